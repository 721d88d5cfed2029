/*
 * Turns a line-art border's stored images into three image nodes for one side: a start piece, a
 * stretched middle piece and an end piece. buildImagePieces loads from PageBorderArt the
 * BorderPart images that belong to the requested side, using the border type from BorderBase. It
 * sizes the pieces from getBase() and getExtent() and hands them back through one-element arrays
 * that act as output parameters.
 */
package com.spire.doc.packages;

public class LineArtBorder extends BorderBase {
    /**
     * Builds the start, middle and end image pieces.
     *
     * @param startImage Buffer to receive the start image piece.
     * @param middleImage Buffer to receive the middle image piece.
     * @param endImage Buffer to receive the end image piece.
     * @param position Side of the border.
     */
    @Override
    public void buildImagePieces(ImageNode[] startImage, ImageNode[] middleImage, ImageNode[] endImage,
            LineArtType position) {
        // Left null so that a side the switch does not handle ends up with no pieces.
        byte[] s = null;
        byte[] m = null;
        byte[] e = null;
        // Each side maps start, middle and end to its own set of three BorderPart images.
        switch (position) {
            case TOP:
                s = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.START_EDGE);
                m = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.MIDDLE_EDGE);
                e = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.END_EDGE);
                break;
            case LEFT:
                s = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.START_CAP);
                m = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.END_CAP);
                e = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.START_EDGE);
                break;
            case RIGHT:
                s = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.MIDDLE_CAP);
                m = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.MIDDLE_START);
                e = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.END_EDGE);
                break;
            case BOTTOM:
                s = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.START_CAP);
                m = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.MIDDLE_END);
                e = PageBorderArt.loadBorderBytes(getBorderType(), BorderPart.MIDDLE_CAP);
                break;
        }

        // All pieces sit at the origin. Start and end are square, base by base, and the middle
        // piece is lengthened by getExtent(), in width for left and right and in height for top
        // and bottom.
        PointF p = new PointF(0, 0);
        Size sz = new Size(getBase(),
                getBase());
        Size szMiddle;
        if (position == LineArtType.LEFT || position == LineArtType.RIGHT) {
            szMiddle = new Size(getBase() + getExtent(), getBase());
        } else {
            szMiddle = new Size(getBase(), getBase() + getExtent());
        }

        // If any of the three images is missing, all three outputs are set to null, so callers get
        // either a full set or nothing.
        if (s == null || m == null || e == null) {
            startImage[0] = null;
            middleImage[0] = null;
            endImage[0] = null;
        } else {
            startImage[0] = new ImageNode(p, sz, s);
            middleImage[0] = new ImageNode(p, szMiddle, m);
            endImage[0] = new ImageNode(p, sz, e);
        }
    }

    /**
     * Initializes a new instance of this class.
     */
    public LineArtBorder(int borderId, PointF start, PointF end, float lineWidth, LineArtType position) {
        // Passes every argument on to BorderBase unchanged.
        super(borderId, start, end, lineWidth, position);
    }
}
