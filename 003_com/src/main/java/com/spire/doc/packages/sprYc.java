/*
 * Interface with one sprtA accessor and one ArrayList accessor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface sprYc
{
	sprtA spr___16();

	ArrayList spr___15();
}
