/*
 * Holds an angle, a scale, an integer order and a fill behind plain getters and setters. A new
 * instance starts with the angle built from 180.0 and the scale from 1.0, while order is 0 and
 * fill is null until they are set.
 */
package com.spire.doc.packages;

public class sprIOA
{
	private sprcTA angle;

	private sprxTA scale;

	private int order;

	private sprbqA fill;

	public sprcTA spr__()
	{
		return angle;
	}

	public sprxTA spr___2()
	{
		return scale;
	}

	public void spr___4(sprcTA value)
	{
		angle = value;
	}

	public int spr___5()
	{
		return order;
	}

	public void spr___10(sprbqA value)
	{
		fill = value;
	}

	public sprbqA spr___11()
	{
		return fill;
	}

	public void spr___12(sprxTA value)
	{
		scale = value;
	}

	public sprIOA()
	{
		angle = sprcTA.spr___4(180.0);
		scale = sprxTA.spr__(1.0);
	}

	public void spr___13(int value)
	{
		order = value;
	}
}
