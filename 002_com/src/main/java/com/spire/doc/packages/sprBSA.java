package com.spire.doc.packages;

/// Kind identifiers and their string names
public final class sprBSA {
  public static final int KIND_A = 0;

  public static final int KIND_B = 1;

  public static final int KIND_C = 2;

  /// <summary>
  /// Convert string name to kind identifier.
  /// </summary>
  /// <param name='s'>kind name</param>
  public static int parse(String s) {
    int result = KIND_A;
    if ((sprRZa.spr___9("")).equals(s)) {
      result = KIND_A;
    }
    else {
      {
        if ((sprbKb.spr___10("")).equals(s)) {
          result = KIND_B;
        }
        else {
          throw new IllegalArgumentException(sprRZa.spr___9(""));
        }
      }
    }
    return result;
  }

  /// <summary>
  /// List all valid identifier
  /// </summary>
  public static int[] kindIds() {
    return new int[] { 
 KIND_A, 
 KIND_B };
  }

  /// <summary>
  /// Convert identifier to string name
  /// </summary>
  /// <param name='a'>kind identifier</param>
  public static String toName(int a) {
    String result = null;
    switch ((int)a) {
      case KIND_A: {
          result = sprbKb.spr___10("");
          break;
        }
      case KIND_B: {
          result = sprRZa.spr___9("");
          break;
        }
      default: {
          result = sprbKb.spr___10("");
          break;
        }
    }
    return result;
  }

  /// <summary>
  /// Convert identifier to string name
  /// </summary>
  /// <param name='a'>kind identifier</param>
  public static String toAltName(int a) {
    String result = null;
    switch ((int)a) {
      case KIND_A: {
          result = sprbKb.spr___10("");
          break;
        }
      case KIND_B: {
          result = sprRZa.spr___9("");
          break;
        }
      default: {
          result = sprbKb.spr___10("");
          break;
        }
    }
    return result;
  }

  /// Private construct to prevent initialisation
  private  sprBSA() {
  }

  /// Decodes a string by XOR-ing its characters, from the end backwards, with two alternating masks
  public static String unscramble(String s) {
    int mask1 = (((2 ^ 5)) << 3) ^ 5;
    int j, k;
    j = s.length() - 1;
    char[] a = new char[j + 1];
    k = j;
    int mask = (5 << 4) ^ (2 ^ 5);
    for (; k >= 0; ) {
      a[k--] = (char)(s.charAt(k + 1) ^ mask);
      if (k < 0)
        break;
      a[k--] = (char)(s.charAt(k + 1) ^ mask1);
    }//end for
    return new String(a);
  }//end unscramble

}
