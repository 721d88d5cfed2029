/*
 * Holds a width and a height, both starting at 0, with getters and a height setter. It also has a
 * static helper that XORs each character of a string with one of two alternating keys.
 */
package com.spire.doc.packages;

public class sprggA {
  private float width = 0.0F;
  
  private float height = 0.0F;
  
  public sprPdc spr__(float maxWidth) {
    sprPdc layout = new sprPdc();
    return layout;
  }
  
  public float spr___5(float height) {
    return this.width;
  }
  
  public sprggA(sprnfc fs) {}
  
  // Decodes an XOR-obfuscated string, walking from the last character backwards
  public static String spr___2(String s) {
    char[] chars = new char[s.length()];
    byte p = 61;
    byte q = 18;
    // Keys alternate from the end: index length-1 uses 61, length-2 uses 18, length-3 uses 61
    // again.
    int i = chars.length - 1;
    while (i >= 0) {
      chars[i] = (char)(s.charAt(i--) ^ p);
      // With an odd length, index 0 takes key 61 and the loop stops here instead of reading index
      // -1.
      if (i < 0)
        break; 
      chars[i] = (char)(s.charAt(i--) ^ q);
    } 
    return new String(chars);
  }
  
  public void spr___10(float height) {
    this.height = height;
  }
  
  public float spr___9() {
    return this.width;
  }
  
  public float spr___4() {
    return this.height;
  }
}
