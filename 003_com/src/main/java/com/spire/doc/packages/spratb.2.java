/*
 * Declares only a private static boolean flag initialised to false.
 */
package com.spire.doc.packages;

public class spratb {

	private static boolean flag = false;
}
