/*
 * Base type for PDF colour spaces. It stores an optional profile object, offers RGB-to-CMYK and
 * RGB-to-gray formulas, and converts flat component arrays by slicing them per colour and passing
 * each slice to transformComponents. fromProfile resolves a colour-space object and tries the
 * concrete kinds in a fixed order, falling back to FallbackColorSpace. The base reports a
 * component count of -1 and throws from transformComponents, so conversion needs a subclass that
 * overrides both.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfStream;

 /**
 * The abstract base class for color spaces.
 */

public abstract class ColorSpace4
{
	/**
	 * @return Default decode array for a color space in the raw image sample decoding.
	 */
	public float []  getDefaultDecode()
	{
		return null;
	}

	/**
	 * @return Default range of decoded sample values in a color space
	 */
	public float []  getDefaultRange()
	{
		return null;
	}

	/**
	 * Number of component values for a color
	 */
	public int  getComponentCount()
	{
		return 	-1;
	}
	/// <summary>
	/// Converts the rgb color values to cmyk.
	/// </summary>
	public float [] rgbToCmyk(float r, float g, float b)
	{
		// k is the distance of the brightest channel from 1; for r=1, g=0.5, b=0 it is 0, giving
		// cyan 0, magenta 0.5, yellow 1 and black 0.
		float k = 1 - Math.max(Math.max(r, g), b);
		float [] array;
		// k reaches 1 when no channel is above 0, and the divisor 1 - k would then be zero, so a
		// fixed CMYK black is returned instead.
		if (k >= 1f)
		{
			array = new float [] {0,0,0,1};
		}
		else
		{
			array = new float []
			{
				(float)(1 - r - k) / (1 - k),
				(float)(1 - g - k) / (1 - k),
				(float)(1 - b - k) / (1 - k),
				k
			};
		}
		return array;
	}

	/**
	 * Converts the rgb color values to gray.
	 */
	public float []  rgbToGray(float r, float g, float b)
	{
		// The weights sum to 1, so white (1,1,1) maps to 1 and the result stays within 0..1 for
		// inputs in that range.
		return new float []{ (0.299f * r + 0.587f * g + 0.114f * b) };
	}

	public static final String GRAY_PROFILE_NAME = "Generic Gray Profile";
	public static final String RGB_PROFILE_NAME = "Generic RGB Profile";
	public static final String CMYK_PROFILE_NAME = "Generic CMYK Profile";
	public static final String GRAY_PROFILE_RESOURCE = "Spire.Pdf.Resources.Generic_Gray_Profile.icc";
	public static final String SRGB_PROFILE_RESOURCE = "Spire.Pdf.Resources.sRGB_IEC61966-2-1_black_scaled.icc";
	public static final String CMYK_PROFILE_RESOURCE = "Spire.Pdf.Resources.Generic_CMYK_Profile.icc";
	public static final int GRAY_COMPONENTS = 1;
	public static final int RGB_COMPONENTS = 3;
	public static final int CMYK_COMPONENTS = 4;
	public PdfBaseObject getProfile(){ return profile; }
	private PdfBaseObject profile = null;
	public ColorSpace4(PdfBaseObject profile)
	{
		this.profile = profile;
	}

	/**
	 * Asks will color conversion be supported from this to another color space.
	 */
	public boolean canConvertTo(ColorSpace4 cs)
	{
		return false;
	}

	public float []  transformComponents(float [] componentValues, ColorSpace4 toColorSpace)
	{
		throw new UnsupportedOperationException(AttributeEntry2.decode(""));
	}

	/**
	 * Reverses the XOR encoding of a string literal, working from the last character.
	 */
	public static String decodeLiteral(String encodedString)
	{
		// Walks from the last character backwards, XORing it with 3 and the character before it
		// with the second key, alternating; the key for each character therefore depends on its
		// distance from the end, not from the start.
		int length = encodedString.length();
		char[] output = new char[length];
		int i = length - 1;
		while (i >= 0)
		{
			output[i] = (char) (encodedString.charAt(i) ^ 3);
			i--;
			if (i < 0)
				break;
			output[i] = (char) (encodedString.charAt(i) ^ (5 << 3 ^ 5));
			i--;
		}

		return new String(output);
	}

	/**
	 * Converts palette or raw image pixel data colors to another color space.
	 */
	public float []  convertComponentsTo(float []  pixelColorComponents, ColorSpace4 toColorSpace)
	{
		List<Float> resultValue = new List<Float >();
		float [] parsedComponentValues;
		float [] convertedComponentValues;

		// Each pass copies one colour's worth of components starting at s, so the input length
		// must be a whole multiple of getComponentCount or arraycopy throws; six RGB values
		// converted to CMYK form two slices and yield eight outputs.
		for (int i = 0, s = 0; i < pixelColorComponents.length; i += getComponentCount(), s = i)
		{
			parsedComponentValues = new float [this.getComponentCount()];
			System.arraycopy(pixelColorComponents, s, parsedComponentValues, 0, this.getComponentCount());

			convertedComponentValues = transformComponents(parsedComponentValues, toColorSpace);

			for (int j = 0; j < convertedComponentValues.length; j++)
			{
				float v = convertedComponentValues[j];
				resultValue.add(v);
			}
		}
		Object[] resultArray = resultValue.toArray();
		float [] resultComponents = new float[resultArray.length];
		for (int i = 0; i < resultComponents.length; i++)
		{
			resultComponents[i] = Float.parseFloat(resultArray[i]+"");
		}
		return resultComponents;
	}

	public static ColorSpace4 fromProfile(PdfBaseObject itemSet)
	{
		ColorSpace4 cs = null;
		
		// Indirect references are resolved first, and a one-element array is unwrapped so that its
		// single element is tested instead.
		itemSet = PdfObjectResolver.resolve(itemSet);

		if( itemSet instanceof PdfArrayValue
		&&  TypeCast.castTo(itemSet, PdfArrayValue.class).size() == 1)
		{
			itemSet = TypeCast.castTo(itemSet, PdfArrayValue.class).get(0);
		}
try
{
		boolean rc;
		ColorSpace4[] container = new ColorSpace4[] {cs};

		// Each factory is tried in this fixed order and the first that reports success wins; cs is
		// reassigned from the shared container after every attempt, whatever the outcome.
		if ( (rc=DeviceGrayColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=DeviceRgbColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=DeviceCmykColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=CalRgbColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=CalGrayColorSpace.tryCreateFromArray(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=CalRgbColorSpace2.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=IccBasedColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=IndexedColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=PatternColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=SeparationColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}

		if ( (rc=DeviceNColorSpace.tryCreate(itemSet, container)) || true)
		{
			cs = container[0];
			if (rc)return cs;
		}
}
catch(Exception e){}

		// Reached when no factory succeeds or when one of them throws, since the catch discards
		// the exception.
		return cs = new FallbackColorSpace(null);
	}

	public static PdfStream loadIccProfile(String profileResourcePath, int components) throws Exception
	{
		PdfStream profileStream = new PdfStream();
		profileStream.clear();
		profileStream.setProperty("", new PdfIntegerValue((int)components));
		SeekableStream iccInStream = ClassPathLoader.getInstance().loadResource(profileResourcePath);
		try
		{
			// The buffer is sized from the stream length and filled by a single read call; the
			// source stream is closed in the finally block even if writing fails.
			byte[] iccData = new byte[(int) iccInStream.getLength()];
			iccInStream.read(iccData, 0, iccData.length);
			profileStream.getInternalStream().write(iccData, 0, iccData.length);
		}
		finally
		{
			if (null != iccInStream)
				iccInStream.close();

		}
		return profileStream;
	}
}
