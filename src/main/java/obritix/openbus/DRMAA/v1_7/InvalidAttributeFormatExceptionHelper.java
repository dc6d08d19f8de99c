/*
 * Converts InvalidAttributeFormatException to and from CORBA streams. write sends the repository
 * id followed by the message, and read reverses this, throwing MARSHAL if the first string is not
 * id(). type() lazily builds and caches the exception TypeCode with one message field. insert sets
 * that type on an Any before writing into it, and extract reads back from the Any's input stream.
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
 * Classe que modela objetos do tipo InvalidAttributeFormatException.
 * 
 */
public final class InvalidAttributeFormatExceptionHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_exception_tc(
							id(), "InvalidAttributeFormatException",
							new StructMember[] {
									new StructMember("message", ORB.init()
											.create_string_tc(0), null), });
		}
		return _type;
	}

	public static void insert(Any any,
			InvalidAttributeFormatException that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static InvalidAttributeFormatException extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:obritix/openbus/DRMAA/v1_7/InvalidAttributeFormatException:1.0";
	}

	public static InvalidAttributeFormatException read(InputStream istream) {
		InvalidAttributeFormatException result = new InvalidAttributeFormatException();
		// Comparing with id() keeps a stream that holds a different exception from being read as
		// this one.
		if (!istream.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		result.message = istream.read_string();
		return result;
	}

	public static void write(OutputStream ostream,
			InvalidAttributeFormatException value) {
		ostream.write_string(id());
		ostream.write_string(value.message);
	}
}
