/*
 * Declares setting a value at an index of an AttrCollection.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.AttrCollection;

public interface sprWE
{
	void spr__(AttrCollection attrs, int index, Object value);
}
