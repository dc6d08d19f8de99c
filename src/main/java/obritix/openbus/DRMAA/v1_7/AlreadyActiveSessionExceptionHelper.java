/*
 * Marshals AlreadyActiveSessionException to and from CORBA streams and Any values, and supplies
 * its repository ID and type code. Both directions use one layout: the repository ID string, then
 * the message string. insert and extract go through write and read. read throws MARSHAL when the
 * leading ID is not this type's ID.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class AlreadyActiveSessionExceptionHelper
{
  /**
   * Repository ID; read compares against it, and the exception's constructors use it as the detail
   * message prefix.
   */
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/AlreadyActiveSessionException:1.0";

  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built on the first call, then cached in the static field. It describes an exception with a
   * single unbounded string member named message.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionExceptionHelper.id (), "AlreadyActiveSessionException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("message", org.omg.CORBA.ORB.init ()
                                                                                                                                                                                                                                                                            .create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException read (org.omg.CORBA.portable.InputStream istream)
  {
    // Built with the no-argument constructor, so the result's detail message is the bare ID; a
    // reason given on the sending side is never written to the stream.
    obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException value = new obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    ostream.write_string (value.message);
  }

}
