/*
 * Border holds the formatting of one edge (color, line width, style, shadow, spacing, frame and a
 * no-border flag) as keyed values in a WordAttrCollection, with defaults supplied by spr___44.
 * Writes go through setKeyValue, which also marks MODIFIED. The style, width, shadow and frame
 * setters then call applyToTable unless the applied flag is set. applyToTable finds the owning
 * Borders holder and either pushes the border onto every cell of a row or copies it onto the
 * facing edge of a neighbouring cell. setBorderType and setLineWidth keep style and width
 * consistent with each other, and the copy, comparison and XDLS read/write methods use the same
 * keys.
 */
package com.spire.doc.formatting;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJW;
import com.spire.doc.packages.sprJkc;
import com.spire.doc.packages.sprQwA;
import com.spire.doc.packages.sprpxB;
import com.spire.doc.packages.spruiC;
import com.spire.doc.packages.sprxXB;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

public class Border extends WordAttrCollection {
    /**
     * Property keys into the attribute collection; each has a default in spr___44, and any key not
     * listed there makes spr___44 throw.
     */
    public static final int BORDER_TYPE = 2;
    public static final int FRAME = 7;
    public static final int MODIFIED = 8;
    public static final int COLOR = 1;
    public static final int LINE_WIDTH = 3;
    /**
     * Which edge this border is; the constructor derives it from ownerBase, and the neighbour and
     * row propagation switch on it (spr__ top, spr_ left, spr___4 bottom, spr___8 right).
     */
    private sprJkc position = sprJkc.spr_;
    /**
     * Built lazily by getCache and dropped by setColorValue, so the next getCache call rebuilds it
     * after a color change.
     */
    private spruiC cache;
    public static final int NO_BORDER = 6;
    public static final int SHADOW = 5;
    public static final int SPACE = 4;
    /**
     * When true, the setters that normally call applyToTable skip it, so no change spreads to
     * other cells.
     */
    private boolean applied;

    /**
     * Stores the style and adjusts width, color and the no-border flag to match. Setting None or
     * Cleared forces width 0, and setLineWidth(0) can re-enter here with None while the stored
     * type is still visible; the final store below overwrites that nested value. Example: on
     * Single width 1, setting Cleared stores width 0, then None with NO_BORDER true in the nested
     * call, and finally NO_BORDER false and Cleared.
     */
    private void applyBorderType(BorderStyle value) {
        if (value == BorderStyle.None || value == BorderStyle.Cleared) {
            if (getLineWidth() != 0) {
                setLineWidth(0f);
            }
            if (value == BorderStyle.None) {
                setNoBorder(true);
            } else {
                setNoBorder(false);
            }
        } else if (spr___78(BORDER_TYPE) == BorderStyle.None) {
            if (getLineWidth() == 0) {
                this.setLineWidth(0.5f);
            }

            if (this.getColorValue() == sprxhc.spr__) {
                this.setColorValue(sprxhc.spr_______29());
            }
            setNoBorder(false);
        }
        // Covers the change from Cleared to a visible style, which the branch above does not
        // reach. A color that is sprxhc.spr__, spr___71, or whose spr___19 text matches the fixed
        // string is replaced with sprxhc.spr_______29().
        if (spr___78(BORDER_TYPE) == BorderStyle.None || spr___78(BORDER_TYPE) == BorderStyle.Cleared) {
            if (value != BorderStyle.Cleared && value != BorderStyle.None) {
                if (getLineWidth() == 0) {
                    this.setLineWidth(0.5f);
                }

                if (this.getColorValue() == (sprxhc.spr__) || this.getColorValue() == (sprxhc.spr___71())
                        || sprQwA.spr___5("").equals(this.getColorValue().spr___19().toLowerCase())) {
                    this.setColorValue(sprxhc.spr_______29());
                }
            }
        }
        // Stored last so the requested style wins over any style the nested width setter stored.
        setKeyValue(BORDER_TYPE, value);
        if (!this.isApplied()) {
            this.applyToTable();
        }

    }

    /**
     * Compares only width, color (through sprxhc.spr___31) and style; shadow, space and position
     * are ignored, unlike isEquivalent.
     */
    public boolean isSameLook(Border border) {
        if (this.getLineWidth() == border.getLineWidth()
                && sprxhc.spr___31(this.getColorValue(), border.getColorValue())
                && this.getBorderType() == border.getBorderType()) {
            return true;
        }
        return false;
    }

