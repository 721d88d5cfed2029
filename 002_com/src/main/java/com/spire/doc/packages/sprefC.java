/*
 * Decodes an indexed-color image stream into a list of full-screen frame images, each with a
 * delay, plus a loop count. read resets state, reads the header, the logical screen and the
 * optional global color table, then readBlocks dispatches on block markers. A graphic-control
 * block stages disposal, transparency and delay for the next image. Each image descriptor is
 * LZW-decoded into pixelIndices, drawn by decodeFrame onto a fresh canvas over the prior frame,
 * and appended to frames. applyFrameState then moves the staged values into the fields the next
 * image uses. Errors never throw: they set status, and most loops stop once hasError is true.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.VMLFill;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;

public class sprefC
{
public boolean hasGlobalColorTable;

public sprAOa reader;
public int[] globalColorTable;
/**
 * Table for the current image: the local table if the descriptor has one, otherwise the global
 * table. Its transparent entry is zeroed while the image is drawn.
 */
public int[] activeColorTable;
public int globalColorTableSize;
public int backgroundColorIndex;
public boolean interlaced;
public int imageTop;
public int imageLeft;
public int imageWidth;
public int canvasBackground;
public boolean hasTransparency;
public int transparentIndex;
public byte[] pixelIndices;
public int imageHeight;
public int status;
public static int STATUS_FORMAT_ERROR = 1;
/**
 * Disposal method from the latest graphic-control block; applyFrameState copies it into
 * disposalMethod after the image it belongs to.
 */
public int pendingDisposal;
public int screenWidth;
public int disposalMethod;
public sprqic canvas;
public sprKFc previousFrame;
public ArrayList frames;
public static int STATUS_OK = 0;
public int frameCount;
public int screenHeight;
public int[] localColorTable;
public int loopCount = 1;
public int backgroundColor;
public int aspectRatio;
public int localColorTableSize;
/**
 * Delay in milliseconds from the latest graphic-control block, stored with each frame;
 * getFrameDelay also overwrites it.
 */
public int frameDelayMs = 0;
/**
 * Length byte of the last sub-block; zero marks a terminator, which ends skipBlocks and
 * readLoopCount.
 */
public int blockSize = 0;
public sprKFc lastFrame;
/**
 * Rectangle of the previous image, built in applyFrameState; disposal method 2 fills it with
 * background.
 */
public sprdec frameDecoder;
/**
 * Holds one sub-block; a single length byte can give at most 255, so 256 bytes are enough.
 */
public byte[] blockBuffer = new byte[256];
/**
 * LZW string table: prefixes[code] is the code of the string without its last byte, and
 * suffixes[code] is that last byte. pixelStack collects a string's bytes in reverse.
 */
public short[] prefixes;
public byte[] suffixes;
public static int STATUS_IO_ERROR = 2;
public byte[] pixelStack;
public boolean hasLocalColorTable;
public static int LZW_TABLE_SIZE = 4096;

/**
 * Little-endian 16-bit read: bytes 0x2C then 0x01 give 300. A failed byte counts as 0.
 */
public int readShort()
{
	return readByte() | readByte() << 8;
}

public void readBlocks()
{
	// Runs until the trailer byte 59 or an error. A zero byte between blocks is skipped, and an
	// unknown marker sets STATUS_FORMAT_ERROR, which ends the loop.
	boolean bDone = false;
	while (!bDone && !hasError())
	{
		switch (readByte())
		{
			case 0:
				break;
			case 33: // extension block

				boolean bBReak = false;
				// Every case sets bBReak, so the label byte is read and handled once per
				// extension.
				while (!bBReak)
					switch (readByte())
					{
						case 249:
							readGraphicControl();
							bBReak = true;
							break;
						case 255:
							// The first 11 bytes of the application block form its identifier.
							// Only a match reads the loop count; other application data is skipped
							// sub-block by sub-block.
							readBlock();
							String app = "";
							for (int i = 0; i < 11; i++)
								app = sprzUB.spr___95(app, (char) (blockBuffer[i] & 0xff));
							if (app.equals(sprbyc.spr__("")))
								readLoopCount();
							else
								skipBlocks();
							bBReak = true;
							break;
						default:
							skipBlocks();
							bBReak = true;
					}
				break;
			case 44: // image descriptor
				readImageBlock();
				break;
			case 59: // trailer
				bDone = true;
				break;
			default:
				status = STATUS_FORMAT_ERROR;
		}
	}
}

