package obritix.openbus.DRMAA.v1_7;

/**
 * Abstração de um job que o DRM deve executar.
 */
public abstract class JobTemplate implements
  org.omg.CORBA.portable.StreamableValue {

  /**
   * Tipos herdados
   */
  private String[] _truncatable_ids =
    new String[] { "IDL:obritix/openbus/DRMAA/v1_7/JobTemplate:1.0" };

  /*
   * Atributos
   */

  /**
   * remoteCommand o atributo deve ser o caminho do job a ser executado
   */
  public String remoteCommand = "";

  /**
   * args Estes são os argumentos para o comando a ser executado
   */
  public String[] args;

  /**
   * jobSubmissionState Se o job deve ser definido em espera ou não
   */
  public JobSubmissionState jobSubmissionState;

  /**
   * jobEnvironment Esta é uma lista de pares {nome, valor} require que seja
   * setado no ambiente de execução do job
   */
  public String[][] jobEnvironment;

  /**
   * workingDirectory O diretório de trabalho em que o job deve ser executado
   */
  public String workingDirectory = "";

  /**
   * jobCategory Uma categoria de job para ser validado pelo DRM através do
   * ACL's
   */
  public String jobCategory = "";

  /**
   * nativeSpecification A implementação de DRM specific
   */
  public String nativeSpecification = "";

  /**
   * email Uma lista de username @hostname para enviar informações sobre o
   * estado do job
   */
  public String[] email;

  /**
   * blockEmail Se false, o sistema enviará informações sobre o job em o caso de
   * uma mudança de estado como descrito no formato JobState. Se true, não envia
   * informaçõe de modificação de estado.
   */
  public boolean blockEmail;

  /**
   * jobName Nome da tarefa, pode ser utilizado para facilitar a identificação
   */
  public String jobName = "";

  /**
   * inputPath O arquivo no qual o stdin está conectado. Se usar
   * arquivo-transferência de atributos o formato é
   * :<i>caminho</i>
   */
  public String inputPath = "";

  /**
   * outputPath Para onde o stdout vai estar conectado. Se usar arquivo-transferência de atributos o formato é
   *  :<i>caminho</i>
   */
  public String outputPath = "";

  /**
   * errorPath Para onde o stderr vai estar conectado. Se usar
   * arquivo-transferência de atributos o formato é
   * :<i>caminho</i>
   */
  public String errorPath = "";

  /**
   * joinFiles Se true, a stdout e a stderr devem estar no mesmo arquivo. Se
   * false, falha se o erro é atualizado para o mesmo arquivo de output
   */
  public boolean joinFiles;

  /**
   * transferFiles Tipo de transferência de atributo de um arquivo
   */
  public FileTransferMode transferFiles;

  /**
   * hardWallClockTimeLimit Limite de tempo máximo que esse job tem para
   * executar, após esse tempo o job será terminado
   */
  public long hardWallClockTimeLimit;

  /**
   * softWallClockTimeLimit Limite de tempo máximo para esse job executar, após
   * esse tempo o job será enviado um sinal para terminar
   */
  public long softWallClockTimeLimit;

  /**
   * hardRunDurationLimit Limite de tempo máximo para esse job executar com base
   * no CPU, após esse tempo o job será terminado
   */
  public long hardRunDurationLimit;

  /**
   * softRunDurationLimit Limite de tempo máximo para esse job executar com base
   * no CPU, após esse tempo o job será enviado um sinal para terminar
   */
  public long softRunDurationLimit;

  /**
   * Construtor padrão.
   */
  public JobTemplate() {
  }

  /**
   * The fields go out in this fixed order with no names on the stream. _read must use the
   * identical order and types, so inserting or moving a field breaks every peer that decodes it.
   */
  @Override
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    // The string fields start as "" so a freshly built template can be written without setting
    // them. CORBA strings cannot be null.
    ostream.write_string(remoteCommand);

    // args and email go through different list helpers. Each must stay paired with the same helper
    // in _read.
    OrderedStringListHelper.write(ostream, args);

    // jobSubmissionState has no default and must be set before writing. The helper calls value()
    // on it and fails with NullPointerException on null.
    JobSubmissionStateHelper.write(ostream, jobSubmissionState);

    DictionaryHelper.write(ostream, jobEnvironment);

    ostream.write_string(workingDirectory);

    ostream.write_string(jobCategory);

    ostream.write_string(nativeSpecification);

    StringListHelper.write(ostream, email);

    ostream.write_boolean(blockEmail);

    ostream.write_string(jobName);

    ostream.write_string(inputPath);

    ostream.write_string(outputPath);

    ostream.write_string(errorPath);

    ostream.write_boolean(joinFiles);

    FileTransferModeHelper.write(ostream, transferFiles);

    // The four limits are written as 64-bit longlong, the same width as Java long, so no value is
    // truncated.
    ostream.write_longlong(hardWallClockTimeLimit);

    ostream.write_longlong(softWallClockTimeLimit);

    ostream.write_longlong(hardRunDurationLimit);

    ostream.write_longlong(softRunDurationLimit);
  }

  /**
   * Reads in exactly the order _write writes.
   */
  @Override
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    remoteCommand = istream.read_string();

    args = OrderedStringListHelper.read(istream);

    // An unknown submission state code throws BAD_PARAM, so none of the later fields are read.
    jobSubmissionState = JobSubmissionStateHelper.read(istream);

    jobEnvironment = DictionaryHelper.read(istream);

    workingDirectory = istream.read_string();

    jobCategory = istream.read_string();

    nativeSpecification = istream.read_string();

    email = StringListHelper.read(istream);

    blockEmail = istream.read_boolean();

    jobName = istream.read_string();

    inputPath = istream.read_string();

    outputPath = istream.read_string();

    errorPath = istream.read_string();

    joinFiles = istream.read_boolean();

    transferFiles = FileTransferModeHelper.read(istream);

    hardWallClockTimeLimit = istream.read_longlong();

    softWallClockTimeLimit = istream.read_longlong();

    hardRunDurationLimit = istream.read_longlong();

    softRunDurationLimit = istream.read_longlong();
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return JobTemplateHelper.type();
  }

  /**
   * Only JobTemplate's own repository ID is listed, so receivers cannot truncate the value to a
   * base type.
   */
  @Override
  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /**
   * Retorna a lista de nomes de atributos suportados por esta JobTemplate
   * 
   * @return Lista de nomes de atributos suportados.
   */
  abstract public String[] attributeNames();

}
