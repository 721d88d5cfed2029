/*
 * Writes packet headers and bodies to an output stream, capping each write at the byte limit
 * inherited from the base class. bytesWritten tracks output against that limit. bodyBytes and
 * roiLength split the written bytes into ROI and non-ROI totals. An optional SOP marker carries a
 * 16-bit packet sequence number that copyFrom resets, and close appends a final two-byte marker
 * before closing the stream.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class PacketWriter extends PacketSink{
	
	public static int defaultBufferSize = 1024;
	
	public int packetSequence = 0;

	public byte[] sopMarker;

	public byte[] ephMarker;

	private static final int maxSequence = 65535;

	private int roiLength = 0;

	private SeekableStream output;

	public int bytesWritten = 0;

	private int bodyBytes = 0;

	private void initMarkers() {
		// The last two SOP bytes are left for the packet sequence number that writePacketHeader
		// fills in.
		sopMarker = new byte[6];
		sopMarker[0] = (byte) 255;
		sopMarker[1] = (byte) (int) BitUtil.encodeMarker(-111L);
		sopMarker[2] = 0;
		sopMarker[3] = 4;

		ephMarker = new byte[2];
		ephMarker[0] = (byte) 255;
		ephMarker[1] = (byte) (int) BitUtil.encodeMarker(-110L);
	}

	public PacketWriter(String fname, int size) {
		super(size);
		output = new BufferedStream(new FileStream(fname, 2), defaultBufferSize);
		initMarkers();
	}

	public PacketWriter(FilePath file, int size) {
		super(size);
		output = new BufferedStream(new FileStream(file.getPath(), 2), defaultBufferSize);
		initMarkers();
	}

	public PacketWriter(SeekableStream os, int size) {
		super(size);
		output = os;
		initMarkers();
	}

	public PacketWriter(InputStream os, int size) {
		this(SeekableStream.wrap(os), size);
	}

	@Override
	public int getRoiLength() {
		return roiLength;
	}

	/**
	 * Once writes exceed the limit, the limit is reported instead of the byte count.
	 */
	@Override
	public int getPosition() {
		if (remaining() >= 0)
			return bytesWritten;
		else
			return limit;
	}

	@Override
	public int remaining() {
		return limit - bytesWritten;
	}

	@Override
	public void close() {
		// Write the closing two-byte marker
		output.writeByte((byte) BitUtil.unsignedShiftRight(-39, 8));
		output.writeByte((byte) -39);
		bytesWritten += 2;
		output.close();
	}

	/**
	 * The source's bytes count as written, and the source takes over the output buffer.
	 */
	@Override
	public void copyFrom(HeaderBuffer source) {
		bytesWritten += source.getPosition();
		source.setBuffer(output.getBuffer());
		packetSequence = 0;
		bodyBytes += source.getPosition();
	}

	@Override
	public int writePacketBody(byte[] data, int length, boolean lazy,
			boolean isDirtyRoi, int roiLen) {
		int actualLength = length;

		// A lazy call writes nothing and only reports the length that would be used.
		if (!lazy) {
			if (remaining() < actualLength)
				actualLength = remaining();

			if (length > 0) {
				output.write(data, 0, actualLength);
			}

			bytesWritten += actualLength;

			// For a dirty ROI, the previous body total plus roiLen moves into roiLength, and the
			// count restarts with the non-ROI part. For example, bodyBytes 100, roiLen 30 and
			// length 50 give roiLength +130 and bodyBytes 20.
			if (isDirtyRoi) {
				roiLength = roiLength + bodyBytes + roiLen;
				bodyBytes = actualLength - roiLen;
			} else {
				bodyBytes += actualLength;
			}
		}
		return actualLength;
	}

	@Override
	public int writePacketHeader(byte[] header, int headerSize, boolean lazy,
			boolean useSop, boolean useEph) {
		// The size includes 6 bytes for SOP and 2 for EPH; for example, a 10-byte header with both
		// counts as 18.
		int actualBytes = headerSize + ((useSop) ? 6 : 0)
				+ ((useEph) ? 2 : 0);

		if (!lazy) {
			if (remaining() < actualBytes)
				actualBytes = remaining();

			if (actualBytes > 0) {
				if (useSop) {
					sopMarker[4] = (byte) (packetSequence >> 8);
					sopMarker[5] = (byte) (packetSequence);
					output.write(sopMarker, 0, 6);

					packetSequence++;
					// The sequence wraps to 0 after 65535 so it fits in the two SOP bytes.
					if (packetSequence > maxSequence)
						packetSequence = 0;
				}

				output.write(header, 0, headerSize);

				bytesWritten += actualBytes;

				if (useEph) {
					output.write(ephMarker, 0, 2);
				}

				bodyBytes += actualBytes;
			}
		}
		return actualBytes;
	}

}
