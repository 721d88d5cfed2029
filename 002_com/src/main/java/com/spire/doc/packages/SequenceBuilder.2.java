/*
 * Each setter stores one value and returns this, so calls chain before build(). build() adds the
 * version, subAlgo and contentInfo, followed by whichever optional values are non-null. The
 * byte-array setters wrap their input as octet strings and pass null through, and the encodable
 * setters wrap one or many encodables in a DER sequence. Because build() nulls the optional
 * fields, a second build() with no new setter calls yields only the three required fields.
 */
package com.spire.doc.packages;

//
//  Collects the fields of a sequence: a version, two required elements and up to nine
//  optional values. build() encodes the set optional values as explicitly tagged
//  entries 0 to 8 and clears them.
//
public class SequenceBuilder {
    private Asn1Integer version;
    private Asn1Element subAlgo;
    private Asn1Element contentInfo;

    private Asn1Value options;
    private Tag tag;

    private Identifier identifier;
    private Flags flags;
    private Asn1Value content;

    private Asn1Value label;
    private Asn1Value extra;
    private Asn1Value trailer;

    private Asn1Object object;

    /**
     * The int version is wrapped as an Asn1Integer before delegating.
     */
    public SequenceBuilder(final int version, final Asn1Element subAlgo, final Asn1Element contentInfo) {

        this(new Asn1Integer(version), subAlgo, contentInfo);
    }

    private SequenceBuilder(final Asn1Integer version, final Asn1Element subAlgo, final Asn1Element contentInfo) {

        this.version = version;
        this.subAlgo = subAlgo;
        this.contentInfo = contentInfo;
    }

    /**
     * Null values are skipped, so an unset field leaves no entry and takes no tag number.
     */
    private void addTagged(final Asn1Vector vector, final int tag, final Asn1Base value) {

        if (value != null) {
            vector.add(new TaggedObject(true, tag, value));
        }
    }

    private static Asn1Object wrap(final Asn1Encodable object) {

        return new DerSequence(object);
    }

    private static Asn1Object wrapAll(final Asn1Encodable[] objects) {

        // A null array gives a null object, which build() then omits; an empty array gives an
        // empty sequence.
        Asn1Object wrapped = null;

        if (objects != null) {
            final Asn1Vector collector = new Asn1Vector();

            for (int i = 0; i < objects.length; i++) {
                collector.add(objects[i]);
            }
            wrapped = new DerSequence(collector);
        }
        return wrapped;
    }

    public SequenceBuilder setEncodables(final Asn1Encodable[] encodables) {

        return setObject(wrapAll(encodables));
    }

    public SequenceBuilder setEncodable(final Asn1Encodable encodable) {

        // A single encodable is still wrapped in a one-element sequence.
        return setObject(wrap(encodable));
    }

    public SequenceBuilder setObject(final Asn1Object object) {

        this.object = object;
        return this;
    }

    public SequenceBuilder setLabel(final byte[] labelBytes) {

        // Passing null clears the label, so it is left out of the next build().
        return setLabel((labelBytes == null) ? null : new Asn1Octets(labelBytes));
    }

    public SequenceBuilder setLabel(final Asn1Octets label) {

        this.label = label;
        return this;
    }

    public SequenceBuilder setContent(final byte[] contentBytes) {

        return setContent((contentBytes == null) ? null : new Asn1Octets(contentBytes));
    }

    public SequenceBuilder setContent(final Asn1Value content) {

        this.content = content;
        return this;
    }

    public SequenceBuilder setTag(final Tag tag) {

        this.tag = tag;
        return this;
    }

    public SequenceBuilder setIdentifier(final Identifier identifier) {

        this.identifier = identifier;
        return this;
    }

    public SequenceBuilder setExtra(final byte[] extra) {

        return setExtra((extra == null) ? null : new Asn1Octets(extra));
    }

    public SequenceBuilder setExtra(final Asn1Value integer) {

        this.extra = integer;
        return this;
    }

    public SequenceBuilder setTrailer(final byte[] trailer) {

        return setTrailer((trailer == null) ? null : new Asn1Octets(trailer));
    }

    public SequenceBuilder setTrailer(final Asn1Value trailer) {

        this.trailer = trailer;
        return this;
    }

    public SequenceBuilder setFlags(final Flags flags) {

        this.flags = flags;
        return this;
    }

    public SequenceBuilder setOptions(final byte[] options) {

        return setOptions((options == null) ? null : new Asn1Octets(options));
    }

    public SequenceBuilder setOptions(final Asn1Value asn1Encodable) {

        this.options = asn1Encodable;
        return this;
    }

    public Asn1Sequence build() {

        final Asn1Vector packed = new Asn1Vector();

        packed.add(this.version);
        packed.add(this.subAlgo);
        packed.add(this.contentInfo);

        // The tag numbers follow this fixed order, not the order of field declarations: with only
        // label and flags set, the output is version, subAlgo, contentInfo, [3] label, [7] flags.
        addTagged(packed, 0, this.tag);
        addTagged(packed, 1, this.identifier);
        addTagged(packed, 2, this.trailer);
        addTagged(packed, 3, this.label);
        addTagged(packed, 4, this.extra);
        addTagged(packed, 5, this.content);
        addTagged(packed, 6, this.options);
        addTagged(packed, 7, this.flags);
        addTagged(packed, 8, this.object);

        // Clearing lets the builder be reused; version, subAlgo and contentInfo are kept.
        this.tag = null;
        this.identifier = null;
        this.trailer = null;
        this.label = null;
        this.extra = null;
        this.content = null;
        this.options = null;
        this.flags = null;
        this.object = null;

        // The DER sequence is passed through Asn1Sequence.getInstance, so callers get the sequence
        // type.
        return Asn1Sequence.getInstance(new DerSequence(packed));
    }
}
