/*
 * Wraps a Version so that it can travel through the CORBA Streamable interface, with each call
 * delegated to VersionHelper.
 */
package obritix.openbus.DRMAA.v1_7;

/** 
 * obritix/openbus/DRMAA/v1_7/Version
 */

public final class VersionHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Null after the no-argument constructor until _read or a caller sets it, and _write passes it
    * straight to VersionHelper.write.
    */
   public Version value;

   public VersionHolder()
   {
   }

   public VersionHolder(Version initialValue)
   {
      value = initialValue;
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VersionHelper.type();
   }

   public void _read(org.omg.CORBA.portable.InputStream stream)
   {
      value = VersionHelper.read(stream);
   }

   public void _write(org.omg.CORBA.portable.OutputStream stream)
   {
      VersionHelper.write(stream, value);
   }
}
