/*
 * Server-side skeleton for the session interface: the ORB hands each incoming request to _invoke
 * with the operation name, an input stream of marshalled arguments and a reply handler. _invoke
 * maps the name to an index through a static table and unmarshals the arguments in the order the
 * caller wrote them. It then calls the matching abstract operation that a subclass implements, and
 * marshals either the result or a declared user exception into the reply stream it returns.
 * Attribute reads arrive under their _get_ names, and the operation named wait on the wire is
 * served by the Java method _wait.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.portable.InvokeHandler;

public abstract class SessionPOA extends org.omg.PortableServer.Servant
 implements SessionOperations, InvokeHandler
{

  /**
   * Maps each wire operation name to the case number used by the switch in _invoke; the table is
   * filled once in the static block and only read afterwards, and every number 0 to 13 has a case,
   * so a change to one must be mirrored in the other.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ( "_get_version", new java.lang.Integer (0));
    m_opsHash.put ( "control", new java.lang.Integer (1));
    m_opsHash.put ( "_get_contact", new java.lang.Integer (2));
    m_opsHash.put ( "jobStatus", new java.lang.Integer (3));
    m_opsHash.put ( "wait", new java.lang.Integer (4));
    m_opsHash.put ( "deleteJobTemplate", new java.lang.Integer (5));
    m_opsHash.put ( "runJob", new java.lang.Integer (6));
    m_opsHash.put ( "exit", new java.lang.Integer (7));
    m_opsHash.put ( "runBulkJobs", new java.lang.Integer (8));
    m_opsHash.put ( "_get_drmsInfo", new java.lang.Integer (9));
    m_opsHash.put ( "synchronize", new java.lang.Integer (10));
    m_opsHash.put ( "createJobTemplate", new java.lang.Integer (11));
    m_opsHash.put ( "init", new java.lang.Integer (12));
    m_opsHash.put ( "_get_drmaaImplementation", new java.lang.Integer (13));
  }
  /**
   * Repository ids reported by _all_interfaces; it holds one entry, the Session id.
   */
  private String[] ids = {"IDL:obritix/openbus/DRMAA/v1_7/Session:1.0"};
  /**
   * Returns the object reference for this servant, narrowed from the generic reference that
   * _this_object yields to the typed Session interface through SessionHelper.
   */
  public Session _this() 
  {
    return SessionHelper.narrow(
    super._this_object());
  }
  /**
   * Same as the no-argument form but passes the given ORB along to _this_object before narrowing.
   */
  public Session _this(org.omg.CORBA.ORB orb) 
  {
    return SessionHelper.narrow(
    super._this_object(orb));
  }
  /**
   * Throws the BAD_OPERATION system exception for a name not in m_opsHash. For each case it reads
   * every argument first, then calls createReply before invoking the operation, so a normal return
   * writes its result into that reply; if the operation throws one of its declared user
   * exceptions, out is replaced by createExceptionReply and the exception is written with its
   * helper. Runtime exceptions are not caught here and propagate to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch ( __method.intValue () )
    {
       // SessionOperations.version
       case 0:
       {
         // Attribute getters take no arguments and declare no user exceptions, so they go straight
         // to a normal reply.
         out = $rh.createReply();
         VersionHelper.write (out,version());
         break;
       }

       // SessionOperations.control
       case 1:
       {
         try {
           // Arguments are read in declaration order; the caller must have written the job id
           // string before the enum, or the stream would be misread.
           String jobId = in.read_string ();
           JobControlAction action = obritix.openbus.DRMAA.v1_7.JobControlActionHelper.read (in);
           // control returns nothing, so on success the reply opened here carries no body.
           out = $rh.createReply();
           control (jobId, action);
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidJobException $ex)
         {
           // Discards the normal reply begun above and writes the exception, repository id first,
           // into an exception reply instead.
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidJobExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.contact
       case 2:
       {
         out = $rh.createReply();
         out.write_string (contact ());
         break;
       }

       // SessionOperations.jobStatus
       case 3:
       {
         try {
           String jobId = in.read_string ();
           out = $rh.createReply();
           // jobStatus runs before anything is written to the reply, so when it throws, the normal
           // reply is still empty as it is replaced.
           obritix.openbus.DRMAA.v1_7.JobStateHelper.write (out,jobStatus(jobId));
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidJobException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidJobExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.wait
       case 4:
       {
         try {
           String jobId = in.read_string ();
           // The timeout is a 64-bit IDL long long, matching the Java long parameter; the
           // constants for it are declared in SessionOperations.
           long timeout = in.read_longlong ();
           // The JobInfo result is written as a value type, which needs the CORBA_2_3 output
           // stream subtype; the cast throws ClassCastException if the reply stream is not one.
           out = $rh.createReply();
           ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value (_wait (jobId, timeout));
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidJobException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidJobExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.ExitTimeoutException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.ExitTimeoutExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.deleteJobTemplate
       case 5:
       {
         try {
           // JobTemplate arrives as a value type, read with read_value against its repository id
           // and cast to the local type, which needs the CORBA_2_3 input stream.
           obritix.openbus.DRMAA.v1_7.JobTemplate jt = (JobTemplate)((org.omg.CORBA_2_3.portable.InputStream)in).read_value ( "IDL:obritix/openbus/DRMAA/v1_7/JobTemplate:1.0");
           out = $rh.createReply();
           deleteJobTemplate (jt);
         }
         catch (obritix.openbus.DRMAA.v1_7.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidJobTemplateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidJobTemplateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.runJob
       case 6:
       {
         try {
           // runJob returns the new job's id, written back as a plain string.
           obritix.openbus.DRMAA.v1_7.JobTemplate jt = (JobTemplate)((org.omg.CORBA_2_3.portable.InputStream)in).read_value ( "IDL:obritix/openbus/DRMAA/v1_7/JobTemplate:1.0");
           out = $rh.createReply();
           out.write_string (runJob (jt));
         }
         catch (obritix.openbus.DRMAA.v1_7.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidJobTemplateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidJobTemplateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.DeniedByDrmException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.DeniedByDrmExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.exit
       case 7:
       {
         try {
           // exit takes no arguments, so the reply is opened at once.
           out = $rh.createReply();
           exit ();
         }
         catch (obritix.openbus.DRMAA.v1_7.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.runBulkJobs
       case 8:
       {
         try {
           obritix.openbus.DRMAA.v1_7.JobTemplate jt = (JobTemplate)((org.omg.CORBA_2_3.portable.InputStream)in).read_value ( "IDL:obritix/openbus/DRMAA/v1_7/JobTemplate:1.0");
           // start, end and incr are 32-bit IDL longs read in that order after the template; no
           // range check happens here, and when runBulkJobs rejects them with
           // InvalidArgumentException that is sent back as an exception reply.
           int start = in.read_long ();
           int end = in.read_long ();
           int incr = in.read_long ();
           out = $rh.createReply();
           // The returned job id array is written as a StringList: its length as a 32-bit long
           // followed by each id.
           obritix.openbus.DRMAA.v1_7.StringListHelper.write (out,runBulkJobs(jt, start, end, incr));
         }
         catch (obritix.openbus.DRMAA.v1_7.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidJobTemplateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidJobTemplateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.DeniedByDrmException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.DeniedByDrmExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.drmsInfo
       case 9:
       {
         out = $rh.createReply();
         out.write_string (drmsInfo ());
         break;
       }

       // SessionOperations.synchronize
       case 10:
       {
         try {
           // The job id list is read with StringListHelper, which rejects a length larger than the
           // bytes the stream reports as available; the timeout and the dispose flag follow.
           String jobIds[] = obritix.openbus.DRMAA.v1_7.StringListHelper.read (in);
           long timeout = in.read_longlong ();
           boolean dispose = in.read_boolean ();
           out = $rh.createReply();
           synchronize (jobIds, timeout, dispose);
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidJobException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidJobExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.ExitTimeoutException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.ExitTimeoutExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.createJobTemplate
       case 11:
       {
         try {
           // createJobTemplate takes no arguments; its template result is written as a value type
           // through the CORBA_2_3 output stream.
           out = $rh.createReply();
           ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value (createJobTemplate ());
         }
         catch (obritix.openbus.DRMAA.v1_7.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.init
       case 12:
       {
         try {
           // The contact string is passed to init unchanged; each of init's exceptions, such as
           // AlreadyActiveSessionException, gets its own exception reply.
           String contact = in.read_string ();
           out = $rh.createReply();
           init (contact);
         }
         catch (obritix.openbus.DRMAA.v1_7.InvalidContactStringException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InvalidContactStringExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.v1_7.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.write (out, $ex);
         }
         break;
       }

       // SessionOperations.drmaaImplementation
       case 13:
       {
         out = $rh.createReply();
         out.write_string (drmaaImplementation ());
         break;
       }

       // Unreachable while m_opsHash and the switch agree, since unknown names were rejected
       // above; if reached, out stays null and null is returned.
       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the same ids array on each call, naming the one Session repository id whatever POA
    // or object id is given.
    return ids;
  } // _all_interfaces

} // class SessionPOA
