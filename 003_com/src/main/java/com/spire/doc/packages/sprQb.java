/*
 * Transforms bytes stream-to-stream or buffer-to-buffer; each operation may throw sprcCa.
 */
package com.spire.doc.packages;

public interface sprQb {

	void spr__(sprjEa input, sprjEa output) throws sprcCa;

	byte[] spr___4(byte[] buffer) throws sprcCa;

	byte[] spr___2(byte[] buffer, byte[] originalBytes) throws sprcCa;
}
