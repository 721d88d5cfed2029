/*
 * Flattens a java.awt.Shape into two parallel arrays: one verb byte per stored point, and the
 * points themselves. Each PathIterator segment adds as many points as it carries, repeating its
 * type once per point so that verbs and points stay aligned. A close segment adds no point; it
 * sets bit 0x80 on the previous verb. If the shape is a sprGkB, the verbs at its listed subpath
 * indices are also flagged with bit 32. deepClone copies both arrays into a new instance.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public final class sprfEc implements spryb
{
	private sprPdc[] points;
	public void spr__(sprPdc[] arg0)
	{
		this.points = arg0;
	}
	public sprPdc[] spr___2()
	{
		return this.points;
	}
	public sprfEc(Shape shape)
	{
		sprGkB gp;
		HashSet<Integer> subpaths;
		// Only a sprGkB supplies subpath indices; other shapes are wrapped and get an empty set,
		// so no verb receives bit 32.
		if (shape instanceof sprGkB) 
		{
			gp = (sprGkB) shape;
			subpaths = gp.spr___29();
		}
			
		else 
		{
			gp = new sprGkB(shape);
			subpaths = new HashSet<Integer>();
		}
			
		int npts = 0;
		int ntypes = 0;
		byte[] ptypes = new byte[20];
		float[] f = new float[6];
		sprPdc[] ppts = new sprPdc[20];
		for (final PathIterator pi = gp.getPathIterator(null); !pi.isDone(); pi.next()) {
			final byte type = (byte)pi.currentSegment(f);
			// Growth happens before each segment is stored, leaving room for the most entries one
			// segment can add (three). Capacity grows by its own length, capped at 500: 20, 40,
			// 80, 160, 320, 640, then 1140.
			if (ntypes + 3 >= ptypes.length) {
				int grow = ptypes.length;
				if (grow > 500) {
					grow = 500;
				}
				ptypes = Arrays.copyOf(ptypes, ptypes.length + grow);
			}
			if (npts + 6 >= ppts.length) {
				int grow = ppts.length;
				if (grow > 500) {
					grow = 500;
				}
				ppts = Arrays.copyOf(ppts, ppts.length + grow);
			}
			// The cases are the PathIterator segment types: 0 is move, 1 is line, 2 is quadratic
			// with two points, 3 is cubic with three points, and 4 is close.
			switch (type) {
			case 0: {
				ptypes[ntypes++] = type;
				ppts[npts++] = new sprPdc(f[0], f[1]);
				break;
			}
			case 3: {
				ptypes[ntypes++] = type;
				ptypes[ntypes++] = type;
				ptypes[ntypes++] = type;
				ppts[npts++] = new sprPdc(f[0], f[1]);
				ppts[npts++] = new sprPdc(f[2], f[3]);
				ppts[npts++] = new sprPdc(f[4], f[5]);
				break;
			}
			case 2: {
				ptypes[ntypes++] = type;
				ptypes[ntypes++] = type;
				ppts[npts++] = new sprPdc(f[0], f[1]);
				ppts[npts++] = new sprPdc(f[2], f[3]);
				break;
			}
			case 1: {
				ptypes[ntypes++] = type;
				ppts[npts++] = new sprPdc(f[0], f[1]);
				break;
			}
			case 4: {
				// mark the last verb as closing its subpath
				ptypes[ntypes - 1] |= 0x80;
				break;
			}
			}
		}
		Iterator<Integer> it;
		// Each subpath index refers to a verb position and gets bit 32 on top of any close flag
		// already set there.
		for (it = subpaths.iterator(); it.hasNext();) {
			final int idx = (int)it.next();
			ptypes[idx] |= 32;
		}
		// Both arrays are trimmed to their used lengths, so their lengths equal ntypes and npts.
		spr___4(Arrays.copyOf(ptypes, ntypes));
		spr__(Arrays.copyOf(ppts, npts));
	}
	public void spr___4(byte[] arg0)
	{
		this.verbs = arg0;
	}
	private byte[] verbs;
	public byte[] spr___5()
	{
		return this.verbs;
	}
	@Override
	public Object deepClone()
	{
		sprfEc pp = new sprfEc();
		// If either array is null, the clone keeps both fields null.
		if (verbs == null || points == null)
		{}
		else if (verbs.length == 0 || points.length == 0)
		{
			pp.spr__(new sprPdc[0]);
			pp.spr___4(new byte[0]);
		}
		else
		{
			byte[] v1 = new byte[verbs.length];
			sprVgc.spr___121(sprVgc.spr___24(verbs), 0, sprVgc.spr___24(v1), 0, verbs.length);
			sprPdc[] p1 = new sprPdc[points.length];
			for (int k = 0; k < points.length; k++)
			{
				// Each point is rebuilt from its two coordinates, so the clone shares no sprPdc
				// objects with this instance.
				p1[k] = new sprPdc(points[k].spr___37(), points[k].spr___43());
			}
			pp.spr__(p1);
			pp.spr___4(v1);
		}
		return pp;
	}
	public sprfEc()
	{		
	}

}
