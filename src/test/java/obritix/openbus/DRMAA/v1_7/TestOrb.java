package obritix.openbus.DRMAA.v1_7;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Shared test helpers: JacORB ORBs that listen on 127.0.0.1 only, and reflective calls.
 */
public final class TestOrb {
  public static ORB create() {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    return ORB.init(new String[0], props);
  }

  /** The client ORB's own reference to an object served by another ORB, reached over IIOP. */
  public static org.omg.CORBA.Object connect(ORB client, ORB server, org.omg.CORBA.Object served) {
    return client.string_to_object(server.object_to_string(served));
  }

  /** A CORBA 2.3 output stream of the given ORB. */
  public static org.omg.CORBA_2_3.portable.OutputStream output(ORB orb) {
    return (org.omg.CORBA_2_3.portable.OutputStream) orb.create_output_stream();
  }

  /** Calls the method on the target (null for a static one) and throws what the method throws. */
  public static Object invoke(Object target, Method method, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    }
    catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
