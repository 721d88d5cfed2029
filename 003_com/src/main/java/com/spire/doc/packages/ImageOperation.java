/*
 * Provides image operations built on pixel buffers: fixed flips and quarter turns, free rotation,
 * cropping, and writing pixel rectangles. The flip, rotation and crop paths all end by handing a
 * new sprsBB to applyResult, which then calls onSizeChanged and onFinished. For flips and
 * rotation, a PixelBuffer subclass places each delivered source pixel at its new position through
 * its spr___5 override. applyPixelOperation then copies that buffer, rectangle by rectangle, into
 * a fresh sprsBB. The static mode decides how every PixelBuffer stores its pixels, and the static
 * maxPixels caps the rectangle size applyPixelOperation accepts; all instances share both.
 */
package com.spire.doc.packages;

public abstract class ImageOperation extends sprtBB
{
    /**
     * 像素缓冲方式：0 优先使用 int 数组，1 优先使用 byte 数组，否则使用流
     */
    private static int mode = ModeConstants.MODE_0;

    /**
     * mode is static, so it is shared by every ImageOperation. The PixelBuffer constructor reads
     * it once, so a change affects only buffers built afterwards. Any value other than MODE_0 or
     * MODE_1 selects the stream store.
     */
    public static void setMode(int value)
    {
        mode = value;
    }

    /**
     * 单次处理区域允许的最大像素数，0 表示不限制
     */
    private static int maxPixels = 0;

    /**
     * 处理后图片尺寸发生变化
     */
    public abstract void onSizeChanged(int width, int height);

    /**
     * 创建接收处理结果的目标
     */
    public sprKD createTarget(int width, int height)
    {
        // The target writes incoming rectangles into its own sprsBB of this size. It passes that
        // bitmap to applyResult when its spr___9 is called.
        return new BitmapTarget(this, width, height);
    }

    /**
     * 处理完成
     */
    public void onFinished()
    {
    }

    /**
     * 设置为处理后图片
     */
    public void applyResult(sprsBB bitmap)
    {
        // spr___62 gets the bitmap before either callback runs. onSizeChanged receives spr___10()
        // and spr___9() as width and height. A null bitmap skips onSizeChanged, but onFinished is
        // still called.
        spr___62(bitmap);
        if (bitmap != null)
        {
            onSizeChanged(bitmap.spr___10(), bitmap.spr___9());
        }
        onFinished();
    }

    /**
     * 当前图像是否已是 sprsBB 位图
     */
    @Override
    public final boolean spr___31()
    {
        return sprENb.spr___23(spr___54(), sprsBB.class);
    }

    /**
     * With a null pixel array, spr___91 writes nothing. An image that is already an sprsBB stays
     * as it is, and any other image is copied into a new sprsBB of the same size that replaces it.
     */
    @Override
    public final void spr___70()
    {
        spr___91(sprFfB.spr___45().Clone(), null);
    }

