/*
 * Collects four-letter TrueType/OpenType table tags as string constants for naming font tables.
 */
package com.spire.doc.packages;

public class TableTags {
	
	/**
	 * Tags are matched byte for byte and are case-sensitive, so these values must keep their exact
	 * spelling.
	 */
	public static final String CMAP="cmap";
	
	public static final String LOCA="loca";
	
	public static final String HEAD="head";
	
	public static final String MAXP="maxp";
	
	public static final String NAME="name";
	
	public static final String POST="post";
	
	public static final String HHEA="hhea";
	
	public static final String KERN = "kern";
	
	public static final String PREP = "prep";
	
	public static final String BLANK_44 = "";
	
	public static final String BLANK_111 = "";
	
	public static final String BLANK_130 = "";
	
	public static final String BLANK_9 = "";
	
	public static final String BLANK_2 = "";
	
	public static final String BLANK_122 = "";
	
	public static final String BLANK_21 = "";
	
	public static final String BLANK_EMPTY = "";
	
}
