package obritix.openbus.DRMAA.v1_7;

/**
 * Tipo de estrutura de dados usado para gerenciar informações sobre o uso de
 * recursos do job em tempo de execução, relacionadas ao job que foi
 * recentemente executado. Isso irá incluir o ID do job, os atributos de uso de
 * recursos, e os metadados da informação da finalização do job.
 */
public abstract class JobInfo implements org.omg.CORBA.portable.StreamableValue {

  /**
   * IDs de herança
   */
  private String[] _truncatable_ids = new String[] { JobInfoHelper.id() };

  /**
   * jobId o identificador da tarefa de um job finalizado. Vai ser capaz de
   * retornar qualquer job executado sem fazer <code>DRMAA_JOB_IDS_SESSION_ALL
   * </code>.
   */
  public String jobId = "";

  /**
   * resourceUsage uma série de pares chave-valor que abriga informações
   * referentes ao uso de recursos de job como um array de strings
   */
  public String[][] resourceUsage;

  /**
   * hasExited este atributo indica que a tarefa concluiu com um status de saída
   * definido através da chamada ao serviço correspondente
   */
  public boolean hasExited;

  /**
   * exitStatus terá o código de saída da tarefa, no caso de ser utilizado uma
   * etapa normal de finalização.
   */
  public int exitStatus;

  /**
   * hasSignaled indica se o job foi encerrado por um sinal
   */
  public boolean hasSignaled;

  /**
   * terminatingSignal se o job foi encerrado por sinal, ento este irá especificar o símbolo do sinal
   */
  public String terminatingSignal = "";

  /**
   * hasCoreDump indica se foi gerado um core dump
   */
  public boolean hasCoreDump;

  /**
   * wasAborted um valor de "true" indica que o job nunca chegou a ser executado
   */
  public boolean wasAborted;

  /**
   * Construtor padrão
   */
  public JobInfo() {
  }

  /**
   * Fields go out in declaration order. _read and the member list in JobInfoHelper.type() follow
   * the same order, since the stream carries no field names.
   */
  @Override
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    // jobId and terminatingSignal start as "" rather than null, so a default-built instance can be
    // marshalled. CORBA strings have no null.
    ostream.write_string(jobId);

    DictionaryHelper.write(ostream, resourceUsage);

    ostream.write_boolean(hasExited);

    // exitStatus is a 32-bit CORBA long, the same width as the Java int.
    ostream.write_long(exitStatus);

    ostream.write_boolean(hasSignaled);

    ostream.write_string(terminatingSignal);

    ostream.write_boolean(hasCoreDump);

    ostream.write_boolean(wasAborted);
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // Reads mirror _write field for field. A mismatch shifts every later field.
    jobId = istream.read_string();

    resourceUsage = DictionaryHelper.read(istream);

    hasExited = istream.read_boolean();

    exitStatus = istream.read_long();

    hasSignaled = istream.read_boolean();

    terminatingSignal = istream.read_string();

    hasCoreDump = istream.read_boolean();

    wasAborted = istream.read_boolean();
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return JobInfoHelper.type();
  }

  /**
   * Only this type's own repository ID is listed, so a receiver cannot truncate the value to a
   * base type.
   */
  @Override
  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }
}
