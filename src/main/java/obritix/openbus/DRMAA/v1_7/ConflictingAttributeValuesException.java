/*
 * CORBA user exception holding one public message string; each constructor passes the helper's
 * repository ID to the superclass as the detail message.
 */
package obritix.openbus.DRMAA.v1_7;

/**
* <pre>
* Conflicting values are set in a job template
* </pre>
*/
public final class ConflictingAttributeValuesException extends org.omg.CORBA.UserException
{

  public ConflictingAttributeValuesException ()
  {
    super(ConflictingAttributeValuesExceptionHelper.id());
  }

  public java.lang.String message = "";

  public ConflictingAttributeValuesException (java.lang.String reason, java.lang.String message)
  {
    super(ConflictingAttributeValuesExceptionHelper.id() + " " + reason);
    this.message = message;
  }

  /**
   * Stores message but leaves the detail message as the bare ID, unlike the two-argument form.
   */
  public ConflictingAttributeValuesException (java.lang.String message)
  {
    super(ConflictingAttributeValuesExceptionHelper.id());
    this.message = message;
  }
}
