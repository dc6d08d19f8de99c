/*
 * Marshals DrmsExitException through CORBA streams and Any values, and provides its repository ID
 * and lazily made type code. The layout is the repository ID string then the message string. write
 * produces that order, and read expects it, throwing MARSHAL when the ID does not match.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class DrmsExitExceptionHelper
{
  /**
   * Repository ID that also forms the exception's detail message.
   */
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/DrmsExitException:1.0";

  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.DrmsExitException that)
  {
    // The type is set first so the Any describes what is then written.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.DrmsExitException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The first call creates the exception type code and later calls reuse it; its only member
      // is an unbounded string.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.DrmsExitExceptionHelper.id (), "DrmsExitException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("message", org.omg.CORBA.ORB.init ()
                                                                                                                                                                                                                                                              .create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.v1_7.DrmsExitException read (org.omg.CORBA.portable.InputStream istream)
  {
    // The no-argument constructor fixes the detail message to the ID alone.
    obritix.openbus.DRMAA.v1_7.DrmsExitException value = new obritix.openbus.DRMAA.v1_7.DrmsExitException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.DrmsExitException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    ostream.write_string (value.message);
  }

}
