/*
 * Defines a CORBA user exception carrying a single public message field, with the repository id
 * from NoDefaultContactStringSelectedExceptionHelper as the start of its Java exception text.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

public final class NoDefaultContactStringSelectedException extends UserException {

    public NoDefaultContactStringSelectedException() {
        super(NoDefaultContactStringSelectedExceptionHelper.id());
    } // ctor

    /**
     * Starts empty unless a message-taking constructor sets it; it is the one field the helper
     * marshals.
     */
    public String message = "";

    public NoDefaultContactStringSelectedException(String _reason, String _message) {
        super(NoDefaultContactStringSelectedExceptionHelper.id() + " " + _reason);
        message = _message;
    } // ctor

    public NoDefaultContactStringSelectedException(String _message) {
        super(NoDefaultContactStringSelectedExceptionHelper.id());
        message = _message;
    } // ctor


} // class NoDefaultContactStringSelectedException
