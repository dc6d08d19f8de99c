/*
 * CORBA user exception that carries one message string and is identified by its repository id.
 */
package obritix.openbus.opendreams.v1_7;

final public class ProjectNotFoundException extends org.omg.CORBA.UserException
{

  public ProjectNotFoundException ()
  {
    super(ProjectNotFoundExceptionHelper.id());
  }

  public java.lang.String message = "";

  public ProjectNotFoundException (String $reason, java.lang.String message)
  {
    // The reason follows the repository id after a space to form the exception text.
    super(ProjectNotFoundExceptionHelper.id() + " " + $reason);
    this.message = message;
  }

  public ProjectNotFoundException (java.lang.String message)
  {
    super(ProjectNotFoundExceptionHelper.id());
    this.message = message;
  }
}
