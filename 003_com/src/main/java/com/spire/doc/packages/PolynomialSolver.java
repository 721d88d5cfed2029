/*
 * Finds real roots of a polynomial of degree up to four. roots() first trims negligible leading
 * coefficients through degree(), then calls a closed-form solver. The quartic solver builds a
 * monic resolvent cubic and uses its first root to pick one of two helpers by the sign of Theta.
 * Results are unsorted and may hold fewer entries than the degree; a repeated root may appear
 * once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PolynomialSolver
{
    public static final float six = 6.0f;

    /**
     * Tolerance for treating a coefficient, discriminant, Theta or radicand as zero.
     */
    public static final float epsilon = (float)1E-06;

    /**
     * Index i holds the coefficient of x^i; degree() may overwrite top entries with 0.0.
     */
    private final double[] coefficients;

    // Highest index with a non-negligible coefficient; negligible leading coefficients are zeroed.
    public int degree()
{
      // Scans down from the highest power, zeroing each coefficient smaller than epsilon. If all
      // are negligible, it returns 0 and roots() reports none. Example: quadratic 1e-7, linear 2,
      // constant 3 zeroes index 2, returns 1, and roots() gives -1.5.
      int degree = (this.coefficients.length - 1);
label_while:
      while (degree > -1)
      {
        if (Math.abs(this.coefficients[degree]) < epsilon)
        {
          this.coefficients[degree] = 0.0;
          --degree;
          continue label_while;
        }
        return degree;
      }
      return 0;
    }

    public double[] roots()
{
      switch(this.degree())
      {
      case 0:
        return new double[0];
      case 1:
        return new double[]{(
            -1d * this.coefficients[0])
            / this.coefficients[1]};
      case 2:
        return this.solveQuadratic();
      case 3:
        return this.solveCubic();
      case 4:
        return this.solveQuartic();
      default:
        throw new UnsupportedOperationException(sprTvA.spr___2(""));
      }
    }

    public PolynomialSolver(
        double quadratic,
        double linear,
        double constant)
{
      this.coefficients = new double[3];
      this.coefficients[0] = constant;
      this.coefficients[1] = linear;
      this.coefficients[2] = quadratic;
    }

    public PolynomialSolver(
        double cubic,
        double quadratic,
        double linear,
        double constant)
{
      this.coefficients = new double[4];
      this.coefficients[0] = constant;
      this.coefficients[1] = linear;
      this.coefficients[2] = quadratic;
      this.coefficients[3] = cubic;
    }

    public PolynomialSolver(
        double quartic,
        double cubic,
        double quadratic,
        double linear,
        double constant)
{
      this.coefficients = new double[5];
      this.coefficients[0] = constant;
      this.coefficients[1] = linear;
      this.coefficients[2] = quadratic;
      this.coefficients[3] = cubic;
      this.coefficients[4] = quartic;
    }

    private double[] solveQuadratic()
{
      // Dividing by A makes the polynomial monic, so the roots are (-B ± sqrt(D)) / 2. For x^2 -
      // 3x + 2: B=-3, C=2, D=1, roots 2 and 1. D is compared with 0.0 exactly, and a negative D
      // gives an empty array.
      double A =  this.coefficients[2];
      double B = this.coefficients[1] / A;
      double C = this.coefficients[0] / A;
      double D = (B * B) - (4.0 * C);
      double[] x = new double[0];
      if (D > 0.0)
{
        double R = Math.sqrt(D);
        x = new double[]{0.5 * ((-1.0 * B) + R), 0.5 * ((-1.0 * B) - R)};
      }
      else
if (D == 0.0)
{
        x = new double[]{0.5 * (-1.0 * B)};
      }
      return x;
    }

    private static void addSymmetricRoots(
        double cubic,
        double radicand,
        ArrayList roots)
{
      double q = cubic / 4.0;
      msArrayList.add(roots, Double.valueOf((-1d * q) + (radicand / 2.0)));
      msArrayList.add(roots, Double.valueOf((-1d * q) - (radicand / 2.0)));
    }

    private static void addRootPair(
        double cubic,
        double t,
        double i,
        boolean combine,
        ArrayList roots)
{
      double q = cubic / 4.0;
      double One_factor = combine?t + i:(-1.0 * t) - i;
      double Other_factor = combine?t - i:i - t;
      msArrayList.add(roots, Double.valueOf((-1d * q) + (One_factor / 2.0)));
      msArrayList.add(roots, Double.valueOf((-1d * q) + (Other_factor / 2.0)));
    }

    // Quartic roots for the case where the resolvent discriminant is zero.
    private static double[] quarticRootsResolvent(
        double cubic,
        double quadratic,
        double constant,
        double resolvent)
{
      // Used when Theta is zero, with y the resolvent root. Each of 3b^2/4 - 2c ± 2*sqrt(y^2 - 4q)
      // adds the pair -b/4 ± sqrt(value)/2 only when it is at least epsilon, so zero adds nothing.
      // A radicand within epsilon below zero becomes 0; a lower one means no real roots.
      double[] roots = new double[0];
      double b = cubic;
      double c = quadratic;
      double q = constant;
      double r = resolvent;
      double radicand = (r * r) - 4.0 * q;
      if (radicand < -epsilon)
{
        return roots;
      }
      else if(radicand < 0.0)
{
        radicand = 0.0;
      }
      radicand = 2.0 * Math.sqrt(radicand);
      double D2 = ((3.0 * b * b) / 4.0) - (2.0 * c);
      int count = 0;
      if (D2 + radicand >= epsilon)
{
        count += 2;
      }
      if (D2 - radicand >= epsilon)
{
        count += 2;
      }
      roots = new double[count];
      int i = 0;
      if (D2 + radicand >= epsilon)
{
        double s = Math.sqrt(D2 + radicand);
        roots[i++] = (-b / 4.0) + (s / 2.0);
        roots[i++] = (-b / 4.0) - (s / 2.0);
      }
      if (D2 - radicand >= epsilon)
{
        double s = Math.sqrt(D2 - radicand);
        roots[i++] = (-b / 4.0) + (s / 2.0);
        roots[i++] = (-b / 4.0) - (s / 2.0);
      }
      return roots;
    }

    // Quartic roots for the case where the resolvent discriminant is positive.
    private static double[] quarticRootsPositive(
        double b,
        double c,
        double d,
        double theta)
{
      // With R = sqrt(theta), D2 + E2 gives the pair -b/4 + (R ± s)/2 and D2 - E2 gives -b/4 + (-R
      // ± s)/2. Values within epsilon of zero become 0, so a near-double root still yields its
      // pair.
      double R = Math.sqrt(theta);
      double D2 = ((3.0 * b * b) / 4.0) - (R * R) - (2.0 * c);
      double E2 = ((4.0 * b * c) - (8.0 * d) - (b * b * b)) / (4.0 * R);
      double D2PE2 = D2 + E2;
      double D2ME2 = D2 - E2;
      if (Math.abs(D2PE2) <= epsilon)
{
        D2PE2 = 0.0;
      }
      if (Math.abs(D2ME2) <= epsilon)
{
        D2ME2 = 0.0;
      }
      int count = 0;
      if (D2PE2 >= 0.0)
{
        count += 2;
      }
      if (D2ME2 >= 0.0)
{
        count += 2;
      }
      double[] roots = new double[count];
      int i = 0;
      if (D2PE2 >= 0.0)
{
        double s = Math.sqrt(D2PE2);
        roots[i++] = (-b / 4.0) + ((R + s) / 2.0);
        roots[i++] = (-b / 4.0) + ((R - s) / 2.0);
      }
      if (D2ME2 >= 0.0)
{
        double s = Math.sqrt(D2ME2);
        roots[i++] = (-b / 4.0) + ((-R - s) / 2.0);
        roots[i++] = (-b / 4.0) + ((s - R) / 2.0);
      }
      return roots;
    }

    private double[] solveQuartic()
{
      double A = this.coefficients[4];
      double B = this.coefficients[3] / A;
      double C = this.coefficients[2] / A;
      double D = this.coefficients[1] / A;
      double E = this.coefficients[0] / A;
      double[] x = new double[0];
      // Resolvent y^3 - C y^2 + (BD - 4E) y + (4CE - B^2 E - D^2) is solved directly, bypassing
      // degree(); only its first root is used.
      PolynomialSolver cubic =
          new PolynomialSolver(
              1.0,
              -1.0 * C,
              (B * D) - (4.0 * E),
              (-1.0 * B * B * E) + (4.0 * C * E) - (D * D));
      double[] resolvent = cubic.solveCubic();
      double roots_initial_ = resolvent[0];
      // For x^4 - 5x^2 + 4: B=0, C=-5, D=0, E=4, first resolvent root 4, Theta = 0 + 5 + 4 = 9,
      // then R=3, D2=1, E2=0, giving roots 2, 1, -2, -1.
      double Theta = ((B * B) / 4.0) - C + roots_initial_;
      if (Math.abs(Theta) <= epsilon)
{
        Theta = 0.0;
      }
      if (Theta > 0.0)
{
        x = quarticRootsPositive(B, C, D, Theta);
      }
      else
if (Theta < 0.0)
{
        x = new double[0];
      }
      else
{
        x = quarticRootsResolvent(B, C, E, roots_initial_);
      }
      return x;
    }

    private double[] solveCubic()
{
      double[] z = null;
      // After the division, x = t - b/3 gives t^3 + Q t + R, and D = R^2/4 + Q^3/27 picks the
      // case; an |D| up to epsilon counts as zero.
      double lead = this.coefficients[3];
      double b = this.coefficients[2] / lead;
      double c = this.coefficients[1] / lead;
      double d = this.coefficients[0] / lead;
      double Q = ((3.0 * c) - (b * b))/3.0;
      double R = ((2.0 * b * b * b) - (9.0 * c * b) + (27.0 * d))/27.0;
      double D = (R * R / 4.0) + (Q * Q * Q / 27.0);
      double al = R/2.0;
      double du = b/3.0;
      if(Math.abs(D) <= epsilon)
D = 0.0;
      if(D > 0.0)
{
        D = Math.sqrt(D);
        double A0;
        // Math.pow returns NaN for a negative base, so each cube root is taken of the magnitude
        // with the sign restored. For x^3 - 1: Q=0, R=-1, D=0.25, cube roots 1 and 0, root 1.
        if((-1 * al) + D < 0.0)
          A0 = -1.0 * Math.pow(-1 * ((-1.0 * al) + D), 1.0f/3.0f);
        else
          A0 = Math.pow((-1.0 * al) + D, 1.0f/3.0f);
        if((-1.0 * al) - D < 0.0)
          A0 = A0 + -1.0 * Math.pow(-1 * ((-1.0 * al) - D), 1.0f/3.0f);
        else
          A0 = A0 + Math.pow((-1.0 * al ) - D, 1.0f/3.0f);
        z = new double[]{A0 - du};
      }
      else
if(D < 0.0) {
        // Trigonometric form with r = sqrt(-Q/3); a negative D forces Q below zero, so this square
        // root is real.
        int i = 0;
        double r = Math.sqrt(-1.0 * (Q / 3.0));
        double theta = Math.atan2(Math.sqrt(-D), (-1d * al)) / 3.0;
        double ct = Math.cos(theta);
        double st = Math.sin(theta);
        double sqrt3 = Math.sqrt(3.0);
        z = new double[3];
        z[i++] = (2.0 * r * ct) - du;
        z[i++] = (-1.0 * r * (ct + (sqrt3 * st))) - du;
        z[i++] = (-1.0 * r * (ct - (sqrt3 * st))) - du;
      }
      else
{
        // For x^3 - 3x + 2: Q=-3, R=2, D=0, _A0 = -1, giving -2 and the double root 1, which is
        // listed once.
        int i = 0;
        double _A0;
        if((al >= 0.0))
          _A0 = -1.0 * Math.pow(al, 1.0f/3.0f);
        else
          _A0 = Math.pow(-1.0 * al, 1.0f/3.0f);
        z = new double[2];
        z[i++] = (2.0 * _A0) - du;
        z[i++] = (-1.0 * _A0) - du;
      }
      return z;
    }

}
