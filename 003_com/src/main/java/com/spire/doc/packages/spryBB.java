package com.spire.doc.packages;

/**
 Represents a single image.
*/
public class spryBB extends sprnAB
{
	/**
	 The wrapped image information.
	*/
	private sprdAB delegate;

	/**
	 The horizontal resolution, in pixels per inch, of the target device for the bitmap.
	*/
	public double spr___75()
	{
		if (spr___114().spr___49())
		{
			return spr___114().spr___43();
		}
		return super.spr___75();
	}

	/**
	 The horizontal resolution, in pixels per inch, of the target device for the bitmap.
	*/
	public void spr___80(double value)
	{
		spr___114().spr___9(value);
		spr___114().spr___73(true);
	}

	/**
	 The background color of the image.
	*/
	public int spr___20()
	{
		return spr___114().spr___7();
	}

	/**
	 The background color of the image.
	*/
	public void spr___72(int value)
	{
		spr___114().spr___72(value);
	}

	/**
	 The vertical resolution, in pixels per inch, of the target device for the bitmap.
	*/
	public double spr___102()
	{
		if (spr___114().spr___49())
		{
			return spr___114().spr___10();
		}
		return super.spr___102();
	}

	/**
	 The vertical resolution, in pixels per inch, of the target device for the bitmap.
	*/
	public void spr___105(double value)
	{
		spr___114().spr__(value);
		spr___114().spr___73(true);
	}

	/**
	 Default Constructor
	 
	 @param width Image width.
	 @param height Image height.

	*/
	public spryBB(int width, int height)
	{
		this(width, height, 2);
	}

	/**
	 Default Constructor
	 
	 @param width Image width.
	 @param height Image height.
	 @param depth Color depth.
	*/
	public spryBB(int width, int height, int depth)
	{
		spr___44(width, height, depth);
	}

	/**
	 Default Constructor
	 
	 @param binfo File information.
	 @param format Type of the file.
	*/
	public spryBB(sprdAB binfo, sprpD format)
	{
		this.spr___62(format);
		this.spr___84(binfo);
	}

	/**
	 Initializes a new instance of the wrapper
	 
	 @param info Information extracted from the image stream.
	 @param width Image width.
	 @param height Image height.
	*/
	public spryBB(sprJxb info, int width, int height)
	{
		this.spr___112(new sprdAB(info));
		spr___114().spr___70(sprENb.spr___26(width, 9));
		spr___114().spr___5(sprENb.spr___26(height, 9));
		this.spr___84(spr___114());
	}

	/**
	 Initializes the wrapper for the bitmap stream
	 
	 @param format Type of the file.
	 @param width Image width.
	 @param height Image height.
	 @param depth Color depth.
	*/
	private void spr___50(sprpD format, int width, int height, int depth)
	{
		this.spr___62(format);
		if (format != null && sprENb.spr___23(format, sprUaB.class))
		{
			this.spr___112(((sprUaB)format).spr___15());
			return;
		}
		else
		{
			this.spr___44(width, height, depth);
		}
	}

	/**
	 Initializes the wrapper
	 
	 @param width The pixel width of the image.
	 @param height The pixel height of the image.
	 @param depth The color depth used to represent colors in the bitmap.
	*/
	private void spr___44(int width, int height, int depth)
	{
		if (height <= 0)
		{
			throw new sprneB(sprVuA.spr___4(""));
		}
		if (width <= 0)
		{
			throw new sprneB(sprtKb.spr___9(""));
		}
		this.spr___112(new sprdAB());
		this.spr___114().spr___30(depth);
		this.spr___114().spr___5(sprENb.spr___26(height, 9));
		this.spr___114().spr___70(sprENb.spr___26(width, 9));
		this.spr___114().spr___32((byte)8);
		this.spr___84(spr___114());
	}

	/**
	 Initializes the wrapper for the bitmap stream
	 
	 @param binfo bmp file information.
	*/
	private void spr___84(sprdAB binfo)
	{
		this.spr___112(binfo);
	}

	/**
	 The number of bits used per pixel.
	*/
	public int spr___49()
	{
		switch (delegate.spr_())
		{
			case 0:
				return sprENb.spr___9(spr___114().spr___17(), 6);
			case 3:
				return sprENb.spr___9(spr___114().spr___17(), 6);
			case 4:
				return sprENb.spr___9(spr___114().spr___17(), 6) * 2;
			case 2:
				return sprENb.spr___9(spr___114().spr___17(), 6) * 3;
			case 6:
				return sprENb.spr___9(spr___114().spr___17(), 6) * 4;
			default:
				return sprENb.spr___9(spr___114().spr___17(), 6);
		}
	}

