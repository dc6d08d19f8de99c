package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção InvalidJobTemplateException
 * 
 */
public final class InvalidJobTemplateException extends
		UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public InvalidJobTemplateException() {
		super(InvalidJobTemplateExceptionHelper.id());
	}

	/**
	 * Starts empty. Only this field is marshalled by the helper, never the reason.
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
	public InvalidJobTemplateException(String reason, String message) {
		// Reason "x" gives the repository id, a space, and "x", in the Java message only.
		super(InvalidJobTemplateExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/**
	 * Construtor da classe.
	 * 
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public InvalidJobTemplateException(String message) {
		super(InvalidJobTemplateExceptionHelper.id());
		this.message = message;
	}
}
