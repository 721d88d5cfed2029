package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

/**
    Reads the marker segments of a JPEG stream and builds the bitmap data from them.
*/
public class sprMzb implements sprhD
{
        private sprxAB spr__;

	//======================================================================================

        /**
         * Reads the image data from the sprryb and decodes it to a bitmap.
         * 
         * @param reader sprryb
         * @param options sprmXb
         * @return sprNCB
         */
	@Override
	public sprNCB spr__(sprryb reader, sprmXb options) {
		return spr___2(reader, options);
	}
	
	//======================================================================================

	/**
         * Reads the image data and builds a bitmap from it.
	 */
        public static sprPcB spr___2(sprryb reader, sprmXb options) 
        	{
        	sprIzb data = spr___14(reader, options);
        	sprPcB bitmap = new sprPcB(data.spr___31(),
        			data.spr___43(), data.spr___22(), data.spr___23()); 
        	bitmap.spr___128(data.spr___11());
        	bitmap.spr___86(data.spr___9());
        	data.spr___23().spr___15(bitmap);
        	bitmap.spr___115(data.spr___10());
        	bitmap.spr___130(data.spr___16());
        	bitmap.spr___149(data.spr___12());
        	return bitmap;
        	}

        //======================================================================================

        private static int spr___10(sprtAB image, sprgcB app14Segment, sprxAB app0Segment){
        	switch (image.spr___5().length){
        		case 1 :
        			return 0;
        		case 3 :
        			if (app0Segment != null) return 3;
        			if (app14Segment != null) return (app14Segment.spr___10() & 0xFF) == 0 ? 1 : 3;
        			if ((image.spr___5()[0].spr_() & 0xFF) == (byte)'R' && (image.spr___5()[1].spr_() & 0xFF) == (byte)'G' && (image.spr___5()[2].spr_() & 0xFF) == (byte)'B') return 2;
        			return 3;
        		case 4 :
        			if (app14Segment == null) return 4;
        			switch (app14Segment.spr___10()){
        				case 0 : return 4;
        				case 2 :
        				default:
        					            return 5;
        				
        			}
        		default : throw new sprTxB(sprHpA.spr___14(""));
        	}
            }

	//--------------------------------------------------------------------------------------

