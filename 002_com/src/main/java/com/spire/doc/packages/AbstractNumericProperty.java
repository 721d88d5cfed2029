/*
 * Reads the integer operand of each modifier in a list through spriXA and merges the operands with
 * bitwise OR. The merged value is converted to the property's value type and wrapped in a new
 * sprLcb keyed by the first modifier. The value type is set only by the (sprweb, Class)
 * constructor; the other constructors leave it null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public abstract class AbstractNumericProperty<T> extends sprACb<T> {
    private Class valueType = null;

    public AbstractNumericProperty(sprweb grpprl, sprLcb entry) {
        super(grpprl, entry);
    }

    public AbstractNumericProperty(sprweb pieces, sprryA sprm, IGenericList modifiers) {
        super(pieces, sprm, modifiers);
    }

    public Class getValueType() {
        return this.valueType;
    }

    /**
     * Writes the operand into value[0] and returns true, or writes 0 and returns false when spriXA
     * cannot read it, so callers always get a defined number.
     */
    public static <T> boolean tryGetValue(sprryA sprm, int[] value) {
        Object[] valueContainer = new Object[]{null};
        boolean invalid = !(new spriXA<Integer>()).spr__(sprm, valueContainer);
        Object v = valueContainer[0];
        if (invalid) {
            value[0] = 0;
            return false;
        } else {
            value[0] = (Integer) v;
            return true;
        }
    }

    public AbstractNumericProperty() {
    }

    public AbstractNumericProperty(sprweb grpprl, Class type) {
        this(grpprl, new sprLcb<T>(sprryA.spr___2(), type));
        this.valueType = type;
    }

    /**
     * A failed read is reported by a printed stack trace and contributes 0, so merging continues
     * past it; for operands 1 and 4 the merged value is 5.
     */
    @Override
    public sprLcb<T> spr___30(IGenericList<sprryA> sprms) {
        boolean first = true;
        int value = 0;
        int current = 0;
        Iterator iterator = sprms.iterator();

        while (iterator.hasNext()) {
            sprryA sprm = (sprryA) iterator.next();
            if (sprm.spr__() == 76) {
                this.spr___64(true);
            }

            int[] valueBuf = new int[]{0};
            boolean fail = false;
            if (!tryGetValue(sprm, valueBuf)) {
                fail = true;
            }

            current = valueBuf[0];
            if (fail) {
                try {
                    throw new sprmXA(sprm);
                } catch (sprmXA e) {
                    e.printStackTrace();
                }
            }

            // The combined value is the bitwise OR of all modifiers
            if (first) {
                value = current;
                first = false;
            } else {
                value |= current;
            }
        }

        return new sprLcb<T>(sprms.get_Item(0), (T) sprjOb.toObject(sprHqb.spr___11(this.getValueType()), value));
    }
}
