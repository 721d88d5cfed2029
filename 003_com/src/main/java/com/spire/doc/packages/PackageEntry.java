/*
 * Plain mutable holder for an sprCwa payload, an int kind and bytes.
 */
package com.spire.doc.packages;

public final class PackageEntry
{
	public sprCwa payload;
	public int kind;
	public byte[] data;

}
