/*
 * Holds a mutable positioning and formatting record: two offsets, a flag bit set, a mode,
 * horizontal and vertical alignment, an anchor, an array of up to 32 entries, and a float list
 * with a base value. The scalar getters and the range-checked setters call checkNotDisposed, so
 * after dispose they throw instead of reading or storing. getEntries, getValues, isLocked,
 * setOffset, setEntries and setValues skip that check. The hasFlag methods read bits through
 * getFlags. Copies come three ways: the copy constructor takes only the scalar fields and the lock
 * state, cloneShallow shares both arrays, and deepClone gives the copy its own arrays.
 */
package com.spire.doc.packages;

public final class FormatSpec implements sprBB, sprub, Cloneable {

    private int offsetX;

    private int offsetY;

    private int flags = 0;

    private int mode = 0;

    private int horizontalAlign = 0;

    public int getOffsetX() {

        checkNotDisposed();

        return this.offsetX;
    }

    private int verticalAlign = 0;

    public int getVerticalAlign() {
        checkNotDisposed();
        return this.verticalAlign;
    }

    private int anchor = 0;

    public int getAnchor() {
        checkNotDisposed();
        return this.anchor;
    }

    private sproGc[] entries;

    public sproGc[] getEntries() {
        return this.entries;
    }

    private float baseValue;
    private float[] values;

    private boolean disposed = false;

    private boolean locked = false;

    public boolean isLocked() {
        return this.locked;
    }

    @Override
    public Object deepClone() {
        FormatSpec format = (FormatSpec) this.cloneShallow();
        if (this.entries != null) {
            format.entries = this.entries.clone();
        }

        if (this.values != null) {
            format.values = this.values.clone();
        }

        return format;
    }

    @Override
    public void dispose() {
        this.disposed = true;
    }

    private void checkNotDisposed() {
        if (this.disposed) {
            throw new sprcvB(spryAC.spr__(""));
        }
    }

    // The second argument is ignored.
    public FormatSpec(int flags, int unused) {
        this.horizontalAlign = this.offsetY = this.offsetX = 0;
        this.flags = flags;
        this.anchor = this.verticalAlign = 0;
        // Every constructor ends up here, so a new instance starts in mode 1 rather than the field
        // default of 0. createLocked then sets it back to 0.
        this.mode = 1;
    }

    public FormatSpec(int flags) {
        this(flags, 0);
    }

    public static FormatSpec createLocked() {
        // 24580 is 0x6004, so hasFlag0x4000 and hasFlag0x2000 return true on the result, while
        // hasFlag1, hasFlag2, hasFlag0x1000 and hasFlag0x800 return false.
        FormatSpec spec1 = new FormatSpec(24580, 0);
        spec1.setMode(0);
        spec1.locked = true;
        return spec1;
    }

    public static FormatSpec create() {
        return new FormatSpec();
    }

    public FormatSpec() {
        this(0, 0);
    }

    public FormatSpec(FormatSpec format) {
        // The source is read through its getters, so a disposed source throws here. Entries,
        // values and baseValue are not copied and keep their defaults, and disposed starts false.
        if (format == null) {
            throw new sprIKc("format");
        }
        this.horizontalAlign = format.getHorizontalAlign();

        this.offsetY = format.getOffsetY();

        this.offsetX = format.getOffsetX();

        this.flags = format.getFlags();

        this.anchor = format.getAnchor();

        this.verticalAlign = format.getVerticalAlign();

        this.mode = format.getMode();
        this.locked = format.isLocked();
    }

    // 设置水平(或垂直)位置相对的属性.
    public void setAnchor(int value) {
        // The range check runs before the disposed check, so an out-of-range value on a disposed
        // instance raises the range exception.
        if ((value < 0) || (value > 2)) {
            throw new sprAHc("value");
        }
        this.checkNotDisposed();
        this.anchor = value;
    }

    // 设置水平(或垂直)对齐方式属性.
    public void setHorizontalAlign(int value) {
        if ((value < 0) || (value > 2)) {
            throw new sprAHc("value");
        }
        this.checkNotDisposed();
        this.horizontalAlign = value;
    }

