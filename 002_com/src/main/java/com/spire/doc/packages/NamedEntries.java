/*
 * An ordered map from spriEa keys to sprEBa values, where each value carries a boolean flag. A
 * vector keeps the key order and a hashtable holds the lookups; every constructor fills both, and
 * later reads depend on the two agreeing. It is built from a hashtable, from two parallel vectors,
 * or by parsing a sequence whose items have two or three elements. spr___2 writes it back in the
 * same item shape, and the key accessors filter or copy keys in their stored order.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocument;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class NamedEntries extends sprsG
{
    public static final spriEa KEY_1;
    public static final spriEa KEY_5;
    public static final spriEa KEY_16;
    public static final spriEa KEY_30;
    public static final spriEa KEY_8;
    public static final spriEa KEY_28;
    public static final spriEa KEY_27;
    public static final spriEa KEY_31;
    public static final spriEa KEY_14;
    public static final spriEa KEY_17;
    public static final spriEa KEY_15;
    public static final spriEa KEY_19;
    public static final spriEa KEY_22;
    public static final spriEa KEY_6;
    public static final spriEa KEY_24;
    public static final spriEa KEY_9;
    public static final spriEa KEY_2;
    public static final spriEa KEY_29;
    public static final spriEa KEY_11;
    public static final spriEa KEY_13;
    public static final spriEa KEY_7;
    public static final spriEa KEY_26;
    public static final spriEa KEY_3 = new spriEa(sprEYb.spr__(""));
    public static final spriEa KEY_10;
    public static final spriEa KEY_12;
    public static final spriEa KEY_25;
    public static final spriEa KEY_18;
    public static final spriEa KEY_21;
    public static final spriEa KEY_4;
    public static final spriEa KEY_20;
    public static final spriEa KEY_23;
    
    static {
        KEY_1 = new spriEa("");
        KEY_5 = new spriEa(FixedDocument.spr__(""));
        KEY_16 = new spriEa("");
        KEY_30 = new spriEa(sprEYb.spr__(""));
        KEY_8 = new spriEa("");
        KEY_28 = new spriEa(sprEYb.spr__(""));
        KEY_27 = new spriEa(FixedDocument.spr__(""));
        KEY_31 = new spriEa(sprEYb.spr__(""));
        KEY_14 = new spriEa(sprEYb.spr__(""));
        KEY_17 = new spriEa(FixedDocument.spr__(""));
        KEY_15 = new spriEa(sprEYb.spr__(""));
        KEY_19 = new spriEa(sprEYb.spr__(""));
        KEY_22 = new spriEa("");
        KEY_6 = new spriEa(FixedDocument.spr__(""));
        KEY_24 = new spriEa(FixedDocument.spr__(""));
        KEY_9 = new spriEa(FixedDocument.spr__(""));
        KEY_2 = new spriEa(sprEYb.spr__(""));
        KEY_29 = new spriEa(sprEYb.spr__(""));
        KEY_11 = new spriEa(sprEYb.spr__(""));
        KEY_13 = new spriEa(FixedDocument.spr__(""));
        KEY_7 = new spriEa(FixedDocument.spr__(""));
        KEY_26 = new spriEa(FixedDocument.spr__(""));
        KEY_10 = new spriEa(FixedDocument.spr__(""));
        KEY_12 = new spriEa(FixedDocument.spr__(""));
        KEY_25 = new spriEa(sprEYb.spr__(""));
        KEY_18 = new spriEa(FixedDocument.spr__(""));
        KEY_21 = new spriEa("");
        KEY_4 = new spriEa("");
        KEY_20 = new spriEa("");
        KEY_23 = new spriEa(sprEYb.spr__(""));
    }
    
    /**
     * Lookup table from key to sprEBa; Hashtable rejects null keys and values, so every key needs
     * a non-null entry.
     */
    private Hashtable entries = new Hashtable();
    /**
     * Insertion order of the keys, used by every method that lists or encodes entries.
     */
    private Vector keys = new Vector();
    
    /**
     * Walks keys in stored order and keeps those whose entry's spr___2() flag equals expectedFlag;
     * for example, flags [true, false, true] with expectedFlag true give the first and third keys.
     */
    private spriEa[] keysByFlag(final boolean expectedFlag) {
        final Vector vector = new Vector();
        for (int i = 0; i != this.keys.size(); ++i) {
            final Object element = this.keys.elementAt(i);
            if (((sprEBa) this.entries.get(element)).spr___2() == expectedFlag) {
                vector.addElement(element);
            }
        }
        return this.toArray(vector);
    }
    
    public spriEa[] getFlaggedKeys() {
        return this.keysByFlag(true);
    }
    
    public NamedEntries(final Hashtable hashtable) {
        this(null, hashtable);
    }
    
    /**
     * The vector, when given, fixes the key order; otherwise the order is whatever the hashtable
     * enumeration yields.
     */
    public NamedEntries(final Vector vector, final Hashtable hashtable) {
        Enumeration<?> enumeration;
        if (vector == null) {
            enumeration = hashtable.keys();
        }
        else {
            enumeration = vector.elements();
        }
        while (enumeration.hasMoreElements()) {
            // Keys are first converted through spriEa.spr___28, so the stored keys may be
            // different objects from those supplied.
            this.keys.addElement(spriEa.spr___28(enumeration.nextElement()));
        }
        final Enumeration<?> elements = this.keys.elements();
        while (elements.hasMoreElements()) {
            final spriEa key = spriEa.spr___28(elements.nextElement());
            // The value is looked up by the converted key; a key with no value in the hashtable
            // makes put throw NullPointerException, because Hashtable refuses null values.
            final sprEBa value = (sprEBa) hashtable.get(key);
            this.entries.put(key, value);
        }
    }
    
    private spriEa[] toArray(final Vector vector) {
        final spriEa[] array = new spriEa[vector.size()];
        for (int i = 0; i != array.length; ++i) {
            array[i] = (spriEa) vector.elementAt(i);
        }
        return array;
    }
    
    /**
     * Null and existing NamedEntries are returned as they are (null stays null). Sequences are
     * parsed, and wrapper types are unwrapped first.
     */
    public static NamedEntries getInstance(final Object o) {
        if (o != null && !(o instanceof NamedEntries)) {
            if (o instanceof sprzga) {
                return new NamedEntries((sprzga)o);
            }
            if (o instanceof sprwDa) {
                // Parses the sequence that the sprwDa exposes through spr___2().
                return new NamedEntries((sprzga)((sprwDa)o).spr___2());
            }
            if (o instanceof sprNHa) {
                // Recurses on the tagged object's content, so any accepted form can be nested
                // inside a tag.
                return getInstance(((sprNHa)o).spr_());
            }
            // Any other type is rejected, and the message ends with the offending class name.
            final StringBuilder sb = new StringBuilder();
            sb.insert(0, sprEYb.spr__(""));
            sb.append(o.getClass().getName());
            throw new IllegalArgumentException(sb.toString());
        }
        else {
            return (NamedEntries)o;
        }
    }
    
    /**
     * Compares only the key-to-value pairs, using value equals; key order is ignored, and a size
     * mismatch fails early.
     */
    public boolean sameEntries(final NamedEntries namedEntries) {
        if (this.entries.size() != namedEntries.entries.size()) {
            return false;
        }
        final Enumeration<?> enumeration = this.entries.keys();
        while (enumeration.hasMoreElements()) {
            final Object nextElement = enumeration.nextElement();
            // A key missing from the other map yields null there, which the non-null equals treats
            // as different.
            if (!this.entries.get(nextElement).equals(namedEntries.entries.get(nextElement))) {
                return false;
            }
        }
        return true;
    }
    
    public Enumeration keyEnumeration() {
        return this.keys.elements();
    }
    
    public sprEBa getValue(final spriEa key) {
        return (sprEBa) this.entries.get(key);
    }
    
    /**
     * Pairs the keys and values by index; a value vector shorter than the key vector makes
     * elementAt throw, and extra values are ignored.
     */
    public NamedEntries(final Vector vector, final Vector vector2) {
        final Enumeration<?> elements = vector.elements();
        while (elements.hasMoreElements()) {
            this.keys.addElement(elements.nextElement());
        }
        int n = 0;
        final Enumeration<?> elements2 = this.keys.elements();
        while (elements2.hasMoreElements()) {
            final spriEa key = (spriEa)elements2.nextElement();
            // Keys are cast straight to spriEa without the spr___28 conversion the hashtable
            // constructors apply.
            final sprEBa value = (sprEBa)vector2.elementAt(n++);
            this.entries.put(key, value);
        }
    }
    
    public spriEa[] getKeys() {
        return this.toArray(this.keys);
    }
    
    public spriEa[] getUnflaggedKeys() {
        return this.keysByFlag(false);
    }
    
    // Each entry becomes its key, a marker when the entry is flagged, and its value.
    @Override
    public sprrh spr___2() {
        // Each inner sequence is wrapped in sprPIa before being added, and the outer sequence is
        // wrapped the same way.
        final sprFGa outer = new sprFGa();
        final Enumeration<?> enumeration = this.keys.elements();
        while (enumeration.hasMoreElements()) {
            final spriEa key = (spriEa) enumeration.nextElement();
            final sprEBa value = (sprEBa) this.entries.get(key);
            final sprFGa inner = new sprFGa();
            inner.spr___2(key);
            // The marker appears only for flagged entries, so unflagged entries encode as two
            // elements; this matches the two- and three-element cases the parsing constructor
            // accepts.
            if (value.spr___2()) {
                inner.spr___2(sprgIa.spr__);
            }
            inner.spr___2(value.spr___5());
            outer.spr___2(new sprPIa(inner));
        }
        return new sprPIa(outer);
    }
    
    public NamedEntries(final sprzga sequence) {
        final Enumeration<?> elements = sequence.spr___27();
        while (elements.hasMoreElements()) {
            final sprzga item = sprzga.spr__(elements.nextElement());
            // A three-element item is key, flag and value, with the flag read from element 1
            // through sprgIa.spr___5.
            if (item.spr___25() == 3) {
                this.entries.put(item.spr___9(0), new sprEBa(sprgIa.spr___5(item.spr___9(1)), sprbHa.spr___22(item.spr___9(2))));
            }
            else {
                // Any size other than 2 or 3 is rejected, and the message ends with the actual
                // size.
                if (item.spr___25() != 2) {
                    final StringBuilder sb = new StringBuilder();
                    sb.insert(0, FixedDocument.spr__(""));
                    sb.append(item.spr___25());
                    throw new IllegalArgumentException(sb.toString());
                }
                // A two-element item has no flag, so it is stored as unflagged.
                this.entries.put(item.spr___9(0), new sprEBa(false, sprbHa.spr___22(item.spr___9(1))));
            }
            // The key is recorded after its entry. A repeated key replaces the earlier value but
            // appears twice in the order vector.
            this.keys.addElement(item.spr___9(0));
        }
    }
    
    /**
     * Unwraps the tagged object as a sequence, honouring the explicit flag, then parses it like
     * any other input.
     */
    public static NamedEntries getInstance(final sprNHa tagged, final boolean explicit) {
        return getInstance(sprzga.spr___5(tagged, explicit));
    }
}
