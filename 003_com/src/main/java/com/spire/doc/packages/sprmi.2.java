/*
 * Holds a vector whose entries are only -1, 0 or +1, stored as the vector length plus two lists of
 * positions: one for +1 and one for -1. Instances come from a dense int vector, a sprCH, a random
 * draw, or packed index bytes read from a stream. The multiply methods return the cyclic
 * convolution of a dense int or BigInteger vector with this one, visiting only the non-zero
 * positions. spr___14 writes the index lists in the packed form that spr___12 reads.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.SecureRandom;

public class sprmi  implements sprJ
{
  private int size;
  private int[] plusIndices;
  private int[] minusIndices;

  /**
   * Scans r once and records each +1 and -1 position in ascending order; zeros are skipped, so an
   * all-zero r yields two empty lists.
   */
  public sprmi(int[] r)
  {
    size = r.length;

    plusIndices = new int[size];
    minusIndices = new int[size];
    
    int plusCount = 0;
    int minusCount = 0;

    for (int i = 0; i < size; ++i)
    {
      switch (r[i])
      {
      case 1:
        plusIndices[plusCount++] = i;
        break;
      case -1:
        minusIndices[minusCount++] = i;
        break;
      case 0:
        break;
      default:
        // Any entry other than -1, 0 or 1 aborts construction with IllegalArgumentException.
        throw new IllegalArgumentException(sprspc.spr__("") + r[i] + sprLHC.spr___4(""));
      }
    }

    plusIndices = sprTH.spr___71(plusIndices, plusCount);
    minusIndices = sprTH.spr___71(minusIndices, minusCount);
  }

  
  /**
   * Reads plusCount indices and then minusCount indices, each packed in 11 bits; the counts are
   * not in the bytes, so the caller must pass the same counts and size that were used when
   * writing.
   */
  public static sprmi spr___12(InputStream input, int size, int plusCount,
      int minusCount) throws IOException {
    // indices are packed with the bit width of a fixed bound of 2048
    int bound = 2048;
    // 2047 has 21 leading zeros, so this is 11; for plusCount 3 the read covers (33 + 7) / 8 = 5
    // bytes.
    int log2Bound = 32 - Integer.numberOfLeadingZeros(bound - 1);

    byte[] plusBytes = sprAI.spr___2(input, (plusCount *
        log2Bound + 7) / 8);
    int[] plusIndices = sprqG.spr___4(plusBytes, plusCount, bound);

    byte[] minusBytes = sprAI.spr___2(input, (minusCount *
        log2Bound + 7) / 8);
    int[] minusIndices = sprqG.spr___4(minusBytes, minusCount, bound);

    return new sprmi(size, plusIndices, minusIndices);
  }

  @Override
  public int[] spr___9()
  {
    return plusIndices;
  }

  @Override
  public int[] spr___11()
  {
    return minusIndices;
  }

  @Override
  public int spr___10()
  {
    return size;
  }

  @Override
  public int hashCode()
  {
    int result = 1;
    result = result * 31 + size;
    result = result * 31 + sprTH.spr___10(minusIndices);
    result = result * 31 + sprTH.spr___10(plusIndices);
    return result;
  }

  public sprmi(int fromSize, int[] fromPIndices,
      int[] fromMIndices)
  {
    this.size = fromSize;
    this.plusIndices = fromPIndices;
    this.minusIndices = fromMIndices;
  }

  public static sprmi spr___13(int n, int dPlus,
      int dMinus, SecureRandom random) { 
    // The generated vector goes through the checking constructor, so it must hold only -1, 0 and
    // 1.
    int[] r = sprAI.spr___11(n, dPlus, dMinus, random);
    return new sprmi(r);
  }

  public sprmi(sprCH other)
  {
    this(other.spr___2);
  }

  @Override
  public sprCH spr___2()
  {
    // Expands back to a dense vector; minus positions are written last, so an index present in
    // both lists ends as -1.
    int[] r = new int[size];
    for (int i = 0; i != plusIndices.length; i++)
    {
      r[plusIndices[i]] = 1;
    }
    for (int i = 0; i != minusIndices.length; i++)
    {
      r[minusIndices[i]] = -1;
    }
    return new sprCH(r);
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (other == null || getClass() != other.getClass())
    {
      return false;
    }

    sprmi p = (sprmi)other;

    if (size != p.size)
    {
      return false;
    }

    if (!sprTH.spr___93(minusIndices, p.minusIndices))
    {
      return false;
    }

    if (!sprTH.spr___93(plusIndices, p.plusIndices))
    {
      return false;
    }

    return true;
  }

  @Override
  public sprCH spr___5(sprCH f)
  {
    // Sets r[j] to the sum of ff[(j - e) mod size] over +1 positions e, minus the same sum over -1
    // positions; each non-zero entry costs size steps.
    int[] ff = f.spr___2;

    if (ff.length != size)
    {
      throw new IllegalArgumentException(sprLHC.spr___4(""));
    }

    int[] r = new int[size];

    for (int i = 0; i != plusIndices.length; i++)
    {
      int e = plusIndices[i];
      // ffIndex starts at j - e for j = size - 1 and steps down with wrap-around: with size 4 and
      // e 1, j = 3, 2, 1, 0 read ff[2], ff[1], ff[0], ff[3].
      int ffIndex = size - 1 - e;
      for (int j = size - 1; j >= 0; --j)
      {
        r[j] += ff[ffIndex];
        if (--ffIndex < 0)
        {
          ffIndex = size - 1;
        }
      }
    }

    for (int i = 0; i != minusIndices.length; i++)
    {
      int e = minusIndices[i];
      int ffIndex = size - 1 - e;
      for (int j = size - 1; j >= 0; --j)
      {
        r[j] -= ff[ffIndex];
        if (--ffIndex < 0)
        {
          ffIndex = size - 1;
        }
      }
    }

    return new sprCH(r);
  }

  @Override
  public sprCH spr___4(sprCH f, int q)
  {
    // Forms the product, then hands q to spr_ on that product before returning it.
    sprCH t = spr___5(f);
    t.spr_(q);
    return t;
  }

  @Override
  public sprUI spr__(sprUI f)
  {
    BigInteger[] ff = f.spr___2;

    if (ff.length != size)
    {
      throw new IllegalArgumentException(sprspc.spr__(""));
    }
    
    BigInteger[] r = new BigInteger[size];

    for (int i = 0; i < size; i++)
    {
      // BigInteger slots start as null, so each must be set to ZERO before the add and subtract
      // calls below.
      r[i] = BigInteger.ZERO;
    }

    for (int i = 0; i != plusIndices.length; i++)
    {
      int index = plusIndices[i];
      int ffIndex = size - 1 - index;
      for (int j = size - 1; j >= 0; --j)
      {
        r[j] = r[j].add(ff[ffIndex]);
        if (--ffIndex < 0)
        {
          ffIndex = size - 1;
        }
      }
    }

    for (int i = 0; i != minusIndices.length; i++)
    {
      int index = minusIndices[i];
      int ffIndex = size - 1 - index;
      for (int j = size - 1; j >= 0; --j)
      {
        r[j] = r[j].subtract(ff[ffIndex]);
        if (--ffIndex < 0)
        {
          ffIndex = size - 1;
        }
      }
    }

    return new sprUI(r);
  }

  @Override
  public void spr___26()
  {
    for (int i = 0; i < plusIndices.length; ++i)
    {
      plusIndices[i] = 0;
    }

    for (int i = 0; i < minusIndices.length; ++i)
    {
      minusIndices[i] = 0;
    }
  }

  public byte[] spr___14()
  {
    int bound = 2048;
    
    // Plus bytes come first and minus bytes second, the same order spr___12 reads them in.
    byte[] plusBytes = sprqG.spr___2(plusIndices, bound);
    byte[] minusBytes = sprqG.spr___2(minusIndices, bound);

    byte[] out = sprTH.spr___89(plusBytes, plusBytes.length +
        minusBytes.length);
    System.arraycopy(minusBytes, 0, out, plusBytes.length, minusBytes.length);

    return out;
  }
}
