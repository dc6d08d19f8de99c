/*
 * Round-trips the DRMAA data types through CORBA streams, holders and Anys on one local ORB. It
 * also checks the errors raised for out-of-range enum codes and truncated sequences. The last test
 * finds every user-exception helper class on disk and checks its wire format by reflection.
 */
package obritix.openbus.DRMAA.v1_7;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** JobInfo, the enums, the sequences, the structs and every user exception's helper. */
public class DataTypesTest {
  /**
   * One ORB shared by all tests, created once before them and shut down after them.
   */
  private static ORB orb;

  @BeforeAll
  static void start() {
    orb = TestOrb.create();
  }

  @AfterAll
  static void stop() {
    orb.shutdown(true);
  }

  @Test
  void jobInfoTravelsByValueAsJobInfoImpl() {
    // Every field gets a non-default value so that a field lost in marshalling shows up as a
    // mismatch.
    JobInfoImpl info = new JobInfoImpl();
    info.jobId = "42";
    info.resourceUsage = new String[][] { { "wallclock", "1.5" }, { "cpu", "0.2" } };
    info.hasExited = true;
    // A negative exit status checks that the value is carried as a signed number.
    info.exitStatus = -3;
    info.hasSignaled = true;
    info.terminatingSignal = "SIGTERM";
    info.hasCoreDump = true;
    info.wasAborted = true;
    // JobInfo is a valuetype, so writing it needs the CORBA 2.3 output stream.
    org.omg.CORBA_2_3.portable.OutputStream out = TestOrb.output(orb);
    JobInfoHelper.write(out, info);
    JobInfoHolder holder = new JobInfoHolder();
    // The holder reads through JobInfoHelper; the assertion below shows that the ORB builds a
    // JobInfoImpl, not the abstract JobInfo.
    holder._read(out.create_input_stream());
    JobInfo read = holder.value;
    assertEquals(JobInfoImpl.class, read.getClass());
    assertEquals("42", read.jobId);
    assertArrayEquals(info.resourceUsage, read.resourceUsage);
    assertTrue(read.hasExited && read.hasSignaled && read.hasCoreDump && read.wasAborted);
    assertEquals(-3, read.exitStatus);
    assertEquals("SIGTERM", read.terminatingSignal);

    // The same value also has to survive insertion into an Any, marshalling of that Any and
    // extraction.
    Any any = orb.create_any();
    JobInfoHelper.insert(any, info);
    out = TestOrb.output(orb);
    out.write_any(any);
    assertEquals("42", JobInfoHelper.extract(out.create_input_stream().read_any()).jobId);
  }

  @Test
  void enumsMapCodesNamesAndTypeCodes() throws Exception {
    // Codes 0 to 10 are the eleven JobState members; each must map back to its own code.
    for (int i = 0; i <= 10; i++) {
      JobState s = JobState.from_int(i);
      assertEquals(i, s.value());
      // The TypeCode's member name at index i must match the enum's toString, so both must list
      // members in the same order.
      assertEquals(JobStateHelper.type().member_name(i), s.toString());
      Any any = orb.create_any();
      JobStateHelper.insert(any, s);
      // Enum members are singletons, so the value extracted from an Any is the same object.
      assertSame(s, JobStateHelper.extract(any));
    }
    for (int i = 0; i <= 1; i++) {
      JobSubmissionState s = JobSubmissionState.from_int(i);
      assertEquals(JobSubmissionStateHelper.type().member_name(i), s.toString());
      Any any = orb.create_any();
      JobSubmissionStateHelper.insert(any, s);
      assertSame(s, JobSubmissionStateHelper.extract(any));
    }
    for (int i = 0; i <= 4; i++) {
      JobControlAction a = JobControlAction.from_int(i);
      assertEquals(JobControlActionHelper.type().member_name(i), a.toString());
      Any any = orb.create_any();
      JobControlActionHelper.insert(any, a);
      assertSame(a, JobControlActionHelper.extract(any));
    }
    // Three holders write to one stream and read back in the same order, since a stream carries no
    // field markers.
    OutputStream out = orb.create_output_stream();
    new JobStateHolder(JobState.USER_SUSPENDED)._write(out);
    new JobSubmissionStateHolder(JobSubmissionState.HOLD_STATE)._write(out);
    new JobControlActionHolder(JobControlAction.TERMINATE)._write(out);
    InputStream in = out.create_input_stream();
    JobStateHolder state = new JobStateHolder();
    JobSubmissionStateHolder submission = new JobSubmissionStateHolder();
    JobControlActionHolder action = new JobControlActionHolder();
    state._read(in);
    submission._read(in);
    action._read(in);
    assertSame(JobState.USER_SUSPENDED, state.value);
    assertSame(JobSubmissionState.HOLD_STATE, submission.value);
    assertSame(JobControlAction.TERMINATE, action.value);
  }

