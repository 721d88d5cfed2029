/*
 * Float-array form of sprRUa. The two Object-typed overrides cast each array argument to float[]
 * and pass every offset, length and increment unchanged to the abstract float methods that
 * subclasses supply. An array of any other type fails with a ClassCastException before subclass
 * code runs.
 */
package com.spire.doc.packages;

public abstract class sprTwa extends sprRUa {

	public abstract void spr___70(
		float[] input,
		int inOff,
		int len,
		int inInc,
		float[] scratch,
		int scrOff,
		int scrInc,
		float[] output,
		int outOff,
		int outInc);

	public abstract void spr___12(
		float[] io,
		int ioOff,
		int len,
		int ioInc,
		float[] control,
		int cOff,
		int cInc,
		float[] scratch,
		int scrOff,
		int scrInc);


	/**
	 * Size in bytes of one float element.
	 */
	@Override
    public int spr_() {
		// Matches the float[] element type that the casts below expect.
		return 4;
	}

	@Override
    public void spr___32(
		Object input,
		int inOff,
		int len,
		int inInc,
		Object a,
		int aOff,
		int aInc,
		Object b,
		int bOff,
		int bInc) {

		this.spr___70(
			(float[])input,
			inOff,
			len,
			inInc,
			(float[])a,
			aOff,
			aInc,
			(float[])b,
			bOff,
			bInc);
	}

	@Override
    public void spr___5(
		Object io,
		int ioOff,
		int len,
		int ioInc,
		Object control,
		int cOff,
		int cInc, 
		Object scratch,
		int scrOff,
		int scrInc) {
	
		this.spr___12(
			(float[])io,
			ioOff,
			len,
			ioInc,
			(float[])control,
			cOff,
			cInc,
			(float[])scratch,
			scrOff,
			scrInc);
	}
}