	/**
	 * Reads the marker segments up to the start of scan and collects the image data.
	 */
	public static sprIzb spr___14(sprryb reader, sprmXb options) {
		sprIzb data = new sprIzb();
		sprybB headerReader = new sprybB();
		reader.spr___5(0L, 0);
		if (!spr___9(reader))                         // checks the SOI marker
			throw new sprxfB(sprHpA.spr___14(""),new spreEB(PdfCanvas.spr___173("")));
		sprBaB fileReader = new sprBaB();
		fileReader.spr___43(new sprsbB(reader));
		if (sprENb.spr___23(options,sprQZb.class))
			fileReader.spr___11().spr___5(sprENb.spr___16(options, sprQZb.class));
		fileReader.spr___11().spr___22(headerReader.spr___2());
		fileReader.spr___12(reader.spr___70());
		sprlEB app1Segment = null;
		sprxAB app0Segment = null;
		sprgcB app14Segment = null;
		boolean foundStartOfScan = false, foundApp0 = false, foundApp1 = false;
		char[] commentChars = null;
		while (!foundStartOfScan)
		{
			byte marker;
			switch (marker = fileReader.spr___11().spr___27().spr__())
			{
				case -64 :                        // Baseline (ext. seq. neg.)
				case -63 :                        // Extended sequential (ext. seq. neg.)
				case -62 :                        // Progressive
				{
					int type = -64;
					if (marker == -62)
						type = -62;
					sprtAB image = sprtAB.spr___11(fileReader.spr___11().spr___27(), (byte)type);
					data.spr___2(image);
					int spaceMode = -1;
					if (sprENb.spr___23(options, sprQZb.class))
					{
						switch (sprENb.spr___16(options, sprQZb.class).spr___31())
						{
							case 0 : spaceMode = 0;
								break;
							case 1 : spaceMode = 3;
								break;
							case 2 : spaceMode = 4;
								break;
							case 3 : spaceMode = 5;
								break;
							case 4 : spaceMode = 2;
								break;
							default : spaceMode = 1;
						}
					}
					else
					{
						spaceMode = spr___10(image, app14Segment, app0Segment);
					}
					sprgEB colorSpace = null;
					switch (spaceMode)
					{
						case 0 : colorSpace = sprgEB.spr____();
							break;
						case 1 :
						case 2 : spaceMode = 1;
							colorSpace = sprgEB.spr_();
							break;
						case 3 : colorSpace = sprgEB.spr___43();
							break;
						case 4 : colorSpace = sprgEB.spr_____124();
							break;
						case 5 : colorSpace = sprgEB.spr___21();
							break;
						default : throw new sprhhc();
					}
					data.spr___5(spaceMode);
					fileReader.spr___2(spaceMode);
					//reset quantizer table
					fileReader.spr___13(new sprVEB());
					fileReader.spr___18().spr__(null);
					fileReader.spr___18().spr___9(0);
					fileReader.spr___18().spr___4(null);
					fileReader.spr___18().spr___31(((image.spr___10() & 0xFF) * image.spr___5().length) * (image.spr___43() & 0xFFFF));
					fileReader.spr___18().spr___2(colorSpace);
					fileReader.spr___11().spr___10(image);
					data.spr___32(image.spr___43() & 0xFFFF);
					data.spr___8(image.spr___19() & 0xFFFF);
					data.spr___4(new sprGXb(fileReader));
					if (fileReader.spr___11().spr__().spr___43() > 0)
					{
						fileReader.spr___11().spr__().spr___41(0L, 0);
						data.spr___18(new sprhXb(fileReader.spr___11().spr__()));
						data.spr___60(sprXeB.spr___2());
					}
					break;
				}
				case -61 :                        // Lossless (sequential)
				case -59 :                        // Differential sequential
				case -58 :                        // Differential progressive
				case -57 :                        // Differential lossless
				case -55 :                        // Extended sequential, arithmetic coding
				case -54 :                        // Progressive, arithmetic coding
				case -53 :                        // Lossless, arithmetic coding
				case -51 :                        // Differential sequential, arithmetic coding
				case -50 :                        // Differential progressive, arithmetic coding
				case -49 :                        // Differential lossless, arithmetic coding
				{
					throw new sprTxB(sprDsB.spr___36(sprHpA.spr___14(""),Byte.valueOf(marker)));
				}
				case -39 :                        // EOI
				{
					throw new sprxfB(sprHpA.spr___14(""),new spreEB(PdfCanvas.spr___173("")));
				}
				case -38 :                        // SOS
				{
					foundStartOfScan = true;
					break;
				}
				case -32 :                        // APP0, only the first one is read
				{
					if (!foundApp0)
					{
						app0Segment = sprxAB.spr___10(fileReader.spr___11().spr___27());
						foundApp0 = true;
					}
					else
						spr___15(fileReader.spr___11().spr___27());
					break;
				}
				case -31 :                        // APP1
				{
					try
					{
						if (!foundApp1)
							app1Segment = spr___13(fileReader.spr___11().spr___27());
						else
							spr___15(fileReader.spr___11().spr___27());
					}
					catch (RuntimeException e)
					{
						// an unreadable segment is ignored
					}
					finally
					{
						foundApp1 = app1Segment != null;
					}
					break;
				}
				case -30 :                        // APP2
				{
					headerReader.spr___4(fileReader.spr___11().spr___27());
					break;
				}
				case -18 :                        // APP14
				{
					app14Segment = sprgcB.spr___5(fileReader.spr___11().spr___27());
					break;
				}
				case -2 :                        // Comment
				{
					int[] temp = {0};
					fileReader.spr___11().spr___27().spr___14(temp);
					int length = temp[0];
					length -= 2;
					if (length < 0)
						throw new sprxfB(sprHpA.spr___14(""),new spreEB(PdfCanvas.spr___173("")));
					commentChars = new char[length];
					for (int i = 0; i < length; i++)
					{
						int[] temp2 = {0};
						fileReader.spr___11().spr___27().spr___9(temp2);
						commentChars[i] = (char)temp2[0];
					}
					break;
				}
				case -17 :                        // APP15
				case -1 :
				default :
				{
					spr___15(fileReader.spr___11().spr___27());
					break;
				}
			}
		}
		data.spr__(app0Segment);
		data.spr___13(app1Segment);
		data.spr___17(sprDsB.spr___2(commentChars));
		return data;
	}

