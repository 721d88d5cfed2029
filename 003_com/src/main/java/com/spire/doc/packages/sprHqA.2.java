/*
 * Page renderer that turns a sprbOA page into a single embedded image. It renders the page once at
 * 200 dpi and once at a reduced resolution scaled by the scale field, then combines the two pixel
 * by pixel. The result is placed at the rectangle spr___11 gives for the page. Every bitmap and
 * stream it creates is released in a finally block. If any step fails, the error is printed and an
 * empty sprbOA is returned.
 */
package com.spire.doc.packages;

public class sprHqA extends sprWrA {
    /**
     * Holds 0.0 until spr___13 is called, so spr___13 should be called before spr___4, or the page
     * is scaled by zero.
     */
    private double scale;

    public sprHqA(final sprxC serviceLocator) {
        // Uses sprjoA.spr___3 as the units when none are given.
        this(serviceLocator, sprjoA.spr___3);
    }

    public sprHqA(final sprxC serviceLocator, final sprjoA units) {
        super(serviceLocator, units);
    }

    @Override
    public int spr___2() {
        return 3;
    }

    public void spr___13(final double scale) {
        this.scale = scale;
    }

    public double spr___15() {
        return this.scale;
    }

    @Override
    public boolean spr__() {
        return true;
    }

    @Override
    public sprbOA spr___4(final sprbOA page) {
        byte[] encoded1;
        byte[] encoded = null;
        try {
            // Full-detail render in the spr_______105 format; its pixel values are kept, and only
            // one component is limited by the second image.
            encoded1 = spr___5(page, 200.0f, sprNVA.spr_______105);
            final byte[] bytes = this.renderForDpi(page);
            // If either render or the combining step throws, encoded stays null and no image is
            // added.
            encoded = applyMask(encoded1, bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final sprbOA output = new sprbOA();
        if (encoded != null) {
            // The image's position and size come from the page's rectangle, not from the bitmap's
            // pixel size.
            final sprfac rect = this.spr___11().spr___52(page);
            final sprPLA image = new sprPLA(rect.spr___27(), rect.spr___23(), encoded);
            output.spr___22(image);
        }
        return output;
    }

    private byte[] renderForDpi(final sprbOA page) throws Exception {
        // Chooses 48 dpi when the nested spr__ value is 0, and 96 dpi otherwise.
        if (spr__.spr___2().spr__() == 0) {
            return this.renderAtResolution(page, 48.0f);
        }
        return this.renderAtResolution(page, 96.0f);
    }

    private byte[] renderAtResolution(final sprbOA page, float dpi) throws Exception {
        final sprbOA pageScaled = sprNpA.spr___47(page, (float) this.spr___15());
        // For example, a scale of 4 at 48 dpi passes (int)(4 * 0.5) = 2 to sprFJb.spr___60, while
        // at 96 dpi it passes 4.
        final double stepForDpi = dpi / 96.0f;
        int step = (int) sprFJb.spr___60((int) (this.spr___15() * stepForDpi));
        // A too small step at a reduced resolution falls back to 96 dpi.
        if (step <= 2 && !sprZJb.spr___5(dpi, 96.0)) {
            // The recomputed step uses the bare scale, matching the 96 dpi ratio of 1.
            dpi = 96.0f;
            step = (int) sprFJb.spr___60((int) this.spr___15());
        }
        final byte[] encoded = this.spr___5(pageScaled, dpi, sprNVA.spr____14);
        final sprfwA bitmap = new sprfwA(encoded);
        try {
            // The rectangle uses the same spr____14 format the page was rendered with.
            final sprqvA rect = new sprqvA(sprNVA.spr____14, 0);
            bitmap.spr__(rect);
            final spruQA encoder = new spruQA(bitmap);
            encoder.spr___13(step, false, true);
            return encoder.spr___11();
        } finally {
            // Released even when encoding throws, so a failed render does not keep the bitmap.
            bitmap.spr___101();
        }
    }

    /**
     * Decodes both images, stretches the second onto a blank bitmap the size of the first so the
     * pixels line up, and then writes each combined pixel back into the first bitmap. The result
     * is encoded in the sprqlb.spr____4 format.
     */
    private static byte[] applyMask(final byte[] data1, final byte[] data2)
            throws Exception {
        final sprfwA dataBmp = new sprfwA(data1);
        try {
            final sprfwA srcBmp1 = new sprfwA(dataBmp.spr___32(), dataBmp.spr___23());
            try {
                final sprfwA mask = new sprfwA(data2);
                try {
                    final sprzZB oldRect = new sprzZB(0, 0, mask.spr___32(), mask.spr___23());
                    final sprzZB newRect = new sprzZB(0, 0, srcBmp1.spr___32(), srcBmp1.spr___23());
                    // Draws the whole mask into the whole new bitmap, so sizes that differ are
                    // scaled to match.
                    mask.spr___67(oldRect, srcBmp1, newRect);
                } finally {
                    if (mask != null) {
                            mask.spr___101();
                    }
                }
                int i = 0;
                for (int iEnd = dataBmp.spr___32(); i < iEnd; i++) {
                    int j = 0;
                    for (int jEnd = dataBmp.spr___23(); j < jEnd; j++) {
                        final sprNVA color1 = new sprNVA(dataBmp.spr___50(i, j));
                        final sprNVA color2 = new sprNVA(srcBmp1.spr___50(i, j));
                        // The component read by spr___7 becomes the smaller of the two pixels'
                        // values, and everything else comes from the first bitmap; for example,
                        // values of 255 and 128 give 128.
                        final sprNVA result = new sprNVA(Math.min(color2.spr___7(), color1.spr___7()), color1);
                        dataBmp.spr___45(i, j, result);
                    }
                }
            } finally {
                if (srcBmp1 != null) {
                    srcBmp1.spr___101();
                }
            }
            final sprdCc outputStream = new sprdCc();
            try {
                dataBmp.spr___41(outputStream, sprqlb.spr____4);
                return sprgjb.spr___2(outputStream);
            } finally {
                if (outputStream != null) {
                    outputStream.spr___31();
                }
            }
        } finally {
            if (dataBmp != null) {
                dataBmp.spr___101();
            }
        }
    }
}
