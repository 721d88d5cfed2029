/*
 * Holds per-paragraph layout settings: spacing before, line spacing, indent, outline level,
 * vertical alignment and a free measure value. It also carries keep-next, keep-lines,
 * page-break-before, exact, exactly-row, auto-fit, hidden, suppressed and overridden flags. Each
 * setting is a plain field with no validation, except that getIndent rewrites a negative indent.
 * The two spreDC hooks are fixed: spr____3 ignores its argument and spr_____185 always returns
 * false.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.VerticalAlignment;

public class ParagraphLayout extends spreDC {
    private double measure;

    public void setMeasure(double value) {
        this.measure = value;
    }

    @Override
    public void spr____3(boolean value) {
    }

    @Override
    public boolean spr_____185() {
        return false;
    }

    public void setHidden(boolean value) {
        this.hidden = value;
    }

    public boolean isExact() {
        return this.exact;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public float getSpacingBefore() {
        return this.spacingBefore;
    }

    public void setPageBreakBefore(boolean value) {
        this.pageBreakBefore = value;
    }

    public int getOutlineLevel() {
        return this.outlineLevel;
    }

    public boolean isKeepNext() {
        return this.keepNext;
    }

    public void setSpacingBefore(float value) {
        this.spacingBefore = value;
    }

    public boolean isAutoFit() {
        return this.autoFit;
    }

    public void setAutoFit(boolean value) {
        this.autoFit = value;
    }

    public void setKeepLines(boolean value) {
        this.keepLines = value;
    }

    public void setExact(boolean value) {
        this.exact = value;
    }

    public void setExactlyRow(boolean value) {
        this.exactlyRow = value;
    }

    public void setSuppressed(boolean value) {
        this.suppressed = value;
    }

    public boolean isKeepLines() {
        return this.keepLines;
    }

    public boolean isExactlyRow() {
        return this.exactlyRow;
    }

    public float getLineSpacing() {
        return this.lineSpacing;
    }

    public boolean isPageBreakBefore() {
        return this.pageBreakBefore;
    }

    public void setVerticalAlignment(VerticalAlignment value) {
        this.verticalAlignment = value;
    }

    /**
     * Passes the layout direction to spreDC. Indent, spacing and line spacing start at zero and
     * verticalAlignment at null.
     */
    public ParagraphLayout(sprnGc childLayoutDirection) {
        super(childLayoutDirection);
        pageBreakBefore = false;
        exactlyRow = false;
        suppressed = false;
        exact = false;
        // Both constructors start the outline level at -1 rather than 0; it stays -1 until
        // setOutlineLevel is called.
        outlineLevel = -1;
    }

    public void setOutlineLevel(int value) {
        this.outlineLevel = value;
    }

    /**
     * Uses the no-argument spreDC constructor, so no child layout direction is passed; only
     * exactlyRow and indent take caller values.
     */
    public ParagraphLayout(boolean isExactlyRow, float indentValue) {
        pageBreakBefore = false;
        exactlyRow = false;
        suppressed = false;
        exact = false;
        outlineLevel = -1;
        this.exactlyRow = isExactlyRow;
        indent = indentValue;
    }

    public void setLineSpacing(float value) {
        this.lineSpacing = value;
    }

    public boolean isOverridden() {
        return this.overridden;
    }

    public double getMeasure() {
        return this.measure;
    }

    public boolean isSuppressed() {
        return this.suppressed;
    }

    public void setOverridden(boolean value) {
        this.overridden = value;
    }

    public VerticalAlignment getVerticalAlignment() {
        return this.verticalAlignment;
    }

    public void setKeepNext(boolean value) {
        this.keepNext = value;
    }

    // The indent is normalized to its magnitude on read.
    public double getIndent() {
        // Negates in place, so a stored -12.5 becomes 12.5 in the field and every later read sees
        // 12.5. With no setter, indent is set only by the second constructor.
        if (indent < 0) {
            indent = -indent;
        }
        return this.indent;
    }

    /**
     * Only autoFit, keepNext and hidden are initialised here; the other flags rely on Java
     * defaults or on the constructors.
     */
    private boolean autoFit = false;
    private boolean overridden;
    private boolean exact;
    private float spacingBefore;
    private boolean exactlyRow;
    private float lineSpacing;
    private boolean keepNext = false;
    private boolean keepLines;
    private boolean suppressed;
    private int outlineLevel;
    private double indent;
    private boolean pageBreakBefore;
    private VerticalAlignment verticalAlignment;
    private boolean hidden = false;
}
