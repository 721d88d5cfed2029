/*
 * Mutable holder for the state of one record pass. Every field has a plain getter and setter with
 * no checks, and no method derives one field from another. The constructor wraps the given sprBAB
 * in a new sprZDB and starts both dictionaries empty. The table, record, kind, info, cursor and
 * reference fields stay null until set. Numeric fields start at zero and boolean fields at false.
 * Setters store the references they are given, so callers and this object share the same arrays
 * and dictionaries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class RecordState {
    private int[][] table;
    private sprZDB stream;
    private sprhFB info;
    private sprJaB record;
    private sprkEB kind;
    private boolean complete;
    private sproCc cursor;
    private boolean hasData;
    private Dictionary<Integer, sprfEB> entryMap;
    private sprtfB reference;
    private int offset;
    private int flags;
    /**
     * This map is created at declaration and entryMap in the constructor, so neither is null until
     * a setter replaces it.
     */
    private Dictionary<Integer, sprkfB> fieldMap = new Dictionary<>();
    private int depth;
    private int count;

    /**
     * Replaces the map outright; passing null makes getFieldMap return null.
     */
    public void setFieldMap(Dictionary<Integer, sprkfB> fieldMap) {
        this.fieldMap = fieldMap;
    }

    public sprJaB getRecord() {
        return this.record;
    }

    public void setOffset(int i) {
        this.offset = i;
    }

    public boolean isComplete() {
        return this.complete;
    }

    public sproCc getCursor() {
        return this.cursor;
    }

    public void setKind(sprkEB kind) {
        this.kind = kind;
    }

    public boolean hasData() {
        return this.hasData;
    }

    public void setReference(sprtfB reference) {
        this.reference = reference;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it also change this state.
     */
    public int[][] getTable() {
        return this.table;
    }

    public void setComplete(boolean z) {
        this.complete = z;
    }

    public sprkEB getKind() {
        return this.kind;
    }

    public void setEntryMap(Dictionary<Integer, sprfEB> dictionary) {
        this.entryMap = dictionary;
    }

    public void setRecord(sprJaB record) {
        this.record = record;
    }

    public int getCount() {
        return this.count;
    }

    public Dictionary<Integer, sprfEB> getEntryMap() {
        return this.entryMap;
    }

    public void setTable(int[][] iArr) {
        this.table = iArr;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public void setInfo(sprhFB info) {
        this.info = info;
    }

    public sprhFB getInfo() {
        return this.info;
    }

    public void setFlags(int i) {
        this.flags = i;
    }

    public void setCursor(sproCc cursor) {
        this.cursor = cursor;
    }

    public void setHasData(boolean z) {
        this.hasData = z;
    }

    public sprtfB getReference() {
        return this.reference;
    }

    public RecordState(sprBAB source) {
        this.entryMap = new Dictionary<>();
        // stream is the only field built from a constructor argument, and setStream can still
        // replace it.
        this.stream = new sprZDB(source);
    }

    public int getDepth() {
        return this.depth;
    }

    public void setDepth(int i) {
        this.depth = i;
    }

    public int getOffset() {
        return this.offset;
    }

    public Dictionary<Integer, sprkfB> getFieldMap() {
        return this.fieldMap;
    }

    public sprZDB getStream() {
        return this.stream;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setStream(sprZDB stream) {
        this.stream = stream;
    }
}
