/*
 * Holds a vector whose entries are elements of a Field, each packed into an int whose low
 * field.getSize() bits hold the element. The constructors check every entry with isElement. The
 * byte-array constructor and toBytes are inverses: each entry takes ceil(size / 8) bytes, lowest
 * byte first. Permutation, equality, hashing and a bit-string form all work on the values array.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class FieldVector extends Element {
    private Field field;
    private int[] values;

    /**
     * Builds a new vector with nvalues[i] = values[indices[i]]; for example indices {2,0,1}
     * applied to {a,b,c} gives {c,a,b}. The index count must equal the inherited length.
     */
    public Element permute(Permutation permutation) {
        int[] indices = permutation.getIndices();
        if (length != indices.length)
            throw new ArithmeticException(Messages.get(""));
        int[] nvalues = new int[length];
        for (int i = 0; i < indices.length; i++) {
            nvalues[i] = values[indices[i]];
        }
        return new FieldVector(field, nvalues);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            // Bits print least significant first, with one group per element followed by a space;
            // for example size 3 and value 6 prints "011 ".
            for (int j = 0; j < field.getSize(); j++) {
                if ((values[i] & (1 << j)) != 0)
                    sb.append('1');
                else
                    sb.append('0');
            }
            sb.append(' ');
        }

        return sb.toString();
    }

    public Element multiply(Element element) {
        throw new RuntimeException(Errors.get(""));
    }

    public byte[] toBytes() {
        int sizeof = 8;
        int ints = 1;
        // Rounds the bit size up to whole bytes; for example size 11 gives sizeof 16 and ints 2,
        // so value 0x5A3 becomes bytes 0xA3, 0x05.
        while (field.getSize() > sizeof) {
            sizeof += 8;
            ints++;
        }
        byte[] result = new byte[values.length * ints];
        for (int i = 0, i2 = 0; i < values.length; i++) {
            for (int j = 0; j < sizeof; j += 8) {
                result[i2++] = (byte) (values[i] >>> j);
            }
        }
        return result;
    }

    /**
     * This constructor works on a copy of the Field, while the int[] constructor keeps the
     * caller's Field reference.
     */
    public FieldVector(Field elementField, byte[] array) {
        this.field = new Field(elementField);
        int sizeof = 8;
        int ints = 1;
        while (elementField.getSize() > sizeof) {
            sizeof += 8;
            ints++;
        }
        // The byte count must be a whole multiple of the bytes per element, or the array cannot
        // split evenly into entries.
        if (array.length % ints != 0)
            throw new IllegalArgumentException(Messages.get(""));
        length = array.length / ints;
        values = new int[length];
        for (int i = 0, i2 = 0; i < values.length; i++) {
            for (int j = 0; j < sizeof; j += 8) {
                // Reassembles each entry lowest byte first, matching toBytes; the & 0xFF stops a
                // negative byte from setting high bits.
                values[i] |= ((int) array[i2++] & 0xFF) << j;
            }
            if (!elementField.isElement(values[i])) {
                throw new IllegalArgumentException(Errors.get(""));
            }
        }
    }

    public Field getField() {
        return field;
    }

    public int hashCode() {
        int result = field.hashCode();
        // Combines the field hash with the array contents, which matches equals comparing both
        // field and values.
        result = 31 * result + Arrays.hashCode(values);
        return result;
    }

    public boolean equals(Object object) {
        if (!(object instanceof FieldVector))
            return false;
        FieldVector v = (FieldVector) object;
        if (!field.equals(v.field))
            return false;
        return ArrayUtil.equals(values, v.values);
    }

    public int[] getValues() {
        // Returns a copy, so callers cannot change the vector's entries through the array they get
        // back.
        return ArrayUtil.copy(values);
    }

    public boolean isZero() {
        for (int i = values.length - 1; i >= 0; i--) {
            if (values[i] != 0)
                return false;
        }
        return true;
    }

    public FieldVector(Field elementField, int[] elementValues) {
        field = elementField;
        length = elementValues.length;
        for (int i = elementValues.length - 1; i >= 0; i--) {
            if (!field.isElement(elementValues[i]))
                throw new ArithmeticException(Messages.get(""));
        }
        values = ArrayUtil.copy(elementValues);
    }

    public FieldVector(FieldVector v) {
        field = new Field(v.field);
        length = v.length;
        values = ArrayUtil.copy(v.values);
    }

}
