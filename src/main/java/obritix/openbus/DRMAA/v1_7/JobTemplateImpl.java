package obritix.openbus.DRMAA.v1_7;

/**
 * Implementação concreta de {@link JobTemplate}, criada por
 * {@link JobTemplateFactory}.
 */
public class JobTemplateImpl extends JobTemplate {

  /**
   * Nomes dos atributos de JobTemplate, na ordem em que são escritos.
   */
  private static final String[] ATTRIBUTE_NAMES = { "remote_command", "args",
      "job_submission_state", "job_environment", "working_directory",
      "job_category", "native_specification", "email", "block_email",
      "job_name", "input_path", "output_path", "error_path", "join_files",
      "transfer_files", "hard_wall_clock_time_limit",
      "soft_wall_clock_time_limit", "hard_run_duration_limit",
      "soft_run_duration_limit" };

  /**
   * Obtém os nomes de todos os atributos de JobTemplate.
   * 
   * @return um novo array com os nomes
   */
  public static String[] getAttributeNames() {
    return ATTRIBUTE_NAMES.clone();
  }

  @Override
  public String[] attributeNames() {
    return getAttributeNames();
  }
}
