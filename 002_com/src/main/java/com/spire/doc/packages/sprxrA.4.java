/*
 * Decodes an image into flat byte arrays: spr___2 holds colour bytes or packed palette indexes,
 * spr___4 holds one alpha byte per pixel when alpha is kept, and spr___3 holds the palette. The
 * constructor first redraws a source in an unlisted format onto a new image and records the
 * resulting format. It then picks indexed or direct decoding from bit 0x10000 of that format. Both
 * decoders get their raw rows from spr___14, which saves the image to a stream and reads back its
 * pixel block.
 */
package com.spire.doc.packages;

public class sprxrA extends sprCrA {
	
	private sprqic source;
	private int format;
	/**
	 * Set to true during decoding as soon as any alpha below 255 is seen; it then makes spr___12
	 * return false.
	 */
	private boolean hasTransparency;
	
	private static final int FLAG_4 = 0x00000004;
	private static final int FLAG_2 = 0x00000002;
	private static final int FLAG_1 = 0x00000001;
	
	private sprxrA() {
		hasTransparency = false;
		
	}
	
	@Override public sprqic spr__() {
		return source;
	}
	
	@Override public int spr___3() {
		return source.spr___109();
	}
	
	@Override public int spr___37() {
		return source.spr___74();
	}
	
	@Override public sprwrA spr___5() {
		if (spr___18())
			return sprwrA.spr___3();
		else
			return sprwrA.spr___2();
	}
	
