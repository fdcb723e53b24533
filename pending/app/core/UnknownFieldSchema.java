/*
 * Adapts UnknownFields to the message runtime: it attaches, creates, merges, freezes, sizes and
 * writes the unrecognized fields stored on a GeneratedLiteMessage. Each entry pairs a wire tag,
 * built as the field number shifted left by 3 with the wire type in the low three bits, with its
 * value object in parallel arrays.
 */
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class UnknownFieldSchema extends AbstractUnknownFieldSchema {
  /**
   * A message still pointing at the shared DEFAULT_INSTANCE gets its own new UnknownFields first,
   * so the shared one is not handed out for writing here.
   */
  @Override
  public final Object mutableUnknownFields(Object obj) {
    GeneratedLiteMessage message = (GeneratedLiteMessage) obj;
    UnknownFields fields = message.unknownFields;
    if (fields != UnknownFields.DEFAULT_INSTANCE) {
      return fields;
    }
    UnknownFields created = new UnknownFields();
    message.unknownFields = created;
    return created;
  }

  @Override
  public final int serializedSizeAsMessageSet(Object obj) {
    UnknownFields fields = (UnknownFields) obj;
    int size = fields.memoizedSerializedSize;
    // -1 marks the size as not yet computed; once summed, it is cached in memoizedSerializedSize.
    if (size != -1) {
      return size;
    }
    int total = 0;
    for (int index = 0; index < fields.count; index++) {
      int tag = fields.tags[index];
      ByteSequence bytes = (ByteSequence) fields.objects[index];
      // Per entry the size adds varintSize(8) twice, field 2 carrying the field number from tag
      // >>> 3, and field 3 carrying the bytes; tag 42 gives field number 5.
      int tagSize = OutputEncoder.varintSize(8);
      int fieldNumber = tag >>> 3;
      total += OutputEncoder.bytesFieldSize(3, bytes) + OutputEncoder.uint32FieldSize(2, fieldNumber) + tagSize + tagSize;
    }
    fields.memoizedSerializedSize = total;
    return total;
  }

  @Override
  public final Object newUnknownFields() {
    return new UnknownFields();
  }

  @Override
  public final Object toImmutable(Object obj) {
    UnknownFields fields = (UnknownFields) obj;
    fields.isMutable = false;
    return fields;
  }

  @Override
  public final void beginParse() {
  }

  /**
   * Wire type 5 marks fixed32, so field 5 becomes tag (5 << 3) | 5 = 45; varint uses type 0,
   * fixed64 type 1, length-delimited type 2 and groups type 3.
   */
  @Override
  public final void addFixed32(Object obj, int fieldNumber, int value) {
    ((UnknownFields) obj).storeField((fieldNumber << 3) | 5, Integer.valueOf(value));
  }

  @Override
  public final void addVarint(Object obj, int fieldNumber, long value) {
    ((UnknownFields) obj).storeField(fieldNumber << 3, Long.valueOf(value));
  }

  /**
   * Nested groups are kept as UnknownFields objects rather than encoded bytes.
   */
  @Override
  public final void addGroup(Object obj, int fieldNumber, Object obj2) {
    UnknownFields group = (UnknownFields) obj2;
    ((UnknownFields) obj).storeField((fieldNumber << 3) | 3, group);
  }

  @Override
  public final void addLengthDelimited(Object obj, int fieldNumber, ByteSequence bytes) {
    ((UnknownFields) obj).storeField((fieldNumber << 3) | 2, bytes);
  }

  @Override
  public final void setToMessage(Object obj, Object obj2) {
    UnknownFields fields = (UnknownFields) obj2;
    ((GeneratedLiteMessage) obj).unknownFields = fields;
  }

  @Override
  public final void writeTo(Object obj, FieldWriter writer) throws OutputEncoder.WriteException {
    ((UnknownFields) obj).writeTo(writer);
  }

  @Override
  public final Object getFromMessage(Object obj) {
    return ((GeneratedLiteMessage) obj).unknownFields;
  }

  @Override
  public final void addFixed64(Object obj, int fieldNumber, long value) {
    ((UnknownFields) obj).storeField((fieldNumber << 3) | 1, Long.valueOf(value));
  }

  @Override
  public final void setBuilderToMessage(Object obj, Object obj2) {
    UnknownFields fields = (UnknownFields) obj2;
    ((GeneratedLiteMessage) obj).unknownFields = fields;
  }

  /**
   * Writes each entry as a message-set item keyed by its field number, tag >>> 3; the writer must
   * be an EncoderFieldWriter.
   */
  @Override
  public final void writeAsMessageSetTo(Object obj, FieldWriter writer) throws OutputEncoder.WriteException {
    UnknownFields fields = (UnknownFields) obj;
    Objects.requireNonNull(fields);
    Objects.requireNonNull(writer);
    for (int i = 0; i < fields.count; i++) {
      ((EncoderFieldWriter) writer).writeMessageSetItem(fields.tags[i] >>> 3, fields.objects[i]);
    }
  }

  @Override
  public final Object merge(Object obj, Object obj2) {
    UnknownFields other = (UnknownFields) obj2;
    // When other equals DEFAULT_INSTANCE, obj is returned as is; otherwise a new UnknownFields
    // holds the base entries first and then the other's.
    if (other.equals(UnknownFields.DEFAULT_INSTANCE)) {
      return (UnknownFields) obj;
    }
    UnknownFields base = (UnknownFields) obj;
    int size = base.count + other.count;
    // With 2 base entries and 3 others, size is 5 and the other's tags and values land at indexes
    // 2 to 4.
    int[] tags = Arrays.copyOf(base.tags, size);
    System.arraycopy(other.tags, 0, tags, base.count, other.count);
    Object[] values = Arrays.copyOf(base.objects, size);
    System.arraycopy(other.objects, 0, values, base.count, other.count);
    return new UnknownFields(size, tags, values, true);
  }

  @Override
  public final void makeImmutable(Object obj) {
    ((GeneratedLiteMessage) obj).unknownFields.isMutable = false;
  }

  @Override
  public final int getSerializedSize(Object obj) {
    return ((UnknownFields) obj).getSerializedSize();
  }
}
