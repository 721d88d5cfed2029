/*
 * A texture brush over one rectangle of an image, with a wrap mode and optional color attributes.
 * The constructors check that the rectangle lies inside the image and that the mode is defined in
 * sprpec, then keep only the cropped region. Each time the Paint is asked for, rebuildPaint builds
 * a TexturePaint from the region, or from a mirrored tile made by spr___25, and then spr___49
 * adjusts its pixels with the color attributes. Mode 4 is handled in createContext by
 * pre-rendering the image through the device transform. spr___26 and spr___70 save and restore
 * five graphics settings around drawing.
 */
package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;

import java.awt.Image;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

public final class sprRac extends sprwZB
{
	public void spr___3(sprBDc value)
	{
		checkNotDisposed();
		spr__(value);
	}

	@Override
	public void dispose()
	{
		// The paint and image are cleared before the base class spr___4 runs, so nothing stays
		// reachable after disposal.
		spr___5 = null;
		image = null;
		spr___4();
	}

	public int spr___23()
	{
		checkNotDisposed();
		return mode;
	}

	@Override
	public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
			AffineTransform xform, RenderingHints hints)
	{
		// Mode 4 draws the image once instead of tiling it. It renders into a canvas that reaches
		// userBounds' far corner, then returns the context of a new mode-4 brush over that canvas
		// with an identity transform, because xform has already been applied.
		if (spr___23() == 4)
		{
			if (spr___11().spr___9())
			{
				sprBDc.spr___2(xform, spr___11().spr___10(), 1);
			}
			// Sizes are rounded up, so a userBounds max X of 10.2 gives a canvas 11 pixels wide.
			sprBic nimg = new sprBic((int) Math.ceil(userBounds.getMaxX()), (int) Math
					.ceil(userBounds.getMaxY()));
			sprRfc g = sprRfc.spr__(nimg);

			g.spr___36(spr___29(), sprBDc.spr___22(xform));
			return new sprRac(nimg, spr___23()).spr___18().createContext(cm, deviceBounds,
					userBounds, new AffineTransform(), hints);
		}
		else
		{
			// Any other mode replaces the image with sprBic.spr___130's result and rebuilds the
			// paint before the base class creates the context.
			convertToPlainImage();
		}
		return super.createContext(cm, deviceBounds, userBounds, xform, hints);
	}

	public void spr___19(float offsetX, float offsetY, int order)
	{
		checkNotDisposed();
		super.spr___60(offsetX, offsetY, order);
	}

	public sprRac(sprGdc image, sprfac bounds)
	{
		this(image, 0, bounds.Clone());
	}

	private sprRac(sprGdc image, int mode, sprzZB bounds, sprlfc attrs)
	{
		this(image, mode, new sprfac(bounds.spr___74(), bounds.spr____(), bounds.spr_(), bounds
				.spr___7()), attrs);
	}

	public sprRac(sprGdc image, int mode, sprfac bounds)
	{
		this(image, mode, bounds, null);
	}

	public void spr___24(int value)
	{
		Class<?> blendEnumType = sprpec.class;
		checkNotDisposed();
		// Values not defined in sprpec throw sprxGc and leave mode unchanged.
		if (!sprLnb.isDefined(blendEnumType, value))
		{
			throw new sprxGc(sprLAa.spr__(""));
		}
		mode = value;
	}

	public void spr___8(sprBDc value)
	{
		checkNotDisposed();
		super.spr___32(value);
	}

	public void spr___70(sprRfc g2d)
	{
		// Writes back the five settings stored by spr___26, so each spr___26 call should be paired
		// with a later spr___70 on the same graphics.
		g2d.spr___191(savedValue1);
		g2d.spr___7(savedValue2);
		g2d.spr___6(savedValue3);
		g2d.spr_(savedValue4);
		g2d.spr___235(savedValue5);
	}

	private void convertToPlainImage()
	{
		image = sprBic.spr___130((sprBic) image);
		rebuildPaint();
	}

	public void spr___71(float sx, int order)
	{
		checkNotDisposed();
		super.spr___2(sx, order);
	}

	public void spr___72(sprBDc clipImage, int blendSkip)
	{
		checkNotDisposed();
		super.spr___5(clipImage, blendSkip);
	}

	/**
	 * Builds the repeating tile for mirror modes. Mode 1 doubles the width, draws the image at the
	 * origin and adds a copy with x scaled by -1 and shifted by totWidth. With a 40-pixel width
	 * this gives an 80-pixel tile whose right half is the mirror. Mode 2 does the same vertically,
	 * and mode 3 does both plus a copy flipped on both axes. A side of 1 is never doubled or
	 * mirrored, and mode 4 or any other mode returns the image itself.
	 */
	public static sprGdc spr___25(sprGdc image, int mode, sprfac imageBounds)
	{
		sprGdc img = null;
		sprRfc g2d = null;
		// Bounds sizes are truncated to whole pixels, so a width of 40.7 gives a 40-pixel tile
		// side.
		int totWidth = (int) imageBounds.spr___21();
		int tileHeight = (int) imageBounds.spr___49();
		switch (mode)
		{
			case 1:
				if (totWidth != 1)
				{
					totWidth += totWidth;
				}
				img = new sprBic(totWidth, tileHeight);
				g2d = sprRfc.spr__(img);
				g2d.spr___36(image, new sprBDc());
				if (totWidth != 1)
				{
					((sprrCc) g2d).spr___282(image, new sprBDc(-1, 0, 0, 1, totWidth, 0), true);
				}
				break;
			case 2:
				if (tileHeight != 1)
				{
					tileHeight += tileHeight;
				}
				img = new sprBic(totWidth, tileHeight);
				g2d = sprRfc.spr__(img);
				g2d.spr___36(image, new sprBDc());
				if (tileHeight != 1)
				{
					((sprrCc) g2d).spr___282(image, new sprBDc(1, 0, 0, -1, 0, tileHeight), true);
				}
				break;
			case 3:
				if (totWidth != 1)
				{
					totWidth += totWidth;
				}
				if (tileHeight != 1)
				{
					tileHeight += tileHeight;
				}
				img = new sprBic(totWidth, tileHeight);
				g2d = sprRfc.spr__(img);
				g2d.spr___36(image, new sprBDc());
				if (totWidth != 1)
				{
					((sprrCc) g2d).spr___282(image, new sprBDc(-1, 0, 0, 1, totWidth, 0), true);
				}
				if (tileHeight != 1)
				{
					((sprrCc) g2d).spr___282(image, new sprBDc(1, 0, 0, -1, 0, tileHeight), true);
				}
				if (totWidth != 1 && tileHeight != 1)
				{
					((sprrCc) g2d).spr___282(image, new sprBDc(-1, 0, 0, -1, totWidth, tileHeight),
							true);
				}
				break;
			case 4:
				img = image;
				break;
			default:
				img = image;
				break;
		}
		return img;
	}

	public void spr___26(sprRfc g2d)
	{
		// Stores the current five settings and then forces them to 3, 0, 0, 0, 0. These are the
		// same defaults the constructor gives the saved fields.
		savedValue1 = g2d.spr_____101();
		savedValue2 = g2d.spr___35();
		savedValue3 = g2d.spr___208();
		savedValue4 = g2d.spr___31();
		savedValue5 = g2d.spr___20();
		g2d.spr___191(3);
		g2d.spr___7(0);
		g2d.spr___6(0);
		g2d.spr_(0);
		g2d.spr___235(0);
	}

	@Override
	public Paint spr___18()
	{
		// The paint is rebuilt on every call, so the returned Paint reflects the current image,
		// mode, bounds and color attributes.
		checkNotDisposed();
		rebuildPaint();
		return spr___5;
	}

	public void spr___73(float scale)
	{
		checkNotDisposed();
		super.spr___17(scale);
	}

	public sprRac(sprGdc image, int mode, sprzZB bounds)
	{
		this(image, mode, new sprfac(bounds.spr___74(), bounds.spr____(), bounds.spr_(), bounds
				.spr___7()));
	}

	@Override
	public Object deepClone()
	{
		checkNotDisposed();
		sprRac result = (sprRac) spr___13();
		if (image != null)
		{
			// The image is replaced by its own deep copy, so the clone and this brush do not share
			// pixel data.
			result.image = (sprGdc) image.deepClone();
		}
		return result;
	}

	public sprRac(sprGdc image)
	{
		this(image, 0);
	}

	private sprRac(sprGdc image, int mode, sprfac imageBounds, sprlfc attrs)
	{
		savedValue1 = 3;
		savedValue2 = 0;
		savedValue3 = 0;
		savedValue4 = 0;
		savedValue5 = 0;
		if (image == null)
		{
			throw new sprbgc("image");
		}
		if (imageBounds == null)
		{
			throw new sprbgc("image");
		}
		// Throws sprTyB when spr___36 holds for the bounds or when the full image rectangle does
		// not contain them (spr___42).
		if (imageBounds.spr___36() || !imageBounds(image).spr___42(imageBounds))
		{
			throw new sprTyB(ToPdfParameterList.spr__(""));
		}
		if (!sprLnb.isDefined(sprpec.class, mode))
		{
			throw new sprxGc(sprLAa.spr__(""));
		}
		// The field keeps the caller's rectangle, offset included. The stored image is only the
		// cropped region, and rebuildPaint uses the rectangle's width and height as the tile size.
		imageBounds.CloneTo(bounds);
		if (image instanceof sprBic)
		{
			this.image = ((sprBic) image).spr___115(sprzZB.spr___71(imageBounds));
		}
		else if (image instanceof sprbEc)
		{
			this.image = createFromBitmap((sprbEc) image, sprzZB.spr___71(imageBounds));
		}
		else
		{
			// Only sprBic and sprbEc images are supported; any other image type throws
			// IllegalArgumentException.
			throw new IllegalArgumentException(ToPdfParameterList.spr__(""));
		}
		this.mode = mode;
		this.colorSource = attrs;
	}

	public void spr___31(float angle, float px, int order)
	{
		checkNotDisposed();
		super.spr___16(angle, px, order);
	}

	/**
	 * Returns the full image rectangle at origin 0,0. For sprbEc the size comes from the wrapped
	 * AWT Image.
	 */
	private static sprfac imageBounds(sprGdc image)
	{
		if (image == null)
		{
			throw new sprbgc("image");
		}
		if (image instanceof sprbEc)
		{
			Image baseImage = ((sprbEc) image).spr___47().spr___9();
			return new sprfac(0, 0, baseImage.getWidth(null), baseImage.getHeight(null));
		}
		return new sprfac(0, 0, image.spr___113(), image.spr___42());
	}

	public void spr___20(float sx, float sy)
	{
		checkNotDisposed();
		super.spr___9(sx, sy);
	}

	public sprRac(sprGdc image, sprzZB bounds, sprlfc attrs)
	{
		// Passing color attributes selects mode 4; null selects mode 0.
		this(image, attrs != null ? 4 : 0, bounds.Clone(), attrs);
	}

	private sprBic createFromBitmap(sprbEc img, sprzZB region)
	{
		// Cuts the requested x, y, width and height out of the wrapped BufferedImage and wraps the
		// cut in a new sprxec and sprBic.
		BufferedImage bufImage = sprNlB.spr___12((BufferedImage) img.spr___47().spr___9(),
				region.spr___74(), region.spr____(), region.spr_(), region.spr___7());

		sprxec bitmap = new sprxec(bufImage, null, sprSdc.spr___3(), sprKKB.spr___10(),
				sprKKB.spr___10(), sproEc.spr___9());

		return new sprBic(bitmap);
	}

	private void checkNotDisposed()
	{
		if (spr___10())
		{
			throw new sprctB(sprLAa.spr__(""));
		}
	}

	public sprBDc spr___74()
	{
		checkNotDisposed();
		return spr___11();
	}

	public sprRac(sprGdc image, sprfac bounds, sprlfc attrs)
	{
		this(image, attrs != null ? 4 : 0, bounds.Clone(), attrs);
	}

	public void spr___42(float offsetX, float offsetY)
	{
		checkNotDisposed();
		super.spr___14(offsetX, offsetY);
	}

	private void rebuildPaint()
	{
		sprGdc patternImage = null;
		// Mode 0 tiles the cropped image as it is; the other modes go through spr___25.
		if (mode != 0)
		{
			patternImage = spr___25(image, mode, bounds);
		}
		else
		{
			patternImage = image;
		}
		// The anchor rectangle starts at 0,0 with the tile's size, so the texture repeats every
		// tile width and height.
		spr___5 = new TexturePaint((BufferedImage) patternImage.spr___14().spr___2().spr___9(),
				new Rectangle2D.Double(0, 0, patternImage.spr___113(), patternImage.spr___42()));
		spr___49();
	}

	public sprRac(sprGdc image, int mode)
	{
		this(image, mode, imageBounds(image));
	}

	public void spr___33()
	{
		checkNotDisposed();
		super.spr___43();
	}

	public sprGdc spr___29()
	{
		checkNotDisposed();
		// Returns a deep copy, so changes by the caller do not reach the brush's image.
		return (sprGdc) image.deepClone();
	}

	public sprfac spr___36()
	{
		// Returns the field itself without the disposed check, so changing it affects later
		// tiling.
		return bounds;
	}

	/**
	 * Applies the color transform's scale and offset to every pixel of the current texture in
	 * place. Each channel becomes min(255, |scale|*c) and then min(255, |offset| + c), truncated
	 * to an int. For example, scale 0.5 and offset 20 turn red 200 into 100 and then 120. It
	 * returns without changes when there are no attributes, no texture, or when
	 * colorSource.spr___4(1) or its transform is null.
	 */
	public void spr___49()
	{
		float channelMax = 255.0f;
		if (colorSource == null || spr___5 == null || spr___5.getImage() == null)
		{
			return;
		}
		sprEec ofc = colorSource.spr___4(1);

		if (ofc == null)
		{
			return;
		}
		sprBec colorTransform = ofc.spr__;

		if (colorTransform == null)
			return;
		// Multiplying by 1.0 leaves every factor unchanged.
		float offset = 1.0f;
		// Apply the color correction to each pixel of the texture in place:
		for (int i = 0; i < spr___5.getImage().getWidth(); i++)
		{
			for (int j = 0; j < spr___5.getImage().getHeight(); j++)
			{
				// Get the pixel colour:
				int alpha = ((spr___5.getImage().getRGB(i, j) >> 24) & 0xff);
				int red = ((spr___5.getImage().getRGB(i, j) >> 16) & 0xff);
				int green = ((spr___5.getImage().getRGB(i, j) >> 8) & 0xff);
				int blue = ((spr___5.getImage().getRGB(i, j) >> 0) & 0xff);

				// Apply the color matrix to the pixel:
				red = (int) (Math.abs((colorTransform.spr_() * offset)) * red > channelMax ? channelMax
						: Math.abs((colorTransform.spr_() * offset)) * red);
				green = (int) (Math.abs((colorTransform.spr____() * offset)) * green > channelMax ? channelMax
						: Math.abs((colorTransform.spr____() * offset)) * green);
				blue = (int) (Math.abs((colorTransform.spr_____111() * offset)) * blue > channelMax ? channelMax
						: Math.abs((colorTransform.spr_____111() * offset)) * blue);
				alpha = (int) (Math.abs((colorTransform.spr___8() * offset)) * alpha > channelMax ? channelMax
						: Math.abs((colorTransform.spr___8() * offset)) * alpha);
				// Apply the color offset to the pixel:
				red = (int) ((Math.abs((colorTransform.spr___4() * offset))) + red > channelMax ? channelMax
						: (Math.abs((colorTransform.spr___4() * offset))) + red);
				green = (int) ((Math.abs((colorTransform.spr___32() * offset))) + green > channelMax ? channelMax
						: (Math.abs((colorTransform.spr___32() * offset))) + green);
				blue = (int) ((Math.abs((colorTransform.spr_____127() * offset))) + blue > channelMax ? channelMax
						: (Math.abs((colorTransform.spr_____127() * offset))) + blue);
				alpha = (int) ((Math.abs((colorTransform.spr___3() * offset))) + alpha > channelMax
						? channelMax
						: (Math.abs((colorTransform.spr___3() * offset))) + alpha);
				int rgb = ((alpha & 0xff) << 24) | ((red & 0xff) << 16) | ((green & 0xff) << 8)
						| ((blue & 0xff) << 0);
				// Write the adjusted pixel back:
				spr___5.getImage().setRGB(i, j, rgb);
			}
		}
	}

	public sprRac(sprGdc image, sprzZB bounds)
	{
		this(image, 0, bounds.Clone());
	}

	/**
	 * Final field; constructors copy into it with CloneTo rather than replacing it.
	 */
	private final sprfac bounds = new sprfac();

	/**
	 * Current texture, replaced on each rebuild and set to null by dispose.
	 */
	public TexturePaint spr___5;

	private sprGdc image = null;

	private sprlfc colorSource = null;

	/**
	 * 0 tiles as is, 1 to 3 mirror the tile in spr___25, and 4 is chosen when color attributes are
	 * given and is handled in createContext.
	 */
	private int mode;

	private int savedValue1;

	private int savedValue2;

	private int savedValue3;

	private int savedValue4;

	private int savedValue5;
}
