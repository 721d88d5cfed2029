/*
 * Wraps a java.awt.geom.AffineTransform that every method reads or changes in place, so each
 * matrix is mutable and shares state with anyone holding its transform. Constructors build it from
 * an existing transform, from six coefficients, or by mapping a rectangle onto three destination
 * points. Changes come in two forms: some calls compose directly on the transform, while the
 * overloads with a mode, and scale without one, go through apply and applyMode, where mode 0
 * concatenates and mode 1 pre-concatenates. The resulting transform then maps FloatPoint and
 * IntPoint arrays in place.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

public final class AffineMatrix implements Resource{
	/**
	 * Shared instance built from a new identity transform; its transform can still be changed, so
	 * call copy() before modifying it.
	 */
	public final static AffineMatrix IDENTITY = new AffineMatrix();
	
	/**
	 * Public and final: the reference never changes, but its coefficients do, and callers can
	 * change them directly.
	 */
	public final AffineTransform transform;
	
	public AffineMatrix() {
		this(new AffineTransform());
	}
	
	public AffineMatrix(AffineTransform at) {
		this.transform = at;
	}
	
	public AffineMatrix(float m00, float m10, float m01, float m11, float m02, float m12) { 
		this(new AffineTransform(m00, m10, m01, m11, m02, m12));
	}

	/**
	 * Maps the basis rectangle onto three points: its origin goes to point 0, origin plus width
	 * along x to point 1, and origin plus height along y to point 2. For example, origin (10,20),
	 * width 100, height 50 and points (0,0), (200,0), (0,100) give scales 2 and 2, so (110,20)
	 * maps to (200,0). A null array throws NullArgumentException; a length other than 3 throws
	 * TransformException.
	 */
	public AffineMatrix(Basis regionSource, IntPoint[] dstAt3Pts) {
    	if (checkBasisAndPoints(regionSource, dstAt3Pts)) {
    		// translate factor of (x1, y1)
    		double x1 = dstAt3Pts[1].getX() - dstAt3Pts[0].getX();
    		double y1 = dstAt3Pts[1].getY() - dstAt3Pts[0].getY();
    		// translate factor of (x2, y2)
    		double x2 = dstAt3Pts[2].getX() - dstAt3Pts[0].getX();
    		double y2 = dstAt3Pts[2].getY() - dstAt3Pts[0].getY();
    		
    		// The columns are the edge vectors divided by width and height; a zero width or height
    		// yields infinite or NaN entries rather than an exception.
    		transform = new AffineTransform(
    				x1 / regionSource.getWidth(), y1 / regionSource.getWidth(), 
                    x2 / regionSource.getHeight(), y2 / regionSource.getHeight(),
                    dstAt3Pts[0].getX(), dstAt3Pts[0].getY());
    		
    		// Appending this translation subtracts the origin before the linear map, so the origin
    		// itself lands on point 0.
    		transform.translate(-regionSource.getOriginX(), -regionSource.getOriginY());
    	} else {
    		throw new NullArgumentException(Strings1.str(""));
    	}
	}
	
	/**
	 * Same mapping as the integer constructor, for a float basis and float points.
	 */
	public AffineMatrix(FloatBasis regionSource, FloatPoint[] dstAt3Pts) {
    	if (checkBasisAndPoints(regionSource, dstAt3Pts)) {
    		// translate factor of (x1, y1)
    		double x1 = dstAt3Pts[1].getX() - dstAt3Pts[0].getX();
    		double y1 = dstAt3Pts[1].getY() - dstAt3Pts[0].getY();
    		// translate factor of (x2, y2)
    		double x2 = dstAt3Pts[2].getX() - dstAt3Pts[0].getX();
    		double y2 = dstAt3Pts[2].getY() - dstAt3Pts[0].getY();
    		
    		transform = new AffineTransform(
    				x1 / regionSource.getWidth(), y1 / regionSource.getWidth(), 
                    x2 / regionSource.getHeight(), y2 / regionSource.getHeight(),
                    dstAt3Pts[0].getX(), dstAt3Pts[0].getY());
    		
    		transform.translate(-regionSource.getOriginX(), -regionSource.getOriginY());
    	} else {
    		throw new NullArgumentException(Strings1.str(""));
    	}
	}
	
    /**
     * Returns false only for a null array; a non-null array of the wrong length throws instead,
     * and the basis argument is not examined.
     */
    private boolean checkBasisAndPoints(final Basis regionSource, IntPoint[] dstAt3Pts) {
    	if (null != dstAt3Pts) {
    		if (dstAt3Pts.length != 3) {
    			throw new TransformException(Strings2.str(""));
    	    }
    	} else {
    		return false;
    	}
    	return true;
    }
    
    private boolean checkBasisAndPoints(final FloatBasis regionSource, FloatPoint[] dstAt3Pts) {
    	if (null != dstAt3Pts) {
    		if (dstAt3Pts.length != 3) {
    			throw new TransformException(Strings2.str(""));
    	    }
    	} else {
    		return false;
    	}
    	return true;
    }
    
    
	@Override
	public void dispose() {
		
	}

	/**
	 * scales by (sx, sy)
	 */
    public void scale(float sx, float sy) {
    	// Uses mode 0, so the scale is concatenated and acts on points before the existing
    	// transform.
    	this.scale(sx, sy, 0);
    }
    
    /**
     * scales by (sx, sy)
     */
	public void scale(float sx, float sy, int mode) {
		AffineTransform scale = AffineTransform.getScaleInstance(sx, sy);
		this.apply(scale, mode);
	}
	 
	/**
	 * shears by (shx, shy)
	 */
    public void shear(float shx, float shy) {
    	// Composes directly on the transform, which matches mode 0 of the overload that takes a
    	// mode.
    	this.getTransform().shear(shx, shy);
    }
    
	/**
	 * shears by (shx, shy)
	 */
    public void shear(float shx, float shy, int mode) {
    	AffineTransform shear = AffineTransform.getShearInstance(shx, shy);
    	this.apply(shear, mode);
    }
    
    /**
     * translates by (tx, ty)
     */
    public void translate(float tx, float ty) {
    	// Like shear without a mode, this composes directly, which is the same as mode 0.
    	this.getTransform().translate(tx, ty);
    }

    /**
     * translate by (tx, ty)
     */
	public void translate(float tx, float ty, int mode) {
		AffineTransform translate = AffineTransform.getTranslateInstance(tx, ty);
		this.apply(translate, mode);
	 }


    /**
     * Translation parts are narrowed from double to float.
     */
    public float getTx() {
    	return (float)this.getTransform().getTranslateX();
    }
    
    public float getTy() {
    	return (float)this.getTransform().getTranslateY();
    }
    
    /**
     * rotates by the given angle in degrees.
     */
    public void rotate(float angle) {
    	// Degrees are converted to radians because AffineTransform works in radians.
    	this.getTransform().rotate(Math.toRadians(angle));
    }
  
    /**
     * rotates by the given angle in degrees, applied according to the mode.
     */
    public void rotate(float angle, int mode) {
    	AffineTransform rotate = AffineTransform.getRotateInstance(Math.toRadians(angle));
    	this.apply(rotate, mode);
    }
    
    /**
     * rotates by the given angle in degrees about the given point.
     */
    public void rotate(float angle, FloatPoint pt) {
    	this.getTransform().rotate(Math.toRadians(angle), pt.getX(), pt.getY());
    }

    /**
     * rotates by the given angle in degrees about the given point, applied according to the mode.
     */
    public void rotate(float angle, FloatPoint pt, int mode) {
    	AffineTransform rotate = AffineTransform.getRotateInstance(Math.toRadians(angle), pt.getX(), pt.getY());
    	this.apply(rotate, mode);
	}

    public void setIdentity() {
        this.getTransform().setToIdentity();
    }

	private void apply(final AffineTransform t, final int mode) {
    	AffineMatrix.applyMode(this.getTransform(), t, mode);
    }

    /**
     * Overwrites all six coefficients of dst, while dst keeps its own transform object.
     */
    public void copyTo(final AffineMatrix dst) {
    	dst.getTransform().setTransform(this.getTransform());
    }

    public boolean isInvertible() {
    	// The determinant is compared exactly with zero, so a tiny nonzero determinant still
    	// counts as invertible.
    	if (this.getTransform().getDeterminant() != 0.0D) {
    		return true;
    	}
		return false;
    }
    
    /**
     * inverts this transformation.
     */
	public void invert() {
		try {
            // createInverse throws before setTransform runs, so a singular matrix is left
            // unchanged and the checked exception is rethrown as a TransformException.
            this.transform.setTransform(this.transform.createInverse());
        } catch (NoninvertibleTransformException e) {
            throw new TransformException(e.getMessage(), e);
        }
	}

	public void applyMatrix(final AffineMatrix matrix, final int mode) {
		// A null matrix throws; otherwise the other matrix's transform is applied with the given
		// mode and is not itself changed.
		if (null == matrix) {
			throw new NullArgumentException(Strings1.str(""));
		}
		this.apply(matrix.getTransform(), mode);
	}

	public void concatenate(final AffineMatrix matrix) {
		// Mode 0: the given matrix acts on points before this one.
		this.applyMatrix(matrix, 0);
	}
	
	public AffineMatrix copy() {
		// Clones the transform so the copy and this matrix change independently.
		return new AffineMatrix((AffineTransform)this.getTransform().clone());
	}
	
	public void deltaTransform(final IntPoint[] points) {
		this.deltaTransformPoints(points);
	}
	 
	/**
	 * Applies only the linear part, ignoring translation, and writes each result back into its
	 * point; null throws NullArgumentException and an empty array throws TransformException.
	 */
	public void deltaTransformPoints(final FloatPoint[] points) {
		if (points == null) {
            throw new NullArgumentException(Strings2.str(""));
        }
        if (points.length < 1) {
            throw new TransformException(Strings1.str(""));
        }
        // One Point2D.Float is reused for every point, so coordinates pass through float
        // precision.
        Point2D.Float ptTmp = new Point2D.Float();
        int i = 0; 
        while (i != points.length) {
            ptTmp.setLocation(points[i].getX(), points[i].getY());
            this.getTransform().deltaTransform(ptTmp, ptTmp);
            points[i].setX((float)ptTmp.getX());
            points[i++].setY((float)ptTmp.getY());
        }
	}
	
	public void deltaTransformPoints(final IntPoint[] points) {
		if (points == null) {
            throw new NullArgumentException(Strings1.str(""));
        }
        if (points.length < 1) {
            throw new TransformException(Strings2.str(""));
        }
        Point2D.Float ptTmp = new Point2D.Float();
        int i = 0; 
        while (i != points.length) {
            ptTmp.setLocation(points[i].getX(), points[i].getY());
            this.getTransform().deltaTransform(ptTmp, ptTmp);
            // The int cast truncates toward zero, e.g. 2.7 becomes 2 and -2.7 becomes -2, unlike
            // transformPoints for IntPoint, which rounds.
            points[i].setX((int)ptTmp.getX());
            points[i++].setY((int)ptTmp.getY());
        }
    }
	
	@Override
	public int hashCode() {
		return this.getTransform().hashCode();
	}
	
	@Override
	public boolean equals(final Object obj) {
		// When Cast.cast yields null the result is false; otherwise all six coefficients must
		// match exactly.
		AffineMatrix tmp = Cast.cast(obj, AffineMatrix.class);
		if (null == tmp) {
			return false;
		}
		if (this.transform.getScaleX() != tmp.transform.getScaleX()) {
			return false;
		}
		if (this.transform.getShearY() != tmp.transform.getShearY()) {
			return false;
		}
		if (this.transform.getShearX() != tmp.transform.getShearX()) {
			return false;
		}
		if (this.transform.getScaleY() != tmp.transform.getScaleY()) {
			return false;
		}
		if (this.transform.getTranslateX() != tmp.transform.getTranslateX()) {
			return false;
		}
		if (this.transform.getTranslateY() != tmp.transform.getTranslateY()) {
			return false;
		}
		
		return true;
    }
	
	public float[] toArray() {
	    // Order is m00, m10, m01, m11, m02, m12, the same order the six-float constructor takes,
	    // so the array can rebuild the matrix up to float precision.
	    return new float[] {
	    		(float)this.getTransform().getScaleX(), (float)this.getTransform().getShearY(), 
	    		(float)this.getTransform().getShearX(), (float)this.getTransform().getScaleY(), 
	    		(float)this.getTransform().getTranslateX(), (float)this.getTransform().getTranslateY()
    		};
	}
	
	@Override
	public String toString() {
	    return this.transform.toString();
	}
	 
	/**
	 * Applies the full transform, including translation, and writes the result back into the same
	 * point; null throws.
	 */
	public void transformPoint(final FloatPoint point) {
		if (point == null) {
            throw new NullArgumentException(Strings2.str(""));
        }
        Point2D.Float ptTmp = new Point2D.Float();
        ptTmp.setLocation(point.getX(), point.getY());
        this.getTransform().transform(ptTmp, ptTmp);
        point.setX((float)ptTmp.getX());
        point.setY((float)ptTmp.getY());
	}
	
	public void transformPoints(final FloatPoint[] points) {
		if (points == null) {
            throw new NullArgumentException(Strings1.str(""));
        }
        if (points.length < 1) {
            throw new TransformException(Strings2.str(""));
        }
        Point2D.Float ptTmp = new Point2D.Float();
        int i = 0; 
        while (i != points.length) {
            ptTmp.setLocation(points[i].getX(), points[i].getY());
            this.getTransform().transform(ptTmp, ptTmp);
            points[i].setX((float)ptTmp.getX());
            points[i++].setY((float)ptTmp.getY());
        }
	}
	
	public void transformPoints(final IntPoint[] points) {
		if (points == null) {
            throw new NullArgumentException(Strings1.str(""));
        }
        if (points.length < 1) {
            throw new TransformException(Strings2.str(""));
        }
        Point2D.Float ptTmp = new Point2D.Float();
        int i = 0; 
        while (i != points.length) {
            ptTmp.setLocation(points[i].getX(), points[i].getY());
            this.getTransform().transform(ptTmp, ptTmp);
            // Math.round rounds half up, e.g. 2.5 becomes 3 and -2.5 becomes -2.
            points[i].setX((int)Math.round(ptTmp.getX()));
            points[i++].setY((int)Math.round(ptTmp.getY()));
        }
	}
	
	public boolean isValid() {
		return Checks.check(this);
	}
	
	/**
	 * Both static helpers accept null and return null instead of throwing.
	 */
	public static AffineTransform getTransform(final AffineMatrix transform) {
		return (transform == null) ? null : transform.getTransform();
	}
	
	public static AffineMatrix of(final AffineTransform pTransform) {
		return (pTransform == null) ? null : new AffineMatrix(pTransform);
	}
	
	/**
	 * Mode 0 calls concatenate, giving dst times src, so src acts on points first; mode 1 calls
	 * preConcatenate, giving src times dst, so src acts after dst. With dst translating by (5,0)
	 * and src scaling by 2, mode 0 maps (1,0) to (7,0) and mode 1 maps it to (12,0). Any other
	 * mode throws TransformException.
	 */
	public static void applyMode(final AffineTransform dst, final AffineTransform src, final int mode) {
		switch (mode) {
		    case 0: {
		    	do {
		    		if (!(0 != 0 == true)) {
		    			break;
		    		};
		    		break;
		    	} while (false);
		    	dst.concatenate(src);
		    	break;
		    }
		    case 1: {
		    	dst.preConcatenate(src);
		    	break;
		    }
		    default: {
		    	throw new TransformException(Strings1.str(""));
		    }
		}
	}

	public AffineTransform getTransform() {
		return this.transform;
	}
}
