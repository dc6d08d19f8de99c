/*
 * Declares the operations of a remote job session: init and exit open and close the session, job
 * templates are created and deleted, and jobs are submitted singly or in bulk from a template.
 * Those jobs are then controlled, polled, waited on or synchronized by the string ids that runJob
 * and runBulkJobs return, and read-only queries give the contact, version and implementation
 * details. The skeleton's _invoke dispatches incoming calls to these methods, and the tie forwards
 * them to a delegate.
 */
package obritix.openbus.DRMAA.v1_7;

public interface SessionOperations
{
	/**
	 * Timeout values of type long, matching the timeout parameter of synchronize and _wait.
	 */
	public static final long TIMEOUT_WAIT_FOREVER = -1L;
	public static final long TIMEOUT_NO_WAIT = 0L;
	public static final String JOB_IDS_SESSION_ANY = "DRMAA_JOB_IDS_SESSION_ANY";
	public static final String JOB_IDS_SESSION_ALL = "DRMAA_JOB_IDS_SESSION_ALL";
	void init (String contact) throws InvalidContactStringException, AlreadyActiveSessionException, InternalException, AuthorizationException;
	void exit () throws NoActiveSessionException, InternalException, AuthorizationException;
	JobTemplate createJobTemplate () throws NoActiveSessionException, InternalException, AuthorizationException;
	void deleteJobTemplate (JobTemplate jt) throws NoActiveSessionException, InternalException, InvalidJobTemplateException, AuthorizationException;
	String runJob (JobTemplate jt) throws NoActiveSessionException, InternalException, InvalidJobTemplateException, AuthorizationException, DeniedByDrmException;
	String[] runBulkJobs (JobTemplate jt, int start, int end, int incr) throws NoActiveSessionException, InvalidArgumentException, InternalException, InvalidJobTemplateException, AuthorizationException, DeniedByDrmException;
	void control (String jobId, JobControlAction action) throws InvalidJobException, NoActiveSessionException, InvalidArgumentException, InternalException, DrmCommunicationException, AuthorizationException;
	void synchronize (String[] jobIds, long timeout, boolean dispose) throws InvalidJobException, InternalException, AuthorizationException, ExitTimeoutException;
	JobInfo _wait (String jobId, long timeout) throws InvalidJobException, InternalException, AuthorizationException, ExitTimeoutException;
	JobState jobStatus (String jobId) throws InvalidJobException, InternalException, AuthorizationException;
	String contact ();
	Version version ();
	String drmsInfo ();
	String drmaaImplementation ();
} // interface SessionOperations
