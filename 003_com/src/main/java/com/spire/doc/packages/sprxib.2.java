/*
 * Mutable holder with a plain getter and setter for each of size, offset, type, archive name, id
 * and an sprUHb entry, plus a mark flag that can only be switched on.
 */
package com.spire.doc.packages;

public class sprxib extends sprTha {
    private long size;
    private long offset;
    private int type;
    private String archiveName;
    private boolean marked;
    private sprUHb entry;
    private int id;

    public long spr___12() {
        return this.size;
    }

    public void spr___32(long value) {
        this.size = value;
    }

    public long spr___43() {
        return this.offset;
    }

    public void spr___10(long value) {
        this.offset = value;
    }

    public int spr___4() {
        return this.type;
    }

    public void spr___13(int value) {
        this.type = value;
    }

    public boolean spr__() {
        return this.marked;
    }

    // Once set, the mark stays set.
    public void spr___14(boolean pending) {
        this.marked = this.marked || pending;
    }

    public sprxib() {
    }

    /**
     * Goes through the public setters, so a subclass that overrides spr___15 or spr___60 has that
     * override run while this object is still being constructed.
     */
    public sprxib(String archiveName, int id) {
        this.spr___15(archiveName);
        this.spr___60(id);
    }

    public String spr___2() {
        return archiveName;
    }

    public void spr___15(String archiveName) {
        this.archiveName = archiveName;
    }

    public int spr___9() {
        return id;
    }

    public void spr___60(int id) {
        this.id = id;
    }

    public sprUHb spr___11() {
        return entry;
    }

    public void spr___5(sprUHb entry) {
        this.entry = entry;
    }
}
