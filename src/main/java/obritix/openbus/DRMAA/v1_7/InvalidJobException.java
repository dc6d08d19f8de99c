package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção InvalidJobException
 * 
 */
public final class InvalidJobException extends UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public InvalidJobException() {
		super(InvalidJobExceptionHelper.id());
	}

	/**
	 * Starts empty and is the only field the helper marshals.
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
	public InvalidJobException(String reason, String message) {
		// Reason "x" yields the repository id, a space, then "x", kept only in the Java message.
		super(InvalidJobExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/**
	 * Construtor da classe.
	 * 
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public InvalidJobException(String message) {
		super(InvalidJobExceptionHelper.id());
		this.message = message;
	}
}
