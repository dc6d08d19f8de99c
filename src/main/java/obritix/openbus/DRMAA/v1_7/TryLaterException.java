/*
 * User exception carrying a message field; the two-argument constructor appends the reason to the
 * repository id for the Java exception message.
 */
package obritix.openbus.DRMAA.v1_7;

public final class TryLaterException extends org.omg.CORBA.UserException
{
  public String message = "";

  public TryLaterException ()
  {
    super(TryLaterExceptionHelper.id());
  } // ctor

  public TryLaterException (String _reason, String _message)
  {
    super(TryLaterExceptionHelper.id() + " " + _reason);
    message = _message;
  } // ctor

  public TryLaterException (String _message)
  {
    super(TryLaterExceptionHelper.id());
    message = _message;
  } // ctor


}
