/*
 * Declares a CORBA user exception whose only payload is a public message string; the Java
 * exception text begins with the helper's repository id.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

public final class NoActiveSessionException extends UserException {

    public NoActiveSessionException() {
        super(NoActiveSessionExceptionHelper.id());
    } // ctor

    public String message = "";

    public NoActiveSessionException(String _reason, String _message) {
        // The Java text becomes the id, one space, then the reason.
        super(NoActiveSessionExceptionHelper.id() + " " + _reason);
        message = _message;
    } // ctor

    public NoActiveSessionException(String _message) {
        super(NoActiveSessionExceptionHelper.id());
        message = _message;
    } // ctor


} // class NoActiveSessionException
