package obritix.openbus.DRMAA.v1_7;

/**
 * Enumerador de estados de um job.
 */
public final class JobState implements org.omg.CORBA.portable.IDLEntity {
  /**
   * The constructor overwrites this. -1 matches no state code.
   */
  private int value = -1;

  /**
   * indefinido
   */
  public static final int _UNDETERMINED = 0;

  /**
   * indefinido
   */
  public static final JobState UNDETERMINED = new JobState(_UNDETERMINED);

  /**
   * enfileirado para execução, mas aguardando resources para execução
   */
  public static final int _QUEUED_ACTIVE = 1;

  /**
   * enfileirado para execução, mas aguardando resources para execução
   */
  public static final JobState QUEUED_ACTIVE = new JobState(_QUEUED_ACTIVE);

  /**
   * colocado em espera pelo sistema
   */
  public static final int _SYSTEM_ON_HOLD = 2;

  /**
   * colocado em espera pelo sistema
   */
  public static final JobState SYSTEM_ON_HOLD = new JobState(_SYSTEM_ON_HOLD);

  /**
   * colocado em espera pelo usuário
   */
  public static final int _USER_ON_HOLD = 3;

  /**
   * colocado em espera pelo usuário
   */
  public static final JobState USER_ON_HOLD = new JobState(_USER_ON_HOLD);

  /**
   * colocado em espera pelo usuário e sistema
   */
  public static final int _USER_SYSTEM_ON_HOLD = 4;

  /**
   * colocado em espera pelo usuário e sistema
   */
  public static final JobState USER_SYSTEM_ON_HOLD =
    new JobState(_USER_SYSTEM_ON_HOLD);

  /**
   * em execução
   */
  public static final int _RUNNING = 5;

  /**
   * em execução
   */
  public static final JobState RUNNING = new JobState(_RUNNING);

  /**
   * suspenso temporariamente pelo middleware (thread que corrige balanceamento
   * de la, etc)
   */
  public static final int _SYSTEM_SUSPENDED = 6;

  /**
   * suspenso temporariamente pelo middleware (thread que corrige balanceamento
   * de la, etc)
   */
  public static final JobState SYSTEM_SUSPENDED =
    new JobState(_SYSTEM_SUSPENDED);

  /**
   * suspenso pelo usuário
   */
  public static final int _USER_SUSPENDED = 7;

  /**
   * suspenso pelo usuário
   */
  public static final JobState USER_SUSPENDED = new JobState(_USER_SUSPENDED);

  /**
   * suspenso pelo usuário e o sistema
   */
  public static final int _USER_SYSTEM_SUSPENDED = 8;

  /**
   * suspenso pelo usuário e o sistema
   */
  public static final JobState USER_SYSTEM_SUSPENDED =
    new JobState(_USER_SYSTEM_SUSPENDED);

  /**
   * completo
   */
  public static final int _DONE = 9;

  /**
   * completo
   */
  public static final JobState DONE = new JobState(_DONE);

  /**
   * o middleware detecta falha na execução do job
   */
  public static final int _FAILED = 10;

  /**
   * o middleware detecta falha na execução do job
   */
  public static final JobState FAILED = new JobState(_FAILED);

  /**
   * The code sent on the wire, from 0 (UNDETERMINED) to 10 (FAILED).
   */
  public int value() {
    return value;
  }

  /**
   * Maps a wire code to its shared constant, so states can be compared with ==. Codes outside 0 to
   * 10 throw BAD_PARAM; a stream carrying 11, for example, fails here.
   */
  public static JobState from_int(int value) {
    switch (value) {
      case _UNDETERMINED:
        return UNDETERMINED;
      case _QUEUED_ACTIVE:
        return QUEUED_ACTIVE;
      case _SYSTEM_ON_HOLD:
        return SYSTEM_ON_HOLD;
      case _USER_ON_HOLD:
        return USER_ON_HOLD;
      case _USER_SYSTEM_ON_HOLD:
        return USER_SYSTEM_ON_HOLD;
      case _RUNNING:
        return RUNNING;
      case _SYSTEM_SUSPENDED:
        return SYSTEM_SUSPENDED;
      case _USER_SUSPENDED:
        return USER_SUSPENDED;
      case _USER_SYSTEM_SUSPENDED:
        return USER_SYSTEM_SUSPENDED;
      case _DONE:
        return DONE;
      case _FAILED:
        return FAILED;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Returns the constant's name. An instance created by a subclass with an unknown code throws
   * BAD_PARAM instead of returning a string.
   */
  public String toString() {
    switch (value) {
      case _UNDETERMINED:
        return "UNDETERMINED";
      case _QUEUED_ACTIVE:
        return "QUEUED_ACTIVE";
      case _SYSTEM_ON_HOLD:
        return "SYSTEM_ON_HOLD";
      case _USER_ON_HOLD:
        return "USER_ON_HOLD";
      case _USER_SYSTEM_ON_HOLD:
        return "USER_SYSTEM_ON_HOLD";
      case _RUNNING:
        return "RUNNING";
      case _SYSTEM_SUSPENDED:
        return "SYSTEM_SUSPENDED";
      case _USER_SUSPENDED:
        return "USER_SUSPENDED";
      case _USER_SYSTEM_SUSPENDED:
        return "USER_SYSTEM_SUSPENDED";
      case _DONE:
        return "DONE";
      case _FAILED:
        return "FAILED";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Protected, so only this class and its subclasses create instances. The public constants are
   * the canonical ones.
   */
  protected JobState(int value) {
    this.value = value;
  }

  /**
   * Java deserialization would otherwise produce a second RUNNING, for example. This swaps the
   * copy for the shared constant so == keeps working.
   */
  Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }
}
