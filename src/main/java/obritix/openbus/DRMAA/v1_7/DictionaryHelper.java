/*
 * Marshals a Dictionary, a sequence of string sequences held in Java as String[][], between CORBA
 * streams, Any values and a cached alias type code. write emits the outer count, then each row's
 * count and strings. read consumes that same layout and rebuilds a possibly ragged array. Unlike
 * the exception helpers, no repository ID is put on the stream.
 */
package obritix.openbus.DRMAA.v1_7;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class DictionaryHelper
{

  public static void insert (org.omg.CORBA.Any a, java.lang.String[][] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static java.lang.String[][] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Alias named Dictionary over an unbounded sequence of unbounded sequences of unbounded
      // strings, built once and cached.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (obritix.openbus.DRMAA.v1_7.DictionaryHelper.id (), "Dictionary", org.omg.CORBA.ORB.init ()
                                                                                                                                    .create_sequence_tc (0, org.omg.CORBA.ORB.init ()
                                                                                                                                                                             .create_sequence_tc (0, org.omg.CORBA.ORB.init ()
                                                                                                                                                                                                                      .create_string_tc (0))));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/DRMAA/v1_7/Dictionary:1.0";
  }

  public static java.lang.String[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    java.lang.String value[][] = null;
    // Outer row count, read before any row.
    int _len0 = istream.read_long ();
    // reject lengths larger than the bytes left in the stream
    try
    {
      // Rejects a count larger than the bytes the stream reports left, so 20 rows with 10 bytes
      // available throws MARSHAL. If available() returns 0 or throws IOException, the check is
      // skipped.
      int available = istream.available ();
      if (available > 0 && _len0 > available)
        throw new MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    }
    catch (IOException e)
    {
    }
    value = new java.lang.String[_len0][];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
    {
      // Each row has its own count, checked against the remaining bytes in the same way as the
      // outer count.
      int _len1 = istream.read_long ();
      try
      {
        int available = istream.available ();
        if (available > 0 && _len1 > available)
          throw new MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len1);
      }
      catch (IOException e)
      {
      }
      value[_o1] = new java.lang.String[_len1];
      for (int _o2 = 0; _o2 < value[_o1].length; ++_o2)
        value[_o1][_o2] = istream.read_string ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, java.lang.String[][] value)
  {
    // For example, {{a,b},{c}} is written as 2, then 2, a, b, then 1, c.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
    {
      ostream.write_long (value[_i0].length);
      for (int _i1 = 0; _i1 < value[_i0].length; ++_i1)
        ostream.write_string (value[_i0][_i1]);
    }
  }

}
