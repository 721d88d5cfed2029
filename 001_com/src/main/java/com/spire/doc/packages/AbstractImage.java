/*
 * Base for images that wrap a BitmapImage along with its width, height, color space and soft-mask
 * flag, answering the ImageSource2 queries from these fields while subclasses supply getPixelData.
 * Which fields get filled depends on the constructor used: the bitmap constructors require a
 * non-null bitmap, while the size-only and no-argument ones leave the bitmap and color space null.
 * release drops the bitmap but keeps the size.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteBody;

public abstract class AbstractImage implements ImageSource2 {
    // 图片的宽度
    public int width;

    // 图片的高度
    public int height;

    // 透明遮罩
    private  boolean softMasked;

    // 表示颜色空间
    private ColorSpace2 colorSpace;

    /**
     * Width and height are read from the bitmap itself. A null bitmap throws NullPointerException
     * before any field is assigned.
     */
    public AbstractImage(BitmapImage image, ColorSpace2 colorSpace, boolean isSoftMasked)
    {
        if (image == null) {
            throw new NullPointerException(NullErrorStrings.decodeString(""));
        }
        this.imageBitmap = image;
        this.colorSpace = colorSpace;
        this.height = image.getHeight();
        this.width = image.getWidth();
        this.softMasked = isSoftMasked;
    }

    /**
     * 获取图片的高度
     *
     * @return 图片高度
     */
    @Override
    public int getHeight() {
        return height;
    }

    /**
     * 获取图片的宽度
     *
     * @return 图片宽度
     */
    @Override
    public int getWidth() {
        return width;
    }

    /**
     * 获取图片数据
     *
     * @return 图片数据
     */
    @Override
    public abstract Object getPixelData();

    /**
     * After this, getBitmap and getImageBitmap return null, while width, height, color space and
     * the soft-mask flag keep their values.
     */
    public void release() {
        if(imageBitmap != null) {
            imageBitmap = null;
        }
    }

    /**
     * The given dimensions are stored as-is and can differ from the bitmap's own size. softMasked
     * is not set here, so it stays false.
     */
    public AbstractImage(BitmapImage image, ColorSpace2 colorSpace, int imageWidth, int imageHeight)
    {
        if (image == null){
            throw new NullPointerException(FootnoteBody.decodeString(""));
        }
        this.imageBitmap = image;
        this.colorSpace = colorSpace;
        this.height = imageHeight;
        this.width = imageWidth;
    }

    @Override
    public boolean isSoftMasked()
    {
        return this.softMasked;
    }

    public AbstractImage() {

    }

    /**
     * 获取颜色空间
     *
     * @return 颜色空间
     */
    @Override
    public ColorSpace2 getColorSpace()  {
        return this.colorSpace;
    }

    @Override
    public BitmapImage getImageBitmap() {
        return imageBitmap;
    }
    /**
     * Assigned only by the two bitmap constructors and cleared by release. getBitmap and
     * getImageBitmap both return this same reference.
     */
    private BitmapImage imageBitmap;

    public BitmapImage getBitmap() {
        return this.imageBitmap;
    }

    /**
     * 初始化一个图片对象
     * @param width 图片宽度
     * @param height 图片高度
     */
    public AbstractImage(int width, int height)
    {
        // No bitmap or color space is set, so getImageBitmap and getColorSpace return null for
        // images built this way.
        this.width = width;
        this.height = height;
    }
}
