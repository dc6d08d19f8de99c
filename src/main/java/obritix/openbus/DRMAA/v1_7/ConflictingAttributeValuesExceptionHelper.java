/*
 * Reads and writes ConflictingAttributeValuesException on CORBA streams, wraps it in and unwraps
 * it from an Any, and exposes its repository ID and cached type code. The wire form is the ID
 * string followed by the message string. read refuses any other leading ID with MARSHAL.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class ConflictingAttributeValuesExceptionHelper
{
  /**
   * Written first by write and expected first by read.
   */
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/ConflictingAttributeValuesException:1.0";

  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.ConflictingAttributeValuesException that)
  {
    a.type (type ());
    // Writes only after the type is set, so the Any carries both the type code and the contents.
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.ConflictingAttributeValuesException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Only the first call builds the type code; later calls return the cached one.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.ConflictingAttributeValuesExceptionHelper.id (), "ConflictingAttributeValuesException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember (
      "message", org.omg.CORBA.ORB.init ().create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.v1_7.ConflictingAttributeValuesException read (org.omg.CORBA.portable.InputStream istream)
  {
    obritix.openbus.DRMAA.v1_7.ConflictingAttributeValuesException value = new obritix.openbus.DRMAA.v1_7.ConflictingAttributeValuesException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    // Whatever string follows the ID, including an empty one, becomes the message.
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.ConflictingAttributeValuesException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    ostream.write_string (value.message);
  }

}
