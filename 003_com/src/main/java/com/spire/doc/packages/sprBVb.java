/*
 * Implements java.awt.Stroke with a validated width, caps, join, miter limit, dash pattern and
 * shape mode, plus optional transforms and a rendering context. Every constructor funnels into the
 * twelve-argument one, which checks all arguments before storing them. createStrokedShape
 * delegates outlining to sprOUb and passes it the user transform. For dashed output in a non-zero
 * mode, it unions the resulting subpaths into one Area. equals and hashCode use the same subset of
 * fields.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.util.Arrays;

public class sprBVb implements Stroke
{
	/**
	 * Private copy of the dash lengths; null means a solid stroke.
	 */
	private float[] dashArray;
	private float dashPhase;
	/**
	 * Only 0, 2 or 3 are accepted; it is reset to 0 when there is no dash array or the array has
	 * fewer than two entries, and createStrokedShape may also reset it.
	 */
	private int shapeMode;
	private sprRfc context;
	private AffineTransform userTransform;
	private AffineTransform strokeTransform;
	private final float width;
	private final int join;
	private final int endCap;
	private final int startCap;
	private final float miterLimit;
	private final int reserved;
	public static final int spr_____111 = 1;
	public static final int spr_____6 = 1;
	public static final int spr_____44 = 0;
	public static final int spr___5 = 0;
	public static final float spr___21 = 0.19999999F;
	public static final float spr_____101 = 0.01F;
	public static final double spr_____102 = 1.000000001D;
	public static final int spr_____127 = 2;
	public static final int spr__2 = 2;
	public static final int spr___8 = 100;
	public static final double spr_____2 = 1.5D;
	public static final double spr___2 = 0.03999999538064003D;
	public static final double spr____11 = 2.25D;
	public static final int spr_____124 = 20;

	private void validateShapeMode(int i)
	{
		if ((i != 0) && (i != 2) && (i != 3))
		{
			throw new sprctB(spryXc.spr__(""));
		}
		else
		{
			return;
		}
	}

	private void validateCap(int i)
	{
		// Accepted cap codes are 0–3, 0x10–0x14, 240 and 255; any other value throws sprctB.
		if ((i != 0) && (i != 2) && (i != 1) && (i != 3) && (i != 0x14) && (i != 0x13) && (i != 0x11) && (i != 0x12) && (i != 0x10) && (i != 240) && (i != 0xff))
		{
			throw new sprctB(sprdAB.spr___12(""));
		}
		else
		{
			return;
		}
	}

	public int spr___43()
	{
		return endCap;
	}

	public int spr___10()
	{
		return join;
	}

	public float spr__()
	{
		return miterLimit;
	}

	public float spr___31()
	{
		return dashPhase;
	}

	public float[] spr___11()
	{
		// Returns a copy so callers cannot alter the stored pattern.
		return dashArray != null ? (float[])dashArray.clone() : null;
	}

	public float spr___60()
	{
		return width;
	}

	public int spr___8()
	{
		return shapeMode;
	}

	public AffineTransform spr___4()
	{
		return userTransform;
	}

	public AffineTransform spr___32()
	{
		return strokeTransform;
	}

	public void spr___5(AffineTransform affinetransform)
	{
		userTransform = affinetransform;
	}

	public void spr___9(AffineTransform affinetransform)
	{
		strokeTransform = affinetransform;
	}

	public sprBVb()
	{
		// Defaults: width 1, both caps 2, join 0, miter limit 10, no dashes and no transforms.
		this(1.0F, 2, 2, 0, 10F, null, 0.0F, null, null, 0);
	}

	public sprBVb(float f)
	{
		this(f, 2, 2, 0, 10F, null, 0.0F, null, null, 0);
	}

	public sprBVb(float f, int i, int j, int k)
	{
		this(f, i, j, k, 10F, null, 0.0F, null, null, 0);
	}

	public sprBVb(float f, int i, int j, int k, float f1)
	{
		this(f, i, j, k, f1, null, 0.0F, null, null, 0);
	}

	public sprBVb(float f, int i, int j, int k, float f1, float af[], float f2, AffineTransform affinetransform, AffineTransform affinetransform1, 
			int reserved)
	{
		this(f, i, j, k, f1, af, f2, 0, affinetransform, affinetransform1, reserved, null);
	}

	/**
	 * Argument order is width, end cap, start cap, join, miter limit, dashes, dash phase, mode,
	 * user transform, stroke transform, reserved value, context. All checks run before any field
	 * is assigned.
	 */
	public sprBVb(float f, int i, int j, int k, float f1, float af[], float f2, int mode, 
			AffineTransform affinetransform, AffineTransform affinetransform1, int i1, sprRfc pncontext)
	{
		if (f < 0.0F)
		{
			throw new sprctB(sprdAB.spr___12(""), "");
		}

		validateCap(i);
		validateCap(j);
		validateShapeMode(mode);

		// Join 0 requires a miter limit of at least 1; joins 1 and 2 skip the limit check, and
		// other join values throw.
		if (k == 0)
		{
			if (f1 < 1.0F)
			{
				throw new sprctB(spryXc.spr__(""), sprdAB.spr___12(""));
			}
		}
		else if ((k != 1) && (k != 2))
		{
			throw new sprctB(spryXc.spr__(""));
		}

		if (af != null)
		{
			if (f2 < 0.0F)
			{
				throw new sprctB(sprdAB.spr___12(""));
			}

			// every dash entry being zero is rejected
			boolean flag = true;
			int l = 0;
			int j1 = 0;
			// Negative entries throw at once; zeros are allowed only if some entry is positive, so
			// {0, 0} is rejected but {0, 5} passes.
			for (l = j1 = 0; l < af.length; j1 = ++l)
			{
				float f3 = af[j1];
				if (f3 > 0.0F)
				{
					flag = false;
					continue;
				}
				if (f3 < 0.0F)
				{
					throw new sprctB(spryXc.spr__(""));
				}
			}

			if (flag)
			{
				throw new sprctB(sprdAB.spr___12(""));
			}
		}

		width = f;
		endCap = i;
		startCap = j;
		join = k;
		miterLimit = f1;
		shapeMode = mode;
		context = pncontext;

		if (af != null)
		{
			dashArray = (float[])af.clone();
		}

		// A single-entry pattern such as {4} keeps its dashes but cannot use a non-zero mode.
		if (af == null || af.length < 2)
		{
			shapeMode = 0;
		}

		dashPhase = f2;
		userTransform = affinetransform;
		strokeTransform = affinetransform1;
		this.reserved = i1;
	}

	/**
	 * Start cap, transforms, context and the reserved value are not compared. Dash phase matters
	 * only when a dash array is present, so two solid strokes with different phases are equal.
	 */
	public boolean equals(Object obj)
	{
		if (!( obj instanceof sprBVb))
		{
			return false;
		}

		sprBVb nppen = (sprBVb)obj;

		if (width != nppen.width)
		{
			return false;
		}

		if (join != nppen.join)
		{
			return false;
		}

		if (endCap != nppen.endCap)
		{
			return false;
		}

		if (miterLimit != nppen.miterLimit)
		{
			return false;
		}

		if (shapeMode != nppen.shapeMode)
		{
			return false;
		}

		if (dashArray != null)
		{
			if (dashPhase != nppen.dashPhase)
			{
				return false;
			}

			if (!Arrays.equals(dashArray, nppen.dashArray))
			{
				return false;
			}
		}
		else if (nppen.dashArray != null)
		{
			return false;
		}

		return true;
	}

	/**
	 * Mixes the same fields as equals in a multiply-by-31 chain, so equal strokes hash equally;
	 * phase and dash entries are folded in only when dashed.
	 */
	public int hashCode()
	{
		int i = Float.floatToIntBits(width);
		i = i * 31 + join;
		i = i * 31 + endCap;
		i = i * 31 + shapeMode;
		i = i * 31 + Float.floatToIntBits(miterLimit);

		if (dashArray != null)
		{
			i = i * 31 + Float.floatToIntBits(dashPhase);
			int j = 0;
			int k = 0;
			for (j = k = 0; j < dashArray.length; k = ++j)
			{
				float f = dashArray[k];
				i = i * 31 + Float.floatToIntBits(f);
			}
		}

		return i;
	}

	/**
	 * The mode checks below can set shapeMode to 0 for good, which also changes later equals and
	 * hashCode results.
	 */
	public Shape createStrokedShape(Shape shape)
	{
		if (shapeMode != 0)
		{
			if (dashArray == null || dashArray.length < 2)
			{
				shapeMode = 0;
			}
			else
			{
				if (context != null)
				{
					// Mode drops to 0 when the width scaled by either of the two returned factors
					// is under 2; for example, width 1.5 with factor 1 gives 1.5.
					float af[] = sprGKB.spr___11(context.spr___72());

					if (width * af[0] < 2.0F || width * af[1] < 2.0F)
					{
						shapeMode = 0;
					}
				}
			}
		}

		sprOUb nppenstroker = new sprOUb();
		Shape shape1 = nppenstroker.spr___12(shape, spr___4(), width, endCap, startCap, join, miterLimit, dashArray, 
				dashPhase, shapeMode);

		// Only a dashed GeneralPath in a non-zero mode is post-processed; any other result is
		// returned as the stroker produced it.
		if (dashArray != null && dashArray.length > 1 && shapeMode != 0 && (shape1 instanceof GeneralPath))
		{
			// Each subpath becomes its own Area and is added in turn, so overlapping dash pieces
			// merge into one outline.
			sprnfc path[] = sprxJB.spr___5(shape1).spr___64(false);
			Area area = new Area();
			sprnfc apath[] = path;
			int i = apath.length;
			int k = 0;
			int i1 = 0;
			for (k = i1 = 0; k < i; i1 = ++k)
			{
				sprnfc path1 = apath[i1];
				sprGkB generalpath1 = path1.spr___103();
				Area area1 = new Area(sprxJB.spr___2(generalpath1));
				area.add(area1);
			}

			shape1 = area;
		}

		return shape1;
	}
}
