/*
 * Wraps one sprqEA, starting with a fresh one. Writing emits it followed by an integer 0, and
 * reading fills it and then calls bIn.spr__(2); exceptions on write are only printed.
 */
package com.spire.doc.packages;

public class sprFEA extends sprrDA
{
	private sprqEA state;

	public sprFEA()
	{
		this.state = new sprqEA();
	}

	public void spr___5(sprqEA value)
	{
		this.state = value;
	}

	@Override
	public void spr___45(sprVVa bOut)
	{
		this.spr___9().spr___2(bOut);
		try {
			sprrgA.spr___19(bOut, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public sprqEA spr___9()
	{
		return this.state;
	}

	@Override
	public void spr___37(sprIUa bIn)
	{
		this.spr___9().spr__(bIn);
		bIn.spr__(2);
	}
}
