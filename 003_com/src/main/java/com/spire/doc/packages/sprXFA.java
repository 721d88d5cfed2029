/*
 * Holds a container reference, a style, a byte payload and hidden, printable, locked and selected
 * flags for an item that accepts an sprGC visitor and sorts by its public int spr___4.
 */
package com.spire.doc.packages;

public class sprXFA implements sprkb, Comparable {

    private sprPdc container;
    private boolean hidden;
    private boolean printable;
    private boolean locked;
    private sprxac style;
    private byte[] data;
    private boolean selected;
    public boolean spr___10;
    public int spr___4;

    public void spr___2(sprPdc value) {
        this.container = value;
    }

    public sprPdc spr___4() {
        return this.container;
    }

    public byte[] spr___5() {
        return this.data;
    }

    public void spr___10(sprxac value) {
        this.style = value;
    }

    public void spr___3(boolean value) {
        this.selected = value;
    }

    /**
     * Double dispatch: hands this object to the visitor's spr___5 overload.
     */
    public void spr__(sprGC visitor) {
        visitor.spr___5(this);
    }

    /**
     * Sorts ascending by the public field spr___4 alone, so two items with the same value compare
     * as 0 whatever their other fields hold. Any argument that is not an sprXFA throws
     * ClassCastException.
     */
    public int compareTo(Object obj) {
        sprXFA other = (sprXFA) obj;
        if (this.spr___4 > other.spr___4) {
            return 1;
        } else {
            return this.spr___4 < other.spr___4 ? -1 : 0;
        }
    }

    public void spr___8(boolean value) {
        this.hidden = value;
    }

    public void spr___9(boolean value) {
        this.locked = value;
    }

    public sprxac spr___11() {
        return this.style;
    }

    public void spr___12(byte[] value) {
        this.data = value;
    }

    public boolean spr___32() {
        return this.locked;
    }

    public void spr___13(boolean value) {
        this.printable = value;
    }

    public boolean spr___14() {
        return this.printable;
    }
}
