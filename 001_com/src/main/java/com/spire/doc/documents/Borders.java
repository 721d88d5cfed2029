/*
 * Groups the eight Border lines of a paragraph, row or cell format, each stored under its own
 * integer key in the inherited attribute collection. getDefaultFormat builds and links a fresh
 * Border for any of those keys. Group setters fan one value out to several lines, while flush,
 * applyTo and attachToDocument act only on lines whose key is present, so unset lines are left
 * alone. Default tracking, base linking, copying and equality walk all eight lines, whereas
 * registerChildren writes six and the no-border tests look at four or six. The owner cell and row
 * are found lazily through the parent holder chain and cached.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.PartKind;
import com.spire.doc.packages.PropertyDescriptor;
import com.spire.doc.packages.SpireColor;

import java.awt.Color;

/**
 * Represents borders of paragraph or cell.
 */
public class Borders extends WordAttrCollection {
    @MarkerAnnotationB
    public Borders(FormatBase parent, int baseKey) {
        // The parent format and base key go to the inherited attribute collection; no Border
        // values are created here.
        super(parent, baseKey);
        initialize();
    }

    @MarkerAnnotationB
    public Borders(Borders borders) {
        this();
        // A source that is still default contributes nothing, so the new collection starts with no
        // side values of its own.
        if (!borders.isDefault())
            this.replaceWith(borders);
    }

    public Borders() {
        initialize();
    }


    private void initialize() {
    }


    /**
     * Gets the left border.
     */
    public Border getLeft() {
        // All eight getters read their line through getProperty with that line's key and cast the
        // result to Border.
        return Casts.cast(getProperty(Left_Key), Border.class);
    }

    /**
     * Gets the right border.
     */
    public Border getRight() {
        return Casts.cast(getProperty(Right_Key), Border.class);
    }

    /**
     * Gets the top border.
     */
    public Border getTop() {
        return Casts.cast(getProperty(Top_Key), Border.class);
    }

    /**
     * Gets the bottom border.
     */
    public Border getBottom() {
        return Casts.cast(getProperty(Bottom_Key), Border.class);
    }

    /**
     * Gets the vertical lines.
     */
    public Border getVertical() {
        return Casts.cast(getProperty(Vertical_Key), Border.class);
    }

    /**
     * Gets the diagonal down lines.
     */
    public Border getDiagonalDown() {
        return Casts.cast(getProperty(Diagonal_Down_Key), Border.class);
    }

    /**
     * Gets the diagonal up lines.
     */
    public Border getDiagonalUp() {
        return Casts.cast(getProperty(Diagonal_Up_Key), Border.class);
    }

    /**
     * Gets the horizontal lines.
     */
    public Border getHorizontal() {
        return Casts.cast(getProperty(Horizontal_Key), Border.class);
    }

    /**
     * Gets whether the left, right, top and bottom borders have no style.
     */
    public boolean getNoBorder() {
        // Only the four outer sides are compared with BorderStyle.None. Inside lines and diagonals
        // are ignored here, unlike allBordersNone, which also checks horizontal and vertical.
        if (this.getLeft().getBorderTypeValue() == BorderStyle.None.getValue()
                && this.getRight().getBorderTypeValue() == BorderStyle.None.getValue()
                && this.getTop().getBorderTypeValue() == BorderStyle.None.getValue()
                && this.getBottom().getBorderTypeValue() == BorderStyle.None.getValue())
            return true;
        else
            return false;
    }


    private void applySpaceToPaddings(float value) {
        // Paddings are set only on row and cell formats. For any other parent, such as a paragraph
        // format, the value is dropped.
        if (this.getParent() instanceof RowFormat || this.getParent() instanceof CellFormat) {
            if (this.getParent() instanceof RowFormat)
                Casts.cast(this.getParent(), RowFormat.class).getPaddings().setAll(value);
            else
                Casts.cast(this.getParent(), CellFormat.class).getPaddings().setAll(value);
        }
    }


    public TableCell getOwnerCell() {
        // The cell is found only when the parent holder is a CellFormat that itself has a parent
        // holder. Once found it is cached, and a miss is retried on the next call.
        if (ownerCell == null && getParentHolder() != null && (getParentHolder() instanceof CellFormat)) {
            CellFormat cellFormat = (CellFormat) Casts.cast(getParentHolder(), CellFormat.class);
            if (cellFormat.getParentHolder() != null)
                ownerCell = (TableCell) Casts.cast(cellFormat.getParentHolder(), TableCell.class);
        }

        return ownerCell;
    }

