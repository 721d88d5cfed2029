/*
 * Holds a byte array together with a parameter set. Comparisons go through sameAs, which checks
 * the array by reference and the parameters with ObjectUtil.areEqual. equals and the static equal
 * and notEqual helpers compare against a copy made by Clone.
 */
package com.spire.doc.packages;

public class ParameterizedData extends CloneableRecord<ParameterizedData> implements Equatable<ParameterizedData> {
    private byte[] data;
    private ParameterSet params;

    public ParameterizedData() {
    }

    public ParameterizedData(byte[] data, ParameterSet params) {
        this();
        // Both arguments are required; a null one throws NullArgumentException before any field is
        // set.
        if (data == null) {
            throw new NullArgumentException(LabelText.decodeString(""));
        }

        if (params == null) {
            throw new NullArgumentException(RecordStrings.decodeString(""));
        }

        this.setData(data);
        this.setParams(params);
    }

    public byte[] getData() {
        return data;
    }

    private void setData(byte[] value) {
        data = value;
    }

    public ParameterSet getParams() {
        return params;
    }

    private void setParams(ParameterSet value) {
        params = value;
    }

    @Override
    public void CloneTo(ParameterizedData other) {
    }

    @Override
    public ParameterizedData Clone() {
        // The copy starts from the no-arg constructor, so it holds only what CloneTo sets.
        ParameterizedData clone = new ParameterizedData();
        CloneTo(clone);
        return clone;
    }

    public boolean sameAs(ParameterizedData other) {
        // Two instances whose arrays hold the same bytes in different array objects are not the
        // same here.
        return (this.getData() == other.getData() && ObjectUtil.areEqual(this.getParams(), other.getParams()));
    }

    @Override
    public int hashCode() {
        // Needs both fields to be non-null; an instance from the no-arg constructor throws
        // NullPointerException here.
        return getData().hashCode() ^ getParams().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!TypeUtil.isInstance(obj, ParameterizedData.class)) {
            return false;
        }

        ParameterizedData other = TypeUtil.cast(obj, ParameterizedData.class);
        return sameAs(other.Clone());
    }

    @Override
    public Object clone() {
        return Clone();
    }

    public static boolean notEqual(ParameterizedData a, ParameterizedData b) {
        return !a.sameAs(b.Clone());
    }


    public static boolean equal(ParameterizedData a, ParameterizedData b) {
        return a.sameAs(b.Clone());
    }

    public static boolean equalValues(ParameterizedData a, ParameterizedData b) {
        return a.sameAs(b);
    }

}
