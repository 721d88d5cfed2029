/*
 * Image filter that rewrites PDF image dictionaries into a target colour space. drawImage takes
 * one of two paths. Images with an SMask entry are decoded together with their mask and merged by
 * createSoftMaskImage. Other images accepted by shouldDrawImage have their decoded samples
 * converted and written back through ImageHelper. createSoftMaskImage brings image and mask to one
 * size, walks both pixel by pixel, picks each output colour from the mask value, and packs the
 * result as an 8-bit image XObject stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 Soft mask filter for PDF renderer.
 */
public class SoftMaskFilter extends ColorImageFilter
{

	/**
	 * The target colour space is passed to the base class and read back later through
	 * getTargetColorSpace.
	 */
	public SoftMaskFilter(ColorSpace4 targetColorSpace) {
		super(targetColorSpace);
	}
	
	@Override
	public void drawImage(PdfDictionary imageDictionary, boolean isInlineImage)
	{
		if (imageDictionary.containsKey("SMask"))
		{
			ImageHelper helper = new ImageHelper(imageDictionary, isInlineImage);
			PdfDictionary smaskDictionary = helper.getSMask();

			try
			{
				// The image and its mask are both decoded to bitmaps with the same inline flag
				// before they are merged.
				BitmapImage src = helper.toBitmap();
				BitmapImage smask = new ImageHelper(smaskDictionary, isInlineImage).toBitmap();
				imageDictionary = SoftMaskFilter.createSoftMaskImage(src, smask, getTargetColorSpace());
			}
			catch (Exception ex)
			{
			}
		}
		else
		{
			if (shouldDrawImage(imageDictionary))
			{
				ImageHelper reader = new ImageHelper(imageDictionary, isInlineImage);
				ColorSpace4 srcColorSpace = ColorSpace4.fromProfile(reader.getColorSpace());

				// Conversion is attempted only when the declared colour space can be converted to
				// the target.
				if (srcColorSpace.canConvertTo(getTargetColorSpace()))
				{
					// One-element arrays serve as output holders for getDecodedSamples; the
					// profile is read back afterwards to check convertibility a second time.
					IccProfile[] profile = new IccProfile[] { null };
					int[] intent = new int[] { -1 };
					try
					{
						// Decodes rows 0 through height - 1, which is the whole image, as float
						// components.
						float[] floatArray = reader.getDecodedSamples(0, reader.getHeight() - 1, profile, intent);
						srcColorSpace = ColorSpace4.fromProfile(profile[0]);
						if (srcColorSpace.canConvertTo(getTargetColorSpace()))
						{
							float[] cs2 = srcColorSpace.convertComponentsTo(floatArray, getTargetColorSpace());
							// Writes the converted samples back at 8 bits per component, tagged
							// with the target profile.
							reader.writeComponents(cs2, reader.getWidth(), reader.getHeight(), getTargetColorSpace().getProfile(), 8);
						}
					}
					catch (Exception ex)
					{
					}
				}
			}
		}

	}

