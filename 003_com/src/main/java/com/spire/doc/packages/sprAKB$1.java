/*
 * Wraps an optional string in fixed constants, one holding null and two holding text from helper
 * calls; spr__ returns that string.
 */
package com.spire.doc.packages;

public final class sprAKB$1
{
	private String value;

	public static final sprAKB$1 spr___2 = new sprAKB$1(null);

	public static final sprAKB$1 spr___9 = new sprAKB$1(sprPXA.spr___2(""));

	public static final sprAKB$1 spr___3 = new sprAKB$1(sprdda.spr___5(""));

	private sprAKB$1(String value)
	{
		this.value = value;
	}

	public String spr__()
	{
		return value;
	}
}
