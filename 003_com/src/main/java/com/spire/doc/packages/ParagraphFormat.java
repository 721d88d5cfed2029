/*
 * Paragraph settings (kind, indents, flag bits, tab stops, spacing rule, vertical position,
 * alignment, and a base value with a float array) that dispose freezes. Once the object is frozen,
 * each getter or setter that calls checkNotFrozen throws; setIndents, the tab-stop methods,
 * getValues, setValues and isFixed skip that check. The kind, spacing rule and vertical position
 * setters accept only 0 to 2, and alignment accepts only 0 to 5. Copies come from the copy
 * constructor, from cloneObject (shallow), or from deepClone, which also copies the tab-stop and
 * value arrays.
 */
package com.spire.doc.packages;

public final class ParagraphFormat implements sprbC, spryb, Cloneable
{
    /** Frozen flag. */
    private boolean frozen = false;

    private int kind;
    private int leftIndent;
    private int rightIndent;
    private int flags;
    private sprNGc[] tabStops;
    private int spacingRule;
    private int verticalPosition;
    private int alignment;

    /**
     * Stored together with values by storeValues; getValues writes it into the first slot of the
     * caller's array.
     */
    private float baseValue;
    private float[] values;

    public int getKind() {
        // Reads throw too once the format is frozen, not only writes.
        checkNotFrozen();
        return kind;
    }

    public void setKind(int value) {
        // The range is checked before the freeze state, so on a frozen object an out-of-range
        // value throws sprxGc rather than the freeze error.
        if (value < 0 || value > 2) {
            throw new sprxGc("value");
        }
        else {
            checkNotFrozen();
            this.kind = value;
        }
    }

    public int getFlags() {
        checkNotFrozen();
        return flags;
    }

    public void setFlags(int value) {
        checkNotFrozen();
        flags = value;
    }

    public int getAlignment() {
        checkNotFrozen();
        return alignment;
    }

    /** Sets the alignment; accepted values are 0 to 5. */
    public void setAlignment(int value) {
        if(value < 0 || value > 5) {
            throw new sprxGc("value");
        }
        else {
            checkNotFrozen();
            alignment = value;
        }
    }

    public int getSpacingRule() {
        checkNotFrozen();
        return spacingRule;
    }

    public void setSpacingRule(int value) {
        if (value < 0 || value > 2) {
            throw new sprxGc("value");
        }
        else {
            checkNotFrozen();
            spacingRule = value;
        }
    }

    public int getVerticalPosition() {
        checkNotFrozen();
        return verticalPosition;
    }

    public void setVerticalPosition(int value) {
        if (value < 0 || value > 2) {
            throw new sprxGc("value");
        }
        else {
            checkNotFrozen();
            verticalPosition = value;
        }
    }

    /**
     * Retrieves the left indent.
     *
     * @return Left indent.
     */
    public int getLeftIndent() {
        checkNotFrozen();
        return leftIndent;
    }

    /**
     * Retrieves the right indent.
     *
     * @return Right indent.
     */
    public int getRightIndent() {
        checkNotFrozen();
        return rightIndent;
    }

    /**
     * Sets indents on both sides.
     *
     * @param left Left indent.
     * @param right Right indent.
     */
    public void setIndents(int left, int right) {
        // Unlike the other setters, this one has no freeze check and no range check; negative
        // indents are stored as given.
        leftIndent = left;
        rightIndent = right;
    }

    /**
     * Gets tab stops.
     * 
     * @return Array of current tab stops.
     */
    public sprNGc[] getTabStops() {
        // Returns the internal array itself, not a copy, and returns null if no stops have been
        // set.
        return tabStops;
    }

    /**
     * Sets tab stops. Maximum 32 tab stops are allowed.
     * 
     * @param value Array of new tab stops.
     */
    public void setTabStops(sprNGc[] value) {
        if(value == null) {
            throw new sprhxB(
                sprPgc.spr___10(""));
        }
        // At most 32 stops are allowed; an array of 33 throws sprUzB.
        if (value.length > 32) {
            throw new sprUzB(sprmL.spr___4(""));
        }
        // An empty array leaves the current tab stops unchanged rather than clearing them.
        if (value.length == 0) {
            return;
        }
        // The array is cloned, so later changes to the caller's array do not reach this format;
        // the sprNGc elements themselves are shared.
        tabStops = (sprNGc[])(value.clone());
    }

    /**
     * Retrieves the stored values.
     *
     * @param values Sink array; its first element receives the base value.
     *
     * @return A copy of the stored values.
     */
    public float[] getValues(float[] values) {
        // The sink needs at least one element, because index 0 is always written.
        if (values == null) {
            throw new sprbgc(
                sprPgc.spr___10(""));
        }
        // With no stored values, the sink gets 0 and the method returns {0}, so the result is
        // never empty.
        if (this.values == null) {
            values[0] = 0.0f;
            return new float[] { 0.0f};
        }
        else {
            values[0] = (baseValue);
            // Returns a copy, so changes to the result do not affect the stored array.
            float[] result = new float[this.values.length];
            for (int i = 0; i < this.values.length; i++) {
                result[i] = ((float[])this.values)[i];
            }
            return result;
        }
    }

