package obritix.openbus.DRMAA.v1_7;

/**
 * Classe utilitária que facilita a implementação dos métodos de tipdos que
 * retornam ou recebem enum. Use essa classe para cada parâmetro OUT ou INOUT
 * <code>JobState</code>.
 */
public final class JobStateHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Valor interno
   */
  public JobState value;

  /**
   * Construtor padrão
   */
  public JobStateHolder() {

  }

  /**
   * Construtor com argumentos
   * 
   * @param v valor inicial
   */
  public JobStateHolder(JobState v) {
    value = v;
  }

  /**
   * Uses the helper's TypeCode, so this works while value is null.
   */
  public org.omg.CORBA.TypeCode _type() {
    return JobStateHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    // An unknown code throws BAD_PARAM and leaves value unchanged.
    value = JobStateHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // value must be set before writing.
    JobStateHelper.write(o, value);
  }
}