	/**
	 The pixel height of the image.
	*/
	public int spr___9()
	{
		return sprENb.spr___9(spr___114().spr___2(), 10);
	}

	/**
	 The pixel width of the image.
	*/
	public int spr___10()
	{
		return sprENb.spr___9(spr___114().spr___60(), 10);
	}

	/**
	 Whether the image has a transparent color.
	*/
	public boolean spr__4()
	{
		return delegate.spr___16();
	}

	/**
	 Whether the image has a transparent color.
	*/
	public void spr___120(boolean value)
	{
		delegate.spr___13(value);
	}

	/**
	 Transparent color in the image.
	*/
	public void spr__3(int value)
	{
		delegate.spr___19(value);
	}

	/**
	 Whether the image has a background color.
	*/
	public boolean spr___30()
	{
		return delegate.spr___74();
	}

	/**
	 Whether the image has a background color.
	*/
	public void spr___37(boolean value)
	{
		delegate.spr___8(value);
	}

	/**
	 Changes the size of an image to the specified size

	 @param width The new width of the image.

	 @param height The new height of the image.
	*/
	public void spr___82(int width, int height)
	{
		this.spr___114().spr___5(sprENb.spr___26(height, 9));
		this.spr___114().spr___70(sprENb.spr___26(width, 9));
	}

	/**
	 Pixel format of the image.
	*/
	public sprgEB spr___95()
	{
		switch (this.spr___114().spr_())
		{
			case 0:
				return sprgEB.spr____();
			case 3:
				return sprgEB.spr___5();
			case 4:
				return sprgEB.spr_____122();
			case 2:
				return sprgEB.spr_();
			case 6:
				return sprgEB.spr___3();
			default:
				throw new sprhhc();
		}
	}

	/**
	 Transparent color in the image.
	*/
	public int spr__2()
	{
		return delegate.spr___42();
	}

	/**
	 The image information.
	*/
	public sprdAB spr___114()
	{
		return delegate;
	}

	/**
	 The image information.
	*/
	public void spr___112(sprdAB value)
	{
		this.delegate = value;
		this.spr___47(delegate.spr___11());
	}

	/**
	 Writes the image to the specified output stream.
	*/
	@Override
	public void spr___60(sprvna output)
	{
		sprJxb info = new sprJxb();
		info.spr___23(spr___114().spr_());
		if (spr___114().spr___49())
		{
			info.spr___13(new sprMdB(spr___114().spr___43(), spr___114().spr___10()));
		}
		info.spr___14(sprENb.spr___9(Byte.valueOf(spr___114().spr___71()), 6) == 1);
		spryBB.spr___57(output, this, info);
	}

	/**
	 Writes the specified bitmap data into an output stream
	 
	 @param output Stream to write the bitmap to.
	 @param source Bitmap data source.
	 @param info Information extracted from the image stream.
	*/
	public static void spr___57(sprvna output, sprtBB source, sprJxb info)
	{
		info.spr___18();
		sprdAB bInfo = new sprdAB(info);
		bInfo.spr___13(source.spr__4());
		if (bInfo.spr___16())
		{
			bInfo.spr___19(0);
		}
		bInfo.spr___8(source.spr___30());
		if (bInfo.spr___74())
		{
			bInfo.spr___72(source.spr___20());
		}
		bInfo.spr___70(sprENb.spr___26(source.spr___10(), 9));
		bInfo.spr___5(sprENb.spr___26(source.spr___9(), 9));
		sprPCB writer = new sprPCB(output);
		byte[] BFH = sprrXb.spr___2();
		writer.spr___15(BFH, 0, BFH.length);
		new sprpcB(bInfo).spr___2(writer);
		if (bInfo.spr_() == 3)
		{
			spryBB.spr___108(writer, bInfo);
		}
		if (bInfo.spr___49())
		{
			sprzaB physical = new sprzaB();
			physical.spr___4(sprENb.spr___9(bInfo.spr___43() * 39.3701, 14));
			physical.spr___8(sprENb.spr___9(bInfo.spr___10() * 39.3701, 14));
			physical.spr___9(1);
			physical.spr___2(writer);
		}
		if (bInfo.spr___16())
		{
			//Write the transparent color indices or values
			if (bInfo.spr_() == 0 || bInfo.spr_() == 2 || bInfo.spr_() == 3)
			{
				sprjBB tRNS = new sprjBB();
				byte[] data = null;
				int color = bInfo.spr___42();
				byte r = sprENb.spr___14((color >> 16) & 0xFF, 9);
				byte g = sprENb.spr___14((color >> 8) & 0xFF, 9);
				byte b = sprENb.spr___14(color & 0xFF, 9);
				//For a grey level image, the second byte holds the average of the color components.
				if (bInfo.spr_() == 0)
				{
					data = new byte[2];
					data[0] = (byte)0;
					data[1] = sprENb.spr___14((sprENb.spr___9(r, 6) + sprENb.spr___9(g, 6) + sprENb.spr___9(b, 6)) / 3, 9);
				}
				if (bInfo.spr_() == 2)
				{
					data = new byte[6];
					data[1] = r;
					data[3] = g;
					data[5] = b;
				}
				if (bInfo.spr_() == 3)
				{
					if (bInfo.spr___11() == null)
					{
						data = new byte[1];
						data[0] = (byte)bInfo.spr___42();
					}
					else
					{
						int[] indices = bInfo.spr___11().spr___10();
						data = new byte[indices.length];
						for (int i = 0; i < indices.length; i++)
						{
							data[i] = (byte)((indices[i] >> 24) & 0xFF);
						}
					}
				}
				tRNS.spr___4(data);
				tRNS.spr___2(writer);
			}
		}
		if (bInfo.spr___74())
		{
			spryAB background = (spryAB)null;
			switch (bInfo.spr_())
			{
				case 3:
					background = new sprfBB();
					sprmF colorIndices = bInfo.spr___11();
					if (colorIndices == null)
					{
						throw new sprxfB(sprDsB.spr___2, new sprneB(sprVuA.spr___4("")));
					}
					((sprfBB)background).spr___5(colorIndices.spr___2(bInfo.spr___7()));
					break;
				case 0:
				case 4:
					background = new sprZBB();
					int color = bInfo.spr___7();
					int avgIntensity = (((color >> 16) & 0xFF) + ((color >> 8) & 0xFF) + (color & 0xFF)) / 3;
					((sprZBB)background).spr___5(sprENb.spr___10((int)avgIntensity, 9));
					break;
				case 2:
				case 6:
					background = new sprXcB();
					((sprXcB)background).spr___5(bInfo.spr___7());
					break;
				default:
					throw new sprhhc();
			}
			background.spr___2(writer);
		}
		spryBB.spr___113(writer, source, bInfo);
		new sprQAB().spr___2(writer);
	}

