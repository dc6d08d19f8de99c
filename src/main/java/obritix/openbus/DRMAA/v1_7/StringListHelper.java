/*
 * Marshals the StringList type, an unbounded sequence of strings, as a 32-bit length followed by
 * each string, and packs it into or out of a CORBA Any.
 */
package obritix.openbus.DRMAA.v1_7;

public final class StringListHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/v1_7/StringList:1.0";

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the TypeCode on first call and caches it: an alias named StringList over a sequence
   * whose bound 0 means unbounded, of unbounded strings.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (obritix.openbus.DRMAA.v1_7.StringListHelper.id (), "StringList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_string_tc (0)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    int _len0 = istream.read_long ();
    try {
      int _limit = istream.available();
      // A length larger than the bytes available is refused before allocating; e.g. a declared
      // length of 1000 with 40 bytes left throws MARSHAL. When available reports 0 or throws
      // IOException, the check is skipped.
      if (_limit > 0 && _len0 > _limit )
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _limit + " available and trying to assign " + _len0);
    } catch (java.io.IOException ex) {}
    value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