public void decodeFrame()
{
	int[] dest = toPixelArray(canvas);
	if (disposalMethod > 0)
	{
		// Disposal 3 restores the frame before the previous one. With frameCount 4, n is 2 and
		// getFrame(1) becomes the base; with fewer than four frames there is no base.
		if (disposalMethod == 3)
		{
			final int n = frameCount - 2;
			if (n > 0)
				previousFrame = getFrame(n - 1);
			else
				previousFrame = null;
		}
		if (previousFrame != null)
		{
			int[] src = toPixelArray(new sprqic(previousFrame));
			System.arraycopy(src, 0, dest, 0, screenWidth * screenHeight);
			// Disposal 2 also fills the previous image's rectangle, with transparent black when
			// transparency is on and otherwise with the saved background color.
			if (disposalMethod == 2)
			{
				sprSEc pen;
				spruFc graphics =
					spruFc.spr___8(lastFrame);
				sprwDc penBase =
					(pen = new sprSEc(
						hasTransparency ?
						sprxhc.spr___29(new Color(0, 0, 0, 0)) :
						sprxhc.spr___29(new Color(canvasBackground, true))
							));
				graphics.spr___75(pen, frameDecoder);
				penBase.dispose();
				graphics.dispose();
			}
		}
	}
	int pass = 1;
	int inc = 8;
	int iline = 0;
	for (int i = 0, c = imageHeight; i < c; i++)
	{
		int line = i;
		if (interlaced)
		{
			if (iline >= imageHeight)
			{
				pass++;
				switch (pass)
				{
					case 2:
						iline = 4;
						break;
					case 3:
						iline = 2;
						inc = 4;
						break;
					case 4:
						iline = 1;
						inc = 2;
				}
			}
			line = iline;
			iline += inc;
		}
		line += imageTop;
		// Rows below the screen are dropped, and dlim clips each row at the right screen edge, so
		// an image that extends past the screen is cropped.
		if (line < screenHeight)
		{
			int k = line * screenWidth;
			int dx = k + imageLeft;
			int dlim = dx + imageWidth;
			if (k + screenWidth < dlim)
				dlim = k + screenWidth;
			int sx = i * imageWidth;
			while (dx < dlim)
			{
				// map color and insert in destination
				final int index = pixelIndices[sx++] & 0xff & 0xff;
				int c1 = activeColorTable[index & 0xff];
				// A zero entry, such as the zeroed transparent index, leaves the pixel underneath
				// unchanged.
				if (c1 != 0)
					dest[dx] = c1;
				dx++;
			}
		}
	}
	writeCanvas(dest);
}

public int getFrameDelay(int n)
{
	// Returns -1 for an index outside 0..frameCount-1.
	frameDelayMs = -1;
	if (n >= 0 && n < frameCount)
		frameDelayMs = ((sprldC) frames.get(n)).spr__;
	return frameDelayMs;
}

public int read(sprAOa is)
{
	// Clears the frame list and the color tables, so one decoder can read several streams. A null
	// stream gives STATUS_IO_ERROR.
	reset();
	if (is != null)
	{
		reader = is;
		readHeader();
		if (!hasError())
		{
			readBlocks();
			if (frameCount < 0)
				status = STATUS_FORMAT_ERROR;
		}
		is.spr___74();
	}
	else
		status = STATUS_IO_ERROR;
	return status;
}

public void readHeader()
{
	// Only the prefix of the six-byte signature is checked; a mismatch stops before the screen
	// descriptor is read.
	String id = "";
	for (int i = 0; i < 6; i++)
		id = sprzUB.spr___95(id, (char) readByte());
	if (!id.startsWith(VMLFill.spr___14("")))
	{
		status = STATUS_FORMAT_ERROR;
		return;
	}
	readLogicalScreen();
	if (hasGlobalColorTable && !hasError())
	{
		globalColorTable = readColorTable(globalColorTableSize);
		if (globalColorTable != null)
			backgroundColor = globalColorTable[backgroundColorIndex];
	}
}

public void reset()
{
	status = STATUS_OK;
	frameCount = 0;
	frames = new ArrayList();
	globalColorTable = null;
	localColorTable = null;
}

public sprKFc getFirstFrame()
{
	return getFrame(0);
}

