package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção InvalidArgumentException.
 * 
 */
public final class InvalidArgumentException extends
		UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public InvalidArgumentException() {
		super(InvalidArgumentExceptionHelper.id());
	}

	/**
	 * Starts empty, and only this field crosses the wire through the helper.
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
	public InvalidArgumentException(String reason, String message) {
		// Reason "x" yields the repository id, a space, then "x", in the Java message only.
		super(InvalidArgumentExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/**
	 * Construtor da classe.
	 * 
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public InvalidArgumentException(String message) {
		super(InvalidArgumentExceptionHelper.id());
		this.message = message;
	}
}
