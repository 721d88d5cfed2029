/*
 * A class with no state that exposes one shared instance, Empty, which callers can reuse instead
 * of allocating a new one.
 */
package com.spire.doc.packages;

public class sprTha
{
	public static final sprTha Empty = new sprTha();
}
