/*
 * Narrows primitives, decimal text or a date's epoch milliseconds to short; the casts keep only
 * the low 16 bits, so int 70000 gives 4464.
 */
package com.spire.pdf.tables.table.convert;

import java.util.Date;

public class ConvertShort
{
  public static short toShort(boolean var)
  {
    return (short) (var ? 1 : 0);
  }
  
  public static short toShort(char c) {
	return (short) c;
  }
  
  public static short toShort(byte y) {
	return (short) y;
  }
  
  public static short toShort(short i) {
		return (short) i;
	  }
  
  public static short toShort(int i) {
		return (short) i;
	  }
  
  public static short toShort(long l) {
		return (short) l;
  }

  public static short toShort(float d) {
	  // Fractions are cut toward zero before narrowing, so 3.9f gives 3.
	  return (short) d;
  }
  
  public static short toShort(double d) {
	  return (short) d;
  }
  
  public static short toShort(String str) {
	  // Throws NumberFormatException for text that is not a whole number or lies outside the short
	  // range, such as "40000".
	  return Short.parseShort(str);
  }
  
  public static short toShort(Date date) {
	  return (short) date.getTime();
  }
	 
}
