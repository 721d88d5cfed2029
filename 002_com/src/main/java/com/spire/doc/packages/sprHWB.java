/*
 * Reads one at a time the characters of a string taken from a sprlwB. spr___2 opens the reader
 * after checking the byte array and length, resets the position and reports whether there is any
 * text; the array's contents are not read. spr___5 returns the next character, spr___9 steps back
 * one, spr__ counts what remains, and spr___10 closes and rewinds.
 */
package com.spire.doc.packages;

public final class sprHWB extends sprowB {
    private String text;
    private int position;
    private boolean open;

    public boolean spr___2(byte[] data, int length) {
        if (data == null) {
            throw new sprIKc(sprWaC.spr__(""));
        }
        // An open reader may be reopened only after every character has been read.
        if (this.open && spr__() != 0) {
            throw new sprcvB(sprisc.spr___2(""));
        }
        // length must lie in 0..data.length.
        if (length < 0 || data.length < length) {
            throw new sproJc("");
        }
        this.open = true;
        this.position = 0;
        return this.text.length() > 0;
    }

    public sprHWB(sprlwB sequence) {
        if (sequence == null) {
            throw new sprIKc(sprWaC.spr__(""));
        }
        this.text = sequence.spr___9();
        this.position = 0;
    }

    public char spr___5() {
        if (!this.open) {
            // A closed reader and an exhausted one both yield the NUL character.
            return (char) 0;
        }
        if (this.position >= this.text.length()) {
            return (char) 0;
        }
        return this.text.charAt(this.position++);
    }

    /**
     * Stepping back checks only the position, so it also works on a closed reader; it returns
     * false at the start.
     */
    public boolean spr___9() {
        if (this.position == 0) {
            return false;
        }
        this.position--;
        return true;
    }

    public void spr___10() {
        this.open = false;
        this.position = 0;
    }

    public int spr__() {
        if (this.open) {
            return this.text.length() - this.position;
        }
        // A closed reader reports nothing left.
        return 0;
    }
}
