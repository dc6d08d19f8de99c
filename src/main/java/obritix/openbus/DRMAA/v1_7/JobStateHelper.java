package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.TypeCode;

/**
 * Acessesor de operações e atributos para auxiliar o tipo <code>JobState</code>
 * Helper.
 */
public final class JobStateHelper {
  private static TypeCode _type = null;

  /**
   * Obtém o TypeCode que representa a enum <code>JobState</code>.
   * 
   * @return <code>TypeCode</code> de <code>JobState</code>.
   */
  public static TypeCode type() {
    // Cached after the first call. The names must stay in the order of the int codes in JobState:
    // index 5 is RUNNING, matching _RUNNING = 5.
    if (_type == null)
      _type =
        org.omg.CORBA.ORB.init().create_enum_tc(JobStateHelper.id(), "JobState",
          new String[] { "UNDETERMINED", "QUEUED_ACTIVE", "SYSTEM_ON_HOLD",
                        "USER_ON_HOLD", "USER_SYSTEM_ON_HOLD", "RUNNING",
                        "SYSTEM_SUSPENDED", "USER_SUSPENDED",
                        "USER_SYSTEM_SUSPENDED", "DONE", "FAILED" });
    return _type;
  }

  /**
   * Insere a enum <code>JobState</code> em um <code>Any</code>.
   * 
   * @param a o <code>Any</code> no qual será inserido o valor
   * @param t o valor a ser inserido em <code>a</code>
   */
  public static void insert(org.omg.CORBA.Any a, JobState t) {
    // The Any gets the enum TypeCode first, and then the state code is written through its output
    // stream.
    a.type(type());
    write(a.create_output_stream(), t);
  }

  /**
   * Extrais um <code>JobState</code> de um <code>Any</code>.
   * 
   * @param a o <code>Any</code> do qual o valor será extraído
   * @return um <code>JobState</code> extraído de <code>a</code>
   */
  public static JobState extract(org.omg.CORBA.Any a) {
    // The Any's TypeCode is not checked. A code outside 0 to 10 makes from_int throw BAD_PARAM.
    return read(a.create_input_stream());
  }

  /**
   * Retorna o ID de <code>JobState</code>
   * 
   * @return o ID de <code>JobState</code>
   */
  public static String id() {
    return "IDL:obritix/openbus/DRMAA/v1_7/JobState:1.0";
  }

  /**
   * Lê o valor de <code>istream</code> para <code>JobState</code>
   * 
   * @param istream o fluxo de entrada a ser lido
   * @return um <code>JobState</code> lido de <code>istream</code>
   */
  public static JobState read(org.omg.CORBA.portable.InputStream istream) {
    // The state code travels as a 32-bit CORBA long.
    return JobState.from_int(istream.read_long());
  }

  /**
   * Escreve o valor de <code>value</code> para <code>ostream</code>
   * 
   * @param ostream o fluxo de entrada a ser escrito
   * @param value o valor a ser escrito em <code>ostream</code>
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
    JobState value) {
    // A null value fails with NullPointerException.
    ostream.write_long(value.value());
  }

}
