package com.spire.doc.packages;

import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.ms.System.DateTime;

/**
 * A mutable bag of run and paragraph formatting values, with seven font slots, spacing, style,
 * effects and layout options. The constructor gives every field a default, and copy returns a
 * field-by-field clone. decodeString is a static helper that does not use any of the fields.
 */
public class RunFormatState implements Cloneable {
    public sprjaC fontEastAsia;
    public sprjaC fontOthers;
    public sprjaC fontOther;
    public sprjaC fontAscii;
    public sprjaC fontHint;
    public sprjaC fontComplex;
    public sprjaC fontBidi;

    /**
     * Object.clone makes a shallow copy, so the copy shares the sprDAC, sprjaC and other object
     * fields with the original.
     */
    public Object cloneObject() {
        try {
            return clone();
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String text;
    public float spaceAfter;
    public float spaceBefore;
    public HorizontalAlignment alignment;
    public BuiltinStyle style;
    public float positionOffset;
    public float kerning;
    public float indent;
    public float charSpacing;
    public UnderlineStyle underline;
    public boolean smallCaps;
    public boolean allCaps;
    public boolean bold;
    public boolean italic;
    public boolean strike;
    public SubSuperScript script;
    public int languageId;
    public float fontSize;
    public float lineHeight;
    public float leading;
    public sprDAC shadow;
    public sprPeC shading;
    public short zoom;
    public int fitWidth;
    public int scaleWidth;
    public boolean visible;
    public boolean widowControl;
    public boolean keepNext;
    public boolean keepTogether;
    public String name;
    public DateTime timestamp;

    /**
     * Fills the result from the last character backwards. Characters are XORed alternately with
     * two fixed keys, starting with i at the end, and the loop stops as soon as the front is
     * reached, so odd lengths work.
     */
    public static String decodeString(String s) {
        int i0 = 2 ^ 4 << 3;
        int len = s.length();
        char[] chars = new char[len];
        int j = len - 1;
        int k = j;
        int i = (2 ^ 5) << 4 ^ 4 << 1;
        int l = 4 << 4;
        while (j >= 0) {
            int end = (i ^ s.charAt(k--));
            chars[j--] = (char) end;
            if (j < 0) break;
            end = s.charAt(k--) ^ l;
            chars[j--] = (char) end;
        }
        return new String(chars);
    }

    public sprDAC outline;
    public boolean hidden = false;

    /**
     * Several fields start at marker values: -1 for spacing, Float.MAX_VALUE for size and line
     * height, and Integer.MIN_VALUE for the width fields. spaceAfter is first set to -1 and then
     * set to 12 on the last line, so a new state reports 12.
     */
    public RunFormatState() {
        smallCaps = false;
        allCaps = false;
        fontEastAsia = sprjaC.spr__;
        fontOthers = sprjaC.spr__;
        fontOther = sprjaC.spr__;
        fontAscii = sprjaC.spr__;
        fontHint = sprjaC.spr__;
        fontComplex = sprjaC.spr__;
        fontHAnsi = new sprDAC();
        shadow = new sprDAC();
        outline = new sprDAC();
        text = "";
        spaceAfter = -1;
        spaceBefore = -1;
        alignment = HorizontalAlignment.Left;
        style = BuiltinStyle.Normal;
        positionOffset = 0;
        leading = 0;
        kerning = 0;
        indent = 0;
        charSpacing = -1;
        fontBidi = sprjaC.spr__;
        underline = UnderlineStyle.None;
        bold = false;
        italic = false;
        script = SubSuperScript.None;
        languageId = 1033;
        fontSize = Float.MAX_VALUE;
        lineHeight = Float.MAX_VALUE;
        shading = sprPeC.spr__;
        zoom = 100;
        fitWidth = Integer.MIN_VALUE;
        scaleWidth = Integer.MIN_VALUE;
        visible = false;
        widowControl = false;
        name = "";
        timestamp = DateTime.MinValue;
        spaceAfter = 12;
    }

    public sprDAC fontHAnsi;

    /**
     * Goes through cloneObject, so a CloneNotSupportedException becomes an IllegalStateException.
     */
    public RunFormatState copy()

    {
        return (RunFormatState) cloneObject();
    }
}
