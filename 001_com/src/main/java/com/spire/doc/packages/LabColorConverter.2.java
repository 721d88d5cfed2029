/*
 * Converts three-element colour arrays in place between an XYZ-style encoding and a Lab encoding.
 * convertColorSpace picks the path from signature codes read from the two ColorTransform3 objects
 * and from their byte-swap flags. The XYZ-to-Lab path decodes fixed-point channels, applies the
 * Lab formulas against whitePoint and normalizes the result; the Lab-to-XYZ path runs those steps
 * backwards. The rescale helpers move values between a 65280-based and a 65535-based scale, and
 * optional clamping goes through GeometryMath.clampVector3.
 */
package com.spire.doc.packages;

public class LabColorConverter
{
	private static float[] whitePoint = new float[] { 0.9642f, 1.0000f, 0.8249f };

	public static void xyzToLab(float[] components)
	{
		// Each component is divided by its white-point value before the nonlinear step, so an
		// input equal to whitePoint gives 1 for every f.
		float f1 = xyzToLabComponent(components[0] / whitePoint[0]);
		float f2 = xyzToLabComponent(components[1] / whitePoint[1]);
		float f3 = xyzToLabComponent(components[2] / whitePoint[2]);

		// With Y equal to the white point, f2 is 1 and L comes out as 116 - 16 = 100.
		components[0] = 116.0f * f2 - 16.0f;
		components[1] = 500.0f * (f1 - f2);
		components[2] = 200.0f * (f2 - f3);
	}

	/**
	 * Re-scales up to 16-bits.
	 */
	public static void rescaleTo16Bit(float[] components, boolean throwOnError)
	{
		// Multiplying by 65535/65280 undoes rescaleTo8Bit; for example, 65280 becomes 65535.
		components[0] = components[0] * 65535f / 65280f;
		components[1] = components[1] * 65535f / 65280f;
		components[2] = components[2] * 65535f / 65280f;

		if (throwOnError)
		{
			GeometryMath.clampVector3(components);
		}
	}

	public static void decodeAllChannels(float[] components)
	{
		for (int i = 0; i < 3; i++)
		{
			components[i] = decodeFixedPoint(components[i]);
		}
	}

	public static void labToRgb(float[] components, boolean throwOnError)
	{
		denormalizeLab(components);
		labToXyz(components);
		encodeAllChannels(components);

		if (throwOnError)
		{
			GeometryMath.clampVector3(components);
		}
	}

	public static void normalizeLabRange(float[] components)
	{
		components[0] /= 100.0f;
		// Shifts a and b by 128 and divides by 255, so a = 0 maps to 128/255, about 0.502.
		components[1] = (components[1] + 128.0f) / 255.0f;
		components[2] = (components[2] + 128.0f) / 255.0f;
	}

	public static void convertColorSpace(float[] components, ColorTransform3 src, ColorTransform3 dst)
	{
		// signatures: 1281450528 is 'Lab ', 1482250784 is 'XYZ ', 1061109567 is '????'
		int dstLength = (int)dst.getLength();
		int srcOffset = (src != null) ? (int)src.getOffset() : 1061109567;
		boolean dstIsEndianSwapped = dst.isByteSwapped();
		boolean srcIsEndianSwapped = (src != null) ? src.isByteSwapped() : false;

		boolean throwOnError = true;

		switch (dstLength)
		{
		case 1281450528:
		{
			switch (srcOffset)
			{
			case 1482250784:
			{
				if (dstIsEndianSwapped)
				{
					rgbToLabAndRescale(components, throwOnError);
				}
				else
				{
					rgbToLab(components, throwOnError);
				}
			}
			break;

			case 1281450528:
			{
				// Lab to Lab rescales only when the swap flags differ: upward when just the source
				// is swapped, downward when just the destination is. Equal flags leave the values
				// unchanged.
				if (srcIsEndianSwapped && !dstIsEndianSwapped)
				{
					rescaleTo16Bit(components, throwOnError);
				}
				else if (!srcIsEndianSwapped && dstIsEndianSwapped)
				{
					rescaleTo8Bit(components, throwOnError);
				}
			}
			break;

			default:
			{
				if (dstIsEndianSwapped)
				{
					rescaleTo8Bit(components, throwOnError);
				}
			}
			break;
			}
		}
		break;

		case 1482250784:
		{
			// An XYZ destination is converted only from a Lab source; any other pairing, and any
			// unmatched destination, leaves the components untouched.
			if (srcOffset == 1281450528)
			{
				if (srcIsEndianSwapped)
				{
					labToRgbAndRescale(components, throwOnError);
				}
				else
				{
					labToRgb(components, throwOnError);
				}
			}
		}
		break;

		default:
		break;
		}
	}

