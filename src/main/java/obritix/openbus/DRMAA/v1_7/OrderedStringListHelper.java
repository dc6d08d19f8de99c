/*
 * Marshals an OrderedStringList, declared as an alias of an unbounded sequence of unbounded
 * strings, as a long element count followed by each string in order. The alias TypeCode is cached
 * after first use, and insert and extract reuse write and read.
 */
package obritix.openbus.DRMAA.v1_7;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OrderedStringListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, String[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static String[] extract(Any a) {
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "OrderedStringList", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)));
        }
        return _type;
    }

    public static String id() {
        return "IDL:obritix/openbus/DRMAA/v1_7/OrderedStringList:1.0";
    }

    public static String[] read(InputStream istream) {
        String value[] = null;
        int length = istream.read_long();
        /** an estimate of the non optimized buf size **/
        int buf_size = -1;
        try {
            // available() estimates the bytes left; if it throws, buf_size stays -1 and the length
            // check below is skipped.
            buf_size = istream.available();
        } catch (IOException ex) {
        }
        if (buf_size > 0) {
            // Rejects a count larger than the reported bytes before allocating; for example, a
            // count of 500 with 40 bytes available throws MARSHAL instead of creating a 500-slot
            // array.
            if (length > buf_size) {
                throw new MARSHAL("Sequence length too large. Only " + buf_size + " available and trying to assign " + length);
            }
        }
        value = new String[length];
        for (int i = 0; i < value.length; ++i)
            value[i] = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, String value[]) {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; ++i)
            ostream.write_string(value[i]);
    }
}
