/*
 * Quantizes each source sample to the image bit depth and packs the values into bytes, most
 * significant bit first. Every row ends with seven zero bits, and the bit buffer is then restarted
 * so the next row begins on a new byte. process creates a fresh stream on each call and runs
 * encodeRows over the rectangle. It then hands the bytes to the downstream sink, with the
 * rectangle width replaced by the encoded width.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class RunLengthEncoder implements ByteStream {
	
	private int bitBuffer;
	private int bitCount;              //number of bits currently in bitBuffer
	private final ImageInfo imageInfo;
	private final ImageSink downstream;      //successor in pipeline
	
	/**
	 * maximum value representable with the sample bit depth
	 */
	private final double maxValue;
	
	/**
	 * maximum sample value of palette if SubType is PaletteIndex, otherwise 255
	 */
	private final int maxSymbol;
	
	/**
	 * Created anew in process, so writeByte and the encoding methods need process to have run
	 * first.
	 */
	private MemoryStream output;
	
	public RunLengthEncoder(ImageInfo imageInfo, ImageSink downstream) {
		this.imageInfo = imageInfo;
		this.downstream = downstream;
		
		//buffer used for splitting bytes in bits and writing it to stream
		this.bitCount = 0;
		this.bitBuffer = 0;
		
		// Example: 4 bits per sample gives 15.0.
		this.maxValue = (1 << (imageInfo.getBitsPerSample() & 0xFF)) - 1.0D;
		
		if(this.imageInfo.getSubType() == 3) {
			this.maxSymbol = this.imageInfo.getPalette().getEntryCount() - 1;
		} else {
			this.maxSymbol = 0xFF;
		}
	}

	public void writeByte(byte value) {
		this.output.writeByte(value);	
	}


	private void finishRow() {
		//write an end-of-line bit sequence
		this.writeBits(0, 7);
		
		//(re-)init
		this.bitBuffer = 0;
		this.bitCount = 0;
	}


	private void writeBits(int bits, int nbits) {
		
		if(nbits == 0) {
			throw new InvalidArgumentException(ResourceStrings.decodeString(""));
		}
		
		// Keeps the low nbits bits and places them in a 24-bit window just below the pending bits;
		// bytes leave from bits 16 to 23. Example: with an empty buffer, 4 bits of 0xF give
		// 0xF00000 and no output, and adding 4 bits of 0xA makes 0xFA0000 and emits 0xFA.
		int masked = bits & ((1 << nbits) - 1);
		
		int pending = this.bitCount + nbits;
		int accumulator = (masked << (24 - pending)) | this.bitBuffer;
		
		while(pending >= 8) {
			this.writeByte((byte)(accumulator >> 16 & 0xFF));
			accumulator <<= 8;
			pending = pending - 8;
		}
		this.bitBuffer = accumulator;
		this.bitCount = pending;
		
	}
	
	private byte[] encodeRows(Rectangle image, byte[] source) {
		
		for(int i = 0; i<image.spr___2136(); i++) {
			int srcIdx = i*image.spr___2014();
			for(int j = 0; j<image.spr___2014(); j++) {
				int l1 = this.quantize(source[srcIdx + j] & 0xFF);
				this.writeBits(l1,  this.imageInfo.getBitsPerSample() & 0xFF);
			}
			this.finishRow();
		}
		
		return this.output.toArray();
	}

	
	private int quantize(int i) {
		// Rounds to the nearest value: with maxSymbol 255 and 4-bit samples, 128 maps to
		// floor(7.53 + 0.5) = 8 and 255 maps to 15.
		return (int) MathUtil2.floor(((double)i * this.maxValue) / (double)this.maxSymbol + 0.5D);
	}

	@Override
	public void encodeRaw(Rectangle image, byte[] source, IntPoint srcPosition, IntPoint dstPosition, EncodeOptions options) {
		throw new NotSupportedException2();
	}

	@Override
	public void process(Rectangle image, byte[] source, IntPoint srcPosition, IntPoint dstPosition) {
		this.output = new MemoryStream();
		this.bitCount = 0;
		this.bitBuffer = 0;
		
		Rectangle rct1 = new Rectangle(image.spr__243(), image.spr___2200(), 
				this.imageInfo.getEncodedWidth(image.spr___2014()), image.spr___2136());
		
		byte[] stream = this.encodeRows(image.Clone(), source);
		
		this.downstream.process(rct1,  stream, srcPosition.Clone(), dstPosition.Clone());
	}

}
