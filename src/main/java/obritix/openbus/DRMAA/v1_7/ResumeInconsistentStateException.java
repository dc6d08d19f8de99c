/*
 * Defines a CORBA user exception whose data is a single public message, with the Java exception
 * text starting at the id from ResumeInconsistentStateExceptionHelper.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

public final class ResumeInconsistentStateException extends UserException {

    public ResumeInconsistentStateException() {
        super(ResumeInconsistentStateExceptionHelper.id());
    } // ctor

    public String message = "";

    public ResumeInconsistentStateException(String _reason, String _message) {
        super(ResumeInconsistentStateExceptionHelper.id() + " " + _reason);
        message = _message;
    } // ctor

    /**
     * Uses the id alone as the Java text while storing the message.
     */
    public ResumeInconsistentStateException(String _message) {
        super(ResumeInconsistentStateExceptionHelper.id());
        message = _message;
    } // ctor


} // class ResumeInconsistentStateException
