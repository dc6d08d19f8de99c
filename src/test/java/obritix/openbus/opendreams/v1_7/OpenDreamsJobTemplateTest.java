/*
 * Checks that job templates marshal by value through helpers, Anys and the value factories on one
 * ORB, and that the factories build the Impl classes. It then checks OpenDreamsJobTemplateImpl's
 * rules: equality and hash follow the id alone, clone gets a new id, and attribute names extend
 * the base list. Field-by-field comparisons use a reflective map of every instance field, so a
 * field added to a template class is compared automatically.
 */
package obritix.openbus.opendreams.v1_7;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

import obritix.openbus.DRMAA.v1_7.FileTransferMode;
import obritix.openbus.DRMAA.v1_7.JobSubmissionState;
import obritix.openbus.DRMAA.v1_7.JobTemplate;
import obritix.openbus.DRMAA.v1_7.JobTemplateFactory;
import obritix.openbus.DRMAA.v1_7.JobTemplateHelper;
import obritix.openbus.DRMAA.v1_7.JobTemplateHolder;
import obritix.openbus.DRMAA.v1_7.JobTemplateImpl;
import obritix.openbus.DRMAA.v1_7.TestOrb;

/** Templates by value, and OpenDreamsJobTemplateImpl's identity rules. */
public class OpenDreamsJobTemplateTest {
  private static ORB orb;

  @BeforeAll
  static void start() {
    orb = TestOrb.create();
    // Both factories must be registered, or reading either template type from a stream cannot
    // create an instance.
    orb.register_value_factory(JobTemplateHelper.id(), new JobTemplateFactory());
    orb.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
  }

  @AfterAll
  static void stop() {
    orb.shutdown(true);
  }

  /** A template whose every field differs from its default. */
  static OpenDreamsJobTemplateImpl filled() {
    OpenDreamsJobTemplateImpl t = new OpenDreamsJobTemplateImpl();
    t.remoteCommand = "/bin/echo";
    t.args = new String[] { "a", "b" };
    t.jobSubmissionState = JobSubmissionState.HOLD_STATE;
    t.jobEnvironment = new String[][] { { "K", "V" } };
    t.workingDirectory = "/tmp";
    t.jobCategory = "cat";
    t.nativeSpecification = "native";
    t.email = new String[] { "u@h" };
    t.blockEmail = true;
    t.jobName = "name";
    t.inputPath = ":in";
    t.outputPath = ":out";
    t.errorPath = ":err";
    t.joinFiles = true;
    t.transferFiles = new FileTransferMode(true, false, true);
    // A value above the int range checks that time limits travel as 64-bit numbers.
    t.hardWallClockTimeLimit = 1L << 40;
    t.softWallClockTimeLimit = 2;
    t.hardRunDurationLimit = 3;
    t.softRunDurationLimit = 4;
    t.jobParameters = new String[][] { { "p", "1" }, { "q", "2" } };
    t.jobDescription = "desc";
    t.jobPriority = 7;
    t.jobExecutionServer = "server";
    return t;
  }

