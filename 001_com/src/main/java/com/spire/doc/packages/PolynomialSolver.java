/*
 * Finds the real roots of a polynomial of degree 4 or less using closed-form formulas. The
 * constructors take coefficients from the highest power down and store them from the lowest up.
 * solve first zeroes leading coefficients smaller than EPSILON, then picks the linear, quadratic,
 * cubic or quartic method by the degree that is left. The quartic method solves a resolvent cubic
 * and splits the quartic into two quadratics. Values near zero are set to zero against EPSILON, so
 * repeated roots are detected, and complex roots are left out.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

public class PolynomialSolver
{
    /**
     * coefficients[i] multiplies x^i; the length is 3, 4 or 5, fixed by the constructor used.
     */
    private final double[] coefficients;

    public static final float SCALE = 6;

    /**
     * This value is used in various places to correct for very small floating
     * point rounding errors.  Floating point cannot represent numbers exactly,
     * so for example, subtracting two floats may produce a result of 3.0E-9, when
     * the "real" answer should be 0.
     */
    public static final float EPSILON = (float)1E-6;

    public PolynomialSolver( double c2, double c1, double c0 ) {
        coefficients = new double[3];
        coefficients[0] = c0;
        coefficients[1] = c1;
        coefficients[2] = c2;
    }

    public PolynomialSolver( double c3, double c2, double c1, double c0 ) {
        coefficients = new double[4];
        coefficients[0] = c0;
        coefficients[1] = c1;
        coefficients[2] = c2;
        coefficients[3] = c3;
    }

    public PolynomialSolver( double c4, double c3, double c2, double c1, double c0 ) {
        coefficients = new double[5];
        coefficients[0] = c0;
        coefficients[1] = c1;
        coefficients[2] = c2;
        coefficients[3] = c3;
        coefficients[4] = c4;
    }

    /**
     * Zeroes negligible leading coefficients and returns the resulting degree.
     */
    public int trimDegree() {
        // Scans from the highest power down, sets each coefficient with magnitude below EPSILON to
        // zero and returns the first index that stays. For (1e-7, 2, 3), index 2 is zeroed and 1
        // is returned. If every coefficient is negligible, all are zeroed and 0 is returned.
        int n = coefficients.length - 1;
        for ( ; n > -1; n-- ) {
            if ( Math.abs( coefficients[n] ) < EPSILON )
                coefficients[n] = 0;
            else
                return n;
        }
        return 0;
    }

    private double[] solveQuadratic() {


        double[] roots = new double[0];

        double A = coefficients[2];
        // Dividing by the leading coefficient gives x² + Bx + C with roots (-B ± √(B²-4C))/2. For
        // x²-3x+2, square is 1 and the roots are 2 and 1. A negative square gives an empty array,
        // and the tests here are exact rather than against EPSILON.
        double B = coefficients[1] / A;
        double C = coefficients[0] / A;
        double square = B * B - 4 * C;

        if( square > 0 )
        {
            square = Math.sqrt( square );
            roots = new double[]{ 0.5*( -B + square ), 0.5*( -B - square ) };
        }
        else if( square == 0 )
            roots = new double[]{ 0.5*-B };

        return roots;

    }

    private double[] solveCubic() {

        double A = coefficients[3];
        double B = coefficients[2] / A;
        double C = coefficients[1] / A;
        double D = coefficients[0] / A;
        // The shift x = t - B/3 gives t³ + pt + q. The sign of discr = q²/4 + p³/27 chooses the
        // branch: positive gives one real root, negative gives three, and zero gives a repeated
        // root.
        double p = ( 3 * C - B * B ) / 3;
        double q = ( 2 * B * B * B - 9 * C * B + 27 * D ) / 27;
        double offset = B / 3;
        double discr = q * q / 4.0 + p * p * p / 27;

        if( Math.abs( discr ) <= EPSILON)
        discr = 0;

        double[] roots;
        if( discr > 0 )
        {
            double u, v;
            double d = Math.sqrt( discr );
            u = -q / 2 + d;
            // The cube root is taken of the magnitude and the sign put back, because Math.pow with
            // a negative base and a fractional exponent returns NaN.
            if( u >= 0 )
                u = Math.pow( u, 1 / 3F );
            else
                u = -Math.pow( -u, 1 / 3F );
            v = -q / 2 - d;
            if( v >= 0 )
                v = Math.pow( v, 1 / 3F );
            else
                v = -Math.pow( -v, 1 / 3F );
            roots = new double[]{ u + v - offset };
        }
        else if( discr < 0 )
        {
            // Trigonometric form for three real roots. For x³ - x: p=-1, q=0, distance≈0.577,
            // angle=π/6, giving roots 1, -1 and 0.
            double distance = Math.sqrt( -p / 3 );
            double angle = Math.atan2( Math.sqrt( -discr ),-q / 2 ) / 3;
            double cos1 = Math.cos( angle );
            double sin1 = Math.sin( angle );
            roots = new double[]{ 2 * distance * cos1 - offset, -distance * ( cos1 + Math.sqrt( 3 ) * sin1 )- offset, -distance * ( cos1 - Math.sqrt( 3 ) * sin1 )- offset };
        }
        else
        {
            double u;
            if( q / 2 >= 0 )
                u = -Math.pow( q / 2, 1 / 3F );
            else
                u = Math.pow( -q / 2, 1 / 3F );
            // With discr at zero, 2u - offset is a single root and -u - offset is a double root
            // listed once; when p and q are both zero the two values are equal.
            roots = new double[]{ 2 * u - offset,-u - offset };
        }

        return roots;
    }

    private double[] solveQuartic() {

        double[] roots = new double[0];


        double a4 = coefficients[4];
        double b = coefficients[3] / a4;
        double c = coefficients[2] / a4;
        double d = coefficients[1] / a4;
        double e = coefficients[0] / a4;
        // Coefficients of the resolvent cubic y³ - cy² + (bd-4e)y + (4ce - b²e - d²) for the monic
        // quartic x⁴+bx³+cx²+dx+e.
        double f = -1*c;
        double g = b*d-4*e;
        double h = -1*b*b*e+4*c*e-d*d;
        PolynomialSolver cubic = new PolynomialSolver( 1, f, g, h  );
        // Each solveCubic branch returns at least one root, so index 0 always exists. The cubic
        // has leading coefficient 1, so no trimming is needed.
        double min = cubic.solveCubic()[0];
        // A negative value here returns no roots; zero takes the biquadratic path with the cubic
        // root as M.
        double squareRoot = b*b/4-c+min;

        if( Math.abs( squareRoot ) <= EPSILON )
            squareRoot = 0;

        if( squareRoot > 0 )
        {
            roots = solveQuarticFromDiscriminant( b, c, d, squareRoot );
        }
        else if( squareRoot < 0 )
            return roots;
        else
            roots = solveBiquadraticRoots( b, c, e, min );

        return roots;
    }

    private static double[] solveQuarticFromDiscriminant( double b,double c,double d,double S )
    {
        // S is the square root of the value passed in. one and two are the discriminants of the
        // two quadratic factors. Each that is not negative adds two roots, so the result holds 0,
        // 2 or 4 roots.
        S = Math.sqrt(S);

        double discr = (3*b*b)/4-S*S-2*c;
        double suffix = (4*b*c - 8*d- b*b*b)/(4*S);
        double one = discr+suffix;
        double two = discr-suffix;

        if( Math.abs( one ) <= EPSILON )
           one = 0;
         if( Math.abs( two ) <= EPSILON )
            two = 0;

        int oneCount = one >= 0 ? 2 : 0;
        int twoCount = two >= 0 ? 2 : 0;
        int count = oneCount + twoCount;
        int index = 0;
        double[] roots = new double[count];

        if( one >= 0 )
        {
            one = Math.sqrt(one);
            roots[index++] = -b/4+(S+one)/2;
            roots[index++] = -b/4+(S-one)/2;
        }
        if( two >= 0 )
        {
            two = Math.sqrt(two);
            roots[index++] = -b/4+(-S-two)/2;
            roots[index++] = -b/4+(two-S)/2;
        }

        return roots;
    }

    private static double[] solveBiquadraticRoots( double b,double c,double e,double M)
    {
        double[] roots = new double[0];

        int count = 0;
        // A value of M²-4e that is negative by no more than EPSILON is treated as zero; a more
        // negative one gives no roots.
        double one = M*M-4*e;
        if( one < -EPSILON )
            return roots;
        if( one < 0 )
            one = 0;
        one = 2*Math.sqrt(one);
        double two = (3*b*b/4-2*c);
        // The first pass counts roots to size the array, and the fill below uses the same tests so
        // index matches. Values below EPSILON are dropped here, while solveQuarticFromDiscriminant
        // keeps near-zero values as zero.
        if( two + one >= EPSILON )
            count += 2;
        if( two - one >= EPSILON )
            count += 2;

        roots = new double[count];
        int index = 0;
        if( two + one >= EPSILON )
        {
            double root = Math.sqrt(two+one);

            roots[index++] = -b/4+root/2;
            roots[index++] = -b/4-root/2;
        }

        if( two - one >= EPSILON )
        {
            double root = Math.sqrt(two-one);

            roots[index++] = -b/4+root/2;
            roots[index++] = -b/4-root/2;
        }



        return roots;
    }

    public double[] solve()
    {
        int degree = trimDegree();
        switch( degree )
        {
            // A constant polynomial, including an all-zero one, reports no roots.
            case 0:
                return new double[0];
            case 1:
                // Linear case: c1·x + c0 = 0 gives x = -c0/c1.
                return new double[]{ (-coefficients[0]/coefficients[1]) };
            case 2:
                return solveQuadratic();
            case 3:
                return solveCubic();
            case 4:
                return solveQuartic();
            default:
                throw new UnsupportedOperationException( StoryFragmentReference.decodeString("") );
        }
    }

    private static void addRootPairs( double b,double C, double d, boolean plus, ArrayList roots )
    {
        // Appends the same pair of values that solveQuarticFromDiscriminant writes: with plus,
        // -b/4+(C±d)/2; without it, -b/4+(-C-d)/2 and -b/4+(d-C)/2.
        msArrayList.add( roots, -b/4+( plus ? ( C+d) : (-C-d) )/2 );
        msArrayList.add( roots, -b/4+( plus ? ( C-d) : (d-C) )/2 );
    }

    private static void addQuadraticRoots( double b, double C, ArrayList roots )
    {
        // Appends the pair -b/4 ± C/2, the same form the biquadratic path uses.
        msArrayList.add( roots, -b/4 + C/2 );
        msArrayList.add( roots, -b/4 - C/2 );
    }

}
