/*
 * Keeps an ordered set of attributes, each an ObjectIdentifier key mapped to a DictEntry that
 * pairs a flag with a binary value. The entries table holds the values and keyOrder holds the keys
 * in the order they arrived. Every listing and the encoded form follow that order, while lookups
 * go through the table. Instances are built from an encoded sequence of two- or three-element
 * sequences, or from Java collections, and toCompoundObject writes them back in that same shape.
 * fromObject and getInstance turn the various wrapped inputs into one instance.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AttributeKeys
    extends EncodableObject {
    /**
     * Shared identifier constants, each built once when the class loads; no method in this class
     * reads them.
     */
    public static final ObjectIdentifier standardKey14 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey5 = new ObjectIdentifier("");
    public static final ObjectIdentifier standardKey131 = new ObjectIdentifier("");
    public static final ObjectIdentifier standardKey133 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey128 = new ObjectIdentifier("");
    public static final ObjectIdentifier standardKey122 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey1 = new ObjectIdentifier("");
    public static final ObjectIdentifier standardKey9 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey129 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey125 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey124 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey7 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey134 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey4 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey11 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey132 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey12 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey130 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey127 = new ObjectIdentifier("");
    public static final ObjectIdentifier standardKey123 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey13 = new ObjectIdentifier("");
    public static final ObjectIdentifier standardKey120 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey10 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey3 = new ObjectIdentifier("");
    public static final ObjectIdentifier standardKeyTrue = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey8 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey2 = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey121 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKeyBase = new ObjectIdentifier(TextDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey15 = new ObjectIdentifier(StringDecoder.decodeString(""));
    public static final ObjectIdentifier standardKey126 = new ObjectIdentifier(TextDecoder.decodeString(""));
    /**
     * Maps each key to its DictEntry; as a Hashtable it accepts neither null keys nor null
     * entries.
     */
    private Hashtable entries = new Hashtable();
    /**
     * Keys in arrival order; each key here needs an entry in entries, since collectKeys and
     * toCompoundObject call methods on the entry they look up.
     */
    private Vector keyOrder = new Vector();

    /**
     * Reads the tagged object as a sequence, passing explicit through to
     * ElementSequence.getInstance, and builds the attribute set from that sequence.
     */
    public static AttributeKeys getInstance(TaggedValue obj, boolean explicit) {
        return fromObject(ElementSequence.getInstance(obj, explicit));
    }

    public ObjectIdentifier[] getUnflaggedKeys() {
        return collectKeys(false);
    }

    /**
     * Null and existing instances come back unchanged, a sequence is parsed, an AttributeSet2 is
     * first turned into its compound form, and a TaggedValue is unwrapped and tried again;
     * anything else raises IllegalArgumentException with the class name appended.
     */
    public static AttributeKeys fromObject(Object obj) {
        if (obj == null || obj instanceof AttributeKeys) {
            return (AttributeKeys)obj;
        }
        if (obj instanceof ElementSequence) {
            return new AttributeKeys( (ElementSequence)obj);
        }
        else if (obj instanceof AttributeSet2) {
            return new AttributeKeys( (ElementSequence)( (AttributeSet2)obj).toCompoundObject());
        }
        else if (obj instanceof TaggedValue) {
            return fromObject( ( (TaggedValue)obj).getUnwrapped());
        }
        throw new IllegalArgumentException(TextDecoder.decodeString("") + obj.getClass().getName());
    }

    /**
     * Copies the vector into an array of the same length and order; every element must be an
     * ObjectIdentifier or the cast fails.
     */
    private ObjectIdentifier[] toKeyArray(Vector keys) {
        ObjectIdentifier[] result = new ObjectIdentifier[keys.size()];
        for (int count = 0; count != result.length; count++) {
            result[count] = (ObjectIdentifier)keys.elementAt(count);
        }

        return result;
    }

    public AttributeKeys(ElementSequence as) {
        for (Enumeration e = as.getElements(); e.hasMoreElements(); ) {
            ElementSequence s = ElementSequence.fromObject(e.nextElement());

            // A type of 3 is read as key, flag, value; a type of 2 as key and value with the flag
            // false; any other type is rejected with its number in the message.
            if (s.getType() == 3) {
                entries.put(s.getElement(0),
                            new DictEntry(BooleanValue.getInstance(s.getElement(1)), BinaryValue.getInstance(s.getElement(2))));
            }
            else if (s.getType() == 2) {
                entries.put(s.getElement(0), new DictEntry(false, BinaryValue.getInstance(s.getElement(1))));
            }
            else {
                throw new IllegalArgumentException(StringDecoder.decodeString("") + s.getType());
            }

            // A key that occurs twice keeps its later entry but is recorded twice here, so it
            // appears twice in getKeys and in the encoded output.
            keyOrder.addElement(s.getElement(0));
        }
    }

    public ObjectIdentifier[] getKeys() {
        return toKeyArray(keyOrder);
    }

    /**
     * Key order then follows the Hashtable's own key enumeration, not the order in which the table
     * was filled.
     */
    public AttributeKeys(Hashtable v) {
        this(null, v);
    }

    /**
     * Enumerates keyOrder itself through Vector.elements.
     */
    public Enumeration keyEnumeration() {
        return keyOrder.elements();
    }

    @Override
    public PrimitiveObject toCompoundObject() {
        ElementVector s = new ElementVector();

        for (Enumeration e = keyOrder.elements(); e.hasMoreElements(); ) {
            ObjectIdentifier k = (ObjectIdentifier)e.nextElement();
            DictEntry v = (DictEntry)entries.get(k);
            ElementVector d = new ElementVector();

            d.add(k);
            // The flag is written only when set, so an unflagged entry comes out in the
            // two-element form, which the sequence constructor reads back with flag false.
            if (v.isFlagged()) {
                d.add(BooleanValue.TRUE);
            }
            d.add(v.getValue());

            s.add(new SequenceObject(d));
        }

        return new SequenceObject(s);
    }

    /**
     * Order is ignored: equal sizes plus an equal entry under every key of this instance is
     * enough. A key missing from other gives null there, and equals on null returns false.
     */
    public boolean hasSameEntries(AttributeKeys other) {
        if (entries.size() != other.entries.size()) {
            return false;
        }

        for (Enumeration en = entries.keys(); en.hasMoreElements(); ) {
            Object k = en.nextElement();

            if (!entries.get(k).equals(other.entries.get(k))) {
                return false;
            }
        }

        return true;
    }

    /**
     * With oids null, key order comes from the key enumeration of values; otherwise it comes from
     * oids, each converted by ObjectIdentifier.fromObject. Every key needs an entry in values,
     * because Hashtable.put throws NullPointerException for a null value.
     */
    public AttributeKeys(Vector oids,
                         Hashtable values) {
        Enumeration v;
        if (oids == null) {
            v = values.keys();
        }
        else {
            v = oids.elements();
        }

        while (v.hasMoreElements()) {
            keyOrder.addElement(ObjectIdentifier.fromObject(v.nextElement()));
        }

        v = keyOrder.elements();
        while (v.hasMoreElements()) {
            ObjectIdentifier k = ObjectIdentifier.fromObject(v.nextElement());
            DictEntry dv = (DictEntry)values.get(k);

            entries.put(k, dv);
        }
    }

    public ObjectIdentifier[] getFlaggedKeys() {
        return collectKeys(true);
    }

    /**
     * Pairs keys and entries by position, the i-th entry going with the i-th key; values needs at
     * least as many elements as oids, extra ones are ignored, and each oid must already be an
     * ObjectIdentifier.
     */
    public AttributeKeys(Vector oids,
                         Vector values) {
        Enumeration v = oids.elements();
        while (v.hasMoreElements()) {
            keyOrder.addElement(v.nextElement());
        }

        int count = 0;

        v = keyOrder.elements();
        while (v.hasMoreElements()) {
            ObjectIdentifier k = (ObjectIdentifier)v.nextElement();

            DictEntry dv = (DictEntry)values.elementAt(count++);

            entries.put(k, dv);
        }
    }

    /**
     * Filters keyOrder by the entry's flag and keeps the order; for keys A flagged, B unflagged
     * and C flagged, true gives [A, C] and false gives [B].
     */
    private ObjectIdentifier[] collectKeys(boolean isFlagged) {
        Vector oids = new Vector();
        for (int count = 0; count != keyOrder.size(); count++) {
            Object oid = keyOrder.elementAt(count);
            DictEntry dv = (DictEntry)entries.get(oid);

            if (dv.isFlagged() == isFlagged) {
                oids.addElement(oid);
            }
        }

        return toKeyArray(oids);
    }

    /**
     * Returns null for a key that is not present.
     */
    public DictEntry getEntry(ObjectIdentifier oid) {
        return (DictEntry)entries.get(oid);
    }
}
