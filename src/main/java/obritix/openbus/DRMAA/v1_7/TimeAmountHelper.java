/*
 * Marshals the TimeAmount alias, a 64-bit signed IDL long long carried as a Java long, reading and
 * writing it directly as that primitive.
 */
package obritix.openbus.DRMAA.v1_7;

public final class TimeAmountHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/TimeAmount:1.0";

  public static void insert (org.omg.CORBA.Any a, long that)
  {
    // Uses the Any's long long insertion, so the Any is typed as plain long long rather than with
    // the TimeAmount alias from type().
    a.insert_longlong (that);
  }

  public static long extract (org.omg.CORBA.Any a)
  {
    return a.extract_longlong ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (obritix.openbus.DRMAA.v1_7.TimeAmountHelper.id (), "TimeAmount", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static long read (org.omg.CORBA.portable.InputStream istream)
  {
    return istream.read_longlong ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, long value)
  {
    ostream.write_longlong (value);
  }

}
