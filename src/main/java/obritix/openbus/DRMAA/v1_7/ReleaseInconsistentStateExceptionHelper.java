/*
 * Carries ReleaseInconsistentStateException across CORBA streams as the repository id followed by
 * the message string, and provides the one-member exception TypeCode for Any use. read refuses
 * input whose first string is not this id, and insert and extract pass through write and read, so
 * the two stay symmetric.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ReleaseInconsistentStateExceptionHelper {
    /**
     * Lazily filled by type() and never reset, so one TypeCode serves all later calls.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "ReleaseInconsistentStateException",
                    new StructMember[]{
                            new StructMember(
                                    "message",
                                    ORB.init().create_string_tc(0),
                                    null)});
        }
        return _type;
    }

    public static void insert(Any a, ReleaseInconsistentStateException that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static ReleaseInconsistentStateException extract(Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:obritix/openbus/DRMAA/v1_7/ReleaseInconsistentStateException:1.0";
    }

    public static ReleaseInconsistentStateException read(InputStream istream) {
        // Starts from the no-argument constructor, so message is empty until overwritten from the
        // stream.
        ReleaseInconsistentStateException value = new ReleaseInconsistentStateException();

        // read and check the repository ID
        if (!istream.read_string().equals(id())) {
            // The id test keeps another exception's data from being read as this one.
            throw new MARSHAL("wrong id");
        }

        value.message = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, ReleaseInconsistentStateException value) {
        // write the repository ID
        ostream.write_string(id());

        ostream.write_string(value.message);
    }
} // class ReleaseInconsistentStateExceptionHelper
