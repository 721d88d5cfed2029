/*
 * Builds a basis of sprfH rows from coefficient arrays and a generator, then runs those rows
 * through elimination to fill spr___3. The constructor must call initBasis before invertMatrix,
 * because invertMatrix reads spr___4. Both arrays have as many rows as generator.spr___12()
 * returns. spr___4() and spr___9() return the stored arrays themselves.
 */
package com.spire.doc.packages;

public class sprnI
{
  public sprfH[] spr___4;
  public sprfH[] spr___3;
  private sprYg field;
  private sprfH generator;

  public sprfH[] spr___9()
  {
    return this.spr___3;
  }

  private static void swap(sprfH[] rows, int first, int second)
  {
    sprfH tmp = rows[first];
    rows[first] = rows[second];
    rows[second] = tmp;
  }

  private void invertMatrix()
  {
    int j = this.generator.spr___12();
    sprfH[] matrix = new sprfH[j];

    int i = j - 1;
    for (int k = i; k >= 0; k = i) {
      matrix[i] = new sprfH(this.spr___4[i]);

      --i;
    }

    this.spr___3 = new sprfH[j];
    for (i = j - 1; i >= 0; --i)
      this.spr___3[i] = new sprfH(this.field, i);

    for (int k = 0; k < j; ++k)
    {
      // A zero pivot in column k sends the search to the lower rows. The first nonzero row is
      // swapped up in both arrays to keep them in step; if there is none, an ArithmeticException
      // is raised.
      if (matrix[k].spr___28(k) == 0)
      {
        boolean found = false;
        for (i = k + 1; i < j; ++i)
          if (matrix[i].spr___28(k) != 0)
          {
            found = true;
            swap(matrix, k, i);
            swap(this.spr___3, k, i);
            // Setting i to j ends the search after the first usable row.
            i = j;
          }

        if (!found)
          throw new ArithmeticException(sprxhA.spr___11(""));
      }

      int m = matrix[k].spr___28(k);

      int i1 = this.field.spr___60(m);
      matrix[k].spr___13(i1);

      this.spr___3[k].spr___13(i1);

      // Clears column k from every other row. Row k is scaled by that row's factor through
      // spr___75 and combined in through spr__, and spr___3 gets the same step.
      for (i = 0; i < j; ++i) {
        int factor;
        if ((i != k) && ((factor = matrix[i].spr___28(k)) != 0))
        {
          sprfH row = matrix[k].spr___75(factor);

          sprfH dualRow = this.spr___3[k].spr___75(factor);

          matrix[i].spr__(row);
          this.spr___3[i].spr__(dualRow);
        }
      }
    }
  }

  private void initBasis()
  {
    int j = this.generator.spr___12();

    this.spr___4 = new sprfH[j];

    int i = 0;
    for (int k = i; k < j >> 1; ++k) {
      // An array of length 2k+1 with only its last entry set gives a single term of degree 2k. For
      // j = 6, rows 0 to 2 get degrees 0, 2 and 4.
      int[] coefficients = new int[(k << 1) + 1];

      int m = k << 1; coefficients[m] = 1;

      this.spr___4[i] = new sprfH(this.field, coefficients);

      ++i;
    }
    for (i = j >> 1; i < j; ++i) {
      int[] coefficients = new int[(i << 1) + 1];
      int n = i << 1; coefficients[n] = 1;
      sprfH monomial = new sprfH(this.field, coefficients);
      // From the half-way row on, the even-degree term is passed through spr_ with the generator
      // before it is stored. For j = 6 these are degrees 6, 8 and 10.
      this.spr___4[i] = monomial.spr_(this.generator);
    }
  }

  public sprfH[] spr___4()
  {
    return this.spr___4;
  }

  public sprnI(sprYg field, sprfH generator)
  {
    this.field = field;
    this.generator = generator;
    initBasis();
    invertMatrix();
  }
}
