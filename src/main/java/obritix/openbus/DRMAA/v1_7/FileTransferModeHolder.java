/*
 * Wraps a FileTransferMode in a mutable Streamable so it can serve as an out or inout argument,
 * leaving type, read and write to FileTransferModeHelper.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Classe auxiliar que recebe parâmetros por referência.
 * 
 */
public final class FileTransferModeHolder implements Streamable {
	public FileTransferMode value;

	public FileTransferModeHolder() {
	}

	public FileTransferModeHolder(FileTransferMode initialValue) {
		value = initialValue;
	}

	public TypeCode _type() {
		return FileTransferModeHelper.type();
	}

	public void _read(InputStream istream) {
		// Replaces the held value with a new object built from the stream.
		value = FileTransferModeHelper.read(istream);
	}

	public void _write(OutputStream ostream) {
		FileTransferModeHelper.write(ostream, value);
	}
}