    private TableCell ownerCell;

    public TableRow getOwnerRow2() {
        // The row comes from the owner cell, or else from an owning row, and is cached.
        if (ownerRow == null) {
            // Once set, the cached row is returned without looking again; only setOwnerRow
            // replaces it.
            if (this.getOwnerCell() != null)
                ownerRow = this.getOwnerCell().getOwnerRow();
            else {
                if (getParentHolder() != null && getParentHolder() instanceof TableRow)
                    ownerRow = Casts.cast(getParentHolder(), TableRow.class);
            }
        }
        return ownerRow;
    }

    /**
     * Sets the shadow of left, top, right and bottom border.
     */
    public void isShadow(boolean value) {
        // Applied to bottom, top, right and left only; inside lines and diagonals keep their
        // shadow setting.
        this.getBottom().setShadow(value);
        this.getTop().setShadow(value);
        this.getRight().setShadow(value);
        this.getLeft().setShadow(value);
    }

    public void setOwnerRow(TableRow ownerRow) {
        // Replaces whatever row getOwnerRow2 had derived and cached.
        this.ownerRow = ownerRow;
    }

    private TableRow ownerRow = null;

    @Override
    public void flush() {
        // Each present line is flushed and then its key removed, so no line key remains
        // afterwards. Lines without a key are neither created nor touched.
        if (hasKey(Left_Key)) {
            getLeft().flush();
            removeKey(Left_Key);
        }

        if (hasKey(Top_Key)) {
            getTop().flush();
            removeKey(Top_Key);
        }

        if (hasKey(Bottom_Key)) {
            getBottom().flush();
            removeKey(Bottom_Key);
        }

        if (hasKey(Right_Key)) {
            getRight().flush();
            removeKey(Right_Key);
        }

        if (hasKey(Vertical_Key)) {
            getVertical().flush();
            removeKey(Vertical_Key);
        }

        if (hasKey(Horizontal_Key)) {
            getHorizontal().flush();
            removeKey(Horizontal_Key);
        }

        if (hasKey(Diagonal_Down_Key)) {
            getDiagonalDown().flush();
            removeKey(Diagonal_Down_Key);
        }

        if (hasKey(Diagonal_Up_Key)) {
            getDiagonalUp().flush();
            removeKey(Diagonal_Up_Key);
        }
    }

    /**
     * Sets the paddings of the owning row or cell format.
     */
    public void setSpace(float value) {
        applySpaceToPaddings(value);
    }

    /**
     * Copies attributes from provided instance of {@link Borders} to current object.
     *
     * @param borders Instance of {@link Borders} to copy attributes from.
     */
    public void copyFrom(Borders borders) {
        this.getLeft().copyFrom(borders.getLeft());
        this.getRight().copyFrom(borders.getRight());
        this.getTop().copyFrom(borders.getTop());
        this.getBottom().copyFrom(borders.getBottom());
        this.getHorizontal().copyFrom(borders.getHorizontal());
        this.getVertical().copyFrom(borders.getVertical());
        this.getDiagonalDown().copyFrom(borders.getDiagonalDown());
        this.getDiagonalUp().copyFrom(borders.getDiagonalUp());
    }


    public boolean allBordersNone() {
        // Six lines are checked, the four sides plus horizontal and vertical; diagonal lines do
        // not count.
        boolean allBorderNone = this.getLeft().getBorderTypeValue() == BorderStyle.None.getValue()
                && this.getRight().getBorderTypeValue() == BorderStyle.None.getValue()
                && this.getTop().getBorderTypeValue() == BorderStyle.None.getValue()
                && this.getBottom().getBorderTypeValue() == BorderStyle.None.getValue()
                && this.getHorizontal().getBorderTypeValue() == BorderStyle.None.getValue()
                && this.getVertical().getBorderTypeValue() == BorderStyle.None.getValue();
        return allBorderNone;
    }

