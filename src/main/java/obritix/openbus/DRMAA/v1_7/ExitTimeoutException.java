/*
 * CORBA user exception carrying a public message string, with the helper's repository ID as the
 * whole or the start of its detail message.
 */
package obritix.openbus.DRMAA.v1_7;

/**
* <pre>
* Timeout interval has been exceeded
* </pre>
*/
public final class ExitTimeoutException extends org.omg.CORBA.UserException
{

  public ExitTimeoutException ()
  {
    super(ExitTimeoutExceptionHelper.id());
  }

  public java.lang.String message = "";

  /**
   * For example, reason late gives a detail message of the ID, a space, then late.
   */
  public ExitTimeoutException (java.lang.String reason, java.lang.String message)
  {
    super(ExitTimeoutExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  public ExitTimeoutException (java.lang.String message)
  {
    super(ExitTimeoutExceptionHelper.id());
    this.message = message;
  }
}
