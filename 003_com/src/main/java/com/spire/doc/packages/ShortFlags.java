/*
 * Short flag values; OFF and DEFAULT both equal 0, so a stored 0 cannot tell them apart.
 */
package com.spire.doc.packages;

public class ShortFlags {
	/**
	 * 未启用.
	 */
	public static final short OFF=0;
	/**
	 * 启用.
	 */
	public static final short ON=1;
	/**
	 * 继承父项.
	 */
	public static final short DEFAULT = 0;
}
