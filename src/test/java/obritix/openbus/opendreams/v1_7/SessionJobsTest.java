package obritix.openbus.opendreams.v1_7;

import static obritix.openbus.DRMAA.v1_7.SessionOperations.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException;
import obritix.openbus.DRMAA.v1_7.AuthorizationException;
import obritix.openbus.DRMAA.v1_7.ExitTimeoutException;
import obritix.openbus.DRMAA.v1_7.InvalidArgumentException;
import obritix.openbus.DRMAA.v1_7.InvalidJobException;
import obritix.openbus.DRMAA.v1_7.InvalidJobTemplateException;
import obritix.openbus.DRMAA.v1_7.JobControlAction;
import obritix.openbus.DRMAA.v1_7.JobInfo;
import obritix.openbus.DRMAA.v1_7.JobInfoImpl;
import obritix.openbus.DRMAA.v1_7.JobState;
import obritix.openbus.DRMAA.v1_7.JobSubmissionState;
import obritix.openbus.DRMAA.v1_7.JobTemplate;
import obritix.openbus.DRMAA.v1_7.JobTemplateFactory;
import obritix.openbus.DRMAA.v1_7.JobTemplateHelper;
import obritix.openbus.DRMAA.v1_7.NoActiveSessionException;
import obritix.openbus.DRMAA.v1_7.Session;
import obritix.openbus.DRMAA.v1_7.TestOrb;
import standin.OpenDreamsStandIn;

/**
 * A client's _IOpenDreamsStub and _SessionStub, over IIOP on 127.0.0.1, to the stand-in
 * service served through SessionPOATie in another ORB.
 */
public class SessionJobsTest {
  /**
   * The service stub is shared by all tests; the session field is replaced before each test.
   */
  private static ORB server, client;
  private static IOpenDreams service;
  private Session session;

  @BeforeAll
  static void start() throws Exception {
    server = TestOrb.create();
    client = TestOrb.create();
    ((org.omg.CORBA_2_3.ORB) client).register_value_factory(JobTemplateHelper.id(), new JobTemplateFactory());
    ((org.omg.CORBA_2_3.ORB) client).register_value_factory(OpenDreamsJobTemplateHelper.id(),
      new OpenDreamsJobTemplateFactory());
    org.omg.CORBA.Object ref = TestOrb.connect(client, server, OpenDreamsStandIn.serve(server, "demo"));
    _IOpenDreamsStub stub = new _IOpenDreamsStub();
    // The stub reuses the parsed reference's delegate, as the example client does.
    stub._set_delegate(((ObjectImpl) ref)._get_delegate());
    service = stub;
  }

  @AfterAll
  static void stop() {
    client.shutdown(true);
    server.shutdown(true);
  }

  @BeforeEach
  void openSession() throws Exception {
    // Each call gives a new session, so a session exited in one test does not affect the next.
    session = service.getSessionByProjUserId("demo", "alice");
    session.init("contact-1");
  }

  private OpenDreamsJobTemplate template(String... commandLine) throws Exception {
    OpenDreamsJobTemplate jt = (OpenDreamsJobTemplate) session.createJobTemplate();
    jt.remoteCommand = commandLine[0];
    // The first word is the command and the rest are its arguments; a single word gives an empty
    // argument array.
    jt.args = Arrays.copyOfRange(commandLine, 1, commandLine.length);
    return jt;
  }

  @Test
  void getSessionByPublicKey() throws Exception {
    Session byKey = service.getSession("key");
    byKey.init("c");
    assertEquals("c", byKey.contact());
    // An empty public key is refused with AuthorizationException.
    assertThrows(AuthorizationException.class, () -> service.getSession(""));
  }

  @Test
  void getSessionByProjectAndUser() throws Exception {
    assertFalse(((ObjectImpl) session)._is_local(), "the session is reached over IIOP");
    // Two calls with the same project and user give distinct sessions.
    assertFalse(session._is_equivalent(service.getSessionByProjUserId("demo", "alice")));
    ProjectNotFoundException e = assertThrows(ProjectNotFoundException.class,
      () -> service.getSessionByProjUserId("nosuch", "alice"));
    // The exception message must name the missing project.
    assertTrue(e.message.contains("nosuch"), e.message);
  }

  @Test
  void initAndExitGuardTheSession() throws Exception {
    // init on an already active session must fail.
    assertThrows(AlreadyActiveSessionException.class, () -> session.init("again"));
    // Made before exit, so the calls below have a template to pass after the session has ended.
    JobTemplate jt = template("true");
    session.exit();
    assertThrows(NoActiveSessionException.class, () -> session.exit());
    assertThrows(NoActiveSessionException.class, () -> session.createJobTemplate());
    assertThrows(NoActiveSessionException.class, () -> session.runJob(jt));
    assertThrows(NoActiveSessionException.class, () -> session.runBulkJobs(jt, 1, 2, 1));
    assertThrows(NoActiveSessionException.class, () -> session.deleteJobTemplate(jt));
    assertThrows(NoActiveSessionException.class, () -> session.control("1", JobControlAction.HOLD));
    // After exit the session can be initialised again, and contact reports the new value.
    session.init("back");
    assertEquals("back", session.contact());
  }

