/*
 * Converts three-byte L, a, b pixels to sRGB colours. L is rescaled from 0–255 to 0–100, the bytes
 * pass through sprxKc.spr__ into converted, and labToColor goes through XYZ to a Color that
 * sprLhB.spr___9 packs. labToXyz stores its result in the xyz field for xyzToColor to read next.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class LabReader extends PixelReader {
    private double[] xyz;
    public final int pixelStride;

    public LabReader(int bpc, int width, int height, sprugB
            colorSpace) {
        super(bpc, width, height, colorSpace.spr___72());
        // Bytes per pixel, so bpc 24 steps three bytes.
        this.pixelStride = bpc / 8;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        for (int i = 0; i < len; ) {
            // The rescaled L is written back into raw, so the caller's buffer changes: 255 becomes
            // 100 and 0 stays 0.
            raw[offset] = (byte) (0.5 + 100 * (raw[offset] &
                    0xff) / (double) 0xFF);
            byte[] comp = {raw[offset], raw[offset + 1],
                    raw[offset + 2]};
            byte[] converted = new byte[3];
            sprxKc.spr__(sprMIc.spr___60(comp), 0,
                    sprMIc.spr___60(converted), 0,
                    3);
            // converted holds signed bytes, so a and b range from −128 to 127.
            Color color = labToColor(converted[0],
                    converted[1], converted[2]);
            dst[line[0]++] = sprLhB.spr___9(color);
            i++;
            offset += this.pixelStride;
        }
    }

    /**
     * Convert L*a*b* color values to Color Object.
     */
    public Color labToColor(double L, double a, double b) {
        labToXyz(L, a, b);
        return xyzToColor(this.xyz[0], this.xyz[1], this.xyz[2]);
    }

    /**
     * Convert L*a*b* color values to XYZ.
     */
    private void labToXyz(double L, double a, double b) {
        double x = 0;
        double y = 0;
        double z = 0;
        // With L 50 and a = b = 0, fy = 66/116 ≈ 0.569, and its cube 0.184 is above 0.008856, so y
        // is 0.184 and the final y is 18.4.
        double fy = (L + 16) / 116d;
        double fx = fy + (a / 500d);
        double fz = fy - (b / 200d);
        if (sprHnB.spr__2(fy, 3d) > 0.008856) {
            y = sprHnB.spr__2(fy, 3d);
        } else {
            y = (fy - 0.13793103448275862) / 7.787;
        }
        if (sprHnB.spr__2(fx, 3d) > 0.008856) {
            x = sprHnB.spr__2(fx, 3d);
        } else {
            x = (fx - 0.13793103448275862) / 7.787;
        }
        if (sprHnB.spr__2(fz, 3d) > 0.008856) {
            z = sprHnB.spr__2(fz, 3d);
        } else {
            z = (fz - 0.13793103448275862) / 7.787;
        }
        // The three factors scale the normalized x, y and z before they are stored in xyz.
        x = 95.047 * x;
        y = 100 * y;
        z = 108.883 * z;
        this.xyz = new double[]{x, y, z};
    }

    /**
     * Convert XYZ color values to a Color.
     */
    private Color xyzToColor(double x, double y, double z) {
        Color color = null;
        double r = 0, g = 0, b = 0;
        x = x / 100d;
        y = y / 100d;
        z = z / 100d;
        // XYZ, divided by 100, goes through a 3×3 matrix to linear values; the gray from L 50
        // gives r = g = b ≈ 0.184.
        r = x * 3.2406 + y * -1.5372 + z * -0.4986;
        g = x * -0.9689 + y * 1.8758 + z * 0.0415;
        b = x * 0.0557 + y * -0.204 + z * 1.0570;
        // Values above 0.0031308 are raised to the power 0.41666 and mapped as 1.055·v − 0.055, so
        // 0.184 becomes about 0.466, which is 118 after scaling by 255 and truncating.
        if (r > 0.0031308) {
            r = 1.055 * (sprHnB.spr__2(r, 0.4166666666666667)) -
                    0.055;
        } else {
            r = 12.92 * r;
        }
        if (g > 0.0031308) {
            g = 1.055 * (sprHnB.spr__2(g, 0.4166666666666667)) -
                    0.055;
        } else {
            g = 12.92 * g;
        }
        if (b > 0.0031308) {
            b = 1.055 * (sprHnB.spr__2(b, 0.4166666666666667)) -
                    0.055;
        } else {
            b = 12.92 * b;
        }
        r = r * 255.0;
        g = g * 255.0;
        b = b * 255.0;
        // Clamping to 0..255 comes before the byte cast, so colours outside the range saturate
        // instead of wrapping.
        r = r >= 255.0 ? 255 : r;
        g = g >= 255.0 ? 255 : g;
        b = b >= 255.0 ? 255 : b;
        r = r < 0.0 ? 0 : r;
        g = g < 0.0 ? 0 : g;
        b = b < 0.0 ? 0 : b;
        color = sprLhB.spr___12((byte) r & 0xff, (byte) g & 0xff, (byte) b & 0xff);
        return color;
    }
}
