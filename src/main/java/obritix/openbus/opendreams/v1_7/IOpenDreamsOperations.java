/*
 * Operations of the IOpenDreams service, each handing out a DRMAA Session, chosen either by a
 * public key or by a project name and user.
 */
package obritix.openbus.opendreams.v1_7;

public interface IOpenDreamsOperations
{
	obritix.openbus.DRMAA.v1_7.Session getSession (String publicKey) throws obritix.openbus.opendreams.v1_7.ProjectNotFoundException, obritix.openbus.DRMAA.v1_7.InternalException, obritix.openbus.DRMAA.v1_7.AuthorizationException;
	/**
	 * Fails with ProjectNotFoundException when the project is unknown, besides the internal and
	 * authorization errors.
	 */
	obritix.openbus.DRMAA.v1_7.Session getSessionByProjUserId (String project, String userName) throws obritix.openbus.opendreams.v1_7.ProjectNotFoundException, obritix.openbus.DRMAA.v1_7.InternalException, obritix.openbus.DRMAA.v1_7.AuthorizationException;
} // interface IOpenDreamsOperations
