/*
 * Holds one record's header values and raw bytes. begin, readAllBytes, readHeader and
 * readWithArrays load the bytes from a stream, while restore and readFields load header fields
 * only. The integer state picks what readAll returns: 240 means bytes are loaded and are parsed
 * into a ByteRecord, 0 and 2 build fixed records from mode, length and format, 1 yields null, and
 * any other value returns the last result.
 */
package com.spire.doc.packages;

@PublicApi
public class RecordReader implements Reader {
	private int state = 0;

	private ReadFormat mode = ReadFormat.DEFAULT;

	private ReadFormat format;

	private int size;

	private int length = 0;

	private byte[] data;

	private Current current;

	private int position;

	@PublicApi
	public Current readAll(TransformMatrix transform) {
		switch (this.state) {
		case 0:
			this.current = new FixedCurrent(this.mode);
			return this.current;
		// The record is parsed from position, which every loader that sets state 240 resets to 0.
		case 240:
			ByteRecord byteRecord = new ByteRecord(this.data, this.position);
			byteRecord.read(transform);
			this.current = byteRecord;
			return this.current;
		case 2:
			this.current = new FixedRecord(this.length, this.mode, this.format);
			return this.current;
		case 1:
			return null;
		default:
			return this.current;
		}
	}

	@Override
	public int getKind() {
		return 1;
	}

	@PublicApi
	public int getState() {
		return this.state;
	}

	@PublicApi
	public void begin(ReadSource source) {
		this.state = 240;
		this.position = 0;
		// Takes every byte from the current stream position to the end.
		this.data = ByteBlocks.read(source,
				(int) (source.getStream().getLength() - source.getStream()
						.getPosition()));
	}

	@PublicApi
	public ReadFormat getMode() {
		return this.mode;
	}

	@Override
	public int getSize() {
		return this.size;
	}

	@PublicApi
	public void setState(int state) {
		this.state = state;
	}

	@PublicApi
	public void restore(ReadSource source) {
		this.state = source.readInt();
		this.mode = source.readFormat();
		this.length = source.readInt();
	}

	@PublicApi
	public int getLength() {
		return this.length;
	}

	@PublicApi
	public void readHeader(ReadCursor in) {
		int i = (int) in.getStream().getPosition();
		// Offsets read from the header are relative to a start eight bytes before the current
		// position.
		int offset = i - 8;
		this.size = in.readInt();
		this.state = 240;
		this.position = 0;
		in.readInt();
		int headerOffset = in.readInt();
		int dataSize = in.readInt();
		in.readInt();
		int dataOffset = in.readInt();
		// Both checks run before the seek and the read, so an offset or size past the stream end
		// throws IllegalArgumentException instead of being read.
		checkRange(in, (long) offset + headerOffset, 0L);
		checkRange(in, 0L, dataSize);
		in.getStream().seek(offset + headerOffset);
		this.data = ByteBlocks.readAt(in, dataSize, dataOffset);
	}

	/**
	 * Accepts only a range inside the stream: with length 100, start 90 with count 10 passes,
	 * while count 20 or start 101 throws.
	 */
	private static void checkRange(ReadCursor in, long start, long count) {
		long total = in.getStream().getLength();
		if (start < 0L || count < 0L || start > total || count > total - start)
			throw new IllegalArgumentException("Invalid record offset or size");
	}

	@PublicApi
	public RecordReader() {
		this.mode = ReadFormat.DEFAULT;
		this.format = ReadFormat.STANDARD;
		this.length = 0;
	}

	@PublicApi
	public void setFormat(ReadFormat format) {
		this.format = format;
	}

	@PublicApi
	public void setLength(int length) {
		this.length = length;
	}

	@PublicApi
	public void readAllBytes(ReadSource source) {
		this.state = 240;
		this.position = 0;
		this.data = source.readBytes((int) source.getStream().getLength());
	}

	@PublicApi
	public ReadFormat getFormat() {
		return this.format;
	}

	@PublicApi
	public void setMode(ReadFormat mode) {
		this.mode = mode;
	}

	@PublicApi
	public void readWithArrays(ReadCursor in, ReadFormat one,
			ReadFormat two) {
		int i = (int) in.getStream().getPosition();
		int i1 = i - 8;
		this.size = in.readInt();
		in.readInt();
		int headerSize = in.readInt();
		in.readInt();
		int streamOffset = in.readInt();
		int dataSize = in.readInt();
		checkRange(in, (long) i1 + headerSize, 0L);
		in.getStream().seek(i1 + headerSize);
		HeaderBlock hdr = new HeaderBlock();
		hdr.read(in);
		// Unless the low 16 bits of the block flags equal 1, returns with state and data
		// unchanged, though size has already been overwritten.
		if ((hdr.flags & 0xFFFF) != 1)
			return;
		ReadFormat[] formats = { one, two };
		this.state = 240;
		this.position = 0;
		checkRange(in, (long) i1 + streamOffset, 0L);
		checkRange(in, 0L, dataSize);
		in.getStream().seek(i1 + streamOffset);
		this.data = ByteBlocks.readWith(hdr, formats, in, dataSize);
	}

	@PublicApi
	public void readFields(ReadCursor in) {
		this.size = in.readInt();
		// The unsigned value is masked to 32 bits and then cast to int.
		this.state = (int) (in.readUnsignedInt() & 0xFFFFFFFFL);
		this.mode = in.readFormat();
		this.length = in.readInt();
	}

	@Override
	public void setSize(int size) {
		this.size = size;
	}
}
