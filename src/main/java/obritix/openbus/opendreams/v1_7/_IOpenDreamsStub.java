/*
 * Client stub for the IOpenDreams interface, whose two methods return a DRMAA Session, one from a
 * key string and one from a project and a user name. For a remote object each method writes its
 * string arguments into a request, invokes it and reads the Session from the reply. It maps
 * declared user exceptions by repository id, and a RemarshalException makes the loop send the
 * request again. For a colocated object it calls the servant directly, between preinvoke and
 * postinvoke.
 */
package obritix.openbus.opendreams.v1_7;

public class _IOpenDreamsStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.opendreams.v1_7.IOpenDreams
{

  private String[] ids = {"IDL:obritix/openbus/opendreams/v1_7/IOpenDreams:1.0"};
  public String[] _ids() { return ids;}

  /**
   * Passed to _servant_preinvoke so that the local servant is obtained as IOpenDreamsOperations.
   */
  public final static Class _opsClass = obritix.openbus.opendreams.v1_7.IOpenDreamsOperations.class;

  // Methods
  public obritix.openbus.DRMAA.v1_7.Session getSession(String publicKey)
  throws obritix.openbus.opendreams.v1_7.ProjectNotFoundException, obritix.openbus.DRMAA.v1_7.InternalException, obritix.openbus.DRMAA.v1_7.AuthorizationException
  {
    // retries the remote call while the request has to be remarshalled
    while (!this._is_local())
    {
      // Declared outside try so that finally can release it. It stays null if the request fails
      // before a reply arrives.
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getSession", true);
        _os.write_string(publicKey);
        _is = _invoke(_os);
        // Reading the Session inside try lets finally release the reply stream after the read.
        return obritix.openbus.DRMAA.v1_7.SessionHelper.read(_is);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx) {}
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        // Each known id is matched to its helper, which reads the exception's fields from the
        // reply stream before the exception is thrown.
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/opendreams/v1_7/ProjectNotFoundException:1.0"))
        {
          throw obritix.openbus.opendreams.v1_7.ProjectNotFoundExceptionHelper.read(_ax.getInputStream());
        }
        else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
        {
          throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
        }
        else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
        {
          throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
        }

        // Any id outside the declared exceptions becomes an unchecked RuntimeException that names
        // it.
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        // Runs on success, on exception and on remarshal alike, so each pass of the loop releases
        // its own reply.
        this._releaseReply(_is);
      }
    }
    // Reached only when the object is colocated, or becomes so between retries.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSession", _opsClass );
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    obritix.openbus.opendreams.v1_7.IOpenDreamsOperations _servant = (obritix.openbus.opendreams.v1_7.IOpenDreamsOperations)_so.servant;
    try
    {
      return _servant.getSession(publicKey);
    }
    finally
    {
      // Paired with the preinvoke call even when the servant throws.
      _servant_postinvoke(_so);
    }
  } // getSession

  public obritix.openbus.DRMAA.v1_7.Session getSessionByProjUserId(String project, String userName)
  throws obritix.openbus.opendreams.v1_7.ProjectNotFoundException, obritix.openbus.DRMAA.v1_7.InternalException, obritix.openbus.DRMAA.v1_7.AuthorizationException
  {
    // retries the remote call while the request has to be remarshalled
    while (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getSessionByProjUserId", true);
        // The argument order on the wire is project then userName, and it must match the
        // operation's signature.
        _os.write_string(project);
        _os.write_string(userName);
        _is = _invoke(_os);
        return obritix.openbus.DRMAA.v1_7.SessionHelper.read(_is);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx) {}
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/opendreams/v1_7/ProjectNotFoundException:1.0"))
        {
          throw obritix.openbus.opendreams.v1_7.ProjectNotFoundExceptionHelper.read(_ax.getInputStream());
        }
        else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/InternalException:1.0"))
        {
          throw obritix.openbus.DRMAA.v1_7.InternalExceptionHelper.read(_ax.getInputStream());
        }
        else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_7/AuthorizationException:1.0"))
        {
          throw obritix.openbus.DRMAA.v1_7.AuthorizationExceptionHelper.read(_ax.getInputStream());
        }

        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally
      {
        this._releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSessionByProjUserId", _opsClass );
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    obritix.openbus.opendreams.v1_7.IOpenDreamsOperations _servant = (obritix.openbus.opendreams.v1_7.IOpenDreamsOperations)_so.servant;
    try
    {
      return _servant.getSessionByProjUserId(project, userName);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  } // getSessionByProjUserId

} // class _IOpenDreamsStub
