package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção InternalException.
 * 
 */
public final class InternalException extends UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public InternalException() {
		super(InternalExceptionHelper.id());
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
	public InternalException(String reason, String message) {
		// The reason is appended after a space and stays local to the Java message.
		super(InternalExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/**
	 * Construtor da classe.
	 * 
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public InternalException(String message) {
		super(InternalExceptionHelper.id());
		this.message = message;
	}
}
