/*
 * Fits and applies a two-dimensional bilinear mapping from four source points to four target
 * points. spr___4 builds one linear equation per point pair and passes the 4x4 system with two
 * right-hand columns to spraJB.spr__, which writes the coefficients and returns a success flag.
 * spr___10 and spr___2 supply one side of the fit from an axis-aligned rectangle. spr___9 and
 * spr___5 evaluate the mapping with the stored coefficients, and spr__ tells callers whether the
 * last fit succeeded.
 */
package com.spire.doc.packages;

/*
  Bilinear mapping x' = a + b*x*y + c*x + d*y fitted to four point pairs.
 */
public final class sprJIB {
   /**
    * Row i holds the coefficient of the i-th term (1, x*y, x, y); column 0 gives the new x and
    * column 1 the new y. It stays all zero until a fit runs, so an unfitted instance maps every
    * point to (0, 0).
    */
   private final double[][] coefficients = new double[][]{{0.0D, 0.0D}, {0.0D, 0.0D}, {0.0D, 0.0D}, {0.0D, 0.0D}};
   private boolean solved;

   private sprJIB() {
      this.solved = false;
   }

   /**
    * Reads eight floats from targets, so a shorter array throws ArrayIndexOutOfBoundsException.
    */
   public sprJIB(float x0, float y0, float x1, float y1, float[] targets) {
      this((double)x0, (double)y0, (double)x1, (double)y1, new double[]{(double)targets[0], (double)targets[1], (double)targets[2], (double)targets[3], (double)targets[4], (double)targets[5], (double)targets[6], (double)targets[7]});
   }

   private sprJIB(double x0, double y0, double x1, double y1, double[] targets) {
      this.solved = false;
      this.spr___10(x0, y0, x1, y1, targets);
   }

   public sprJIB(double[] sources, double[] targets) {
      this.solved = false;
      this.spr___4(sources, targets);
   }

   public void spr___10(double x0, double y0, double x1, double y1, double[] targets) {
      // Corners are listed as (x0,y0), (x1,y0), (x1,y1), (x0,y1), so the four target points must
      // follow the same corner order.
      this.spr___4(new double[]{x0, y0, x1, y0, x1, y1, x0, y1}, targets);
   }

   public void spr___2(double[] sources, double x0, double y0, double x1, double y1) {
      this.spr___4(sources, new double[]{x0, y0, x1, y0, x1, y1, x0, y1});
   }

   public void spr___4(double[] sources, double[] targets) {
      double[][] matrix = new double[][]{{0.0D, 0.0D, 0.0D, 0.0D}, {0.0D, 0.0D, 0.0D, 0.0D}, {0.0D, 0.0D, 0.0D, 0.0D}, {0.0D, 0.0D, 0.0D, 0.0D}};
      double[][] values = new double[][]{{0.0D, 0.0D}, {0.0D, 0.0D}, {0.0D, 0.0D}, {0.0D, 0.0D}};

      int row = 0;
      int current = row;

      // Each pass fills one row [1, x*y, x, y] from point pair i and needs at least eight entries
      // in both arrays. For example, mapping the unit square onto itself gives x coefficients 0,
      // 0, 1, 0.
      while(current < 4) {
         int xIndex = row * 2;
         int yIndex = xIndex + 1;
         matrix[row][0] = 1.0D;
         matrix[row][1] = sources[xIndex] * sources[yIndex];
         matrix[row][2] = sources[xIndex];
         matrix[row][3] = sources[yIndex];
         values[row][0] = targets[xIndex];
         values[row][1] = targets[yIndex];
         row++;
         current = row;
      }

      // The x and y targets are solved together against the same matrix. The flag is overwritten
      // on every fit.
      this.solved = spraJB.spr__(4, 2, matrix, values, this.coefficients);
   }

   public void spr___9(double[] x, double[] y) {
      double xValue = x[0];
      double yValue = y[0];
      double product = xValue * yValue;
      // Updates x[0] and y[0] in place; only the first element of each array is read or written.
      x[0] = this.coefficients[0][0] + this.coefficients[1][0] * product + this.coefficients[2][0] * xValue + this.coefficients[3][0] * yValue;
      y[0] = this.coefficients[0][1] + this.coefficients[1][1] * product + this.coefficients[2][1] * xValue + this.coefficients[3][1] * yValue;
   }

   public sprPdc spr___5(sprPdc point) {
      double[] x = new double[]{(double)point.spr___37()};
      double[] y = new double[]{(double)point.spr___43()};
      this.spr___9(x, y);
      // The value is computed in double precision and then narrowed back to float.
      return new sprPdc((float)x[0], (float)y[0]);
   }

   public boolean spr__() {
      return this.solved;
   }
}
