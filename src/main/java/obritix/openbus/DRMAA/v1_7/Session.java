/*
 * Combines SessionOperations with CORBA object-reference and IDL-entity behavior.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.portable.IDLEntity;

public interface Session extends SessionOperations, org.omg.CORBA.Object, IDLEntity {
} // interface Session
