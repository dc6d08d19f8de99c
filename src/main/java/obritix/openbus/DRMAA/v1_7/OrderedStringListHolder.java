/*
 * Holds a string array as a mutable CORBA out or inout slot, using OrderedStringListHelper for its
 * TypeCode and its stream encoding.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OrderedStringListHolder implements Streamable {
    /**
     * Overwritten on each _read with a freshly read array.
     */
    public String value[];
    public OrderedStringListHolder() { }
    public OrderedStringListHolder(String[] initialValue) {
        value = initialValue;
    }
    public TypeCode _type() {
        return OrderedStringListHelper.type();
    }
    public void _read(InputStream i) {
        value = OrderedStringListHelper.read(i);
    }
    public void _write(OutputStream o) {
        OrderedStringListHelper.write(o, value);
    }
}
