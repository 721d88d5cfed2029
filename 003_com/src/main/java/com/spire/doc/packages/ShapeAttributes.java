/*
 * Typed accessor over the attribute store of an sprcj shape, keyed by numeric ids. The numeric
 * getters convert stored Integer values to double through spraEC.spr___116. The matching setters
 * reject negative input, then store the result of spraEC.spr_____133. The enum-like getters accept
 * either a raw Number or an sprYD wrapper and map its int value through the type's spr__ factory,
 * while their setters store the object itself.
 */
package com.spire.doc.packages;

public class ShapeAttributes
{
	private final sprcj shape;

	public ShapeAttributes(sprcj shape)
	{
		this.shape = shape;
	}

	public static String unscramble(String s)
	{
		int length = s.length();
		char[] chars = new char[length];
		// characters are xored with two alternating keys, starting from the end
		for (int i = length - 1; i >= 0; i -= 2)
		{
			chars[i] = (char) (s.charAt(i) ^ 31);
			// The guard covers odd lengths: index 0 is then handled with key 31 and has no
			// character before it.
			if (i - 1 >= 0)
			{
				chars[i - 1] = (char) (s.charAt(i - 1) ^ 75);
			}
		}
		return new String(chars);
	}

	private Object getAttribute(int id)
	{
		return shape.getShapeAttribute(id);
	}

	private void setAttribute(int id, Object obj)
	{
		shape.setShapeAttribute(id, obj);
	}

	public double getDouble129()
	{
		// A stored value that is not an Integer fails this cast with ClassCastException.
		return spraEC.spr___116((Integer) getAttribute(129));
	}

	public void setDouble129(double value)
	{
		// Negative input throws before anything is stored; zero is accepted.
		if (value < 0)
		{
			throw new IllegalArgumentException(
					sprdv.spr___2(""));
		}

		setAttribute(129, spraEC.spr_____133(value));
	}

	public double getDouble130()
	{
		return spraEC.spr___116((Integer) getAttribute(130));
	}

	public void setDouble130(double value)
	{
		if (value < 0)
		{
			throw new IllegalArgumentException(
					sprKTA.spr__(""));
		}

		setAttribute(130, spraEC.spr_____133(value));
	}

	public double getDouble131()
	{
		return spraEC.spr___116((Integer) getAttribute(131));
	}

	public void setDouble131(double value)
	{
		if (value < 0)
		{
			throw new IllegalArgumentException(
					sprdv.spr___2(""));
		}

		setAttribute(131, spraEC.spr_____133(value));
	}

	public double getDouble132()
	{
		return spraEC.spr___116((Integer) getAttribute(132));
	}

	public void setDouble132(double value)
	{
		if (value < 0)
		{
			throw new IllegalArgumentException(
					sprKTA.spr__(""));
		}

		setAttribute(132, spraEC.spr_____133(value));
	}

	public sprWFC getWfc()
	{
		Object property = getAttribute(133);
		if (property instanceof sprYD)
		{
			// Unwraps sprYD so that the Number cast below sees the inner value.
			property = ((sprYD) property).getValue();
		}
		return sprWFC.spr__(((Number) property).intValue());
	}

	public void setWfc(sprWFC value)
	{
		setAttribute(133, value);
	}

	public sprGlc getGlc()
	{
		return (sprGlc) getAttribute(135);
	}

	public void setGlc(sprGlc value)
	{
		setAttribute(135, value);
	}

	public sprOkc getOkc()
	{
		Object property = getAttribute(136);
		if (property instanceof sprYD)
		{
			property = ((sprYD) property).getValue();
		}
		return sprOkc.spr__(((Number) property).intValue());
	}

	public void setOkc(sprOkc shapeDash)
	{
		setAttribute(136, shapeDash);
	}

	public boolean isFlag()
	{
		return (Boolean) getAttribute(190);
	}

	public void setFlag(boolean hasSign)
	{
		setAttribute(190, hasSign);
	}

}
