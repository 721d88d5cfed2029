package com.spire.doc.packages;

public class sprVQa
{
  public sprVQa(boolean flag, String text)
  {
    this.spr___2 = flag;
    this.spr__ = text;
  }

  public String spr__;
  public boolean spr___2;

  // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
  public static String spr__(String param)
  {
    int[] key = { (3 ^ 5) << 4 ^ 1 << 1, 4 << 4 ^ (3 << 2 ^ 1) };
    char[] resultChars = new char[param.length()];
    for (int j = param.length() - 1; j >= 0; )
    {
      resultChars[j] = (char)(param.charAt(j--) ^ key[0]);
      if (j < 0)
        break;
      resultChars[j] = (char)(param.charAt(j--) ^ key[1]);
    }
    return new String(resultChars);
  }
}
