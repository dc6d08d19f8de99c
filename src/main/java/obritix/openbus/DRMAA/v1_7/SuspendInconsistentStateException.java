/*
 * User exception carrying a message field that travels with it over the wire.
 */
package obritix.openbus.DRMAA.v1_7;

public final class SuspendInconsistentStateException extends org.omg.CORBA.UserException
{
  public String message = "";

  public SuspendInconsistentStateException ()
  {
    super(SuspendInconsistentStateExceptionHelper.id());
  } // ctor

  public SuspendInconsistentStateException (String _reason, String _message)
  {
    // The reason is appended to the repository id to form the Java exception message; message
    // keeps the separate text.
    super(SuspendInconsistentStateExceptionHelper.id() + " " + _reason);
    message = _message;
  } // ctor

  public SuspendInconsistentStateException (String _message)
  {
    super(SuspendInconsistentStateExceptionHelper.id());
    message = _message;
  } // ctor


}
