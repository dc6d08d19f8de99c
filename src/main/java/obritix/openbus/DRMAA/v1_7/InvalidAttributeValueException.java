package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção InvalidAttributeValueException.
 * 
 */
public final class InvalidAttributeValueException extends
		UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public InvalidAttributeValueException() {
		super(InvalidAttributeValueExceptionHelper.id());
	}

	/**
	 * Starts empty. This is the only field the helper writes after the id.
	 */
	public String message = "";

	/*
	 * Construtor da classe.
	 * 
	 * @param reason motivo pelo qual foi lançada exceção
	 * @param message mensagem da exceção
	 * 
	 */
	public InvalidAttributeValueException(String reason, String message) {
		// Reason "x" gives the repository id, a space, then "x", used only for the Java message.
		super(InvalidAttributeValueExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/*
	 * Construtor da classe.
	 * 
	 * @param message mensagem da exceção
	 * 
	 */
	public InvalidAttributeValueException(String message) {
		super(InvalidAttributeValueExceptionHelper.id());
		this.message = message;
	}
}
