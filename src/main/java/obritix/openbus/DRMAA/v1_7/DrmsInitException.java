/*
 * CORBA user exception with a public message string; the helper's repository ID serves as its
 * detail message.
 */
package obritix.openbus.DRMAA.v1_7;

public final class DrmsInitException extends org.omg.CORBA.UserException
{

  public DrmsInitException ()
  {
    super(DrmsInitExceptionHelper.id());
  }

  public java.lang.String message = "";

  /**
   * Appends the reason after the ID and a space.
   */
  public DrmsInitException (java.lang.String reason, java.lang.String message)
  {
    super(DrmsInitExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  public DrmsInitException (java.lang.String message)
  {
    super(DrmsInitExceptionHelper.id());
    this.message = message;
  }
}
