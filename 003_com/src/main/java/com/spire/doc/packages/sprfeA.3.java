/*
 * Record holding a short code, a boolean flag and a sprmFA group. spr___43 reads it and spr___32
 * writes it in the same layout: the code first, then the group only when the code is nonzero.
 */
package com.spire.doc.packages;

public class sprfeA extends sprjEA {

    // Fields
    private short code;
    private boolean flag;
    private sprmFA group = new sprmFA();

    // Methods
    public void spr___4(boolean value) {
        this.flag = value;
    }

    public void spr___5(short value) {
        this.code = value;
    }

    public boolean spr___10() {
        return this.flag;
    }

    public sprmFA spr___11() {
        return this.group;
    }

    public short spr___13() {
        return this.code;
    }

    public void spr___12(sprmFA value) {
        this.group = value;
    }

    // Overridden Methods
    public void spr___43(sprmsa reader) {
        spr___5(reader.spr___29());
        // A zero code ends the read, leaving the group untouched and the flag as it was, which is
        // true for a fresh instance. Any other code sets the flag to false and reads the group.
        if (spr___13() == 0) {
            return;
        }
        spr___4(false);
        spr___11().spr___2(reader);
    }

    public void spr___32(sprpWa writer) {
        writer.spr___13(spr___13());
        if (spr___13() != 0) {
            spr___11().spr__(writer);
        }
    }

    public sprfeA() {
        spr___4(true);
    }
}
