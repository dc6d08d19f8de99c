/*
 * Marshals DeniedByDrmException between CORBA streams and Any values, and supplies its repository
 * ID and type code. Every encoding is the repository ID string followed by the message string.
 * read verifies that ID before it reads the message, throwing MARSHAL if it differs.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class DeniedByDrmExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/DeniedByDrmException:1.0";

  /**
   * The Any's type must be set before its output stream is written, because the type code
   * describes the contents.
   */
  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.DeniedByDrmException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.DeniedByDrmException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The first call creates the type code and stores it; a string bound of 0 in the single
      // member means unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.DeniedByDrmExceptionHelper.id (), "DeniedByDrmException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("message", org.omg.CORBA.ORB.init ()
                                                                                                                                                                                                                                                                      .create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Expects the ID first, as write puts it.
   */
  public static obritix.openbus.DRMAA.v1_7.DeniedByDrmException read (org.omg.CORBA.portable.InputStream istream)
  {
    obritix.openbus.DRMAA.v1_7.DeniedByDrmException value = new obritix.openbus.DRMAA.v1_7.DeniedByDrmException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.DeniedByDrmException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    // Written after the ID, matching read's order.
    ostream.write_string (value.message);
  }

}
