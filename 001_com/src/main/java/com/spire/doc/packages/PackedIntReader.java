/*
 * Decodes one int from eight bytes. The first three byte pairs each form a little-endian 16-bit
 * value that is converted to one byte of the result, and combine merges the last pair into the top
 * byte.
 */
package com.spire.doc.packages;

public class PackedIntReader extends BaseImageReader
{

	public PackedIntReader(BitmapImage metadata_, ReadOptions options_, FrameInfo frame)
	{
		super(metadata_, options_, frame);
	}

	@Override
	public int readInt(ByteBufferCursor cursor){
		int value_x;
		int value_x1 = 255 & cursor.readByte();
		int width_x = 255 & cursor.readByte();
		int av1_width = 255 & cursor.readByte();
		int av2_width = 255 & cursor.readByte();
		int av3_width = 255 & cursor.readByte();
		int av4_width = 255 & cursor.readByte();
		int av5_width = 255 & cursor.readByte();
		int height = 255 & cursor.readByte();
		// The low byte of each pair comes first. For example, bytes 0x34, 0x12 give 0x1234 for
		// ImageConverter.convert, whose result is masked to 8 bits and placed in the lowest byte
		// of the int.
		value_x = 255 & ImageConverter.convert((width_x << 8) + value_x1);
		int value_x2 = 255 & ImageConverter.convert((av2_width << 8) + av1_width);
		int value_x3 = 255 & ImageConverter.convert((av4_width << 8) + av3_width);
		int value_x4 = combine(av5_width, height);
		return (value_x4 << 24) + (value_x3 << 16) + (value_x2 << 8) + value_x;
	}
}
