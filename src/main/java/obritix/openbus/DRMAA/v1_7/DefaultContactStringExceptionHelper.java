/*
 * Moves DefaultContactStringException between CORBA streams and Any values, and supplies its
 * repository ID and type code. write puts the ID and then the message. read checks the ID before
 * taking the message and throws MARSHAL on a mismatch. insert and extract wrap write and read.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class DefaultContactStringExceptionHelper
{
  /**
   * Repository ID; it also prefixes the exception's detail message.
   */
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/DefaultContactStringException:1.0";

  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.DefaultContactStringException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.DefaultContactStringException extract (org.omg.CORBA.Any a)
  {
    // Delegates to read, so a stream without the matching ID fails with MARSHAL.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Lazily built exception type code with one unbounded string member, message, kept for later
      // calls.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.DefaultContactStringExceptionHelper.id (), "DefaultContactStringException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember (
      "message", org.omg.CORBA.ORB.init ().create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.v1_7.DefaultContactStringException read (org.omg.CORBA.portable.InputStream istream)
  {
    // The no-argument constructor leaves message empty until the stream fills it.
    obritix.openbus.DRMAA.v1_7.DefaultContactStringException value = new obritix.openbus.DRMAA.v1_7.DefaultContactStringException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.DefaultContactStringException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    ostream.write_string (value.message);
  }

}
