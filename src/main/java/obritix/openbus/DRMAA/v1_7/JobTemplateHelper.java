/*
 * Moves JobTemplate values between Java and CORBA. insert and extract place them in an Any or take
 * them out, read and write carry them over CORBA 2.3 value streams, and type() supplies the value
 * TypeCode that describes their layout. The repository id returned by id() joins these paths,
 * since both stream calls and the TypeCode are keyed on it. The TypeCode is built once and kept in
 * a static field. Building it calls type() on the helpers for the list, dictionary, state,
 * transfer-mode and time members, so those run first.
 */
package obritix.openbus.DRMAA.v1_7;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so callers use it
 * through the class name.
 */
public abstract class JobTemplateHelper {
    /**
     * Cached value TypeCode, null until type() first runs; every later call returns this same
     * object instead of building a new one.
     */
    private static TypeCode type = null;

    /**
     * The Any receives the TypeCode reported by val._type(), not the one from type(), so the value
     * object decides how it is typed inside the Any; a null val fails at that call with a
     * NullPointerException before anything is inserted.
     */
    public static void insert(Any any, JobTemplate val) {
        any.insert_Value(val, val._type());
    }

    /**
     * Whatever value the Any holds is cast to JobTemplate, so an Any carrying a different value
     * type yields a ClassCastException here rather than a CORBA exception.
     */
    public static JobTemplate extract(Any any) {
        return (JobTemplate) any.extract_Value();
    }

    /**
     * The member list has nineteen entries, all public, all with an empty name and all with
     * definedIn set to JobTemplate, so members are told apart by position. In order they are an
     * unbounded string, an OrderedStringList, a JobSubmissionState, a Dictionary, three unbounded
     * strings, a StringList, a boolean, four unbounded strings, a second boolean, a
     * FileTransferMode and four TimeAmount members.
     */
    public static TypeCode type() {
        // Only the first call gets past this test; because nothing resets the field, later calls
        // skip straight to the return.
        if (type == null) {
            // ORB.init() without arguments yields the singleton ORB, which can create TypeCodes
            // but not serve requests, so no ORB configuration is needed here. create_string_tc(0)
            // makes an unbounded string TypeCode for each string member. The two boolean members
            // share one id, and the four time members share the TimeAmount id, so reordering those
            // entries would change the layout without any id revealing it.
            ORB orb = ORB.init();
            // VM_NONE declares no custom, abstract or truncatable modifier for the value type.
            // The null base means JobTemplate is described without a concrete base value type. The
            // member TypeCodes from the other helpers are built here, before this TypeCode exists.
            type = orb.create_value_tc(id(), "JobTemplate", VM_NONE.value, null,
                    new ValueMember[] {
                            new ValueMember(
                                    "", // name
                                    "IDL:remoteCommand:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.create_string_tc(0), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/OrderedStringList:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    OrderedStringListHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/JobSubmissionState:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    JobSubmissionStateHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/Dictionary:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    DictionaryHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:workingDirectory:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.create_string_tc(0), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:jobCategory:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.create_string_tc(0), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:nativeSpecification:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.create_string_tc(0), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/StringList:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    StringListHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:*primitive*:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.get_primitive_tc(TCKind.tk_boolean), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:jobName:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.create_string_tc(0), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:inputPath:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.create_string_tc(0), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:outputPath:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.create_string_tc(0), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:errorPath:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.create_string_tc(0), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:*primitive*:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    orb.get_primitive_tc(TCKind.tk_boolean), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/FileTransferMode:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    FileTransferModeHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/TimeAmount:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    TimeAmountHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/TimeAmount:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    TimeAmountHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/TimeAmount:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    TimeAmountHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            ),
                            new ValueMember(
                                    "", // name
                                    "IDL:obritix/openbus/DRMAA/v1_7/TimeAmount:1.0", // id
                                    "JobTemplate", // definedIn
                                    "1.0", // version
                                    TimeAmountHelper.type(), // type
                                    null, // type_def
                                    PUBLIC_MEMBER.value
                            )
                    }
            );
        }
        // Member types are fetched from other helpers during the first build, so an exception
        // thrown by any of them leaves the field null and the next call retries the whole build.
        return type;
    }

    /**
     * Repository id for JobTemplate. read and write pass it to the value stream calls and type()
     * embeds it in the TypeCode, so changing it changes the wire identity on every path at once.
     */
    public static String id() {
        return "IDL:obritix/openbus/DRMAA/v1_7/JobTemplate:1.0";
    }

    public static JobTemplate read(InputStream istream) {
        // The cast to the CORBA 2.3 stream is needed because read_value taking a repository id
        // exists only on that class; a plain portable stream fails the cast with
        // ClassCastException. The id tells the stream which value type to expect, and the result
        // is then cast to JobTemplate.
        return ((JobTemplate) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id()));
    }

    /**
     * Mirrors read: the value goes out through the 2.3 stream's write_value tagged with the same
     * id, so the receiving read_value can match it; the same cast requirement applies to ostream.
     */
    public static void write(OutputStream ostream, JobTemplate value) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
    }
}
