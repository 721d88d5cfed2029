/*
 * Selects the PixelConverter that turns pixel data in one color space, bit depth and palette into
 * another. createConverter first reads both bit depths. It then tries a masked converter when
 * transparencyMode is 2 and a mask is given, and otherwise a straight copy when isSameFormat
 * approves; in mode 1 that check asks canUseDirectCopy whether every reachable source palette
 * entry keeps its index in the target palette. Failing both, it branches on the source kind, then
 * on the target kind and bit depth, and returns the first converter whose test matches. Pairs with
 * no converter throw NotSupportedException2, and all methods are static with no shared state.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.colorconverters.YCbCrToRgb24Converter;
import com.spire.ms.core.System.Drawing.imagecodecs.core.colorconverters.YCbCrToRgb24PngConverter;

/**
 * No fields are kept, so calls never affect one another; the class only maps a source and target
 * color-space pair, plus palette and transparency settings, to one PixelConverter instance, or
 * throws when the pair has no converter.
 */
public class PixelConverterFactory
{
    /**
     * Decides whether indexed pixel values can be carried over unchanged. arg0 and arg1 are the
     * source and target palettes, arg2 and arg3 their bit depths. Equal depths above 8 bits are
     * accepted without looking at the palettes, and different depths are always rejected.
     */
    private static boolean canUseDirectCopy(ColorPalette arg0, ColorPalette arg1, int arg2, int arg3)
    {
        // Unequal bit depths end the check here as false, because the short-circuit skips the
        // palette test.
        boolean result = arg2 == arg3;
        // The palette test runs only for depths of 8 bits or less. When arePalettesEqual reports
        // true, result becomes true and the block is skipped, so only unequal palettes get the
        // entry-by-entry check below.
        if (result && arg2 <= 8 && !(result = PaletteUtils.arePalettesEqual(arg0, arg1)))
        {
            // Assume the palettes are compatible until an entry is found at a different index.
            result = true;
            int[] entries = arg0.getEntries();
            int[] entries1 = arg1.getEntries();
            // Number of indexes the bit depth can address, e.g. 16 for 4 bits and 256 for 8; a
            // palette may hold more or fewer entries than this.
            int count = (int) MathUtil2.pow(2.0, arg2);
            int count1 = (int) MathUtil2.pow(2.0, arg3);
            // Only entries that a pixel value can reach count. For example, a 300-entry palette at
            // 8 bits counts as 256, and a 10-entry palette at 4 bits counts as 10.
            int min = MathUtil2.min(entries.length, count);
            int min1;
            // If the target reaches fewer entries than the source, some source index has no
            // counterpart, so raw values cannot be copied. Example: 10 usable source entries
            // against 8 usable target entries returns false.
            if ((min1 = MathUtil2.min(entries1.length, count1)) < min)
            {
                boolean isDirect = false;
                return false;
            }
            // Past the check above min1 is at least min, so this equals the source's usable count;
            // e.g. 10 source and 16 target entries gives 10 indexes to check.
            int commonLength = MathUtil2.min(min, min1);
            // every source entry must keep its index in the target palette
            for (int k = 0, i = k; k < commonLength; i = k)
            {
                // The source color at index i is looked up in the target palette; any index other
                // than i means a copied pixel value would select a different color, so copying is
                // refused.
                if (arg1.indexOf(entries[i]) != i)
                {
                    boolean isDirect = false;
                    return false;
                }
                k++;
            }
        }
        // Reaching here with unequal palettes means every usable source color sits at the same
        // index in the target, and true is returned.
        return result;
    }

