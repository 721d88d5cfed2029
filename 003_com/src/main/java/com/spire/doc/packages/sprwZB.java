/*
 * Adapts a brush to java.awt.Paint. Subclasses supply the real Paint through getPaint, and a
 * sprBDc state holds a matrix plus path-style scale, moveTo and lineTo calls. createContext routes
 * through createPaintContext, which may first combine the state's matrix with the caller's
 * transform. Disposal takes two steps: dispose only calls the empty onDispose hook, and the flag
 * read by getTransparency changes only through setDisposed.
 */
package com.spire.doc.packages;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public abstract class sprwZB implements spryb, sprbC, Paint, Cloneable
{
	private sprBDc state;
	public boolean disposed;

	public sprwZB()
	{
		state = new sprBDc();
		disposed = false;
	}

	public abstract Paint getPaint();

	@Override
	public PaintContext createContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints)
    {
	    return createPaintContext(colorModel, deviceBounds, userBounds, xform, hints);
    }

	@Override
	public int getTransparency()
	{
		// A disposed brush reports OPAQUE without calling getPaint.
		if(isDisposed())
		{
			return Transparency.OPAQUE;
		}
		return getPaint().getTransparency();
	}

	public void scale(float scaleVector)
	{
		// Overloads without an order pass 0 here, while transform defaults to 1.
		scale(scaleVector, 0);
	}

	public void scale(float scalevector, int order)
	{
		state.spr___11(scalevector, order);
	}
	
	public void moveTo(float x, float y)
	{
		moveTo(x, y, 0);
	}

	public void moveTo(float x, float y, int order)
	{
		state.spr___70(x, y, order);
	}

	public void lineTo(float x, float y)
	{
		lineTo(x, y, 0);
	}

	public void lineTo(float x, float y, int order)
	{
		state.spr___42(x, y, order);
	}

	public void reset()
	{
		state.spr___32();
	}
	
	public void transform(sprBDc xform)
	{
		transform(xform, 1);
	}

	public void transform(sprBDc xform, int order)
	{
		if(xform == null)
		{
			throw new sprbgc(sprXKc.spr___2(""));
		}
		
		// A null argument and one whose spr___9 check fails are rejected before the state is
		// touched.
		if(!xform.spr___9())
		{
			throw new sprctB(sprWzB.spr___5(""));
		}

		sprBDc temp = xform.spr__();
		// With order 1 the incoming matrix is the left operand and the product is copied back into
		// the state. With any other order the state's matrix is on the left, so results differ
		// when the matrices don't commute.
		if(order == 1)
		{
			temp.spr___10().concatenate(state.spr___10());
			state.spr___10().setTransform(temp.spr___10());
		}
		else
		{
			state.spr___10().concatenate(temp.spr___10());
		}	
	}

	public void setTransform(sprBDc xform)
	{
		if(xform == null)
		{
			throw new sprbgc(sprXKc.spr___2(""));
		}
		
		if(!xform.spr___9())
		{
			throw new sprctB(sprWzB.spr___5(""));
		}

		xform.spr___24(state);
	}

	public PaintContext createPaintContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints)
    {
		// When the state's check passes, the helper gets the caller's xform and the state's matrix
		// with order 1. That same xform is then passed to whichever context is built below.
		if(getState().spr___9())
		{
			sprBDc.spr___2(xform, state.spr___10(), 1);
		}
		
		if(this instanceof spredc)
		{
			// Bitmap-backed subclasses skip getPaint and paint through a sprRac covering the
			// bitmap from (0,0) to its two dimensions.
			sprGdc colorBMP = ((spredc) this).spr___27();
			return new sprRac(colorBMP, 0, new sprzZB(0, 0, colorBMP.spr___113(), colorBMP.spr___42())).spr___18().createContext(colorModel, deviceBounds, userBounds, xform, hints);
		}
		
		return getPaint().createContext(colorModel, deviceBounds, userBounds, xform, hints);
    }

	public sprBDc getState()
	{
		return state.spr__();
	}

	@Override
	public void dispose()
	{
		onDispose(true);
	}

	public void onDispose(boolean disposing)
	{
	}

	public void setDisposed()
	{
		disposed = true;
	}

	public boolean isDisposed()
	{
		return disposed;
	}

	@Override
	public abstract Object deepClone();

	public Object cloneObject()
	{
		try
		{
			return clone();
		}
		catch(CloneNotSupportedException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	public sprwZB copy()
	{
		sprwZB newBrush = (sprwZB) cloneObject();
		// Object.clone is shallow, so the clone gets its own state reference from spr__ instead of
		// sharing the field.
		newBrush.state = state.spr__();
		return newBrush;
	}
}
