package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/** 
 The AffineMatrix class defines a matrix that can be used to represent an affine transformation from one coordinate system to another.
*/
public final class AffineMatrix implements sprbC
{
	/** 
	 Identity AffineMatrix
	*/
	public static final AffineMatrix IDENTITY = new AffineMatrix();

	
	public final AffineTransform transform;
	/** 
	 This method is to check the matrix with sprGKB.
	 @return The result of the check.
	*/
	public boolean isValid()
	{
		return sprGKB.spr___12(this);
	}
	/** 
	 This method is to compare by constructing element to check whether calculated the matrix equals to it.
	 @param obj The matrix compared to.
	 @return True if the matrix equals to obj, otherwise false.
	*/
	public boolean equals(Object obj)
	{
		AffineMatrix mat = sprENb.spr___16(obj, AffineMatrix.class);
		if (mat == null)
		{
			return false;
		}

		float[] otherElements = mat.toArray();
		float[] thisElements = toArray();
		boolean result = true;

		for (int i = 0; i < otherElements.length; i++)
		{
			result &= otherElements[i] == thisElements[i];
		}

		return result;
	}

	/** 
	 This method is to calculate the hashcode.
	 @return The hashcode of the underlying AffineTransform.
	*/
	public int hashCode()
	{
		return getTransform().hashCode();
	}

	/** 
	 This method is to create a copy of the matrix.
	 @return A new matrix with a cloned AffineTransform.
	*/
	public AffineMatrix copy()
	{
		return new AffineMatrix((AffineTransform)getTransform().clone());
	}

	/** 
	 This method is to know whether the matrix is invertible.
	 @return a boolean value.
	*/
	public boolean isInvertible()
	{
		return getTransform().getDeterminant() != 0;
	}

	/** 
	 This method is to apply a shearing transformation to the current matrix.
	 @param sX Value of x.
	 @param sY Value of y.
	 @see #shear(float, float, int)
	*/
	public void shear(float sX, float sY)
	{
		getTransform().shear(sX, sY);
	}

	/** 
	 This method calculates the matrix based on three points and a size.
	 @param size The size.
	 @param points The three points.
	*/
	public AffineMatrix(sprfac size, sprPdc[] points)
	{
		if (points == null)
		{
			throw new sprbgc(sprTVB.spr__(""));
		}

		if (points.length != 3)
		{
			throw new sprctB(sprGMA.spr___5(""));
		}

		double dx1 = points[1].spr___37() - points[0].spr___37();
		double dy1 = points[1].spr___43() - points[0].spr___43();
		double dx2 = points[2].spr___37() - points[0].spr___37();
		double dy2 = points[2].spr___43() - points[0].spr___43();

		transform = new AffineTransform(dx1 / size.spr___21(), dy1 / size.spr___21(), dx2 / size.spr___49(), dy2 / size.spr___49(), points[0].spr___37(), points[0].spr___43());

		transform.translate(-size.spr___75(), -size.spr___20());
	}

	/** 
	 This method is to perform a delta transformation, which ignores the translation, on each point.
	 @param pts The point objects which are changed by the AffineTransform.
	*/
	public void deltaTransform(sprGfc[] pts)
	{
		if (pts == null)
		{
			throw new sprbgc(sprTVB.spr__(""));
		}

		if (pts.length < 1)
		{
			throw new sprctB(sprGMA.spr___5(""));
		}

		Point2D.Float temp = new Point2D.Float();
		for (int i = 0; i < pts.length; i++)
		{
			temp.setLocation(pts[i].spr___45(), pts[i].spr___9());

			getTransform().deltaTransform(temp, temp);

			pts[i].spr___37((int)temp.getX());
			pts[i].spr___43((int)temp.getY());
		}
	}

	/** 
	 This method is to reset this rendering to its initial conditions with the identity matrix.
	*/
	public void reset()
	{
		getTransform().setToIdentity();
	}

	/** 
	 This method is to return the string format of the matrix.
	 @return the matrix in the string format.
	*/
	public String toString()
	{
		return transform.toString();
	}

	/** 
	 This method is to realize the concatenation of Transform.
	 @param dest The changed AffineTransform.
	 @param src The changing AffineTransform.
	 @param order The order of the concatenation.
	*/
	public static void combine(AffineTransform dest, AffineTransform src, int order)
	{
		switch (order)
		{
			case 0: // prepend
				dest.concatenate(src);
				break;
			case 1: // append
				dest.preConcatenate(src);
				break;
			default:
				throw new sprctB(sprTVB.spr__(""));

		}
	}

	/** 
	 This method is to return the x translate of the matrix.
	 @return The x translate of the matrix.
	*/
	public float getTranslateX()
	{
		return (float)getTransform().getTranslateX();
	}

