/*
 * Interpolates between a start vector and an end vector by raising the first input value to an
 * exponent. spr___2 reads the exponent, start and end values from child nodes of a given node. A
 * start or end list may be given directly as a sprcla or wrapped in a sprPLa, and each element is
 * read as a float. The constructor's start of {0} and end of {1} remain in place when a start or
 * end node is absent.
 */
package com.spire.doc.packages;

public class PowerInterpolator extends sprdpa
{
	private float[] start;
	private float[] end;
	private float exponent;

	public void setStart(float[] start)
	{
		this.start = start;
	}

	// result[i] = start[i] + x^exponent * (end[i] - start[i])
	@Override
	public float[] spr___60(float[] aF, int dimensionOffset, float[] result, int resOffset)
	{
		float f = aF[dimensionOffset];
		// A zero-length result array means allocate one, sized to hold resOffset leading slots
		// plus one value per start element.
		if (result.length == 0)
		{
			result = new float[start.length + resOffset];
		}
		// The loop runs over start.length, so end needs at least as many elements. For example,
		// with start {0}, end {1}, exponent 2 and input 0.5, the output is 0 + 0.25 * 1 = 0.25.
		for (int i = 0; i < start.length; i++)
			result[resOffset + i] = getStart(i) 
					+ (float)(Math.pow(f, getExponent()) 
					* (getEnd(i) - getStart(i)));
		return result;
	}

	@Override
	public void spr___2(sprLB intpolNode)
	{
		sprLB powerNode;
		if ((powerNode = sprnYa.spr___14(intpolNode, "")) == null)
		{
			try
			{
				throw new Exception(sprEq.spr__(""));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		setExponent((sprENb.spr___16(powerNode, sprgka.class)).spr___10());

		sprLB startNode;
		if ((startNode = sprnYa.spr___14(intpolNode, "")) != null)
		{
			sprcla floatList = null;
			try
			{
				// A sprPLa is unwrapped through spr___4 before the cast to sprcla, while any other
				// node is cast directly.
				if (startNode instanceof sprPLa)
				{
					sprcla listOfFloat = (sprcla)sprENb.spr___16((sprENb.spr___16(startNode, sprPLa.class))
							.spr___4(), sprcla.class);
					floatList = listOfFloat;
				}
				else
				{
					sprcla listOfFloat = (sprcla)sprENb.spr___16(startNode, sprcla.class);
					floatList = listOfFloat;
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			
			float[] floatArray = new float[floatList.spr___16()];
			for (int i = 0; i < floatList.spr___16(); i++) 
			{
				float f = ((sprgka)sprENb.spr___16(floatList.spr___24(i), sprgka.class)).spr___10();
				floatArray[i] = f;
			}
			setStart(floatArray);
		}

		sprLB endNode;
		// End is read the same way as start, and the default {1} is kept if no end node is found.
		if ((endNode = sprnYa.spr___14(intpolNode, "")) != null)
		{
			sprcla floatList = null;
			try
			{
				if (endNode instanceof sprPLa)
				{
					sprcla listOfFloat = (sprcla)sprENb.spr___16((sprENb.spr___16(endNode, sprPLa.class))
							.spr___4(), sprcla.class);
					floatList = listOfFloat;
				}
				else
				{
					sprcla listOfFloat = (sprcla)sprENb.spr___16(endNode, sprcla.class);
					floatList = listOfFloat;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			float[] floatArray = new float[floatList.spr___16()];
			for (int i = 0; i < floatList.spr___16(); i++)
			{
				float f = ((sprgka)sprENb.spr___16(floatList.spr___24(i), sprgka.class)).spr___10();
				floatArray[i] = f;
			}
			setEnd(floatArray);
		}
	}

	public void setEnd(float[] end)
	{
		this.end = end;
	}

	public void setExponent(float value)
	{
		exponent = value;
	}

	public float getExponent()
	{
		return exponent;
	}

	public float getEnd(int index)
	{
		return end[index];
	}

	public float getStart(int index)
	{
		return start[index];
	}

	public PowerInterpolator()
	{
		super(2);
		// The exponent field starts at 0, so until it is set the power term is 1 and each output
		// equals the end value.
		start = new float[]{ 0f };
		end = new float[]{ 1f };
	}
}