  /** Every instance field of a template, arrays and structs spelt out, by name. */
  static Map<String, String> fields(JobTemplate t) throws Exception {
    Map<String, String> out = new LinkedHashMap<>();
    // Walks from the concrete class up to Object, so the base JobTemplate fields and the extension
    // fields are all collected.
    for (Class<?> c = t.getClass(); c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        // Statics, the truncatable-id table and jobParametersMap are skipped; only the
        // per-instance data fields are compared.
        if (Modifier.isStatic(f.getModifiers()) || f.getName().equals("_truncatable_ids")
          || f.getName().equals("jobParametersMap"))
          continue;
        f.setAccessible(true);
        Object v = f.get(t);
        if (v instanceof FileTransferMode) {
          FileTransferMode m = (FileTransferMode) v;
          // The struct has no content-based toString, so its three flags are spelled out.
          v = m.transferInputStream + "," + m.transferOutputStream + "," + m.transferErrorStream;
        }
        // Wrapping the value in an array lets deepToString print nested arrays by content and null
        // as "[null]".
        out.put(f.getName(), Arrays.deepToString(new Object[] { v }));
      }
    }
    return out;
  }

  @Test
  void everyFieldSurvivesAStreamAndAnAny() throws Exception {
    OpenDreamsJobTemplateImpl t = filled();
    org.omg.CORBA_2_3.portable.OutputStream out = TestOrb.output(orb);
    OpenDreamsJobTemplateHelper.write(out, t);
    JobTemplateImpl base = new JobTemplateImpl();
    base.remoteCommand = "plain";
    base.args = new String[0];
    // A plain JobTemplateImpl follows in the same stream to check that the reader builds the base
    // class for it, not the extension.
    base.jobSubmissionState = JobSubmissionState.ACTIVE_STATE;
    base.jobEnvironment = new String[0][];
    base.email = new String[0];
    base.transferFiles = new FileTransferMode();
    JobTemplateHelper.write(out, base);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();
    OpenDreamsJobTemplate read = OpenDreamsJobTemplateHelper.read(in);
    assertEquals(OpenDreamsJobTemplateImpl.class, read.getClass());
    assertEquals(fields(t), fields(read));
    // Equality is checked as well as the field map, since equals follows the id and the id must
    // survive.
    assertEquals(t, read);
    JobTemplate readBase = JobTemplateHelper.read(in);
    assertEquals(JobTemplateImpl.class, readBase.getClass());
    assertEquals(fields(base), fields(readBase));

    Any any = orb.create_any();
    OpenDreamsJobTemplateHelper.insert(any, t);
    out = TestOrb.output(orb);
    out.write_any(any);
    OpenDreamsJobTemplate extracted = OpenDreamsJobTemplateHelper.extract(out.create_input_stream().read_any());
    // Extraction from an Any yields a new object, not the inserted one.
    assertNotSame(t, extracted);
    assertEquals(fields(t), fields(extracted));

    // A holder's _type must return the very TypeCode object that its helper returns.
    assertSame(JobTemplateHelper.type(), new JobTemplateHolder()._type(), "an out holder's TypeCode");
    assertSame(OpenDreamsJobTemplateHelper.type(), new OpenDreamsJobTemplateHolder()._type());
  }

  @Test
  void factoriesFillTheImplClasses() throws Exception {
    OpenDreamsJobTemplateImpl t = filled();
    org.omg.CORBA_2_3.portable.OutputStream out = TestOrb.output(orb);
    // _write puts only the state, with no valuetype header, and the same state is written twice so
    // the two factories can read one copy each.
    t._write(out);
    t._write(out);
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) out.create_input_stream();
    Object read = new OpenDreamsJobTemplateFactory().read_value(in);
    assertEquals(OpenDreamsJobTemplateImpl.class, read.getClass());
    assertEquals(fields(t), fields((JobTemplate) read));
    // The base factory reads only the base fields of the second copy, so the extension fields stay
    // unread in the stream.
    Object base = new JobTemplateFactory().read_value(in);
    assertEquals(JobTemplateImpl.class, base.getClass());
    assertEquals("/bin/echo", ((JobTemplate) base).remoteCommand);
    // The next long long is t.id, so the id is the first extension field written after the base
    // fields.
    assertEquals(t.id, in.read_longlong(), "the base factory reads the base fields alone");
  }

  @Test
  void idsAreDistinctAndDecideEquality() {
    OpenDreamsJobTemplateImpl a = new OpenDreamsJobTemplateImpl();
    OpenDreamsJobTemplateImpl b = new OpenDreamsJobTemplateImpl();
    // Each new instance gets a new id, so two fresh templates are unequal.
    assertNotEquals(a.id, b.id);
    assertNotEquals(a, b);
    assertNotEquals(a, null);
    assertNotEquals(a, new JobTemplateImpl());
    // With the id copied, b equals a even though remoteCommand differs, and hash codes match.
    b.id = a.id;
    b.remoteCommand = "other";
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }

  @Test
  void cloneCopiesEveryFieldUnderAFreshId() throws Exception {
    OpenDreamsJobTemplateImpl t = filled();
    OpenDreamsJobTemplateImpl copy = (OpenDreamsJobTemplateImpl) t.clone();
    // The clone must not share the original's id; every other field must match.
    assertNotEquals(t.id, copy.id);
    assertNotEquals(t, copy);
    Map<String, String> expected = fields(t);
    Map<String, String> actual = fields(copy);
    expected.remove("id");
    actual.remove("id");
    assertEquals(expected, actual);
  }

  @Test
  void attributeNamesAddTheExtensionToTheBase() {
    List<String> expected = new ArrayList<>(Arrays.asList(JobTemplateImpl.getAttributeNames()));
    assertEquals(Arrays.asList(new JobTemplateImpl().attributeNames()), expected);
    // The extension adds three names after the base list, in this order.
    expected.addAll(Arrays.asList("job_parameters", "job_description", "job_priority"));
    assertEquals(expected, Arrays.asList(new OpenDreamsJobTemplateImpl().attributeNames()));
  }
}
