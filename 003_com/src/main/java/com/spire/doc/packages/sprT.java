/*
 * Declares byte-array operations, one of which returns bytes and may throw either of two checked
 * exception types.
 */
package com.spire.doc.packages;

public interface sprT
{
	byte[] spr___10() throws sprFX, sprpY;

    boolean spr__( byte[] found);

	void spr___5();

    void spr___2( boolean propertyName, spri callback);

	void spr___12(byte[] b, int off, int len);

	void spr___9(byte description);

}
