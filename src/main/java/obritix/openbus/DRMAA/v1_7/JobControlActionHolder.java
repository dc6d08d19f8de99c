package obritix.openbus.DRMAA.v1_7;

/**
 * Classe utilitária que facilita a implementação dos métodos de tipos que
 * retornam ou recebem enum. Use essa classe para cada parâmetro OUT ou INOUT
 * <code>JobControlAction</code>.
 */
public final class JobControlActionHolder implements
  org.omg.CORBA.portable.Streamable {
  /**
   * Valor interno
   */
  public JobControlAction value;

  /**
   * Construtor padrão
   */
  public JobControlActionHolder() {
  }

  /**
   * Construtor com argumentos
   * 
   * @param initialValue valor inicial
   */
  public JobControlActionHolder(JobControlAction initialValue) {
    value = initialValue;
  }

  /**
   * @return o typecode para JobControlAction
   */
  public org.omg.CORBA.TypeCode _type() {
    // The TypeCode comes from the helper, so it is available even while value is still null.
    return JobControlActionHelper.type();
  }

  /**
   * Lê o uma stream
   * 
   * @param i lê o valor de <code>i</code>
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    // Replaces value with the enum read from the stream.
    value = JobControlActionHelper.read(i);
  }

  /**
   * Escreve uma stream
   * 
   * @param o escreve o valor em <code>o</code>.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // value must be set before writing, because the helper calls value() on it.
    JobControlActionHelper.write(o, value);
  }

}
