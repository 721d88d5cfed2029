/*
 * Base for scaling stages in a pixel pipeline. It stores the source and destination sizes, derives
 * the forward and inverse scale factors once in the constructor, and keeps the next PixelWriter
 * for subclasses. mapRectangle converts a source rectangle into the destination columns and rows
 * whose pixel centers sample inside it. create picks a concrete filter from an integer code.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// Base class for pixel scaling filters
public abstract class ImageScaleFilter extends ResourceBase implements PixelWriter {

    public double getScaleX() {
        return scaleX;
    }
    private final double scaleX;

    public double getScaleY() {
        return scaleY;
    }
    private final double scaleY;

    public double getInvScaleX() {
        return invScaleX;
    }
    private final double invScaleX;

    public double getInvScaleY() {
        return invScaleY;
    }
    private final double invScaleY;

    public int getSrcWidth() {
        return srcWidth;
    }
    private final int srcWidth;

    public int getSrcHeight() {
        return srcHeight;
    }
    private final int srcHeight;

    public int getDstWidth() {
        return dstWidth;
    }
    private final int dstWidth;

    public int getDstHeight() {
        return dstHeight;
    }
    private final int dstHeight;

    public PixelWriter getNext() {
        return next;
    }
    private final PixelWriter next;

    public ImageScaleFilter(int srcWidth, int srcHeight, int dstWidth, int dstHeight, PixelWriter next) {
        this.next = next;
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
        this.dstWidth = dstWidth;
        this.dstHeight = dstHeight;
        // Division is done in double, so a zero source size gives an infinite scale rather than an
        // exception; 20 source and 10 destination columns give scaleX 0.5 and invScaleX 2.
        this.scaleX = (double)dstWidth / (double)srcWidth;
        this.scaleY = (double)dstHeight / (double)srcHeight;
        this.invScaleX = 1 / this.scaleX;
        this.invScaleY = 1 / this.scaleY;
    }

    /// Maps a rectangle
    public Rectangle mapRectangle(Rectangle rect) {

        // Left is rounded, then adjusted to the first destination column d whose center, truncated
        // (d + 0.5) * invScaleX, falls at or after rect.left. With scaleX 0.5 and a rect spanning
        // 3 to 5, left starts at 2, but column 1 samples source 3, so left drops to 1.
        int left = (int)(rect.getLeft() * scaleX + 0.5);
        int right = (int)(rect.getRight() * scaleX + 0.5);

        int srcLeft = (int)(((double)left + 0.5) * invScaleX);
        if (srcLeft < rect.getLeft())
            left++;

        if (left > 0 && (int)(((double)left - 0.5) * invScaleX) == rect.getLeft())
            left--;

        // Right is exclusive: it drops when column right-1 samples at or past rect.right, and
        // grows when column right still samples inside. In the same example right goes from 3 to
        // 2, giving width 1.
        int srcRight = (int)(((double)right - 0.5) * invScaleX);
        if (srcRight >= rect.getRight())
            right--;

        // The grow step is skipped at the destination edge, so it cannot push right beyond
        // dstWidth.
        if (right < dstWidth)
        {
            srcRight = (int)(((double)right + 0.5) * invScaleX);
            if (srcRight < rect.getRight())
                right++;
        }

        // Rows follow the same rules as columns, using scaleY, invScaleY and dstHeight.
        int top = (int)(rect.getTop() * scaleY + 0.5);
        int bottom = (int)(rect.getBottom() * scaleY + 0.5);

        int srcTop = (int)(((double)top + 0.5) * invScaleY);
        if (srcTop < rect.getTop())
            top++;

        if (top > 0)
        {
            srcTop = (int)(((double)top - 0.5) * invScaleY);
            if (srcTop == rect.getTop())
                top--;
        }

        int srcBottom = (int)(((double)bottom - 0.5) * invScaleY);
        if (srcBottom >= rect.getBottom())
            bottom--;

        if (bottom < dstHeight)
        {
            srcBottom = (int)(((double)bottom + 0.5) * invScaleY);
            if (srcBottom < rect.getBottom())
                bottom++;
        }

        return new Rectangle(left, top, right - left, bottom - top);
    }

    /// Applies a scaling filter to the specified block of pixels.
    @Override
    public abstract void applyPixels(Rectangle rect, int[] pixels, IntPoint srcSize, IntPoint origin);

    public static ImageScaleFilter create(int filter, int srcWidth, int srcHeight, int dstWidth, int dstHeight, PixelWriter writer)
    {
        // Codes 1 to 5 share one class that receives the code itself; any code outside 1 to 7
        // throws ArgumentRangeException.
        switch (filter) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return new TiledPixelFill(filter, srcWidth, srcHeight, dstWidth, dstHeight, writer);
            case 6:
                return new LanczosResampler(srcWidth, srcHeight, dstWidth, dstHeight, writer);
            case 7:
                return new SimpleScaleFilter(srcWidth, srcHeight, dstWidth, dstHeight, writer);
        }
        throw new ArgumentRangeException(KeyDescriptor.unscramble(""), RangeStrings.unscramble(""));
    }
}
