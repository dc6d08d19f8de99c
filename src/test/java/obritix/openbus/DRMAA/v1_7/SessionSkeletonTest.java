/*
 * Serves a dynamic proxy of SessionOperations through SessionPOATie on one ORB and calls it
 * through a stub from a second ORB over IIOP. The proxy logs each method name and its arguments
 * into a shared list. It then either returns a value built from the method's name or throws the
 * exception class a test has set. The test resets that state before each call.
 */
package obritix.openbus.DRMAA.v1_7;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateImpl;

/**
 * A server's SessionOperations behind SessionPOATie, called through _SessionStub over IIOP.
 * The operations record which method and arguments each request reached, and answer with a value
 * or with the exception a test asks for.
 */
public class SessionSkeletonTest {
  /**
   * Two ORBs, so that calls cross IIOP instead of short-circuiting to a local servant.
   */
  private static ORB server, client;
  private static Session session;
  /**
   * Filled by the proxy on each request and cleared by the test before each call; exactly one
   * entry means exactly one dispatch.
   */
  private static final List<String> reached = new ArrayList<>();
  /**
   * When non-null, the proxy throws a new instance of this class, built from a message string,
   * instead of returning a value.
   */
  private static Class<?> toThrow;

  @BeforeAll
  static void start() throws Exception {
    server = TestOrb.create();
    client = TestOrb.create();
    // The root POA's manager must be activated, or requests to the tie would be held rather than
    // dispatched.
    org.omg.PortableServer.POA root = org.omg.PortableServer.POAHelper.narrow(server.resolve_initial_references("RootPOA"));
    root.the_POAManager().activate();
    // The proxy stands in for a server implementation of every SessionOperations method, so each
    // operation can be tested without a real backend.
    SessionOperations ops = (SessionOperations) Proxy.newProxyInstance(SessionOperations.class.getClassLoader(),
      new Class<?>[] { SessionOperations.class }, (proxy, method, args) -> {
        reached.add(method.getName() + describe(args));
        if (toThrow != null)
          throw (Throwable) toThrow.getConstructor(String.class).newInstance("from " + method.getName());
        return answer(method);
      });
    // The tie's reference from the server ORB is re-parsed by the client ORB and narrowed, giving
    // a remote _SessionStub.
    session = SessionHelper.narrow(TestOrb.connect(client, server, new SessionPOATie(ops, root)._this(server)));
  }

  @AfterAll
  static void stop() {
    client.shutdown(true);
    server.shutdown(true);
  }

  /** A value of the method's return type that names the method. */
  static Object answer(Method method) {
    // The returned value embeds the method name where the type allows, so a reply routed to the
    // wrong operation is caught.
    Class<?> type = method.getReturnType();
    if (type == String.class)
      return method.getName();
    if (type == String[].class)
      return new String[] { method.getName() };
    if (type == Version.class) {
      Version v = new Version();
      // A Version carries only numbers, so the name's length goes into minor; for example
      // "version" gives 7.
      v.minor = method.getName().length();
      return v;
    }
    if (type == JobState.class)
      return JobState.USER_SYSTEM_SUSPENDED;
    if (type == JobInfo.class) {
      JobInfo info = new JobInfoImpl();
      info.jobId = method.getName();
      info.resourceUsage = new String[0][];
      return info;
    }
    if (type == JobTemplate.class)
      return new OpenDreamsJobTemplateImpl();
    // Other return types, including void, get null.
    return null;
  }

  static String describe(Object[] args) {
    StringBuilder out = new StringBuilder();
    // Methods with no parameters pass null args to the proxy, which is treated as an empty array.
    for (Object arg : args == null ? new Object[0] : args)
      out.append(' ').append(arg instanceof JobTemplate ? ((JobTemplate) arg).remoteCommand
        : arg instanceof String[] ? String.join(",", (String[]) arg) : String.valueOf(arg));
    return out.toString();
  }

  static Object[] arguments(Method method) {
    // Arguments are chosen by parameter type; int and long values depend on their position, for
    // example a long at index 2 becomes 12, so swapped parameters would show.
    Object[] args = new Object[method.getParameterCount()];
    Class<?>[] types = method.getParameterTypes();
    for (int i = 0; i < args.length; i++) {
      if (types[i] == String.class)
        args[i] = "job";
      else if (types[i] == String[].class)
        args[i] = new String[] { "a", "b" };
      else if (types[i] == JobTemplate.class) {
        JobTemplate jt = new OpenDreamsJobTemplateImpl();
        jt.remoteCommand = "cmd";
        args[i] = jt;
      } else if (types[i] == JobControlAction.class)
        args[i] = JobControlAction.RELEASE;
      else if (types[i] == int.class)
        args[i] = i;
      else if (types[i] == long.class)
        args[i] = 10L + i;
      else
        args[i] = Boolean.TRUE;
    }
    return args;
  }

  @Test
  void everyOperationReachesItsMethodAndItsDeclaredExceptionsComeBack() throws Throwable {
    // Confirms the stub goes over the network, so marshalling on both sides is exercised.
    assertFalse(((ObjectImpl) session)._is_local());
    // Every operation of the interface is called, so adding one to SessionOperations adds it to
    // this test.
    for (Method method : SessionOperations.class.getMethods()) {
      toThrow = null;
      reached.clear();
      Object[] args = arguments(method);
      Object result = TestOrb.invoke(session, method, args);
      // Exactly one request reached the servant, with the method name and arguments that were
      // sent.
      assertEquals(List.of(method.getName() + describe(args)), reached);
      Object expected = answer(method);
      // Results are compared by kind: arrays by content, Version by minor, JobInfo by jobId,
      // templates by class; the rest use equals, including null for void.
      if (expected instanceof String[])
        assertArrayEquals((String[]) expected, (String[]) result);
      else if (expected instanceof Version)
        assertEquals(((Version) expected).minor, ((Version) result).minor);
      else if (expected instanceof JobInfo)
        assertEquals(method.getName(), ((JobInfo) result).jobId);
      else if (expected instanceof JobTemplate)
        assertEquals(OpenDreamsJobTemplateImpl.class, result.getClass());
      else
        assertEquals(expected, result);

      // Each exception the operation declares is thrown in turn by the servant and must reach the
      // client as that class.
      for (Class<?> declared : method.getExceptionTypes()) {
        toThrow = declared;
        Throwable thrown = assertThrows(Throwable.class, () -> TestOrb.invoke(session, method, args));
        assertEquals(declared, thrown.getClass(), method.getName());
        // The message set on the server must survive the trip back.
        assertEquals("from " + method.getName(), declared.getField("message").get(thrown));
      }
    }
  }

  @Test
  void unknownOperationGivesBadOperation() {
    ObjectImpl target = (ObjectImpl) session;
    // A request for an operation name the skeleton does not know must come back as BAD_OPERATION.
    assertThrows(BAD_OPERATION.class, () -> target._invoke(target._request("noSuchOperation", true)));
  }
}
