/*
 * Keeps a two-way map between strings and ints, with sprbGC for string to int and sprpiC for int
 * to string; the constructor flag is passed to sprbGC. Integer.MIN_VALUE marks a missing int and
 * null marks a missing string. The static helpers replace a missing value with a default and throw
 * IllegalStateException when the default is missing too.
 */
package com.spire.doc.packages;

public class sprUFC {
  private sprbGC forwardMap;
  
  private sprpiC reverseMap;
  
  public static String spr___4(String str, String defaultStr) {
    return (str != null) ? str : (String)requireDefault(defaultStr);
  }
  
  /**
   * -2147483648 is Integer.MIN_VALUE.
   */
  private static int requireDefault(int defaultValue) {
    if (defaultValue != -2147483648)
      return defaultValue; 
    throw new IllegalStateException(spraG.spr___10(""));
  }
  
  public static int spr___16(int value, int defaultValue) {
    return (value != -2147483648) ? value : requireDefault(defaultValue);
  }
  
  public static Object spr__(Object obj, Object defaultObj) {
    return (obj != null) ? obj : requireDefault(defaultObj);
  }
  
  private static Object requireDefault(Object defaultValue) {
    if (defaultValue != null)
      return defaultValue; 
    throw new IllegalStateException(sprOpc.spr___5(""));
  }
  
  /**
   * Null text, or a miss reported by sprbGC.spr___73, both become Integer.MIN_VALUE.
   */
  public int spr___9(String text) {
    if (text == null)
      return Integer.MIN_VALUE; 
    int i = this.forwardMap.spr___16(text);
    return sprbGC.spr___73(i) ? Integer.MIN_VALUE : i;
  }
  
  /**
   * For example, unknown text with default 7 returns 7, while default Integer.MIN_VALUE throws.
   */
  public int spr___5(String text, int defaultValue) {
    return spr___16(spr___9(text), defaultValue);
  }
  
  /**
   * The default is null, so an unmapped value throws instead of returning null.
   */
  public String spr___32(int value) {
    return spr___14(value, null);
  }
  
  public sprUFC() {
    this(true);
  }
  
  public sprUFC(boolean caseSensitive) {
    this.forwardMap = new sprbGC(caseSensitive);
    this.reverseMap = new sprpiC();
  }
  
  /**
   * Passes Integer.MIN_VALUE as the default, so unknown text throws.
   */
  public int spr___11(String text) {
    return spr___5(text, Integer.MIN_VALUE);
  }
  
  /**
   * Writes both directions so that spr___9 and spr___13 agree.
   */
  public void spr___15(String text, int value) {
    this.forwardMap.spr___32(text, value);
    this.reverseMap.spr___9(value, text);
  }
  
  public void spr___12(int value, String text) {
    spr___15(text, value);
  }
  
  /**
   * Integer.MIN_VALUE returns null without touching the map.
   */
  public String spr___13(int value) {
    if (value == Integer.MIN_VALUE)
      return null; 
    Object oString = this.reverseMap.spr___18(value);
    return sprpiC.spr___43(oString) ? null : (String)oString;
  }
  
  public String spr___14(int value, String defaultValue) {
    return spr___4(spr___13(value), defaultValue);
  }
}
