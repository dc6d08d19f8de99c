/*
 * Writes ResumeInconsistentStateException to a CORBA stream as the repository id and then the
 * message, and reads it back only when the id matches, raising MARSHAL otherwise. The exception
 * TypeCode with its single string member is built on the first type() call and cached; insert uses
 * it to type the Any before writing.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ResumeInconsistentStateExceptionHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The member name message and its unbounded string type describe the one field that
            // write emits after the id.
            _type = ORB.init().create_exception_tc(id(), "ResumeInconsistentStateException",
                    new StructMember[]{
                            new StructMember(
                                    "message",
                                    ORB.init().create_string_tc(0),
                                    null)});
        }
        return _type;
    }

    public static void insert(Any a, ResumeInconsistentStateException that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static ResumeInconsistentStateException extract(Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:obritix/openbus/DRMAA/v1_7/ResumeInconsistentStateException:1.0";
    }

    public static ResumeInconsistentStateException read(InputStream istream) {
        ResumeInconsistentStateException value = new ResumeInconsistentStateException();

        // read and check the repository ID
        if (!istream.read_string().equals(id())) {
            throw new MARSHAL("wrong id");
        }

        // Read only after the id matched, from the same position where write put it.
        value.message = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, ResumeInconsistentStateException value) {
        // write the repository ID
        ostream.write_string(id());

        ostream.write_string(value.message);
    }
} // class ResumeInconsistentStateExceptionHelper
