/*
 * Keeps jobs in an insertion-ordered table guarded by the session's monitor: runJob starts a
 * process unless the template asks for hold, the process's exit callback records the result and
 * wakes waiters, and _wait or synchronize block on that monitor until jobs finish, then mark them
 * reaped.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException;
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
import obritix.openbus.DRMAA.v1_7.NoActiveSessionException;
import obritix.openbus.DRMAA.v1_7.SessionOperations;
import obritix.openbus.DRMAA.v1_7.Version;
import obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateImpl;

/**
 * Stand-in for the remote job service's DRMAA session: a plain SessionOperations that runs each
 * job as a local process on this machine instead of on the machines a real service commands.
 * Timeouts are in seconds. Served through SessionPOATie by {@link OpenDreamsStandIn}.
 */
public class LocalSession implements SessionOperations {
  private static final AtomicInteger lastJobId = new AtomicInteger();

  private boolean active;
  private String contact = "";
  private final Set<JobTemplate> templates = new HashSet<>();
  private final Map<String, Job> jobs = new LinkedHashMap<>();

  /** One job: its command line, its process once started, and how it ended. */
  private static final class Job {
    final String id = String.valueOf(lastJobId.incrementAndGet());
    final ProcessBuilder builder;
    boolean held, suspended, terminated, aborted, finished, reaped;
    Process process;
    long started, ended;
    int exitStatus;

    Job(ProcessBuilder builder) {
      this.builder = builder;
    }
  }

  private void checkActive() throws NoActiveSessionException {
    if (!active)
      throw new NoActiveSessionException("no active session: call init first");
  }

  private Job job(String jobId) throws InvalidJobException {
    Job job = jobs.get(jobId);
    if (job == null)
      throw new InvalidJobException("unknown job " + jobId);
    return job;
  }

  public synchronized void init(String contact) throws AlreadyActiveSessionException {
    if (active)
      throw new AlreadyActiveSessionException("session already active");
    active = true;
    this.contact = contact;
  }

  public synchronized void exit() throws NoActiveSessionException {
    checkActive();
    active = false;
  }

  public synchronized JobTemplate createJobTemplate() throws NoActiveSessionException {
    checkActive();
    JobTemplate jt = new OpenDreamsJobTemplateImpl();
    templates.add(jt);
    return jt;
  }

  public synchronized void deleteJobTemplate(JobTemplate jt)
    throws NoActiveSessionException, InvalidJobTemplateException {
    checkActive();
    if (!templates.remove(jt))
      throw new InvalidJobTemplateException("template not created by this session");
  }

  public synchronized String runJob(JobTemplate jt)
    throws NoActiveSessionException, InvalidJobTemplateException {
    checkActive();
    if (jt.remoteCommand.isEmpty())
      throw new InvalidJobTemplateException("template has no remote command");
    List<String> command = new ArrayList<>();
    command.add(jt.remoteCommand);
    command.addAll(Arrays.asList(jt.args));
    ProcessBuilder builder = new ProcessBuilder(command).inheritIO();
    if (!jt.workingDirectory.isEmpty())
      builder.directory(new File(jt.workingDirectory));
    for (String[] pair : jt.jobEnvironment)
      builder.environment().put(pair[0], pair.length > 1 ? pair[1] : "");
    Job job = new Job(builder);
    jobs.put(job.id, job);
    job.held = jt.jobSubmissionState.value() == JobSubmissionState._HOLD_STATE;
    if (!job.held)
      start(job);
    return job.id;
  }

  public synchronized String[] runBulkJobs(JobTemplate jt, int start, int end, int incr)
    throws NoActiveSessionException, InvalidArgumentException, InvalidJobTemplateException {
    checkActive();
    if (start > end || incr <= 0)
      throw new InvalidArgumentException("empty range " + start + ".." + end + " step " + incr);
    List<String> ids = new ArrayList<>();
    // Each task runs the template unchanged, so no index reaches the job, unlike DRMAA, where the
    // bulk-index placeholder in the template is replaced for each task.
    for (int index = start; index <= end; index += incr)
      ids.add(runJob(jt));
    return ids.toArray(new String[0]);
  }

  private void start(Job job) {
    job.held = false;
    job.started = System.currentTimeMillis();
    try {
      job.process = job.builder.start();
    }
    catch (IOException e) {
      job.aborted = true;
      finish(job, -1);
      return;
    }
    job.process.onExit().thenRun(() -> {
      synchronized (this) {
        finish(job, job.process.exitValue());
      }
    });
  }

  private void finish(Job job, int exitStatus) {
    job.ended = System.currentTimeMillis();
    job.exitStatus = exitStatus;
    job.finished = true;
    notifyAll();
  }

