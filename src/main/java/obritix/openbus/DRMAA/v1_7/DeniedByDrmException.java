/*
 * CORBA user exception with a public message field; the helper's repository ID is always the
 * detail message or its prefix.
 */
package obritix.openbus.DRMAA.v1_7;

/**
* <pre>
* Requested job does not pass DRM validation
* </pre>
*/
public final class DeniedByDrmException extends org.omg.CORBA.UserException
{

  public DeniedByDrmException ()
  {
    super(DeniedByDrmExceptionHelper.id());
  }

  public java.lang.String message = "";

  /**
   * The reason only affects the detail message; message is stored as given.
   */
  public DeniedByDrmException (java.lang.String reason, java.lang.String message)
  {
    super(DeniedByDrmExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  public DeniedByDrmException (java.lang.String message)
  {
    super(DeniedByDrmExceptionHelper.id());
    this.message = message;
  }
}
