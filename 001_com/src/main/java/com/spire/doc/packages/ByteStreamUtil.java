package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/** Helper methods for dealing with byte streams.
*/
public final class ByteStreamUtil
{
	/** Join a list of segments into a single byte stream.
	 *
	 * @param segments The segments to join.
	 * @return The joined byte stream.
	 * @throws StreamFormatException Thrown if the segment
	 * list is invalid or the stream is malformed.
	 */
	private static ByteStream joinSegments(List<FileHeader>segments)
	{
		FileHeader first = segments.get(0);
		if (segments.size() != first.pageCount)
			throw new StreamFormatException(StreamErrorText.convert(""));

		long available = 0;
		for (FileHeader segment : segments)
			available += segment.data.length;
		if (first.checksum < 0 || first.checksum > available)
			throw new StreamFormatException(StreamErrorText.convert(""));

		byte[] buf = new byte[(int)first.checksum];
		int offset = 0;
		for (FileHeader segment : segments)
		{
			if (segment.dataLength < 0 || segment.dataLength > segment.data.length
					|| offset + segment.dataLength > buf.length)
				throw new StreamFormatException(SegmentErrorText.convert(""));
			System.arraycopy(segment.data, 0, buf, offset, (int)segment.dataLength);
			offset += (int)segment.dataLength;
		}

		return new ByteStream(new ByteArrayInputStream(buf));
	}

	/** Extract byte streams from an array of records.
	 *
	 * @param records Records to extract streams from.
	 * @return List of byte streams.
	 * @throws StreamFormatException Thrown if
	 * the stream is malformed.
	 */
	public static List<ByteStream>extractStreams(BinaryRecord[]records)
	{
		boolean joining = false;
		ArrayList<FileHeader> segments = new ArrayList<FileHeader>();
		ArrayList<ByteStream> streams = new ArrayList<ByteStream>();
		for (BinaryRecord record : records)
		{
			ByteDataRecord dataRecord = null;

			if(record instanceof ByteDataRecord)
				dataRecord = (ByteDataRecord)record;

			if (dataRecord != null && dataRecord.options == 0x000F &&
					FileHeader.hasMagic(dataRecord.payload))
			{
				FileHeader header = new FileHeader(dataRecord.payload);
				if (!header.isValid())
					throw new StreamFormatException(StreamErrorText.convert(""));
				joining = true;
				segments.add(header);
			}
			else if (joining)
			{
				streams.add(joinSegments(segments));
				segments.clear();
				joining = false;
			}
		}
		return streams;
	}

	private ByteStreamUtil()
	{
	}
}
