/*
 * Turns primitives, strings and dates into their String.valueOf or toString text, and provides
 * xorString, which masks each character with one of two fixed keys.
 */
package com.spire.pdf.tables.table.convert;

import java.util.Date;

public class ConvertString {
  // Walks the string from the end, XOR-ing characters alternately with 32 and 125.
  public static String xorString(String a)
  {
    int length = a.length();
    char[] chars = new char[length];
    int i = length - 1;
    while (i >= 0)
    {
      chars[i] = ((char)(a.charAt(i) ^ 32));
      i--;
      if (i < 0)
        break;
      chars[i] = ((char)(a.charAt(i) ^ 125));
      i--;
    }
    return new String(chars);
  }
  
  public static String toString(boolean var)
  {
    return String.valueOf(var);
  }
  
  public static String toString(char c) {
	return String.valueOf(c);
  }
  
  public static String toString(byte y) {
	return String.valueOf(y);
  }
  
  public static String toString(short b) {
	return String.valueOf(b);
  }
  
  public static String toString(int i) {
		return String.valueOf(i);
	  }
  
  public static String toString(long l) {
		return String.valueOf(l);
  }

  public static String toString(float d) {
	  return String.valueOf(d);
  }
  
  public static String toString(double d) {
	  return String.valueOf(d);
  }
  
  public static String toString(String str) {
	  // Returns the same reference, so null passes through unchanged.
	  return str;
  }
  
  public static String toString(Date date) {
	  return date.toString();
  }
	 
}
