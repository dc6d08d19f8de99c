/*
 * Client-side proxy for the Session interface: each method either turns its call into a remote
 * request or, when the ORB says the target lives in this process, calls the servant object
 * directly. On the remote path a method checks _is_local, builds a request with _request, writes
 * the arguments in declared order, sends it with _invoke and decodes the reply. A
 * RemarshalException is swallowed so the loop rebuilds and resends the whole request. A declared
 * user exception comes back as an ApplicationException, whose repository id is matched and decoded
 * with the matching helper; an unmatched id becomes a RuntimeException. The local path brackets
 * the direct call with _servant_preinvoke and _servant_postinvoke, using the shared _opsClass to
 * check the servant's type.
 */
package obritix.openbus.DRMAA.v1_7;

public class _SessionStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements obritix.openbus.DRMAA.v1_7.Session
{
	/**
	 * The ORB uses these repository ids for type queries such as _is_a; the field's own array is
	 * returned, so a caller that changes it changes what this stub reports.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * The only id listed, so the stub claims to support just this one interface; it has to equal
	 * the id the server side registers for Session.
	 */
	private String[] __ids = {
		"IDL:obritix/openbus/DRMAA/v1_7/Session:1.0"};

	/**
	 * Reads the version attribute; "_get_version" is the operation name CORBA uses for an
	 * attribute getter, so a server must dispatch that exact string.
	 */
	public obritix.openbus.DRMAA.v1_7.Version version()
	{
		// _is_local is checked again on every pass, so a request that must be resent after a
		// RemarshalException may take the local path on the next try.
		while (!this._is_local())
		{
			// Starts as null so the finally block has something to release even when _invoke
			// throws before any reply exists.
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				// The true flag asks for a reply; the getter sends no arguments, so the request
				// body is empty.
				_is = _invoke(_request("_get_version",true));
				return obritix.openbus.DRMAA.v1_7.VersionHelper.read(_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				// The getter declares no user exceptions, so any ApplicationException is
				// unexpected and is turned into an unchecked RuntimeException carrying its id.
				throw new RuntimeException("Unexpected exception " + _ax.getId());
			}
			finally
			{
				// Runs on return, on throw and before a retry, so each reply stream is handed back
				// to the ORB exactly once per attempt.
				this._releaseReply(_is);
			}
		}
		// The ORB hands over the servant only if it is an instance of _opsClass; a null result
		// means no local call is possible and ends in CORBA UNKNOWN.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_version",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// The cast holds because _servant_preinvoke was given _opsClass as the type to check.
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant.version();
		}
		finally
		{
			// Paired with the preinvoke in a finally block, so the ORB's per-call state is
			// released even when the servant throws.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends jobId as an IDL string and then action through its helper; the server reads them in
	 * the same order, so swapping the two writes would corrupt the request.
	 */
	public void control(String jobId, obritix.openbus.DRMAA.v1_7.JobControlAction action)
		throws obritix.openbus.DRMAA.v1_7.InvalidJobException,obritix.openbus.DRMAA.v1_7.NoActiveSessionException,obritix.openbus.DRMAA.v1_7.InvalidArgumentException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.DrmCommunicationException,obritix.openbus.DRMAA.v1_7.AuthorizationException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("control",true);
				_os.write_string(jobId);
				obritix.openbus.DRMAA.v1_7.JobControlActionHelper.write(_os,action);
				_is = _invoke(_os);
				// The operation has no result, so the reply is not read; the finally block still
				// releases it.
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				// The id selects one of the six exceptions this operation declares; the body is
				// decoded from the ApplicationException's own stream and thrown as the matching
				// checked exception.
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidJobException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidJobExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/NoActiveSessionException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidArgumentException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/DrmCommunicationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				// An id outside the declared set means the server raised something this stub has
				// no helper for.
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		// Locally the same arguments go straight to the servant, and any checked exception it
		// throws reaches the caller as is, with no decoding.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("control",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			_localServant.control(jobId,action);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the contact attribute through its "_get_contact" getter and decodes the reply as a
	 * single IDL string.
	 */
	public String contact()
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				_is = _invoke(_request("_get_contact",true));
				return _is.read_string();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				// No user exceptions are declared for this getter, so any ApplicationException is
				// wrapped unchecked.
				throw new RuntimeException("Unexpected exception " + _ax.getId());
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contact",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant.contact();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends the job id and decodes the reply as a JobState through its helper.
	 */
	public obritix.openbus.DRMAA.v1_7.JobState jobStatus(String jobId)
		throws obritix.openbus.DRMAA.v1_7.InvalidJobException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.AuthorizationException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("jobStatus",true);
				_os.write_string(jobId);
				_is = _invoke(_os);
				return obritix.openbus.DRMAA.v1_7.JobStateHelper.read(_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				// Matches the three exceptions jobStatus declares: invalid job, internal error and
				// authorization.
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidJobException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidJobExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("jobStatus",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant.jobStatus(jobId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The Java name carries a leading underscore, as the IDL-to-Java mapping does for names that
	 * clash with java.lang.Object methods, but the operation on the wire is still "wait".
	 */
	public obritix.openbus.DRMAA.v1_7.JobInfo _wait(String jobId, long timeout)
		throws obritix.openbus.DRMAA.v1_7.InvalidJobException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.AuthorizationException,obritix.openbus.DRMAA.v1_7.ExitTimeoutException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("wait",true);
				_os.write_string(jobId);
				// The timeout goes out as an IDL long long, the 64-bit type matching Java long, so
				// the full range of values reaches the server.
				_os.write_longlong(timeout);
				_is = _invoke(_os);
				// JobInfo comes back as a valuetype, which only the CORBA_2_3 stream can read; the
				// repository id names the type to build, and the result is then cast.
				return (obritix.openbus.DRMAA.v1_7.JobInfo)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:obritix/openbus/DRMAA/v1_7/JobInfo:1.0");
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidJobException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidJobExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				// Besides the three errors jobStatus declares, waiting can also end in
				// ExitTimeoutException.
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/ExitTimeoutException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.ExitTimeoutExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("wait",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant._wait(jobId,timeout);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends the template as a valuetype through the CORBA_2_3 output stream, so the template's
	 * state goes out with the request.
	 */
	public void deleteJobTemplate(obritix.openbus.DRMAA.v1_7.JobTemplate template)
		throws obritix.openbus.DRMAA.v1_7.NoActiveSessionException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.InvalidJobTemplateException,obritix.openbus.DRMAA.v1_7.AuthorizationException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("deleteJobTemplate",true);
				((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(template);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/NoActiveSessionException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				// Matched here along with the session, internal and authorization errors this
				// operation declares.
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidJobTemplateException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteJobTemplate",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			_localServant.deleteJobTemplate(template);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends the template as a valuetype and decodes the reply as a single string.
	 */
	public String runJob(obritix.openbus.DRMAA.v1_7.JobTemplate template)
		throws obritix.openbus.DRMAA.v1_7.NoActiveSessionException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.InvalidJobTemplateException,obritix.openbus.DRMAA.v1_7.AuthorizationException,obritix.openbus.DRMAA.v1_7.DeniedByDrmException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("runJob",true);
				((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(template);
				_is = _invoke(_os);
				return _is.read_string();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/NoActiveSessionException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidJobTemplateException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				// runJob can also end in DeniedByDrmException, beyond the errors deleteJobTemplate
				// declares.
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/DeniedByDrmException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.DeniedByDrmExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runJob",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant.runJob(template);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * No arguments are written, so the request carries only the operation name; success is
	 * signalled by a reply with no exception.
	 */
	public void exit()
		throws obritix.openbus.DRMAA.v1_7.NoActiveSessionException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.AuthorizationException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				// The output stream is still created because _invoke needs it even when it has no
				// arguments.
				org.omg.CORBA.portable.OutputStream _os = _request("exit",true);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/NoActiveSessionException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("exit",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			_localServant.exit();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the template as a valuetype and then first, last and step as 32-bit IDL longs in that
	 * order; the reply is decoded as a string sequence by StringListHelper.
	 */
	public String[] runBulkJobs(obritix.openbus.DRMAA.v1_7.JobTemplate template, int first, int last, int step)
		throws obritix.openbus.DRMAA.v1_7.NoActiveSessionException,obritix.openbus.DRMAA.v1_7.InvalidArgumentException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.InvalidJobTemplateException,obritix.openbus.DRMAA.v1_7.AuthorizationException,obritix.openbus.DRMAA.v1_7.DeniedByDrmException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("runBulkJobs",true);
				((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(template);
				// The three ints must follow the template in this exact order, because the server
				// decodes positionally.
				_os.write_long(first);
				_os.write_long(last);
				_os.write_long(step);
				_is = _invoke(_os);
				return obritix.openbus.DRMAA.v1_7.StringListHelper.read(_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/NoActiveSessionException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
				}
				// runBulkJobs declares six exceptions, including InvalidArgumentException, which
				// runJob does not.
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidArgumentException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidJobTemplateException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/DeniedByDrmException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.DeniedByDrmExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runBulkJobs",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant.runBulkJobs(template,first,last,step);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the drmsInfo attribute through "_get_drmsInfo" and decodes the reply as one string.
	 */
	public String drmsInfo()
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				_is = _invoke(_request("_get_drmsInfo",true));
				return _is.read_string();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				// A getter with no declared user exceptions, so any ApplicationException is
				// wrapped as a RuntimeException.
				throw new RuntimeException("Unexpected exception " + _ax.getId());
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_drmsInfo",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant.drmsInfo();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Encodes jobIds as a string sequence, then timeout as a 64-bit long long, then dispose as a
	 * boolean; the reply carries no value.
	 */
	public void synchronize(String[] jobIds, long timeout, boolean dispose)
		throws obritix.openbus.DRMAA.v1_7.InvalidJobException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.AuthorizationException,obritix.openbus.DRMAA.v1_7.ExitTimeoutException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("synchronize",true);
				// StringListHelper writes the sequence so the server can decode the ids before the
				// timeout that follows.
				obritix.openbus.DRMAA.v1_7.StringListHelper.write(_os,jobIds);
				_os.write_longlong(timeout);
				_os.write_boolean(dispose);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidJobException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidJobExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				// As with _wait, the declared exceptions include ExitTimeoutException alongside
				// invalid job, internal and authorization errors.
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/ExitTimeoutException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.ExitTimeoutExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("synchronize",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			_localServant.synchronize(jobIds,timeout,dispose);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends no arguments; the reply carries a JobTemplate valuetype read through the CORBA_2_3
	 * stream.
	 */
	public obritix.openbus.DRMAA.v1_7.JobTemplate createJobTemplate()
		throws obritix.openbus.DRMAA.v1_7.NoActiveSessionException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.AuthorizationException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				_is = _invoke(_request("createJobTemplate",true));
				// The repository id passed to read_value names the valuetype to build; the cast is
				// needed because read_value returns a Serializable.
				return (obritix.openbus.DRMAA.v1_7.JobTemplate)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:obritix/openbus/DRMAA/v1_7/JobTemplate:1.0");
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/NoActiveSessionException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createJobTemplate",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant.createJobTemplate();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends the contact string; the reply carries no value, so a normal return means the server
	 * raised no exception.
	 */
	public void init(String contact)
		throws obritix.openbus.DRMAA.v1_7.InvalidContactStringException,obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionException,obritix.openbus.DRMAA.v1_7.InternalException,obritix.openbus.DRMAA.v1_7.AuthorizationException
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("init",true);
				_os.write_string(contact);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				// init declares its own pair of exceptions, an invalid contact string and an
				// already active session, checked before the internal and authorization errors.
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InvalidContactStringException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InvalidContactStringExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AlreadyActiveSessionException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AlreadyActiveSessionExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
				}
				if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
				{
					throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("init",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			_localServant.init(contact);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the drmaaImplementation attribute through its "_get_drmaaImplementation" getter and
	 * returns the decoded string.
	 */
	public String drmaaImplementation()
	{
		while (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				_is = _invoke(_request("_get_drmaaImplementation",true));
				return _is.read_string();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				// No user exceptions are declared for this getter either, so any
				// ApplicationException is turned into a RuntimeException.
				throw new RuntimeException("Unexpected exception " + _ax.getId());
			}
			finally
			{
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_drmaaImplementation",_opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		obritix.openbus.DRMAA.v1_7.SessionOperations _localServant = (obritix.openbus.DRMAA.v1_7.SessionOperations)_so.servant;
		try
		{
			return _localServant.drmaaImplementation();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Passed to every _servant_preinvoke call, so the ORB returns a local servant only when it
	 * implements SessionOperations; this is what makes the casts on the local path hold.
	 */
	public static final Class _opsClass = obritix.openbus.DRMAA.v1_7.SessionOperations.class;
}
