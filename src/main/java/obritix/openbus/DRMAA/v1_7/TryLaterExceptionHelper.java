/*
 * Converts TryLaterException to and from CORBA streams and Any values. type() builds, once, an
 * exception TypeCode with a single string member, message; insert tags the Any with that TypeCode
 * and then writes into it; extract reads it back. On the stream, write puts the repository id
 * before the message, and read checks that leading id, so the two methods must keep the same field
 * order.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * obritix/openbus/DRMAA/v1_7/TryLaterException
 */

public final class TryLaterExceptionHelper
{
   /**
    * Null until the first type() call builds it; later calls reuse the cached instance.
    */
   private static TypeCode _type = null;

   public static TypeCode type()
   {
      if (_type == null) {
         // A string TypeCode with bound 0 is an unbounded string.
         _type = ORB
               .init()
               .create_exception_tc(
                     id(),
                     "TryLaterException",
                     new StructMember[] { new StructMember("message",
                           ORB.init().create_string_tc(0), null) });
      }
      return _type;
   }

   public static void insert(Any any, TryLaterException exception)
   {
      any.type(type());
      write(any.create_output_stream(), exception);
   }

   public static TryLaterException extract(Any any)
   {
      return read(any.create_input_stream());
   }

   public static String id()
   {
      return "IDL:obritix/openbus/DRMAA/v1_7/TryLaterException:1.0";
   }

   public static TryLaterException read(InputStream __is)
   {
      TryLaterException __result = new TryLaterException();
      // The first string must be the id that write puts first; any other value means the stream
      // holds a different type, so MARSHAL is thrown before the message is read.
      if (!__is.read_string().equals(id())) {
         throw new MARSHAL("wrong id");
      }
      __result.message = __is.read_string();
      return __result;
   }

   public static void write(OutputStream __os, TryLaterException exception)
   {
      __os.write_string(id());
      __os.write_string(exception.message);
   }

}
