/*
 * Holds a percentage that starts at 95, which spr___11 keeps within 0 to 100, next to a
 * replaceable sprQrA settings object.
 */
package com.spire.doc.packages;

public class sprkJA extends sprfJA
{

	private int percent = 95;
	public int spr___10() { return this.percent; }
	public void spr___11(int value)
	{
		if (value < 0 || value > 100) throw new IllegalArgumentException("value");
		this.percent = value;

	}
	public sprkJA(sprWyA parent)
	{
	}

	private sprQrA settings = new sprQrA();
	public void spr___12(sprQrA value) { this.settings = value; }
	public sprQrA spr___13() { return this.settings; }
}
