/*
 * Holds the measured geometry and the merge state of a single table cell. Most members are plain
 * getters and setters over private fields. A few queries derive answers from several fields
 * together: the end edge, single indentation, the degenerate shape, the multi-cell layout and the
 * merge-dependent index. Setting the indent can also raise a flag on an object reached through the
 * owner.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;

public class CellLayout {
    /**
     * Only the second constructor sets this. After the no-arg constructor it stays null, and
     * setIndent then skips its side effect because instanceof is false for null.
     */
    private sprWkc owner;
    private sprClC layoutType;
    /**
     * yOffset and indent start at 0, so a fresh instance passes the zero checks in isDegenerate.
     */
    private float yOffset = 0;
    private float indent = 0;
    private float minWidth;
    private float width;
    private float contentWidth;
    private float leftEdge;
    private float rightEdge;
    private float spacing;
    private float height = 0;
    private boolean wrapped;
    private boolean keepLines;
    private int cellCount;
    private int rowSpan;
    private int gridSpan;
    private boolean merged;
    /**
     * No default is set here, so it stays null until setVerticalMerge runs. Until then
     * isSingleIndented is false, and getIndex returns -1.
     */
    private CellMerge verticalMerge;
    private CellMerge horizontalMerge;

    public static final float MAX_FRACTION = 1.0f;
    private boolean hasSpan;

    private int index;

    public void setRightEdge(float value) {
        this.rightEdge = value;
    }

    public float getSpacing() {
        return spacing;
    }

    public void setGridSpan(int value) {
        this.gridSpan = value;
    }

    public float getHeight() {
        return this.height;
    }

    public float getRightEdge() {
        return this.rightEdge;
    }

    public int getRowSpan() {
        return this.rowSpan;
    }

    public boolean isKeepLines() {
        return keepLines;
    }

    public void setLayoutType(sprClC value) {
        this.layoutType = value;
    }

    public boolean isWrapped() {
        return this.wrapped;
    }

    public void setKeepLines(boolean value) {
        this.keepLines = value;
    }

    public void setWrapped(boolean value) {
        this.wrapped = value;
    }

    public float getYOffset() {
        return yOffset;
    }

    /**
     * True only when all four tests hold: the indent is positive, the vertical merge is exactly
     * None, there is exactly one cell, and yOffset exceeds indent by more than 1. For example,
     * indent 2 with yOffset 3.5 gives 1.5 and true, while yOffset 3 gives exactly 1 and false.
     */
    public boolean isSingleIndented() {
        if (this.getIndent() > 0.0F && this.getVerticalMerge() == CellMerge.None && this.getCellCount() == 1
                && this.getYOffset() - this.getIndent() > 1.0F) {
            return true;
        }
        return false;
    }

    public float getWidth() {
        return this.width;
    }

    public float getContentWidth() {
        return this.contentWidth;
    }

    public boolean isMerged() {
        return this.merged;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    public void setIndent(float value) {
        this.indent = value;
        // The field type is already sprWkc, so this test only rules out a null owner. Only when
        // the owner's spr___19() result is a sprojc is that object's spr___7 flag set to true.
        if (getOwner() instanceof sprWkc
                && getOwner().spr___19() instanceof sprojc) {
            sprojc target = sprHqb.spr___26(getOwner().spr___19(), sprojc.class);
            target.spr___7 = true;
        }
    }

    public void setRowSpan(int value) {
        this.rowSpan = value;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    public void setHasSpan(boolean value) {
        this.hasSpan = value;
    }

    public CellMerge getVerticalMerge() {
        return this.verticalMerge;
    }

    public void setYOffset(float value) {
        this.yOffset = value;
    }

    public float getLeftEdge() {
        return leftEdge;
    }

    public void reset() {

    }

    public void setVerticalMerge(CellMerge value) {
        this.verticalMerge = value;
    }

    /**
     * Computed from leftEdge plus width, for example 10 + 25 = 35. It does not read the separately
     * stored rightEdge.
     */
    public float getEndEdge() {
        return this.leftEdge + this.width;
    }

    /**
     * Uses exact float equality. A freshly constructed cell, with indent, height, width and
     * yOffset all at 0, counts as degenerate.
     */
    public boolean isDegenerate() {
        if (this.indent == 0.0
                && this.height == this.width
                && this.yOffset == this.width) {
            return true;
        }
        return false;
    }

    /**
     * The stored index is visible only for cells whose vertical merge is Continue. Every other
     * case reports -1, whatever setIndex stored.
     */
    public int getIndex() {
        if (getVerticalMerge() == CellMerge.Continue) {
            return this.index;
        }
        return -1;
    }

    public float getMinWidth() {
        return this.minWidth;
    }

    public CellMerge getHorizontalMerge() {
        return this.horizontalMerge;
    }

    public CellLayout() {
        minWidth = 0.0F;
        width = 0.0F;
        leftEdge = 0.0F;
        spacing = 0.0F;
        // -1 matches the value getIndex reports for cells that do not continue a merge.
        index = -1;

    }

    public void setMerged(boolean value) {
        this.merged = value;
    }

    public void setSpacing(float value) {
        this.spacing = value;
    }

    public void setCellCount(int value) {
        this.cellCount = value;
    }

    public sprClC getLayoutType() {
        return this.layoutType;
    }

    /**
     * Both conditions must hold: the layout type must be sprClC.spr___4 and the count must be at
     * least 2. A count of 1 or 0 gives false.
     */
    public boolean isMultiCell() {
        if (getLayoutType() == sprClC.spr___4 && getCellCount() > 1) {
            return true;
        }
        return false;
    }

    public sprWkc getOwner() {
        return owner;
    }

    public void setMinWidth(float value) {
        this.minWidth = value;
    }

    public void setContentWidth(float value) {
        this.contentWidth = value;
    }

    public CellLayout(sprWkc owner) {
        // Chains to the no-arg constructor first, so the zero and -1 defaults apply before the
        // owner is stored.
        this();
        this.owner = owner;
    }

    public int getCellCount() {
        return this.cellCount;
    }

    public float getIndent() {
        return this.indent;
    }

    public void setWidth(float value) {
        this.width = value;
    }

    public void setHorizontalMerge(CellMerge value) {
        this.horizontalMerge = value;
    }

    public void setLeftEdge(float value) {
        this.leftEdge = value;
    }

    public int getGridSpan() {
        return this.gridSpan;
    }

    public boolean hasSpan() {
        return this.hasSpan;
    }
}
