/*
 * Holds one table's bytes in an array padded up to a multiple of four, and reads and writes
 * big-endian values of 1, 2, 4 and 8 bytes at given offsets. The length excludes the padding;
 * getPaddedLength adds it back. A checksum sums the data as unsigned 32-bit words and is cached
 * through the dirty flag: getChecksum computes it when the flag is false and then sets it, while
 * the write methods and setData clear it so the next call recomputes. Static helpers read the same
 * layouts from any byte array.
 */
package com.spire.doc.packages;

public class TableBuffer
{
	private long filePos;  // -1 if this entry is not linked to a file
	private long length;   // length of actual data, minus padding
	private byte[] data;
	private long checksum;
	private long padding;
	private boolean dirty;

	public TableBuffer() {
		filePos = -1;
		length = 0;
		padding = 0;
		data = null;
		checksum = 0;
		dirty = false;// recalc checksum if write any bit into this object
	}

	public TableBuffer(long length) {
		filePos = -1;
		this.length = length;
		// computePadding(10, 4) gives 2, so a 10-byte table gets a 12-byte array; an exact
		// multiple of 4 gets no padding.
		padding = computePadding((int) this.length, 4);
		data  = new byte[(int)((this.length + this.padding))];
		checksum = 0; //checksum is computed on the fly when requested
		dirty = false;// recalc checksum if write any bit into this object
	}

	/*
	*  creates entry associated to a file located at filepos
	*/
	public TableBuffer(long filepos, long length) {
		// Masking keeps the low 32 bits, so the stored position lies in 0..4294967295 and never
		// equals the -1 that marks an unlinked entry.
		filePos = (filepos ) & 0xFFFFFFFFL;
		this.length = length;
		padding = computePadding((int) this.length, 4);
		data  = new byte[(int)(this.length + this.padding)];
		checksum = 0;
		dirty = false;
	}

	public byte[] getData(){
		return data;
	}

	/**
	 * Copies the bytes into a fresh padded array, so later changes to buf do not reach this entry;
	 * padding bytes start as zero.
	 */
	public void setData(byte[] buf){
		this.length=buf.length;
		this.padding=computePadding((int) this.length, 4);
		this.data  = new byte[(int)(this.length + this.padding)];
		System.arraycopy(buf, 0, this.data, 0, buf.length);
		this.length=buf.length;
		dirty = false;
	}

	public void writeByte(byte value, long offset){
		data[(int) offset] = value;
		dirty = false;
	}

	public void putByte(byte value, long offset){
		data[(int) offset] = value;
		dirty = false;
	}

	public byte readByte( long offset) {
		return data[(int) offset];
	}

	public void writeInt(int value, long offset) {
		// Most significant byte goes first: 0x12345678 at offset 0 writes 12, 34, 56, 78 at
		// offsets 0 to 3.
		data[(int)(offset)] = (byte)(((value) >> 24));
		data[(int)((offset&0xFFFFFFFFL) + 1L)] = (byte)(((value) >> 16));
		data[(int)((offset&0xFFFFFFFFL) + 2L)] = (byte)(((value) >> 8));
		data[(int)((offset&0xFFFFFFFFL) + 3L)] = (byte)((value));
		dirty = false;
	}

	public void writeUnsignedInt(long value, long offset) {
		// Only the low 32 bits of value are written; higher bits are dropped.
		data[(int)(offset)] = (byte)((int)(((value&0xFFFFFFFFL) ) >> 24));
		data[(int)((offset&0xFFFFFFFFL) + 1L)] = (byte)((int)(((value&0xFFFFFFFFL) ) >> 16));
		data[(int)((offset&0xFFFFFFFFL) + 2L)] = (byte)((int)(((value&0xFFFFFFFFL) ) >> 8));
		data[(int)((offset&0xFFFFFFFFL) + 3L)] = (byte)((int)((value&0xFFFFFFFFL) ));
		dirty = false;
	}

	public void writeShort(short value, long offset) {
		data[(int)(offset)] = (byte)(((value) >> 8));
		data[(int)((offset&0xFFFFFFFFL) + 1)] = (byte)((value));
		dirty = false;
	}

	public void writeUnsignedShort(int value, long offset) {
		data[(int)(offset)] = (byte)(((value&0xFFFF) ) >> 8);
		data[(int)((offset&0xFFFFFFFFL) + 1)] = (byte)((value&0xFFFF));
		dirty = false;
	}

