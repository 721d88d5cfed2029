/*
 * Builds BufferedImages for a caller-supplied type code. createImage checks the size, maps the
 * code through sprKFc to an internal AWT type and a bit depth, then dispatches on exact code
 * values. Its helpers use a standard BufferedImage type, a custom color model paired with a raster
 * it creates itself, or an IndexColorModel whose palette comes from sprWHc. Separately,
 * isEightBitArgb tests whether an existing image is a custom four-band, 8-bit-per-band byte image
 * whose band offsets equal BAND_OFFSETS.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ComponentColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.util.Arrays;

public class ImageFactory {
    
    /** isEightBitArgb\u6240\u6bd4\u8f83\u7684band offsets */
    public final static int [] BAND_OFFSETS = new int[] {};
    
    /**
     * \u4f7f\u7528sprThB
     * 
     * @param width
     * 
     * @param height
     * 
     * @return the buffered image
     */
    public static BufferedImage createThbImage(int width, int height) {
        // The raster comes from the color model itself, so its layout matches; BufferedImage
        // rejects an incompatible pairing with IllegalArgumentException. The image is not
        // premultiplied and carries no properties.
        sprThB colorMod = new sprThB();
        WritableRaster raster = colorMod.createCompatibleWritableRaster(width,
                height);
        return new BufferedImage(colorMod, raster, false, null);
    }
    
    /**
     * \u8868\u793a\u4f7f\u7528BufferedImage.TYPE_4BYTE_ABGR
     * 
     * @param width
     * @param height
     * @return
     */
    private static BufferedImage createAbgrImage(int width, int height) {
        return new BufferedImage(width, height,
                BufferedImage.TYPE_4BYTE_ABGR);
    }
    
    /**\u521b\u5efa\u5bf9\u5e94type\u7684image
     * 
     * @param width
     * 
     * @param height
     * 
     * @param type
     * 
     * @return the \u521b\u5efa\u5bf9\u5e94type\u7684image
     */
    public static BufferedImage createImage(int width, int height, int type) {
        // Sizes are checked before the type code is mapped, so a width of 0 or a height of -1
        // throws sprcvB with both values in the message.
        if (width <= 0 || height <= 0)
            throw new sprcvB(sprxKc.spr___5("")
                    + width + sprhj.spr__("") + height
                    + sprxKc.spr___5(""));
        // sprinternalType is used by the two indexed branches and by the fallback, and bits only
        // by the indexed branches, yet both are computed for every code.
        int sprinternalType = sprKFc.spr___8(type);
        int bits = sprKFc.spr___104(type);
        // Exact code values pick a helper; any other code reaches the last branch, where
        // BufferedImage throws IllegalArgumentException if the mapped type is not a recognized
        // predefined type.
        if (type == 1060876)
        {
            return createPfbImage(width, height);
        } else if (type == 3424269)
        {
            return createYgbImage(width, height);
        } else if (type == 1851406)
        {
            return createThbImage(width, height);
        } else if (type == 397319)
        {
            return createDirectImage(width, height);
        } else if (type == 139273)
        {
            return createRgbImage(width, height);
        } else if (type == 2498570)
        {
            return createAbgrImage(width, height);
        } else if (type == 925707)
        {
            return createAbgrPreImage(width, height);
        } else if (type == 198659)
        {
            // The two indexed helpers differ only in palette size and source array: 256 entries
            // from sprWHc.spr_ here, 16 from sprWHc.spr__ in the next branch.
            return createIndexedImage(width, height, sprinternalType, bits);
        } else if (type == 197634)
        {
            return createIndexed16Image(width, height, sprinternalType,
                    bits);
        } else {
            return new BufferedImage(width, height, sprinternalType);
        }
    }
    
    /**
     * \u5185\u90e8\u521b\u5efaImage
     * 
     * @param width
     * @param height
     * @return
     */
    public static BufferedImage createDirectImage(int width, int height) {
        // Packs a pixel into 16 bits, with red in bits 10-14 (0x7c00), green in 5-9 (0x3e0), blue
        // in 0-4 (0x1f) and a single alpha bit 15 (0x8000); for example 0x801f is opaque pure
        // blue.
        DirectColorModel dmod = new DirectColorModel(16, 0x7c00, 0x3e0, 0x1f,
                0x8000);
        WritableRaster raster = dmod
                .createCompatibleWritableRaster(width, height);
        return new BufferedImage(dmod, raster, false, null);
    }
    
    private static BufferedImage createRgbImage(int width, int height) {
        return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    }
    
    /**
     * \u5185\u90e8\u521b\u5efaImage
     * 
     * @param width
     * @param height
     * @return
     */
    public static BufferedImage createYgbImage(int width, int height) {
        sprYGB colorMod = new sprYGB();
        WritableRaster raster = colorMod.createCompatibleWritableRaster(width,
                height);
        return new BufferedImage(colorMod, raster, false, null);
    }
    
    /**
     * \u521b\u5efaBufferedImage\u5e76\u6307\u5b9aBufferedImage\u7684\u4f4d\u6570
     * 
     * @param width
     *            \u5bbd\u5ea6
     * @param height
     *            \u9ad8\u5ea6
     * @param type
     *            \u56fe\u50cf\u7c7b\u578b
     * @param bits
     *            \u6bcf\u50cf\u7d20\u4f4d\u6570
     * @return \u751f\u6210\u7684BufferedImage
     */
    public static BufferedImage createIndexedImage(int width, int height,
            int type, int bits) {
        // With hasAlpha true, each palette int is read as packed ARGB starting at index 0.
        // BufferedImage accepts an IndexColorModel only for TYPE_BYTE_BINARY or TYPE_BYTE_INDEXED,
        // so any other type value throws IllegalArgumentException.
        return new BufferedImage(width, height, type,
                new IndexColorModel(bits, 256, sprWHc.spr_, 0, true,
                        0xffffffff, DataBuffer.TYPE_BYTE));
    }
    
    /**
     * \u4f7f\u7528BufferedImage.TYPE_4BYTE_ABGR_PRE
     * 
     * @param width
     * @param height
     * @return
     */
    private static BufferedImage createAbgrPreImage(int width, int height) {
        return new BufferedImage(width, height,
                BufferedImage.TYPE_4BYTE_ABGR_PRE);
    }
    
    /**
     * \u521b\u5efabufferedImage \u5e76\u6307\u5b9a\u8c03\u8272\u677f\u7684\u5927\u5c0f\u4e3a16
     * 
     * @param width
     * @param height
     * @param type
     * @param bits
     *            \u6bcf\u50cf\u7d20\u4f4d\u6570
     * @return
     */
    public static BufferedImage createIndexed16Image(int width, int height,
            int type, int bits) {
        return new BufferedImage(width, height, type, new IndexColorModel(
                bits, 16, sprWHc.spr__, 0, true, 0xffffffff,
                DataBuffer.TYPE_BYTE));
    }
    
    /**
     * \u5224\u65ad\u662f\u5426\u4e3a\u6bcf\u901a\u90538\u4f4d\u7684\u56db\u901a\u9053\u81ea\u5b9a\u4e49\u56fe\u50cf
     * 
     * @param image
     * @return
     */
    public static boolean isEightBitArgb(BufferedImage image) {
        // All three type tests run before the casts below, so the casts cannot fail; any other
        // image returns false.
        if (image.getType() == BufferedImage.TYPE_CUSTOM
                && image.getColorModel() instanceof ComponentColorModel
                && image.getSampleModel() instanceof ComponentSampleModel) {
            ComponentColorModel m1 = (ComponentColorModel) image
                    .getColorModel();
            ComponentSampleModel m2 = (ComponentSampleModel) image
                    .getSampleModel();
            // Requires four bands of 8 bits each, carried as bytes by both the color model and the
            // sample model, plus band offsets equal to BAND_OFFSETS.
            if (m1.getNumComponents() == 4
                    && Arrays.equals(m1.getComponentSize(), new int[] { 8, 8,
                            8, 8 })
                    && m1.getTransferType() == DataBuffer.TYPE_BYTE
                    && m2.getTransferType() == DataBuffer.TYPE_BYTE
                    && Arrays.equals(m2.getBandOffsets(), BAND_OFFSETS)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * \u4f7f\u7528sprPFB
     * 
     * @param width
     * @param height
     * @return
     */
    public static BufferedImage createPfbImage(int width, int height) {
        // Same pattern as createThbImage, with sprPFB as the color model.
        sprPFB colorMod = new sprPFB();
        WritableRaster raster = colorMod.createCompatibleWritableRaster(width,
                height);
        return new BufferedImage(colorMod, raster, false, null);
    }
}
