/*
 * Base for resamplers that map a source image of one size onto a target of another. The
 * constructor fixes both sizes along with the forward and inverse scale factors, and subclasses
 * fill pixels through spr___9. spr___2 chooses the subclass by kind, and spr___10 converts a
 * source rectangle into the target rectangle it covers.
 */
package com.spire.doc.packages;

public abstract class sprKEB extends sprTxb implements sprEg
{
    private final sprEg source;
    private final int srcWidth;
    private final int srcHeight;
    private final int dstWidth;
    private final int dstHeight;

    public sprEg spr__()
    {
        return source;
    }

    public static sprKEB spr___2(int kind, int width, int height, int newWidth, int newHeight, sprEg input)
    {
        // Kinds 1 to 5 share sprrdB, which receives the kind itself. Kind 6 builds an sprgeB and
        // kind 7 an sprtDB.
        switch (kind)
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:

                sprrdB filtered = new sprrdB(kind, width, height, newWidth, newHeight, input);

                return filtered;

            case 6:

                sprgeB scaler = new sprgeB(width, height, newWidth, newHeight, input);

                return scaler;

            case 7:

                sprtDB sampler = new sprtDB(width, height, newWidth, newHeight, input);

                return sampler;
        }

        // Any other kind, zero and negatives included, throws instead of returning null.
        throw new sprhhc(sprxEC.spr__(""), sprwbC.spr__(""));
    }

    public int spr___19()
    {
        return srcWidth;
    }

    public double spr___20()
    {
        return scaleY;
    }

    public double spr___31()
    {
        return inverseScaleX;
    }

    public double spr___43()
    {
        return scaleX;
    }

    private final double scaleX;
    private final double scaleY;
    private final double inverseScaleX;
    private final double inverseScaleY;

    public sprKEB(int width, int height, int newWidth, int newHeight, sprEg input)
    {
        source = input;
        srcWidth = width;
        srcHeight = height;
        dstWidth = newWidth;
        dstHeight = newHeight;

        // Each factor is target size over source size, so scaling 100 to 50 gives 0.5 with an
        // inverse of 2.0. The division is done in double, so a zero source size yields an infinite
        // or NaN factor rather than an exception.
        scaleX = (double) newWidth / width;
        scaleY = (double) newHeight / height;

        inverseScaleX = 1.0D / scaleX;
        inverseScaleY = 1.0D / scaleY;
    }

    public abstract void spr___9(sprFfB region, int[] pixels, sprHdB first, sprHdB second);

    public int spr___42()
    {
        return dstWidth;
    }

    public double spr___4()
    {
        return inverseScaleY;
    }

    public int spr___60()
    {
        return srcHeight;
    }

    public int spr___5()
    {
        return dstHeight;
    }

    // Maps a source rectangle to the target grid, nudging edges so that pixel centres round consistently.
    public sprFfB spr___10(sprFfB area)
    {
        // Edges are first rounded to the nearest target column. For example, with scale 2, inverse
        // 0.5 and source columns 3 to 5: left becomes 6 and right becomes 10, no adjustment fires,
        // and the result starts at 6 with width 4.
        int right = (int)(area.spr__2() * scaleX + 0.5D);
        int left = (int)(area.spr_____101() * scaleX + 0.5D);

        // The left edge moves by at most one step each way. It rises if the centre of column left
        // maps back before the source edge, then falls if column left-1 also maps onto that same
        // source column.
        if ((int)((left + 0.5D) * inverseScaleX) < area.spr_____101())
        {
            left++;
        }
        if ((left > 0) && ((int)((left - 0.5D) * inverseScaleX) == area.spr_____101()))
        {
            left--;
        }
        // The right edge drops by one if the centre of column right-1 maps at or past the source
        // right edge. It rises by one, never beyond dstWidth, if the centre of column right still
        // maps inside.
        if ((int) ((right - 0.5D) * inverseScaleX) >= area.spr__2())
        {
            right--;
        }
        if ((right < dstWidth) && ((int)((right + 0.5D) * inverseScaleX) < area.spr__2()))
        {
            right++;
        }
        // Vertical edges get the same rounding and single-step corrections, using scaleY,
        // inverseScaleY and dstHeight.
        int bottom = (int)(area.spr___31() * scaleY + 0.5D);
        int top = (int)(area.spr___74() * scaleY + 0.5D);

        if ((int)((top + 0.5D) * inverseScaleY) < area.spr___74())
        {
            top++;
        }
        if ((top > 0) && ((int)((top - 0.5D) * inverseScaleY) == area.spr___74()))
        {
            top--;
        }
        if ((int)((bottom - 0.5D) * inverseScaleY) >= area.spr___31())
        {
            bottom--;
        }
        if ((bottom < dstHeight) && ((int)((bottom + 0.5D) * inverseScaleY) < area.spr___31()))
        {
            bottom++;
        }
        // The result holds widths and heights taken as differences, so right and bottom act as
        // exclusive edges.
        return new sprFfB(left, top, right - left, bottom - top);
    }
}
