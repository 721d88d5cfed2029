/*
 * String constants used by sprzRb. spr___9 is an alias of spr___7, and sprzRb passes spr___9 as
 * the store name for both its default and flagged stores.
 */
package com.spire.doc.packages;

public class sprzRb$1
{
	public static final String spr___7 = "";
	public static final String spr___8 = "Trust";
	public static final String spr___9 = spr___7;
	public static final String spr___3 = "AddressBook";
	public static final String spr__ = "Disallowed";
}
