/*
 * Moves IllegalStateException between Java and CORBA streams. The exception is encoded as its
 * repository id followed by its message string. read consumes both and fails with MARSHAL when the
 * id is not this type's, and write emits both. type() lazily creates and keeps the matching
 * exception TypeCode, which insert attaches to an Any before writing.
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
 * Classe que modela objetos do tipo IllegalStateException.
 * 
 */
public final class IllegalStateExceptionHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_exception_tc(id(),
					"IllegalStateException",
					new StructMember[] {
							new StructMember("message", ORB.init()
									.create_string_tc(0), null),

					});
		}
		return _type;
	}

	public static void insert(Any any, IllegalStateException that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static IllegalStateException extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:obritix/openbus/DRMAA/v1_7/IllegalStateException:1.0";
	}

	public static IllegalStateException read(InputStream istream) {
		IllegalStateException result = new IllegalStateException();
		// The id is checked before the message, so a stream holding another exception stops here.
		if (!istream.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		result.message = istream.read_string();
		return result;
	}

	public static void write(OutputStream ostream, IllegalStateException value) {
		ostream.write_string(id());
		ostream.write_string(value.message);
	}
}
