/*
 * Reads and writes InvalidJobException in its CORBA form: the repository id followed by the
 * message. read throws MARSHAL when the first string differs from id(); otherwise it stores the
 * second string as the message. type() builds the exception TypeCode once and keeps it, and insert
 * and extract carry the value in an Any.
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
 * Classe que modela objetos do tipo InvalidJobException.
 * 
 */
public final class InvalidJobExceptionHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// The single member, message, is declared as an unbounded string by its bound of 0.
			_type = ORB.init().create_exception_tc(id(), "InvalidJobException",
					new StructMember[] {
							new StructMember("message", ORB.init()
									.create_string_tc(0), null),

					});
		}
		return _type;
	}

	public static void insert(Any any, InvalidJobException that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static InvalidJobException extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:obritix/openbus/DRMAA/v1_7/InvalidJobException:1.0";
	}

	public static InvalidJobException read(InputStream istream) {
		InvalidJobException result = new InvalidJobException();
		if (!istream.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		result.message = istream.read_string();
		return result;
	}

	public static void write(OutputStream ostream, InvalidJobException value) {
		ostream.write_string(id());
		ostream.write_string(value.message);
	}
}
