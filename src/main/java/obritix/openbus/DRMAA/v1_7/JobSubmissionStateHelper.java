package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.TypeCode;

/**
 * Acessesor de operações e atributos para auxiliar o tipo
 * <code>JobSubmissionState</code> Helper.
 */
public final class JobSubmissionStateHelper {
  private static TypeCode _type = null;

  /**
   * Obtém o TypeCode que representa a enum <code>JobSubmissionState</code>.
   * 
   * @return <code>TypeCode</code> de <code>JobSubmissionState</code>.
   */
  public static TypeCode type() {
    // Cached after the first call. HOLD_STATE must stay at index 0 and ACTIVE_STATE at index 1,
    // matching _HOLD_STATE and _ACTIVE_STATE.
    if (_type == null)
      _type =
        org.omg.CORBA.ORB.init().create_enum_tc(JobSubmissionStateHelper.id(),
          "JobSubmissionState",
          new String[] { "HOLD_STATE", "ACTIVE_STATE" });
    return _type;
  }

  /**
   * Insere a enum <code>JobSubmissionState</code> em um <code>Any</code>.
   * 
   * @param a o <code>Any</code> no qual será inserido o valor
   * @param t o valor a ser inserido em <code>a</code>
   */
  public static void insert(org.omg.CORBA.Any a, JobSubmissionState t) {
    // The Any gets the enum TypeCode first, and then the code is written through its output
    // stream.
    a.type(type());
    write(a.create_output_stream(), t);
  }

  /**
   * Extrais um <code>JobSubmissionState</code> de um <code>Any</code>.
   * 
   * @param a o <code>Any</code> do qual o valor será extraído
   * @return um <code>JobSubmissionState</code> extraído de <code>a</code>
   */
  public static JobSubmissionState extract(org.omg.CORBA.Any a) {
    // The Any's TypeCode is not checked. A code other than 0 or 1 throws BAD_PARAM.
    return read(a.create_input_stream());
  }

  /**
   * Retorna o ID de <code>JobSubmissionState</code>
   * 
   * @return o ID de <code>JobSubmissionState</code>
   */
  public static String id() {
    return "IDL:obritix/openbus/DRMAA/v1_7/JobSubmissionState:1.0";
  }

  /**
   * Lê o valor de <code>istream</code> para <code>JobSubmissionState</code>
   * 
   * @param istream o fluxo de entrada a ser lido
   * @return um <code>JobSubmissionState</code> lido de <code>istream</code>
   */
  public static JobSubmissionState read(
    org.omg.CORBA.portable.InputStream istream) {
    // The code travels as a 32-bit CORBA long.
    return JobSubmissionState.from_int(istream.read_long());
  }

  /**
   * Escreve o valor de <code>value</code> para <code>ostream</code>
   * 
   * @param ostream o fluxo de entrada a ser escrito
   * @param value o valor a ser escrito em <code>ostream</code>
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
    JobSubmissionState value) {
    // A null value fails with NullPointerException.
    ostream.write_long(value.value());
  }

}