	public void writeLong(long value, long offset) {
		data[(int)(offset)] = (byte)(value >> 56);
		data[(int)((offset&0xFFFFFFFFL) + 1)] = (byte)(value >> 48);
		data[(int)((offset&0xFFFFFFFFL) + 2)] = (byte)(value >> 40);
		data[(int)((offset&0xFFFFFFFFL) + 3)] = (byte)(value >> 32);
		data[(int)((offset&0xFFFFFFFFL) + 4)] = (byte)(value >> 24);
		data[(int)((offset&0xFFFFFFFFL) + 5)] = (byte)(value >> 16);
		data[(int)((offset&0xFFFFFFFFL) + 6)] = (byte)(value >> 8);
		data[(int)((offset&0xFFFFFFFFL) + 7)] = (byte)value;
		dirty = false;
	}

	public void writeLongCopy(long value, long offset) {
		data[(int)(offset)] = (byte)(value >> 56);
		data[(int)((offset&0xFFFFFFFFL) + 1)] = (byte)(value >> 48);
		data[(int)((offset&0xFFFFFFFFL) + 2)] = (byte)(value >> 40);
		data[(int)((offset&0xFFFFFFFFL) + 3)] = (byte)(value >> 32);
		data[(int)((offset&0xFFFFFFFFL) + 4)] = (byte)(value >> 24);
		data[(int)((offset&0xFFFFFFFFL) + 5)] = (byte)(value >> 16);
		data[(int)((offset&0xFFFFFFFFL) + 6)] = (byte)(value >> 8);
		data[(int)((offset&0xFFFFFFFFL) + 7)] = (byte)value;
		dirty = false;
	}

	public int readIntAt(long offset)  {
		// The leading char-and-zero term is always 0 and adds nothing; each byte is masked to
		// 0–255 before shifting so the byte's sign cannot spill into higher bits.
		return (' ' & 0) | ((data[(int) offset] & 0xFF) << 24) |
			   ((data[(int)((offset&0xFFFFFFFFL) +  1L)] & 0xFF) << 16) |
			   ((data[(int)((offset&0xFFFFFFFFL) +  2L)]& 0xFF) << 8) |
		       (data[(int)((offset&0xFFFFFFFFL) + 3L)]&0xFF);
	}

	public long readUnsignedInt(long offset){
		return ( ('2'& 0) | ((data[(int) (offset)] & 0xFF) << 24) |
			 ((data[(int)((offset&0xFFFFFFFFL) + 1L)] & 0xFF) << 16) |
			 ((data[(int)((offset&0xFFFFFFFFL) + 2L)]& 0xFF) << 8) |
			 (data[(int)((offset&0xFFFFFFFFL) + 3L)]&0xFF));
	}


	public short readShort(long offset) {
		return (short)( ((data[(int) offset] & 0xFF) << 8) |
			(data[(int)((offset&0xFFFFFFFFL) + 1L)]&0xFF));
	}

	/**
	 * Any exception, such as an offset running past the array, yields 0 instead of propagating.
	 */
	public int readUnsignedShortOrZero(long offset) {
		try
		{
			return ( ' ' & 0) | ((data[(int) offset] & 0xFF) << 8) |
			(data[(int)((offset&0xFFFFFFFFL) + 1)]&0xFF);
		}catch(Exception e){}

		return 0;
	}

	public static int readUnsignedShort(byte[] buf, long offset) {
		return (0 & 0) | ((buf[(int) (offset)] & 0xFF) << 8) |
			(buf[(int) ((offset&0xFFFFFFFFL) + 1L)]&0xFF);
	}

	public static short readShortStatic(byte[] buf, long offset) {
		return (short)( 0 | ((buf[(int) (offset)] & 0xFF) << 8) |
			(buf[(int)((offset&0xFFFFFFFFL) + 1)]&0xFF));
	}

	public long readLong(long offset) {
		// The first five bytes are widened to long before shifting, so shifts of 24 bits and more
		// neither wrap nor set the sign of an int.
		return (0 | ((long)(data[(int) (offset)] & 0xFF) << 56) |
			((long)(data[(int)((offset&0xFFFFFFFFL) + 1L)]& 0xFF) << 48) |
			((long)(data[(int)((offset&0xFFFFFFFFL) + 2L)] & 0xFF) << 40) |
			((long)(data[(int)((offset&0xFFFFFFFFL) + 3L)] & 0xFF) << 32) |
			((long)(data[(int)((offset&0xFFFFFFFFL) + 4L)] & 0xFF) << 24) |
			((data[(int)((offset&0xFFFFFFFFL) + 5L)] & 0xFF) << 16) |
			((data[(int)((offset&0xFFFFFFFFL) + 6L)] & 0xFF) << 8) |
			(data[(int)((offset&0xFFFFFFFFL) + 7L)] & 0xFF));
	}

