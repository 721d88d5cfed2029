/*
 * Reads big-endian numbers, strings, fixed-point values and timestamps from the stream obtained
 * from a sprUnA source. Each fixed-width read fills a small buffer and throws spriec when fewer
 * bytes arrive than it needs, so reads must stay within the data. seek and getPosition move and
 * report the single stream position that all reads share. close closes the stream only when the
 * source reports spr__() as true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprPKA {

	private sprAOa stream;
	private sprUnA source;

	public long getLength()
	{
		return stream.spr___45();
	}

	public sprPKA(sprUnA source)	{
		stream=source.spr___9();
		this.source  = (source);
	}

	public byte readByte(){
		int result;
		if ((result = stream.spr___16()) == -1)
			throw new spriec();
		return (byte)result;
	}

	public byte readUnsignedByte()	{
		int result;
		if ((result = stream.spr___16()) < 0)
			throw new spriec();
		return (byte)result;
	}

	public byte readSignedByte() {
		byte value = readUnsignedByte();
		// Byte values below 127 stay as they are and larger ones have 256 subtracted, so 200
		// becomes -56.
		return (byte)((value & 0xFF) < 127 ? value & 0xFF : (value & 0xFF) - 256);
	}

	public byte readRawByte(){
		int result;
		if ((result = stream.spr___16()) == -1)
			throw new spriec();
		return (byte)result;
	}

	public int readWord()	{
		return readUnsignedShort();
	}

	public int readUnsignedShort()	{
		byte[] buf = new byte[2];
		int ret = stream.spr___10(buf, 0, 2);
		if (ret == 0 || ret < 2)
		{
			throw new spriec();
		}

		// The first byte is the high one: 0x12 followed by 0x34 gives 0x1234.
		return ((buf[0] & 0xFF) << 8) + (buf[1] & 0xFF);
	}

	public double readF2Dot14(){
		short num;
		// The arithmetic shift keeps the sign and gives an integer part from -2 to 1, and the low
		// 14 bits are the fraction. For example, 0x7000 gives 1 + 12288/16384 = 1.75.
		return ((num = readShort()) >> 14) + (num & 16383) / 16384.0;
	}

	public short readSignedShort()	{
		return readShort();
	}

	public short readShort(){
		return (short)(readUnsignedShort() & 65535 & 65535);
	}

	public int readInt32()	{
		return (int)(readUnsignedInt() & 4294967295L & 4294967295L);
	}

	public long readUnsignedInt(){
		byte[] buf = new byte[4];
		int ret = stream.spr___10(buf, 0, 4);
		if (ret == 0 || ret < 4)
			throw new spriec();
		// The int sum goes negative when the top byte is 0x80 or more. Masking the widened value
		// restores the unsigned result, so FF 00 00 00 yields 4278190080.
		long num = ((buf[0] & 0xFF) << 24) + ((buf[1] & 0xFF) << 16) + ((buf[2] & 0xFF) << 8) + ((buf[3] & 0xFF) << 0);
		return num & 4294967295L;
	}

	public long readLong(){
		byte[] buf = new byte[8];
		int ret = stream.spr___10(buf, 0, 8);
		if (ret == 0 || ret < 8)
			throw new spriec();
		return ((long)(buf[0] & 0xFF) << 56) + ((long)(buf[1] & 0xFF) << 48) + ((long)(buf[2] & 0xFF) << 40) + ((long)(buf[3] & 0xFF) << 32) + ((long)(buf[4] & 0xFF) << 24) + ((long)(buf[5] & 0xFF) << 16) + ((long)(buf[6] & 0xFF) << 8) + ((long)(buf[7] & 0xFF) << 0);
	}

	public float readFixed(){
		float num1 = readShort();
		float num2 = readUnsignedShort() & 65535;
		// num2 is a float, so the division keeps the fraction: 0x0001 followed by 0x8000 gives
		// 1.5.
		return num1 + num2 / 65536;
	}

	public String readString(int length, String charSet, boolean allowShortRead) {
		byte[] buf = new byte[length];
		// A zero length skips the stream read and decodes an empty array. With allowShortRead set,
		// any bytes not read stay zero in buf.
		if (length != 0) {
			int ret = stream.spr___10(buf, 0, length);
			if (!allowShortRead && (ret == 0 || ret < length))
				throw new spriec();
		}
		return sprmTb.spr___2(charSet).spr___57(buf);
	}

	public String readString (int length) {
		byte[] buf = new byte[length];
		int ret = stream.spr___10(buf, 0, length);
		if (ret == 0 || ret < length)
		{
			throw new spriec();
		}

		return sprmTb.spr___4().spr___57(buf);
	}

	public String readString (int length, String charSet){
		return readString(length, charSet, false);
	}

	@sprJD
	public void close() {
		if (source.spr__())
			stream.spr___74();
	}

	/**
	 * Walks backwards from the last character, XORing characters alternately with two fixed
	 * constants; the output has the same length as the input.
	 */
	public static String unscramble(final String Value) {
        final int key = 1 << 3 ^ 4;
        final int len = Value.length();
        final char ch[] = new char[len];
        final int iKey = 4 << 3 ^ 1;
        for (int i = len - 1; i >= 0; ) {
            ch[i] = (char) (Value.charAt(i--) ^ ((3 ^ 5) << 4 ^ 1));
            if (i < 0) {
                break;
            }
            ch[i] = (char) (Value.charAt(i--) ^ iKey);
        }
        return new String(ch);

    }

	public void seek(long offset){
		stream.spr___49(offset, 0);
	}

	public long getPosition(){
		return stream.spr___22();
	}

	public byte[] readBytes(int count){
		byte[] buf = new byte[count];
		readFully(count, buf, 0);
		return buf;
	}

	public void readFully(int length, byte[] dest, int destOffset){
		// Only a -1 result is treated as the end here; unlike the fixed-width reads, a shorter
		// read is not rejected.
		if (stream.spr___10(dest, destOffset, length) == -1)
			throw new spriec();
	}

	public DateTime readDateTime(){
		return readDateTime(false);
	}

	public DateTime readDateTime(boolean returnDefValue)
	{
		// The value is read as a count of seconds added to the fixed base date constructed below.
		long ticks = readLong();
		DateTime dateTime = new DateTime(1904, 1, 1);
		try
		{
			dateTime = dateTime.addSeconds(ticks);
		}
		catch(IllegalArgumentException ex)
		{
			// With returnDefValue set, an out-of-range value returns the unchanged base date.
			// Other exceptions are swallowed the same way, whatever the flag.
			if(returnDefValue == false)
			{
			throw ex;
			}
		}
		catch(Exception ex)
		{

		}
		return dateTime;
	}

	public boolean isAtEnd() {
		// Equivalent to position >= length.
		if (this.getPosition() > this.getLength() - 1L)
			return true;
		return false;
	}
}
