/*
 * IDL struct holding a DRMAA version as major and minor numbers.
 */
package obritix.openbus.DRMAA.v1_7;

/**
 * obritix/openbus/DRMAA/v1_7/Version
 */

public final class Version implements org.omg.CORBA.portable.IDLEntity
{
   public int major;
   public int minor;

   public Version()
   {
   }
}
