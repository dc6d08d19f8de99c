package obritix.openbus.DRMAA.v1_7;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Classe que modela acões de controle que podem ser requeridas para um trabalho.
 * 
 */
public final class JobControlAction implements IDLEntity {
	// Constructors
	/**
	 * Construtor da classe.
	 * 
	 * @param value
	 *            tipo da ação de controle de trabalho
	 * 
	 */
	protected JobControlAction(int value) {
		this.value = value;
	}

	/**
	 * Retorna o valor correspondente a ação de controle.
	 * 
	 * @return valor que corresponde a ação de controle
	 * 
	 */
	public int value() {
		return this.value;
	}

	/**
	 * Maps 0 to 4 back to the shared constants. Any other value throws BAD_PARAM.
	 */
	public static JobControlAction from_int(int value) {
		switch (value) {
		case _SUSPEND:
			return SUSPEND;
		case _RESUME:
			return RESUME;
		case _HOLD:
			return HOLD;
		case _RELEASE:
			return RELEASE;
		case _TERMINATE:
			return TERMINATE;
		default:
			throw new BAD_PARAM();
		}
	}

	public String toString() {
		// Throws BAD_PARAM instead of returning text for a value outside 0 to 4.
		switch (value) {
		case _SUSPEND:
			return "SUSPEND";
		case _RESUME:
			return "RESUME";
		case _HOLD:
			return "HOLD";
		case _RELEASE:
			return "RELEASE";
		case _TERMINATE:
			return "TERMINATE";
		default:
			throw new BAD_PARAM();
		}
	}

	// Fields
	private int value = -1;
	/**
	 * Codes must stay 0 to 4 and match the switches in from_int and toString.
	 */
	public static final int _SUSPEND = 0;
	public static final JobControlAction SUSPEND = new JobControlAction(_SUSPEND);
	public static final int _RESUME = 1;
	public static final JobControlAction RESUME = new JobControlAction(_RESUME);
	public static final int _HOLD = 2;
	public static final JobControlAction HOLD = new JobControlAction(_HOLD);
	public static final int _RELEASE = 3;
	public static final JobControlAction RELEASE = new JobControlAction(_RELEASE);
	public static final int _TERMINATE = 4;
	public static final JobControlAction TERMINATE = new JobControlAction(_TERMINATE);

	/**
	 * Swaps a deserialized copy for the matching constant so identity comparison keeps working.
	 */
	Object readResolve() throws ObjectStreamException {
		return from_int(value());
	}
}
