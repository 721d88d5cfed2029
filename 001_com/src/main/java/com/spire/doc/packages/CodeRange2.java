/*
 * Represents an inclusive range of integer codes from minUni to maxUni that can be copied and
 * ordered. Ranges sort by how many codes they span, while equality needs both bounds to match.
 */
package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;

@Lenient
public class CodeRange2 implements Comparable, DeepCloneable, Cloneable {

    public CodeRange2(int minUni, int maxUni) {
        this.minUni = minUni;
        this.maxUni = maxUni;
    }

    private int minUni = -1;

    /**
     * Both fields are ints, so the shallow clone returned through copy is already a full copy.
     */
    @Override
    public Object deepClone() {
        return (CodeRange2) copy();
    }

    /**
     * Counts both ends, so the range 65 to 90 has length 26.
     */
    public int getLength() {
        return maxUni - minUni + 1;
    }

    /**
     * Orders only by length, so the ranges 0 to 9 and 10 to 19 compare as 0 even though equals
     * returns false for them. An argument of any other type throws UnsupportedOperationException.
     */
    @Override
    public int compareTo(Object other) {
        if (other instanceof CodeRange2) {
            CodeRange2 that = TypeHelper.asType(other, CodeRange2.class);
            return IntComparer.compare(this.getLength(), that.getLength());
        }
        throw new UnsupportedOperationException(ToPdfParameterList.decodeString(""));
    }

    public int getMinUni() {
        return minUni;
    }

    public void setMinUni(int minUni) {
        this.minUni = minUni;
    }

    @Override
    public boolean equals(Object obj0) {
        CodeRange2 obj = TypeHelper.asType(obj0, CodeRange2.class);
        if (obj == null) return false;
        return this.maxUni == obj.maxUni && this.minUni == obj.minUni;
    }

    public void setMaxUni(int maxUni) {
        this.maxUni = maxUni;
    }

    private int maxUni = -1;

    public Object copy() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getMaxUni() {
        return maxUni;
    }

}