/**
 * Reads n RGB triples into an opaque ARGB table, so bytes 0x12, 0x34, 0x56 become 0xFF123456. The
 * table always has 256 slots, and indices past n read as 0. A short read or a stream exception
 * sets STATUS_FORMAT_ERROR and returns null.
 */
public int[] readColorTable(int n)
{
	final int nbytes = 3 * n;
	int[] tab = null;
	byte[] c = new byte[nbytes];
	int nread = 0;
	try
	{
		nread = reader.spr___10(c, 0, c.length);
	}
	catch (sprOva ex)
	{
	}
	if (nread < nbytes) status = STATUS_FORMAT_ERROR;
	else
	{
		tab = new int[256];
		for (int i = 0, j = 0; i < n; i++)
		{
			int r = c[j++] & 0xff;
			int g = c[j++] & 0xff;
			int b = c[j++] & 0xff;
			tab[i] = (int) (0xff000000L | r << 16 | g << 8 | b);
		}
	}
	return tab;
}

/**
 * LZW-decodes the current image into pixelIndices, pulling sub-blocks through readBlock as bits
 * are needed. The buffers are reused across frames and grow only when too small.
 */
public void decodeImageData()
{
	int iNull = -1;
	int npix = imageWidth * imageHeight;
	int available = 0;
	int clear = 0;
	int code_mask = 0;
	int code_size = 0;
	int end_of_information = 0;
	int in_code = 0;
	int old_code = 0;
	int bits = 0;
	int code = 0;
	int count = 0;
	int data = 0;
	int first = 0;
	int top = 0;
	int bi = 0;
	int pi = 0;
	if (imageWidth < 0 || imageHeight < 0
		|| (long) imageWidth * imageHeight > Integer.MAX_VALUE)
	{
		status = STATUS_FORMAT_ERROR;
		return;
	}
	if ((pixelIndices == null) || (pixelIndices.length < npix))
		pixelIndices = new byte[npix];
	if (prefixes == null)
		prefixes = new short[LZW_TABLE_SIZE];
	if (suffixes == null)
		suffixes = new byte[LZW_TABLE_SIZE];
	if (pixelStack == null)
		pixelStack = new byte[LZW_TABLE_SIZE + 1];
	data = readByte();
	// codes are at most 12 bits wide, so the minimum code size is at most 11
	if (data < 0 || data > 11)
	{
		status = STATUS_FORMAT_ERROR;
		return;
	}
	// With a minimum code size of 2, clear is 4, end-of-information is 5 and the first free code
	// is 6; codes start 3 bits wide with mask 7.
	clear = 1 << data;
	end_of_information = clear + 1;
	available = clear + 2;
	old_code = iNull;
	code_size = data + 1;
	code_mask = (1 << code_size) - 1;
	for (code = 0; code < clear; code++)
	{
		prefixes[code] = 0;
		suffixes[code] = ((byte) code);
	}
	int datum = 0;
	for (pi = 0; pi < npix; )
	{
		if (top == 0)
		{
			// Bits are gathered least-significant first: each new byte is shifted above the bits
			// already held in datum.
			if (bits < code_size)
			{
				if (count == 0)
				{
					count = readBlock();
					if (count <= 0) break ;
					bi = 0;
				}
				datum += (blockBuffer[bi] & 0xff) << bits;
				bits += 8;
				bi++;
				count--;
				continue;
			}
			// get the next code
			code = datum & code_mask;
			datum >>= code_size;
			bits -= code_size;
			// interpret the code
			if ((code > available) || (code == end_of_information))
				break;
			if (code == clear)
			{
				code_size = data + 1;
				code_mask = (1 << code_size) - 1;
				available = clear + 2;
				old_code = iNull;
				continue;
			}
			if (old_code == iNull)
			{
				pixelStack[top++] = suffixes[code];
				old_code = code;
				first = code;
				continue;
			}
			in_code = code;
			// A code equal to the next free slot is the previous string plus its own first byte,
			// so first is pushed and decoding continues from old_code.
			if (code == available)
			{
				pixelStack[top++] = ((byte) first);
				code = old_code;
			}
			// Walking the prefix chain leaves the string reversed on the stack, so each pop yields
			// the next pixel in order.
			while (code > clear)
			{
				pixelStack[top++] = suffixes[code];
				code = prefixes[code];
			}
			first = suffixes[code] & 0xff & 0xff;
			// add a new string to the string table,
			// then output it
			if (available >= LZW_TABLE_SIZE) break;
			pixelStack[top++] = ((byte) first);
			prefixes[available] = ((short) old_code);
			suffixes[available] = ((byte) first);
			available++;
			// Codes widen when the free slot reaches a power of two: available 8 with mask 7 gives
			// code_size 4 and mask 15. Widening stops at 12 bits.
			if (((available & code_mask) == 0) && (available < LZW_TABLE_SIZE))
			{
				code_size++;
				code_mask += available;
			}
			old_code = in_code;
		}
		// pop a pixel off the pixel stack
		pixelIndices[pi++] = pixelStack[--top];
	}
	for (int i = pi; i < npix; i++)
		pixelIndices[i] = 0; // clear missing pixels
}

