/*
 * Reads and writes a fixed binary layout: a header of two longs, then an int version, a long, a
 * long length and one more long. On read the two unnamed longs are consumed and dropped, and on
 * write they are emitted as 0. Each field is read or written in its own try block that prints and
 * swallows any exception. A failure therefore leaves that field unchanged, and the remaining
 * fields are still attempted.
 */
package com.spire.doc.packages;

public class VersionedRecord extends RecordBase {
	@Override
	public void readFrom(ByteStreamReader reader) {
		// The header comes first so that reading follows the same field order as writeTo.
		header.read(reader);
		try {
			version = BinaryStreams.readInt(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			BinaryStreams.readLong(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			length = BinaryStreams.readLong(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			BinaryStreams.readLong(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void writeTo(PrimitiveWriter writer) {
		header.write(writer);
		try {
			BinaryStreams.writeInt(writer, version);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			BinaryStreams.writeLong(writer, 0L);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			BinaryStreams.writeLong(writer, length);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			BinaryStreams.writeLong(writer, 0L);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private long length;
	public int version;
	/**
	 * An anonymous RecordBase holding two longs, read and written in the same order: payload, then
	 * trailer.
	 */
	public RecordBase header = new RecordBase() {
		@Override
		public void readFrom(ByteStreamReader reader) {
			try {
				payload = BinaryStreams.readLong(reader);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				trailer = BinaryStreams.readLong(reader);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		public void writeTo(PrimitiveWriter writer) {
			try {
				BinaryStreams.writeLong(writer, payload);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				BinaryStreams.writeLong(writer, trailer);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private long payload;
		private long trailer;
	};}
