package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Acessesor de operações e atributos para auxiliar o tipo
 * <code>JobControlAction</code>
 */
public final class JobControlActionHelper {
  private static TypeCode _type = null;

  /**
   * Retorna o TypeCode para <code>JobControlAction</code>
   * 
   * @return o TypeCode para <code>JobControlAction</code>
   */
  public static TypeCode type() {
    // The TypeCode is built on the first call and cached, so later calls return the same instance.
    if (_type == null) {
      // The names are listed in wire order, and an enum travels as its index into this list.
      // Reordering them changes the meaning of every encoded value.
      _type =
          ORB.init().create_enum_tc(JobControlActionHelper.id(),
            "JobControlAction",
            new String[] { "SUSPEND", "RESUME", "HOLD", "RELEASE", "TERMINATE" });
    }
    return _type;
  }

  /**
   * Insere <code>JobControlAction</code> em um <code>Any</code>
   * 
   * @param a o <code>Any</code> no qual será inserido o valor
   * @param t o valor a ser inserido em <code>a</code>
   */
  public static void insert(org.omg.CORBA.Any a, JobControlAction t) {
    // The Any gets the enum TypeCode first, and then its value is written as a long through its
    // own output stream.
    a.type(type());
    write(a.create_output_stream(), t);
  }

  /**
   * Extrais um <code>JobControlAction</code> de um <code>Any</code>
   * 
   * @param a o <code>Any</code> do qual o valor será extraído
   * @return um <code>JobControlAction</code> extraído de <code>a</code>
   */
  public static JobControlAction extract(org.omg.CORBA.Any a) {
    // The Any's TypeCode is not checked here. The first long in it is read as a JobControlAction.
    return read(a.create_input_stream());
  }

  /**
   * Retorna o ID de <code>JobControlAction</code>
   * 
   * @return o ID de <code>JobControlAction</code>
   */
  public static String id() {
    return "IDL:obritix/openbus/DRMAA/v1_7/JobControlAction:1.0";
  }

  /**
   * Lê o valor de <code>istream</code> para <code>JobControlAction</code>
   * 
   * @param istream o fluxo de entrada a ser lido
   * @return um <code>JobControlAction</code> lido de <code>istream</code>
   */
  public static JobControlAction read(org.omg.CORBA.portable.InputStream istream) {
    // The enum travels as a 32-bit CORBA long.
    return JobControlAction.from_int(istream.read_long());
  }

  /**
   * Escreve o valor de <code>value</code> para <code>ostream</code>
   * 
   * @param ostream o fluxo de entrada a ser escrito
   * @param value o valor a ser escrito em <code>ostream</code>
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
    JobControlAction value) {
    // A null value fails here with NullPointerException.
    ostream.write_long(value.value());
  }

}
