/*
 * Abstract contract with two operations: one returns a Collection for a sprH, and one takes a
 * spra.
 */
package com.spire.doc.packages;

import java.util.Collection;

public abstract class sprIm
{	
    public abstract Collection spr__(sprH pdfDocument);
	public abstract void spr___2(spra page);
   
}
