/*
 * Keeps a byte payload in an array rounded up to a multiple of four bytes, and reads and writes
 * big-endian values of 1, 2, 4 and 8 bytes at given offsets. Each setter, and spr___27, clears
 * _isBufferValid, so spr___3 recomputes the checksum only after a change. Offsets are not checked,
 * so an out-of-range access throws in every method except spr___13. Static helpers decode the same
 * formats from any array.
 */
package com.spire.doc.packages;

/**
 Big-endian byte buffer padded to a four-byte boundary, with a cached checksum.
 */
public class sprURa
{
	private byte[] _grpprl;
	private boolean _isBufferValid;
	private long _nOffset;
	private long _nSize = 0; //length of the actual payload in _grpprl
	/**
	 * Zero bytes appended after the payload so the array length is a multiple of four; see
	 * spr___15.
	 */
	private long _nPadding = 0;
	
	private long _nChecksum;
	public byte[] spr__() {
	    return _grpprl;
	}

	public sprURa()
	{
		// Leaves the array null and the size 0, so spr___3 returns 0 because the checksum loop
		// runs (0+3)/4 = 0 times.
		_nOffset = -1L;
		_grpprl = null;
		_nChecksum = 0L;
		_isBufferValid = false;
	}

	public sprURa(long ntotalSize)
	{
		_nOffset = -1L;
		_nSize = ntotalSize;
		_nPadding = spr___15((int) _nSize,4);
		// For a size of 10, spr___15 gives 2 padding bytes and the array holds 12 zero-initialized
		// bytes.
		_grpprl = new byte[(int) (_nSize + _nPadding)];
		_nChecksum = 0L;
		_isBufferValid = false;
	}

	public sprURa(long foffset, long size) {
		// Keeps the low 32 bits as an unsigned value, so -1 is stored as 4294967295 rather than
		// the -1 the other constructors use.
		_nOffset = foffset & 0xffffffffL;
		_nSize = size;
		_nPadding = spr___15((int) _nSize,4);
		_grpprl = new byte[(int) (_nSize + _nPadding)];
		_nChecksum = 0L;
		_isBufferValid = false;
	}
	
	public static boolean spr___14(sprURa buf1, sprURa buf2) {
		// Sizes are compared first; the loop then compares every byte of the first array, padding
		// included, against the second.
		if (buf1.spr___26() != buf2.spr___26()) 
			return false;
		byte big[] = buf1.spr__();
		byte small[] = buf2.spr__();
		for (int i = 0; i < big.length;i++) {
	        if (big[i] != small[i]) 
	            return false;
	    }
	    return true;
	}

	public void spr___27(byte[] buf) {
		_nSize = buf.length;
		
		_nPadding = spr___15((int)_nSize,4);
		_grpprl = new byte[(int) (_nSize + _nPadding)];
		// Bytes past buf.length keep their zero default, so the padding adds nothing to the
		// checksum.
		System.arraycopy(buf,0,_grpprl,0,buf.length);
		_nSize = buf.length;
		_isBufferValid = false;
	}

	public long spr___26() {
		return _nSize;
	}

	public long spr___73() {
		return (_nSize & 0xffffffffL) + (_nPadding & 0xffffffffL);
	}

	/**
	 * Returns how many bytes bring length up to the next multiple of align: 10 and 4 give mod 2
	 * and padding 2, while 8 gives 0.
	 */
	public static int spr___15(int length, int align) {
		int mod = length % align;
		int padding=0;
		if (mod != 0) {
			padding = align-mod;
		}
		return padding;
	}
	

	public long spr___3() {
		if (!_isBufferValid) {
			_nChecksum = computeChecksum();
			_isBufferValid = true;
		}
		return _nChecksum;
	}

	// Sums the buffer as unsigned 32-bit big-endian words
	private long computeChecksum() {
		long nChecksum = 0L;
		// Rounds the payload up to whole words: 10 bytes give (10+3)/4 = 3 words, read at offsets
		// 0, 4 and 8, with the last word taking two padding bytes.
		long nSize = ((_nSize & 0xffffffffL)+3)/4;
		// The running total and each word are masked to 32 bits before adding, so the
		// sign-extended result of spr___22 counts as unsigned; a carry out of the final addition
		// stays in the returned long.
		for (long i = 0L; i < nSize; i++)
			nChecksum = (nChecksum & 0xffffffffL) + (spr___22(i * 4L) & 0xffffffffL);
		
		return nChecksum;
	}

