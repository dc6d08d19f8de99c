/*
 * Gives the ORB a concrete object to unmarshal JobParameter values into.
 */
package obritix.openbus.opendreams;

import java.io.Serializable;

/**
 * A factory for JobParameter.
 */
public class JobParameterFactory implements org.omg.CORBA.portable.ValueFactory {

  public Serializable read_value(org.omg.CORBA_2_3.portable.InputStream _in) {
    // JobParameter is abstract, so the stream gets an empty JobParameterImpl to fill.
    return _in.read_value(new JobParameterImpl());
  }
}