    public void setValues(float baseValue, float[] values) {
        if(values == null) {
            throw new sprhxB(sprmL.spr___4(""));
        }
        // Zero is allowed and only a negative base is rejected: setValues(-1f, a) throws sprctB.
        if (baseValue < 0.0f) {
            throw new sprctB(
                sprPgc.spr___10(""));
        }
        storeValues(baseValue, values);
    }

    /**
     * Each isBitN tests one mask against getFlags(), so it throws once the format is frozen; with
     * flags 0x6004, bits 13 and 14 read true and bits 0, 1, 11 and 12 read false.
     */
    public boolean isBit0() {
        if(0 != (getFlags() & 0x01)) {
            return true;
        }
        return false;
    }


    public boolean isBit1() {
        if (0 != (getFlags() & 2)) {
            return true;
        }
        return false;
    }
    public boolean isBit11() {
        if (0 != (getFlags() & 0x800)) {
            return true;
        }
        return false;
    }


    public boolean isBit12() {
        if (0 != (getFlags() & 0x1000)) {
            return true;
        }
        return false;
    }


    public boolean isBit13() {
        if (0 != (getFlags() & 0x2000)) {
            return true;
        }
        return false;
    }


    public boolean isBit14() {
        if (0 != (getFlags() & 0x4000)) {
            return true;
        }
        return false;
    }

    @Override
    public void dispose() {
        // Freezing is one-way, since nothing here clears frozen on this object.
        frozen = true;
    }


    public Object cloneObject() {
        // The class implements Cloneable, so Object.clone returns a shallow copy that shares both
        // arrays and copies the frozen flag.
        try {
            return clone();
        }
        catch(CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object deepClone() {
        ParagraphFormat clone = (ParagraphFormat)cloneObject();

        // Only the arrays need new copies; the other fields are primitives that the shallow clone
        // has already copied.
        if (tabStops != null) {
            clone.tabStops = (sprNGc[])tabStops.clone();
        }

        if (values != null) {
            clone.values = (float[])values.clone();
        }

        return clone;
    }


    @Override
    public String toString()  {
        // The name is looked up for the whole flags value among sprUcc's registered names; because
        // getFlags is used, this throws when the format is frozen.
        return new StringBuilder().append(sprmL.spr___4("")).append(
            sprLnb.getName(sprUcc.class, getFlags())).append("").toString();
    }

    /** Initializes new instance of ParagraphFormat class. */
    public ParagraphFormat() {
        this(0, 0);
    }

    /**
     * Initializes new instance of ParagraphFormat class.
     *
     * @param flags Paragraph flags.
     */
    public ParagraphFormat(int flags) {
        this(flags, 0);
    }

    /**
     * Initializes new instance of ParagraphFormat class.
     *
     * @param flags Paragraph flags.
     * @param boxStackLevel Not used.
     */
    public ParagraphFormat(int flags, int boxStackLevel) {
        // boxStackLevel is ignored. Alignment starts at 1, the other numeric fields at 0, and tab
        // stops and values stay null.
        kind = 0;
        leftIndent = 0;
        rightIndent = 0;
        this.flags = flags;
        spacingRule = 0;
        verticalPosition = 0;
        alignment = 1;
    }

    /**
     * Initializes new instance of ParagraphFormat class.
     *
     * @param format Format to take properties from.
     */
    public ParagraphFormat(ParagraphFormat format)  {
        frozen = false;
        if(format == null) {
            throw new sprbgc("format");
        }
        // The source's getters are used, so copying a frozen format throws; tab stops and values
        // are not copied.
        kind = format.getKind();
        leftIndent = format.getLeftIndent();
        rightIndent = format.getRightIndent();
        flags = format.getFlags();
        spacingRule = format.getSpacingRule();
        verticalPosition = format.getVerticalPosition();
        alignment = format.getAlignment();
        fixed = format.isFixed();
    }

    public boolean isFixed() {
        return fixed;
    }

    /**
     * Set only by createFixed and the copy constructor, and read without a freeze check.
     */
    private boolean fixed = false;

    private void storeValues(float baseValue, float[] values) {
        this.values = null;
        this.baseValue = values.length >= 0 ? baseValue : 0.0f;
        // An empty input leaves values null, so a later getValues reports 0 and {0} even though a
        // nonzero base was stored.
        if (values.length <= 0) {
            this.values = null;
            return;
        }
        this.values = new float[values.length];
        if(this.values == null) {
            throw new sprTyB();
        }
        // The input is copied element by element, so the caller keeps ownership of its array.
        for (int i = 0; i < values.length; i++) {
            this.values[i] = values[i];
        }
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new sprctB(sprmL.spr___4(""));
        }
    }

    public static ParagraphFormat create() {
        return new ParagraphFormat();
    }

    public static ParagraphFormat createFixed() {
        // 24580 is 0x6004, which sets bits 2, 13 and 14; alignment is then set to 0, and fixed is
        // set directly because no setter exists for it.
        ParagraphFormat fmt = new ParagraphFormat(24580, 0);
        fmt.setAlignment(0);
        fmt.fixed = true;
        return fmt;
    }
}
