/*
 * CORBA user exception holding a public message string and using its helper's repository ID as the
 * detail message.
 */
package obritix.openbus.DRMAA.v1_7;

public final class DrmsExitException extends org.omg.CORBA.UserException
{

  public DrmsExitException ()
  {
    super(DrmsExitExceptionHelper.id());
  }

  public java.lang.String message = "";

  public DrmsExitException (java.lang.String reason, java.lang.String message)
  {
    super(DrmsExitExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  /**
   * Keeps message; the detail message stays the bare ID.
   */
  public DrmsExitException (java.lang.String message)
  {
    super(DrmsExitExceptionHelper.id());
    this.message = message;
  }
}
