package obritix.openbus.DRMAA.v1_7;

/**
 * Classe utilitária que facilita a implementação dos métodos de tipdos que
 * retornam ou recebem enum. Use essa classe para cada parâmetro OUT ou INOUT de
 * <code>JobSubmissionState</code>.
 */
public final class JobSubmissionStateHolder implements
  org.omg.CORBA.portable.Streamable {
  /**
   * Valor interno
   */
  public JobSubmissionState value;

  /**
   * Construtor padrão
   */
  public JobSubmissionStateHolder() {

  }

  /**
   * Construtor com argumentos
   * 
   * @param v valor inicial
   */
  public JobSubmissionStateHolder(JobSubmissionState v) {
    value = v;
  }

  public org.omg.CORBA.TypeCode _type() {
    // Uses the helper's TypeCode, so this works while value is null.
    return JobSubmissionStateHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    // A code other than 0 or 1 throws BAD_PARAM and leaves value unchanged.
    value = JobSubmissionStateHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // value must be set before writing, because the helper calls value() on it.
    JobSubmissionStateHelper.write(o, value);
  }

}