	public int spr___13(long off) {
		int nResult = 0;
		try		
		{
			// Yields an unsigned value from 0 to 65535, e.g. bytes 12 34 give 4660.
			int b1 = _grpprl[(int)off]  & 0xff;
		    int b2 = _grpprl[(int)(off+1)]  & 0xff;
		    nResult = (b1 << 8) | b2;
		}
		catch (Exception ex)
		{
			// out-of-range offsets read as 0
		}
		return nResult;
	}

	public short spr___23(long off) {
		// Reads the same two bytes as spr___13 but returns them signed, so FF FE gives -2, and
		// lets out-of-range offsets throw.
		int b1 = _grpprl[(int)(off)]  & 0xff;
		int b2 = _grpprl[(int)(off+1)]  & 0xff;
		 byte high = (byte) b1;
		    byte low = (byte) b2;           
		    short word = low;
		    word = (short)((word & 0xFF) | high << 8);
		    return word;

	}

	public static int spr___28(byte[] _grpprl, long off) {
		int b1 = _grpprl[(int)(off)]  & 0xff;
		int b2 = _grpprl[(int)(off+1)]  & 0xff;
		return  b2 | (b1 << 8);
	}

	public static short spr___10(byte[] _grpprl, long off) {
		int b1 = _grpprl[(int)(off)]  & 0xff;
		int b2 = _grpprl[(int)(off+1)]  & 0xff;
		return (short) (b2 | (b1 << 8));
	}

	/**
	 * The four bytes are combined as an int and then widened, so a first byte of 0x80 or more
	 * yields a negative long, e.g. 80 00 00 00 gives -2147483648.
	 */
	public static long spr___5(byte[] _grpprl, long off) {
		int b1 = _grpprl[(int)(off)]  & 0xff;
		int b2 = _grpprl[(int)(off+1)]  & 0xff;
		int b3 = _grpprl[(int)(off+2)]  & 0xff;
		int b4 = _grpprl[(int)(off+3)]  & 0xff;
		
		return  b4 | (b3 << 8) | (b2 << 16) | (b1 << 24);
	}

	public static int spr___60(byte[] _grpprl, long off) {
		int b1 = _grpprl[(int)(off)]  & 0xff;
		int b2 = _grpprl[(int)(off+1)]  & 0xff;
		int b3 = _grpprl[(int)(off+2)]  & 0xff;
		int b4 = _grpprl[(int)(off+3)]  & 0xff;
		
		return  b4 | (b3 << 8) | (b2 << 16) | (b1 << 24);
	}

	/**
	 * Same widening as spr___5; computeChecksum masks the result with 0xffffffffL to use it as
	 * unsigned.
	 */
	public long spr___22(long off) {
		int s1 = _grpprl[(int)off] & 0xff;
		int s2 = _grpprl[(int)(off+1)] & 0xff;
		int s3 = _grpprl[(int)(off+2)] & 0xff;
		int s4 = _grpprl[(int)(off+3)] & 0xff;

		return (s1 << 24 | s2 << 16 | s3 << 8 | s4);
	}

	public int spr___32(long off) {
		int s1 = _grpprl[(int)off] & 0xff;
		int s2 = _grpprl[(int)(off+1)] & 0xff;
		int s3 = _grpprl[(int)(off+2)] & 0xff;
		int s4 = _grpprl[(int)(off+3)] & 0xff;
		return (int) (s1 << 24 | s2 << 16 | s3 << 8 | s4);
	}

	/**
	 * Stores the most significant byte first: 0x01020304 becomes 01 02 03 04.
	 */
	public void spr___9(int value, long off) {
		_grpprl[(int) off] = (byte) (value >> 24);
		_grpprl[(int) (off + 1)] = (byte) (value >> 16);
		_grpprl[(int) (off + 2)] = (byte) (value >> 8);
		_grpprl[(int) (off + 3)] = (byte) value;
		_isBufferValid = false;
	}

	public void spr___29(short value, long off) {
		_grpprl[(int) off] = (byte) (value >> 8);
		_grpprl[(int) (off + 1)] = (byte) value;
		_isBufferValid = false;
	}

	/**
	 * Only the low 32 bits of value are stored; the byte casts drop the higher bits.
	 */
	public void spr___18(long value, long off) {
		_grpprl[(int) off] = (byte) (value >> 24);
		_grpprl[(int) (off + 1)] = (byte) (value >> 16);
		_grpprl[(int) (off + 2)] = (byte) (value >> 8);
		_grpprl[(int) (off + 3)] = (byte) value;
		_isBufferValid = false;
	}

	public void spr___2(sprgTa value, long off) {
		spr___18(value.spr__(), off);
	}

	public void spr___11(int value, long off) {
		_grpprl[(int) off] = (byte) (value >> 8);
		_grpprl[(int) (off + 1)] = (byte) (value );
		_isBufferValid = false;
	}

