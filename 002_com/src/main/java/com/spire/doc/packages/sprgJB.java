package com.spire.doc.packages;

/**
 * 矩阵工具
 */
public final class sprgJB {

  public static int spr__(int n, int m, double[][] aug, int i) {
    // Partial pivoting for numerical stability
    int p = i;
    double max = -1;
    for (int q = i; q < n; q++) {
      double absVal = Math.abs(aug[q][i]);
      if (absVal > max && absVal != 0) {
        max = absVal;
        p = q;
      }
    }
    if (aug[p][i] == 0) // Near-singular
      return -1;

    if (p != i) // Swap row p with row i if needed
    {
      sprgJB.spr___5(aug[p], aug[i], m);
      return p;
    }
    return 0;
  }

  /**
   * Solve a linear system of the form <b>AX = B</b> where <b>A</b> and <b>B</b> are <i>n × n</i> and
   * <i>n × m</i> matrices.
   *
   * @param n   Size of the coefficient system.
   * @param m   Number of right hand sides.
   * @param A   System coefficient matrix (<i>n × n</i>).
   * @param B   Right hand sides (<i>n × m</i>).
   * @param Sol Solution matrix <i>X</i> of the system <i>AX = B</i>
   * @return True if system is not singular
   */
  public static boolean spr___2(int n, int m, double[][] A, double[][] B, double[][] Sol) {
    double[][] aug = new double[n][n + m];
    for (int i = 0; i < n; i++) {
      for (int j = 0; j < n; j++) {
        aug[i][j] = A[i][j];
      }
      for (int j = 0; j < m; j++) {
        aug[i][n + j] = B[i][j];
      }
    }

    // Convert augmented matrix to diagonal form
    for (int i = 0; i < n; i++) {
      if (sprgJB.spr__(n, n + m, aug, i) < 0)
        return false;
      double d = aug[i][i];
      for (int j = i; j < n + m; j++)
        aug[i][j] /= d;
      for (int k = i + 1; k < n; k++) {
        d = aug[k][i];
        for (int j = i; j < n + m; j++)
          aug[k][j] -= d * aug[i][j];
      }
    }

    for (int k = 0; k < m; k++) {
      for (int i = n - 1; i >= 0; i--) {
        Sol[i][k] = aug[i][n + k];
        for (int j = i + 1; j < n; j++)
          Sol[i][k] -= aug[i][j] * Sol[j][k];
      }
    }
    return true;
  }

  public static void spr___5(double[] r1, double[] r2, int n) {
    for (int i = 0; i < n; i++) {
      double temp = r1[i];
      r1[i] = r2[i];
      r2[i] = temp;
    }
  }
}