  @Test
  void createAndDeleteJobTemplate() throws Exception {
    JobTemplate jt = session.createJobTemplate();
    assertEquals(OpenDreamsJobTemplateImpl.class, jt.getClass());
    // A new template defaults to ACTIVE_STATE, so it runs as soon as it is submitted.
    assertEquals(JobSubmissionState.ACTIVE_STATE, jt.jobSubmissionState);
    session.deleteJobTemplate(jt);
    // Deleting the same template twice fails, since the first delete removed it.
    assertThrows(InvalidJobTemplateException.class, () -> session.deleteJobTemplate(jt));
  }

  @Test
  void runJobRunsTheCommandInItsDirectoryAndEnvironment() throws Exception {
    // toRealPath resolves symlinks in the temp path, so the comparison with the shell's $PWD does
    // not fail on a linked directory.
    Path dir = Files.createTempDirectory("job").toRealPath();
    // The script reaches exit 3 only if both the working directory and the variable K were
    // applied; any failed test makes the shell exit with another code.
    OpenDreamsJobTemplate jt = template("sh", "-c", "test \"$PWD\" = \"$DIR\" && test \"$K\" = v && exit 3");
    jt.workingDirectory = dir.toString();
    jt.jobEnvironment = new String[][] { { "DIR", dir.toString() }, { "K", "v" } };
    String id = session.runJob(jt);
    assertEquals(3, session._wait(id, TIMEOUT_WAIT_FOREVER).exitStatus);
    Files.delete(dir);
    // An empty command makes the template invalid for runJob.
    jt.remoteCommand = "";
    assertThrows(InvalidJobTemplateException.class, () -> session.runJob(jt));
  }

  @Test
  void runBulkJobsStartsOneJobPerIndex() throws Exception {
    JobTemplate jt = template("true");
    // Indices 1 to 5 with step 2 are 1, 3 and 5, so three distinct job ids.
    String[] ids = session.runBulkJobs(jt, 1, 5, 2);
    assertEquals(3, new HashSet<>(Arrays.asList(ids)).size());
    // Waits for all three; false keeps their info, so jobStatus can still report DONE.
    session.synchronize(ids, TIMEOUT_WAIT_FOREVER, false);
    for (String id : ids)
      assertEquals(JobState.DONE, session.jobStatus(id));
    // A start after the end is rejected, as is a step of zero on the next line.
    assertThrows(InvalidArgumentException.class, () -> session.runBulkJobs(jt, 3, 2, 1));
    assertThrows(InvalidArgumentException.class, () -> session.runBulkJobs(jt, 1, 3, 0));
  }

  @Test
  void jobStatusFollowsTheProcess() throws Exception {
    // Queried right away, a five-second sleep is still running.
    String running = session.runJob(template("sleep", "5"));
    assertEquals(JobState.RUNNING, session.jobStatus(running));
    String failing = session.runJob(template("sh", "-c", "exit 1"));
    session._wait(failing, TIMEOUT_WAIT_FOREVER);
    // A non-zero exit still counts as DONE; FAILED is kept for jobs that did not run or were
    // killed.
    assertEquals(JobState.DONE, session.jobStatus(failing));
    // A command that cannot be started gives FAILED, and its info reports the job as aborted.
    String missing = session.runJob(template("/no/such/command"));
    assertEquals(JobState.FAILED, session.jobStatus(missing));
    assertTrue(session._wait(missing, TIMEOUT_NO_WAIT).wasAborted);
    assertThrows(InvalidJobException.class, () -> session.jobStatus("no-such-job"));
    // Stops the sleeper so it does not outlive the test.
    session.control(running, JobControlAction.TERMINATE);
  }