	/** 
	 This method is to perform a delta transformation, which ignores the translation, on each point.
	 @param pts The point objects which are changed by the AffineTransform.
	*/
	public void deltaTransform(sprPdc[] pts)
	{
		if (pts == null)
		{
			throw new sprbgc(sprGMA.spr___5(""));
		}

		if (pts.length < 1)
		{
			throw new sprctB(sprTVB.spr__(""));
		}

		Point2D.Float temp = new Point2D.Float();
		for (int i = 0; i < pts.length; i++)
		{
			temp.setLocation(pts[i].spr___37(), pts[i].spr___43());

			getTransform().deltaTransform(temp, temp);

			pts[i].spr___46((float)temp.getX());
			pts[i].spr___70((float)temp.getY());
		}
	}

	/** 
	 This method is to return the y translate of the matrix.
	 @return The y translate of the matrix.
	*/
	public float getTranslateY()
	{
		return (float)getTransform().getTranslateY();
	}

	/** 
	 This method is to return the AffineTransform  of the matrix.
	 @return The AffineTransform  of the matrix.
	*/
	public AffineTransform getTransform()
	{
		return transform;
	}

	/** 
	 This method is to apply a scaling transformation to the current matrix.
	 @param sX The scaling in the x direction.
	 @param sY The scaling in the y direction.
	 @param order The order of concatenation.
	*/
	public void scale(float sX, float sY, int order)
	{
		applyTransform(AffineTransform.getScaleInstance(sX, sY), order);
	}

	

	/** 
	 This method is to apply a rotation transformation to the current matrix around position (0, 0).
	 @param theta The rotation angle in angle.
	 @param order The order of concatenation.
	*/
	public void rotate(float theta, int order)
	{
		applyTransform(AffineTransform.getRotateInstance(java.lang.Math.toRadians(theta)), order);
	}

	/** 
	 This method calculates the matrix based on three points and a size.
	 @param size The size.
	 @param points The three points.
	*/
	public AffineMatrix(sprzZB size, sprGfc[] points)
	{
		if (points == null)
		{
			throw new sprbgc(sprGMA.spr___5(""));
		}

		if (points.length != 3)
		{
			throw new sprctB(sprTVB.spr__(""));
		}

		double dx1 = points[1].spr___45() - points[0].spr___45();
		double dy1 = points[1].spr___9() - points[0].spr___9();
		double dx2 = points[2].spr___45() - points[0].spr___45();
		double dy2 = points[2].spr___9() - points[0].spr___9();
		transform = new AffineTransform(dx1 / size.spr_(), dy1 / size.spr_(), dx2 / size.spr___7(), dy2 / size.spr___7(), points[0].spr___45(), points[0].spr___9());

		transform.translate(-size.spr___74(), -size.spr____());
	}

	/** 
	 This method is to get the six values of the local AffineTransform.
	 @return Array of six float values containing the current elements of the matrix.
	*/
	public float[] toArray()
	{
		float[] values = {(float)getTransform().getScaleX(), (float)getTransform().getShearY(), (float)getTransform().getShearX(), (float)getTransform().getScaleY(), (float)getTransform().getTranslateX(), (float)getTransform().getTranslateY()};
		return values;
	}

	/** 
	 This method is to apply a translation to the current matrix.
	 @param fX Value of x.
	 @param fY Value of y.
	 @param order The order of concatenation.
	*/
	public void translate(float fX, float fY, int order)
	{
		applyTransform(AffineTransform.getTranslateInstance(fX, fY), order);
	}

	/** 
	 This method converts the AffineMatrix to the AffineTransform.
	 @param affine The matrix needed to be changed.
	 @return The AffineTransform converted.
	*/
	public static AffineTransform toAffine(AffineMatrix affine)
	{
		return affine == null ? null : affine.getTransform();
	}

	/** 
	 This method is to apply a rotation transformation to the current matrix around position (0, 0).
	 @param theta The rotation angle in angle.
	*/
	public void rotate(float theta)
	{
		getTransform().rotate(java.lang.Math.toRadians(theta));
	}

	/** 
	 This method is to transform an array of point objects by this AffineTransform.
	 @param pts The point object which is changed by the AffineTransform.
	 @see AffineTransform#transform(java.awt.geom.Point2D, java.awt.geom.Point2D)
	*/
	public void transformPoints(sprGfc[] pts)
	{
		if (pts == null)
		{
			throw new sprbgc(sprGMA.spr___5(""));
		}

		if (pts.length < 1)
		{
			throw new sprctB(sprTVB.spr__(""));
		}

		Point2D.Float temp = new Point2D.Float();
		for (int i = 0; i < pts.length; i++)
		{
			temp.setLocation(pts[i].spr___45(), pts[i].spr___9());

			getTransform().transform(temp, temp);

			pts[i].spr___37((int)java.lang.Math.round(temp.getX()));
			pts[i].spr___43((int)java.lang.Math.round(temp.getY()));
		}
	}

