package com.spire.doc.packages;

/**
 * ASN.1 sequence with an optional version, four leading fields, four optional
 * tagged fields and an optional untagged trailer.
 */
public class VersionedRecord extends Asn1Encodable {

    private static final int DEFAULT_VERSION = 1;
    private static final int TAGGED_TAG = 0;
    private static final int EXTENSION_TAG = 1;
    private static final int OPTIONAL_FIELD_TAG = 2;
    private static final int ITEMS_TAG = 3;

    // Version number; defaults to 1 and is only encoded when it differs from 1.
    private int version = 1;

    private EntityName name;

    private HeaderInfo header;

    private Asn1Integer identifier;
    private DateTimeValue properties;
    private PdfElement tagged;
    private ReferencePair extension;
    private OptionalEntry optionalField;
    private Asn1Sequence items;
    private RelationshipSet trailer;

    private VersionedRecord(Asn1Sequence sequence) {
        EncodedKey field;
        int index = 0;
        field = sequence.getObjectAt(index++);

        try {
            final Asn1Integer versionField = Asn1Integer.fromObject(field);
            setVersion(versionField.getSignedValue().intValue());
            field = sequence.getObjectAt(index++);
        }
        catch (final IllegalArgumentException e) {
            // No version present: the first element is the name.
        }

        setName(EntityName.fromObject(field));

        setHeader(HeaderInfo.fromObject(sequence.getObjectAt(index++)));

        this.identifier = Asn1Integer.fromObject(sequence.getObjectAt(index++));
        this.properties = DateTimeValue.getInstance(sequence.getObjectAt(index++));
        for (int count = index; count < sequence.size(); count++) {
            field = sequence.getObjectAt(index++);
            try {
                final TaggedEntry taggedField = TaggedEntry.fromObject(field);
                switch (taggedField.getKind()) {
                    case 0:
                        this.tagged = PdfElement.fromTagged(taggedField, false);
                        break;
                    case 1:
                        this.extension = ReferencePair.wrap(Asn1Sequence.fromTagged(taggedField, false));
                        break;
                    case 2:
                        this.optionalField = OptionalEntry.fromTagged(taggedField, false);
                        break;
                    case 3:
                        this.items = Asn1Sequence.fromTagged(taggedField, false);
                        break;
                }
            }
            catch (final IllegalArgumentException e2) {
                // Not a tagged field: try it as the trailer, otherwise skip it.
                try {
                    this.trailer = RelationshipSet.fromObject(field);
                }
                catch (final IllegalArgumentException e3) {
                    // Skipped.
                }
            }
        }
    }

    public VersionedRecord(EntityName sctID, HeaderInfo header,
                  Asn1Integer securityID,
                  DateTimeValue expiry) {
        this.name = sctID;
        this.header = header;
        this.identifier = securityID;
        this.properties = expiry;
    }

    /**
     * Returns the version number field.
     *
     * @return The value described by {@link VersionedRecord#version}.
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Returns the name field.
     *
     * @return The value described by {@link VersionedRecord#name}.
     */
    public EntityName getName() {
        return this.name;
    }

    /**
     * Returns the header field.
     *
     * @return The value described by {@link VersionedRecord#header}.
     */
    public HeaderInfo getHeader() {
        return this.header;
    }

    /**
     * Returns the identifier field.
     *
     * @return The value described by {@link VersionedRecord#identifier}.
     */
    public Asn1Integer getIdentifier() {
        return this.identifier;
    }

    /**
     * Returns the properties field.
     *
     * @return The value described by {@link VersionedRecord#properties}.
     */
    public DateTimeValue getProperties() {
        return this.properties;
    }

    /**
     * Returns the field tagged 0, or {@code null}.
     *
     * @return The value described by {@link VersionedRecord#tagged}.
     */
    public PdfElement getTagged() {
        return this.tagged;
    }

    /**
     * Returns the field tagged 1, or {@code null}.
     *
     * @return The value described by {@link VersionedRecord#extension}.
     */
    public ReferencePair getExtension() {
        return this.extension;
    }

    /**
     * Returns the field tagged 2, or {@code null}.
     *
     * @return The value described by {@link VersionedRecord#optionalField}.
     */
    public OptionalEntry getOptionalField() {
        return this.optionalField;
    }

