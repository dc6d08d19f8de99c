/*
 * Streamable wrapper around a public String[][] value. _read replaces value from a stream, _write
 * writes it, and _type reports the type code, each delegating to DictionaryHelper.
 */
package obritix.openbus.DRMAA.v1_7;

public final class DictionaryHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[][] = null;

  public DictionaryHolder ()
  {
  }

  public DictionaryHolder (String[][] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.DRMAA.v1_7.DictionaryHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = obritix.openbus.DRMAA.v1_7.DictionaryHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    obritix.openbus.DRMAA.v1_7.DictionaryHelper.write (out, value);
  }

}
