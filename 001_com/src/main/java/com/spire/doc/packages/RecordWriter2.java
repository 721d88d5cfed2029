/*
 * Serialises several kinds of metadata objects into a TextBuffer as flat text records. Each method
 * writes a leading literal from BitStringCodec or RecordLiterals, then numbered fields through
 * FieldWriter, and closes the record with a '|' character, so records can follow one another in
 * the same buffer. Field numbers are fixed per record type and need not be contiguous. Optional
 * type fields are converted with TypeCodes.toCode and passed as null when the type is absent.
 */
package com.spire.doc.packages;

public class RecordWriter2 {
    /**
     * Fields 1 to 4 are description, name, group and the enabled flag.
     */
    public static void writeHeaderRecord(HeaderInfo header, TextBuffer buffer) {
        buffer.append5(BitStringCodec.unscramble(""));
        FieldWriter.appendString(buffer, 1, header.getDescription());
        FieldWriter.appendString(buffer, 2, header.getName());
        FieldWriter.appendString(buffer, 3, header.getGroup());
        FieldWriter.appendBoolean(buffer, 4, header.isEnabled());
        buffer.appendChar('|');
    }

    public static void writeCharRecord(BindingAnnotation annotation, TextBuffer buffer) {
        buffer.append5(RecordLiterals.unscramble(""));
        // The null check guards toCode; a missing target type reaches appendOptionalString as
        // null.
        FieldWriter.appendOptionalString(buffer, 1, annotation.getTargetType() == null?null:TypeCodes.toCode(annotation.getTargetType()));
        FieldWriter.appendString(buffer, 2, annotation.getDescription());
        buffer.appendChar('|');
    }

    public static void writeParagraphRecord(ElementBinding binding, TextBuffer buffer) {
        buffer.append5(RecordLiterals.unscramble(""));
        FieldWriter.appendString(buffer, 1, binding.getLabel());
        FieldWriter.appendString(buffer, 2, binding.getAlias());
        // The index is written by its FieldIndexKind name, with the name for 0 passed alongside as
        // the default.
        FieldWriter.appendNamed(buffer, 3, EnumUtil.getName(FieldIndexKind.class, binding.getIndex()), EnumUtil.getName(FieldIndexKind.class, 0L));
        FieldWriter.appendString(buffer, 4, binding.getName());
        FieldWriter.appendOptionalString(buffer, 5, binding.getType() == null?null:TypeCodes.toCode(binding.getType()));
        buffer.appendChar('|');
    }

    /**
     * Field numbers go 1, 2, 4: number 3 is not written for this record type, and the boolean
     * keeps the same number it has in writeHeaderRecord.
     */
    public static void writeRangeRecord(TypeOptions options, TextBuffer buffer) {
        buffer.append5(RecordLiterals.unscramble(""));
        FieldWriter.appendString(buffer, 1, options.getDescription());
        FieldWriter.appendString(buffer, 2, options.getName());
        FieldWriter.appendBoolean(buffer, 4, options.isEnabled());
        buffer.appendChar('|');
    }

    public static void writeFontRecord(FieldOptions options, TextBuffer buffer) {
        buffer.append5(BitStringCodec.unscramble(""));
        FieldWriter.appendString(buffer, 1, options.getName());
        FieldWriter.appendString(buffer, 2, options.getDescription());
        FieldWriter.appendNamed(buffer, 3, EnumUtil.getName(FieldIndexKind.class, options.getOrder()), EnumUtil.getName(FieldIndexKind.class, 0L));
        FieldWriter.appendBoolean(buffer, 4, options.isOptional());
        buffer.appendChar('|');
    }

    /**
     * The widest record, with seven fields; the required flag is written with an explicit default
     * of true and the order with a default of 0.
     */
    public static void writeFieldRecord(MemberMetadata metadata, TextBuffer buffer) {
        buffer.append5(BitStringCodec.unscramble(""));
        FieldWriter.appendString(buffer, 1, metadata.getTitle());
        FieldWriter.appendString(buffer, 2, metadata.getDescription());
        FieldWriter.appendNamed(buffer, 3, EnumUtil.getName(FieldIndexKind.class, metadata.getIndex()), EnumUtil.getName(FieldIndexKind.class, 0L));
        FieldWriter.appendBooleanWith(buffer, 4, metadata.isRequired(), true);
        FieldWriter.appendString(buffer, 5, metadata.getDefaultValue());
        FieldWriter.appendInt(buffer, 6, metadata.getOrder(), 0);
        FieldWriter.appendOptionalString(buffer, 7, metadata.getHandlerType() == null?null:TypeCodes.toCode(metadata.getHandlerType()));
        buffer.appendChar('|');
    }

    /**
     * Field 5 is the optional type code and field 6 the enabled flag, the only record here with
     * both.
     */
    public static void writeBookmarkRecord(Annotated annotated, TextBuffer buffer) {
        buffer.append5(RecordLiterals.unscramble(""));
        FieldWriter.appendString(buffer, 1, annotated.getName());
        FieldWriter.appendString(buffer, 2, annotated.getDescription());
        FieldWriter.appendNamed(buffer, 3, EnumUtil.getName(FieldIndexKind.class, annotated.getIndex()), EnumUtil.getName(FieldIndexKind.class, 0L));
        FieldWriter.appendString(buffer, 4, annotated.getLabel());
        FieldWriter.appendOptionalString(buffer, 5, annotated.getType() == null?null:TypeCodes.toCode(annotated.getType()));
        FieldWriter.appendBoolean(buffer, 6, annotated.isEnabled());
        buffer.appendChar('|');
    }

    /**
     * Writes only label and description between the prefix and the terminator.
     */
    public static void writeStyleRecord(MemberDescriptor descriptor, TextBuffer buffer) {
        buffer.append5(BitStringCodec.unscramble(""));
        FieldWriter.appendString(buffer, 1, descriptor.getLabel());
        FieldWriter.appendString(buffer, 2, descriptor.getDescription());
        buffer.appendChar('|');
    }

    public static void writeLinkRecord(LinkInfo link, TextBuffer buffer) {
        buffer.append5(RecordLiterals.unscramble(""));
        FieldWriter.appendString(buffer, 1, link.getDescription());
        buffer.appendChar('|');
    }

    /**
     * Like writeLinkRecord a single-field record, but opened with the BitStringCodec prefix
     * instead.
     */
    public static void writeSimpleRecord(NamedData data, TextBuffer buffer) {
        buffer.append5(BitStringCodec.unscramble(""));
        FieldWriter.appendString(buffer, 1, data.getValue());
        buffer.appendChar('|');
    }
}
