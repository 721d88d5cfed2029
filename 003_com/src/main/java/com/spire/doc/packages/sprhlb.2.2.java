/*
 * Mutable holder of a width, an optional sprnfc pen and origin and destination sprqDc values, with
 * plain getters and setters on top of sprflb.
 */
package com.spire.doc.packages;

public class sprhlb extends sprflb
{
	private float width;

	public void spr___14(sprnfc value)
	{
		this.pen = value;
	}

	private sprnfc pen;

	public sprnfc spr___13()
	{
		return this.pen;
	}

	/**
	 * Width starts at 1 and the pen at null.
	 */
	public sprhlb()
	{
		this.width = 1f;
		this.pen = null;
		this.origin = new sprqDc();
		this.destination = new sprqDc();
	}

	private sprqDc origin;

	public sprqDc spr___60()
	{
		return this.origin;
	}

	public void spr___15(sprqDc value)
	{
		this.origin = value;
	}

	public void spr_(float value)
	{
		this.width = value;
	}

	private sprqDc destination;

	public void spr___43(sprqDc value)
	{
		this.destination = value;
	}

	public sprqDc spr___16()
	{
		return this.destination;
	}

	public float spr__2()
	{
		return this.width;
	}
}
