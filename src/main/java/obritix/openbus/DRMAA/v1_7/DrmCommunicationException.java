/*
 * CORBA user exception with a single public message field, identified through the repository ID
 * its helper holds.
 */
package obritix.openbus.DRMAA.v1_7;

/**
* <pre>
* Error contacting DRM system
* </pre>
*/
public final class DrmCommunicationException extends org.omg.CORBA.UserException
{

  public DrmCommunicationException ()
  {
    super(DrmCommunicationExceptionHelper.id());
  }

  public java.lang.String message = "";

  /**
   * Detail message is the ID, a space and the reason; message is kept separately.
   */
  public DrmCommunicationException (java.lang.String reason, java.lang.String message)
  {
    super(DrmCommunicationExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  public DrmCommunicationException (java.lang.String message)
  {
    super(DrmCommunicationExceptionHelper.id());
    this.message = message;
  }
}
