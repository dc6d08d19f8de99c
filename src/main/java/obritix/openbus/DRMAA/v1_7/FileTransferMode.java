/*
 * IDL struct of three flags, one each for the standard input, output and error streams, carried in
 * a job template's transferFiles field.
 */
package obritix.openbus.DRMAA.v1_7;

/**
 * obritix/openbus/DRMAA/v1_7/FileTransferMode
 */
public final class FileTransferMode implements org.omg.CORBA.portable.IDLEntity {
	public boolean transferInputStream;
	public boolean transferOutputStream;
	public boolean transferErrorStream;

	/**
	 * The no-argument constructor leaves all three flags false.
	 */
	public FileTransferMode() {
	}

	public FileTransferMode(boolean transferInputStream,
			boolean transferOutputStream, boolean transferErrorStream) {
		this.transferInputStream = transferInputStream;
		this.transferOutputStream = transferOutputStream;
		this.transferErrorStream = transferErrorStream;
	}
}