	/**
	 * Reads an APP1 segment; returns null when its header does not match.
	 */
	public static sprlEB spr___13(sprVBB reader)
	{
		int[] temp = { 0 };
		reader.spr___14(temp);
		int length = temp[0];
		length -= 2;
		int remaining = length;
		sprdCc stream = new sprdCc();
		int read;
		for (; remaining > 0; remaining -= read)
		{
			byte[] buffer = new byte[length];
			if (!reader.spr___43())
				throw new sprxfB(PdfCanvas.spr___173(""), new spreEB(sprHpA.spr___14("")));
			read = reader.spr___5(buffer, remaining);
			stream.spr___14(buffer, 0, read);
		}
		stream.spr___41(0L, 0);
		byte[] header = new byte[6];
		stream.spr___11(header, 0, header.length);
		String identifier = spryOb.spr___70().spr___25(header, 0, header.length);
		if (sprDsB.spr___83(identifier, PdfCanvas.spr___173("")))
		{
			try
			{
				sprpXb parsed = sprHzb.spr___2(stream);
				sprlEB result = sprHzb.spr___14(parsed);
				result.spr___37(sprENb.spr___23(parsed, sprBzb.class));
				return result;
			}
			catch (RuntimeException e)
			{
				return null;
			}
		}
		return null;
	}

	/**
	 * Skips the current marker segment.
	 */
	public static void spr___15(sprVBB reader) 
	{
		int[] temp = { 0 };
		reader.spr___14(temp);
		int length = temp[0];
		reader.spr___15(length - 2);
	}


	/**
	 * Checks the header of the image file
	 * @param reader a file reader.
	 * @return false only when neither of the first two bytes matches the JPEG SOI marker.
	 */
	public static boolean spr___9(sprryb reader) 
	{
			int header = reader.spr___22();
			int footer = reader.spr___22();
			return (header == 0xFF || footer == 0xD8); //JPEG-JPG SOI
	}
	
	/**
	 * Searches the stream for the start of scan marker.
	 */
	public static boolean spr___11(sprryb reader)
	{
			boolean oFound = false;
			while (reader.spr___70() < reader.spr___28())
			{
				int marker = spr___16(reader) & 0xff;
				if (marker == 0xDA)//JPEG-SOS
				{
					oFound = true;
					break;
				}
				int size = (reader.spr___22() << 8) | reader.spr___22();
				reader.spr___5(size - 2, 1);
			}
		return oFound;
	}
	
	/**
	 * Reads the next marker; returns -1 at the end of the stream or for an unknown marker.
	 */
	public static byte spr___16(sprryb reader)
	{
			byte value = 0x00;
			byte[] b = new byte[1];
			boolean fail = !spr___4(reader, b);
			value = b[0];
			if (fail)
				return -1;
			while (value != (byte) 0xFF)
			{
				fail = !spr___4(reader, b);
				value = b[0];
				if (fail)
					return -1;
			}
			do
			{
				fail = !spr___4(reader, b);
				value = b[0];
				if (fail)
					return -1;
			}while (value == (byte) 0xFF);
			if (sprLnb.isDefined(sprENb.spr___27(sprDBB.class), sprENb.spr__(Byte.valueOf(value))))
				return value;
			return -1;
		}
	
	/**
	 * Reads one byte into buf; returns false at the end of the stream.
	 */
	private static boolean spr___4(sprryb reader, byte[] buf) {
			int next = reader.spr___22();
			if (next == -1) {
				buf[0] = (byte) 0;
				return false;
			}
			buf[0] = (byte) next;
			return true;
		}

        //======================================================================================

        public sprxAB spr___12() { return spr__; }
        public void spr___5(sprxAB value) { spr__ = value; }

}//class sprMzb
