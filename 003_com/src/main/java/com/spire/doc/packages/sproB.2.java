/*
 * Interface exposing an sprdCc value, a list, and a settable boolean flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface sproB
{
	sprdCc spr___14();

	boolean spr___16();

	ArrayList spr___15();

	void spr___17(boolean value);
}
