/*
 * Builds the sprNn base on a spraZ wrapping a new sprAy.
 */
package com.spire.doc.packages;

public class sprcS$3 extends sprNn
{
	public sprcS$3()
	{
		super(new spraZ(new sprAy()));
	}
}
