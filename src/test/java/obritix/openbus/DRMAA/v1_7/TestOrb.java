package obritix.openbus.DRMAA.v1_7;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Starts JacORB ORBs for the tests; each listens on 127.0.0.1 only.
 */
public final class TestOrb {
  public static ORB create() {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    return ORB.init(new String[0], props);
  }

  /** A CORBA 2.3 output stream of the given ORB. */
  public static org.omg.CORBA_2_3.portable.OutputStream output(ORB orb) {
    return (org.omg.CORBA_2_3.portable.OutputStream) orb.create_output_stream();
  }
}
