package obritix.openbus.opendreams;

/**
 * A holder for a sequence of JobParameter.
 */
public final class JobParameterSeqHolder
  implements org.omg.CORBA.portable.Streamable {

  public obritix.openbus.opendreams.JobParameter[] value;

  public JobParameterSeqHolder() {
    this.value = null;
  }

  public JobParameterSeqHolder(JobParameter[] value) {
    this.value = value;
  }

  /** Return the CORBA TypeCode */
  public org.omg.CORBA.TypeCode _type() {
    // The TypeCode comes from the helper, so this works even while value is null.
    return obritix.openbus.opendreams.JobParameterSeqHelper.type();
  }

  /** Read a Streamable */
  public void _read(org.omg.CORBA.portable.InputStream _input) {
    // Replaces the array reference rather than filling the existing array.
    value = obritix.openbus.opendreams.JobParameterSeqHelper.read(_input);
  }

  /** Write a Streamable */
  public void _write(org.omg.CORBA.portable.OutputStream _output) {
    obritix.openbus.opendreams.JobParameterSeqHelper.write(_output, value);
  }

}