    private void copyBorderProperties(Border sourceBorder, Border targetBorder) {
        // Each property is copied only when the source holds that key itself, so an unset source
        // property leaves the target's value as it was.
        if (sourceBorder.hasKey(2)) {
            targetBorder.setBorderTypeValue(sourceBorder.getBorderTypeValue());
        }
        if (sourceBorder.hasKey(3)) {
            targetBorder.setLineWidth(sourceBorder.getLineWidth());
        }
        if (sourceBorder.hasKey(1)) {
            targetBorder.setBorderColor(sourceBorder.getBorderColor());
        }
        if (sourceBorder.hasKey(4)) {
            targetBorder.setSpace(sourceBorder.getSpace());
        }
    }

    /**
     * Creates a copy of the {@link Borders} object with the top, right, bottom and left border properties copied.
     *
     * @return New {@link Borders} object.
     */
    public Borders deepCopy() {
        // The copy constructor carries everything over through replaceWith when the source is not
        // default. The four outer sides are then copied property by property, which also applies
        // when the source counted as default and replaceWith was skipped.
        Borders newBorders = (Borders) new Borders(this);

        copyBorderProperties(this.getTop(), newBorders.getTop());
        copyBorderProperties(this.getRight(), newBorders.getRight());
        copyBorderProperties(this.getBottom(), newBorders.getBottom());
        copyBorderProperties(this.getLeft(), newBorders.getLeft());

        return newBorders;
    }

    /**
     * Set the border style of left, top, right, bottom, horizontal and vertical border.
     */
    public void setBorderType(BorderStyle value) {
        this.getBottom().setBorderType(value);
        this.getTop().setBorderType(value);
        this.getRight().setBorderType(value);
        this.getLeft().setBorderType(value);
        this.getHorizontal().setBorderType(value);
        this.getVertical().setBorderType(value);
    }

    /**
     * Set the line width of left, top, right and bottom border.
     */
    public void setLineWidth(float value) {
        this.getBottom().setLineWidth(value);
        this.getTop().setLineWidth(value);
        this.getRight().setLineWidth(value);
        this.getLeft().setLineWidth(value);
    }

    @Override
    public void setDefault(boolean value) {
        super.setDefault(value);
    }

    /**
     * Set the border color of left, top, right and bottom border
     */
    public void setColor(Color value) {

        // The AWT color is converted once and applied to the four outer sides through
        // setBorderColor.
        this.setBorderColor(SpireColor.fromAwtColor(value));

    }

    /**
     * Set the border color of left, top, right and bottom border
     */
    public void setBorderColor(SpireColor value) {
        this.getBottom().setBorderColor(value);
        this.getTop().setBorderColor(value);
        this.getRight().setBorderColor(value);
        this.getLeft().setBorderColor(value);
    }

    public boolean hasAnyBorderStyle() {
        // Key 2 is the key that copyBorderProperties checks before copying the border type. Here
        // it is checked with hasKeyInHierarchy on the four outer sides only.
        if (this.getLeft().hasKeyInHierarchy(2) ||
                this.getTop().hasKeyInHierarchy(2) ||
                this.getRight().hasKeyInHierarchy(2) ||
                this.getBottom().hasKeyInHierarchy(2))
            return true;
        else
            return false;
    }


    public boolean equals(Object other) {

        if (!(other instanceof Borders))
            return false;

        Borders that = (Borders) other;

        if (this == that)
            return true;

        // All eight lines must match by isEquivalentTo. The cached owner cell and row play no
        // part.
        if (this.getLeft().isEquivalentTo(that.getLeft())
                && this.getRight().isEquivalentTo(that.getRight())
                && this.getTop().isEquivalentTo(that.getTop())
                && this.getBottom().isEquivalentTo(that.getBottom())
                && this.getHorizontal().isEquivalentTo(that.getHorizontal())
                && this.getVertical().isEquivalentTo(that.getVertical())
                && this.getDiagonalDown().isEquivalentTo(that.getDiagonalDown())
                && this.getDiagonalUp().isEquivalentTo(that.getDiagonalUp()))
            return true;
        else
            return false;
    }


    @Override
    public boolean isDefault() {
        // When every line is default the result is true. Otherwise the inherited isDefault
        // decides, so a non-default line alone does not force false.
        if (this.getLeft().isDefault()
                && this.getTop().isDefault()
                && this.getRight().isDefault()
                && this.getBottom().isDefault()
                && this.getHorizontal().isDefault()
                && this.getVertical().isDefault()
                && this.getDiagonalDown().isDefault()
                && this.getDiagonalUp().isDefault())
            return true;
        else
            return super.isDefault();
    }

