/*
 * Static helper that moves OpenDreamsJobTemplate values through Any objects and CORBA 2.3 streams
 * under one repository id, and builds the value TypeCode. type() builds that TypeCode on first use
 * and caches it in _type, and insert, the template's _type and the holder all reach it through
 * that call. read and write cast the plain stream to its CORBA 2.3 subtype, so a stream of any
 * other kind fails at the cast.
 */
package obritix.openbus.opendreams.v1_7;

abstract public class OpenDreamsJobTemplateHelper {
    /**
     * Stays null until the first type() call, and later calls return the same instance.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, OpenDreamsJobTemplate t) {
        a.insert_Value(t, t._type());
    }

    public static OpenDreamsJobTemplate extract(org.omg.CORBA.Any a) {
        return (OpenDreamsJobTemplate)a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            initialize_tc();

        return _type;
    }

    public static String id() {
        return "IDL:obritix/openbus/opendreams/v1_7/OpenDreamsJobTemplate:1.0";
    }

    public static OpenDreamsJobTemplate read(org.omg.CORBA.portable.InputStream _is) {
        // Passing the id lets the ORB pick the value factory registered for this type.
        return (OpenDreamsJobTemplate)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(id()); 
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, OpenDreamsJobTemplate t) {
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(t, id());
    }

    private static void initialize_tc() {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // The members follow _write's order. vm[0] is a private member, matching the protected
        // id. The others are public. Base JobTemplate members come from the base
        // TypeCode passed to create_value_tc.
        org.omg.CORBA.ValueMember vm[] = new org.omg.CORBA.ValueMember[5];
        vm[0] = new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "OpenDreamsJobTemplate", "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong), null, org.omg.CORBA.PRIVATE_MEMBER.value);
        vm[1] = new org.omg.CORBA.ValueMember ("", "IDL:obritix/openbus/DRMAA/v1_7/Dictionary:1.0", "OpenDreamsJobTemplate", "1.0", obritix.openbus.DRMAA.v1_7.DictionaryHelper.type(), null, org.omg.CORBA.PUBLIC_MEMBER.value);
        vm[2] = new org.omg.CORBA.ValueMember ("", "IDL:jobDescription:1.0", "OpenDreamsJobTemplate", "1.0", orb.create_string_tc(0), null, org.omg.CORBA.PUBLIC_MEMBER.value);
        vm[3] = new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "OpenDreamsJobTemplate", "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null, org.omg.CORBA.PUBLIC_MEMBER.value);
        vm[4] = new org.omg.CORBA.ValueMember ("", "IDL:jobExecutionServer:1.0", "OpenDreamsJobTemplate", "1.0", orb.create_string_tc(0), null, org.omg.CORBA.PUBLIC_MEMBER.value);

        // The base JobTemplate TypeCode supplies the inherited members, and VM_NONE marks the
        // value as having no custom, abstract or truncatable modifier.
        _type = orb.create_value_tc(
            "IDL:obritix/openbus/opendreams/v1_7/OpenDreamsJobTemplate:1.0",
            "OpenDreamsJobTemplate",
            org.omg.CORBA.VM_NONE.value,
            obritix.openbus.DRMAA.v1_7.JobTemplateHelper.type (), vm
        );
    }
}