public void readLogicalScreen()
{
	screenWidth = readShort();
	screenHeight = readShort();
	int packed = readByte();
	hasGlobalColorTable = (packed & 0x80) != 0; // 1 : global color table flag
	// Table size is 2 to the power (low three bits + 1): 0 gives 2 entries and 7 gives 256.
	globalColorTableSize = 2 << (packed & 7);
	backgroundColorIndex = readByte();
	aspectRatio = readByte();
}

/**
 * Runs after each image so that the frame and rectangle just drawn become the ones disposed before
 * the next image. Dropping the local table makes the next image use the global table unless it
 * brings its own.
 */
public void applyFrameState()
{
	disposalMethod = pendingDisposal;
	frameDecoder =
		new sprdec(imageLeft, imageTop, imageWidth, imageHeight);
	previousFrame = lastFrame;
	canvasBackground = backgroundColor;
	localColorTable = null;
}

public sprKFc getFrame(int n)
{
	sprKFc frame = null;
	if (n >= 0 && n < frameCount)
		frame = ((sprldC) frames.get(n)).spr___2;
	return frame;
}

public boolean hasError()
{
	return status != STATUS_OK;
}

/**
 * Returns three masked channel values per pixel, row by row, over lastFrame's width and height.
 */
private int[] toPixelArray(sprqic image)
{
	int[] pixels = new int[3 * lastFrame.spr___109() * lastFrame.spr___74()];
	int count = 0;
	for (int th = 0; th < lastFrame.spr___74(); th++)
		for (int tw = 0; tw < lastFrame.spr___109(); tw++)
		{
			sprxhc color = image.spr___72(tw, th);
			pixels[count++] = color.spr___3() & 0xFF;
			pixels[count++] = color.spr___7() & 0xFF;
			pixels[count++] = color.spr___22() & 0xFF;
		}
	return (pixels);
}

public void skipBlocks()
{
	do
	{
		readBlock();
	} while ((blockSize > 0) && !hasError());
}

/**
 * Reads one int per pixel as ARGB with its alpha, and writes them to canvas in row order.
 */
private void writeCanvas(int[] pixels)
{
	int count = 0;
	for (int y = 0; y < lastFrame.spr___74(); y++)
		for (int x = 0; x < lastFrame.spr___109(); x++)
		{
			int r = pixels[count++];
			Color color = new Color(r, true);
			sprxhc pen = sprxhc.spr___29(color);
			canvas.spr___113(x, y, pen);
		}
}

/**
 * A stream exception becomes STATUS_FORMAT_ERROR with a result of 0, so callers go on until they
 * check hasError.
 */
public int readByte()
{
	int result = 0;
	try
	{
		result = reader.spr___16();
	}
	catch (sprOva exc)
	{
		status = STATUS_FORMAT_ERROR;
	}
	return result;
}

public void readLoopCount()
{
	do
	{
		readBlock();
		// A sub-block that starts with 1 holds a little-endian count, so bytes 1, 0x05, 0x00 give
		// 5. If no such sub-block appears, loopCount keeps its value.
		if (blockBuffer[0] == 1)
		{
			/** loop count sub-block */
			final int b1 = blockBuffer[1] & 0xff & 0xff;
			final int b2 = blockBuffer[2] & 0xff & 0xff;
			loopCount = (b2 << 8) | b1;
		}
	} while ((blockSize > 0) && !hasError());
}

/**
 * Drops the buffers and disposes the reader; with images set it also disposes lastFrame, canvas
 * and previousFrame. readBlock needs blockBuffer, so the decoder cannot read again after this.
 */
