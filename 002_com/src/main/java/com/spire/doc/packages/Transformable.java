/*
 * Abstract base that maps points and paths from a source size to a destination size, and drives
 * subclasses through numbered states. buildTransform turns the two sizes and the pre and post
 * offsets into an affine matrix, and getTransform multiplies it with the accumulated transform
 * each time it is called. Subclasses store changed points and matrices through the abstract
 * setters, and setState calls their lifecycle hooks.
 */
package com.spire.doc.packages;

@Internal
public abstract class Transformable implements Cloneable
{

	/**
	 * A destination with a zero width or height throws; a null destination throws a
	 * NullPointerException.
	 */
	private void checkSizes()
	{
		if (this.destination.getX() == 0.000000F)
			throw new IllegalStateException(Messages.text(""));
		if (this.destination.getY() == 0.000000F)
			throw new IllegalStateException(Texts.text(""));
	}

	private AffineMatrix buildTransform()
	{
		checkSizes();

		// The scale is the destination size divided by the source size, with 0 for a zero source
		// size: source 200 x 100 to destination 400 x 50 gives 2 and 0.5.
		float x_scale = this.source.getX() == 0.0F ? 0.0F : this.destination.getX() / this.source.getX();
		float y_scale = this.source.getY() == 0.0F ? 0.0F : this.destination.getY() / this.source.getY();

		AffineMatrix aff = new AffineMatrix();
		// Steps run in this order: undo the pre offset, scale, then apply the post offset.
		aff.translate(-this.preMatrix.getTranslateX(), -this.preMatrix.getTranslateY(), 1);
		aff.scale(x_scale, y_scale, 1);
		aff.translate(this.postMatrix.getTranslateX(), this.postMatrix.getTranslateY(), 1);

		return aff;
	}

	public void applyTo(Transformer c)
	{
		Point pixo = c.transform(this.source);

		setValue(pixo);
	}

	public void setOffset(Point off)
	{
		setPreMatrix(Matrices.combine(this.preMatrix, off));
	}

	public void setPostOffset(Point off)
	{
		setPostMatrix(Matrices.combine(this.postMatrix, off));
	}

	public void setDestinationFrom(Transformer c)
	{
		Point pixo = c.transform(this.destination);
		setDestination(pixo);
	}

	public Path transform(Path path)
	{
		AffineMatrix aff = getTransform();

		return aff.transformPath(path);
	}

	public Matrix transformVector(Matrix vector)
	{
		AffineMatrix aff = getTransform();

		return aff.transformPoint(vector);
	}

	public abstract void setPreMatrix(Matrix paramMatrix);

	public abstract void setDestination(Point paramPoint);

	/**
	 * op 1 resets to a new matrix, 2 and 3 multiply in aff with mode 0 or 1, 4 replaces it with
	 * aff itself, and other values change nothing.
	 */
	public void updateTransform(AffineMatrix aff, int op)
	{
		switch (op) {
		case 1:
			this.transform = new AffineMatrix();
			break;
		case 2:
			this.transform.multiply(aff, 0);
			break;
		case 3:
			this.transform.multiply(aff, 1);
			break;
		case 4:
			this.transform = aff;
		}
	}

	public void concat(Matrix[] m)
	{
		AffineMatrix aff = getTransform();
		aff.concatAll(m);
	}

	/**
	 * Builds a new matrix on every call, so it always reflects the current sizes and offsets.
	 */
	public AffineMatrix getTransform()
	{
		AffineMatrix aff = buildTransform();
		aff.multiply(this.transform, 0);

		return aff;
	}

	public AffineMatrix transform = new AffineMatrix();

	public abstract void setPostMatrix(Matrix paramMatrix);

	public abstract void setValue(Point paramPoint);

	public int state;

	/**
	 * Only the transform field gets a new value; the other fields come from clone() as it returns
	 * them.
	 */
	public Transformable copy()
	{
		Transformable copy = (Transformable) cloneObject();

		if (this.transform != null) {
			copy.transform = this.transform.reset();
		}
		return copy;
	}

	public Object cloneObject()
	{
		try {
			return clone();
		}
		catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}

	public Matrix preMatrix = new Matrix();

	public Matrix postMatrix = new Matrix();

	public Point source = null;

	public Point destination = null;
	
	/**
	 * Setting the current state again does nothing; the state is stored before the switch, so an
	 * unknown value stays assigned even though it throws.
	 */
	public void setState(int s)
	{
	    if (this.state == s) {
	      return;
	    }
	    this.state = s;
	    switch (this.state) {
	    case 1:
	      begin();
	      break;
	    case 2:
	      resume();
	      break;
	    // State 8 is accepted without calling any hook, and states 2 and 7 both call resume.
	    case 8:
	    	break;
	    case 6:
	    	suspend();
	        break;
	    case 4:
	      end();
	      break;
	    case 3:
	      finish();
	      break;
	    case 5:
	      reset();
	      break;
	    case 7:
	    	resume();
	        break;
	    default:
	      throw new IllegalStateException(Messages.text(""));
	    }
	  }

	public abstract void begin();

	public abstract void end();

	public abstract void finish();

	public abstract void reset();
	
	public abstract void resume();

	public abstract void suspend();
}
