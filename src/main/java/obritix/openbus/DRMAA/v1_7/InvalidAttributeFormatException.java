package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção InvalidAttributeFormatException.
 * 
 */
public final class InvalidAttributeFormatException extends
		UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public InvalidAttributeFormatException() {
		super(InvalidAttributeFormatExceptionHelper.id());
	}

	/**
	 * Starts empty. The helper marshals this field and never the reason.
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
	public InvalidAttributeFormatException(String reason, String message) {
		// Reason "x" produces the repository id, a space, and "x", which is kept only in the Java
		// message.
		super(InvalidAttributeFormatExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/**
	 * Construtor da classe.
	 * 
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public InvalidAttributeFormatException(String message) {
		super(InvalidAttributeFormatExceptionHelper.id());
		this.message = message;
	}
}
