package obritix.openbus.opendreams;

/**
 * Possui dois campos: name e value, os quais são do tipo string e representam
 * um nome e o seu valor.
 */
public abstract class JobParameter
  implements org.omg.CORBA.portable.StreamableValue {

  private String[] _truncatable_ids = {
    "IDL:obritix/openbus/opendreams/JobParameter:1.0"
   };
  public String name = "";
  public String value = "";

  /** Read JobParameter from a stream */
  public void _read(org.omg.CORBA.portable.InputStream _input) {
    // Fields are read in the same order _write emits them (name, then value). Changing either
    // order breaks the wire format.
    this.name = _input.read_string();
    this.value = _input.read_string();
  }

  /** Write JobParameter to a stream */
  public void _write(org.omg.CORBA.portable.OutputStream _output) {
    _output.write_string(this.name);
    _output.write_string(this.value);
  }

  /**
   * Returns the repository id list declared above, not a copy.
   */
  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /** Return the CORBA TypeCode */
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.opendreams.JobParameterHelper.type();
  }
}
