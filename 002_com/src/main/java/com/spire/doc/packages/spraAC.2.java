/*
 * Extends sprIjc, built with an empty name and DateTime.MinValue, with a label, a 9-byte array and
 * two arrays of the same length for ids and list pattern types. spr___3 is true only when
 * hasPattern is set and some pattern entry is not Bullet, and spr___7 also accepts the enabled
 * flag. Copies go through clone(), wrapped so callers see no checked exception.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListPatternType;
import com.spire.ms.System.DateTime;

public class spraAC extends sprIjc implements sprMI, Cloneable {
    private String label;
    private byte[] bytes;
    private int[] ids;
    private boolean hasPattern;
    private boolean enabled;
    private ListPatternType[] patternTypes;

    public String spr___8() {
        return this.label;
    }

    public void spr___64(String label) {
        this.label = label;
    }

    public boolean spr___45() {
        return hasPattern;
    }

    public void spr___15(boolean value) {
        hasPattern = value;
    }

    public boolean spr___4() {
        return enabled;
    }

    public void spr___37(boolean enabled) {
        this.enabled = enabled;
    }

    public ListPatternType[] spr__() {
        return patternTypes;
    }

    public boolean spr___3() {
        if (!hasPattern)
            return false;

        // New instances start with nine null entries. null differs from Bullet, so with hasPattern
        // set and no types assigned, the first entry already returns true.
        for (ListPatternType type : patternTypes) {
            if (type != ListPatternType.Bullet)
                return true;
        }
        return false;
    }

    public boolean spr___7() {
        return spr___4() || spr___3();
    }

    public byte[] spr___19() {
        return bytes;
    }

    public int[] spr___12() {
        return ids;
    }

    public spraAC() {
        super("", DateTime.MinValue);
        bytes = new byte[9];
        // Sizes ids and patternTypes from bytes, so all three arrays keep the same length of 9.
        ids = new int[bytes.length];
        patternTypes = new ListPatternType[bytes.length];

        label = "";
    }

    public Object spr___11() {
        try {
            return clone();
        }
        catch (CloneNotSupportedException ex) {
            // Turns the checked CloneNotSupportedException into an unchecked
            // IllegalStateException.
            throw new IllegalStateException(ex);
        }
    }

    @sprJD
    public boolean spr___13()
    {
        return false;
    }

    public sprMI spr___14()
    {
        return (spraAC)spr___11();
    }
}
