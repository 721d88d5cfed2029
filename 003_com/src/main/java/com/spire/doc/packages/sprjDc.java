/*
 * Holds a path together with its Shape and a byte encoding, and converts between them. Setting
 * bytes through spr___14 parses them with parseData into a sprnfc, and both the Shape and a new
 * sprWAc path are built from that result. The constructor goes the other way and serializes the
 * given path with spr___11. The encoding is a 4-byte length, a 4-byte path type ordinal, then
 * either face records or point coordinates followed by point type bytes. spr___2 and
 * allocateBuffer report the path's count, and spr___16 grows a face array held in a holder.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

public final class sprjDc {
	
	/**
	 * Source geometry for spr___11 and spr___2; when null, spr___11 throws sprbgc and spr___2
	 * returns false.
	 */
	private sprWAc path;
	private Shape shape;
	/**
	 * Encoded form, set by the constructor from the path or by spr___14 from the caller.
	 */
	private byte[] data;

	public byte[] spr___9() {
		return this.data;
	}
	
	public Shape spr___12() {
		return this.shape;
	}
	
	/**
	 * Parses once and rebuilds both the shape and the path from the parsed geometry, replacing
	 * whatever the fields held before.
	 */
	public void spr___14(byte[] data)
	{
		this.data = data;
		sprnfc geometry = parseData(this.data);
		this.shape = geometry.spr___103().spr___15(null);
		this.path = new sprWAc(geometry);
	}
	
	/**
	 * Parses the stored bytes again on each call rather than reading the path field.
	 */
	public sprnfc spr___13()
	{
		return parseData(this.data);
	}
	
	private int getCount()
	{
		return this.path.spr___50();
	}
	
	/**
	 * Returns an empty array when either check on the path with m1 holds or the type is spr__. It
	 * throws spreXB for any type other than spr___8 and spr___9.
	 */
	public byte[] spr___11() {
		if (this.path == null)
		{
			throw new sprbgc (sprAvc.spr__(""));
		}
		
	    sprPDc$8 pathType = this.path.spr___63();
	    byte[] data = new byte[0];
	    int index = 0;
	    sprRfc m1 = sprRfc.spr__(new sprBic(1, 1));
	    if ((this.path.spr___32(m1)) || (this.path.spr___13(m1))) return data;
	    switch (pathType) {
	      case spr___9:
	        sprfac[] fs = loadFaces();
            // Eight bytes go to the length and type, 4 to the face count, and 16 to each face; for
            // 2 faces that is 4 * 9 + 8 = 44 bytes.
            data = new byte[4 * (fs.length * 4 + 1) + 8];
            index = generateFaceArrayPropertyData(data, index, fs);
	        break;
	      case spr___8:
	    	  sprMNb<byte[]> pathPointData = new sprMNb<byte[]>(null);
	    	  // encodePoints returns only the coordinate byte count, and the length field adds 4
	    	  // for the type field. For 4 points it returns 32, the header holds 36, the holder
	    	  // has 36 bytes (32 + 4 type bytes), and data is 44 bytes.
	    	  int pointBytesLen = this.encodePoints(pathPointData);
	    	  data = new byte[8 + pathPointData.spr__.length];
	    	  byte[] intBytes = sprUHc.spr___25(4 + pointBytesLen);
	          System.arraycopy(intBytes, 0, data, index, 4);
	          index += 4;
	          System.arraycopy(sprUHc.spr___25(pathType.ordinal()), 0, data, index, 4);
	          index += 4;
	          // Copies the coordinates and type bytes in after the 8-byte header.
	          for (int i = 0; i < pathPointData.spr__.length; i++) {
	        	  data[index + i] = pathPointData.spr__[i];
	          }
	          break;
	      case spr__:
	    	  return new byte[0];
	      default:
	        throw new spreXB(sprZNA.spr___17("") + pathType);
	    }
	    return data;
	}
	
	/**
	 * Returns the offset just past the last record. The length field is data.length - 4, so it
	 * counts every byte after itself.
	 */
	private int generateFaceArrayPropertyData(byte[] data, int point, sprfac[] faces) {
		int index = point;
	    byte[] b = sprUHc.spr___32(data.length - 4);
	    System.arraycopy(b, 0, data, index, 4);
	    index += 4;
	    b = sprUHc.spr___32((int)sprPDc$8.spr___9.ordinal());
	    System.arraycopy(b, 0, data, index, 4);
	    index += 4;
	    b = sprUHc.spr___32(faces.length);
	    System.arraycopy(b, 0, data, index, 4);
	    index += 4;
	    for (sprfac fc : faces)
	    {
	      b = sprUHc.spr___25(fc.spr___75());
	      System.arraycopy(b, 0, data, index, 4);
	      index += 4;
	      b = sprUHc.spr___25(fc.spr___20());
	      System.arraycopy(b, 0, data, index, 4);
	      index += 4;
	      b = sprUHc.spr___25(fc.spr___21());
	      System.arraycopy(b, 0, data, index, 4);
	      index += 4;
	      b = sprUHc.spr___25(fc.spr___49());
	      System.arraycopy(b, 0, data, index, 4);
	      index += 4;
	    }


	    return index;
	}
	
	/**
	 * Each stored point gets a type code: 0 for move and line, 2 for both quadratic points, and 3
	 * for all three cubic points. SEG_CLOSE adds nothing.
	 */
	private int encodePoints(sprMNb<byte[]> mb)
	{
		List<sprPdc>  points = new ArrayList<sprPdc> ();
		List<Integer> pointTypes = new ArrayList<Integer> ();
		PathIterator iterator = this.path.getPathIterator(null);
		float[] coords = new float[6];
		int type;
		while (!iterator.isDone())
		{
			type = iterator.currentSegment(coords);
			switch (type)
			{
				case PathIterator.SEG_MOVETO:
				case PathIterator.SEG_LINETO:
					points.add(new sprPdc (coords[0], coords[1]));
					pointTypes.add(0);
					break;
				case PathIterator.SEG_QUADTO:
					points.add(new sprPdc(coords[0], coords[1]));
					points.add(new sprPdc(coords[2], coords[3]));
					pointTypes.add(2);
					pointTypes.add(2);
					break;
				case PathIterator.SEG_CUBICTO:
					points.add(new sprPdc(coords[0], coords[1]));
					points.add(new sprPdc(coords[2], coords[3]));
					points.add(new sprPdc(coords[4], coords[5]));
					pointTypes.add(3);
					pointTypes.add(3);
					pointTypes.add(3);
					break;
			}
			iterator.next();
		}
		
		// Each point takes 8 bytes (x then y, 4 each), plus one byte per type; every added point
		// adds one type. A move plus a cubic gives 4 points: 4 * 4 * 2 + 4 = 36.
		int len = 4 * points.size() * 2 + pointTypes.size();
		byte[] bs = new byte[len];
		int index = 0;
		for (sprPdc p : points)
		{
			System.arraycopy(sprUHc.spr___25(p.spr___37()), 0, bs, index, 4);
			System.arraycopy(sprUHc.spr___25(p.spr___43()), 0, bs, index + 4, 4);
			index += 8;
		}
		// Type bytes fill the tail of the buffer, just after the last coordinate.
		for (int i = 0; i < pointTypes.size(); i++)
		{
			bs[bs.length - pointTypes.size() + i] = pointTypes.get(i).byteValue();
		}
		mb.spr__ = bs;
		// Coordinate bytes only, without the type bytes: 32 in the example above.
		return points.size() * 4 * 2;
	}
	
	/**
	 * Returns false without changing length when the path or holder is null or the holder holds 0.
	 * Otherwise it stores the path's count for spr___8 and spr___9 and throws spreXB for other
	 * types.
	 */
	public boolean spr___2(sprMNb<Integer> length)
	{
		if (this.path != null && length != null && length.spr__ != 0)
		{
			sprPDc$8 pathType = this.path.spr___63();
			switch (pathType)
			{
			  case spr___9:
			    length.spr__ = this.getCount();
			    break;
			  case spr___8:
			    length.spr__ = this.getCount();
			    break;
			  default:
			    throw new spreXB(sprZNA.spr___17("") + pathType);
			}
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * The encoding is built eagerly, so path must be non-null here or spr___11 throws sprbgc.
	 */
	public sprjDc(sprWAc path, Shape shape)
	{
		this.path = path;
		this.shape = shape;
		this.data = spr___11();
	}
	
	/**
	 * Copies through path.spr___62() and a cloned Area; the shape must be an Area, or the cast
	 * throws ClassCastException.
	 */
	public sprjDc spr___5()
	{
		return new sprjDc(this.path.spr___62(), (Shape)((Area)this.spr___12()).clone());
	}
	
	private sprfac[] loadFaces()
	{
		throw new spreXB();
	}
	
	/**
	 * Throws RuntimeException when spr___2 returns false and returns null when the reported count
	 * is 0. Otherwise it allocates that many bytes.
	 */
	private byte[] allocateBuffer()
	{
		sprMNb<Integer> mb = new sprMNb<Integer>(0);
		if (!this.spr___2(mb))
		{
			throw new RuntimeException();
		}
		if (mb.spr__ == 0) return null;
		return new byte[mb.spr__];
	}
	
	
	private static sprnfc parseData(byte[] data)
	{
		// Null or empty input yields an empty sprnfc instead of an error.
		if (data == null || data.length == 0) return new sprnfc();
		int index = 0;
		int len = sprUHc.spr___60(data, index);
		index += 4;
		// For len 36, count = (36 - 4) / 4 = 8.
		int count = (len - 4) / 4;
		// The long cast keeps len + 4 from overflowing. With len 36 and count 8 the data needs at
		// least 36 + 4 + 4 = 44 bytes, since type bytes start at 4 + len and two points share each
		// byte (i / 2).
		if (count < 0 || (count > 0 && (long)len + 4 + (count + 1) / 2 > data.length))
		{
			throw new spreXB();
		}
		int pathType = sprUHc.spr___60(data, index);
		sprPdc[] points;  
		byte[] pointsType;
		index += 4;
		points = new sprPdc[count];
		pointsType = new byte[count];
		if (count > 0)
		{
			// A non-zero count is accepted only with the spr___8 type.
			if (pathType != sprPDc$8.spr___8.ordinal())
			{
				throw new spreXB();
			}
			for (int i = 0; i < count; i++)
			{
				points[i] = new sprPdc(sprUHc.spr___5(data, index + i * 4), 
						sprUHc.spr___5(data, index + i * 4 + 4));
				// point types are stored right after the coordinate block
				pointsType[i] = data[4 + len + i / 2];
		    }
		}
		return new sprnfc(points, pointsType);
	}
	
	/**
	 * Copies into an array one longer and puts face last: 2 entries grow to 3, with face at index
	 * 2. The holder must already hold an array, and afterwards it refers to the new one.
	 */
	public static void spr___16(sprMNb<sprfac[]> faceArray, sprfac face) 
	{
		sprfac[] newArray = new sprfac[faceArray.spr__.length + 1];
	    for (int i = 0; i < faceArray.spr__.length; i++) newArray[i] = faceArray.spr__[i];
	    if (faceArray.spr__.length != 0) 
	    {
	    	faceArray.spr__ = new sprfac[0];
	    }
	    newArray[newArray.length - 1] = face;
	    faceArray.spr__ = newArray;
	}
}
