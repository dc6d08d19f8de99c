/*
 * CORBA user exception that carries a public message string and uses the helper's repository ID as
 * the start of its detail message.
 */
package obritix.openbus.DRMAA.v1_7;

/**
* <pre>
* Error in default contact string
* </pre>
*/
public final class DefaultContactStringException extends org.omg.CORBA.UserException
{

  public DefaultContactStringException ()
  {
    super(DefaultContactStringExceptionHelper.id());
  }

  public java.lang.String message = "";

  public DefaultContactStringException (java.lang.String reason, java.lang.String message)
  {
    // For example, a reason of busy gives the ID, a space, then busy.
    super(DefaultContactStringExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  public DefaultContactStringException (java.lang.String message)
  {
    super(DefaultContactStringExceptionHelper.id());
    this.message = message;
  }
}
