/*
 * Rebuilds JobTemplate values from a CORBA stream by unmarshalling into a new JobTemplateImpl.
 */
package obritix.openbus.DRMAA.v1_7;

/**
 * Fábrica para tipo {@link JobTemplate}
 */
public class JobTemplateFactory implements org.omg.CORBA.portable.ValueFactory {
  public java.io.Serializable read_value(
    org.omg.CORBA_2_3.portable.InputStream istream) {
    return istream.read_value(new JobTemplateImpl());
  }
}
