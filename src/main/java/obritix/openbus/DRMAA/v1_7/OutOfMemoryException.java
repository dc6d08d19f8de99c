/*
 * Defines a CORBA user exception with one public message string, whose Java exception text starts
 * with the repository id supplied by OutOfMemoryExceptionHelper.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

public final class OutOfMemoryException extends UserException {

    public OutOfMemoryException() {
        super(OutOfMemoryExceptionHelper.id());
    } // ctor

    public String message = "";

    public OutOfMemoryException(String _reason, String _message) {
        super(OutOfMemoryExceptionHelper.id() + " " + _reason);
        // The message is stored apart from the Java text.
        message = _message;
    } // ctor

    public OutOfMemoryException(String _message) {
        super(OutOfMemoryExceptionHelper.id());
        message = _message;
    } // ctor


} // class OutOfMemoryException
