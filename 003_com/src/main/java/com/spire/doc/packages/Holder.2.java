/*
 * A mutable box with one public sprTja field, null until assigned.
 */
package com.spire.doc.packages;

public final class Holder
{
	public sprTja value;
}
