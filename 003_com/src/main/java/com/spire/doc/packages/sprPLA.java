package com.spire.doc.packages;

import com.spire.ms.Printing.PrintController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * An image element.
 */
public class sprPLA extends sprKMA implements Cloneable
{
	/**
	 * The origin.
	 */
	private sprPdc origin = sprPdc.spr___41();

	/**
	 * The size.
	 */
	private sprxac size = new sprxac();

	/**
	 * The image bytes.
	 */
	private byte[] imageData;

	/**
	 * Checksum of the source image bytes.
	 */
	private long checksum;

	/**
	 * The pixel format code.
	 */
	private int format = 0;

	/**
	 * Result of the header check.
	 */
	private boolean headerFlag = false;

	/**
	 * The overlay.
	 */
	private sprqvA overlay;

	/**
	 * The items applied to a rendered metafile.
	 */
	private spraOA[] items;

	/**
	 * The crop.
	 */
	private sprhVA crop;

	public sprEoA spr___2;

	/**
	 * The listener passed to rendered images.
	 */
	private sprsLA listener;

	/**
	 * Flag that enables an extra renderer option.
	 */
	public boolean spr___10;

	/**
	 * Initializes a new image element.
	 *
	 * @param origin
	 *            The origin.
	 * @param size
	 *            The size.
	 * @param imageBytes
	 *            The image bytes.
	 */
	public sprPLA(sprPdc origin, sprxac size, byte[] imageBytes)
	{
		this(origin, size, imageBytes, null);
	}

	/**
	 * Initializes a new image element.
	 *
	 * @param origin
	 *            The origin.
	 * @param size
	 *            The size.
	 * @param imageBytes
	 *            The image bytes.
	 * @param crop
	 *            The crop.
	 */
	public sprPLA(sprPdc origin, sprxac size, byte[] imageBytes,
			sprhVA crop)
	{
		this(origin, size, imageBytes, crop, sprqlb.spr_____18);
	}

	/**
	 * Initializes a new image element.
	 *
	 * @param origin
	 *            The origin.
	 * @param size
	 *            The size.
	 * @param imageBytes
	 *            The image bytes.
	 * @param crop
	 *            The crop.
	 * @param imageFileFormat
	 *            The image file format.
	 */
	public sprPLA(sprPdc origin, sprxac size, byte[] imageBytes,
			sprhVA crop, sprqlb imageFileFormat)
	{
		this.origin = origin;
		this.size = size;
		spr___28(crop);

		this.imageData = sprfwA.spr___51(imageBytes);
		spreLb crc = new spreLb();
		crc.spr___4(imageBytes, 0, imageBytes.length);
		this.checksum = crc.spr___12();
		crc = null;

		if (imageFileFormat != null
				&& (imageFileFormat == sprqlb.spr_____7
						|| imageFileFormat == sprqlb.spr____4))
		{
			if (imageFileFormat == sprqlb.spr_____7)
			{
				// 24bpp RGB
				format = 137224;
				headerFlag = checkHeader(this.imageData);
			}
			else
			{
				spr___58(true);
				// 32bpp ARGB
				format = 2498570;
			}
		}
		else
		{
			sprqlb detected = this.spr___17();
			if (detected == sprqlb.spr___21
					|| detected == sprqlb.spr_____127
					|| detected == sprqlb.spr_____18
					|| imageBytes.length == 0)
			{
				// 32bpp ARGB
				format = 2498570;
			}
			else
			{
				format = detectFormat(this.imageData);
				headerFlag = checkHeader(this.imageData);
			}
		}
	}

	/**
	 * Initializes a new image element.
	 *
	 * @param origin
	 *            The origin.
	 * @param size
	 *            The size.
	 * @param imageBytes
	 *            The image bytes.
	 * @param crop
	 *            The crop.
	 * @param pixelFormat
	 *            The pixel format.
	 */
	public sprPLA(sprPdc origin, sprxac size, byte[] imageBytes,
			sprhVA crop, int pixelFormat)
	{
		this.origin = origin;
		this.size = size;
		spr___28(crop);

		this.imageData = sprfwA.spr___51(imageBytes);
		spreLb crc = new spreLb();
		crc.spr___4(imageBytes, 0, imageBytes.length);
		this.checksum = crc.spr___12();
		crc = null;

		if (this.spr___17() != sprqlb.spr_____127
				&& this.spr___17() != sprqlb.spr___21)
		{
			this.format = pixelFormat;
			this.headerFlag = checkHeader(this.imageData);
		}
	}

