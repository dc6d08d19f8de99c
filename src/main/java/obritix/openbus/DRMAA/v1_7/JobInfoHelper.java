/*
 * Gives CORBA the type description and marshalling entry points for the JobInfo value type. type()
 * builds the value TypeCode on first use and caches it, and insert reuses that cache through
 * JobInfo._type(). read and write pass the value and its repository id to CORBA 2.3 value streams,
 * which in turn call JobInfo's own _read and _write.
 */
package obritix.openbus.DRMAA.v1_7;

/**
 * Acessesor de operações e atributos para auxiliar o tipo <code>JobInfo</code>.
 * Este retorna o TypeCode para JobInfo, assim como outras operações.
 */
public abstract class JobInfoHelper {

  public static void insert(org.omg.CORBA.Any a, JobInfo that) {
    // A null that fails here with NullPointerException, since _type() is called on it before the
    // Any is touched.
    a.insert_Value(that, that._type());
  }

  public static JobInfo extract(org.omg.CORBA.Any a) {
    // If the Any holds a value of another type, the cast throws ClassCastException.
    return (JobInfo) a.extract_Value();
  }

  /**
   * Cached TypeCode, null until the first call to type().
   */
  private static org.omg.CORBA.TypeCode _tc = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_tc == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The eight members follow the field order of JobInfo._write and _read, so a field added or
      // moved there must be matched here.
      org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[8];
      // Bound 0 makes an unbounded string.
      _members[0] =
        new org.omg.CORBA.ValueMember("", "IDL:jobId:1.0", "JobInfo",
          "1.0", orb.create_string_tc(0), null,
          org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[1] =
        new org.omg.CORBA.ValueMember("", "IDL:obritix/openbus/DRMAA/v1_7/Dictionary:1.0",
          "JobInfo", "1.0", DictionaryHelper.type(), null,
          org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[2] =
        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "JobInfo",
          "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null,
          org.omg.CORBA.PUBLIC_MEMBER.value);
      // A 32-bit long, matching write_long of exitStatus.
      _members[3] =
        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "JobInfo",
          "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null,
          org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[4] =
        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "JobInfo",
          "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null,
          org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[5] =
        new org.omg.CORBA.ValueMember("", "IDL:terminatingSignal:1.0", "JobInfo",
          "1.0", orb.create_string_tc(0), null,
          org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[6] =
        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "JobInfo",
          "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null,
          org.omg.CORBA.PUBLIC_MEMBER.value);
      _members[7] =
        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "JobInfo",
          "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null,
          org.omg.CORBA.PUBLIC_MEMBER.value);
      // VM_NONE with a null base: a plain value type with no concrete base type.
      _tc =
        orb.create_value_tc("IDL:obritix/openbus/DRMAA/v1_7/JobInfo:1.0", "JobInfo",
          org.omg.CORBA.VM_NONE.value,
          null, _members);
    }
    return _tc;
  }

  public static String id() {
    return "IDL:obritix/openbus/DRMAA/v1_7/JobInfo:1.0";
  }

  public static JobInfo read(org.omg.CORBA.portable.InputStream istream) {
    // The stream must be a CORBA 2.3 stream, or the cast throws ClassCastException.
    return (JobInfo) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
    JobInfo value) {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
  }
}
