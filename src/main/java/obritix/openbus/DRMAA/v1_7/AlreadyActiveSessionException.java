/*
 * CORBA user exception with one public text field, message; every constructor gives the superclass
 * the repository ID from the helper as the detail message.
 */
package obritix.openbus.DRMAA.v1_7;

/**
* <pre>
* Session has been already initialized
* </pre>
*/
public final class AlreadyActiveSessionException extends org.omg.CORBA.UserException
{

  public AlreadyActiveSessionException ()
  {
    super(AlreadyActiveSessionExceptionHelper.id());
  }

  /**
   * Starts empty; it is the only field the helper puts on the wire.
   */
  public java.lang.String message = "";

  /**
   * The reason goes after the ID and a space; only message is marshalled.
   */
  public AlreadyActiveSessionException (java.lang.String reason, java.lang.String message)
  {
    super(AlreadyActiveSessionExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  public AlreadyActiveSessionException (java.lang.String message)
  {
    super(AlreadyActiveSessionExceptionHelper.id());
    this.message = message;
  }
}