	/**
	 * Gets the bounds.
	 *
	 * @return The sprfac.
	 */
	public sprfac spr___24()
	{
		return new sprfac(origin, size);
	}

	/**
	 * Gets the origin.
	 *
	 * @return The sprPdc.
	 */
	public sprPdc spr___14()
	{
		return origin.Clone();
	}

	/**
	 * Sets the origin.
	 *
	 * @param value
	 *            The value.
	 */
	public void spr___53(sprPdc value)
	{
		origin = value;
	}

	/**
	 * Gets the size.
	 *
	 * @return The sprxac.
	 */
	public sprxac spr___46()
	{
		return size;
	}

	/**
	 * Sets the size.
	 *
	 * @param value
	 *            The value.
	 */
	public void spr___45(sprxac value)
	{
		size = value;
	}

	/**
	 * Gets the image data.
	 *
	 * @return The byte.
	 */
	public byte[] spr___60()
	{
		return imageData;
	}

	/**
	 * Sets the image data.
	 *
	 * @param value
	 *            The value.
	 */
	public void spr___29(byte[] value)
	{
		this.imageData = value;
		this.format = detectFormat(this.imageData);
	}

	/**
	 * Gets the overlay.
	 *
	 * @return The sprqvA.
	 */
	public sprqvA spr___25()
	{
		return overlay;
	}

	/**
	 * Sets the overlay.
	 *
	 * @param value
	 *            The value.
	 */
	public void spr___26(sprqvA value)
	{
		overlay = value;
	}

	/**
	 * Gets the items.
	 *
	 * @return The spraOA .
	 */
	public spraOA[] spr___36()
	{
		return items;
	}

	/**
	 * Sets the items.
	 *
	 * @param value
	 *            The value.
	 */
	public void spr___56(spraOA[] value)
	{
		items = value;
	}

	/**
	 * Gets the crop.
	 *
	 * @return The sprhVA.
	 */
	public sprhVA spr__()
	{
		return crop;
	}

	/**
	 * Sets the crop.
	 *
	 * @param value
	 *            The value.
	 */
	public void spr___28(sprhVA value)
	{
		crop = value;
	}

	/**
	 * Gets the listener.
	 *
	 * @return The sprsLA.
	 */
	public sprsLA spr___57()
	{
		return listener;
	}

	/**
	 * Sets the listener.
	 *
	 * @param value
	 *            The value.
	 */
	public void spr___16(sprsLA value)
	{
		listener = value;
	}

	/**
	 * Gets the checksum.
	 *
	 * @return The checksum long.
	 */
	public long spr___55()
	{
		return checksum;
	}

	/**
	 * Gets the image info for the image data.
	 */
	public sprFVA spr___13()
	{
		return spryvA.spr___30(imageData);
	}

	/**
	 * Creates an image element from a stream.
	 *
	 * @param origin
	 * @param size
	 * @param imageData
	 * @return
	 */
	public static sprPLA spr___52(sprPdc origin,
			sprxac size, sprvna imageData)
	{
		byte[] imgData = sprgjb.spr___2(imageData);
		sprPLA image = new sprPLA(origin, size, imgData);
		return image;
	}

	/**
	 * Initializes a new image element with an overlay.
	 *
	 * @param origin
	 * @param size
	 * @param imageData
	 * @param crop
	 * @param overlay
	 */
	public sprPLA(sprPdc origin, sprxac size, byte[] imageData,
			sprhVA crop, sprqvA overlay)
	{
		this(origin, size, imageData, crop);
		this.overlay = overlay;
	}

	/**
	 * Creates an image element from a file.
	 *
	 * @param pathStr
	 * @return
	 */
	public static sprPLA spr___37(sprPdc origin,
			sprxac size, String pathStr)
	{
		sprhCc fileStrem = new sprhCc(pathStr, 3, 1);
		try
		{
			byte[] data = sprgjb.spr___2(fileStrem);
			sprPLA image = new sprPLA(origin, size, data);
			return image;
		}
		finally
		{
			fileStrem.spr___31();
		}
	}

