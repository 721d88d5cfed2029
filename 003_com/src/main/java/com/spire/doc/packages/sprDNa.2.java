/*
 * Holds a 2D affine transform as the matrix [[m11 m12 0][m21 m22 0][dx dy 1]] and composes it in
 * place with rotations, scales, shears and translations. Each operation builds a temporary sprDNa
 * and hands it to spr___4, which multiplies through the private multiply, so a point maps as x' =
 * x*m11 + y*m21 + dx and y' = x*m12 + y*m22 + dy. The two-argument shortcuts fix the order to
 * sprHoa.spr___3. Two constructors instead fit a transform that sends three points derived from a
 * source object onto three destination points.
 */
package com.spire.doc.packages;

public class sprDNa {
    private float m11;
    private float m12;
    private float m21;
    private float m22;
    private float dx;
    private float dy;

    /**
     * Returns a new array in the order m11, m12, m21, m22, dx, dy, and multiply relies on these
     * indices.
     */
    public float[] spr__() {
        return new float[]{this.m11, this.m12, this.m21, this.m22, this.dx, this.dy};
    }

    public void spr___3(float shx, float shy) {
        this.spr___16(shx, shy, sprHoa.spr___3);
    }

    public void spr___2(float angle) {
        this.spr___5(angle, sprHoa.spr___3);
    }

    /**
     * With sprHoa.spr__ the result is this × mt, with sprHoa.spr___3 it is mt × this; any other
     * order value leaves the matrix unchanged.
     */
    public void spr___4(sprDNa mt, sprHoa order) {
        if (sprHoa.spr__ == order) {
            this.multiply(this, mt);
        } else if (sprHoa.spr___3 == order) {
            this.multiply(mt, this);
        }

    }

    /**
     * The angle is in degrees; 90 gives m11≈0, m12=1, m21=-1, m22≈0, so the point (1,0) maps to
     * (0,1).
     */
    public void spr___5(float angle, sprHoa order) {
        this.spr___4(new sprDNa((float) Math.cos(this.spr___17((double) angle)), (float) Math.sin(this.spr___17((double) angle)), -((float) Math.sin(this.spr___17((double) angle))), (float) Math.cos(this.spr___17((double) angle)), 0.0F, 0.0F), order);
    }

    public void spr___19(float tx, float ty, sprHoa order) {
        this.spr___4(new sprDNa(1.0F, 0.0F, 0.0F, 1.0F, tx, ty), order);
    }

    /**
     * Both operands are copied into arrays before any field is written, so this may be passed as
     * either operand without corrupting the product.
     */
    private void multiply(sprDNa mt1, sprDNa mt2) {
        float[] first = mt1.spr__();
        float[] second = mt2.spr__();
        this.m11 = first[0] * second[0] + first[1] * second[2];
        this.m12 = first[0] * second[1] + first[1] * second[3];
        this.m21 = first[2] * second[0] + first[3] * second[2];
        this.m22 = first[2] * second[1] + first[3] * second[3];
        this.dx = first[4] * second[0] + first[5] * second[2] + second[4];
        this.dy = first[4] * second[1] + first[5] * second[3] + second[5];
    }

    // Masks the characters from the end backwards, alternating between two keys.
    public static String spr___11(String x) {
        int unusedKey = 4 << 4 ^ 5 << 1;
        int length = x.length();
        char[] chars = new char[length];

        int secondKey = 1 << 3 ^ (2 ^ 5);
        int firstKey = (3 ^ 5) << 4 ^ 1 << 1;
        // Keys are chosen by distance from the end: the last character always takes firstKey, the
        // one before it secondKey, and so on, so running the method twice returns the input and an
        // empty string gives an empty string.
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (x.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }

            chars[i] = (char) (x.charAt(i) ^ secondKey);
            i--;
        }

