package obritix.openbus.DRMAA.v1_7;

/**
 * Enumerador para indicar o estado inicial do job enfileirado.
 */
public final class JobSubmissionState implements
  org.omg.CORBA.portable.IDLEntity {
  /**
   * The constructor overwrites this. -1 matches neither code.
   */
  private int value = -1;

  /**
   * será colocado em espera após ser enfileirado
   */
  public static final int _HOLD_STATE = 0;

  /**
   * será colocado em espera após ser enfileirado
   */
  public static final JobSubmissionState HOLD_STATE =
    new JobSubmissionState(_HOLD_STATE);

  /**
   * será colocado no estado <code>QUEUED</code> ou <code>RUNNING</code> após
   * ser enfileirado
   */
  public static final int _ACTIVE_STATE = 1;

  /**
   * será colocado no estado <code>QUEUED</code> ou <code>RUNNING</code> após
   * ser enfileirado
   */
  public static final JobSubmissionState ACTIVE_STATE =
    new JobSubmissionState(_ACTIVE_STATE);

  public int value() {
    return value;
  }

  /**
   * Only 0 and 1 are valid. Anything else, such as 2, throws BAD_PARAM.
   */
  public static JobSubmissionState from_int(int value) {
    switch (value) {
      case _HOLD_STATE:
        return HOLD_STATE;
      case _ACTIVE_STATE:
        return ACTIVE_STATE;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * An instance created by a subclass with an unknown code throws BAD_PARAM here.
   */
  public String toString() {
    switch (value) {
      case _HOLD_STATE:
        return "HOLD_STATE";
      case _ACTIVE_STATE:
        return "ACTIVE_STATE";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected JobSubmissionState(int value) {
    this.value = value;
  }

  /**
   * Replaces a deserialized copy with the shared constant, so == comparisons keep working.
   */
  Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }

}
