/*
 * Handles the CORBA encoding of InternalException. write puts the repository id and then the
 * message on the stream. read builds an empty exception, checks that the first string equals id()
 * and takes the second as the message. type() keeps one lazily built exception TypeCode with an
 * unbounded string member, and insert and extract apply these steps to an Any.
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
 * Classe que modela objetos do tipo InternalException.
 * 
 */
public final class InternalExceptionHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_exception_tc(id(),
					"InternalException",
					new StructMember[] {
							new StructMember("message", ORB.init()
									.create_string_tc(0), null),

					});
		}
		return _type;
	}

	public static void insert(Any any, InternalException that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static InternalException extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0";
	}

	public static InternalException read(InputStream istream) {
		// Starts from the no-argument constructor, whose message is then overwritten by the value
		// from the stream.
		InternalException result = new InternalException();
		if (!istream.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		result.message = istream.read_string();
		return result;
	}

	public static void write(OutputStream ostream, InternalException value) {
		ostream.write_string(id());
		ostream.write_string(value.message);
	}
}
