/*
 * Holds one optional value and a type that starts as sprleA$1.spr____, and lists them as two
 * labelled pairs, type first; spr___5 returns no items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprleA implements sprdd
{
	private sprtfA value;
	private sprleA$1 type = sprleA$1.spr____;

	public sprGcA[] spr___2()
	{
		ArrayList content = new ArrayList<>();
		java.lang.Class elementType;
		msArrayList.add(content, new sprGcA("type", type));
		msArrayList.add(content, new sprGcA(sprTCA.spr__(""), value));

		return (sprGcA[])msArrayList.toArray(content, elementType = sprGcA.class);
	}

	public sprscA[] spr___5()
	{
		return new sprscA[0];
	}
}
