/*
 * Decodes each pixel through an sprtF into L, a and b. It rescales L from 0–255 to 0–100, passes
 * the components through sprxKc.spr__ into converted, then goes from Lab to XYZ and from XYZ to an
 * sRGB Color, which sprLhB.spr___9 packs into the output int. labToXyz leaves its result in the
 * xyz field and xyzToColor reads that field straight after, so the two calls must stay in that
 * order.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class IccLabReader extends PixelReader {

    private final sprtF icc;

    private double[] xyz;

    public IccLabReader(int bpc, int width, int height, sprugB colorSpace,
            sprtF icc) {

        super(bpc, width, height, colorSpace.spr___72());

        this.icc = icc;
    }

    private void labToXyz(double L, double a, double b) {

        double x = 0;

        double y = 0;

        double z = 0;

        // fy comes from L alone, and fx and fz shift it by a/500 and −b/200, so L 100 with a = b =
        // 0 gives fy = fx = fz = 1.
        double fy = (L + 16) / 116d;

        double fx = fy + (a / 500d);

        double fz = fy - (b / 200d);

        // Each cube above 0.008856 is used directly; a smaller one switches to the linear branch.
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

        // The three factors scale the normalized x, y and z, so L 100, a 0 and b 0 end at 95.047,
        // 100 and 108.883.
        x = 95.047 * x;

        y = 100 * y;

        z = 108.883 * z;

        this.xyz = new double[]{x, y, z};
    }

    private Color xyzToColor(double x, double y, double z) {

        Color color = null;

        double r = 0, g = 0, b = 0;

        x = x / 100d;

        y = y / 100d;

        z = z / 100d;

        // XYZ, divided by 100, goes through a 3×3 matrix to linear r, g and b.
        r = x * 3.2406 + y * -1.5372 + z * -0.4986;

        g = x * -0.9689 + y * 1.8758 + z * 0.0415;

        b = x * 0.0557 + y * -0.2040 + z * 1.0570;

        // Values above 0.0031308 are raised to the power 0.41666 and mapped as 1.055·v − 0.055;
        // values at or below it are multiplied by 12.92.
        if (r > 0.0031308) {

            r = 1.055 * (sprHnB.spr__2(r, 0.4166666666666667))
                    - 0.055;

        } else {

            r = 12.92 * r;
        }

        if (g > 0.0031308) {

            g = 1.055 * (sprHnB.spr__2(g, 0.4166666666666667))
                    - 0.055;

        } else {

            g = 12.92 * g;
        }

        if (b > 0.0031308) {

            b = 1.055 * (sprHnB.spr__2(b, 0.4166666666666667))
                    - 0.055;

        } else {

            b = 12.92 * b;
        }

        r = r * 255d;

        g = g * 255d;

        b = b * 255d;

        // Clamping to 0..255 comes before the byte casts, so out-of-range colours saturate instead
        // of wrapping.
        r = r >= 255d ? 255 : r;

        g = g >= 255d ? 255 : g;

        b = b >= 255d ? 255 : b;

        r = r < 0d ? 0 : r;

        g = g < 0d ? 0 : g;

        b = b < 0d ? 0 : b;

        color = sprLhB.spr___12((byte) r & 0xff, (byte) g & 0xff, (byte) b & 0xff);

        return color;
    }

    private Color labToColor(double L, double a, double b) {

        labToXyz(L, a, b);

        return xyzToColor(this.xyz[0], this.xyz[1], this.xyz[2]);
    }

    @Override
    public void fillIndices(byte[] raw, int offset, int position, int len) {

        icc.spr___2(raw, offset, position, len);
    }

    @Override
    public void resetState() {

        icc.spr___5();
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int offset,
            int position, int len) {

        for (int i = 0; i < len; ) {

            int[] point = new int[]{offset};

            byte[] comp = this.icc.spr___9(raw, point);

            offset = point[0];

            // The decoder gives L on a 0–255 scale, which is rescaled to 0–100 with rounding: 255
            // becomes 100 and 128 becomes 50.
            comp[0] = (byte) (0.5 + 100 * (comp[0] & 0xff) / (double) 0xFF);

            byte[] converted = new byte[sprMIc.spr___60(comp).spr___99()];

            sprxKc.spr__(sprMIc.spr___60(comp), 0, sprMIc.spr___60(converted), 0, sprMIc.spr___60(comp).spr___99());

            // The converted bytes are passed as signed values, so a and b span −128 to 127.
            Color color = labToColor(converted[0], converted[1], converted[2]);

            dst[line[0]++] = sprLhB.spr___9(color);

            i++;
        }
    }
}