  @Test
  void controlChangesTheJobState() throws Exception {
    OpenDreamsJobTemplate jt = template("sleep", "5");
    // Submitted on hold, the job reports USER_ON_HOLD until it is released.
    jt.jobSubmissionState = JobSubmissionState.HOLD_STATE;
    String id = session.runJob(jt);
    assertEquals(JobState.USER_ON_HOLD, session.jobStatus(id));
    // HOLD on a job that is already held is accepted.
    session.control(id, JobControlAction.HOLD);
    // A held job cannot finish, so a wait that does not block times out.
    assertThrows(ExitTimeoutException.class, () -> session._wait(id, TIMEOUT_NO_WAIT));
    session.control(id, JobControlAction.RELEASE);
    assertEquals(JobState.RUNNING, session.jobStatus(id));
    // Once the job is running, HOLD and RESUME are both rejected, since neither applies to a
    // running job.
    assertThrows(InvalidArgumentException.class, () -> session.control(id, JobControlAction.HOLD));
    assertThrows(InvalidArgumentException.class, () -> session.control(id, JobControlAction.RESUME));
    session.control(id, JobControlAction.SUSPEND);
    assertEquals(JobState.USER_SUSPENDED, session.jobStatus(id));
    session.control(id, JobControlAction.RESUME);
    assertEquals(JobState.RUNNING, session.jobStatus(id));
    session.control(id, JobControlAction.TERMINATE);
    JobInfo info = session._wait(id, TIMEOUT_WAIT_FOREVER);
    // A terminated job ends by signal, not by exit, and then reports FAILED.
    assertTrue(info.hasSignaled);
    assertFalse(info.hasExited);
    assertEquals(JobState.FAILED, session.jobStatus(id));

    // The template still has HOLD_STATE, so this job is held; terminating it before it runs marks
    // it aborted.
    jt.remoteCommand = "true";
    String neverRun = session.runJob(jt);
    session.control(neverRun, JobControlAction.TERMINATE);
    assertTrue(session._wait(neverRun, TIMEOUT_NO_WAIT).wasAborted);
    assertThrows(InvalidJobException.class, () -> session.control("no-such-job", JobControlAction.RELEASE));
  }

  @Test
  void waitGivesTheFinishedJobsInfo() throws Exception {
    String id = session.runJob(template("sh", "-c", "sleep 0.2; exit 4"));
    // JOB_IDS_SESSION_ANY returns whichever job in the session finishes first; here only one is
    // running.
    JobInfo info = session._wait(JOB_IDS_SESSION_ANY, TIMEOUT_WAIT_FOREVER);
    assertEquals(JobInfoImpl.class, info.getClass());
    assertEquals(id, info.jobId);
    assertTrue(info.hasExited);
    assertFalse(info.hasSignaled || info.wasAborted);
    assertEquals(4, info.exitStatus);
    // The first usage pair is wall-clock time, at least the 0.2 seconds the script sleeps.
    assertEquals("wallclock_time", info.resourceUsage[0][0]);
    assertTrue(Double.parseDouble(info.resourceUsage[0][1]) >= 0.2, info.resourceUsage[0][1]);
    // The finished job's info has been taken, so with no jobs left an "any" wait has nothing to
    // wait for.
    assertThrows(InvalidJobException.class, () -> session._wait(JOB_IDS_SESSION_ANY, TIMEOUT_NO_WAIT));
    String sleeper = session.runJob(template("sleep", "5"));
    // The sleeper is still running, so both a short timeout and an "any" wait without blocking
    // time out.
    assertThrows(ExitTimeoutException.class, () -> session._wait(sleeper, 1));
    assertThrows(ExitTimeoutException.class, () -> session._wait(JOB_IDS_SESSION_ANY, TIMEOUT_NO_WAIT));
    assertThrows(InvalidJobException.class, () -> session._wait("no-such-job", TIMEOUT_NO_WAIT));
    session.control(sleeper, JobControlAction.TERMINATE);
  }

  @Test
  void synchronizeWaitsForAllTheJobs() throws Exception {
    String first = session.runJob(template("sleep", "0.2"));
    String second = session.runJob(template("true"));
    // JOB_IDS_SESSION_ALL covers every job in the session; true discards their info once they
    // finish.
    session.synchronize(new String[] { JOB_IDS_SESSION_ALL }, TIMEOUT_WAIT_FOREVER, true);
    assertEquals(JobState.DONE, session.jobStatus(first));
    assertEquals(JobState.DONE, session.jobStatus(second));
    // With the info discarded, no job remains for an "any" wait.
    assertThrows(InvalidJobException.class, () -> session._wait(JOB_IDS_SESSION_ANY, TIMEOUT_NO_WAIT));
    String sleeper = session.runJob(template("sleep", "5"));
    // One finished job and one running job: synchronize without waiting times out on the running
    // one.
    assertThrows(ExitTimeoutException.class,
      () -> session.synchronize(new String[] { first, sleeper }, TIMEOUT_NO_WAIT, false));
    assertThrows(InvalidJobException.class,
      () -> session.synchronize(new String[] { "no-such-job" }, TIMEOUT_NO_WAIT, false));
    session.control(sleeper, JobControlAction.TERMINATE);
  }

  @Test
  void sessionAttributes() {
    assertEquals("contact-1", session.contact());
    // The session reports DRMAA version 1.7, and its descriptive strings are not empty.
    assertEquals(1, session.version().major);
    assertEquals(7, session.version().minor);
    assertFalse(session.drmsInfo().isEmpty());
    assertFalse(session.drmaaImplementation().isEmpty());
  }
}
