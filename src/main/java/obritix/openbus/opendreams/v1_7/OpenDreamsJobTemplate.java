/*
 * Abstract CORBA value type that extends the base DRMAA job template with an id, a parameter
 * dictionary, a description, a priority and an execution server. _write and _read stream the base
 * fields first and then these five in one fixed order, so a field added or moved in one must be
 * changed the same way in the other and in the helper's TypeCode.
 */
package obritix.openbus.opendreams.v1_7;

abstract public class OpenDreamsJobTemplate extends obritix.openbus.DRMAA.v1_7.JobTemplate implements org.omg.CORBA.portable.StreamableValue {
    private String[] _truncatable_ids = { "IDL:obritix/openbus/opendreams/v1_7/OpenDreamsJobTemplate:1.0" };
    protected long id;
    public String[][] jobParameters;
    public String jobDescription = "";
    public short jobPriority;
    public String jobExecutionServer = "";

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // Base fields go first, and _read depends on this same prefix when it reads them back.
        super._write(output);

        output.write_longlong(this.id);
        obritix.openbus.DRMAA.v1_7.DictionaryHelper.write(output, this.jobParameters);
        output.write_string(this.jobDescription);
        output.write_short(this.jobPriority);
        output.write_string(this.jobExecutionServer);
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        super._read(input);

        this.id = input.read_longlong();
        this.jobParameters = obritix.openbus.DRMAA.v1_7.DictionaryHelper.read(input);
        this.jobDescription = input.read_string();
        this.jobPriority = input.read_short();
        this.jobExecutionServer = input.read_string();
    }

    public org.omg.CORBA.TypeCode _type() {
        return obritix.openbus.opendreams.v1_7.OpenDreamsJobTemplateHelper.type();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }
}
