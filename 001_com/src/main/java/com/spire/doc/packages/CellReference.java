/*
 * Points at one cell of an ElementTable by row and column index, and reads, replaces or validates
 * the element stored there. The getters and setters index the table's row list directly, so
 * callers should check isValid first. Equality and hashing use table identity plus both indices.
 */
package com.spire.doc.packages;

public class CellReference
{
    public boolean isRowValid()
    {
        if (this.row < 0 || this.row >= this.table.getLineCount())
        {
            return false;
        }

        return true;
    }

    /**
     * Checks the row first because the column bound comes from that row's size; for example, if
     * the table's second row holds 3 elements, row 1 accepts only columns 0 to 2.
     */
    public boolean isValid()
    {
        if (!this.isRowValid())
        {
            return false;
        }

        if (this.column < 0 || this.column >= this.table.getElement(this.row).size())
        {
            return false;
        }

        return true;
    }

    /**
     * Only an ElementGroup2 with no elements is swapped for an EmptyParagraph; any other element,
     * or a non-empty group, is left as is.
     */
    public void clearIfPlaceholder()
    {
        if (!(this.getElement() instanceof ElementGroup2))
        {
            return;
        }

        if (((ElementGroup2)this.getElement()).countElements() == 0)
        {
            this.replaceWithEmptyParagraph();
        }
    }

    /**
     * Two nulls count as equal and a single null as unequal; otherwise this defers to equals.
     */
    public static boolean areEqual(CellReference left, CellReference right) {
        return (left == null) ? ((right == null) ? true : false) : left.equals(right);
    }

    public int getColumn()
    {
        return this.column;
    }

    /**
     * Both indices default to UNSET_INDEX (-1), which isValid rejects.
     */
    private int column = UNSET_INDEX;

    private static int UNSET_INDEX = -1;

    public ElementSequence2 getRow() { return (new ElementSequence2(this.table.getElement(this.row))); }

    public void setElement(LayoutElement2 value)
    {
        this.table.getElement(this.row).set(this.column, value);
    }

    public LayoutElement2 getElement() {
        return (LayoutElement2) this.table.getElement(this.row).get(this.column);
    }

    public void replaceWithEmptyParagraph()
    {
        this.setElement(new EmptyParagraph());
        this.getElement().invalidate();
    }

    public static boolean areNotEqual(CellReference left, CellReference right)
    {
        return !CellReference.areEqual(left, right);
    }

    public CellReference(int rowIndex, int colIndex, ElementTable table)
    {
        this.row = rowIndex;
        this.column = colIndex;
        this.table = table;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null || ObjectHelper.equalsNullSafe(Types.cast(obj, CellReference.class), null))
        {
            return false;
        }

        CellReference other;
        if ((other = Types.cast(obj, CellReference.class)) == null)
        {
            return false;
        }

        return ((this.table == other.table) && (this.getRowIndex() == other.getRowIndex()) && (this.getColumn() == other.getColumn()));
    }

    @Override
    public int hashCode() {
        return (this.getRowIndex() ^ this.getColumn() ^ this.table.hashCode());
    }

    private ElementTable table;

    private int row = UNSET_INDEX;

    public int getRowIndex() {
        return this.row;
    }
}