    /**
     * Applies border.
     */
    @Override
    public void applyTo(FormatBase targetFormat) {
        // The target must be a Borders. Only lines with a key here are applied, so the target
        // keeps its own values for the rest.
        Borders targetBorders = Casts.cast(targetFormat, Borders.class);

        if (hasKey(Left_Key))
            getLeft().applyTo(targetBorders.getLeft());

        if (hasKey(Right_Key))
            getRight().applyTo(targetBorders.getRight());

        if (hasKey(Top_Key))
            getTop().applyTo(targetBorders.getTop());

        if (hasKey(Bottom_Key))
            getBottom().applyTo(targetBorders.getBottom());

        if (hasKey(Vertical_Key))
            getVertical().applyTo(targetBorders.getVertical());

        if (hasKey(Horizontal_Key))
            getHorizontal().applyTo(targetBorders.getHorizontal());

        if (hasKey(Diagonal_Down_Key))
            getDiagonalDown().applyTo(targetBorders.getDiagonalDown());

        if (hasKey(Diagonal_Up_Key))
            getDiagonalUp().applyTo(targetBorders.getDiagonalUp());
    }

    /**
     * Creates a copy of the object.
     */
    @Override
    public Borders clone() {
        // Goes through cloneFormat and so the copy constructor, which means a default source
        // yields a copy with no line values of its own.
        return (Borders) (cloneFormat());
    }

    @Override
    public Object cloneFormat() {
        return (new Borders(this));
    }

    /**
     * Mark current object as default.
     */
    @Override
    public void markAsDefault() {
        // All eight line keys are reset before the object is marked default, so no line value
        // survives.
        this.onResetFormat();
        super.markAsDefault();
    }

    public void propagateDefaults(Borders borders) {
        // Nothing is copied unless the source counts as default. In that case each of the eight
        // lines takes the source line's default flag.
        if (borders.isDefault()) {
            getLeft().setDefault(borders.getLeft().isDefault());
            getRight().setDefault(borders.getRight().isDefault());
            getTop().setDefault(borders.getTop().isDefault());
            getBottom().setDefault(borders.getBottom().isDefault());

            getDiagonalDown().setDefault(borders.getDiagonalDown().isDefault());
            getDiagonalUp().setDefault(borders.getDiagonalUp().isDefault());

            getHorizontal().setDefault(borders.getHorizontal().isDefault());
            getVertical().setDefault(borders.getVertical().isDefault());
        }
    }

    @Override
    public void linkBaseFormat(FormatBase baseFormat) {
        // The base must be a Borders. After this collection is linked, each of the eight lines is
        // linked to the same line of the base.
        super.linkBaseFormat(baseFormat);
        getLeft().linkBaseFormat(Casts.cast(baseFormat, Borders.class).getLeft());
        getRight().linkBaseFormat(Casts.cast(baseFormat, Borders.class).getRight());
        getTop().linkBaseFormat(Casts.cast(baseFormat, Borders.class).getTop());
        getBottom().linkBaseFormat(Casts.cast(baseFormat, Borders.class).getBottom());
        getHorizontal().linkBaseFormat(Casts.cast(baseFormat, Borders.class).getHorizontal());
        getVertical().linkBaseFormat(Casts.cast(baseFormat, Borders.class).getVertical());
        getDiagonalDown().linkBaseFormat(Casts.cast(baseFormat, Borders.class).getDiagonalDown());
        getDiagonalUp().linkBaseFormat(Casts.cast(baseFormat, Borders.class).getDiagonalUp());
    }

    /**
     * Writes the bottom, top, left, right, horizontal and vertical borders.
     */
    @Override
    public void registerChildren() {
        // A default collection marks the writer as empty, yet all six lines below are still passed
        // to writeBorder. The two diagonals are not written here.
        if (isDefault()) {
            getWriter().setEmpty(true);
        }

        getWriter().writeBorder("Bottom", getBottom());
        getWriter().writeBorder("Top", getTop());
        getWriter().writeBorder("Left", getLeft());
        getWriter().writeBorder("Right", getRight());
        getWriter().writeBorder("Horizontal", getHorizontal());
        getWriter().writeBorder("Vertical", getVertical());
    }

