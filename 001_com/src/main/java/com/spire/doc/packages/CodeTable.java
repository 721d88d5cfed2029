/*
 * Keeps the numbering state of a variable-width code table. From a starting code size of 1 to 8 it
 * derives two reserved codes and the first free code, and it tracks a current code width capped at
 * 12 bits. Each width change goes through setCodeWidth, which checks the width and calls the
 * onCodeWidthChanged hook. The table limit is then recomputed as the number of codes the new width
 * can hold above the first free code, passed through the overridable adjustTableLimit. The limit
 * stays 0 after construction until updateTableLimit or a grow method runs.
 */
package com.spire.doc.packages;

public abstract class CodeTable {

    /**
     * Hook that setCodeWidth runs only when the width really changes; it does nothing here.
     */
    public void onCodeWidthChanged() {
    }

    public void growCodeSize() {
        int newWidth = (codeSize + 1 > MAX_CODE_SIZE) ? MAX_CODE_SIZE : (codeSize + 1);
        setCodeWidth(newWidth);

        int w = getCodeWidth();
        tableLimit = adjustTableLimit((1 << w) - getFirstCode());
    }

    public int getCodeWidth() {
        return codeWidth;
    }

    public int getMode() {
        return mode;
    }

    public int getFirstCode() {
        return firstCode;
    }

    public void setCodeWidth(int width) {
        if (width > MAX_CODE_SIZE) {
            throw new ArgumentOutOfRangeException3("", TextUtils.format(StringPoolA.decodeString(""), ObjectUtil.box(Integer.valueOf(MAX_CODE_SIZE))));
        }

        if (width < 2) {
            throw new ArgumentOutOfRangeException3("", StringPoolC.decodeString(""));
        }

        // Setting the same width again skips the hook, so subclasses see only real changes.
        if (codeWidth != width) {
            codeWidth = width;
            onCodeWidthChanged();
        }
    }

    public int getEndCode() {
        return endCode;
    }

    public void growCodeWidth() {
        // At the cap of 12 the width stays 12 and no hook fires; with first code 258 the limit
        // becomes 4096 - 258 = 3838.
        int newWidth = (codeWidth + 1 > MAX_CODE_SIZE) ? MAX_CODE_SIZE : (codeWidth + 1);
        setCodeWidth(newWidth);

        int width = getCodeWidth();
        tableLimit = adjustTableLimit((1 << width) - getFirstCode());
    }

    public int getTableLimit() {
        return tableLimit;
    }

    public int getClearCode() {
        return clearCode;
    }

    /**
     * Identity hook that subclasses can override to change the computed limit; all three limit
     * updates pass through it.
     */
    public int adjustTableLimit(int limit) {
        return limit;
    }

    public int getCodeSize() {
        return codeSize;
    }

    public void updateTableLimit() {
        // Example: code size 8 gives width 9, so the capacity is 512 and the limit is 512 - 258 =
        // 254.
        int capacity = 1 << getCodeWidth();
        tableLimit = adjustTableLimit(capacity - getFirstCode());
    }

    public static final int MAX_CODE_SIZE = 12;
    private int codeWidth;
    public static final int BYTE_MASK = 255;
    private int tableLimit;
    private int codeSize;
    private final int mode;
    private final int firstCode;
    private final int clearCode;
    private final int endCode;

    public CodeTable(int initialCodeSize, int initialMode) {
        if (initialCodeSize > 8) {
            throw new ArgumentOutOfRangeException3(StringPoolA.decodeString(""), StringPoolC.decodeString(""));
        }

        if (initialCodeSize < 1) {
            throw new ArgumentOutOfRangeException3(StringPoolA.decodeString(""), StringPoolC.decodeString(""));
        }

        // a code size of 1 is widened to 2
        this.codeSize = initialCodeSize;
        if (this.codeSize == 1) {
            this.codeSize = 2;
        }

        int expandedSize = initialCodeSize + 1;
        if (expandedSize > 12) {
            throw new ArgumentOutOfRangeException3(StringPoolA.decodeString(""), TextUtils.format(StringPoolC.decodeString(""), ObjectUtil.box(Integer.valueOf(MAX_CODE_SIZE))));
        }

        if (this.codeSize < 2) {
            throw new ArgumentOutOfRangeException3(StringPoolA.decodeString(""), StringPoolC.decodeString(""));
        }

        // The width starts one bit wider than the code size. For size 8 the width is 9, the clear
        // code 256, the end code 257 and the first free code 258. For size 1, widened to 2, the
        // width is 3 and the codes are 4, 5 and 6.
        this.codeWidth = this.codeSize + 1;
        this.clearCode = 1 << this.codeSize;
        this.endCode = this.clearCode + 1;
        this.firstCode = this.endCode + 1;

        this.mode = initialMode;
    }
}
