/*
 * Marshals HoldInconsistentStateException for CORBA. type() builds once and caches an exception
 * TypeCode with a single string member named message. write sends the repository id from id() and
 * then the message, and read expects that same pair in that order. insert and extract run write
 * and read over the streams of an Any.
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
 * Classe que modela objetos do tipo HoldInconsistentStateException.
 * 
 */
public final class HoldInconsistentStateExceptionHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// A bound of 0 makes the message an unbounded string.
			_type = ORB.init().create_exception_tc(id(),
					"HoldInconsistentStateException",
					new StructMember[] {
							new StructMember("message", ORB.init()
									.create_string_tc(0), null),

					});
		}
		return _type;
	}

	public static void insert(Any any, HoldInconsistentStateException that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static HoldInconsistentStateException extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:obritix/openbus/DRMAA/v1_7/HoldInconsistentStateException:1.0";
	}

	public static HoldInconsistentStateException read(InputStream istream) {
		HoldInconsistentStateException result = new HoldInconsistentStateException();
		// The leading id must match exactly, otherwise MARSHAL is thrown and no message is read.
		if (!istream.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		result.message = istream.read_string();
		return result;
	}

	public static void write(OutputStream ostream,
			HoldInconsistentStateException value) {
		ostream.write_string(id());
		ostream.write_string(value.message);
	}
}
