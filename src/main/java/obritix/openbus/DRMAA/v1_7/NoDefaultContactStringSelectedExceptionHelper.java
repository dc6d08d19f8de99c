/*
 * Reads and writes NoDefaultContactStringSelectedException on CORBA streams as its repository id
 * followed by its message. It types the exception for Any values with a lazily built exception
 * TypeCode having one string member named message. insert and extract reuse write and read, so the
 * id written first is the same one read checks.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NoDefaultContactStringSelectedExceptionHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The message member is an unbounded string, matching the single write_string used for
            // it.
            _type = ORB.init().create_exception_tc(id(), "NoDefaultContactStringSelectedException",
                    new StructMember[]{
                            new StructMember(
                                    "message",
                                    ORB.init().create_string_tc(0),
                                    null)});
        }
        return _type;
    }

    public static void insert(Any a, NoDefaultContactStringSelectedException that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static NoDefaultContactStringSelectedException extract(Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:obritix/openbus/DRMAA/v1_7/NoDefaultContactStringSelectedException:1.0";
    }

    public static NoDefaultContactStringSelectedException read(InputStream istream) {
        // The default constructor sets the Java text to the id alone; the stream supplies the
        // message.
        NoDefaultContactStringSelectedException value = new NoDefaultContactStringSelectedException();

        // read and check the repository ID
        if (!istream.read_string().equals(id())) {
            // A mismatched id aborts with MARSHAL before the message string is consumed.
            throw new MARSHAL("wrong id");
        }

        value.message = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, NoDefaultContactStringSelectedException value) {
        // write the repository ID
        ostream.write_string(id());

        ostream.write_string(value.message);
    }
} // class NoDefaultContactStringSelectedExceptionHelper
