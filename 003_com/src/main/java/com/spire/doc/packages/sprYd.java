/*
 * Interface with a single accessor that returns sprePb.
 */
package com.spire.doc.packages;

public interface sprYd
{
	sprePb spr__();
}
