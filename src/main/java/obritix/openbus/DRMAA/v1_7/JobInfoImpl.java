package obritix.openbus.DRMAA.v1_7;

/**
 * Implementação concreta de {@link JobInfo}; o ORB a instancia ao ler um
 * JobInfo de um fluxo.
 */
public class JobInfoImpl extends JobInfo {
}
