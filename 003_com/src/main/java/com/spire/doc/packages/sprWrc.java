/*
 * List of sprJTc elements that also carries a name, a number and a RowFormat; the typed get and
 * spr__ wrap the untyped get and set.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;

public class sprWrc extends ArrayList {

    private int number;

    private String name;

    /**
     * Each instance starts with its own RowFormat. spr___16 stores the given reference as is, so
     * later changes through either holder affect both.
     */
    private RowFormat rowFormat = new RowFormat();

    public void spr__(int index, sprJTc value) {
        super.set(index, value);
    }

    public void spr___10(String value) {
        this.name = value;
    }

    public void spr___13(int value) {
        this.number = value;
    }

    public int spr___9() {
        return this.number;
    }

    public String spr___14() {
        return this.name;
    }

    public sprWrc() {
        // Starts the number at 1, not 0.
        this.number = 1;
    }

    public RowFormat spr___15() {
        return rowFormat;
    }

    public void spr___16(RowFormat rowFormat) {
        this.rowFormat = rowFormat;
    }

    /**
     * Throws ClassCastException if an element other than sprJTc was stored through the inherited
     * untyped methods.
     */
    public sprJTc get(int index) {
        return (sprJTc) super.get(index);
    }
}