	/**
	 * Maps each known format code to bits per pixel; any other code prints a stack trace and
	 * yields 0.
	 */
	@Override public int spr___11() {
		switch (format) {
		case 137224: {
			return 8;
		}
		case 139273: {
			return 8;
		}
		case 198659: {
			return 8;
		}
		case 925707: {
			return 8;
		}
		case 196865: {
			return 1;
		}
		case 197634: {
			return 4;
		}
		case 2498570: {
			return 8;
		}
		case 1060876:
		case 1851406:
		case 3424269: {
			return 16;
		}
		}
		
		try {
			throw new Exception(sprjBA.spr__(""));
		} catch (Exception x) {

			x.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * True only when the raw size from spr___7 is under 4096 bytes and no alpha below 255 was
	 * found.
	 */
	@Override public boolean spr___12() {
		return (spr___7() < 4096 && !hasTransparency);
	}
	
	@Override public boolean spr___45() {
		return hasTransparency;
	}
	
	public boolean spr___18() {
		return ((format & 0x00010000) != 0);
	}
	
	/**
	 * Alpha is kept when the format itself says so, or when an indexed image's palette flags have
	 * bit 1 set.
	 */
	public boolean spr___44() {
		return (sprqic.spr___7(format) || (spr___18() && (source.spr___66().spr___9() & 1) == 1));
	}
	
	/**
	 * Raw byte size, e.g. 10 by 10 pixels at 24 bits gives 10*10*24/8 = 300.
	 */
	public int spr___7() {
		return (source.spr___109() * source.spr___74() * sprqic
			.spr___104(format) / 8);
	}
	
	/**
	 * Returns results through one-element arrays: data[0] gets the pixel block and width[0] the
	 * bytes per row. The header reads must stay in this order, because each read advances the
	 * reader past a field.
	 */
	public static void spr___14(sprqic b, byte[][] data, int [] width) {
		sproCc st = new sproCc();
		b.spr___37(st, sprFGc.spr_____126());
		st.spr___26(0);
		sprIUa binaryReaderstruct = new sprIUa(st);
		sprIUa binaryReader = binaryReaderstruct;
		binaryReader.spr__(2);
		int readSize = binaryReader.spr___25();
		int dataEnd = readSize;
		binaryReader.spr__(4);
		int offsetOnStream = binaryReader.spr___25();
		
		// Skip the remaining header fields.
		binaryReader.spr___25();
		binaryReader.spr___25();
		binaryReader.spr___25();
		binaryReader.spr___29();
		binaryReader.spr___29();
		binaryReader.spr___25();
		binaryReader.spr___25();
		binaryReader.spr___25();
		binaryReader.spr___25();
		binaryReader.spr___25();
		binaryReader.spr___25();
		
		st.spr___26(offsetOnStream);
		data[0] = new byte[dataEnd - offsetOnStream];
		// Stride is the block length divided by the height, so any row padding is part of it.
		width[0] = data[0].length / b.spr___74();
		// Read the pixel rows from the bottom up
		for (int y=b.spr___74() - 1; y >= 0; y--) {
			st.spr___10(data[0], y * width[0], width[0]);
		}
		st.spr___74();
		data = null;
	}
	
	private void decode() {
		if (!spr___18())
			readDirect();
		else
			readIndexed();
	}
	
	private void readDirect() {
		int w = source.spr___109();
		int h = source.spr___74();
		
		boolean hasAlpha = spr___44();
		
		// Three bytes per pixel; the alpha array stays empty when spr___44 is false.
		spr___2 = new byte[w * h * 3];
		spr___4 = new byte[(hasAlpha ? (w * h * 1) : 0)];
		spr___3 = new sprxhc[0];
		byte buffer[] = new byte[0];
		byte buffer1[][] = new byte[][] {buffer};
		int stride[] = new int[] {0};
		sprxrA.spr___14(source, buffer1, stride);
		buffer = buffer1[0];
		int flip=stride[0] < 0 ?(spr___2.length - w * 3):0,alpha=stride[0] < 0 ? (spr___4.length - w * 1):0;
		int fa = source.spr_();
		int j = 0;
		for (int i = 0; i < h;i++) {
			
			byte r, g, b, a;
			int k2=0;
			while(k2< w){
				r  = buffer[j++];
				// Byte order is reversed within a pixel: the first source byte goes to offset 2,
				// the third to offset 0.
				spr___2[flip + 2] = r;
				 g =buffer[j++];
				spr___2[flip + 1] = g;
				 b =buffer[j++];
				spr___2[flip] = b;
				flip+=3;
				// This format carries a fourth byte per pixel that is skipped, not kept as alpha.
				if (fa == 139273) {
					++j;
				}
				else if (hasAlpha) {
					a = buffer[j++];
					if ((a & 0xff) < 255)
						hasTransparency = true;
					spr___4[alpha++] = a;
				}
				k2++;
			}
			if (stride[0] < 0) {
				j -= (w * 3) * 2;
			}
			// Skip to the start of the next row
			if (j < stride[0] * (i + 1)) {
				j = stride[0] * (i + 1);
			}
		}
	}
	
	private void readIndexed(){
		// Packed bytes per row, rounded up: 10 pixels at 4 bits give ceil(40/8) = 5.
		int w = (int) Math.ceil((float) source.spr___109() * spr___11() / 8f);
		int h = source.spr___74();
		spr___2 = new byte[w * h];
		spr___4 = new byte[spr___44() ? (source.spr___109() * source.spr___74() * 1) : 0];
		spr___3 = source.spr___66().spr___10();
		byte data[] = null;
		int index = 0;
		byte buffer[][] = new byte[][] {data};
		int stride[] = new int[] {0};
		sprxrA.spr___14(source, buffer, stride);
		data = buffer[0];
		// Padding at the end of each source row, skipped after copying w bytes.
		int rowPadding = stride[0] - w;
		if (!spr___44()){
			int m = 0;
			int n = 0;
			while(n <source.spr___74()) { 
				int mm=0;
				while (mm < w) { 
					spr___2[m++] = data[index++];
					mm++;
				}
				index += rowPadding;
				n++;
			}
		}
		else {
			int pixel = 0;
			int alpha = 0;
			// Mask for one palette index, e.g. 4 bits give 15; each extracted index is looked up
			// in the palette for its alpha.
			int mask = (1 << spr___11()) - 1;
			int n = 0;
			while(n <source.spr___74()){ 
				int m = 0;
				while (m < w) {
					spr___2[pixel] =data[index++];
					int shift = 8 - spr___11();
					
					while (shift > 0) {
						int ri = ((spr___2[pixel] & 0xff) >> shift) & mask;
						spr___4[alpha++] = spr___3[ri].spr___45();
						
						if ((spr___3[ri].spr___45() & 0xff) < 255)
							hasTransparency = true;
						
						shift -= spr___11();
					}
					pixel++;
					m++;
				}
				index += rowPadding;
				n++;
			}
		}
	}	

	/**
	 * Draws the source onto a new image of the same size from sprUwA.spr___22; the graphics object
	 * is disposed even if drawing throws.
	 */
	private void normalizeFormat() {
		if (source.spr_() != 2498570 &&
			source.spr_() != 137224 &&
			source.spr_() != 139273) {
			int width = source.spr___109(), 
				height = source.spr___74();
			sprqic n = sprUwA.spr___22(width, height);
			spruFc g = null;
			
			try {
				g = spruFc.spr___8(n);
				g.spr___193(source, 0, 0);
				source = n;
			}
			finally {
				if (g != null) {
					g.dispose();
				}
			}
		}
		format = source.spr_();
	}
	
	/**
	 * normalizeFormat must run first because it sets format, which decode reads to choose the
	 * decoder.
	 */
	public sprxrA(sprqic b) {
		this();
		source = b;
		normalizeFormat();
		decode();
	}
}
