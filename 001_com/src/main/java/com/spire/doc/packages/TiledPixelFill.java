/*
 * Crops the source image to a destination-sized window whose position is chosen by an alignment
 * code, and passes the cropped pixels to the next filter one tile at a time. Source pixels arrive
 * in rectangles through repeated applyPixels calls. Pixels inside the current tile are copied into
 * a buffer. Once no later rectangle can add to the tile, it is forwarded in destination
 * coordinates and a cursor moves on. The cursor and tile state persist between calls, so
 * rectangles must come in an order in which each tile's bottom-right source corner is eventually
 * covered.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class TiledPixelFill extends ImageScaleFilter {

    /**
     * Source-coordinate area the current tile covers. Empty means a new area must be computed from
     * the cursor.
     */
    private Rectangle dirtyRect;

    private Rectangle regionRect = new Rectangle();

    /**
     * The same area as dirtyRect, shifted so that the window's corner is (0,0). It gives the
     * destination coordinates and the row stride of the tile buffer.
     */
    private Rectangle tileOffsetRect;

    /**
     * cursorX and cursorY hold the source position of the first window pixel not yet forwarded.
     */
    private int cursorX;

    /**
     * Buffer for the current tile. Null means the whole window has been forwarded, and later calls
     * do nothing.
     */
    private PixelTile tileSource;

    private int cursorY;


    public TiledPixelFill(int alignment, int sourceWidth, int sourceHeight, int requiredWidth, int requiredHeight, PixelWriter pixelWriter) {
        super(sourceWidth, sourceHeight, requiredWidth, requiredHeight, pixelWriter);

        dirtyRect = new Rectangle();
        tileOffsetRect = new Rectangle();
        tileSource = ColorUtil.createTile(new Rectangle(0, 0, getDstWidth(), getDstHeight()));
        // 5 centres the window; 1, 2, 4 and 3 pin it to the top-left, top-right, bottom-left and
        // bottom-right corners. With a 100x100 source and a 40x40 destination, code 5 gives
        // (30,30) and code 3 gives (60,60). A destination larger than the source yields negative
        // offsets.
        switch (alignment) {
            case 5:
                regionRect = new Rectangle((getSrcWidth() - getDstWidth()) / 2, (getSrcHeight() - getDstHeight()) / 2, getDstWidth(), getDstHeight());
                break;

            case 1:
                regionRect = new Rectangle(0, 0, getDstWidth(), getDstHeight());
                break;

            case 2:
                regionRect = new Rectangle(getSrcWidth() - getDstWidth(), 0, getDstWidth(), getDstHeight());
                break;

            case 4:
                regionRect = new Rectangle(0, getSrcHeight() - getDstHeight(), getDstWidth(), getDstHeight());
                break;

            case 3:
                regionRect = new Rectangle(getSrcWidth() - getDstWidth(), getSrcHeight() - getDstHeight(), getDstWidth(), getDstHeight());
                break;

            default:
                throw new ArgumentOutOfRangeException3(ParamNameTable.decodeString(""), MessageTable.decodeString(""));
        }
        cursorX = regionRect.getX();
        cursorY = regionRect.getY();
    }

    @Override
    public void applyPixels(Rectangle sourceRectangle, int[] source, IntPoint sourceOffset, IntPoint destinationOffset) {
        if (tileSource != null) {
            boolean applyEegain;
            do {
                applyEegain = false;
                if (dirtyRect.isEmpty()) {
                    int dirtyRight = cursorX + tileSource.getSize().getWidth();
                    int dirtyBottom;
                    // A tile as wide as the window at the row start covers whole rows, clipped to
                    // the window bottom. Otherwise it covers part of a single row, clipped to the
                    // window's right edge.
                    if (cursorX == regionRect.getX() && dirtyRight == regionRect.getRight()) {
                        if ((dirtyBottom = cursorY + tileSource.getSize().getHeight()) > regionRect.getBottom()) {
                            dirtyBottom = regionRect.getBottom();
                        }
                        dirtyRect = new Rectangle(cursorX, cursorY, tileSource.getSize().getWidth(), dirtyBottom - cursorY);
                    } else {
                        if (dirtyRight > regionRect.getRight()) {
                            dirtyRight = regionRect.getRight();
                        }
                        dirtyRect = new Rectangle(cursorX, cursorY, dirtyRight - cursorX, 1);
                    }
                    tileOffsetRect = new Rectangle(dirtyRect.getX() - regionRect.getX(),
                            dirtyRect.getY() - regionRect.getY(),
                            dirtyRect.getWidth(),
                            dirtyRect.getHeight());
                }
                Rectangle intersectWithDirtyRect;
				if ((intersectWithDirtyRect = Rectangle.intersect(sourceRectangle.Clone(), dirtyRect.Clone()).Clone()).getWidth() > 0 && intersectWithDirtyRect.getHeight() > 0) {
                    IntPoint intersectWithDirtyRectLocation = intersectWithDirtyRect.getLocation().Clone();
                    int sourceOfsetX = intersectWithDirtyRectLocation.getX() - sourceRectangle.getX();
                    int sourceOfsetY = intersectWithDirtyRectLocation.getY() - sourceRectangle.getY();
                    // Converts the overlap into tile-local coordinates, while sourceOfsetX/Y keep
                    // its position within the incoming rectangle.
                    intersectWithDirtyRect.offset(-dirtyRect.getX(), -dirtyRect.getY());

                    // copy the overlapping source pixels into the current tile
                    int[] tile = tileSource.getPixels();
                    int y, x, sourceIdx;
                    for (y = intersectWithDirtyRect.getY(); y < intersectWithDirtyRect.getBottom(); y++) {
                        // The incoming buffer is row-major with the rectangle's width as stride,
                        // and the tile uses its own width as stride.
                        sourceIdx = sourceOfsetX + (sourceOfsetY + y - intersectWithDirtyRect.getY()) * sourceRectangle.getWidth();
                        for (x = intersectWithDirtyRect.getX(); x < intersectWithDirtyRect.getRight(); x++) {
                            int value = source[sourceIdx++];
                            int index = x + y * tileOffsetRect.getWidth();
                            tile[index] = value;
                        }
                    }
                }

                // Clips the tile to the source bounds. An empty result means no source pixel can
                // ever reach it, so it is forwarded as it stands.
                Rectangle.intersect(new Rectangle(0, 0, getSrcWidth(), getSrcHeight()), dirtyRect.Clone()).CloneTo(intersectWithDirtyRect);
                // the tile is passed on once no further source rows or columns can reach it
                if (intersectWithDirtyRect.getWidth() == 0 || intersectWithDirtyRect.getHeight() == 0 || (intersectWithDirtyRect.getRight() <= sourceRectangle.getRight() && intersectWithDirtyRect.getBottom() <= sourceRectangle.getBottom())) {
                    IntPoint leftTop = tileOffsetRect.getLocation().Clone();
                    IntPoint rightBottom = new IntPoint(tileOffsetRect.getRight(), tileOffsetRect.getBottom());
                    getNext().applyPixels(tileOffsetRect.Clone(), tileSource.getPixels(), leftTop, rightBottom);
                    cursorX += dirtyRect.getWidth();
                    // Reaching the window's right edge moves the cursor to the start of the next
                    // unfilled row band.
                    if (cursorX == regionRect.getRight()) {
                        cursorY += dirtyRect.getHeight();
                        cursorX = regionRect.getX();
                    }
                    Rectangle.getEmpty().CloneTo(dirtyRect);

                    new Rectangle();
                    Rectangle result;
                    // At a row start the next tile covers every remaining row. Mid-row it covers
                    // only the rest of the current row.
                    if (cursorX == regionRect.getX()) {
                        result = new Rectangle(0, 0, regionRect.getWidth(), regionRect.getBottom() - cursorY);
                    } else {
                        result = new Rectangle(0, 0, regionRect.getRight() - cursorX, 1);
                    }

                    if (result.getWidth() > 0 && result.getHeight() > 0) {
                        tileSource = ColorUtil.createTile(result.Clone());
                        // Loops again if the new cursor still lies inside this rectangle, or if
                        // this rectangle reaches the source's bottom-right corner (the final one),
                        // so all remaining tiles get flushed.
                        if ((cursorY < sourceRectangle.getBottom() && cursorX < sourceRectangle.getRight()) || (sourceRectangle.getBottom() == getSrcHeight() && sourceRectangle.getRight() == getSrcWidth())) {
                            applyEegain = true;
                        }
                    } else {
                        tileSource = null;
                    }
                }
            } while (applyEegain);
        }
    }
}
