/*
 * Holds a list of child records and treats that list as its body. readBody fills the list from the
 * input, bounded by the header's length, and writeBody writes the list back out. The finders scan
 * the children in order and return the first match. findContainerOf searches nested containers
 * depth-first to find the direct parent of a given record.
 */
package com.spire.doc.packages;

public class ContainerRecord extends ElementNode {
    /**
     * Children are kept in stream order, and the finders, index accessors and toString all read
     * this list.
     */
    private ElementList3 records = new ElementList3();

    /**
     * Matches on the exact runtime class, so a subclass of type does not match. Returns null when
     * no child matches, and does not search nested containers.
     */
    public ElementNode findRecordByClass(Class type) {
        for (int i = 0; i < this.records.size(); i++) {
            ElementNode record = this.records.get(i);
            if (record.getClass() == type) {
                return record;
            }
        }
        return null;
    }

    /**
     * Compares the header's record type of each direct child and returns the first hit, or null.
     */
    public ElementNode findRecordByType(ComponentType recordType) {
        for (int i = 0; i < this.records.size(); i++) {
            ElementNode record = this.records.get(i);
            if (record.getHeader().getRecordType() == recordType) {
                return record;
            }
        }
        return null;
    }

    @Override
    public void readBody(DataReader2 input) {
        // The header length tells the list how much of the input its children may consume.
        this.records.readElements(input, getHeader().getLength());
    }

    public ElementList3 getRecords() {
        return this.records;
    }

    public int getRecordCount() {
        return this.records.size();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        CharBuffer2.appendFormat(b, ProtectedStream.decodeString(""), new Object[]{getClass().getName()});
        CharBuffer2.appendFormat(b, ParseMessages.decodeString(""), new Object[]{super.toString()});
        // Each child's own toString is appended between the opening and closing lines built from
        // the class name.
        for (int i = 0; i < this.records.size(); i++) {
            CharBuffer2.appendFormat(b, ProtectedStream.decodeString(""), new Object[]{this.records.get(i).toString()});
        }
        CharBuffer2.appendFormat(b, ParseMessages.decodeString(""), new Object[]{getClass().getName()});
        return b.toString();
    }

    @Override
    public void writeBody(PrimitiveWriter output) {
        this.records.writeElements(output);
    }

    public void insertRecord(int index, ElementNode value) {
        // Delegates to setElement at the given index.
        this.records.setElement(index, value);
    }

    public ElementNode getRecord(int index) {
        return this.records.get(index);
    }

    public ContainerRecord() {
    }

    /**
     * Sets the container flag and the record type on the header; the no-argument constructor
     * leaves both at the header's defaults.
     */
    public ContainerRecord(ComponentType type) {
        getHeader().setContainer(true);
        getHeader().setRecordType(type);
    }

    /**
     * Returns this when record is a direct child and otherwise recurses into each child container
     * in order; the first hit wins, and identity rather than equals decides. For A containing B,
     * which contains r, A.findContainerOf(r) returns B.
     */
    public ContainerRecord findContainerOf(ElementNode record) {
        for (int i = 0; i < this.records.size(); i++) {
            ElementNode r = this.records.get(i);
            if (r == record) {
                return this;
            }
            if (r instanceof ContainerRecord) {
                ContainerRecord c = ((ContainerRecord) r).findContainerOf(record);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }
}
