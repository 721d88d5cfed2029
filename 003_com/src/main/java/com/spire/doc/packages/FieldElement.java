/*
 * Abstract tagged field value whose subclasses supply addition, a zero test, byte encoding,
 * equality, hashing, text form and transformation by an sprsG; this class only stores the public
 * integer tag.
 */
package com.spire.doc.packages;

public abstract class FieldElement {
    public int tag;

    /**
     * @return the tag
     */
    public final int getTag() {
        return tag;
    }

    public abstract FieldElement add(FieldElement b);

    public abstract int hashCode();

    public abstract boolean isZero();

    public abstract byte[] getEncoded();

    /**
     * Returns a string representation of field.
     */
    public abstract String toString();

    public abstract boolean equals(Object obj);

    public abstract FieldElement transform(sprsG s);
}