        return new String(chars);
    }

    private double toDegrees(double x) {
        return x * 180.0 / 3.141592653589793;
    }

    public sprDNa(float m11, float m12, float m21, float m22, float dx, float dy) {
        this.m11 = m11;
        this.m12 = m12;
        this.m21 = m21;
        this.m22 = m22;
        this.dx = dx;
        this.dy = dy;
    }

    public void spr___8(float shx, float shy) {
        this.spr___43(shx, shy, sprHoa.spr___3);
    }

    public void spr___31(float sx, float sy, sprHoa order) {
        this.spr___4(new sprDNa(sx, 0.0F, 0.0F, sy, 0.0F, 0.0F), order);
    }

    public float spr___32() {
        return this.dx;
    }

    /**
     * Angles are in degrees and go through tan, so m12 = tan(shy) and m21 = tan(shx); 45 gives a
     * factor of about 1, and 90 gives a very large factor rather than failing.
     */
    public void spr___43(float shx, float shy, sprHoa order) {
        this.spr___4(new sprDNa(1.0F, (float) Math.tan(this.spr___17((double) shy)), (float) Math.tan(this.spr___17((double) shx)), 1.0F, 0.0F, 0.0F), order);
    }

    public void spr___60(float sx, float sy) {
        this.spr___31(sx, sy, sprHoa.spr___3);
    }

    /**
     * Fits the transform by solving twice, first for m11, m21 and dx against the spr___37 values
     * of dst, then for m12, m22 and dy against its spr___43 values; dst must hold at least three
     * entries.
     */
    public sprDNa(sprfac src, sprPdc[] dst) {
        float[] m11Out = new float[]{this.m11};
        float[] m21Out = new float[]{this.m21};
        float[] dxOut = new float[]{this.dx};
        // The source points are (spr___75, spr___20), that point moved by spr___21 along x, and
        // that point moved by spr___49 along y.
        this.solve((float) src.spr___75(), (float) src.spr___20(), (float) (src.spr___75() + src.spr___21()), (float) src.spr___20(), (float) src.spr___75(), (float) (src.spr___20() + src.spr___49()), (float) dst[0].spr___37(), (float) dst[1].spr___37(), (float) dst[2].spr___37(), m11Out, m21Out, dxOut);
        this.m11 = m11Out[0];
        this.m21 = m21Out[0];
        this.dx = dxOut[0];
        float[] m12Out = new float[]{this.m12};
        float[] m22Out = new float[]{this.m22};
        float[] dyOut = new float[]{this.dy};
        this.solve((float) src.spr___75(), (float) src.spr___20(), (float) (src.spr___75() + src.spr___21()), (float) src.spr___20(), (float) src.spr___75(), (float) (src.spr___20() + src.spr___49()), (float) dst[0].spr___43(), (float) dst[1].spr___43(), (float) dst[2].spr___43(), m12Out, m22Out, dyOut);
        this.m12 = m12Out[0];
        this.m22 = m22Out[0];
        this.dy = dyOut[0];
    }

    /**
     * Integer form of the solver below, where every division truncates toward zero.
     */
    private void solve(int x1, int y1, int x2, int y2, int x3, int y3, int u1, int u2, int u3, int[] m, int[] n, int[] o) {
        m[0] = (y1 * u3 - y1 * u2 - y2 * u3 + y2 * u1 + y3 * u2 - y3 * u1) / (x1 * y2 - x1 * y3 - x2 * y1 + x2 * y3 + x3 * y1 - x3 * y2);
        n[0] = -(x1 * u3 - x1 * u2 - x2 * u3 + x2 * u1 + x3 * u2 - x3 * u1) / (x1 * y2 - x1 * y3 - x2 * y1 + x2 * y3 + x3 * y1 - x3 * y2);
        o[0] = (x1 * y2 * u3 - x1 * y3 * u2 - x2 * y1 * u3 + x2 * y3 * u1 + x3 * y1 * u2 - x3 * y2 * u1) / (x1 * y2 - x1 * y3 - x2 * y1 + x2 * y3 + x3 * y1 - x3 * y2);
    }

    /**
     * Solves u = m*x + n*y + o for three points by Cramer's rule; for example, the points (0,0),
     * (2,0), (0,2) with u = 1, 5, 1 give denominator 4, m = 8/4 = 2, n = 0, o = 4/4 = 1. Collinear
     * points make the denominator zero, and the float results become infinite or NaN.
     */
    private void solve(float x1, float y1, float x2, float y2, float x3, float y3, float u1, float u2, float u3, float[] m, float[] n, float[] o) {
        m[0] = (y1 * u3 - y1 * u2 - y2 * u3 + y2 * u1 + y3 * u2 - y3 * u1) / (x1 * y2 - x1 * y3 - x2 * y1 + x2 * y3 + x3 * y1 - x3 * y2);
        n[0] = -(x1 * u3 - x1 * u2 - x2 * u3 + x2 * u1 + x3 * u2 - x3 * u1) / (x1 * y2 - x1 * y3 - x2 * y1 + x2 * y3 + x3 * y1 - x3 * y2);
        o[0] = (x1 * y2 * u3 - x1 * y3 * u2 - x2 * y1 * u3 + x2 * y3 * u1 + x3 * y1 * u2 - x3 * y2 * u1) / (x1 * y2 - x1 * y3 - x2 * y1 + x2 * y3 + x3 * y1 - x3 * y2);
    }

    public void spr___14(sprDNa mt) {
        this.spr___4(mt, sprHoa.spr___3);
    }

    public float spr___15() {
        return this.dy;
    }

    public sprDNa(sprzZB src, sprGfc[] dst) {
        float[] m11Out = new float[]{this.m11};
        float[] m21Out = new float[]{this.m21};
        float[] dxOut = new float[]{this.dx};
        this.solve((float) src.spr___74(), (float) src.spr____(), (float) (src.spr___74() + src.spr_()), (float) src.spr____(), (float) src.spr___74(), (float) (src.spr____() + src.spr___7()), (float) dst[0].spr___45(), (float) dst[1].spr___45(), (float) dst[2].spr___45(), m11Out, m21Out, dxOut);
        this.m11 = m11Out[0];
        this.m21 = m21Out[0];
        this.dx = dxOut[0];
        float[] m12Out = new float[]{this.m12};
        float[] m22Out = new float[]{this.m22};
        float[] dyOut = new float[]{this.dy};
        this.solve((float) src.spr___74(), (float) src.spr____(), (float) (src.spr___74() + src.spr_()), (float) src.spr____(), (float) src.spr___74(), (float) (src.spr____() + src.spr___7()), (float) dst[0].spr___9(), (float) dst[1].spr___9(), (float) dst[2].spr___9(), m12Out, m22Out, dyOut);
        this.m12 = m12Out[0];
        this.m22 = m22Out[0];
        this.dy = dyOut[0];
    }

    /**
     * Unlike spr___43, shx and shy are used directly as factors, not as angles.
     */
    public void spr___16(float shx, float shy, sprHoa order) {
        this.spr___4(new sprDNa(1.0F, shy, shx, 1.0F, 0.0F, 0.0F), order);
    }

    /**
     * Identity transform, which maps every point to itself.
     */
    public sprDNa() {
        this.m11 = 1.0F;
        this.m12 = 0.0F;
        this.m21 = 0.0F;
        this.m22 = 1.0F;
        this.dx = 0.0F;
        this.dy = 0.0F;
    }

    /**
     * Converts degrees to radians for rotation and angle shear; 180 gives pi.
     */
    public double spr___17(double x) {
        return x * 3.141592653589793 / 180.0;
    }

    public void spr___18(float tx, float ty) {
        this.spr___19(tx, ty, sprHoa.spr___3);
    }
}