	/** 
	 This method is to concatenate the local affine matrix with the provided one.
	 @param aff The AffineMatrix changed.
	 @param order The order of concatenation.
	*/
	public void concat(AffineMatrix aff, int order)
	{
		if (aff == null)
		{
			throw new sprbgc(sprGMA.spr___5(""));
		}
		applyTransform(aff.getTransform(), order);
	}

	/** 
	 This method is to invert the AffineTransform.
	*/
	public void invert()
	{
		try
		{
			transform.setTransform(transform.createInverse());
		}
		catch (NoninvertibleTransformException e)
		{
			throw new sprctB(e.getMessage(), e);
		}
	}

	/** 
	 This method is to apply a rotation transformation to the current matrix around a given anchor position (x, y).
	 @param theta The rotation angle in angle.
	 @param anchor The anchor position of the rotation.
	 @param order The order of concatenation.
	*/
	public void rotate(float theta, sprPdc anchor, int order)
	{
		applyTransform(AffineTransform.getRotateInstance(java.lang.Math.toRadians(theta), anchor.spr___37(), anchor.spr___43()), order);
	}

	public void rotate(float theta, sprPdc anchor)
	{
		getTransform().rotate(java.lang.Math.toRadians(theta), anchor.spr___37(), anchor.spr___43());
	}

	/** 
	 This method is to apply a translation to the current matrix.
	 @param fX Value of x.
	 @param fY Value of y.
	*/
	public void translate(float fX, float fY)
	{
		getTransform().translate(fX, fY);
	}

	/** 
	 This method is to get an AffineMatrix instance from the AffineTransform.
	 @param transform The changed AffineTransform.
	 @return The changed AffineMatrix.
	*/
	public static AffineMatrix wrap(AffineTransform transform)
	{
		return transform == null ? null : new AffineMatrix(transform);
	}

	/** 
	 This method is to perform a delta transformation on an array of point objects.
	 @param src The point objects which are changed by the AffineTransform.
	 @see #deltaTransform(sprGfc[])
	*/
	public void deltaTransformPoints(sprGfc[] src)
	{
		deltaTransform(src);
	}

	/** 
	 This method is clear the resources of the current matrix.
	*/
	public void dispose()
	{
	}

	/** 
	 This method is to concatenate transform.
	 @param aff
	*/
	public void concat(AffineMatrix aff)
	{
		concat(aff, 0);
	}

	/** 
	 This method is to initialize the class.
	 @param clone The changing AffineTransform.
	*/
	public AffineMatrix(AffineTransform clone)
	{
		transform = clone;
	}

	/** 
	 This method is to initialize the class.
	 @param m00 The specified x coordinate scale.
	 @param m10 The specified y coordinate shearing.
	 @param m01 The specified x coordinate shearing.
	 @param m11 The specified y coordinate scale.
	 @param m02 The specified x coordinate translation.
	 @param m12 The specified y coordinate translation.
	*/
	public AffineMatrix(float m00, float m10, float m01, float m11, float m02, float m12)
	{
		this(new AffineTransform(m00, m10, m01, m11, m02, m12));
	}

	/** 
	 This method is to copy this matrix into another one.
	 @param m Matrix object.
	*/
	public void copyTo(AffineMatrix m)
	{
		m.getTransform().setTransform(getTransform());
	}

	/** 
	 This method is to apply a scaling transformation to the current matrix.
	 @param sx The scaling in the x direction.
	 @param sy The scaling in the y direction.
	*/
	public void scale(float sx, float sy)
	{
		scale(sx, sy, 0);
	}

	/** 
	 This method is to initialize the class.
	*/
	public AffineMatrix()
	{
		this(new AffineTransform());
	}

	/** 
	 This method is to transform an array of point objects by this AffineTransform.
	 @param pts The point object which is changed by the AffineTransform.
	 @see AffineTransform#transform(java.awt.geom.Point2D, java.awt.geom.Point2D)
	*/
	public void transformPoints(sprPdc[] pts)
	{
		if (pts == null)
		{
			throw new sprbgc(sprTVB.spr__(""));
		}
		if (pts.length < 1)
		{
			throw new sprctB(sprGMA.spr___5(""));
		}

		Point2D.Float temp = new Point2D.Float();
		for (int i = 0; i < pts.length; i++)
		{
			temp.setLocation(pts[i].spr___37(), pts[i].spr___43());
			getTransform().transform(temp, temp);
			pts[i].spr___46((float)temp.getX());
			pts[i].spr___70((float)temp.getY());
		}
	}

	/** 
	 This method is to apply a shearing transformation to the current matrix, using the given order.
	 @param sX Value of x.
	 @param sY Value of y.
	 @param order The order of concatenation.
	*/
	public void shear(float sX, float sY, int order)
	{
		applyTransform(AffineTransform.getShearInstance(sX, sY), order);
	}

	/** 
	 Applies a transformation to this matrix using the given order.
	 @param other Another AffineTransform.
	 @param order The order of concatenation.
	*/
	private void applyTransform(AffineTransform other, int order)
	{
		combine(getTransform(), other, order);
	}
}
