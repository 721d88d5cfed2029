/*
 * A mutable bag of shape layout settings. Public fields hold the alignments, origins, wrapping
 * style and type and various numbers, and four private floats (X and Y offset, width, height) are
 * reached through setter and getter pairs. The constructor sets the defaults: zero offsets and
 * size, no alignment, inline wrapping, wrap type Both, margin origins, and 1 or 0 in three int
 * fields. A static routine turns strings by XOR of alternating characters.
 */
package com.spire.doc.packages;

import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;

public class sprlcC
{
    /**
     * Runs from the end of the string, XOR-ing alternate characters with t and j2 in turn. The
     * output length always equals the input length.
     */
    public static String spr__(String str)
    {
        int dk= (3 << 3) ^ 3;
        char[] data = new char[str.length()];
        for(int i = data.length - 1, j2 = (5 << 4) ^ (2 << 1), t = 5 << 4; i >= 0; i--) {
            data[i] = (char)(str.charAt(i) ^ t);
            i--;
            if (i < 0)
            { break ;}
            data[i] = (char)(str.charAt(i) ^ j2);
        }
        return new String(data);
    }
    public boolean spr_____3;
    public int spr_____115;
    public int spr____13;
    public TextWrappingStyle spr_____6;
    public int spr_____9;
    public float spr_____12;
    public float spr_____119;
    public boolean spr_____120;
    public int spr____;
    public HorizontalOrigin spr_;
    public float spr_____126;
    public TextWrappingType spr__;
    public float spr___24;
    public ShapeHorizontalAlignment spr___2;
    public ShapeVerticalAlignment spr___6;
    public boolean spr_____117;
    public boolean spr___5;
    public VerticalOrigin spr___9;
    public float spr___7;
    public float spr___8;
    public long spr___10;
    public float spr___3;
    public float spr___11;
    public int spr___12;
    private float positionOffsetX;
    /**
     * This setter shares its name with the public float field spr___7, but calling it sets
     * positionOffsetX and leaves the field unchanged. The methods spr___3, spr___8 and spr___2
     * likewise differ from the fields of the same names.
     */
    public void spr___7(float value) {
        this.positionOffsetX = value;
    }
    public float spr___16() {
        return this.positionOffsetX;
    }
    private float positionOffsetY;
    public void spr___3(float value) {
        this.positionOffsetY = value;
    }
    public float spr___5() {
        return this.positionOffsetY;
    }
    private float sizeWidth;
    public void spr___8(float value) {
        this.sizeWidth = value;
    }
    public float spr___37() {
        return this.sizeWidth;
    }
    private float sizeHeight;
    public void spr___2(float value) {
        this.sizeHeight = value;
    }
    public float spr___36() {
        return this.sizeHeight;
    }

    /**
     * Fields not set here keep Java defaults, such as 0 for spr___7, spr___8, spr___3 and
     * spr___11, and false for spr_____120.
     */
    public sprlcC() {
        this.sizeHeight = 0f;
        this.positionOffsetX = 0f;
        this.positionOffsetY = 0f;
        this.sizeWidth = 0f;
        this.spr___2 = ShapeHorizontalAlignment.None;
        this.spr_____6 = TextWrappingStyle.Inline;
        this.spr__ = TextWrappingType.Both;
        this.spr___6 = ShapeVerticalAlignment.None;
        this.spr___9 = VerticalOrigin.Margin;
        this.spr_ = HorizontalOrigin.Margin;
        this.spr_____115 = 1;
        this.spr____ = 1;
        this.spr____13 = 0;
        this.spr_____3 = false;
        this.spr_____117 = false;
        this.spr___5 = false;
        this.spr___10 = 0L;
        this.spr_____6 = TextWrappingStyle.Inline;
    }

}
