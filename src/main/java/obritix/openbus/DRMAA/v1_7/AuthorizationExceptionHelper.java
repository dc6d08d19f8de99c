/*
 * Converts AuthorizationException to and from CORBA streams and Any values, and provides its
 * repository ID and type code. write emits the ID string and then the message. read consumes them
 * in that same order, so the two methods must change together.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class AuthorizationExceptionHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0";

  /**
   * Sets the Any's type code before writing the value into its output stream.
   */
  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.AuthorizationException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.AuthorizationException extract (org.omg.CORBA.Any a)
  {
    // The Any's type code is not checked here; the only check is read's comparison of the
    // repository ID.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Created lazily and reused; a string bound of 0 means unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.id (), "AuthorizationException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("message", org.omg.CORBA.ORB.init ()
                                                                                                                                                                                                                                                      .create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.v1_7.AuthorizationException read (org.omg.CORBA.portable.InputStream istream)
  {
    obritix.openbus.DRMAA.v1_7.AuthorizationException value = new obritix.openbus.DRMAA.v1_7.AuthorizationException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    // Read only after the ID has matched.
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.AuthorizationException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    ostream.write_string (value.message);
  }

}
