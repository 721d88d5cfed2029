/*
 * Holds border byte data for one expansion entry. Row and column borders are kept per element
 * position in two arrays, while left and right borders each have a single slot, and setBorder and
 * getBorder route by border type to the matching storage. The scale getters divide the horizontal
 * or vertical expansion by the contraction.
 */
package com.spire.doc.packages;

public class BorderExpansion {
    public void setBorder(BorderType borderType, ElementPosition elementPosition, byte[] elementBytes) {
        switch (borderType) {
            case ROW:
                rowBorders[elementPosition.getValue()] = elementBytes;
                break;
            case COLUMN:
                columnBorders[elementPosition.getValue()] = elementBytes;
                break;
            case LEFT:
                leftBorder = elementBytes;
                break;
            case RIGHT:
                rightBorder = elementBytes;
                break;
            default:
                throw new IllegalArgumentException(BorderStrings.decryptString(""));
        }
    }

    /**
     * The cast makes this float division, so vExpansion 3 and contraction 2 give 1.5, and a
     * contraction of 0 yields infinity or NaN rather than an exception.
     */
    public float getVerticalScale() {
        return (float) vExpansion / contraction;
    }

    public float getHorizontalScale() {
        return (float) hExpansion / contraction;
    }

    public BorderExpansion(int id, int contraction, int hExpansion, int vExpansion) {
        this.id = id;
        this.contraction = contraction;
        this.hExpansion = hExpansion;
        this.vExpansion = vExpansion;

        // Sized LAST plus one so every ElementPosition value up to LAST indexes a slot; slots stay
        // null until setBorder fills them.
        rowBorders = new byte[ElementPosition.LAST.getValue() + 1][];
        columnBorders = new byte[ElementPosition.LAST.getValue() + 1][];
    }

    public int getId() {
        return id;
    }

    public byte[] getBorder(BorderType borderType, ElementPosition elementPosition) {
        switch (borderType) {
            case ROW:
                return rowBorders[elementPosition.getValue()];
            case COLUMN:
                return columnBorders[elementPosition.getValue()];
            case LEFT:
                return leftBorder;
            case RIGHT:
                return rightBorder;
            default:
                // Unlike setBorder, an unmatched type here gives an empty array instead of
                // throwing.
                return new byte[] {};
        }
    }

    private byte[][] columnBorders;
    private byte[][] rowBorders;

    private byte[] rightBorder;
    private byte[] leftBorder;
    private int id;
    private int contraction;
    private int hExpansion;
    private int vExpansion;

}
