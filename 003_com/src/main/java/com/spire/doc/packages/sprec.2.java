/*
 * Contract for a provider of character values, integer counts and key maps. It returns chars, some
 * by int argument; ints, some computed from a sprDgA or a Hashtable; an IDictionary and a
 * Hashtable; and it accepts one String through spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public abstract interface sprec {
	public abstract char spr___11(int paramInt);

	public abstract int spr___3();

	public abstract int spr___4(sprDgA value);

	public abstract char spr___7();

	public abstract char spr___8();

	public abstract char spr___60();

	public abstract char spr___19();

	public abstract char spr___13();

	public abstract IDictionary spr__();

	public abstract Hashtable spr___10();

	public abstract int spr___2(Hashtable paramHashtable);

	public abstract int spr___9(sprDgA value);

	public abstract int spr___43(Hashtable paramHashtable);

	public abstract int spr___12();

	public abstract int spr___32();

	public abstract int spr___31();

	public abstract int spr___30();

	public abstract void spr___5(String paramString);
}
