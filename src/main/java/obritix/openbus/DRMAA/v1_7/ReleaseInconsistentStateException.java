/*
 * Defines a CORBA user exception holding a public message string, its Java exception text built
 * from the repository id of ReleaseInconsistentStateExceptionHelper.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

public final class ReleaseInconsistentStateException extends UserException {

    public ReleaseInconsistentStateException() {
        super(ReleaseInconsistentStateExceptionHelper.id());
    } // ctor

    public String message = "";

    /**
     * Appends a space and the reason to the id for the Java text, and keeps the message
     * separately.
     */
    public ReleaseInconsistentStateException(String _reason, String _message) {
        super(ReleaseInconsistentStateExceptionHelper.id() + " " + _reason);
        message = _message;
    } // ctor

    public ReleaseInconsistentStateException(String _message) {
        super(ReleaseInconsistentStateExceptionHelper.id());
        message = _message;
    } // ctor


} // class ReleaseInconsistentStateException