    @Override
    public void attachToDocument(Document doc, OwnerHolder nextOwner) {
        // After the collection itself is attached, only lines that have a key are attached, so
        // lines never set are not built just for this.
        super.attachToDocument(doc, nextOwner);

        if (hasKey(Left_Key))
            getLeft().attachToDocument(doc, nextOwner);

        if (hasKey(Top_Key))
            getTop().attachToDocument(doc, nextOwner);

        if (hasKey(Right_Key))
            getRight().attachToDocument(doc, nextOwner);

        if (hasKey(Bottom_Key))
            getBottom().attachToDocument(doc, nextOwner);

        if (hasKey(Vertical_Key))
            getVertical().attachToDocument(doc, nextOwner);

        if (hasKey(Horizontal_Key))
            getHorizontal().attachToDocument(doc, nextOwner);

        if (hasKey(Diagonal_Down_Key))
            getDiagonalDown().attachToDocument(doc, nextOwner);

        if (hasKey(Diagonal_Up_Key))
            getDiagonalUp().attachToDocument(doc, nextOwner);

    }

    /**
     * Occurs when this collection has been cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // After clearing, each property descriptor that PartKind reports for this type is invoked
        // with its own key, and the int it returns is registered again as a key.
        for (final PropertyDescriptor pi : PartKind.getTypeByName("com.spire.doc.documents.Borders").getProperties(40)) {
            int name = (Integer) pi.invoke(pi.getKey());
            registerKey(name);
        }
    }

    /**
     * Gets the default format for specified format key.
     */
    @Override
    public FormatBase getDefaultFormat(int key) {
        // Each line key builds a new Border keyed to this collection, registers it with
        // setLinkedFormat and returns that result; any other key yields null.
        switch (key) {
            case Borders.Left_Key:
                return setLinkedFormat(Borders.Left_Key, new Border(this, Borders.Left_Key));
            case Borders.Right_Key:
                return setLinkedFormat(Borders.Right_Key, new Border(this, Borders.Right_Key));
            case Borders.Top_Key:
                return setLinkedFormat(Borders.Top_Key, new Border(this, Borders.Top_Key));
            case Borders.Bottom_Key:
                return setLinkedFormat(Borders.Bottom_Key, new Border(this, Borders.Bottom_Key));
            case Borders.Horizontal_Key:
                return setLinkedFormat(Borders.Horizontal_Key, new Border(this, Borders.Horizontal_Key));
            case Borders.Vertical_Key:
                return setLinkedFormat(Borders.Vertical_Key, new Border(this, Borders.Vertical_Key));
            case Borders.Diagonal_Down_Key:
                return setLinkedFormat(Borders.Diagonal_Down_Key, new Border(this, Borders.Diagonal_Down_Key));
            case Borders.Diagonal_Up_Key:
                return setLinkedFormat(Borders.Diagonal_Up_Key, new Border(this, Borders.Diagonal_Up_Key));
        }
        return null;
    }

    @Override
    public void notifyParents(FormatBase format, int propertyKey) {
        super.notifyParents(format, propertyKey);
    }

    /**
     * Returns default property value.
     */
    @Override
    public Object getDefaultValue(int key) {
        // The default value for a line key is the new linked Border from getDefaultFormat, not a
        // plain value.
        return getDefaultFormat(key);
    }

    @Override
    public void onResetFormat() {
        resetKeys(new int[]{
                Left_Key,
                Right_Key,
                Top_Key,
                Bottom_Key,
                Vertical_Key,
                Horizontal_Key,
                Diagonal_Down_Key,
                Diagonal_Up_Key,
        });
    }

    /**
     * Line keys shared by the getters, getDefaultFormat, flush, applyTo, attachToDocument and
     * onResetFormat, so each must stay distinct. Right is 4 and Top is 2, so the numbers do not
     * follow the declaration order.
     */
    public static final int Left_Key = 1;
    public static final int Right_Key = 4;
    public static final int Top_Key = 2;
    public static final int Bottom_Key = 3;
    public static final int Vertical_Key = 5;
    public static final int Horizontal_Key = 6;
    public static final int Diagonal_Down_Key = 7;
    public static final int Diagonal_Up_Key = 8;
}
