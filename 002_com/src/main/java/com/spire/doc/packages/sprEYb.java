package com.spire.doc.packages;

public class sprEYb extends RuntimeException
{
  private static final long VERSION = 1L;
  
  public sprEYb(String message) {
    super(message);
  }
  
  public sprEYb(String message, Throwable cause) {
    super(message, cause);
  }
  
  // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end
  public static String spr__(String s) {
    int length = s.length();
    char[] chars = new char[length];
    int highKey = 1 << 1 ^ (2 ^ 5) << 4;
    int lowKey = 4;
    int pos = length - 1;
    while (pos >= 0) {
      chars[pos] = ((char)(s.charAt(pos--) ^ highKey));
      if (pos < 0)
        break;
      chars[pos] = ((char)(s.charAt(pos--) ^ lowKey));
    } 
    return new String(chars);
  }
  
  public sprEYb(Throwable cause) {
    super(cause);
  }
}
