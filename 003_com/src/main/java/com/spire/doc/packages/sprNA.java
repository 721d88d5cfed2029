/*
 * Adds one accessor returning an sprnb to sprXc.
 */
package com.spire.doc.packages;

public interface sprNA extends sprXc { 
	public sprnb spr__();
}