private void release(boolean images)
{
	localColorTable = null;
	globalColorTable = null;
	activeColorTable = null;
	blockBuffer = null;
	prefixes = null;
	suffixes = null;
	pixelStack = null;
	pixelIndices = null;
	if (reader != null)
	{
		reader.dispose();
		reader = null;
	}
	if (images)
	{
		if (lastFrame != null)
		{
			lastFrame.dispose();
			lastFrame = null;
		}
		if (canvas != null)
		{
			canvas.dispose();
			canvas = null;
		}
		if (previousFrame != null)
		{
			previousFrame.dispose();
			previousFrame = null;
		}
	}
}

public void releaseBuffers()
{
	release(false);
}

public int getLoopCount()
{
	return loopCount;
}

public void readGraphicControl()
{
	readByte();
	final int packed = readByte();
	// Bits 2 to 4 hold the disposal method. A value of 0 becomes 1, which keeps the previous frame
	// as the base.
	pendingDisposal = (packed & 0x1c) >> 2; // disposal method
	if (pendingDisposal == 0)
		pendingDisposal = 1;
	hasTransparency = (packed & 1) != 0;
	// The delay is given in hundredths of a second, so 5 becomes 50 ms.
	frameDelayMs = readShort() * 10; // delay in milliseconds
	transparentIndex = readByte();
	readByte(); // block terminator
}

public void dispose()
{
	release(true);
}

/**
 * Resets only status, then opens the converted and lowercased path through sprKEc. An exception
 * while opening gives STATUS_IO_ERROR.
 */
public int read(String fileName)
{
	status = STATUS_OK;
	try
	{
		fileName = sprzUB.spr___20(fileName).toLowerCase();
		sprAOa is = new sprKEc(fileName).spr___22();
		status = read(is);
	}
	catch (sprOva e)
	{
		status = STATUS_IO_ERROR;
	}
	return status;
}

public sprwCc getScreenSize()
{
	return new sprwCc(screenWidth, screenHeight);
}

public void readImageBlock()
{
	imageLeft = readShort(); // (sub)image position & size
	imageTop = readShort();
	imageWidth = readShort();
	imageHeight = readShort();
	int packed = readByte();
	hasLocalColorTable = (packed & 0x80) != 0;// 1 - local color table flag interlace
	interlaced = (packed & 0x40) != 0;
	localColorTableSize =
		2 << (packed & 7); // 3 - sort flag 4-5 - reserved lct size
	if (hasLocalColorTable)
	{
		localColorTable = readColorTable(localColorTableSize);
		activeColorTable = localColorTable;
	}
	else
	{
		activeColorTable = globalColorTable;
		// With no local table, a background index equal to the transparent index sets the
		// background to 0, which is fully transparent.
		if (backgroundColorIndex == transparentIndex)
			backgroundColor = 0;
	}
	int save = 0;
	// The transparent entry is zeroed so that decodeFrame skips those pixels. It is restored after
	// drawing because the table is shared with later images.
	if (hasTransparency && activeColorTable != null)
	{
		save = activeColorTable[transparentIndex];
		activeColorTable[transparentIndex] = 0;
	}
	if (activeColorTable == null)
		status = STATUS_FORMAT_ERROR;
	if (hasError()) return;
	decodeImageData(); // decode pixel data
	skipBlocks();
	if (hasError()) return;
	frameCount++;
	// Each frame gets its own canvas, which is also kept as lastFrame for the size lookups in
	// decodeFrame.
	canvas = new sprqic(screenWidth, screenHeight);
	lastFrame = canvas;
	decodeFrame();
	msArrayList.add(frames, new sprldC(canvas, frameDelayMs));
	if (hasTransparency)
		activeColorTable[transparentIndex] = save;
	applyFrameState();
}

public int getFrameCount()
{
	return frameCount;
}

/**
 * Reads a length byte, then fills blockBuffer over as many partial reads as needed. An early end
 * (-1 or an exception) sets STATUS_FORMAT_ERROR, and the method returns the count read.
 */
public int readBlock()
{
	blockSize = readByte();
	int n = 0;
	if (blockSize > 0)
	{
		try
		{
			int count = 0;
			while (n < blockSize)
			{
				count = reader.spr___10(blockBuffer, n, blockSize - n);
				if (count == -1)
					break;
				n += count;
			}
		}
		catch (sprOva e)
		{
		}
		if (n < blockSize)
		{
			status = STATUS_FORMAT_ERROR;
		}
	}
	return n;
}

public sprefC()
{
}
}
