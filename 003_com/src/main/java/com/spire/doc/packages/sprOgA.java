/*
 * Models a point light at a fixed position, with its colour handed to sprRGA. spr___9 gives the
 * unit vector pointing from a surface point toward the light.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprOgA extends sprRGA{
	private float lightX;
	private float lightY;
	private float lightZ;

	public sprOgA(float x, float y, float z, Color aColor)
	{
		super(aColor);

		lightX = x;
		lightY = y;
		lightZ = z;
	}


	public float spr___8()
	{
	    return lightX;
	}


	public float spr___13()
	{
	    return lightY;
	}


	public float spr___32()
	{
	    return lightZ;
	}


	@Override
	public boolean spr___2()
	{
		return false;
	}


	/**
	 * The method fills result[0] to result[2], so result needs a length of at least 3. For
	 * example, a light at (3,4,0) and a point at the origin give a distance of 5 and a result of
	 * (0.6, 0.8, 0).
	 */
	public void spr___9(float x, float y, float z, float[] result)
	{
		float dx = lightX - x;
		float dy = lightY - y;
		float dz = lightZ - z;
		float dmag = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);

		// When the point equals the light position, the zero vector is returned instead of
		// dividing by zero.
		if (dmag > 0)
		{
			float invMag = 1.0F / dmag;
			dx *= invMag;
			dy *= invMag;
			dz *= invMag;
		}

		result[0] = dx;
		result[1] = dy;
		result[2] = dz;
	}
}
