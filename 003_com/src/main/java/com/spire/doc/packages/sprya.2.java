/*
 * Supplies an output stream, an sprpEa, and a test on a byte buffer.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public  interface sprya
{
	
	OutputStream spr___4();
	
	sprpEa spr__();

    boolean spr___2(byte[] buffer);
}