    /**
     * Does not call applyToTable, so a color change alone is not propagated to neighbouring cells.
     */
    public void setColorValue(sprxhc value) {
        setKeyValue(COLOR, value);
        cache = null;
    }

    /**
     * Looks up the row-level border on the same side as this one through the holder's spr___119
     * row format; returns null when there is no holder, no row, or the position is not one of the
     * four sides.
     */
    private Border getRowBorder() {
        Borders wc = sprHqb.spr___26(this.spr___51(), Borders.class);

        if (wc != null && wc.spr___119() != null) {
            Borders borders = wc.spr___119().getRowFormat().getBorders();
            switch (this.getPosition()) {
                case spr___4:
                    return borders.getBottom();
                case spr_:
                    return borders.getLeft();
                case spr___8:
                    return borders.getRight();
                case spr__:
                    return borders.getTop();
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public void spr___93() {
        spr___86(COLOR);
        spr___86(BORDER_TYPE);
        spr___86(NO_BORDER);
        spr___86(LINE_WIDTH);
        spr___86(SHADOW);
        spr___86(SPACE);
        spr___86(FRAME);
    }

    public void setShadow(boolean value) {
        setKeyValue(SHADOW, value);
        if (!isApplied()) {
            applyToTable();
        }
    }

    /**
     * Same store as setColorValue but leaves cache untouched.
     */
    public void setColorNoReset(sprxhc value) {
        setKeyValue(COLOR, value);
    }

    @Override
    public void spr___133(FormatBase author) {
        super.spr___133(author);
    }

    public Border(FormatBase owner, int ownerBase) {
        super(owner, ownerBase);
        // Maps the owner's border key to the border position.
        switch (ownerBase) {
            case 2:
                position = sprJkc.spr__;
                break;
            case 1:
                position = sprJkc.spr_;
                break;
            case 3:
                position = sprJkc.spr___4;
                break;
            case 4:
                position = sprJkc.spr___8;
                break;
            case 5:
                position = sprJkc.spr___6;
                break;
            case 6:
                position = sprJkc.spr___3;
                break;
            case 7:
                position = sprJkc.spr___7;
                break;
            case 8:
                position = sprJkc.spr____;
                break;
            default:
                position = sprJkc.spr_;
                break;
        }

        spr___35(owner);
    }

    public BorderStyle getBorderType() {
        return (BorderStyle) spr___78(BORDER_TYPE);
    }

    public boolean getShadow() {
        return (boolean) spr___78(SHADOW);
    }

    public boolean isNoBorder() {
        return (boolean) spr___78(NO_BORDER);
    }

    @Override
    public boolean isDefault() {
        return super.isDefault();
    }

    @Override
    public boolean spr__2(int exceptKey) {
        return super.spr__2(exceptKey);
    }

    /**
     * Leaves position at spr_ and sets no owner, so applyToTable returns early until an owner is
     * attached.
     */
    @sprJD
    public Border() {
    }

    public boolean isApplied() {
        return applied;
    }

    public float getLineWidth() {
        return (float) spr___78(LINE_WIDTH);
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        if (this.hasKey(COLOR) && !this.getColorValue().spr___25()) {
            writer.writeValue("Color", this.getColorValue());
        }

        if (this.hasKey(LINE_WIDTH)) {
            writer.writeValue("LineWidth", this.getLineWidth());
        }

        if (this.hasKey(BORDER_TYPE)) {
            writer.writeValue("BorderType", this.getBorderType().spr___5().replace("_", ""));
        }

        if (this.hasKey(SPACE)) {
            writer.writeValue("Space", Math.round(this.getSpace()));
        }

        if (this.hasKey(SHADOW)) {
            writer.writeValue("IsShadow", this.getShadow());
        }
    }

    public void setPosition(sprJkc value) {
        this.position = value;
    }

    public void setNoBorder(boolean value) {
        setKeyValue(NO_BORDER, value);
    }

    public void setApplied(boolean value) {
        this.applied = value;
    }

    public void initFormatting(Color value, float line, BorderStyle type, boolean shadow) {
        initValues(sprxhc.spr___29(value), line, type, shadow);
    }

    /**
     * Every write also sets MODIFIED, so isModified turns true after any setter or copyFrom, but
     * not after initValues, which writes through spr___3 directly.
     */
    private void setKeyValue(int key, Object value) {
        spr___3(key, value);
        spr___3(MODIFIED, true);
    }

    /**
     * Copies this border onto the facing edge of the adjoining cell, but only when that edge has
     * NO_BORDER true. Example: a bottom border at row 2, cell 3 goes onto the top of row 3, cell 3
     * if row 3 has more than 3 cells. copyFrom writes through setKeyValue, so the neighbour does
     * not propagate back.
     */
    private void propagateToNeighbor(Table table, Borders neighborHolder, int row, int order) {
        // -1 means the owning row has no index in the table.
        if (row == -1) {
            return;
        }
        switch (this.getPosition()) {
            case spr___4:
                if (row + 1 < table.getRows().getCount()) {
                    if (table.getRows().get(row + 1).getCells().getCount() > order) {
                        TableCell bottomCell = table.get(row + 1, order);
                        if (bottomCell.getCellFormat().getBorders().getTop().isNoBorder()) {
                            bottomCell.getCellFormat().getBorders().getTop().copyFrom(this);
                        }
                    }
                }
                break;
            case spr___8:
                if (order + 1 < table.getRows().get(row).getCells().getCount()) {
                    TableCell rightCell = table.get(row, order + 1);
                    if (rightCell.getCellFormat().getBorders().getLeft().isNoBorder()) {
                        rightCell.getCellFormat().getBorders().getLeft().copyFrom(this);
                    }
                }
                break;
            case spr_:
                if (order > 0) {
                    if (table.getRows().get(row).getCells().getCount() > order - 1) {
                        TableCell leftCell = table.get(row, order - 1);
                        if (leftCell.getCellFormat().getBorders().getRight().isNoBorder()) {
                            leftCell.getCellFormat().getBorders().getRight().copyFrom(this);
                        }
                    }

                }
                break;
            case spr__:
                if (row > 0) {
                    if (table.getRows().get(row - 1).getCells().getCount() > order) {
                        TableCell topCell = table.get(row - 1, order);
                        if (topCell.getCellFormat().getBorders().getBottom().isNoBorder()) {
                            topCell.getCellFormat().getBorders().getBottom().copyFrom(this);
                        }
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes straight through spr___3, so nothing is marked modified, the cache stays, nothing is
     * propagated, and style and width are not coupled; NO_BORDER is true only for None.
     */
    public void initValues(sprxhc color, float line, BorderStyle type, boolean shadow) {
        spr___3(COLOR, color);
        spr___3(LINE_WIDTH, line);
        spr___3(BORDER_TYPE, type);
        spr___3(SHADOW, shadow);
        if (type == BorderStyle.None) {
            spr___3(NO_BORDER, true);
        } else {
            spr___3(NO_BORDER, false);
        }

    }

    public float getSpace() {
        return (float) (spr___78(SPACE));
    }

    /**
     * Copies only the values that differ, through the public setters, so style, width and shadow
     * changes can spread from the target before its applied flag is copied. Color is compared by
     * reference, so an equal but separate color object is still set.
     */
    public void copyTo(Border border) {
        if (border == null) {
            return;
        }

        if (border.getPosition() != this.getPosition()) {
            border.setPosition(this.getPosition());
        }

        if (border.getBorderType() != this.getBorderType()) {
            border.setBorderType(this.getBorderType());
        }

        if (border.getColorValue() != this.getColorValue()) {
            border.setColorValue(this.getColorValue());
        }

        if (border.isNoBorder() != this.isNoBorder()) {
            border.setNoBorder(this.isNoBorder());
        }

        if (border.isApplied() != this.isApplied()) {
            border.setApplied(this.isApplied());
        }

        if (border.getLineWidth() != this.getLineWidth()) {
            border.setLineWidth(this.getLineWidth());
        }

        if (border.getShadow() != this.getShadow()) {
            border.setShadow(this.getShadow());
        }

        if (border.getSpace() != this.getSpace()) {
            border.setSpace(this.getSpace());
        }
    }

    public sprJkc getPosition() {
        return position;
    }

    public Color getColor() {
        return sprxhc.spr___26(getColorValue());
    }

    public void setCache(spruiC value) {
        cache = value;
    }

    @Override
    public void spr___80() {
        if (isDefault()) {
            this.spr___11().spr___64(true);
        }

    }

    /**
     * The width is stored before adjusting the style, so a nested setBorderType sees the new
     * width. Example: width 0 on Single turns the style to None, 1.5 on None turns it to Single,
     * and 0 on Cleared keeps Cleared.
     */
    public void setLineWidth(float value) {
        this.setKeyValue(LINE_WIDTH, value);

        if (value == 0) {
            if (this.getBorderType() != BorderStyle.None
                    && this.getBorderType() != BorderStyle.Cleared) {
                this.setBorderType(BorderStyle.None);
            }
        } else if (this.getBorderType() == BorderStyle.None) {
            this.setBorderType(BorderStyle.Single);
        }
        if (!isApplied()) {
            applyToTable();
        }
    }

    @Override
    public void spr__5() {
        super.spr__5();
        for (sprpxB property : sprxXB.spr___111("com.spire.doc.formatting.Border").spr___11(40)) {
            this.spr___38((int) property.spr___11(property.spr___15()));
        }
    }

    public sprxhc getColorValue() {
        return (sprxhc) spr___78(COLOR);
    }

    /**
     * Two default borders are equal at once; otherwise every visible attribute and the position
     * must match. getCache builds a cache on both borders as a side effect.
     */
    public boolean isEquivalent(Border border) {
        if (isDefault() && border.isDefault()) {
            return true;
        }

        if (getBorderType() == border.getBorderType()
                && getCache().spr__(border.getCache())
                && getColor().equals(border.getColor())
                && getShadow() == border.getShadow()
                && getSpace() == border.getSpace()
                && getLineWidth() == border.getLineWidth()
                && getPosition() == border.getPosition()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isModified() {
        return (boolean) spr___78(MODIFIED);
    }

    @Override
    public void spr_____2(FormatBase target) {
        Border border = sprHqb.spr___26(target, Border.class);

        if (this.hasKey(BORDER_TYPE)) {
            border.setBorderType(getBorderType());
        }

        if (this.hasKey(COLOR)) {
            border.setColorValue(getColorValue());
        }

        if (this.hasKey(LINE_WIDTH)) {
            border.setLineWidth(getLineWidth());
        }

        if (this.hasKey(SPACE)) {
            border.setSpace(getSpace());
        }

        if (this.hasKey(SHADOW)) {
            border.setShadow(getShadow());
        }

        if (this.hasKey(FRAME)) {
            border.setFrame(isFrame());
        }

        if (this.hasKey(NO_BORDER)) {
            border.setNoBorder(isNoBorder());
        }
    }

    public void setFrame(boolean value) {
        setKeyValue(FRAME, value);
        if (!isApplied()) {
            applyToTable();
        }
    }

    /**
     * Returns without effect when the owner is not a Borders, has no row (spr___119), or the row
     * is not in a table. A holder with no cell (spr___122 null) is a row-level border and goes to
     * applyToRow; otherwise the cell's order within the row picks the neighbour.
     */
    private void applyToTable() {
        if (spr___51() == null
                || !(spr___51() instanceof Borders)) {
            return;
        }


        Borders borderHolder = sprHqb.spr___26(this.spr___51(), Borders.class);
        if (borderHolder.spr___119() == null) {
            return;
        }


        Table table = borderHolder.spr___119().spr___56();
        if (table == null) {
            return;
        }

        int row = borderHolder.spr___119().getRowIndex();
        if (borderHolder.spr___122() == null) {
            applyToRow(table, row);
        } else {

            int order = borderHolder.spr___122().getCellFormat().spr___148();
            // Skips propagation only when the style is None and NO_BORDER is false.
            if (this.isNoBorder() || this.getBorderType() != BorderStyle.None) {
                propagateToNeighbor(table, borderHolder, row, order);
            }
        }
    }

    public boolean isEmpty() {
        // Empty means the color is unset (spr___25) or the default color sprxhc.spr_______29(),
        // width 0, style None and space 0; shadow and frame do not count.
        if ((!getColorValue().spr___25() && getColorValue() != sprxhc.spr_______29())
                || this.getLineWidth() != 0
                || this.getBorderType() != BorderStyle.None
                || this.getSpace() != 0) {
            return false;
        }
        return true;
    }

    /**
     * Writes through setKeyValue directly, so there is no style/width coupling and no propagation.
     * Space and frame are not copied, and a Cleared source keeps this border's own NO_BORDER
     * value.
     */
    public void copyFrom(Border border) {
        this.setKeyValue(BORDER_TYPE, border.getBorderType());
        this.setKeyValue(LINE_WIDTH, border.getLineWidth());
        this.setKeyValue(COLOR, border.getColorValue());
        this.setKeyValue(SHADOW, border.getShadow());
        if (border.getBorderType() != BorderStyle.Cleared) {
            this.setKeyValue(NO_BORDER, border.isNoBorder());
        }

    }

    public void setBorderType(BorderStyle value) {
        applyBorderType(value);
    }

    public void setColor(Color value) {
        setColorValue(sprxhc.spr___29(value));
    }

    @Override
    public void spr___37(FormatBase anchor, int flag) {
        super.spr___37(anchor, flag);
    }

    public boolean isFrame() {
        return (boolean) spr___78(FRAME);
    }

    /**
     * Indicates whether the border is active.
     */
    public boolean isActive() {
        // None counts as active only when NO_BORDER is explicitly stored as true; every other
        // style is active.
        if (this.getBorderType() == BorderStyle.None) {
            if (!isNoBorder() || !hasKey(NO_BORDER)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Unlike the style and width setters, does not call applyToTable.
     */
    public void setSpace(float value) {
        this.setKeyValue(SPACE, value);
    }

    @Override
    public Object spr___44(int property) {
        switch (property) {
            case COLOR:
                return sprxhc.spr__;
            case SPACE:
                return 0f;
            case LINE_WIDTH:
                return 0f;
            case BORDER_TYPE:
                return BorderStyle.None;
            case SHADOW:
                return false;
            case NO_BORDER:
                return false;
            case MODIFIED:
            case FRAME:
                return false;
            default:
                throw new IllegalArgumentException(sprJW.spr__(""));
        }
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("Color")) {
            this.setColorValue(reader.spr___5("Color"));
        }

        if (reader.hasAttribute("LineWidth")) {
            this.setLineWidth(reader.readFloat("LineWidth"));
        }

        if (reader.hasAttribute("BorderType")) {
            this.setBorderType(BorderStyle.spr__(reader.readEnum("BorderType", BorderStyle.class)));
        }

        if (reader.hasAttribute("Space")) {
            this.setSpace(reader.readFloat("Space"));
        }

        if (reader.hasAttribute("IsShadow")) {
            this.setShadow(reader.readBoolean("IsShadow"));
        }
    }

    /**
     * Only top and bottom edges spread at row level. The top is skipped on the first row and the
     * bottom on the last. Each cell's edge receives style, color and width but not shadow, and
     * those setters can in turn propagate to that cell's neighbours.
     */
    private void applyToRow(Table table, int row) {
        switch (this.getPosition()) {
            case spr__:
                if (0 != row) {
                    for (TableCell cell : table.getRows().get(row).getCells()) {
                        cell.getCellFormat().getBorders().getTop().setBorderType(this.getBorderType());
                        cell.getCellFormat().getBorders().getTop().setColorValue(getColorValue());
                        cell.getCellFormat().getBorders().getTop().setLineWidth(getLineWidth());

                    }
                }

                break;
            case spr___4:
                if (row != table.getRows().getCount() - 1) {
                    for (TableCell cel : table.getRows().get(row).getCells()) {
                        cel.getCellFormat().getBorders().getBottom().setBorderType(this.getBorderType());
                        cel.getCellFormat().getBorders().getBottom().setColorValue(getColorValue());
                        cel.getCellFormat().getBorders().getBottom().setLineWidth(getLineWidth());
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * spr___2 comes from the base collection; the result is reused until setColorValue clears it.
     */
    public spruiC getCache() {
        if (cache == null) {
            cache = new spruiC(spr___2);
        }

        return cache;
    }
}