  @Test
  void unknownEnumCodesGiveBadParam() {
    // Each code is one past the valid range, or -1 below it, so from_int must reject it.
    assertThrows(BAD_PARAM.class, () -> JobState.from_int(11));
    assertThrows(BAD_PARAM.class, () -> JobSubmissionState.from_int(2));
    assertThrows(BAD_PARAM.class, () -> JobControlAction.from_int(-1));
    OutputStream out = orb.create_output_stream();
    // Codes 11, 2 and 5 are each just outside their enum's range; the helpers' read must raise
    // BAD_PARAM rather than return null.
    out.write_long(11);
    out.write_long(2);
    out.write_long(5);
    InputStream in = out.create_input_stream();
    assertThrows(BAD_PARAM.class, () -> JobStateHelper.read(in));
    assertThrows(BAD_PARAM.class, () -> JobSubmissionStateHelper.read(in));
    assertThrows(BAD_PARAM.class, () -> JobControlActionHelper.read(in));
  }

  @Test
  void sequencesAndStructsSurviveHelpersHoldersAndAnys() {
    // An empty string sits in the middle to check that a zero-length element keeps its place in
    // the sequence.
    String[] list = { "x", "", "z" };
    // Dictionary entries are string arrays of any length here, including empty and single-element,
    // and are copied as they are.
    String[][] dict = { { "a", "1" }, {}, { "b" } };
    Version version = new Version();
    version.major = 1;
    version.minor = 7;
    OutputStream out = orb.create_output_stream();
    new StringListHolder(list)._write(out);
    new OrderedStringListHolder(list)._write(out);
    new DictionaryHolder(dict)._write(out);
    // A negative TimeAmount round-trips as a signed long long.
    TimeAmountHelper.write(out, -5L);
    new VersionHolder(version)._write(out);
    new FileTransferModeHolder(new FileTransferMode(false, true, false))._write(out);
    InputStream in = out.create_input_stream();
    StringListHolder strings = new StringListHolder();
    strings._read(in);
    assertArrayEquals(list, strings.value);
    OrderedStringListHolder ordered = new OrderedStringListHolder();
    ordered._read(in);
    assertArrayEquals(list, ordered.value);
    DictionaryHolder dictionary = new DictionaryHolder();
    dictionary._read(in);
    assertArrayEquals(dict, dictionary.value);
    assertEquals(-5L, TimeAmountHelper.read(in));
    VersionHolder v = new VersionHolder();
    v._read(in);
    assertEquals(1, v.value.major);
    assertEquals(7, v.value.minor);
    FileTransferModeHolder mode = new FileTransferModeHolder();
    mode._read(in);
    assertFalse(mode.value.transferInputStream);
    assertTrue(mode.value.transferOutputStream);
    assertFalse(mode.value.transferErrorStream);

    Any any = orb.create_any();
    StringListHelper.insert(any, list);
    assertArrayEquals(list, StringListHelper.extract(any));
    OrderedStringListHelper.insert(any, list);
    assertArrayEquals(list, OrderedStringListHelper.extract(any));
    DictionaryHelper.insert(any, dict);
    assertArrayEquals(dict, DictionaryHelper.extract(any));
    // Long.MAX_VALUE checks that the full 64-bit range survives an Any.
    TimeAmountHelper.insert(any, Long.MAX_VALUE);
    assertEquals(Long.MAX_VALUE, TimeAmountHelper.extract(any));
    VersionHelper.insert(any, version);
    assertEquals(7, VersionHelper.extract(any).minor);
    FileTransferModeHelper.insert(any, new FileTransferMode(true, false, true));
    assertTrue(FileTransferModeHelper.extract(any).transferErrorStream);
  }

