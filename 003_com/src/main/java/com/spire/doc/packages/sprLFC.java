/*
 * Holds one shared int array in a public static field; it starts empty and can be replaced.
 */
package com.spire.doc.packages;

public class sprLFC {
   public static int[] spr__ = new int[0];
}
