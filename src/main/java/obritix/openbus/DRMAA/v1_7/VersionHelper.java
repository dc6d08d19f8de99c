/*
 * Marshals the Version struct, which holds two 32-bit integers, major and minor, to and from CORBA
 * streams and Any values. Unlike the exception helpers, read and write send no repository id, only
 * the two values in order, major first. insert sets the Any's struct TypeCode before writing, and
 * extract decodes the Any's input stream with read. VersionHolder delegates its type, read and
 * write calls to this class.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * obritix/openbus/DRMAA/v1_7/Version
 */

public final class VersionHelper
{
   /**
    * Built on the first type() call and reused afterwards.
    */
   private static TypeCode _type = null;

   public static TypeCode type()
   {
      if (_type == null) {
         // tk_long is a 32-bit signed integer, matching the read_long and write_long calls below.
         _type = ORB
               .init()
               .create_struct_tc(
                     id(),
                     "Version",
                     new StructMember[] {
                           new StructMember("major", ORB.init()
                                 .get_primitive_tc(TCKind.tk_long), null),
                           new StructMember("minor", ORB.init()
                                 .get_primitive_tc(TCKind.tk_long), null) });
      }
      return _type;
   }

   public static void insert(Any any, Version version)
   {
      any.type(type());
      write(any.create_output_stream(), version);
   }

   public static Version extract(Any any)
   {
      return read(any.create_input_stream());
   }

   public static String id()
   {
      return "IDL:obritix/openbus/DRMAA/v1_7/Version:1.0";
   }

   public static Version read(InputStream __is)
   {
      Version __result = new Version();
      // Fields are read in the same order that write sends them; swapping either side would
      // exchange major and minor.
      __result.major = __is.read_long();
      __result.minor = __is.read_long();
      return __result;
   }

   public static void write(OutputStream __os, Version version)
   {
      // Only the two values go on the stream, with no id in front, so the reader must already know
      // a Version is coming.
      __os.write_long(version.major);
      __os.write_long(version.minor);
   }

}
