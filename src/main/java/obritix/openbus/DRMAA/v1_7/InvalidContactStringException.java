package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção InvalidContactStringException
 * 
 */
public final class InvalidContactStringException extends
		UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public InvalidContactStringException() {
		super(InvalidContactStringExceptionHelper.id());
	}

	/**
	 * Starts empty. The helper marshals this field but not the reason.
	 */
	public String message = "";

	/**
	 * Construtor da classe.
	 * 
	 * @param reason
	 *            motivo pelo qual foi lançada exceção
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public InvalidContactStringException(String reason, String message) {
		// Reason "x" gives the repository id, a space, and "x", in the Java message only.
		super(InvalidContactStringExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/**
	 * Construtor da classe.
	 * 
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public InvalidContactStringException(String message) {
		super(InvalidContactStringExceptionHelper.id());
		this.message = message;
	}
}
