/*
 * Marshals UnsupportedAttributeException to and from CORBA streams and Any values. type() lazily
 * builds an exception TypeCode whose only member is an unbounded string called message. insert
 * sets the Any's type before writing into its output stream, and extract reads from the Any's
 * input stream. write sends the repository id and then the message, and read expects the same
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
 * obritix/openbus/DRMAA/v1_7/UnsupportedAttributeException
 */

public final class UnsupportedAttributeExceptionHelper
{
   /**
    * Cached exception TypeCode; it stays null until type() first runs, and each later call returns
    * this instance.
    */
   private static TypeCode _type = null;

   public static TypeCode type()
   {
      if (_type == null) {
         _type = ORB
               .init()
               .create_exception_tc(
                     id(),
                     "UnsupportedAttributeException",
                     new StructMember[] { new StructMember("message",
                           ORB.init().create_string_tc(0), null) });
      }
      return _type;
   }

   public static void insert(Any any, UnsupportedAttributeException exception)
   {
      any.type(type());
      write(any.create_output_stream(), exception);
   }

   public static UnsupportedAttributeException extract(Any any)
   {
      return read(any.create_input_stream());
   }

   public static String id()
   {
      return "IDL:obritix/openbus/DRMAA/v1_7/UnsupportedAttributeException:1.0";
   }

   public static UnsupportedAttributeException read(InputStream __is)
   {
      UnsupportedAttributeException __result = new UnsupportedAttributeException();
      // Guards against decoding another exception: the leading string must equal id(), or MARSHAL
      // is thrown.
      if (!__is.read_string().equals(id())) {
         throw new MARSHAL("wrong id");
      }
      // Replaces the empty default message set by the no-argument constructor.
      __result.message = __is.read_string();
      return __result;
   }

   public static void write(OutputStream __os, UnsupportedAttributeException exception)
   {
      __os.write_string(id());
      __os.write_string(exception.message);
   }

}
