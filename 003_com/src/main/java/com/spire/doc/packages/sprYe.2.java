/*
 * Interface for one operation taking a source value, a destination value and a list of address
 * values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface sprYe
{
	void spr__(spryVA sourceValue, sprWPA destinationValue,
			ArrayList addrValues);
}
