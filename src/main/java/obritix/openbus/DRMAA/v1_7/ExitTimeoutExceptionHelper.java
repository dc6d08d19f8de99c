/*
 * Marshals ExitTimeoutException between CORBA streams and Any values, and supplies its repository
 * ID and type code. On the wire it is the ID string followed by the message string. write produces
 * that order, and read requires it, throwing MARSHAL when the leading ID differs.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.MARSHAL;

public final class ExitTimeoutExceptionHelper
{
  /**
   * Repository ID used by read's check and the exception's detail message.
   */
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/ExitTimeoutException:1.0";

  public static void insert (org.omg.CORBA.Any a, obritix.openbus.DRMAA.v1_7.ExitTimeoutException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.DRMAA.v1_7.ExitTimeoutException extract (org.omg.CORBA.Any a)
  {
    // Routes through read, so the ID check applies here too.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Created once on first request and cached; the single member, message, is an unbounded
      // string.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (obritix.openbus.DRMAA.v1_7.ExitTimeoutExceptionHelper.id (), "ExitTimeoutException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("message", org.omg.CORBA.ORB.init ()
                                                                                                                                                                                                                                                            .create_string_tc (0), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static obritix.openbus.DRMAA.v1_7.ExitTimeoutException read (org.omg.CORBA.portable.InputStream istream)
  {
    // The no-argument constructor means any reason from the sender is not restored.
    obritix.openbus.DRMAA.v1_7.ExitTimeoutException value = new obritix.openbus.DRMAA.v1_7.ExitTimeoutException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");

    // Whatever string follows a matching ID, including an empty one, becomes message.
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.DRMAA.v1_7.ExitTimeoutException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    ostream.write_string (value.message);
  }

}
