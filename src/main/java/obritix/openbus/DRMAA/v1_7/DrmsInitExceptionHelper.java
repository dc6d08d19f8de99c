/*
 * Marshals DrmsInitException on CORBA streams and in Any values, and exposes its repository ID and
 * cached type code. write sends the ID then the message. read checks that the ID comes first and
 * matches, throwing MARSHAL if not, before it takes the message. insert and extract are thin
 * wrappers over these.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class DrmsInitExceptionHelper
{
  /**
   * Repository ID, written first on the wire.
   */
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/DrmsInitException:1.0";

  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.DrmsInitException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.DrmsInitException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built lazily on the first call and kept in the static field; the member string bound 0
      // means unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.DrmsInitExceptionHelper.id (), "DrmsInitException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("message", org.omg.CORBA.ORB.init ()
                                                                                                                                                                                                                                                              .create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.v1_7.DrmsInitException read (org.omg.CORBA.portable.InputStream istream)
  {
    obritix.openbus.DRMAA.v1_7.DrmsInitException value = new obritix.openbus.DRMAA.v1_7.DrmsInitException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    // Assigned only after the ID check passes.
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.DrmsInitException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    // Follows the ID, the order read expects.
    ostream.write_string (value.message);
  }

}
