/*
 * Holds a Session reference as a mutable CORBA out or inout slot, typed, read and written through
 * SessionHelper.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SessionHolder implements Streamable {
    /**
     * Replaced on each _read by a narrowed reference from the stream.
     */
    public Session value;
    public SessionHolder() { }
    public SessionHolder(Session initialValue) {
        value = initialValue;
    }
    public TypeCode _type() {
        return SessionHelper.type();
    }
    public void _read(InputStream i) {
        value = SessionHelper.read(i);
    }
    public void _write(OutputStream o) {
        SessionHelper.write(o, value);
    }
}
