package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.UserException;

/**
 * Classe que modela a exceção HoldInconsistentStateException.
 * 
 */
public final class HoldInconsistentStateException extends
		UserException {
	/**
	 * Construtor da classe.
	 * 
	 */
	public HoldInconsistentStateException() {
		super(HoldInconsistentStateExceptionHelper.id());
	}

	/**
	 * Defaults to empty. This field, not the reason, is what the helper marshals.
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
	public HoldInconsistentStateException(String reason, String message) {
		// The reason only extends the Java message: reason "x" gives the repository id, a space,
		// then "x".
		super(HoldInconsistentStateExceptionHelper.id() + " " + reason);
		this.message = message;
	}

	/**
	 * Construtor da classe.
	 * 
	 * @param message
	 *            mensagem da exceção
	 * 
	 */
	public HoldInconsistentStateException(String message) {
		super(HoldInconsistentStateExceptionHelper.id());
		this.message = message;
	}
}
