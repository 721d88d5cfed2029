/*
 * Holds a versioned encoded structure of an algorithm identifier and 2 to 16 entries, optionally
 * followed by an extra value, and converts it to and from a sequence. The public constructors
 * build version 0 or version 1 objects, while getInstance parses any other object through the
 * private sequence constructor. toPrimitive writes the fields in the order the parser reads them:
 * version, algorithm, a nested sequence of entries, then the extra value if present. Every
 * constructor passes the entry count through checkCount.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class ContentSet
        extends AsnObject
        implements Encodable {

    private AsnInteger version = new AsnInteger(0L);
    private AlgorithmId algorithm;
    private SetEntry[] entries;
    private ExtraValue extra;
    public static final int MAX_COUNT = 16;

    public ExtraValue getExtra() {
        return extra;
    }

    // Version 0: version, algorithm and the sequence of entries, without an extra value.
    public ContentSet(AlgorithmId algorithm, SetEntry[] entries) {
        this.version = new AsnInteger(0L);
        this.algorithm = algorithm;
        this.entries = entries;
        // The count is checked only after the fields are assigned; a null array fails on .length
        // before any check.
        checkCount(entries.length);
    }

    public int getVersion() {
        // The encoded integer is narrowed to int, so only small version numbers such as 0 and 1
        // are meaningful.
        return version.getSignedValue().intValue();
    }

    @Override
    public PrimitiveObject toPrimitive() {
        EncodableVector v = new EncodableVector();
        v.add(this.version);
        v.add(this.algorithm);

        EncodableVector e = new EncodableVector();
        int index;
        // The index is advanced inside the body, so each entry is added exactly once in array
        // order.
        for (int i = index = 0; i < this.entries.length; i = index) {
            e.add(this.entries[index++]);
        }
        // Entries are wrapped in their own nested sequence, so the parser can read them back as
        // one element.
        v.add(new EncodedSequence(e));
        //Add "extra" at the end for the extension
        if (this.extra != null) {
            v.add(this.extra);
        }
        return new EncodedSequence(v);
    }

    public AlgorithmId getAlgorithm() {
        return this.algorithm;
    }

    private void checkCount(int entryCount) {
        // Accepted range is 2 to 16 inclusive: 1 or 17 entries throw, while 2 or 16 return.
        if ((entryCount >= 2) && (entryCount <= 16)) {
            return;
        }

        throw new IllegalArgumentException(Strings.decode(""));

    }
    // Version 1: version, algorithm, the sequence of entries and the extra value.
    public ContentSet(AlgorithmId algorithm, SetEntry[] entries, ExtraValue extra) {
        this.version = new AsnInteger(1L);
        this.algorithm = algorithm;
        this.entries = entries;
        this.extra = extra;
        checkCount(entries.length);
    }

    public SetEntry[] getEntries() {
        return this.entries;
    }

    public static ContentSet getInstance(Object o) {
        if ((o instanceof ContentSet)) {
            return (ContentSet) o;
        }
        // A non-null object is first turned into a sequence and then parsed; null input returns
        // null.
        if (o != null) {
            return new ContentSet(AsnSequence.getInstance(o));
        }
        return null;
    }

    private ContentSet(AsnSequence seq) {
        // An empty or null sequence is rejected before any element is read.
        if ((seq == null) || (seq.size() == 0)) {
            throw new IllegalArgumentException(ErrorMessages.decode(""));
        }

        Enumeration e = seq.getObjects();
        this.version = AsnInteger.fromObject(e.nextElement());
        this.algorithm = AlgorithmId.getInstance(e.nextElement());

        AsnSequence s = AsnSequence.getInstance(e.nextElement());
        // Version 1 carries the extra value after the entries.
        if (this.version.getSignedValue().intValue() == 1) {
            this.extra = ExtraValue.getInstance(e.nextElement());
        }
        // The count is validated before the entry array is allocated and filled.
        checkCount(s.size());
        this.entries = new SetEntry[s.size()];
        int index;
        for (int i = index = 0; i < s.size(); i = index) {
            this.entries[index] = SetEntry.getInstance(s.getObjectAt(index));
            index++;
        }
    }
}