    // 设置水平(或垂直)位置.
    public void setOffset(int offsetY, int offsetX) {
        // The argument order is reversed: the first parameter goes to offsetY and the second to
        // offsetX. No disposed check runs here.
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public int getOffsetY() {
        checkNotDisposed();
        return this.offsetY;
    }

    public void setFlags(int value) {
        this.checkNotDisposed();
        this.flags = value;
    }

    public int getFlags() {
        checkNotDisposed();
        return this.flags;
    }

    public boolean hasFlag0x2000() {
        // This tests bit 0x2000. Like the other flag tests, it goes through getFlags and so throws
        // after dispose.
        if ((getFlags() & 8192) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasFlag1() {
        if ((getFlags() & 0x01) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasFlag2() {
        if ((getFlags() & 0x02) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasFlag0x4000() {
        if ((getFlags() & 16384) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasFlag0x1000() {
        if ((getFlags() & 4096) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasFlag0x800() {
        if ((getFlags() & 2048) != 0) {
            return true;
        }
        return false;
    }

    // 设置水平(或垂直)相对位置的属性.
    public void setMode(int mode) {
        // Mode accepts 0 to 5, a wider range than the alignment and anchor setters, which take 0
        // to 2.
        if ((mode < 0) || (mode > 5)) {
            throw new sprAHc("value");
        }
        this.checkNotDisposed();
        this.mode = mode;
    }

    public int getMode() {
        checkNotDisposed();
        return this.mode;
    }

    public int getHorizontalAlign() {
        checkNotDisposed();
        return this.horizontalAlign;
    }

    // An empty array leaves the current entries unchanged.
    public void setEntries(sproGc[] value) {

        if (value == null) {
            throw new sprbXB(sprhPA.spr___14(""));
        }

        // The 32-element limit is checked before the empty case, so only lengths 1 to 32 reach the
        // copy.
        if ((value.length) > 32) {
            throw new sprUxB(spryAC.spr__(""));

        }

        if (value.length == 0) {
            return;
        }

        // Copying into a fresh array keeps later changes to the caller's array out of entries,
        // though the sproGc elements themselves are shared.
        sproGc[] pgcArray1 = new sproGc[value.length];
        for (int i1 = 0; i1 < value.length; i1++) {
            pgcArray1[i1] = value[i1];
        }
        this.entries = pgcArray1;

    }

    public void setVerticalAlign(int value) {
        if (value < 0 || value > 2) {
            throw new sprAHc("value");
        }
        this.checkNotDisposed();
        this.verticalAlign = value;
    }

    public Object cloneShallow() {

        try {
            // FormatSpec implements Cloneable, so Object.clone returns a field-by-field copy that
            // shares the entries and values arrays. The catch only wraps the checked exception.
            return this.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public String toString() {
        String s2 = sprhPA.spr___14("");
        // Because this goes through getFlags, toString throws on a disposed instance.
        s2 += sprjOb.getName(sprrec.class, getFlags());
        s2 += "";

        return s2;
    }

    // Writes the base value into value[0] and returns a copy of the values.
    public float[] getValues(float[] value) {
        if (value == null) {
            throw new sprIKc(spryAC.spr__(""));
        }
        // With no stored values, slot 0 gets 0 even if a base value was set, and the one-element
        // array {0} is returned. value needs at least one element, or the write throws
        // ArrayIndexOutOfBoundsException.
        if (this.values == null) {
            value[0] = 0;
            return new float[]{0};
        }
        value[0] = this.baseValue;
        float[] singleArray1 = new float[this.values.length];
        for (int i1 = 0; i1 < this.values.length; i1++) {
            singleArray1[i1] = this.values[i1];
        }
        return singleArray1;
    }

    public void setValues(float baseValue, float[] value) {
        if (value == null) {
            throw new sprbXB(spryAC.spr__(""));
        }
        // Zero is accepted as a base value; only negatives are rejected.
        if (baseValue < 0) {
            throw new sprcvB(sprhPA.spr___14(""));
        }

        this.setValuesInternal(baseValue, value);
    }

    private void setValuesInternal(float baseValue, float[] values) {
        this.values = null;

        // An array length is never negative, so baseValue is always stored as given. For an empty
        // array, values becomes null and getValues then reports 0: setValues(2.5f, new float[0])
        // keeps 2.5 internally, but getValues writes 0.
        this.baseValue = values.length >= 0 ? baseValue : 0;
        if (values.length <= 0) {
            this.values = null;
        } else {
            this.values = new float[values.length];
            if (this.values == null) {
                throw new sprMXB();
            }
            for (int i1 = 0; i1 < values.length; i1++) {
                this.values[i1] = values[i1];
            }
        }
    }
}
