/*
 * Abstract sprTha subtype requiring subclasses to supply a String from spr__.
 */
package com.spire.doc.packages;

public abstract class sprhlB
	extends sprTha
{
	public abstract String spr__();
}