  @Test
  void sequenceLongerThanTheStreamGivesMarshal() {
    OutputStream out = orb.create_output_stream();
    // The length prefix claims 1000 elements but only one string follows, so each sequence reader
    // must run out of data and raise MARSHAL.
    out.write_long(1000);
    out.write_string("only one");
    assertThrows(MARSHAL.class, () -> StringListHelper.read(out.create_input_stream()));
    assertThrows(MARSHAL.class, () -> OrderedStringListHelper.read(out.create_input_stream()));
    assertThrows(MARSHAL.class, () -> DictionaryHelper.read(out.create_input_stream()));
    // One outer entry whose inner sequence claims 1000 strings, so the nested read of a dictionary
    // entry also raises MARSHAL.
    OutputStream inner = orb.create_output_stream();
    inner.write_long(1);
    inner.write_long(1000);
    inner.write_string("only one");
    assertThrows(MARSHAL.class, () -> DictionaryHelper.read(inner.create_input_stream()));
  }

  static List<Class<?>> helpers() throws Exception {
    // Finds the directory the main classes were loaded from, then lists both packages in it for
    // files ending in ExceptionHelper.class.
    File root = new File(InternalException.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    List<Class<?>> found = new ArrayList<>();
    for (String pkg : new String[] { "obritix.openbus.DRMAA.v1_7", "obritix.openbus.opendreams.v1_7" })
      for (String name : new File(root, pkg.replace('.', '/')).list())
        if (name.endsWith("ExceptionHelper.class"))
          found.add(Class.forName(pkg + "." + name.replace(".class", "")));
    return found;
  }

  @Test
  void everyHelperWritesAndReadsItsIdAndMessage() throws Throwable {
    List<Class<?>> helpers = helpers();
    // Fixes how many exception helpers exist, so a helper added or removed in either package is
    // noticed.
    assertEquals(27, helpers.size());
    for (Class<?> helper : helpers) {
      // The exception class name is the helper's name without "Helper", for example
      // InvalidJobExceptionHelper → InvalidJobException.
      Class<?> type = Class.forName(helper.getName().replace("Helper", ""));
      Method write = helper.getMethod("write", OutputStream.class, type);
      Method read = helper.getMethod("read", InputStream.class);
      String id = (String) helper.getMethod("id").invoke(null);
      // The helper's TypeCode must carry the same repository id that id() returns.
      assertEquals(id, ((org.omg.CORBA.TypeCode) TestOrb.invoke(null, helper.getMethod("type"))).id());
      UserException ex = (UserException) type.getConstructor(String.class).newInstance("why " + id);

      OutputStream out = orb.create_output_stream();
      TestOrb.invoke(null, write, out, ex);
      InputStream in = out.create_input_stream();
      // The wire form is the repository id followed by the message string; reading it back by hand
      // checks that layout.
      assertEquals(id, in.read_string());
      assertEquals("why " + id, in.read_string());
      Object back = TestOrb.invoke(null, read, out.create_input_stream());
      assertEquals(type, back.getClass());
      assertEquals("why " + id, type.getField("message").get(back), id);

      Any any = orb.create_any();
      TestOrb.invoke(null, helper.getMethod("insert", Any.class, type), any, ex);
      Object extracted = TestOrb.invoke(null, helper.getMethod("extract", Any.class), any);
      assertEquals("why " + id, type.getField("message").get(extracted), id);

      OutputStream wrong = orb.create_output_stream();
      // The id is altered just before its ":1.0" suffix, so read must find a mismatching id and
      // raise MARSHAL.
      wrong.write_string(id.replace(":1.0", "X:1.0"));
      wrong.write_string("m");
      assertThrows(MARSHAL.class, () -> TestOrb.invoke(null, read, wrong.create_input_stream()), id);
    }
  }
}