	/**
	 * Resets the copy.
	 *
	 * @param src
	 *            The src.
	 * @return The copy.
	 */
	public static sprPLA spr___51(sprPLA src)
	{
		sprPLA img = src.copyImage();
		img.spr___29(sprgjb.spr___57());
		img.spr___28(null);
		return img;
	}

	/**
	 * Gets the image.
	 *
	 * @return The sprGdc .
	 */
	public sprGdc spr___54()
	{
		if (image == null)
		{
			image = sprGdc.spr___63(new sprdCc(
					spr___41()));
		}
		return image;
	}

	/**
	 * Gets the cached image if present and non-empty, otherwise null.
	 *
	 * @return The sprGdc.
	 */
	public sprGdc spr___32()
	{
		if (image != null && image.spr___14().spr___8() > 0)
		{
			return image;
		}
		return null;
	}

	/**
	 * Gets the header flag.
	 *
	 * @return The boolean.
	 */
	public boolean spr___31()
	{
		return headerFlag;
	}

	/**
	 * Ensures the image bytes, encoding the cached image if needed.
	 *
	 * @return The image bytes.
	 */
	public byte[] spr___41()
	{
		sprPLA input = this;
		if (input.imageData == null && input.image != null)
		{
			ByteArrayOutputStream output = new ByteArrayOutputStream();

			try
			{
				// the encoder depends on the alternate-encoding flag and the image flags
				if (alternateEncoding
						|| (this.spr___54().spr___20() & 2) > 0)
				{
					ImageIO.write(this.spr___54().spr___5(),
							PrintController.spr__(""),
							output);
				}
				else
				{
					ImageIO.write(this.spr___54().spr___5(),
							sprDLb.spr__(""),
							output);
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			input.imageData = output.toByteArray();
			try
			{
				output.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return input.imageData;
	}

	/**
	 * The image.
	 */
	private sprGdc image = null;

	/**
	 * Copies this image.
	 *
	 * @return The copy.
	 */
	private sprPLA copyImage()
	{
		return (sprPLA) this.spr___10();
	}

	/**
	 * Checks the image header.
	 *
	 * @param imgBuffer
	 *            The img buffer.
	 * @return The boolean.
	 */
	private boolean checkHeader(byte[] imgBuffer)
	{
		if (imgBuffer != null && imgBuffer.length > 3)
		{
			if (imgBuffer.length > 14 && (imgBuffer[6] & 0xFF) == 'P'
					&& (imgBuffer[7] & 0xFF) == 'h'
					&& (imgBuffer[8] & 0xFF) == 'o'
					&& (imgBuffer[9] & 0xFF) == 't'
					&& (imgBuffer[10] & 0xFF) == 'o'
					&& (imgBuffer[11] & 0xFF) == 's'
					&& (imgBuffer[12] & 0xFF) == 'h'
					&& (imgBuffer[13] & 0xFF) == 'o'
					&& (imgBuffer[14] & 0xFF) == 'p')
			{
				return false;
			}
			if (imgBuffer.length > 32 && (imgBuffer[6] & 0xFF) == 0x4A
					&& (imgBuffer[7] & 0xFF) == 0x46
					&& (imgBuffer[8] & 0xFF) == 0x49
					&& (imgBuffer[9] & 0xFF) == 0x46
					&& (imgBuffer[10] & 0xFF) == 0x00
					&& (imgBuffer[24] & 0xFF) == 0x41
					&& (imgBuffer[25] & 0xFF) == 0x64
					&& (imgBuffer[26] & 0xFF) == 0x6F
					&& (imgBuffer[27] & 0xFF) == 0x62
					&& (imgBuffer[28] & 0xFF) == 0x65
					&& (imgBuffer[29] & 0xFF) == 0x00
					&& (imgBuffer[30] & 0xFF) == 0x64
					&& (imgBuffer[31] & 0xFF) == 0x00)
			{
				return false;
			}
		}
		return false;
	}

	/**
	 * Whether the pixel format is an indexed (palette) format.
	 *
	 * @return The boolean.
	 */
	public boolean spr___23()
	{
		if (format == 65536
				|| format == 196865
				|| format == 197634
				|| format == 198659)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Detects the format.
	 *
	 * @param imageBuffer
	 *            The image buffer.
	 * @return The int.
	 */
	private int detectFormat(byte[] imageBuffer)
	{
		return sprGdc
				.spr___63(new sprdCc(imageBuffer))
				.spr_();
	}

	/**
	 * Gets the image format.
	 *
	 * @return The sprqlb .
	 */
	public sprqlb spr___17()
	{
		return spryvA.spr___10(imageData);
	}

	/**
	 * Whether the alternate encoder is used.
	 */
	private boolean alternateEncoding = false;

	/**
	 * Initializes a new image element.
	 *
	 * @param origin
	 *            The origin.
	 * @param size
	 *            The size.
	 * @param image
	 *            The image.
	 * @param alternateEncoding
	 *            The alternate encoding.
	 */
	public sprPLA(sprPdc origin, sprxac size,
			sprGdc image, boolean alternateEncoding)
	{
		this.origin = origin;
		this.size = size;
		this.image = image;
		this.alternateEncoding = alternateEncoding;
		if (image != null)
		{
			this.format = image.spr_();
		}
	}

	/**
	 * The PNG flag.
	 */
	private boolean png = true;

	/**
	 * Gets the png flag.
	 *
	 * @return The boolean.
	 */
	public boolean spr___43()
	{
		return png;
	}

	/**
	 * Sets the png flag.
	 *
	 * @param value
	 *            The value.
	 */
	public void spr___58(boolean value)
	{
		png = value;
	}

	/**
	 * Gets the renderer option flag.
	 *
	 * @return
	 */
	public boolean spr___19()
	{
		return spr___10;
	}

	/**
	 * Sets the renderer option flag.
	 */
	public void spr___70(boolean value)
	{
		spr___10 = value;
	}

	/**
	 * Clones this instance.
	 *
	 * @return The Object.
	 */
	@Override
	public Object spr___10()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Accepts the visitor.
	 *
	 * @param visitor
	 *            The visitor.
	 */
	@Override
	public void spr___12(sprVCA visitor)
	{
		visitor.spr___18(this);
	}

	/**
	 * Processes the image by its format.
	 *
	 * @param visitor
	 *            The visitor.
	 * @param metafilesCache
	 *            The metafiles cache.
	 * @return The image element.
	 */
	public sprPLA spr___18(sprVCA visitor, sprbPA metafilesCache)
	{
		switch (spr___17())
		{
			case spr_____3:
			case spr_____7:
			case spr____4:
			case spr____2:
			case spr____11:
			case spr_____18:
				return this;
			case spr_____127:
			case spr___21:
				renderMetafile(metafilesCache, visitor);
				return null;
			default:
				return spr___51(this);
		}
	}

	/**
	 * Renders the metafile image through the visitor.
	 *
	 * @param visitor
	 *            The visitor.
	 * @param metafilesCache
	 *            The metafiles cache.
	 */
	private void renderMetafile(sprbPA metafilesCache,
			sprVCA visitor)
	{
		spropA options = new spropA(sprENb.spr___16(visitor,
				sprub.class));
		sprbOA image = metafilesCache
				.spr___4(this, options);
		if (image == null)
		{
			return;
		}
		sprcMA.spr__(image, items);
		if (overlay != null)
		{
			sprcMA.spr__(image, new spraOA[] {
					new sprcmA(overlay) });
		}
		image.spr___12(visitor);
	}

	/**
	 * Renders the image.
	 *
	 * @param renderOfDoc
	 *            The render-of-document flag.
	 * @return The sprbOA.
	 */
	public sprbOA spr___47(boolean renderOfDoc)
	{
		sprGNA data = new sprGNA(
				this.spr___41());

		spropA options = new spropA();
		options.spr___30(renderOfDoc);
		sprbOA image = null;
		if (data.spr_() || data.spr___15())
		{
			sprOoA renderer = new sprOoA(data, options);
			image = renderer.spr___14(spr___46(), false);
		}
		else if (data.spr___8() == 3)
		{
			sprgNA renderer = new sprgNA(data, options);
			image = renderer.spr___14(spr___46(), false);
		}
		else if (data.spr___8() == 4)
		{
			sprxMA renderer = new sprxMA(data, options);
			if (this.spr___19())
			{
				options.spr___11(true);
			}
			image = renderer.spr___14(spr___46(), false);
		}
		else
		{
			sprwNA renderer = new sprwNA(data, options);
			image = renderer.spr___14(spr___46(), false);
		}
		if (image != null)
		{
			image.spr___28(spr___57());
		}
		return image;
	}
}
