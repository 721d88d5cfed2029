/*
 * A record header that holds an offset, a short code, two flag bits and a length, plus an optional
 * sprvna payload. spr___32 writes the offset, the code, a flags short and the length in that
 * order, and spr___43 reads them back in the same order, so the two must change together.
 * updateOffset takes the offset from the stream and then hands the payload to sprgjb.spr___10.
 */
package com.spire.doc.packages;

public class ExtendedRecord extends sprjEA {

	private long length;
	private short code;
	private long offset;
	private boolean compressed;
	private boolean encrypted;
	public sprvna payload = null;

	public void setCode(short code) {
		this.code = code;
	}

	public void setEncrypted(boolean encrypted) {
		this.encrypted = encrypted;
	}

	public boolean isEncrypted() {
		return encrypted;
	}

	public void setCompressed(boolean compressed) {
		this.compressed = compressed;
	}

	@Override
	public void spr___32(sprpWa writer) {
		// Each failure is printed and swallowed, so the fields after it are still written.
		try {
			sprCIA.spr___15(writer, getOffset());
		} catch (Exception ioe) {
			ioe.printStackTrace();
		}
		try {
			sprCIA.spr___4(writer, getCode());
		} catch (Exception ioe) {
			ioe.printStackTrace();
		}

		// Bit value 1 marks encryption and bit value 2 compression: encrypted and compressed gives
		// 3, compressed alone gives 2.
		short flags = 0;
		flags = (short) ((isEncrypted() ? (flags | 1) : (flags & ~1)));

		flags = (short) ((isCompressed() ? (flags | 2) : (flags & ~2)));
		writer.spr___13(flags);
		try {
			sprCIA.spr___15(writer, getLength());
		} catch (Exception ioe) {
			ioe.printStackTrace();
		}
	}

	@Override
	public void spr___43(sprmsa reader) {
		try {
			setOffset(sprCIA.spr___13(reader));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		setCode(reader.spr___29());
		int flags = reader.spr___29();
		// Decoding mirrors spr___32: flags 3 sets both, 1 sets only encrypted, 2 sets only
		// compressed.
		setEncrypted((flags & 1) == 1);
		setCompressed((flags & 2) == 2);
		try {
			setLength(sprCIA.spr___13(reader));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void setOffset(long offset) {
		this.offset = offset;
	}

	public long getOffset() {
		return offset;
	}

	public boolean isCompressed() {
		return compressed;
	}

	public void updateOffset(sprpWa mdStream) throws Exception {
		// With no payload, both the offset and the stream are left untouched.
		if (payload != null) {
			// The offset is set before sprgjb.spr___10 runs on the same mdStream.spr___5() value.
			setOffset(mdStream.spr___5().spr___13());

			sprgjb.spr___10(payload, mdStream.spr___5());
		}
	}

	public void setLength(long length) {
		this.length = length;
	}

	public long getLength() {
		return length;
	}

	public short getCode() {
		return code;
	}
}
