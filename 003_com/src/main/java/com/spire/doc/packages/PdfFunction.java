/*
 * Builds a function from a dictionary and evaluates it with clamping. create reads the type and a
 * required domain array, then an optional range array. It picks a subclass for the type, and the
 * sampled and PostScript types need a range. It sets domain and range before readParameters lets
 * the subclass read the rest. calculate clamps inputs to domain pairs, calls evaluate, and clamps
 * outputs to range pairs when a range exists.
 */
package com.spire.doc.packages;

public abstract class PdfFunction
{
	public static final int TYPE_SAMPLED = 0;
	public static final int TYPE_EXPONENTIAL = 2;
	public static final int TYPE_STITCHING = 3;
	public static final int TYPE_POSTSCRIPT = 4;

	private int functionType;
	private float[] domain;
	private float[] range;

	public static PdfFunction create(sprLB dict)
	{
		sprLB obj;
		float[] domain = null;
		float[] range = null;

		// A missing type entry throws sprGHa before anything else is read.
		if ((obj = sprnYa.spr___14(dict, "")) == null)
		{
			throw new sprGHa(sprmuc.spr___4(""));
		}

		int type = sprENb.spr___16(obj, sprgka.class).spr___4();

		if ((obj = sprnYa.spr___14(dict, "")) == null)
		{
			throw new sprGHa(sprdS.spr___4(""));
		}

		// The entry may be an array or an sprPLa, in which case its spr___4 result is cast to the
		// array.
		sprcla a = obj instanceof sprPLa ? sprENb.spr___16(sprENb.spr___16(obj, sprPLa.class).spr___4(), sprcla.class) : sprENb.spr___16(obj, sprcla.class);

				domain = new float[a.spr___16()];
				for (int i = 0; i < a.spr___16(); ++i)
				{
					domain[i] = sprENb.spr___16(a.spr___24(i), sprgka.class).spr___10();
				}

		if ((obj = sprnYa.spr___14(dict, "")) != null)
		{
			a = obj instanceof sprPLa ? sprENb.spr___16(sprENb.spr___16(obj, sprPLa.class).spr___4(), sprcla.class) : sprENb.spr___16(obj, sprcla.class);

					range = new float[a.spr___16()];

							for (int i = 0; i < a.spr___16(); ++i)
							{
								range[i] = sprENb.spr___16(a.spr___24(i), sprgka.class).spr___10();
							}
		}

		PdfFunction function;

		// Any other type value throws, with the type appended to the message.
		switch (type)
		{
			case TYPE_EXPONENTIAL:
				function = new sprOOa();
				break;

			case TYPE_STITCHING:
				function = new sprdra();
				break;

			case TYPE_SAMPLED:
				if (range == null)
				{
					throw new sprGHa(sprmuc.spr___4(""));
				}

				function = new sprzPa();
				break;

			case TYPE_POSTSCRIPT:
				if (range == null)
				{
					throw new sprGHa(sprdS.spr___4(""));
				}

				function = new sprYQa();
				break;

			default:
				throw new sprGHa(sprmuc.spr___4("") + type);
		}

		function.setDomain(domain);

		if (range != null)
		{
			function.setRange(range);
		}

		// Called last, so a subclass reading its parameters already sees the domain and the range.
		function.readParameters(dict);

		return function;
	}

	public PdfFunction(int functionType)
	{
		this.functionType = functionType;
	}

	public abstract void readParameters(sprLB dict);

	public abstract float[] evaluate(float[] input, int inputOffset, float[] output, int outputOffset);

	public float[] getDomain()
	{
		return domain;
	}

	public int getInputCount()
	{
		// Domain values come in min/max pairs, so four values mean two inputs.
		return domain.length / 2;
	}

	public float getDomainValue(int i)
	{
		// An index past the end reads the last entry instead of throwing.
		return domain[i > domain.length - 1 ? domain.length - 1 : i];
	}

	public int getOutputCount()
	{
		if (range == null)
		{
			return 0;
		}

		return range.length / 2;
	}

	public void setDomain(float[] values)
	{
		domain = values;
	}

	public void setRange(float[] values)
	{
		range = values;
	}

	public int getFunctionType()
	{
		return functionType;
	}

	/**
	 * With no range, even indexes give -Float.MAX_VALUE and odd ones Float.MAX_VALUE, so clamping
	 * changes nothing.
	 */
	public float rangeBound(int n)
	{
		if (range == null)
		{
			if (n % 2 == 0)
			{
				return -Float.MAX_VALUE;
			}
			else
			{
				return Float.MAX_VALUE;
			}
		}

		return range[n];
	}

	public float[] calculate(float[] input)
	{
		float[] result = new float[getOutputCount()];
		return calculate(input, 0, result, 0);
	}

	public float[] calculate(float[] input, int inputOffset, float[] output, int outputOffset)
	{
		if (input.length - inputOffset < getInputCount())
		{
			throw new IllegalArgumentException(sprdS.spr___4(""));
		}

		if (range != null && output.length - outputOffset < getOutputCount())
		{
			throw new IllegalArgumentException(sprmuc.spr___4(""));
		}

		// Clamps in place on the caller's array from index 0. With domain [0, 1], an input of 1.5
		// becomes 1.
		for (int i = 0; i < input.length; ++i)
		{
			input[i] = Math.max(input[i], getDomainValue(2 * i));
			input[i] = Math.min(input[i], getDomainValue(2 * i + 1));
		}

		output = evaluate(input, inputOffset, output, outputOffset);

		// The clamping applies to whatever array evaluate returned, which calculate then returns.
		for (int i = 0; range != null && i < output.length; ++i)
		{
			output[i] = Math.max(output[i], rangeBound(2 * i));
			output[i] = Math.min(output[i], rangeBound(2 * i + 1));
		}

		return output;
	}

	public static String unscramble(String input)
	{
		// Characters are decoded in place from the end, alternating between two keys.
		int lastKey = 0x6B;
		int otherKey = 0x4A;

		// XOR with 0x6B, then 0x4A, moving back from the last char. For length 3, indexes 2 and 0
		// use 0x6B and index 1 uses 0x4A. Running the method twice gives back the input.
		int count = input.length();
		int index = count - 1;
		char[] buffer = new char[count];

		while (index >= 0)
		{
			buffer[index] = (char) (input.charAt(index) ^ lastKey);
			index--;

			if (index < 0)
			{
				break;
			}

			buffer[index] = (char) (input.charAt(index) ^ otherKey);
			index--;
		}

		return new String(buffer);
	}
}
