/*
 * Marshals ProjectNotFoundException as its repository id followed by its message string, and
 * builds its exception TypeCode, which it caches on first use. read rejects any stream whose
 * leading string is not this id.
 */
package obritix.openbus.opendreams.v1_7;

import org.omg.CORBA.MARSHAL;

final public class ProjectNotFoundExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any a, obritix.openbus.opendreams.v1_7.ProjectNotFoundException that)
  {
    // Setting the type first tells the Any how to interpret the bytes written next.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static obritix.openbus.opendreams.v1_7.ProjectNotFoundException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
      _members[0] = new org.omg.CORBA.StructMember (
        "message",
        orb.create_string_tc (0),
        null);
      // The single member mirrors the message field, the only data besides the id.
      _type = orb.create_exception_tc (id(), "ProjectNotFoundException", _members);
    }
    return _type;
  }

  public static java.lang.String id ()
  {
    return "IDL:obritix/openbus/opendreams/v1_7/ProjectNotFoundException:1.0";
  }

  public static obritix.openbus.opendreams.v1_7.ProjectNotFoundException read (org.omg.CORBA.portable.InputStream istream)
  {
    obritix.openbus.opendreams.v1_7.ProjectNotFoundException value = new obritix.openbus.opendreams.v1_7.ProjectNotFoundException ();
    // read and check the repository id
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");
    // The no-argument constructor leaves message empty until it is read here.
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.opendreams.v1_7.ProjectNotFoundException value)
  {
    // write the repository id
    ostream.write_string (id ());
    // The order must match read: id first, then message.
    ostream.write_string (value.message);
  }

}
