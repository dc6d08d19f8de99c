package obritix.openbus.opendreams.v1_7;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IOpenDreams reference type: the IOpenDreamsOperations methods plus standard CORBA object
 * behaviour.
 */
public interface IOpenDreams extends IOpenDreamsOperations, org.omg.CORBA.Object, IDLEntity {
} // interface IOpenDreams