    /**
     * Returns the items of the sequence tagged 3 as {@link RecordItem} objects.
     *
     * @return The items parsed from {@link VersionedRecord#items}, or {@code null}.
     */
    public RecordItem[] getItems() {
        if (this.items != null) {
            return RecordItem.parseArray(this.items);
        }
        else {
            return null;
        }
    }

    /**
     * Returns the untagged trailer, or {@code null}.
     *
     * @return The value described by {@link VersionedRecord#trailer}.
     */
    public RelationshipSet getTrailer() {
        return this.trailer;
    }

    /**
     * Sets the version field.
     *
     * @param value The new value described by {@link VersionedRecord#version}.
     */
    private void setVersion(int value) {
        this.version = value;
    }

    /**
     * Sets the name field.
     *
     * @param value The new value described by {@link VersionedRecord#name}.
     */
    private void setName(EntityName value) {
        this.name = value;
    }

    /**
     * Sets the header field.
     *
     * @param value The new value described by {@link VersionedRecord#header}.
     */
    private void setHeader(HeaderInfo value) {
        this.header = value;
    }

    /**
     * Returns an {@link VersionedRecord} object read from a tagged object.
     *
     * @param taggedObject A {@link TaggedEntry} tagged object.
     * @param explicitly   {@code true} if the object is explicitly tagged, {@code false} otherwise.
     * @return A new {@link VersionedRecord} object.
     */
    public static VersionedRecord fromTagged(TaggedEntry taggedObject, boolean explicitly) {
        final Asn1Sequence sequence =
                Asn1Sequence.fromTagged(
                        taggedObject,
                        explicitly);
        return VersionedRecord.fromObject(sequence);
    }

    /**
     * Returns an {@link VersionedRecord} object.
     *
     * @param value The object to read from.
     * @return A new {@link VersionedRecord} object, or {@code null}.
     */
    public static VersionedRecord fromObject(Object value) {
        if (value instanceof VersionedRecord) {
            return (VersionedRecord) value;
        }
        else if (value != null) {
            return new VersionedRecord(Asn1Sequence.fromObject(value));
        }
        else {
            return null;
        }
    }

    @Override
    public Asn1Primitive toAsn1Object() {
        final EncodableList builder = new EncodableList();
        if (this.version != 1) {
            builder.add(new Asn1Integer(this.version));
        }

        builder.add(this.name);
        builder.add(this.header);
        builder.add(this.identifier);
        builder.add(this.properties);
        if (this.tagged != null) {
            builder.add(new Asn1Tagged(false, 0, this.tagged));
        }
        if (this.extension != null) {
            builder.add(new Asn1Tagged(false, 1, this.extension));
        }
        if (this.optionalField != null) {
            builder.add(
                    new Asn1Tagged(
                            false, 2, this.optionalField));
        }
        if (this.items != null) {
            builder.add(
                    new Asn1Tagged(
                            false, 3, this.items));
        }
        if (this.trailer != null) {
            builder.add(this.trailer);
        }
        return new EncodedSequence(builder);
    }

    @Override
    public String toString() {
        final java.lang.StringBuffer b = new java.lang.StringBuffer();
        b.append(ResourceStrings.decode(""));
        if (this.version != 1) {
            b.append(LabelStrings.decode("") + this.version + "\n");
        }
        b.append(
                ResourceStrings.decode("") + this.name + "\n");
        b.append(LabelStrings.decode("") + this.header + "\n");
        b.append(ResourceStrings.decode("") + this.identifier + "\n");
        b.append(LabelStrings.decode("") + this.properties + "\n");
        if (this.tagged != null) {
            b.append(ResourceStrings.decode("") + this.tagged + "\n");
        }
        if (this.extension != null) {
            b.append(LabelStrings.decode("") + this.extension + "\n");
        }
        if (this.optionalField != null) {
            b.append(ResourceStrings.decode("") + this.optionalField + "\n");
        }
        if (this.items != null) {
            b.append(LabelStrings.decode("") + this.items + "\n");
        }
        if (this.trailer != null) {
            b.append(ResourceStrings.decode("") + this.trailer + "\n");
        }
        b.append(LabelStrings.decode(""));
        return b.toString();
    }
}
