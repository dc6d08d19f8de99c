package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção IllegalStateException.
 * 
 */
public final class IllegalStateException extends UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public IllegalStateException() {
		super(IllegalStateExceptionHelper.id());
	}

	/**
	 * Empty unless a constructor sets it. Only this field is marshalled by the helper.
	 */
	public String message = "";

	/**
	 * Construtor da classe.
	 * 
	 * @param reason
	 *            motivo pelo qual foi lançada exceção
	 * @param message
	 *            mensagem da exceção
	 */
	public IllegalStateException(String reason, String message) {
		// Reason "x" gives a Java message of the repository id, a space, and "x".
		super(IllegalStateExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/**
	 * Construtor da classe.
	 * 
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public IllegalStateException(String message) {
		super(IllegalStateExceptionHelper.id());
		this.message = message;
	}
}
