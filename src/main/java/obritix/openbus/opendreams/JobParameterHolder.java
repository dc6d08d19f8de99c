package obritix.openbus.opendreams;

/**
 * A holder for JobParameter.
 */
public final class JobParameterHolder
  implements org.omg.CORBA.portable.Streamable {

  public JobParameter value;
  public JobParameterHolder() {
    this.value = null;
  }

  public JobParameterHolder(JobParameter _init) {
    this.value = _init;
  }

  /** Read a Streamable */
  public void _read(org.omg.CORBA.portable.InputStream _input) {
    value = obritix.openbus.opendreams.JobParameterHelper.read(_input);
  }

  /** Write a Streamable */
  public void _write(org.omg.CORBA.portable.OutputStream _output) {
    obritix.openbus.opendreams.JobParameterHelper.write(_output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    // The TypeCode comes from the helper, so this works while value is null.
    return obritix.openbus.opendreams.JobParameterHelper.type();
  }

}
