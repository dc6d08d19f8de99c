package obritix.openbus.opendreams.v1_7;

final public class OpenDreamsJobTemplateHolder implements org.omg.CORBA.portable.Streamable {
    public obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplate value;

    public OpenDreamsJobTemplateHolder() {
    }

    public OpenDreamsJobTemplateHolder(OpenDreamsJobTemplate initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces value with a newly unmarshalled instance.
        value = obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        // The TypeCode comes from the helper, so this works while value is still null, e.g.
        // after the no-argument constructor.
        return obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateHelper.type();
    }
}
