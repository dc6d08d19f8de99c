/*
 * Mutable holder for a StringList, used to pass string arrays as out or inout parameters; its
 * stream methods delegate to StringListHelper and replace or write the value field.
 */
package obritix.openbus.DRMAA.v1_7;

public final class StringListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public StringListHolder ()
  {
  }

  public StringListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.DRMAA.v1_7.StringListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.DRMAA.v1_7.StringListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.DRMAA.v1_7.StringListHelper.write (o, value);
  }

}
