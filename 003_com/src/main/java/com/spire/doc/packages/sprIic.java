/*
 * Groups string constants with no behaviour: a name, a version string, a label, the keys
 * "License", "RegName" and "RegKey", and several empty strings.
 */
package com.spire.doc.packages;

public class sprIic {
	public static final String spr___21 = "";
	
	public static final String spr_____130 = "(About Spire.Doc)";
	
	public static final String spr____ = "";
	
	public static final String spr_ = "3.1";
	
	public static final String spr___6 = "Spire.Doc";
	
	public static final String spr___7 = "http://www.vendor.example";
	
	public static final String spr___8 = "License";
	
	public static final String spr___9 = "";
	
	public static final String spr___3 = "RegName";
	
	public static final String spr__ = "RegKey";
}
