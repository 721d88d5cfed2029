/*
 * Provides four distinct marker instances, and the private constructor stops any others from being
 * made, so comparing against them works by identity.
 */
package com.spire.doc.packages;

public final class sprAKB$3
{
	public static final sprAKB$3 spr___3 = new sprAKB$3();

	public static final sprAKB$3 spr___9 = new sprAKB$3();

	public static final sprAKB$3 spr__ = new sprAKB$3();

	public static final sprAKB$3 spr___8 = new sprAKB$3();

	private sprAKB$3(){}

}