	/**
	 Creates a new image with the SMask applied to the source image's pixels. Ignores Decode.
	
	 @param source
	 Candidate image pixels.
	 @param smask
	 The SMask image. If its size is different to the source image, resizes the SMask (or the source image when the SMask is wider).
	 @param targetColorSpace
	 The color space of the created image.
	 */
	public static PdfDictionary createSoftMaskImage(final BitmapImage source, BitmapImage smask, ColorSpace4 targetColorSpace)
	{
		BitmapImage src2 = source;

		boolean resized = false;
		// On a size mismatch, a wider mask causes the source to be scaled to the mask's size;
		// otherwise the mask is scaled to the source's size. For example, source 100x50 with mask
		// 200x100 scales the source to 200x100, while source 100x50 with mask 80x120 scales the
		// mask to 100x50.
		if ((smask.getWidth() != src2.getWidth()) || (smask.getHeight() != src2.getHeight()))
		{
			resized = true;
			if (smask.getWidth() > src2.getWidth())
				src2 = ImageHelper.resize(src2, smask.getWidth(), smask.getHeight());
			else
				smask = ImageHelper.resize(smask, source.getWidth(), source.getHeight());
		}

		// Output dimensions come from the possibly resized source, which now matches the mask.
		int width = src2.getWidth();
		int height = src2.getHeight();

		IntRect rect = new IntRect(0, 0, width, height);
		ImageFrame smaskTile = smask.getTile(rect, 1, 2498570);
		ImageFrame srcTile = src2.getTile(rect, 1, 2498570);

		List<Byte> imageData = new List<Byte>();

		{

			ColorSpace4 colorSpace = ColorSpace4.fromProfile(new PdfName("DeviceRGB"));

			for (int line = 0; line < height; line++)
			{
				// Each row is copied out of tile memory, starting at address + line * stride, into
				// a byte array one stride long.
				Pointer srcLine = new Pointer(srcTile.getPixelData().getAddress() + line * srcTile.getStride()); // pointer to i-th line
				byte[] srcData = new byte[srcTile.getStride()];
				ArrayCopy.copyBytes(srcLine, srcData, 0, srcTile.getStride());

				Pointer smLine = new Pointer(smaskTile.getPixelData().getAddress() + line * smaskTile.getStride());
				byte[] smData = new byte[smaskTile.getStride()];
				ArrayCopy.copyBytes(smLine, smData, 0, smaskTile.getStride());

				// iterate by columns
				for (int col = 0; col < width; col++)
				{
					float[] components;
					// Pixels are four bytes wide. Bytes 2, 1 and 0 are read as red, green and
					// blue, and byte 3 is tested for zero. A mask pixel whose three colour bytes
					// are all 0xFF (-1 as a signed byte), or whose fourth byte is 0, keeps the
					// source colour.
					if ((smData[col * 4] == -1 && smData[col * 4 + 1] == -1 && smData[col * 4 + 2] == -1) || smData[col * 4 + 3] == 0)
					{
						//use color image
						components = new float[] { (srcData[col * 4 + 2] & 0xff) / 255f, (srcData[col * 4 + 1] & 0xff) / 255f,
								(srcData[col * 4 + 0] & 0xff) / 255f };
						components = colorSpace.convertComponentsTo(components, targetColorSpace);
					}
					else if ((smData[col * 4] == 0 && smData[col * 4 + 1] == 0 && smData[col * 4 + 2] == 0))
					{
						// this is white
						components = colorSpace.convertComponentsTo(new float[] { 1f, 1f, 1f }, targetColorSpace);
					}
					else
					{
						// Any other mask value keeps the source colour, the same result as the
						// first branch.
						components = new float[] {(srcData[col * 4 + 2] & 0xff) / 255f, (srcData[col * 4 + 1] & 0xff) / 255f, (srcData[col * 4 + 0] & 0xff) / 255f};
						components = colorSpace.convertComponentsTo(components, targetColorSpace);
					}

					for (float v : components)
					{
						// Scales 0..1 back to a byte by truncation: 1.0 becomes 255, stored as -1,
						// and 0.5 becomes 127. Rows are appended one after another without
						// padding.
						imageData.add((byte)((int) (v*255)));
					}
				}
			}

			// Tiles are released only after every row has been read.
			smask.releaseTile(smaskTile);
			src2.releaseTile(srcTile);
			smaskTile = null;
			srcTile = null;
		}

		String[] validFilters = new String[] { "FlateDecode" };
		PdfStream imageStream = new PdfStream();

		StreamEncoder data = new StreamEncoder(TypeCast.as(imageStream, PdfStream.class));
		// The collected samples are handed to the encoder with FlateDecode as the only filter.
		data.replaceFilters(ByteBoxing.unbox(imageData.toArray(new Byte[0]), null), validFilters, null);

		PdfStream resource = imageStream;
		// Fills in the image XObject entries: dimensions, the target colour-space profile and 8
		// bits per component.
		resource.setCompress(false);
		resource.setProperty("Type", new PdfName("XObject"));
		resource.setProperty("Subtype", new PdfName("Image"));
		resource.setProperty("Width", new PdfInt(width));
		resource.setProperty("Height", new PdfInt(height));
		resource.setProperty("ColorSpace", targetColorSpace.getProfile());
		resource.setProperty("BitsPerComponent", new PdfInt(8));

		return imageStream;
	}
}
