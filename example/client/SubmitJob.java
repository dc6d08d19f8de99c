/*
 * Submits one job to a remote IOpenDreams service, prints its id, status, exit status and resource
 * usage, then waits for it to finish. Arguments are an IOR file, a project, a user and a command
 * with its arguments. The ORB is set up first, then the reference is turned into a stub. A session
 * is obtained, initialised, used to build and run a template, waited on and exited, in that order.
 * A DRMAA user exception prints its class and message and sets exit code 1.
 */
package client;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ObjectImpl;

import obritix.openbus.DRMAA.v1_7.JobInfo;
import obritix.openbus.DRMAA.v1_7.JobTemplateFactory;
import obritix.openbus.DRMAA.v1_7.JobTemplateHelper;
import obritix.openbus.DRMAA.v1_7.Session;
import obritix.openbus.DRMAA.v1_7.SessionOperations;
import obritix.openbus.opendreams.v1_7.IOpenDreams;
import obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplate;
import obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateFactory;
import obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateHelper;
import obritix.openbus.opendreams.v1_7._IOpenDreamsStub;

/**
 * Example client: submits one job through an IOpenDreams service and waits for it.
 *
 * Usage: SubmitJob ior-file project user command [arg ...]
 */
public class SubmitJob {
  public static void main(String[] args) throws Exception {
    // Four arguments are the minimum because the command is required; anything after it becomes
    // the job's arguments.
    if (args.length < 4) {
      System.err.println("usage: SubmitJob ior-file project user command [arg ...]");
      System.exit(2);
    }
    Properties props = new Properties();
    // Binds the ORB's endpoints to the loopback address, the same setting the test ORBs use.
    props.setProperty("OAIAddr", "127.0.0.1");
    ORB orb = ORB.init(new String[0], props);
    org.omg.CORBA_2_3.ORB orb23 = (org.omg.CORBA_2_3.ORB) orb;
    // Value factories must be registered before any template crosses the wire, or the ORB cannot
    // build the valuetypes that createJobTemplate returns.
    orb23.register_value_factory(JobTemplateHelper.id(), new JobTemplateFactory());
    orb23.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
    int status = 0;
    try {
      org.omg.CORBA.Object ref = orb.string_to_object(Files.readString(Path.of(args[0])).trim());
      _IOpenDreamsStub stub = new _IOpenDreamsStub();
      // The IOpenDreams stub takes over the parsed reference's delegate, so calls go to the object
      // the IOR names without a narrow.
      stub._set_delegate(((ObjectImpl) ref)._get_delegate());
      IOpenDreams openDreams = stub;

      Session session = openDreams.getSessionByProjUserId(args[1], args[2]);
      session.init("");
      // The cast relies on the service returning an OpenDreamsJobTemplate, which has the
      // jobParameters and jobDescription fields set below.
      OpenDreamsJobTemplate jt = (OpenDreamsJobTemplate) session.createJobTemplate();
      jt.remoteCommand = args[3];
      // With exactly four arguments this yields an empty array, so the job runs with no arguments.
      jt.args = Arrays.copyOfRange(args, 4, args.length);
      jt.jobParameters = new String[][] { { "user", args[2] } };
      jt.jobDescription = "submitted by the example client";
      String jobId = session.runJob(jt);
      System.out.println("job " + jobId + " " + session.jobStatus(jobId));
      // Blocks until the job finishes; the JobInfo carries the exit status and name/value usage
      // pairs.
      JobInfo info = session._wait(jobId, SessionOperations.TIMEOUT_WAIT_FOREVER);
      System.out.println("job " + jobId + " exit status " + info.exitStatus);
      for (String[] usage : info.resourceUsage)
        System.out.println("  " + usage[0] + " = " + usage[1]);
      session.exit();
    }
    catch (UserException e) {
      // Generated user exceptions expose a public message field; reflection reads it for whichever
      // exception class arrived.
      System.err.println(e.getClass().getSimpleName() + ": " + e.getClass().getField("message").get(e));
      status = 1;
    }
    finally {
      // The ORB is shut down on every path before the process exits with the recorded status.
      orb.shutdown(true);
    }
    System.exit(status);
  }
}
