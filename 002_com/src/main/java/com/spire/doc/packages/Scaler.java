/*
 * Serves as the base for image scalers that map a source of srcWidth by srcHeight pixels onto a
 * destination of dstWidth by dstHeight. The constructor fixes the scale factors and their inverses
 * once. create picks a concrete subclass by algorithm number. scale turns a source rectangle into
 * the destination rectangle that subclasses then fill through apply.
 */
package com.spire.doc.packages;

public abstract class Scaler extends ImageBase implements Container
{
    private final Container parent;
    private final int srcWidth;
    private final int srcHeight;
    private final int dstWidth;
    private final int dstHeight;
    private final double scaleX;
    private final double scaleY;
    private final double invScaleX;
    private final double invScaleY;

    public int getDstWidth()
    {
        return this.dstWidth;
    }

    /**
     * Numbers 1 to 5 all go to ResampleScaler, which receives the number itself; 6 picks
     * NearestScaler and 7 picks AreaScaler. Any other number throws ImagingException.
     */
    public static Scaler create(int algorithm, int srcWidth, int srcHeight, int dstWidth, int dstHeight, Container parent)
    {
        Scaler scaler;
        switch (algorithm)
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                scaler = new ResampleScaler(algorithm, srcWidth, srcHeight, dstWidth, dstHeight, parent);
                break;
            case 6:
                scaler = new NearestScaler(srcWidth, srcHeight, dstWidth, dstHeight, parent);
                break;
            case 7:
                scaler = new AreaScaler(srcWidth, srcHeight, dstWidth, dstHeight, parent);
                break;
            default:
                throw new ImagingException(ImagingMessages.get(""), ImagingTexts.get(""));
        }
        return scaler;
    }

    public int getSrcHeight()
    {
        return this.srcHeight;
    }

    /**
     * Calculates the destination frame that corresponds to the given source frame.
     */
    public Rect scale(Rect rect)
    {
        // Each edge is first rounded from its scaled source position, then shifted by at most one
        // pixel each way. The goal is to keep exactly the destination pixels whose centres, mapped
        // back through invScale and truncated, land inside the source range. Example: srcWidth 4,
        // dstWidth 2 (scaleX 0.5, invScaleX 2.0), source left 1. Rounding gives 1, and the first
        // test leaves it. Pixel 0's centre maps back to (int)(0.5*2) = 1, so that pixel belongs
        // and left becomes 0.
        int left = (int) (rect.getLeft() * scaleX + 0.5);
        // Rounding left edge
        if (((int) ((left + 0.5) * invScaleX) < rect.getLeft()))
        {
            ++left;
        }
        if ((left > 0) && ((int) ((left - 0.5) * invScaleX) == rect.getLeft()))
        {
            --left;
        }

        // Right is exclusive. In the same example with source right 3, rounding gives 2. Pixel 1's
        // centre maps back to 3, which is not below 3, so right drops to 1. The increment is
        // bounded by dstWidth, so it never passes the destination edge.
        int right = (int) (rect.getRight() * scaleX + 0.5);
        // Rounding right edge
        if (((int) ((right - 0.5) * invScaleX) >= rect.getRight()))
        {
            --right;
        }
        if ((right < (int) (dstWidth)) && ((int) ((right + 0.5) * invScaleX) < rect.getRight()))
        {
            ++right;
        }

        // The vertical edges follow the same two-step rule with scaleY and invScaleY, bounded by 0
        // and dstHeight.
        int top = (int) (rect.getTop() * scaleY + 0.5);
        // Rounding top edge
        if (((int) ((top + 0.5) * invScaleY) < rect.getTop()))
        {
            ++top;
        }
        if ((top > 0) && ((int) ((top - 0.5) * invScaleY) == rect.getTop()))
        {
            --top;
        }

        int bottom = (int) (rect.getBottom() * scaleY + 0.5);
        // Rounding bottom edge
        if (((int) ((bottom - 0.5) * invScaleY) >= rect.getBottom()))
        {
            --bottom;
        }
        if ((bottom < (int) (dstHeight)) && ((int) ((bottom + 0.5) * invScaleY) < rect.getBottom()))
        {
            ++bottom;
        }

        // Passes right - left and bottom - top as the size; in the example above the width is 1 -
        // 0 = 1.
        return new Rect(left, top, right - left, bottom - top);
    }

    @Override
    public abstract void apply(Rect dst, int[] dstData, Surface surface, Surface surface1);

    public int getSrcWidth()
    {
        return this.srcWidth;
    }

    public Scaler(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Container parent)
    {
        this.parent = parent;
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
        this.dstWidth = dstWidth;
        this.dstHeight = dstHeight;
        // Scale is destination over source, and the inverse maps destination coordinates back to
        // the source; shrinking 4 pixels to 2 gives 0.5 and 2.0.
        scaleX = dstWidth / (double)srcWidth;
        scaleY = dstHeight / (double)srcHeight;
        invScaleX = 1.0 / scaleX;
        invScaleY = 1.0 / scaleY;
    }

    public double getInvScaleX()
    {
        return this.invScaleX;
    }

    public double getInvScaleY()
    {
        return this.invScaleY;
    }

    public int getDstHeight()
    {
        return this.dstHeight;
    }

    public double getScaleX()
    {
        return this.scaleX;
    }

    public double getScaleY()
    {
        return this.scaleY;
    }

    public Container getParent()
    {
        return this.parent;
    }
}
