/*
 * Wraps a JobTemplate in a mutable slot so it can travel as a CORBA out or inout argument, with
 * all reading, writing and typing delegated to JobTemplateHelper.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class JobTemplateHolder implements Streamable {
    /**
     * Replaced by each _read; _write sends its current contents.
     */
    public JobTemplate value;
    public JobTemplateHolder() { }
    public JobTemplateHolder(JobTemplate initialValue) {
        value = initialValue;
    }
    public void _read(InputStream i) {
        value = JobTemplateHelper.read(i);
    }
    public void _write(OutputStream o) {
        JobTemplateHelper.write(o, value);
    }
    /**
     * The TypeCode comes from the helper, so this works while value is null.
     */
    public TypeCode _type() {
        return JobTemplateHelper.type();
    }
}
