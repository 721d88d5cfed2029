/*
 * Turns a VMLFill into a paint description: a solid colour, a gradient with colour stops, or an
 * image or texture fill. The public entry points first check isUniform and return a solid fill
 * through spr___11 when the fill needs no gradient. Otherwise they build a radial-style (sprRyA)
 * or linear (sprjXA) descriptor and hand it to applyFill. applyFill picks between six generated
 * stops and the fill's own custom stops. Both stop paths end in adjustStops, which reverses or
 * mirrors the stops according to the fill's focus value.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.VMLFill;

public class sprQmc {
	
	/**
	 * Uses bytes, or fallbackBytes when bytes is null, and returns a solid color0 at full alpha
	 * when both are null. Otherwise it passes a four-entry array to the image that pairs two
	 * sprlyA constants with color0 and color1, then calls spr___8(0.75f, 0.75f, 0) on the image's
	 * spr___11() object.
	 */
	public static sprswA spr__(byte[] fallbackBytes, byte[] bytes, sprlyA color0, sprlyA color1)
	{
		if (bytes == null)
			bytes = fallbackBytes;
		if (bytes == null)
			return spr___11(color0, 1.0d);
		spraab bimage = new spraab(bytes);
		sprlyA[] colors = new sprlyA[]{sprlyA.spr_______12, color0, sprlyA.spr______2, color1};
        bimage.spr___22(colors);
        bimage.spr___11().spr___8(0.75f, 0.75f, 0);
        return bimage;
	}
	
	/**
	 * True only when there are no custom stops, both fill colours report the same spr___44()
	 * value, and both opacities are equal, so a single solid colour draws the same result.
	 */
	private static boolean isUniform(VMLFill fill)
	{
		if (hasNoStops(fill) && fill.spr___8().spr___44() == fill.spr___31().spr___44() && 
        		fill.getOpacity() == fill.spr___37())
			return true;
        return false;
	}
	
	/**
	 * Clamps the ratio through sprpKb.spr___14 with bounds 0 and 1, then blends all four channels
	 * with blendChannel and builds a new colour from them.
	 */
	private static sprlyA blendColor(sprlyA color0, sprlyA color1, float float0)
	{
		float0 = sprpKb.spr___14(float0, 0f, 1f);
		int red = blendChannel(color0.spr___16(), color1.spr___16(), float0);
		int green = blendChannel(color0.spr___37(), color1.spr___37(), float0);
		int blue = blendChannel(color0.spr___14(), color1.spr___14(), float0);
		int alpha = blendChannel(color0.spr___4(), color1.spr___4(), float0);
		return new sprlyA(red, green, blue, alpha);
	}
	
	/**
	 * Builds six evenly spaced stops at 0, 0.2, 0.4, 0.6, 0.8 and 1. The ends are the fill's two
	 * colours, each carrying its own opacity, and the four inner stops are blends between them.
	 * The outer colour comes from sprgmc.spr___2, given the second colour and the inner colour.
	 */
	private static void applyInterpolatedStops(VMLFill fill, sprxZA fillDesc)
	{
		sprlyA innerColor = sprlyA.spr___13(fill.spr___8());
		sprlyA outerColor = sprgmc.spr___2(sprlyA.spr___13(fill.spr___31()), innerColor);
		sprlyA color0 = withAlpha(innerColor, fill.getOpacity());
		sprlyA color1 = withAlpha(outerColor, fill.spr___37());
		sprnzA[] stops = new sprnzA[]{
				new sprnzA(color0, 0),
				new sprnzA(blendColor(color0, color1, 0.2f), 0.2f), 
				new sprnzA(blendColor(color0, color1, 0.4f), 0.4f), 
				new sprnzA(blendColor(color0, color1, 0.6f), 0.6f),
				new sprnzA(blendColor(color0, color1, 0.8f), 0.8f),
				new sprnzA(color1, 1)
			};
		stops = adjustStops(stops, fill);
		fillDesc.spr___13(stops);
	}
	
	/**
	 * Returns true only when spr___10() is one of the three listed constants and spr___71()
	 * truncates to -90, -45 or -135; adjustStops then shifts the focus by 100.
	 */
	public static boolean spr___15(VMLFill fill)
	{
        boolean mirror = false;
        switch (fill.spr___10())
        {
        case spr___4:
        case spr_____126:
        case spr__:
            switch ((int) fill.spr___71())
            {
            case -90:
            case -45:
            case -135:
                mirror = true;
                break;
			default:
				break;
            }
            break;
        default:
            break;
        }
        return mirror;
	}
	
	/**
	 * When the focus is shifted, a positive value moves down by 100 and any other value moves up
	 * by 100, so 30 becomes -70 and 0 becomes 100. A focus of 0 leaves the stops unchanged. A
	 * focus of 100 reverses them, turning position p into 1-p.
	 */
	private static sprnzA[] adjustStops(sprnzA[] stops, VMLFill fill)
	{
		float focus = fill.spr___15();
		if (spr___15(fill))
		{
			if (focus > 0)
			{
				focus = focus - 100;
			}
			else
			{
				focus = focus + 100;
			}
		}
		if (focus == 0)
			return stops;
		int length = stops.length;
		if (focus == 100)
		{
			sprnzA[] newStops = new sprnzA[stops.length];
			for (int i = 0; i < length; i++)
			{
				newStops[length - 1 - i] = new sprnzA(stops[i].spr___5(), 1.0f - stops[i].spr___9());
			}
			return newStops;
		}
		// Any other focus doubles the stops into a mirrored band. With focus 30, the ratio is 0.3,
		// errorStart is 0.7 and errorEnd is 0.3. A stop at 0.5 lands at 0.35 in the front half and
		// at 0.85 in the back half. The last stop lands at 0.7 in both halves, so the two halves
		// meet there. A negative ratio walks the stops in reverse and uses 1-p.
		float focusRatio = (float) focus * 0.01f;
		float errorStart;
		float errorEnd;
		if (focusRatio > 0)
		{
			errorStart = 1 - focusRatio;
			errorEnd = focusRatio;
		}
		else
		{
			errorStart = -focusRatio;
			errorEnd = 1 + focusRatio;
		}
		sprnzA[] arrStops = new sprnzA[length * 2];
		for (int i = 0; i < length; i++)
		{
			sprnzA stop = stops[focusRatio > 0 ? i : length - 1 - i];
			float pos = focusRatio > 0 ? stop.spr___9() : 1.0f - stop.spr___9();
			arrStops[i] = new sprnzA(stop.spr___5(), pos * errorStart);
			arrStops[arrStops.length - 1 - i] = new sprnzA(stop.spr___5(), 1.0f - pos * errorEnd);
		}
		return arrStops;
	}
	
	private static void applyFill(VMLFill fill, sprxZA fillDesc)
	{
		if (hasNoStops(fill))
		{
			applyInterpolatedStops(fill, fillDesc);
		}
		else
		{
			applyCustomStops(fill, fillDesc);
		}
	}
	
	/**
	 * Only reached when the fill has at least one custom stop, so stops[0] exists.
	 */
	private static void applyCustomStops(VMLFill fill, sprxZA fillDesc)
	{
		sprnmc[] customStops = fill.spr___13();
		int length = customStops.length;
		sprnzA[] stops = new sprnzA[length];
		for (int i = 0; i < length; i++)
		{
			double pos = (float) sprTjb.spr___120(customStops[i].spr__);
			// Alpha runs linearly from spr___37() at position 0 to getOpacity() at position 1; for
			// example, 0.2 and 1.0 give 0.6 at position 0.5.
			double alpha = fill.spr___37() + (fill.getOpacity() - fill.spr___37()) * pos;
			sprlyA color = withAlpha(sprlyA.spr___13(customStops[i].spr___2), alpha);
			stops[i] = new sprnzA(color, (float) pos);
		}
		// extend the stops so that they cover the whole 0..1 range
		int newLength = stops.length;
		// Stops at 0.25 and 0.75 become four stops, at 0, 0.25, 0.75 and 1. Each added end stop
		// repeats the colour of its neighbour.
		if (stops[0].spr___9() > 0)
			newLength++;
		if (stops[stops.length - 1].spr___9() < 1)
			newLength++;
		sprnzA[] allStops = stops;
		if (newLength > stops.length)
		{
			allStops = new sprnzA[newLength];
			int offset = 0;
			if (stops[0].spr___9() > 0)
			{
				allStops[0] = new sprnzA(stops[0].spr___5(), 0f);
				offset++;
			}
			// The original stops fill the slots that start at offset, between the optional end
			// stops.
			sprMIc.spr___80(sprMIc.spr___60(stops), 0, sprMIc.spr___60(allStops), offset, stops.length);
			if (stops[stops.length - 1].spr___9() < 1)
			{
				allStops[newLength - 1] = new sprnzA(stops[stops.length - 1].spr___5(), 1f);
			}
		}
		fillDesc.spr___13(adjustStops(allStops, fill));
	}
	
	/**
	 * A uniform fill short-circuits to a solid colour. Otherwise the given context and matrix are
	 * wrapped in an sprRyA and receive stops from applyFill.
	 */
	public static sprswA spr___5(sprFOA context, VMLFill fill, sprngc matrix)
	{
		if (isUniform(fill))
			return spr___11(sprlyA.spr___13(fill.spr___8()), fill.getOpacity());
        sprRyA fillDesc = new sprRyA(context, matrix);
        applyFill(fill, fillDesc);
        return fillDesc;
	}
	
	/**
	 * Returns null when sprLMc.spr___5 rejects the rectangle. The linear angle is -spr___71() -
	 * 90, so 45 gives -135. When spr_____11() is true, the shape rotation is added to the gradient
	 * angle and the rectangle is only counter-rotated by that angle. When it is false, the
	 * rectangle is rotated by the shape rotation first and then counter-rotated.
	 */
	public static sprswA spr___12(ShapeObject shape, sprqfc rect)
	{
        VMLFill fill = shape.spr___202();
        if (sprLMc.spr___5(rect))
        	return null;
        if (isUniform(fill))
			return spr___11(sprlyA.spr___13(fill.spr___8()), fill.getOpacity());
        sprPdc d2drect = new sprPdc(0, 0, rect.spr___37(), rect.spr___5());
        float ang = (float) -fill.spr___71() - 90f;
        float rotation = (float) shape.spr___144();
        sprPdc.spr___22();
        sprQXA lingrad = new sprQXA();
        if (shape.spr_____11())
        {
            lingrad.spr___15(rotation + ang, sprcjb.spr___14(d2drect));
            d2drect = sprcjb.spr___26(d2drect, -ang);
        }
        else
        {
            lingrad.spr___15(ang, sprcjb.spr___14(d2drect));
            d2drect = sprcjb.spr___26(sprcjb.spr___26(d2drect, rotation), -ang);
        }
        sprjXA fillDesc = new sprjXA(d2drect);
        fillDesc.spr___9(lingrad);
        applyFill(fill, fillDesc);
        return fillDesc;
	}
	
	/**
	 * Builds a path context for a focus-based gradient. The matrix is built from the fill's focus
	 * point, spr___38 and spr___21, over a rectangle at the origin with the given size. When
	 * spr_____11() is true, the matrix is also rotated about the centre and the path is set from
	 * the rotated corners. Otherwise the rectangle itself is rotated first and becomes the path.
	 * Both branches finish in spr___5.
	 */
	public static sprswA spr___37(ShapeObject shape, sprqfc rect)
	{
        VMLFill fill = shape.spr___202();
		sprFOA context = new sprFOA();
		sprToA pathDescriptor = new sprToA();
		pathDescriptor.spr___26(true);
		context.spr___13(pathDescriptor);
		sprPdc d2drect = new sprPdc(0, 0, rect.spr___37(), rect.spr___5());
		sprngc matrix;
		if (shape.spr_____11())
		{
			float focusX, focusY;
			focusX = (float) fill.spr___38();
			focusY = (float) fill.spr___21();
			matrix = sprcjb.spr___23(focusX, focusY, d2drect);
			matrix = sprcjb.spr___21(matrix, sprcjb.spr___14(d2drect), (float) shape.getRotation());
			sprngc[] corners = sprcjb.spr___19(d2drect, (float) shape.getRotation());
			pathDescriptor.spr___33(corners);
			
		}
		else
		{
			d2drect = sprcjb.spr___26(d2drect, (float) shape.getRotation());
			matrix = sprcjb.spr___23((float) fill.spr___38(), (float) fill.spr___21(), d2drect);
			pathDescriptor.spr___27(d2drect);
		}

		return spr___5(context, fill, matrix);
	}
	
	/**
	 * Keeps the colour's spr___16() value unless it is 255, in which case it becomes 255*alpha
	 * truncated, so alpha 0.5 gives 127.
	 */
	private static sprlyA withAlpha(sprlyA color, double alpha)
	{
		int transparency = color.spr___16() != 255 ? color.spr___16() : (int) (255 * alpha);
		return new sprlyA(transparency, color);
	}
	
	/**
	 * Equal channels return unchanged. Otherwise the ratio is nudged by one tenth of sprHnB.spr__
	 * applied to the ratio minus ((channel0-channel1)/765 + 0.5), and the int cast truncates the
	 * blended value.
	 */
	private static int blendChannel(int channel0, int channel1, float ratio)
	{
		if (channel1 == channel0)
			return channel0;
		float adjustedRatio = ratio 
				+ (float) sprHnB.spr__((ratio - ((float) (channel0 - channel1) / 765 + 0.5f))) * 0.1f;
		return (int) (channel0 + (channel1 - channel0) * adjustedRatio);
	}
	
	private static boolean hasNoStops(VMLFill fill)
	{
		if (fill.spr___13() == null ||  
        		fill.spr___13().length == 0)
			return true;
		return false;
	}
	
	/**
	 * Creates a solid sprFzA fill whose colour has the alpha handling applied by withAlpha.
	 */
	public static sprswA spr___11(sprlyA color, double alpha)
	{
		return new sprFzA(withAlpha(color, alpha));
	}

	/**
	 * Falls back to the fill's own image bytes, and then to a solid fill. When spr___25().spr__()
	 * is false, the image is built with mode 1, 3, 2 or 0 depending on spr___25().spr___9(). The
	 * texture is then resolved from the same bytes through resolveTexture.spr___37.
	 */
	public static sprswA spr___13(VMLFill fill, byte[] bytes, sprinc resolveTexture)
	{
		if (bytes == null)
			bytes = fill.getImageBytes();
		if (bytes == null)
			return spr___11(sprlyA.spr___13(fill.spr___8()), fill.getOpacity());
		spraab fillDesc;
		byte[] fileData = bytes;
		if (!fill.spr___25().spr__())
		{
			switch (fill.spr___25().spr___9())
			{
			case spr___4:
				fillDesc = new spraab(fileData, 1);
				break;
			case spr___8:
				fillDesc = new spraab(fileData, 3);
				break;
			case spr____:
				fillDesc = new spraab(fileData, 2);
				break;
			default:
				fillDesc = new spraab(fileData, 0);
			}
		}
		else
		{
			fillDesc = new spraab(fileData);
		}
        fillDesc.spr___9(resolveTexture.spr___37(sprUwA.spr__4(fileData), fill.spr___5(), fill));
        return fillDesc;
	}
	
	/**
	 * Same fallbacks as spr___13, but always uses image mode 4, applies the fill opacity, and
	 * resolves the texture through spr___23 instead.
	 */
	public static sprswA spr___45(VMLFill fill, byte[] bytes, sprinc resolveTexture)
	{
        if (bytes == null)
            bytes = fill.getImageBytes();
        if (bytes == null)
			return spr___11(sprlyA.spr___13(fill.spr___8()), fill.getOpacity());
		spraab fillDesc;
		double opacity = fill.getOpacity();
        byte[] fileData = bytes;
        fillDesc = new spraab(fileData, 4);
        fillDesc.spr___23((float) opacity);
        fillDesc.spr___9(resolveTexture.spr___23(sprUwA.spr__4(fileData), fill.spr___5(), fill));
        return fillDesc;
	}

	private sprQmc() {}
	
}