	public long spr___31(long off) {
		int i1 = _grpprl[(int)off] & 0xff;
		int i2 = _grpprl[(int)(off+1)] & 0xff;
		int i3 = _grpprl[(int)(off+2)] & 0xff;
		int i4 = _grpprl[(int)(off+3)] & 0xff;
		int i5 = _grpprl[(int)(off+4)] & 0xff;
		int i6 = _grpprl[(int)(off+5)] & 0xff;
		int i7 = _grpprl[(int)(off+6)] & 0xff;
		int i8 = _grpprl[(int)(off+7)] & 0xff;

		// i1 to i5 are widened to long before shifting, which keeps i5 << 24 from turning negative
		// as an int; i6 to i8 stay below 2^24 and fit in a non-negative int.
		return ((long) i1) << 56 |
		((long) i2) << 48 |
		((long) i3) << 40 |
		((long) i4) << 32 |
		((long) i5) << 24 |
		i6 << 16 |
		i7 << 8 |
		i8;
	}

	public long spr___72(long off) {
		int i1 = _grpprl[(int)off] & 0xff;
		int i2 = _grpprl[(int)(off+1)] & 0xff;
		int i3 = _grpprl[(int)(off+2)] & 0xff;
		int i4 = _grpprl[(int)(off+3)] & 0xff;
		int i5 = _grpprl[(int)(off+4)] & 0xff;
		int i6 = _grpprl[(int)(off+5)] & 0xff;
		int i7 = _grpprl[(int)(off+6)] & 0xff;
		int i8 = _grpprl[(int)(off+7)] & 0xff;
		return ((long) i1) << 56 |
				((long) i2) << 48 |
				((long) i3) << 40 |
				((long) i4) << 32 |
				((long) i5) << 24 |
				i6 << 16 |
				i7 << 8 |
				i8;
	}

	public void spr___8(long value, long off) {
		_grpprl[(int) off] = (byte) (value >> 56);
		_grpprl[(int) (off + 1)] = (byte) (value >> 48);
		_grpprl[(int) (off + 2)] = (byte) (value >> 40);
		_grpprl[(int) (off + 3)] = (byte) (value >> 32);
		_grpprl[(int) (off + 4)] = (byte) (value >> 24);
		_grpprl[(int) (off + 5)] = (byte) (value >> 16);
		_grpprl[(int) (off + 6)] = (byte) (value >> 8);
		_grpprl[(int) (off + 7)] = (byte) value;
		_isBufferValid = false;
	}

	public void spr___43(long value, long off) {
		_grpprl[(int) off] = (byte) (value >> 56);
		_grpprl[(int) (off + 1)] = (byte) (value >> 48);
		_grpprl[(int) (off + 2)] = (byte) (value >> 40);
		_grpprl[(int) (off + 3)] = (byte) (value >> 32);
		_grpprl[(int) (off + 4)] = (byte) (value >> 24);
		_grpprl[(int) (off + 5)] = (byte) (value >> 16);
		_grpprl[(int) (off + 6)] = (byte) (value >> 8);
		_grpprl[(int) (off + 7)] = (byte) value;
		_isBufferValid = false;
	}

	public void spr___71(byte value, long off) {
		_grpprl[(int) off] = value;
		_isBufferValid = false;
	}

	public void spr___24(byte value, long off) {
		_grpprl[(int) off] = value;
		_isBufferValid = false;
	}

	public sprgTa spr___4(long off) {
		// Reads a signed 16-bit value at off into spr___2 and an unsigned 16-bit value at off+2
		// into spr__, four bytes in all.
		sprgTa result = new sprgTa();
		result.spr___2 = spr___23(off);
		result.spr__ = spr___13(off + 2);
		return result;
	}

	public byte spr___16(long off) {
		int nVal = _grpprl[(int)off] & 0xff;
		return (byte) nVal;
	}

	public byte spr___70(long off) {
		return _grpprl[(int)off];
	}

	public long spr___7() {
		return _nOffset;
	}
	public void spr___12(sprCsa tag, long off) {
		byte[] tagBytes = tag.spr___4();
		// Copies only the first four bytes returned by tag.spr___4() to off through off+3.
		for (int i = 0; i < 4; i++)
			_grpprl[(int) (off + i)] = tagBytes[i];
		_isBufferValid = false;
	}

	public sprCsa spr___17(long off) {
		// Hands sprCsa the backing array itself, together with the offset.
		return new sprCsa(spr__(), off);
	}

	public sprPsa spr___25(long off) {
		return new sprPsa(spr___23(off));
	}
}
