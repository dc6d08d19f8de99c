/*
 * Serializes OutOfMemoryException as its repository id then its message, and checks that id when
 * reading it back. It also supplies the exception TypeCode used when placing the exception in an
 * Any, built on the first type() call and cached in a static field.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OutOfMemoryExceptionHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // ORB.init() here returns the singleton ORB, used only to create the exception and string
        // TypeCodes.
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "OutOfMemoryException",
                    new StructMember[]{
                            new StructMember(
                                    "message",
                                    ORB.init().create_string_tc(0),
                                    null)});
        }
        return _type;
    }

    public static void insert(Any a, OutOfMemoryException that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static OutOfMemoryException extract(Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:obritix/openbus/DRMAA/v1_7/OutOfMemoryException:1.0";
    }

    public static OutOfMemoryException read(InputStream istream) {
        OutOfMemoryException value = new OutOfMemoryException();

        // read and check the repository ID
        if (!istream.read_string().equals(id())) {
            // Raised when the leading string is not OutOfMemoryException's id; that string has
            // already been consumed from the stream.
            throw new MARSHAL("wrong id");
        }

        value.message = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, OutOfMemoryException value) {
        // write the repository ID
        ostream.write_string(id());

        // Second and last field on the wire, read back by read right after the id.
        ostream.write_string(value.message);
    }
} // class OutOfMemoryExceptionHelper
