/*
 * Marshals SuspendInconsistentStateException as its repository id followed by the message string,
 * and describes it with an exception TypeCode that has one string member named message.
 */
package obritix.openbus.DRMAA.v1_7;

public final class SuspendInconsistentStateExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/SuspendInconsistentStateException:1.0";

  public static void insert (org.omg.CORBA.Any a, SuspendInconsistentStateException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static SuspendInconsistentStateException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.SuspendInconsistentStateExceptionHelper.id (), "SuspendInconsistentStateException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static SuspendInconsistentStateException read (org.omg.CORBA.portable.InputStream istream)
  {
    // The new exception is filled in only after the stream's leading string matches id(); any
    // other id raises MARSHAL, and the message is the next string read.
    SuspendInconsistentStateException value = new SuspendInconsistentStateException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SuspendInconsistentStateException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // The id written just above is what read checks, so write and read must keep this
    // id-then-message order.
    ostream.write_string (value.message);
  }

}
