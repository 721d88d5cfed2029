/*
 * Holds an ordered Vector of entries, built either by copying another Vector or by converting each
 * object of an EntryGroup into a FieldCode. cast wraps any non-null value, and toCollection turns
 * the elements back into an EntrySequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

/*
单个的所有Entry的集合
 */
public class EntryVector extends EntryBase {
    /*
    获取所有Entry的集合
     */
    public Vector getElements() {
        return elements;
    }

    /**
     * 将元素转换成EntryPrimitive类型
     */
    @Override
    public EntryPrimitive toCollection() {
        // Each element is cast to FieldCode, so elements copied in through the public constructor
        // must be FieldCode instances.
        EntryList entryCollection = new EntryList();
        for (Enumeration localEnumeration = elements.elements(); localEnumeration.hasMoreElements(); ) {
            FieldCode field = (FieldCode) localEnumeration.nextElement();
            entryCollection.add(field);
        }
        return new EntrySequence(entryCollection);
    }

    private Vector elements = new Vector();

    private EntryVector(EntryGroup keys) {
        // Each object of the group goes through EntryGroup.cast and then FieldCode.cast, keeping
        // the group's order.
        for (Enumeration e = keys.getObjects(); e.hasMoreElements(); ) {
            Object key = e.nextElement();
            EntryGroup am = EntryGroup.cast(key);
            FieldCode f = FieldCode.cast(am);
            elements.addElement(f);
        }
    }

    public EntryVector(Vector paramVector) {
        // Copies the references in order; later changes to paramVector do not affect this vector.
        for (Enumeration localEnumeration = paramVector.elements(); localEnumeration.hasMoreElements(); ) {
            elements.addElement(localEnumeration.nextElement());
        }
    }

    public static EntryVector cast(Object value) {
        // Returns the same instance when value is already an EntryVector, and null for null.
        return (value instanceof EntryVector) ? (EntryVector) value
                : value != null ? new EntryVector(EntryGroup.cast(value)) : null;
    }
}
