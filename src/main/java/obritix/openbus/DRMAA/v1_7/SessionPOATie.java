/*
 * Tie servant that lets any SessionOperations implementation serve remote calls without extending
 * SessionPOA: the inherited _invoke unmarshals each request and calls the matching method here,
 * which forwards it unchanged to the held delegate and passes its result or exceptions back. An
 * optional POA supplied at construction overrides the default POA for this servant.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.PortableServer.POA;

public class SessionPOATie extends SessionPOA
{

  /**
   * Target of every forwarded call; it must be set, through a constructor or the setter, before
   * any request arrives, because each method calls it directly.
   */
  private SessionOperations _delegate;

  /**
   * Null when the one-argument constructor is used, which makes _default_POA fall back to the
   * inherited default.
   */
  private POA _poa;
  public SessionPOATie (SessionOperations delegate)
  {
    _delegate = delegate;
  }
  public SessionPOATie (SessionOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public Session _this()
  {
    return SessionHelper.narrow(
    super._this_object());
  }
  public Session _this(org.omg.CORBA.ORB orb)
  {
    return SessionHelper.narrow(
    super._this_object(orb));
  }
  public SessionOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replaces the delegate; requests dispatched after the change go to the new implementation.
   */
  public void _delegate(SessionOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the POA given at construction, or the Servant's own default when none was given.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public Version version()
  {
    return _delegate.version();
  }

  public void control (String jobId, JobControlAction action) throws InvalidJobException, NoActiveSessionException, InvalidArgumentException, InternalException, DrmCommunicationException, AuthorizationException
  {
    _delegate.control (jobId, action);
  }

  public String contact()
  {
    return _delegate.contact();
  }

  public JobState jobStatus (String jobId) throws InvalidJobException, InternalException, AuthorizationException
  {
    return _delegate.jobStatus (jobId);
  }

  /**
   * Serves the wire operation wait; the long timeout is passed through as received.
   */
  public JobInfo _wait (String jobId, long timeout) throws InvalidJobException, InternalException, AuthorizationException, ExitTimeoutException
  {
    return _delegate._wait (jobId, timeout);
  }

  public void deleteJobTemplate (JobTemplate jt) throws NoActiveSessionException, InternalException, InvalidJobTemplateException, AuthorizationException
  {
    _delegate.deleteJobTemplate (jt);
  }

  public String runJob (JobTemplate jt) throws NoActiveSessionException, InternalException, InvalidJobTemplateException, AuthorizationException, DeniedByDrmException
  {
    return _delegate.runJob (jt);
  }

  public void exit () throws NoActiveSessionException, InternalException, AuthorizationException
  {
    _delegate.exit ();
  }

  public String[] runBulkJobs (JobTemplate jt, int start, int end, int incr) throws NoActiveSessionException, InvalidArgumentException, InternalException, InvalidJobTemplateException, AuthorizationException, DeniedByDrmException
  {
    return _delegate.runBulkJobs (jt, start, end, incr);
  }

  public String drmsInfo()
  {
    return _delegate.drmsInfo();
  }

  public void synchronize (String[] jobIds, long timeout, boolean dispose) throws InvalidJobException, InternalException, AuthorizationException, ExitTimeoutException
  {
    _delegate.synchronize (jobIds, timeout, dispose);
  }

  public JobTemplate createJobTemplate () throws NoActiveSessionException, InternalException, AuthorizationException
  {
    return _delegate.createJobTemplate ();
  }

  public void init (String contact) throws InvalidContactStringException, AlreadyActiveSessionException, InternalException, AuthorizationException
  {
    _delegate.init (contact);
  }

  public String drmaaImplementation()
  {
    return _delegate.drmaaImplementation();
  }

} // class SessionPOATie