	public static void rgbToLab(float[] components, boolean throwOnError)
	{
		if (throwOnError)
		{
			GeometryMath.clampVector3(components);
		}

		// Fixed-point decoding comes before xyzToLab and normalization after it; labToRgb undoes
		// these steps in the reverse order.
		decodeAllChannels(components);
		xyzToLab(components);
		normalizeLabRange(components);

		if (throwOnError)
		{
			GeometryMath.clampVector3(components);
		}
	}

	private static float xyzToLabComponent(float value)
	{
		// Above 0.008856 the cube root is used; at or below it, a linear segment with offset
		// 16/116 (0.1379...) takes over.
		return (value > 0.008856) ? (float)MathUtil2.pow(value, 0.3333333333333333) : (float)(7.787037037037037 * value + 0.13793103448275862);
	}


	public static void rescaleIfEnabled(float[] components, ColorTransform3 dst)
	{
		// The upward rescale runs only when the offset holds the Lab signature and byte swap is
		// set.
		if ((dst.getOffset() == 1281450528L) && dst.isByteSwapped())
		{
			rescaleTo16Bit(components, true);
		}
	}

	public static void rgbToLabAndRescale(float[] components, boolean throwOnError)
	{
		rgbToLab(components, throwOnError);
		rescaleTo8Bit(components, throwOnError);
	}

	public static float decodeFixedPoint(float value)
	{
		// Scales by 65535/32768; for example, 0.5 becomes about 1.0000153. encodeFixedPoint is its
		// inverse.
		return 65535f * value / 32768f;
	}

	/**
	 * Re-scales down to 8-bits.
	 */
	public static void rescaleTo8Bit(float[] components, boolean throwOnError)
	{
		components[0] = 65280f * components[0] / 65535f;
		components[1] = 65280f * components[1] / 65535f;
		components[2] = 65280f * components[2] / 65535f;
	}

	public static void labToRgbAndRescale(float[] components, boolean throwOnError)
	{
		// Mirrors rgbToLabAndRescale, which rescales down after converting, by rescaling up before
		// converting back.
		rescaleTo16Bit(components, throwOnError);
		labToRgb(components, throwOnError);
	}

	public static float encodeFixedPoint(float value)
	{
		return value * 32768f / 65535f;
	}

	public static void labToXyz(float[] components)
	{
		float fy = (components[0] + 16.0f) / 116.0f;
		float fx = fy + (components[1] / 500.0f);
		float fz = fy - (components[2] / 200.0f);

		components[0] = whitePoint[0] * labInverseComponent(fx);
		components[1] = whitePoint[1] * labInverseComponent(fy);
		components[2] = whitePoint[2] * labInverseComponent(fz);
	}

	private static float labInverseComponent(float value)
	{
		// Cubes values above about 0.2069 and maps the band above 16/116 through the inverse
		// linear segment. Anything at or below 16/116 returns 0. For example, L = 100 gives fy =
		// 1, which cubes to 1.
		if (value > 0.20689303448275861)
		{
			return value * value * value;
		}
		else if (value > 0.13793103448275862)
		{
			return (float)((value - 0.13793103448275862) / 7.787037037037037);
		}
		else
		{
			return 0.0f;
		}
	}

	public static void denormalizeLab(float[] components)
	{
		components[0] *= 100.0f;
		components[1] = components[1] * 255.0f - 128.0f;
		components[2] = components[2] * 255.0f - 128.0f;
	}

	public static void encodeAllChannels(float[] components)
	{
		for (int i = 0; i < 3; i++)
		{
			components[i] = encodeFixedPoint(components[i]);
		}
	}
}
