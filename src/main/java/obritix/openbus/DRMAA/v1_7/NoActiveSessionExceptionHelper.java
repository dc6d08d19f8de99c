/*
 * Marshals NoActiveSessionException as two strings, the repository id and then the message, and
 * describes it with an exception TypeCode built on first use. Any insertion writes through write
 * and extraction reads through read, so both go through the same id check.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NoActiveSessionExceptionHelper {
    /**
     * Null until type() first builds it; reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "NoActiveSessionException",
                    new StructMember[]{
                            new StructMember(
                                    "message",
                                    ORB.init().create_string_tc(0),
                                    null)});
        }
        return _type;
    }

    public static void insert(Any a, NoActiveSessionException that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static NoActiveSessionException extract(Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:obritix/openbus/DRMAA/v1_7/NoActiveSessionException:1.0";
    }

    public static NoActiveSessionException read(InputStream istream) {
        // Built empty so the message can be filled from the stream after the id is verified.
        NoActiveSessionException value = new NoActiveSessionException();

        // read and check the repository ID
        if (!istream.read_string().equals(id())) {
            // A first string other than this exception's id stops reading here with a MARSHAL
            // system exception, leaving the message unread.
            throw new MARSHAL("wrong id");
        }

        value.message = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, NoActiveSessionException value) {
        // write the repository ID
        ostream.write_string(id());

        ostream.write_string(value.message);
    }
} // class NoActiveSessionExceptionHelper
