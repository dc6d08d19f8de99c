/*
 * A CORBA user exception that carries one message string, with its exception text built from the
 * repository id that UnsupportedAttributeExceptionHelper supplies.
 */
package obritix.openbus.DRMAA.v1_7;

/** 
 * obritix/openbus/DRMAA/v1_7/UnsupportedAttributeException
 */
  
public final class UnsupportedAttributeException extends
      org.omg.CORBA.UserException
{

   public UnsupportedAttributeException()
   {
      super(UnsupportedAttributeExceptionHelper.id());
   }

   /**
    * Defaults to empty, so an instance made with the no-argument constructor has a message before
    * anything sets it.
    */
   public String message = "";

   public UnsupportedAttributeException(String __why, String message)
   {
      // The reason text follows the id, separated by one space.
      super(UnsupportedAttributeExceptionHelper.id() + " " + __why);
      this.message = message;
   }

   public UnsupportedAttributeException(String message)
   {
      super(UnsupportedAttributeExceptionHelper.id());
      this.message = message;
   }
}