	public long readLongCopy(long offset) {
		return (0 | ((long)(data[(int) (offset)] & 0xFF) << 56) |
		((long)(data[(int)((offset&0xFFFFFFFFL) + 1L)]& 0xFF) << 48) |
		((long)(data[(int)((offset&0xFFFFFFFFL) + 2L)] & 0xFF) << 40) |
		((long)(data[(int)((offset&0xFFFFFFFFL) + 3L)] & 0xFF) << 32) |
		((long)(data[(int)((offset&0xFFFFFFFFL) + 4L)] & 0xFF) << 24) |
		((data[(int)((offset&0xFFFFFFFFL) + 5L)] & 0xFF) << 16) |
		((data[(int)((offset&0xFFFFFFFFL) + 6L)] & 0xFF) << 8) |
		(data[(int)((offset&0xFFFFFFFFL) + 7L)] & 0xFF));
	}

	public static long readInt(byte[] buf, long offset) {
		return ((0 | ((buf[(int) (offset)] & 0xFF) << 24)) |
			(( buf[(int)((offset&0xFFFFFFFFL) + 1L)]& 0xFF) << 16) |
			((buf[(int)((offset&0xFFFFFFFFL) + 2L)] & 0xFF) << 8) |
			(buf[(int)((offset&0xFFFFFFFFL) + 3L)] & 0xFF));
	}

	public static int readIntFrom(byte[] buf, long offset) {
		return ((0 & 0) | ((buf[(int) (offset)] & 0xFF) << 24) |
			((buf[(int)((offset&0xFFFFFFFFL) + 1L)]& 0xFF) << 16) |
			((buf[(int)((offset&0xFFFFFFFFL) + 2L)] & 0xFF) << 8) |
			(buf[(int)((offset&0xFFFFFFFFL) + 3L)] & 0xFF));
	}

	public void writeSubRecord(FixedValue value, long offset) {
		writeUnsignedInt( value.getRawValue(), offset);
	}

	/**
	 * Copies exactly four tag bytes; the tag's array must hold at least four.
	 */
	public void writeTag(TagCode tag, long offset) {
		byte[] bytes = tag.getBytes();
		for (long j = 0;  j < 4;  j++)
			data[(int)(offset + j)] = bytes[(int) j];
		dirty = false;
	}

	/**
	 * Entries with different lengths never match; otherwise every byte of the first array, padding
	 * included, is compared.
	 */
	public static boolean equalContents(TableBuffer buf1, TableBuffer buf2) {
		if (buf1.getLength() != buf2.getLength())
			return false;
		byte[] d1 = buf1.getData(), d2 = buf2.getData();
		for (int i = 0;  i < d1.length;  i++)
			if (d1[i] != d2[i])
				return false;
		return true;
	}

	private long computeChecksum() {
		long checksum = 0;
		// The word count rounds up: a length of 10 gives (10+3)/4 = 3 words, the last covering two
		// data bytes and two padding bytes, which is why the array is padded to four.
		long nLongs = ((length & 0xFFFFFFFFL) + 3) / 4;
		for (long i = 0;  i < nLongs;  i++)
			checksum = (checksum & 0xFFFFFFFFL) + (readUnsignedInt(i * 4) & 0xFFFFFFFFL);
		return checksum;
	}

	public ShortValue readStream(long offset) {
		ShortValue value = new ShortValue( readShort(offset));
		return value;
	}

	public byte getByte(long offset){
		return (byte)(data[(int) offset]&0xFF);
	}

	public FixedValue readRecord(long offset) {
		FixedValue value = new FixedValue();
		// The high half is a signed 16-bit value and the low half unsigned, read from the next two
		// bytes; a low half past the array end reads as 0.
		value.high = ( readShort( offset));
		value.low = ( readUnsignedShortOrZero(offset + 2));
		return value;
	}

	public TagCode readTag(long offset) {
		return new TagCode(getData(), offset);
	}

	public long getFilePos(){
		return filePos;
	}

	public long getChecksum(){
		// Recomputes only while the flag is false, then sets it so later calls return the cached
		// sum until a write clears it.
		if (!dirty)
			checksum = computeChecksum();
		dirty = true;
		return checksum;
	}

	public long getPaddedLength(){
		return (length & 0xFFFFFFFFL) + (padding & 0xFFFFFFFFL);
	}

	public long getLength(){
		return length;
	}

	public static int computePadding(int nLength, int nByteAlignment)
	{
		int padding = 0;

		// Padding is the distance to the next multiple of the alignment, from 0 to alignment minus
		// 1.
		if ((nLength % nByteAlignment) != 0)
		{
			padding = nByteAlignment - (nLength % nByteAlignment);
		}
		return padding;
	}

}
