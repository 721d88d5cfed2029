/*
 * Exposes a SortedList plus read and write access to objects by index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

public interface sprfG
{
	SortedList spr__();
	Object spr___9(int index);
	void spr___2(int index, Object value);
	Object spr___4(int index);
}