	/**
	 Writes the palette to the output stream
	 
	 @param output Stream to write the palette to.
	 @param bInfo Information for representing the palette.
	*/
	private static void spr___108(sprPCB output, sprdAB bInfo)
	{
		sprmF logicalColors = bInfo.spr___11();
		if (logicalColors == null)
		{
			throw new sprxfB(sprDsB.spr___2, new sprneB(sprtKb.spr___9("")));
		}

		sprRAB colorTable = new sprRAB(logicalColors);
		colorTable.spr___2(output);
	}

	/**
	 Writes the image data to the output stream
	 
	 @param output Stream to write the image to.
	 @param source Source to extract individual pixels from.
	 @param bInfo Information for representing the pixels.
	*/
	private static void spr___113(sprPCB output, sprtBB source, sprdAB bInfo)
	{
		sprHaB imageData = new sprHaB(output, bInfo);
		if (source.spr___12() && source.spr___58() == null)
		{
			sprVEB description = new sprVEB();
			switch (bInfo.spr_())
			{
				case 0:
					description.spr___2(sprgEB.spr____());
					break;
				case 6:
					description.spr___2(sprgEB.spr___3());
					break;
				case 3: 
					description.spr___2(sprgEB.spr___5());
					description.spr__(bInfo.spr___11());
					break;
				case 2:
					description.spr___2(sprgEB.spr_());
					break;
				case 4: 
					description.spr___2(sprgEB.spr_____122());
					break;
				default:
					throw new sprhhc();
			}
			description.spr___13(source.spr___11().spr___14());
			description.spr___9(source.spr___11().spr___15());
			description.spr___12(source.spr___11().spr___8());
			description.spr___31(source.spr___10() * description.spr___5().spr___8() / 8);
			sprXaB context = new sprXaB(bInfo, imageData);
			source.spr___13(source.spr___5().Clone(), description, context); 
		}
		else
		{
			//Creates the proper collector for the context's bpp
			//And passes this to the encoder routine which passes individual pixels
			//to the collector
			sprobB collector = (sprobB)null;
			sprXaB context = new sprXaB(bInfo, imageData);
			switch (bInfo.spr_())
			{
				case 3: 
					collector = new sprFaB(context, bInfo.spr___11());
					break;
				case 0: 
					collector = new sprYBB(context);
					break;
				case 2: 
					collector = new sprycB(context);
					break;
				case 6: 
					collector = new sprLcB(context);
					break;
				case 4: 
					collector = new sprVbB(context);
					break;
				default:
					throw new sprhhc();
			}
			source.spr___2(source.spr___5().Clone(), collector);
		}
		imageData.spr___4();
	}
}