    /**
     * Tests run in this order: the mask case, a same-format copy, then the source kind combined
     * with the target kind and depth. The first match wins, so reordering tests changes which
     * converter handles overlapping pairs. width, tile sizes, bounds and downscaleAlgorithm go to
     * every converter; palettes, transparencyMode, processingOptions and rgb555 go only to the
     * converters that take them.
     */
    public static PixelConverter createConverter(int width, int tileWidth, int tileHeight, ColorPalette sourcePalette, ColorSpace3 sourceColorSpace, Rectangle documentBounds,
	ColorPalette targetPalette, ColorSpace3 targetColorSpace, int downscaleAlgorithm, int transparencyMode,
	ConvertOptions processingOptions, MaskData maskData, int rgb555 )
    {
        // These depths are read once for isSameFormat and the kind-1 branch; the other branches
        // call getBitDepth again directly.
        int sourceBitsPerPixel = sourceColorSpace.getBitDepth();
        int targetBitsPerPixel = targetColorSpace.getBitDepth();
        // transparencyMode 2 with a mask takes precedence over every other rule, including a
        // same-format copy. With mode 2 and no mask, selection continues, but isSameFormat never
        // approves a copy in mode 2.
        if ( transparencyMode == 2 && maskData != null )
            return new MaskedPixelConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, maskData );
        // Same kind and an approved format let the data be copied as is; this converter receives
        // the source color space but no target color space.
        if ( sourceColorSpace.getKind() == targetColorSpace.getKind() && isSameFormat( sourcePalette, targetPalette, transparencyMode, sourceBitsPerPixel, targetBitsPerPixel ) )
            return new SameFormatCopyConverter( width, tileWidth, tileHeight, documentBounds.Clone(), downscaleAlgorithm, sourceColorSpace );
        // Kind-0 source, where test order decides overlaps. A kind-4 target is taken first
        // whatever the source depth, and an 8-bit source with a 16-bit kind-0 target stops at
        // Gray16Converter.
        if ( sourceColorSpace.getKind() == 0 )
        {
            if ( targetColorSpace.getKind() == 4 )
                return new ColorConverter2( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 0 && targetColorSpace.getBitDepth() == 16 )
                return new Gray16Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            // This and the next three tests require an 8-bit source; other depths fall through to
            // the 16-bit block or to the final throw.
            if ( targetColorSpace.getKind() == 3 && sourceColorSpace.getBitDepth() == 8 )
                return new PaletteExpandConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getBitDepth() == 24 && targetColorSpace.getKind() == 1 && sourceColorSpace.getBitDepth() == 8 )
                return new Rgb24Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getBitDepth() == 32 && targetColorSpace.getKind() == 1 && sourceColorSpace.getBitDepth() == 8 )
                return new Rgb32Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 2 && targetColorSpace.getBitDepth() == 32 && sourceColorSpace.getBitDepth() == 8 )
                return new GrayToRgbaConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            // 16-bit sources that matched none of the tests above. The 8-bit test at the end
            // catches every remaining 8-bit target kind, because kind 3 and kind 4 are taken
            // earlier.
            if ( sourceColorSpace.getBitDepth() == 16 )
            {
                if ( targetColorSpace.getKind() == 3 )
                    return new Rgb16ToIndexedConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                if ( targetColorSpace.getBitDepth() == 24 && targetColorSpace.getKind() == 1 )
                    return new Rgb16ToRgb24Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                if ( targetColorSpace.getBitDepth() == 32 && targetColorSpace.getKind() == 1 )
                    return new Rgb16ToRgb32Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                if ( targetColorSpace.getBitDepth() == 16 && targetColorSpace.getKind() == 1 )
                    return new Rgb16Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                if ( targetColorSpace.getKind() == 2 && targetColorSpace.getBitDepth() == 32 )
                    return new Rgb32ToRgb24Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                if ( targetColorSpace.getKind() == 2 && targetColorSpace.getBitDepth() == 24 )
                    return new Rgb16ToRgb24AlphaConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                if ( targetColorSpace.getBitDepth() == 8 )
                    return new HalfSampleConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                // Reached by a 16-bit source with a target no rule lists, e.g. kind 2 at 16 bits.
                throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
            }
        	// Any kind-0 source that is neither 8 nor 16 bits deep ends here unless its target is
        	// kind 4 or 16-bit kind 0; e.g. a 4-bit source with a 24-bit kind-1 target.
        	throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
        }
        else if ( sourceColorSpace.getKind() == 3 )
        {
            if ( targetColorSpace.getBitDepth() == 24 && targetColorSpace.getKind() == 2 )
                return new YCbCrToRgb24PngConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getBitDepth() == 32 && targetColorSpace.getKind() == 2 )
                return new PaletteToRgb32AlphaConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getBitDepth() == 24 && targetColorSpace.getKind() == 1 )
                return new YCbCrToRgb24Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getBitDepth() == 16 && targetColorSpace.getKind() == 1 )
                return new Rgb16ExpandConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getBitDepth() == 32 && targetColorSpace.getKind() == 1 )
                return new PaletteToRgb32Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            // Kind-4 targets are accepted here at any bit depth.
            if ( targetColorSpace.getKind() == 4 )
                return new PaletteToRgbConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 0 && targetColorSpace.getBitDepth() == 8 )
                return new Gray8Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 0 && targetColorSpace.getBitDepth() == 16 )
                return new Gray16ExpandConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getBitDepth() == 8 )
                return new PaletteToIndexedConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, targetPalette, rgb555 );
            // Reached for targets such as kind 2 at 16 bits, which none of the tests above list.
            throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
        }
        else if ( sourceColorSpace.getKind() == 4 )
        {
            if ( targetColorSpace.getKind() == 1 && targetColorSpace.getBitDepth() == 24 )
                return new Rgb24FromPaletteConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 1 && targetColorSpace.getBitDepth() == 16 )
                return new Rgb16FromPaletteConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 1 && targetColorSpace.getBitDepth() == 32 )
                return new Rgb32FromPaletteConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 2 && targetColorSpace.getBitDepth() == 32 )
                return new Rgb32AlphaConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 2 && targetColorSpace.getBitDepth() == 24 )
                return new Rgb24AlphaConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 0 && targetColorSpace.getBitDepth() == 16 )
                return new Gray16AlphaConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 0 && targetColorSpace.getBitDepth() == 8 )
                return new Gray8AlphaConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 3 )
                return new GenericPaletteConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
        }
        else if ( sourceColorSpace.getKind() == 0 )
        {
            if ( ( targetColorSpace.getKind() == 1 || targetColorSpace.getKind() == 2 ) && targetColorSpace.getBitDepth() == 24)
                return new Rgb24Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( ( targetColorSpace.getKind() == 1 || targetColorSpace.getKind() == 2 ) && targetColorSpace.getBitDepth() == 32 )
                return new Rgb32Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            if ( targetColorSpace.getKind() == 3 )
                return new PaletteExpandConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
        }
        else if ( sourceColorSpace.getKind() == 5 )
        {
            if ( targetColorSpace.getKind() == 4 )
                return new Rgba64Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
        }
        else if ( sourceColorSpace.getKind() == 2 )
            switch ( sourceColorSpace.getBitDepth() )
            {
                case 24:
                    switch ( targetColorSpace.getKind() )
                    {
                        // Kind-0 targets split on 8 and 16 bits; any other depth leaves the inner
                        // switch and throws.
                        case 0:
                            switch ( targetColorSpace.getBitDepth() )
                            {
                                case 8:
                                    return new RgbToGrayConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                                case 16:
                                    return new Gray16FromRgb24Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            }
                            // Ends case 0, so control cannot fall into case 1 when the target
                            // depth is neither 8 nor 16.
                            throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
                        case 1:
                            switch ( targetColorSpace.getBitDepth() )
                            {
                                case 16:
                                    return new Rgb555Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                                case 24:
                                    return new Rgb24IndexedConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                                case 32:
                                    return new Bgr24ToBgra32( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            }
                            throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
                        // Kind-3 and kind-4 targets are accepted at any bit depth.
                        case 3:
                            return new RgbToYccConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                        case 4:
                            return new CmykConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                        // Only 32 bits has a converter for a kind-2 target. A 24-bit kind-2 target
                        // is normally copied at the top, so reaching here with 24 bits means the
                        // copy was refused, e.g. transparencyMode 2 without a mask, and it throws.
                        case 2:
                            if ( targetColorSpace.getBitDepth() == 32 )
                                return new Gray32Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                        	throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
                    }
                    // Target kinds outside 0 to 4, such as 5, end here.
                    throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
                // 32-bit source, with the same shape as the 24-bit case; here an 8-bit kind-1
                // target also receives targetPalette and rgb555.
                case 32:
                    switch ( targetColorSpace.getKind() )
                    {
                        case 0:
                            switch ( targetColorSpace.getBitDepth() )
                            {
                                case 8:
                                    return new Rgba32ToGray8Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                                case 16:
                                    return new Rgba32ToGray16Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            }
                            throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
                        case 1:
                            switch ( targetColorSpace.getBitDepth() )
                            {
                                case 8:
                                    return new Rgba32ToIndexedConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, targetPalette, rgb555 );
                                case 16:
                                    return new Rgba32ToRgb16Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                                case 24:
                                    return new Bgr24ToRgbConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                                case 32:
                                    return new PixelRowConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            }
                            throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
                        // A 32-bit kind-2 target reaches this case only when the copy at the top
                        // was refused, and it throws because only 24 bits is listed.
                        case 2:
                            if ( targetColorSpace.getBitDepth() == 24 )
                                return new Rgba32ToRgba24Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
                        case 3:
                            return new Rgba32ToYccConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                        case 4:
                            return new Rgba32ToCmykConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                    }
                    throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
                // For example a 16-bit kind-2 source.
                default:
                    throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
            }
        else if ( sourceColorSpace.getKind() == 1 )
        {
            PixelConverter pixelConverter;
            // Also requires a kind-1 target, the same kind as the source.
            if ( isSameFormat( sourcePalette, targetPalette, transparencyMode, sourceBitsPerPixel, targetBitsPerPixel ) && targetColorSpace.getKind() == 1 )
                pixelConverter = new SameFormatCopyConverter( width, tileWidth, tileHeight, documentBounds.Clone(), downscaleAlgorithm, sourceColorSpace );
            else if ( transparencyMode != 2 && targetBitsPerPixel <= 8 && rgb555 >= (int)MathUtil2.pow( 2.0, targetBitsPerPixel ) )
            {
                throw new ArgumentOutOfRangeException3( StringPool.get(""), TextUtils.joinObjects( StringTable.get(""), targetColorSpace, StringPool.get("") ) );
            }
            else if ( sourceBitsPerPixel == 16 )
            {
                // Only the target depth is tested here, not its kind, so any target of 8 bits or
                // less goes to the palette converter with targetPalette and rgb555.
                if ( targetBitsPerPixel <= 8 )
                    pixelConverter = new Rgb16ToPaletteConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, targetPalette, rgb555 );
                else if ( targetBitsPerPixel == 24 )
                    pixelConverter = new Rgb16ToRgb24Converter2( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                else
                	pixelConverter = new Rgb16GenericConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
            }
            else if ( sourceBitsPerPixel == 24 )
                if ( targetBitsPerPixel <= 8 && targetColorSpace.getKind() == 1 )
                    pixelConverter = new BitPackedImageWriter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, targetPalette, rgb555 );
                else if ( targetBitsPerPixel == 16 && targetColorSpace.getKind() == 1 )
                    pixelConverter = new Rgb24ToRgb16Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                else if ( targetBitsPerPixel == 32 && targetColorSpace.getKind() == 1 )
                	pixelConverter = new RgbToRgbaConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                else

                    switch ( targetColorSpace.getKind() )
                    {
                        case 3:
                            pixelConverter = new Rgb24ToIndexedConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            break;
                        case 0:
                            pixelConverter = new GrayscaleConverter2( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            break;
                        case 4:
                            pixelConverter = new Rgb8ToRgb32Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            break;
                        // For kind 2 only 24 and 32 bits have converters; any other depth throws.
                        case 2:
                            if ( targetColorSpace.getBitDepth() == 24 )
                                pixelConverter = new Rgb24ToBgr24Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            else if ( targetColorSpace.getBitDepth() == 32 )
                                pixelConverter =new Rgb32ToIndexedConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            else
                            	throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
                            break;
                        default:
                        	throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
                    }
            else if ( sourceBitsPerPixel == 32 )
                if ( targetBitsPerPixel <= 8 && targetColorSpace.getKind() == 1 )
                    pixelConverter =new Rgb32ToPaletteConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, targetPalette, rgb555 );
                else if ( targetBitsPerPixel == 16 && targetColorSpace.getKind() == 1 )
                    pixelConverter = new Rgb32ToRgb16Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                else if ( targetBitsPerPixel == 24 && targetColorSpace.getKind() == 1 )
                    pixelConverter = new Rgb24ToRgb16ExpandConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                else
                    switch ( targetColorSpace.getKind() )
                    {
                        case 0:
                            pixelConverter = new Rgb32ToGray16Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            break;
                        case 2:
                            if ( targetColorSpace.getBitDepth() == 24 )
                                pixelConverter = new Bgr24ToRgbConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            else if ( targetColorSpace.getBitDepth() == 32 )
                            	pixelConverter = new PixelRowConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            else
                            	throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
                            break;
                        case 3:
                            pixelConverter = new Rgb8ToGray16Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            break;
                        case 4:
                            pixelConverter = new Rgb32ToGray32Converter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm );
                            break;
                        default:
                        	throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
                    }
            else if ( sourceBitsPerPixel == targetBitsPerPixel )
            	pixelConverter = new SameBitDepthConverter( width, tileWidth, tileHeight, sourcePalette, sourceColorSpace, documentBounds.Clone(), downscaleAlgorithm, targetPalette, transparencyMode, processingOptions, rgb555 );
            else if ( sourceBitsPerPixel > targetBitsPerPixel )
            	pixelConverter = new DownscaleConverter( width, tileWidth, tileHeight, sourcePalette, sourceColorSpace, documentBounds.Clone(), downscaleAlgorithm, targetPalette, targetColorSpace, transparencyMode, processingOptions, rgb555 );
            else if ( sourceBitsPerPixel <= 8 && targetBitsPerPixel <= 8 )
            	pixelConverter = new Indexed8ExpandConverter( width, tileWidth, tileHeight, sourcePalette, sourceColorSpace, documentBounds.Clone(), downscaleAlgorithm, targetPalette, targetColorSpace, transparencyMode, processingOptions, rgb555 );
            else if ( targetBitsPerPixel == 16 )
                switch ( targetColorSpace.getKind() )
                {
                    case 0:
                    	pixelConverter = new GrayscaleLookupTable( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, sourcePalette );
                        break;
                    case 1:
                    	pixelConverter = new Rgb555Palette( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, sourcePalette );
                        break;
                    default:
                    	throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
                }
            else if ( targetBitsPerPixel == 24 )
                switch ( targetColorSpace.getKind() )
                {
                    case 1:
                    	pixelConverter = new Rgb24ExpandConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, sourcePalette );
                        break;
                    case 2:
                    	pixelConverter = new Rgb24ExpandRgbConverter( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, sourcePalette );
                        break;
                    default:
                    	throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
                }
            else
                switch ( targetColorSpace.getKind() )
                {
                    case 1:
                    	pixelConverter = new ArgbTileEncoder(width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, sourcePalette );
                        break;
                    case 2:
                    	pixelConverter = new ChannelLookupTable( width, tileWidth, tileHeight, sourceColorSpace, documentBounds.Clone(), targetColorSpace, downscaleAlgorithm, sourcePalette );
                        break;
                    default:
                    	throw new NotSupportedException2( TextUtils.format( StringTable.get(""), sourceColorSpace, targetColorSpace ) );
                }
            // Every path above either assigns pixelConverter or throws, so it is never null here.
            return pixelConverter;
        }
        // Reached for source kinds outside 0 through 5.
        throw new NotSupportedException2( TextUtils.format( StringPool.get(""), sourceColorSpace, targetColorSpace ) );
    }

    /**
     * Tells whether data may be copied without conversion. arg0 and arg1 are the source and target
     * palettes, arg2 the transparency mode, arg3 and arg4 the source and target depths. Mode 1
     * compares palettes through canUseDirectCopy, and any other mode accepts equal depths unless
     * the mode is 2.
     */
    private static boolean isSameFormat(ColorPalette arg0, ColorPalette arg1, int arg2, int arg3, int arg4)
    {
        if (arg2 == 1)
        {
            // In mode 1 each side of 8 bits or less must supply its palette, and a null one throws
            // before any comparison; deeper sides may pass null.
            if (arg3 <= 8 && arg0 == null)
                throw new NullArgumentException(StringTable.get(""), StringPool.get(""));
            if (arg4 <= 8 && arg1 == null)
                throw new NullArgumentException(StringTable.get(""), StringPool.get(""));
            boolean canUseDirectCopy;
            return canUseDirectCopy = canUseDirectCopy(arg0, arg1, arg3, arg4);
        }
        // For example, mode 0 with 24 and 24 bits gives true, while mode 2 always gives false, so
        // a mode-2 request never gets SameFormatCopyConverter.
        return arg3 == arg4 && arg2 != 2;
    }
}
