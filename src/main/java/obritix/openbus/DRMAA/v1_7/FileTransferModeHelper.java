/*
 * Converts FileTransferMode values to and from their CORBA form. type() builds and caches a struct
 * TypeCode with three boolean members. write and read move the three flags through a stream in one
 * fixed order, and insert and extract make the same calls through an Any. The stream carries no
 * field names, so the member order in the TypeCode, in write and in read must stay the same.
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
 * Classe que modela objetos do tipo FileTransferMode.
 * 
 */
public final class FileTransferModeHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(id(), "FileTransferMode",
					new StructMember[] {
							new StructMember("transferInputStream", ORB.init()
									.get_primitive_tc(TCKind.tk_boolean), null),
							new StructMember("transferOutputStream", ORB.init()
									.get_primitive_tc(TCKind.tk_boolean), null),
							new StructMember("transferErrorStream", ORB.init()
									.get_primitive_tc(TCKind.tk_boolean), null),

					});
		}
		return _type;
	}

	public static void insert(Any any, FileTransferMode that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static FileTransferMode extract(Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:obritix/openbus/DRMAA/v1_7/FileTransferMode:1.0";
	}

	public static FileTransferMode read(InputStream istream) {
		FileTransferMode result = new FileTransferMode();
		// Flags are read in the order write emits them: a value written as true, false, true comes
		// back with input true, output false and error true.
		result.transferInputStream = istream.read_boolean();
		result.transferOutputStream = istream.read_boolean();
		result.transferErrorStream = istream.read_boolean();
		return result;
	}

	public static void write(OutputStream ostream, FileTransferMode value) {
		ostream.write_boolean(value.transferInputStream);
		ostream.write_boolean(value.transferOutputStream);
		ostream.write_boolean(value.transferErrorStream);
	}
}
