/*
 * Converts Session references to and from Any values and streams, and narrows generic CORBA
 * objects to Session by giving a new _SessionStub the object's delegate.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class SessionHelper {
    public static void insert(Any a, Session that) {
        a.insert_Object(that);
    }

    public static Session extract(Any a) {
        return narrow(a.extract_Object());
    }

    public static TypeCode type() {
        // Builds a fresh interface TypeCode on each call; nothing is cached.
        return ORB.init().create_interface_tc(id(), "Session");
    }

    public static String id() {
        return "IDL:obritix/openbus/DRMAA/v1_7/Session:1.0";
    }

    public static Session read(InputStream istream) {
        return narrow(istream.read_Object(_SessionStub.class));
    }

    public static void write(
            OutputStream ostream,
            Session value) {
        ostream.write_Object(value);
    }

    /**
     * Returns null for null and the same object when it already implements Session; otherwise
     * _is_a checks the id, and BAD_PARAM is thrown when it is not supported.
     */
    public static Session narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        else if (obj instanceof Session) return (Session) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        _SessionStub stub = new _SessionStub();
        // The stub shares the delegate, so it addresses the same remote object.
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    } // narrow

    /**
     * Like narrow without the _is_a query, so no remote check is made.
     */
    public static Session unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        else if (obj instanceof Session) return (Session) obj;
        _SessionStub stub = new _SessionStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
    // unchecked_narrow
}// SessionHelper
