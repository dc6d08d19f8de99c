/*
 * Serves the two IOpenDreams session requests from a hand-written CORBA skeleton: _invoke decodes
 * the operation name, and each successful call activates a new SessionPOATie around a fresh
 * LocalSession, so sessions share no jobs; main writes the service's IOR to the named file before
 * running the ORB.
 */
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import obritix.openbus.DRMAA.v1_7.AuthorizationException;
import obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper;
import obritix.openbus.DRMAA.v1_7.InternalException;
import obritix.openbus.DRMAA.v1_7.InternalExceptionHelper;
import obritix.openbus.DRMAA.v1_7.JobTemplateFactory;
import obritix.openbus.DRMAA.v1_7.JobTemplateHelper;
import obritix.openbus.DRMAA.v1_7.Session;
import obritix.openbus.DRMAA.v1_7.SessionHelper;
import obritix.openbus.DRMAA.v1_7.SessionPOATie;
import obritix.openbus.opendreams.v1_7.IOpenDreamsOperations;
import obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateFactory;
import obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateHelper;
import obritix.openbus.opendreams.v1_7.ProjectNotFoundException;
import obritix.openbus.opendreams.v1_7.ProjectNotFoundExceptionHelper;

/**
 * Stand-in for the remote job service, which commands other machines and can't be had here. It
 * serves IOpenDreams with its own small skeleton and hands out Sessions served by the library's
 * SessionPOATie around a {@link LocalSession}, which runs jobs as local processes.
 *
 * Usage: OpenDreamsStandIn ior-file [project ...]. The ORB listens on 127.0.0.1 only.
 */
public class OpenDreamsStandIn extends Servant implements InvokeHandler, IOpenDreamsOperations {
  private static final String[] ids = { "IDL:obritix/openbus/opendreams/v1_7/IOpenDreams:1.0" };

  private final ORB orb;
  private final Set<String> projects;

  public OpenDreamsStandIn(ORB orb, String... projects) {
    this.orb = orb;
    this.projects = new HashSet<>(Arrays.asList(projects));
  }

  public static void main(String[] args) throws Exception {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    ORB orb = ORB.init(new String[0], props);
    String[] projects = Arrays.copyOfRange(args, 1, args.length);
    org.omg.CORBA.Object service = serve(orb, projects);
    Files.writeString(Path.of(args[0]), orb.object_to_string(service));
    System.out.println("IOpenDreams stand-in serving projects " + Arrays.toString(projects)
      + "; IOR written to " + args[0]);
    orb.run();
  }

  /** Activates a stand-in for the given projects on the ORB's root POA and returns its reference. */
  public static org.omg.CORBA.Object serve(ORB orb, String... projects) throws Exception {
    org.omg.CORBA_2_3.ORB orb23 = (org.omg.CORBA_2_3.ORB) orb;
    orb23.register_value_factory(JobTemplateHelper.id(), new JobTemplateFactory());
    orb23.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
    POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    root.the_POAManager().activate();
    return root.servant_to_reference(new OpenDreamsStandIn(orb, projects));
  }

  private Session newSession() {
    return new SessionPOATie(new LocalSession())._this(orb);
  }

  public Session getSession(String publicKey)
    throws ProjectNotFoundException, InternalException, AuthorizationException {
    if (publicKey.isEmpty())
      throw new AuthorizationException("empty public key");
    return newSession();
  }

  public Session getSessionByProjUserId(String project, String userName)
    throws ProjectNotFoundException, InternalException, AuthorizationException {
    if (!projects.contains(project))
      throw new ProjectNotFoundException("project not found: " + project);
    return newSession();
  }

  public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
    OutputStream out;
    try {
      Session session;
      if (method.equals("getSession"))
        session = getSession(in.read_string());
      else if (method.equals("getSessionByProjUserId"))
        session = getSessionByProjUserId(in.read_string(), in.read_string());
      else
        throw new BAD_OPERATION(method + " not found");
      out = rh.createReply();
      SessionHelper.write(out, session);
    }
    catch (ProjectNotFoundException e) {
      out = rh.createExceptionReply();
      ProjectNotFoundExceptionHelper.write(out, e);
    }
    catch (InternalException e) {
      out = rh.createExceptionReply();
      InternalExceptionHelper.write(out, e);
    }
    catch (AuthorizationException e) {
      out = rh.createExceptionReply();
      AuthorizationExceptionHelper.write(out, e);
    }
    return out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
