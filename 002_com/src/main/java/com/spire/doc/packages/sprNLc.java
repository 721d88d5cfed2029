/*
 * Finds the real roots of a polynomial of degree at most four in closed form. A constructor stores
 * the coefficients lowest degree first. spr___7 asks spr___5 for the true degree, which zeroes
 * negligible leading coefficients in place, and then uses the linear formula or the quadratic,
 * cubic or quartic solver. The quartic solver builds a second instance for its resolvent cubic.
 * Roots come back unsorted, a repeated root can appear twice, and an empty array means none were
 * found.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprNLc
{
    // coefficients, lowest degree first
    private final double[] coefficients;
    public static final float spr__ = 6.0F;
    /**
     * The tolerance literal 9.999999974752427E-7 used in the solvers is this float value widened
     * to double.
     */
    public static final float spr___4 = 1e-6f;

    /**
     * The array length caps the degree spr___5 can report: five slots here, four and three in the
     * other constructors, so spr___7 never sees a degree above four.
     */
    public sprNLc(double quartic, double cubic, double quadratic, double linear, double constant)
    {
        this.coefficients = new double[5];
        this.coefficients[0] = constant;
        this.coefficients[1] = linear;
        this.coefficients[2] = quadratic;
        this.coefficients[3] = cubic;
        this.coefficients[4] = quartic;
    }

    /**
     * With positive true it appends -cubic/4 + (first + second)/2 and -cubic/4 + (first -
     * second)/2; otherwise it uses -first - second and second - first. This is the same pairing
     * quarticRootsFromResolvent writes.
     */
    private static void addQuarticPair(double cubic, double first, double second, boolean positive,
                                       ArrayList roots)
    {
        msArrayList.add(roots, Double.valueOf(-cubic / 4.0D + (positive ? (first + second) : (-first - second)) / 2.0D));
        msArrayList.add(roots, Double.valueOf(-cubic / 4.0D + (positive ? (first - second) : (second - first)) / 2.0D));
    }

    private static void addSymmetricPair(double cubic, double offset, ArrayList roots)
    {
        msArrayList.add(roots, Double.valueOf(-cubic / 4.0D + offset / 2.0D));
        msArrayList.add(roots, Double.valueOf(-cubic / 4.0D - offset / 2.0D));
    }

    // highest degree with a non-negligible coefficient; negligible ones are zeroed
    public int spr___5()
    {
        // Scans down from the top slot, setting each negligible coefficient to exactly 0, and
        // stops at the first one at or above the tolerance. For constant 3, linear 2 and cubic
        // 1e-9 in five slots, slots 4, 3 and 2 are zeroed and 1 is returned. Lower slots are
        // untouched, and if every slot is negligible the result is 0.
        int i = coefficients.length - 1;
        for (int j = i; j > -1; --j)
        {
            if (Math.abs(coefficients[j]) < 9.999999974752427E-7D)
            {
                coefficients[j] = 0.0D;
                continue;
            }
            return j;
        }
        return 0;
    }

    public double[] spr___7()
    {
        // Degree 0 yields no roots whether or not the constant is zero. Degree 1 solves c1*x + c0
        // = 0, so 2x + 4 gives -2. The higher solvers can divide by the top coefficient because
        // spr___5 has just shown it is not negligible.
        switch (spr___5())
        {
            case 0:
                return new double[0];
            case 1:
                return new double[]{-1.0D * this.coefficients[0] / this.coefficients[1]};
            case 2:
                return solveQuadratic();
            case 3:
                return solveCubic();
            case 4:
                return solveQuartic();
            default:
        }
        throw new UnsupportedOperationException(sprWlc.spr___8(""));
    }

    private double[] solveQuartic()
    {
        double[] noRoots = new double[0];
        // Dividing by the leading coefficient gives x^4 + a x^3 + b x^2 + c x + d, with a, b, c, d
        // held in cubic, quadratic, linear and constant.
        double leading = this.coefficients[4];
        double cubic = this.coefficients[3] / leading;
        double quadratic = this.coefficients[2] / leading;
        double linear = this.coefficients[1] / leading;
        double constant = this.coefficients[0] / leading;
        // real root of the resolvent cubic
        double[] resolventRoots = new sprNLc(1.0D, -1.0D * quadratic, cubic * linear - 4.0D * constant, -1.0D * cubic * cubic * constant + 4.0D * quadratic * constant - linear * linear).solveCubic();
        // The resolvent is y^3 - b y^2 + (ac - 4d) y + (4bd - a^2 d - c^2). solveCubic always
        // returns one, two or three values, so index 0 exists. For x^4 - 1 the resolvent is y^3 +
        // 4y and the root taken is 0.
        double resolventRoot = resolventRoots[0];
        // R^2 = a^2/4 - b + y is snapped to 0 within tolerance. A positive value splits into up to
        // four roots, a negative value gives none, and zero takes the other formula; x^4 - 1 has
        // R^2 = 0.
        double discriminant = cubic * cubic / 4.0D - quadratic + resolventRoot;
        if (Math.abs(discriminant) <= 9.999999974752427E-7D)
            discriminant = 0.0D;
        if (discriminant > 0.0D)
            return quarticRootsFromResolvent(cubic, quadratic, linear, discriminant);
        if (discriminant < 0.0D)
            return noRoots;
        return quarticRootsZeroResolvent(cubic, quadratic, constant, resolventRoot);
    }

    public sprNLc(double quadratic, double linear, double constant)
    {
        this.coefficients = new double[3];
        this.coefficients[0] = constant;
        this.coefficients[1] = linear;
        this.coefficients[2] = quadratic;
    }

    private double[] solveQuadratic()
    {
        double[] roots = new double[0];
        double leading = this.coefficients[2];
        // The monic form is x^2 + linear*x + c0/leading, and the roots are 0.5*(-linear ±
        // sqrt(disc)). For x^2 - 3x + 2, disc = 9 - 8 = 1, which gives 2 and then 1.
        double linear = this.coefficients[1] / leading;
        double discriminant = linear * linear - 4.0D * (this.coefficients[0] / leading);
        if (discriminant > 0.0D)
        {
            discriminant = Math.sqrt(discriminant);
            double[] twoRoots = {0.5D * (-linear + discriminant), 0.5D * (-linear - discriminant)};
            return twoRoots;
        }
        // This check uses no tolerance, so only an exact zero gives the single root -linear/2, and
        // a slightly negative discriminant gives none.
        if (discriminant == 0.0D)
        {
            double[] oneRoot = {0.5D * -linear};
            roots = oneRoot;
        }
        return roots;
    }

    private double[] solveCubic()
    {
        double leading = this.coefficients[3];
        double quadratic = this.coefficients[2] / leading;
        double linear = this.coefficients[1] / leading;
        double constant = this.coefficients[0] / leading;
        // Substituting x = t - shift gives t^3 + p t + q with no t^2 term; each root is found for
        // t and then shifted back.
        double p = (3.0D * linear - quadratic * quadratic) / 3.0D;
        double q = (2.0D * quadratic * quadratic * quadratic - 9.0D * linear * quadratic + 27.0D * constant) / 27.0D;
        double shift = quadratic / 3.0D;
        double discriminant = q * q / 4.0D + p * p * p / 27.0D;
        double halfQ = q / 2.0D;
        if (Math.abs(discriminant) <= 9.999999974752427E-7D)
            discriminant = 0.0D;
        // One real root, the sum of the real cube roots of -q/2 ± sqrt(disc). Math.pow gives NaN
        // for a negative base with a fractional exponent, so the magnitude is cube-rooted and the
        // sign restored. The exponent is one third only to float precision.
        if (discriminant > 0.0D)
        {
            double sqrtDiscriminant = Math.sqrt(discriminant);
            double first = -halfQ + sqrtDiscriminant;
            double firstCubeRoot;
            if (first >= 0.0D)
                firstCubeRoot = Math.pow(first, 0.3333333432674408D);
            else
                firstCubeRoot = -Math.pow(-first, 0.3333333432674408D);
            double second = -halfQ - sqrtDiscriminant;
            double root;
            if (second >= 0.0D)
                root = firstCubeRoot + Math.pow(second, 0.3333333432674408D);
            else
                root = firstCubeRoot - Math.pow(-second, 0.3333333432674408D);
            double[] roots = {root - shift};
            return roots;
        }
        // Three real roots in trigonometric form. For x^3 - x, p = -1 and q = 0, the angle is π/6,
        // and the roots are 1, -1 and 0. The angle stays within [0, π/3], so the first root is at
        // least as large as the other two.
        if (discriminant < 0.0D)
        {
            double radius = Math.sqrt(-p / 3.0D);
            double angle = Math.atan2(Math.sqrt(-discriminant), -halfQ) / 3.0D;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double sqrt3 = Math.sqrt(3.0D);
            double[] roots = {2.0D * radius * cos - shift, -radius * (cos + sqrt3 * sin) - shift,
                    -radius * (cos - sqrt3 * sin) - shift};
            return roots;
        }
        // Zero discriminant: with u the real cube root of -q/2, the roots are 2u and the double
        // root -u, so two values are returned.
        double cubeRoot;
        if (halfQ >= 0.0D)
            cubeRoot = -Math.pow(halfQ, 0.3333333432674408D);
        else
            cubeRoot = Math.pow(-halfQ, 0.3333333432674408D);
        double[] roots = {2.0D * cubeRoot - shift, -cubeRoot - shift};
        return roots;
    }

    public sprNLc(double cubic, double quadratic, double linear, double constant)
    {
        this.coefficients = new double[4];
        this.coefficients[0] = constant;
        this.coefficients[1] = linear;
        this.coefficients[2] = quadratic;
        this.coefficients[3] = cubic;
    }

    private static double[] quarticRootsFromResolvent(double cubic, double quadratic, double linear, double discriminant)
    {
        // Each of base ± term that is non-negative after snapping adds -a/4 ± R/2 ± half its
        // square root, and the array is sized to fit. For x^4 - 5x^2 + 4, y = 4 gives R = 3, term
        // = 0 and both squares equal 1, so the roots are 2, 1, -2 and -1.
        double root = Math.sqrt(discriminant);
        double base = 3.0D * cubic * cubic / 4.0D - root * root - 2.0D * quadratic;
        double term = (4.0D * cubic * quadratic - 8.0D * linear - cubic * cubic * cubic) / (4.0D * root);
        double plus = base + term;
        double minus = base - term;
        if (Math.abs(plus) <= 9.999999974752427E-7D)
            plus = 0.0D;
        if (Math.abs(minus) <= 9.999999974752427E-7D)
            minus = 0.0D;
        double[] roots = new double[((plus >= 0.0D) ? 2 : 0) + ((minus >= 0.0D) ? 2 : 0)];
        int count = 0;
        if (plus >= 0.0D)
        {
            plus = Math.sqrt(plus);
            roots[count++] = -cubic / 4.0D + (root + plus) / 2.0D;
            roots[count++] = -cubic / 4.0D + (root - plus) / 2.0D;
        }
        if (minus >= 0.0D)
        {
            minus = Math.sqrt(minus);
            roots[count++] = -cubic / 4.0D + (-root - minus) / 2.0D;
            roots[count++] = -cubic / 4.0D + (minus - root) / 2.0D;
        }
        return roots;
    }

    private static double[] quarticRootsZeroResolvent(double cubic, double quadratic, double constant, double resolventRoot)
    {
        double[] roots = new double[0];
        double discriminant;
        // Values of y^2 - 4d just below zero count as zero. For x^4 - 1, y = 0 and d = -1 give
        // offset 4 and base 0: base + offset adds 1 and -1, while base - offset = -4 adds nothing.
        if ((discriminant = resolventRoot * resolventRoot - 4.0D * constant) >= -9.999999974752427E-7D)
        {
            if (discriminant < 0.0D)
                discriminant = 0.0D;
            double offset = 2.0D * Math.sqrt(discriminant);
            double base = 3.0D * cubic * cubic / 4.0D - 2.0D * quadratic;
            roots = new double[((base + offset >= 9.999999974752427E-7D) ? 2 : 0) + ((base - offset >= 9.999999974752427E-7D) ? 2 : 0)];
            int count = 0;
            if (base + offset >= 9.999999974752427E-7D)
            {
                double sqrt = Math.sqrt(base + offset);
                roots[count++] = -cubic / 4.0D + sqrt / 2.0D;
                roots[count++] = -cubic / 4.0D - sqrt / 2.0D;
            }
            if (base - offset >= 9.999999974752427E-7D)
            {
                double sqrt = Math.sqrt(base - offset);
                roots[count++] = -cubic / 4.0D + sqrt / 2.0D;
                roots[count++] = -cubic / 4.0D - sqrt / 2.0D;
            }
        }
        return roots;
    }

    // XORs the characters from the end, alternating between two keys
    public static String spr___11(String text)
    {
        byte unusedKey = 4 ^ 0b1000;
        int length = text.length();
        char[] chars = new char[length];
        byte secondKey = 1 ^ 0b1000000;
        int k;
        // Works down from the last index. The last character and every second one before it use
        // firstKey, and the others use secondKey, so for length 3 indexes 2 and 0 take firstKey
        // and index 1 takes secondKey. Applying the method twice restores the input, and an empty
        // string gives an empty result.
        for (int j = k = length - 1, firstKey = 0b100 ^ 0b111000; k >= 0; j = k)
        {
            chars[k] = (char)(text.charAt(k) ^ firstKey);
            k--;
            if (k < 0)
                break;
            chars[k] = (char)(text.charAt(k) ^ secondKey);
            k--;
        }
        return new String(chars);
    }

}
