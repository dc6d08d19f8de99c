/*
 * Converts DrmCommunicationException to and from CORBA streams and Any values, and returns its
 * repository ID and type code. write emits the ID and then the message. read insists on the same
 * ID first and throws MARSHAL otherwise, so the two must stay in step.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class DrmCommunicationExceptionHelper
{
  /**
   * Repository ID compared by read.
   */
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/DrmCommunicationException:1.0";

  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.DrmCommunicationException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.DrmCommunicationException extract (org.omg.CORBA.Any a)
  {
    // Depends on read's ID check; the Any's type code is not consulted.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Made once on first use and cached; one unbounded string member named message.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.DrmCommunicationExceptionHelper.id (), "DrmCommunicationException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember (
      "message", org.omg.CORBA.ORB.init ().create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.v1_7.DrmCommunicationException read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts with an empty message that the stream overwrites.
    obritix.openbus.DRMAA.v1_7.DrmCommunicationException value = new obritix.openbus.DRMAA.v1_7.DrmCommunicationException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.DrmCommunicationException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    ostream.write_string (value.message);
  }

}
