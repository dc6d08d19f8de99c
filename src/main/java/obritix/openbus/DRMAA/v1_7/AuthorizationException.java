/*
 * CORBA user exception with one public text field, message, and the helper's repository ID as its
 * detail message.
 */
package obritix.openbus.DRMAA.v1_7;

/**
* <pre>
* Not authorized to operate upon the job
* </pre>
*/
public final class AuthorizationException extends org.omg.CORBA.UserException
{

  public AuthorizationException ()
  {
    super(AuthorizationExceptionHelper.id());
  }

  public java.lang.String message = "";

  public AuthorizationException (java.lang.String reason, java.lang.String message)
  {
    super(AuthorizationExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  public AuthorizationException (java.lang.String message)
  {
    super(AuthorizationExceptionHelper.id());
    this.message = message;
  }
}
