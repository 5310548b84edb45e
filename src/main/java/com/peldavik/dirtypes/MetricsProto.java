/*
 * Holds the protobuf schema for the metrics messages. The static initializer rebuilds the file
 * descriptor from its serialized form. It then looks up each message descriptor by position and
 * pairs it with a field accessor table that names the message's fields in CamelCase. Everything is
 * set during class initialization, so the first use of this class pays for the build, and a failed
 * build leaves the class unusable. Only the first descriptor and its accessor table are
 * package-visible; the other pairs are private.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of the messages in base/Metrics.proto.
 */
public final class MetricsProto {

  /**
   * Package-visible, so other classes in this package can reach this message type's descriptor
   * without calling getDescriptor and indexing.
   */
  static final Descriptors.Descriptor metricDescriptionDescriptor;
  /**
   * FieldAccessorTable only stores the names here and resolves the actual accessors by reflection
   * when ensureFieldAccessorsInitialized is first called.
   */
  static final GeneratedMessageV3.FieldAccessorTable metricDescriptionAccessorTable;
  private static final Descriptors.Descriptor timeSeriesDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      timeSeriesAccessorTable;
  private static final Descriptors.Descriptor counterMapDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      counterMapAccessorTable;
  private static final Descriptors.Descriptor counterMapEntryDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      counterMapEntryAccessorTable;
  private static final Descriptors.Descriptor valueSampleDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      valueSampleAccessorTable;
  private static final Descriptors.Descriptor metricStreamDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      metricStreamAccessorTable;
  private static final Descriptors.Descriptor metricStreamListDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      metricStreamListAccessorTable;
  private static final Descriptors.Descriptor metricDescriptionListDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      metricDescriptionListAccessorTable;
  /**
   * Not final, but assigned only once, in the static initializer, before any other static field
   * here is set.
   */
  private static Descriptors.FileDescriptor
      fileDescriptor;

  /**
   * Returns the descriptor built in the static initializer; every lookup below goes through this
   * method, so the build has to come first.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }

  static {
    // Parses the serialized FileDescriptorProto and cross-links its types; the empty dependency
    // array means the schema may refer to no types defined elsewhere. A malformed string throws
    // here, during class initialization.
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{
            "\n\022base/Metrics.proto\022\017quobyte.metrics\"\370\002"
                + "\n\021MetricDescription\022\014\n\004name\030\001 \001(\t\022\'\n\033OBS"
                + "OLETE_metric_description\030\002 \001(\tB\002\030\001\022@\n\nva"
                + "lue_type\030\003 \001(\0162,.peldavik.metrics.MetricD"
                + "escription.ValueType\0225\n\004unit\030\004 \001(\0162\'.quo"
                + "byte.metrics.MetricDescription.Unit\"Q\n\tV"
                + "alueType\022\013\n\007COUNTER\020\001\022\t\n\005GAUGE\020\002\022\n\n\006STR"
                + "ING\020\004\022\017\n\013COUNTER_MAP\020\t\022\017\n\013TIME_SERIES\020\010"
                + "\"`\n\004Unit\022\013\n\007NO_UNIT\020\000\022\t\n\005BYTES\020\001\022\013\n\007SEC"
                + "ONDS\020\002\022\020\n\014MILLISECONDS\020\003\022\020\n\014MICROSECOND"
                + "S\020\004\022\017\n\013NANOSECONDS\020\005\"0\n\nTimeSeries\022\023\n\013i"
                + "nterval_ms\030\001 \001(\005\022\r\n\005value\030\002 \003(\001\"\257\001\n\nCoun"
                + "terMap\022\036\n\026entry_label_definition\030\006 \003(\003\0220"
                + "\n\005entry\030\005 \003(\0132!.peldavik.metrics.CounterM"
                + "ap.Entry\022\022\n\nsample_sum\030\003 \001(\003\022\024\n\014sample_c"
                + "ount\030\004 \001(\003\032%\n\005Entry\022\r\n\005label\030\003 \001(\003\022\r\n\005co"
                + "unt\030\002 \001(\003\"\310\001\n\013ValueSample\022\021\n\tqualifier\030\001"
                + " \003(\t\022\030\n\020timestamp_millis\030\002 \001(\003\022\024\n\014double"
                + "_value\030\003 \001(\001\022\022\n\ntext_value\030\004 \001(\t\0220\n\013tim"
                + "e_series\030\007 \001(\0132\033.peldavik.metrics.TimeSer"
                + "ies\0220\n\013counter_map\030\010 \001(\0132\033.peldavik.metri"
                + "cs.CounterMap\"f\n\014MetricStream\022\014\n\004name\030\001 "
                + "\001(\t\022,\n\006sample\030\002 \003(\0132\034.peldavik.metrics.Va"
                + "lueSample\022\032\n\022is_fully_qualified\030\003 \001(\b\"A\n"
                + "\020MetricStreamList\022-\n\006stream\030\001 \003(\0132\035.quob"
                + "yte.metrics.MetricStream\"P\n\025MetricDescri"
                + "ptionList\0227\n\013description\030\001 \003(\0132\".peldavik"
                + ".metrics.MetricDescriptionB\023\n\021com.quobyt"
                + "e.proto"
        }, new Descriptors.FileDescriptor[]{
        });
    // Top-level message types come back in the order they are declared in the serialized schema,
    // so indices 0 to 6 must follow that order; inserting a message there shifts every later
    // index.
    metricDescriptionDescriptor = getDescriptor().getMessageTypes().get(0);
    // The CamelCase names pair with the descriptor's fields by position, so their count and order
    // must match the fields as declared.
    metricDescriptionAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        metricDescriptionDescriptor,
        new String[]{"Name", "OBSOLETEMetricDescription", "ValueType", "Unit",});
    timeSeriesDescriptor = getDescriptor().getMessageTypes().get(1);
    timeSeriesAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        timeSeriesDescriptor,
        new String[]{"IntervalMs", "Value",});
    counterMapDescriptor = getDescriptor().getMessageTypes().get(2);
    counterMapAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        counterMapDescriptor,
        new String[]{"EntryLabelDefinition", "Entry", "SampleSum",
            "SampleCount",});
    // The nested entry type is found among its parent's nested types, not the file's top-level
    // list, so index 0 is local to that parent.
    counterMapEntryDescriptor = counterMapDescriptor.getNestedTypes().get(0);
    counterMapEntryAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        counterMapEntryDescriptor,
        new String[]{"Label", "Count",});
    valueSampleDescriptor = getDescriptor().getMessageTypes().get(3);
    valueSampleAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        valueSampleDescriptor,
        new String[]{"Qualifier", "TimestampMillis", "DoubleValue",
            "TextValue", "TimeSeries", "CounterMap",});
    metricStreamDescriptor = getDescriptor().getMessageTypes().get(4);
    metricStreamAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        metricStreamDescriptor,
        new String[]{"Name", "Sample", "IsFullyQualified",});
    metricStreamListDescriptor = getDescriptor().getMessageTypes().get(5);
    metricStreamListAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        metricStreamListDescriptor,
        new String[]{"Stream",});
    // Index 6 is the last top-level type looked up; an index past the end of the list throws
    // IndexOutOfBoundsException during class initialization.
    metricDescriptionListDescriptor = getDescriptor().getMessageTypes()
        .get(6);
    metricDescriptionListAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        metricDescriptionListDescriptor,
        new String[]{"Description",});
  }
}