    /**
     * Each axis code selects one of seven pixel rearrangements, and codes come in pairs (1/15,
     * 2/12, 3/13, 4/10, 5/11, 6/8, 7/9) that share a mapping. Codes 0 and 14 leave the image
     * untouched. The quarter-turn and diagonal cases build the buffer with spr___9() and
     * spr___10() swapped, so the result's width and height trade places.
     */
    @Override
    public final void spr___36(int axis)
    {
        if (axis == 14 || axis == 0)
        {
            return;
        }
        // op stays null until a case builds a buffer, so the finally block disposes only a buffer
        // that exists, including when the default case throws.
        PixelBuffer op = null;
        try
        {
            switch (axis)
            {
                // Quarter turn clockwise: source column X, row Y moves to column sw-1-Y, row X, in
                // a buffer whose width sw is the source height.
                case 1:
                case 15:
                {
                    op = new PixelBuffer(spr___9(), spr___10())
                    {
                        @Override
                        public void spr___5(sprFfB dst, int[] src, sprHdB alpha, sprHdB pixelFormat)
                        {
                            // dst is the delivered source rectangle (offset x, y; size dw by dh),
                            // and src holds its pixels row by row. idx therefore walks src in the
                            // same order as the nested r and c loops.
                            int sw = width();
                            int dw = dst.spr___30();
                            int dh = dst.spr___3();
                            int y = dst.spr___74();
                            int x = dst.spr_____101();
                            int[] srcInt = pixels();
                            byte[] srcBytes = bytes();
                            int idx = 0;
                            // At most one of pixels(), bytes() and the stream is set, chosen when
                            // the buffer was built. The three branches apply the same mapping to
                            // whichever store is in use.
                            if (srcInt != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        // Example with a 4x3 source, so sw is 3: source (0,0) goes
                                        // to column 2, row 0, and source (3,2) goes to column 0,
                                        // row 3.
                                        int ox = sw - (r + y) - 1;
                                        int oy = c + x;
                                        srcInt[ox + oy * sw] = src[idx++];
                                    }
                                }
                            }
                            else if (srcBytes != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = sw - (r + y) - 1;
                                        int oy = c + x;
                                        // The byte store holds four bytes per pixel at offset
                                        // index*4, written with sprWdB.spr___16. This must stay
                                        // the layout that applyPixelOperation reads back with
                                        // sprWdB.spr___13.
                                        sprWdB.spr___16(src[idx++], srcBytes, (ox + sw * oy) << 2);
                                    }
                                }
                            }
                            else
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = sw - (r + y) - 1;
                                        int oy = c + x;
                                        // The stream is given byte offset index*4 before each
                                        // write because the mapping visits target positions out of
                                        // order. The bytes come from sprUHc.spr___32, matching the
                                        // sprUHc.spr___60 read in applyPixelOperation.
                                        getStream().spr___5((ox + sw * oy) << 2, 0);
                                        byte[] buf = sprUHc.spr___32(src[idx++]);
                                        getStream().spr___15(buf, 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    // spr___2 gets a clone of the spr___5() rectangle and the buffer.
                    // applyPixelOperation then copies the buffer into a new bitmap of the buffer's
                    // own size, which replaces the image through applyResult.
                    spr___2(spr___5().Clone(), op);
                    applyPixelOperation(op.width(), op.height(), op);
                }
                break;
                // Half turn: source (X, Y) moves to (sw-1-X, sh-1-Y), and the size is unchanged.
                case 2:
                case 12:
                {
                    op = new PixelBuffer(spr___10(), spr___9())
                    {
                        @Override
                        public void spr___5(sprFfB dst, int[] src, sprHdB alpha, sprHdB pixelFormat)
                        {
                            int sh = height();
                            int sw = width();
                            int dw = dst.spr___30();
                            int dh = dst.spr___3();
                            int y = dst.spr___74();
                            int x = dst.spr_____101();
                            int[] srcInt = pixels();
                            byte[] srcBytes = bytes();
                            int idx = 0;
                            if (srcInt != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        // Example on a 4x3 image: (0,0) goes to (3,2), and (3,2)
                                        // goes to (0,0).
                                        int ox = sw - (c + x) - 1;
                                        int oy = sh - (r + y) - 1;
                                        srcInt[ox + oy * sw] = src[idx++];
                                    }
                                }
                            }
                            else if (srcBytes != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = sw - (c + x) - 1;
                                        int oy = sh - (r + y) - 1;
                                        sprWdB.spr___16(src[idx++], srcBytes, (ox + sw * oy) << 2);
                                    }
                                }
                            }
                            else
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = sw - (c + x) - 1;
                                        int oy = sh - (r + y) - 1;
                                        getStream().spr___5((ox + sw * oy) << 2, 0);
                                        byte[] buf = sprUHc.spr___32(src[idx++]);
                                        getStream().spr___15(buf, 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    spr___2(spr___5().Clone(), op);
                    applyPixelOperation(op.width(), op.height(), op);
                }
                break;
                // Quarter turn counter-clockwise: source (X, Y) moves to column Y, row sh-1-X,
                // where sh is the source width.
                case 3:
                case 13:
                {
                    op = new PixelBuffer(spr___9(), spr___10())
                    {
                        @Override
                        public void spr___5(sprFfB dst, int[] src, sprHdB alpha, sprHdB pixelFormat)
                        {
                            int sh = height();
                            int sw = width();
                            int dw = dst.spr___30();
                            int dh = dst.spr___3();
                            int y = dst.spr___74();
                            int x = dst.spr_____101();
                            int[] srcInt = pixels();
                            byte[] srcBytes = bytes();
                            int idx = 0;
                            if (srcInt != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        // Example with a 4x3 source (sw 3, sh 4): (0,0) goes to
                                        // (0,3), and (3,0) goes to (0,0).
                                        int ox = r + y;
                                        int oy = sh - (c + x) - 1;
                                        srcInt[ox + oy * sw] = src[idx++];
                                    }
                                }
                            }
                            else if (srcBytes != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = r + y;
                                        int oy = sh - (c + x) - 1;
                                        sprWdB.spr___16(src[idx++], srcBytes, (ox + sw * oy) << 2);
                                    }
                                }
                            }
                            else
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = r + y;
                                        int oy = sh - (c + x) - 1;
                                        getStream().spr___5((ox + sw * oy) << 2, 0);
                                        byte[] buf = sprUHc.spr___32(src[idx++]);
                                        getStream().spr___15(buf, 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    spr___2(spr___5().Clone(), op);
                    applyPixelOperation(op.width(), op.height(), op);
                }
                break;
                // Left-right mirror: source (X, Y) moves to (sw-1-X, Y), and the size is
                // unchanged.
                case 4:
                case 10:
                {
                    op = new PixelBuffer(spr___10(), spr___9())
                    {
                        @Override
                        public void spr___5(sprFfB dst, int[] src, sprHdB alpha, sprHdB pixelFormat)
                        {
                            height();
                            int sw = width();
                            int dw = dst.spr___30();
                            int dh = dst.spr___3();
                            int y = dst.spr___74();
                            int x = dst.spr_____101();
                            int[] srcInt = pixels();
                            byte[] srcBytes = bytes();
                            int idx = 0;
                            if (srcInt != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        // On a row 4 pixels wide, column 0 goes to column 3 and
                                        // column 1 goes to column 2.
                                        int ox = sw - (c + x) - 1;
                                        int oy = r + y;
                                        srcInt[ox + oy * sw] = src[idx++];
                                    }
                                }
                            }
                            else if (srcBytes != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = sw - (c + x) - 1;
                                        int oy = r + y;
                                        sprWdB.spr___16(src[idx++], srcBytes, (ox + sw * oy) << 2);
                                    }
                                }
                            }
                            else
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = sw - (c + x) - 1;
                                        int oy = r + y;
                                        getStream().spr___5((ox + sw * oy) << 2, 0);
                                        byte[] buf = sprUHc.spr___32(src[idx++]);
                                        getStream().spr___15(buf, 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    spr___2(spr___5().Clone(), op);
                    applyPixelOperation(op.width(), op.height(), op);
                }
                break;
                // Transpose across the main diagonal: source (X, Y) moves to (Y, X) in a buffer
                // with swapped dimensions.
                case 5:
                case 11:
                {
                    op = new PixelBuffer(spr___9(), spr___10())
                    {
                        @Override
                        public void spr___5(sprFfB dst, int[] src, sprHdB alpha, sprHdB pixelFormat)
                        {
                            int sw = width();
                            int dw = dst.spr___30();
                            int dh = dst.spr___3();
                            int y = dst.spr___74();
                            int x = dst.spr_____101();
                            int[] srcInt = pixels();
                            byte[] srcBytes = bytes();
                            int idx = 0;
                            if (srcInt != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    // ox depends only on the row, so it is computed once per row.
                                    int ox = r + y;
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int oy = c + x;
                                        srcInt[ox + oy * sw] = src[idx++];
                                    }
                                }
                            }
                            else if (srcBytes != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    int ox = r + y;
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int oy = c + x;
                                        sprWdB.spr___16(src[idx++], srcBytes, (ox + sw * oy) << 2);
                                    }
                                }
                            }
                            else
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    int ox = r + y;
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int oy = c + x;
                                        getStream().spr___5((ox + sw * oy) << 2, 0);
                                        byte[] buf = sprUHc.spr___32(src[idx++]);
                                        getStream().spr___15(buf, 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    spr___2(spr___5().Clone(), op);
                    applyPixelOperation(op.width(), op.height(), op);
                }
                break;
                // Top-bottom mirror: source (X, Y) moves to (X, sh-1-Y), and the size is
                // unchanged.
                case 6:
                case 8:
                {
                    op = new PixelBuffer(spr___10(), spr___9())
                    {
                        @Override
                        public void spr___5(sprFfB dst, int[] src, sprHdB alpha, sprHdB pixelFormat)
                        {
                            int sh = height();
                            int sw = width();
                            int dw = dst.spr___30();
                            int dh = dst.spr___3();
                            int y = dst.spr___74();
                            int x = dst.spr_____101();
                            int[] srcInt = pixels();
                            byte[] srcBytes = bytes();
                            int idx = 0;
                            if (srcInt != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = c + x;
                                        int oy = sh - (r + y) - 1;
                                        srcInt[ox + oy * sw] = src[idx++];
                                    }
                                }
                            }
                            else if (srcBytes != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = c + x;
                                        int oy = sh - (r + y) - 1;
                                        sprWdB.spr___16(src[idx++], srcBytes, (ox + sw * oy) << 2);
                                    }
                                }
                            }
                            else
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = c + x;
                                        int oy = sh - (r + y) - 1;
                                        getStream().spr___5((ox + sw * oy) << 2, 0);
                                        byte[] buf = sprUHc.spr___32(src[idx++]);
                                        getStream().spr___15(buf, 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    spr___2(spr___5().Clone(), op);
                    applyPixelOperation(op.width(), op.height(), op);
                }
                break;
                // Transpose across the other diagonal: source (X, Y) moves to (sw-1-Y, sh-1-X) in
                // a buffer with swapped dimensions.
                case 7:
                case 9:
                {
                    op = new PixelBuffer(spr___9(), spr___10())
                    {
                        @Override
                        public void spr___5(sprFfB dst, int[] src, sprHdB alpha, sprHdB pixelFormat)
                        {
                            int sh = height();
                            int sw = width();
                            int dw = dst.spr___30();
                            int dh = dst.spr___3();
                            int y = dst.spr___74();
                            int x = dst.spr_____101();
                            int[] srcInt = pixels();
                            byte[] srcBytes = bytes();
                            int idx = 0;
                            if (srcInt != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        // Example with a 4x3 source (sw 3, sh 4): (0,0) goes to
                                        // (2,3), and (3,2) goes to (0,0).
                                        int ox = sw - (r + y) - 1;
                                        int oy = sh - (c + x) - 1;
                                        srcInt[ox + oy * sw] = src[idx++];
                                    }
                                }
                            }
                            else if (srcBytes != null)
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = sw - (r + y) - 1;
                                        int oy = sh - (c + x) - 1;
                                        sprWdB.spr___16(src[idx++], srcBytes, (ox + sw * oy) << 2);
                                    }
                                }
                            }
                            else
                            {
                                for (int r = 0; r < dh; r++)
                                {
                                    for (int c = 0; c < dw; c++)
                                    {
                                        int ox = sw - (r + y) - 1;
                                        int oy = sh - (c + x) - 1;
                                        getStream().spr___5((ox + sw * oy) << 2, 0);
                                        byte[] buf = sprUHc.spr___32(src[idx++]);
                                        getStream().spr___15(buf, 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    spr___2(spr___5().Clone(), op);
                    applyPixelOperation(op.width(), op.height(), op);
                }
                break;
                // Every code from 0 to 15 is handled above, so any other value reaches here and
                // throws sprHFB.
                default:
                    throw new sprHFB(sprbIb.spr___11(""));
            }
        }
        finally
        {
            // The buffer is disposed whether the copy succeeded or threw.
            if (op != null)
            {
                op.dispose();
            }
        }
    }

    /**
     * Rotates by angle degrees through RotateOperation and fills uncovered pixels with fillValue.
     * When expand is set, the result takes the rotated bounding-box size; otherwise it keeps the
     * current size.
     */
    @Override
    public void spr___67(float angle, boolean expand, int fillValue)
    {
        spr___3();
        PixelBuffer op = null;
        try
        {
            // normalizeAngle turns any whole number of turns into 0, which is below
            // Float.MIN_VALUE. So 0, 360 or -720 return early with the image untouched and op
            // still null.
            float v = RotateOperation.normalizeAngle(angle);
            if (v < Float.MIN_VALUE)
            {
                return;
            }
            // spr___10() and spr___9() are passed as width and height; with expand set, create
            // replaces them with the bounding-box size.
            op = RotateOperation.create(spr___10(), spr___9(), v, expand, fillValue);
            spr___2(spr___5().Clone(), op);
            applyPixelOperation(op.width(), op.height(), op);
        }
        finally
        {
            if (op != null)
            {
                op.dispose();
            }
        }
    }

    /**
     * Delegates entirely to sprFeB.spr___4, passing this image and the three values unchanged.
     */
    @Override
    public final void spr___27(int first, int second, int third)
    {
        sprFeB.spr___4(this, first, second, third);
    }

    public ImageOperation()
    {
    }

    public ImageOperation(sprmF imageData)
    {
        super(imageData);
    }

    /**
     * Returns the same static mode as getMode; the PixelBuffer constructor reads it through this
     * method.
     */
    public static int getDefaultMode()
    {
        return mode;
    }

    /**
     * Writes the pixel array src into the rectangle dst of the image. An image that is already an
     * sprsBB is written in place without applyResult. Any other image is first converted into a
     * new sprsBB of the same size, which then replaces it through applyResult.
     */
    @Override
    public final void spr___91(sprFfB dst, int[] src)
    {
        if (sprENb.spr___23(spr___54(), sprsBB.class))
        {
            // A null src writes nothing here, so this branch leaves the image as it was.
            if (src != null)
            {
                sprsBB canvas = sprENb.spr___16(spr___54(), sprsBB.class);
                canvas.spr___74(dst.Clone(), src);
            }
        }
        else
        {
            sprsBB canvas = null;
            try
            {
                canvas = new sprsBB(spr___10(), spr___9());
                // The new canvas gets the image's spr___23() value, as applyPixelOperation does
                // for its result bitmap.
                canvas.spr___47(spr___23());
                // When sprFfB.spr___36 holds for dst and the spr___5() rectangle and src is
                // present, src goes straight into the blank canvas. Otherwise the current image is
                // first copied into the canvas through a sproDB, and src, if any, is written over
                // it.
                if (sprFfB.spr___36(dst, spr___5()) && src != null)
                {
                    canvas.spr___74(dst.Clone(), src);
                }
                else
                {
                    sproDB op = new sproDB(canvas);
                    spr___81(spr___5().Clone(), op);
                    if (src != null)
                    {
                        canvas.spr___74(dst.Clone(), src);
                    }
                }
            }
            catch (RuntimeException e)
            {
                // On failure, the canvas has not yet reached applyResult, so it is disposed here
                // and the exception is rethrown unchanged.
                if (canvas != null)
                {
                    canvas.dispose();
                }
                throw e;
            }
            // Even with a null src, the converted canvas replaces the image here.
            applyResult(canvas);
        }
    }

    /**
     * Replaces the image with the pixels inside dst. They are read with spr___76 and written into
     * a new sprsBB of dst's size.
     */
    @Override
    public void spr___88(sprFfB dst)
    {
        spr___3();
        // dst is rejected with sprctB when spr___27() holds or when any of spr___35, spr___53,
        // spr___30 and spr___3 is negative.
        if (dst.spr___27() || dst.spr___35() < 0 || dst.spr___53() < 0 || dst.spr___30() < 0 || dst.spr___3() < 0)
        {
            throw new sprctB(sprXKc.spr___2(""), sprbIb.spr___11(""));
        }
        // dst must also pass spr___37 against the spr___5() rectangle; otherwise sprctB is thrown
        // as well.
        if (!spr___5().spr___37(dst.Clone()))
        {
            throw new sprctB(sprXKc.spr___2(""), sprbIb.spr___11(""));
        }
        sprsBB canvas = null;
        try
        {
            canvas = new sprsBB(dst.spr___30(), dst.spr___3());
            int[] pixels = spr___76(dst.Clone());
            canvas.spr___74(new sprFfB(sprHdB.spr___43().Clone(), dst.spr___47().Clone()), pixels);
        }
        catch (RuntimeException e)
        {
            // Unlike spr___91, failures here dispose the canvas and are wrapped in sprHFB instead
            // of being rethrown as is.
            if (canvas != null)
            {
                canvas.dispose();
            }
            throw new sprHFB(sprXKc.spr___2(""), e);
        }
        applyResult(canvas);
    }

    /**
     * Copies a filled PixelBuffer into a new width-by-height sprsBB and installs it with
     * applyResult. sprcfB.spr__ gets the full rectangle and the callback below. The callback's
     * spr___12 copies each rectangle it receives from whichever store the buffer uses.
     */
    private void applyPixelOperation(final int width, final int height, final PixelBuffer buffer)
    {
        final sprsBB result = new sprsBB(width, height);
        try
        {
            // The result gets the image's spr___23() value before any pixels are copied.
            result.spr___47(spr___23());
            spryD op = new spryD()
            {
                private final PixelBuffer operation;
                private final sprsBB bitmap;

                {
                    operation = buffer;
                    bitmap = result;
                }

                @Override
                public void spr___12(sprFfB rect)
                {
                    // When maxPixels is above zero, a larger rectangle throws sprTyB; for example,
                    // maxPixels 10000 rejects a 200x100 rectangle of 20000 pixels. Zero or a
                    // negative value disables the check.
                    if (maxPixels > 0 && rect.spr___30() * rect.spr___3() > maxPixels)
                    {
                        throw new sprTyB();
                    }
                    int dw = rect.spr___30();
                    int dh = rect.spr___3();
                    int x = rect.spr_____101();
                    int y = rect.spr___74();
                    int bw = bitmap.spr___10();
                    int bh = bitmap.spr___9();
                    if (operation.pixels() != null)
                    {
                        // A rectangle covering the whole bitmap passes the buffer's int array
                        // directly, with no copy.
                        if (x == 0 && y == 0 && dw == bw && dh == bh)
                        {
                            bitmap.spr___74(rect.Clone(), operation.pixels());
                        }
                        else
                        {
                            // Otherwise the rows are gathered into a compact dw-by-dh array. The
                            // buffer's row stride is bw because the result was built with the
                            // buffer's own width. Example: with bw 10, x 2 and y 3, reading starts
                            // at src index 32.
                            int[] buf = new int[dw * dh];
                            int[] src = operation.pixels();
                            for (int dy = 0; dy < dh; dy++)
                            {
                                int dstOffset = dy * dw;
                                int srcOffset = (dy + y) * bw;
                                for (int dx = 0; dx < dw; dx++)
                                {
                                    buf[dstOffset + dx] = src[dx + x + srcOffset];
                                }
                            }
                            bitmap.spr___74(rect.Clone(), buf);
                        }
                    }
                    else if (operation.bytes() != null)
                    {
                        // The byte store holds four bytes per pixel, so pixel index i is read at
                        // byte offset i*4 with sprWdB.spr___13, matching the spr___16 writes.
                        int[] buf = new int[dw * dh];
                        byte[] src = operation.bytes();
                        for (int dy = 0; dy < dh; dy++)
                        {
                            int dstOffset = dy * dw;
                            int srcOffset = (dy + y) * bw;
                            for (int dx = 0; dx < dw; dx++)
                            {
                                buf[dstOffset + dx] = sprWdB.spr___13(src, ((dx + x + srcOffset) << 2));
                            }
                        }
                        bitmap.spr___74(rect.Clone(), buf);
                    }
                    else
                    {
                        // The stream case reads through a separate sprryb built from the buffer
                        // stream's spr___10() and disposes it in the finally block. Each pixel is
                        // read as four bytes at offset index*4 and decoded with sprUHc.spr___60.
                        byte[] buf = new byte[4];
                        int[] dest = new int[dw * dh];
                        sprryb stream = new sprryb(new sprdCc(operation.getStream().spr___10()));
                        try
                        {
                            for (int dy = 0; dy < dh; dy++)
                            {
                                int dstOffset = dy * dw;
                                int srcOffset = (dy + y) * bw;
                                for (int dx = 0; dx < dw; dx++)
                                {
                                    stream.spr___5(((dx + x + srcOffset) << 2), 0);
                                    // A read of fewer than four bytes throws sprHFB instead of
                                    // decoding a partial pixel.
                                    if (stream.spr___13(buf) != buf.length)
                                    {
                                        throw new sprHFB(sprJMc.spr___2(""));
                                    }
                                    dest[dstOffset + dx] = sprUHc.spr___60(buf, 0);
                                }
                            }
                        }
                        finally
                        {
                            if (stream != null)
                            {
                                stream.dispose();
                            }
                        }
                        bitmap.spr___74(rect.Clone(), dest);
                    }
                }
            };
            // The whole buffer area starting at 0,0 is handed over, and the callback receives the
            // rectangles to copy.
            sprcfB.spr__(new sprFfB(0, 0, width, height), op);
        }
        catch (RuntimeException e)
        {
            // On failure, the result bitmap is disposed and the exception rethrown. applyResult
            // sits outside the try, so it runs only after sprcfB.spr__ returns normally.
            result.dispose();
            throw e;
        }
        applyResult(result);
    }

    /**
     * If the image is an sprsBB, it receives oldPg through spr___47 before the base class handles
     * the change.
     */
    @Override
    public void spr___71(sprmF newPg, sprmF oldPg)
    {
        if (sprENb.spr___23(spr___54(), sprsBB.class))
        {
            sprENb.spr___16(spr___54(), sprsBB.class).spr___47(oldPg);
        }
        super.spr___71(newPg, oldPg);
    }

    /**
     * Returns the same value as getDefaultMode.
     */
    public static int getMode()
    {
        return mode;
    }

    public static int getMaxPixels()
    {
        return maxPixels;
    }

    /**
     * The limit is static, so it applies to every applyPixelOperation call on any instance.
     */
    public static void setMaxPixels(int maxPixels)
    {
        ImageOperation.maxPixels = maxPixels;
    }

    /**
     * A target grid of width-by-height pixels for one transformation; subclasses implement spr___5
     * to place the delivered source pixels. Pixels live in one store chosen at construction: one
     * int per pixel, four bytes per pixel, or a stream of the same byte length.
     */
    abstract static class PixelBuffer extends sprTxb implements sprvD
    {
        private sprryb stream = null;
        private final int width;
        private final int height;
        private int[] pixels = null;
        private byte[] bytes = null;

        public PixelBuffer(int screenWidth, int screenHeight)
        {
            width = screenWidth;
            height = screenHeight;
            int count = screenWidth * screenHeight;
            // MODE_0 tries an int array and MODE_1 tries a byte array. If that allocation fails
            // with OutOfMemoryError, or the mode is anything else, a stream of count*4 bytes is
            // used. A failed int array falls straight to the stream, skipping the byte array.
            // Example: 100x50 needs 5000 ints or 20000 bytes.
            if (getDefaultMode() == ModeConstants.MODE_0)
            {
                pixels = allocInts(count);
            }
            if (pixels == null)
            {
                int byteCount = count * 4;
                if (getDefaultMode() == ModeConstants.MODE_1)
                {
                    bytes = allocBytes(byteCount);
                }
                if (bytes == null)
                {
                    stream = sprJDB.spr___13(byteCount);
                    stream.spr____();
                }
            }
        }

        @Override
        public abstract void spr___5(sprFfB rect, int[] buffer, sprHdB alpha, sprHdB pixelFormat);

        public sprryb getStream()
        {
            return stream;
        }

        public int width()
        {
            return width;
        }

        public int height()
        {
            return height;
        }

        /**
         * Releases the stream, if one was created, before the base cleanup; the arrays need no
         * release.
         */
        @Override
        public void spr___83()
        {
            if (stream != null)
            {
                stream.dispose();
            }
            super.spr___83();
        }

        public int[] pixels()
        {
            return pixels;
        }

        public byte[] bytes()
        {
            return bytes;
        }

        /** 避免 {@link OutOfMemoryError} 导致的异常 */
        private static byte[] allocBytes(int size)
        {
            // The null result makes the constructor fall back to the stream.
            byte[] buffer = null;
            try
            {
                buffer = new byte[size];
            }
            catch (OutOfMemoryError e)
            {
                // 内存不足时返回 null
            }
            return buffer;
        }

        /** 避免 {@link OutOfMemoryError} 导致的异常 */
        private static int[] allocInts(int size)
        {
            // A null result here makes the constructor go straight to the stream store.
            int[] buffer = null;
            try
            {
                buffer = new int[size];
            }
            catch (OutOfMemoryError e)
            {
                // 内存不足时返回 null
            }
            return buffer;
        }
    }

    /**
     * Collects pixel rectangles into its own sprsBB and hands the finished bitmap to the owning
     * ImageOperation.
     */
    private static class BitmapTarget extends sprTxb implements sprKD
    {
        private sprsBB bitmap;
        private final ImageOperation owner;

        public BitmapTarget(ImageOperation picture, int width, int height)
        {
            bitmap = new sprsBB(width, height);
            owner = picture;
        }

        @Override
        public void spr___83()
        {
            // The bitmap is disposed only if it was never handed over, because spr___9 clears the
            // field after passing it on.
            if (bitmap != null)
            {
                bitmap.dispose();
            }
            super.spr___83();
        }

        @Override
        public void spr__(int[] pixels, sprFfB rect, sprHdB alpha, sprHdB pixelFormat)
        {
            // Each call writes one rectangle of pixels into the bitmap at the given position.
            bitmap.spr___74(rect.Clone(), pixels);
        }

        @Override
        public void spr___9()
        {
            // Ownership moves to the owner through applyResult. Clearing the field keeps spr___83
            // from disposing a bitmap that is now the image.
            owner.applyResult(bitmap);
            bitmap = null;
        }
    }
}