  public synchronized void control(String jobId, JobControlAction action)
    throws InvalidJobException, NoActiveSessionException, InvalidArgumentException {
    checkActive();
    Job job = job(jobId);
    boolean running = job.process != null && !job.finished;
    switch (action.value()) {
      case JobControlAction._TERMINATE:
        if (job.held) {
          job.held = false;
          job.aborted = true;
          finish(job, -1);
        }
        else if (running) {
          job.terminated = true;
          job.process.destroy();
        }
        return;
      case JobControlAction._RELEASE:
        if (!job.held)
          throw new InvalidArgumentException("job " + jobId + " is not on hold");
        start(job);
        return;
      case JobControlAction._HOLD:
        if (!job.held)
          throw new InvalidArgumentException("job " + jobId + " has already started");
        // HOLD never holds anything here: a job not submitted on hold is already running, so only
        // an already held job is accepted, and then nothing changes; in DRMAA, HOLD puts a queued
        // job on hold.
        return;
      case JobControlAction._SUSPEND:
      case JobControlAction._RESUME:
        boolean suspend = action.value() == JobControlAction._SUSPEND;
        if (!running || job.suspended == suspend)
          throw new InvalidArgumentException("job " + jobId + " can't " + action);
        // Only the flag changes and the process keeps running, unlike DRMAA, where SUSPEND stops
        // the job's execution until RESUME.
        job.suspended = suspend;
    }
  }

  /** Waits until done() holds, for at most timeout seconds, or forever. */
  private void await(java.util.function.BooleanSupplier done, long timeout)
    throws ExitTimeoutException {
    long deadline = System.currentTimeMillis() + timeout * 1000;
    while (!done.getAsBoolean()) {
      long left = deadline - System.currentTimeMillis();
      if (timeout != TIMEOUT_WAIT_FOREVER && left <= 0)
        throw new ExitTimeoutException("timed out after " + timeout + " s");
      try {
        wait(timeout == TIMEOUT_WAIT_FOREVER ? 0 : left);
      }
      catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new ExitTimeoutException("interrupted");
      }
    }
  }

  private Job finishedUnreaped() {
    for (Job job : jobs.values())
      if (job.finished && !job.reaped)
        return job;
    return null;
  }

  public synchronized void synchronize(String[] jobIds, long timeout, boolean dispose)
    throws InvalidJobException, ExitTimeoutException {
    List<Job> waited = new ArrayList<>();
    for (String id : jobIds) {
      if (id.equals(JOB_IDS_SESSION_ALL))
        waited.addAll(jobs.values());
      else
        waited.add(job(id));
    }
    await(() -> waited.stream().allMatch(job -> job.finished), timeout);
    if (dispose)
      waited.forEach(job -> job.reaped = true);
  }

  public synchronized JobInfo _wait(String jobId, long timeout)
    throws InvalidJobException, ExitTimeoutException {
    Job job;
    if (jobId.equals(JOB_IDS_SESSION_ANY)) {
      if (jobs.values().stream().allMatch(j -> j.reaped))
        throw new InvalidJobException("no job left to wait for");
      await(() -> finishedUnreaped() != null, timeout);
      job = finishedUnreaped();
    }
    else {
      Job wanted = job(jobId);
      await(() -> wanted.finished, timeout);
      job = wanted;
    }
    job.reaped = true;
    JobInfo info = new JobInfoImpl();
    info.jobId = job.id;
    info.wasAborted = job.aborted;
    info.hasSignaled = job.terminated;
    info.terminatingSignal = job.terminated ? "SIGTERM" : "";
    info.hasExited = !job.aborted && !job.terminated;
    info.exitStatus = job.exitStatus;
    long wallclock = job.aborted ? 0 : job.ended - job.started;
    info.resourceUsage = new String[][] { { "wallclock_time", String.format(java.util.Locale.ROOT, "%.3f", wallclock / 1000.0) } };
    return info;
  }

  public synchronized JobState jobStatus(String jobId) throws InvalidJobException {
    Job job = job(jobId);
    if (job.held)
      return JobState.USER_ON_HOLD;
    if (!job.finished)
      return job.suspended ? JobState.USER_SUSPENDED : JobState.RUNNING;
    return job.aborted || job.terminated ? JobState.FAILED : JobState.DONE;
  }

  public synchronized String contact() {
    return contact;
  }

  public Version version() {
    Version version = new Version();
    version.major = 1;
    version.minor = 7;
    return version;
  }

  public String drmsInfo() {
    return "stand-in job service: local processes";
  }

  public String drmaaImplementation() {
    return "stand-in DRMAA 1.7 session";
  }
}
