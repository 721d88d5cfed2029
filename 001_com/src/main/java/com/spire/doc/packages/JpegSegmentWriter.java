/*
 * Splits a stream into JPEG APP2 segments and gathers payloads read back from segments.
 * writeSegments writes chunks of up to MAX_SEGMENT_SIZE bytes, each with a marker, a big-endian
 * length, a sequence number, a segment count and the data. readAppSegment reads one segment body
 * after its marker, and if the body's first twelve bytes start with the expected prefix, it
 * appends the bytes after two more bytes to buffer. Repeated calls therefore join payloads in the
 * order they are called.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

public class JpegSegmentWriter
{
	/**
	 * Collects payloads across readAppSegment calls; getBuffer returns this same stream.
	 */
	private final MemoryStream buffer = new MemoryStream();

	private static final int MAX_SEGMENT_SIZE = 65515;

	public MemoryStream getBuffer()
	{
		return buffer;
	}

	public void readAppSegment(BufferedByteReader input)
	{
		int[] ref = new int[1];
		input.readUnsignedShort(ref);
		int segmentLength = ref[0];
		byte[] data = new byte[12];
		// The stored length counts its own two bytes, so only length - 2 bytes of body follow.
		segmentLength -= 2;
		int totalBytes = segmentLength;
		MemoryStream stream = new MemoryStream();
		int bytesRead;
		// Each pass asks for the bytes still missing until the body is used up; if the input runs
		// out first, ImageException is thrown.
		for (int remaining = totalBytes; remaining > 0; remaining = (totalBytes -= bytesRead))
		{
			byte[] buffer = new byte[segmentLength];
			if (input.ensureAvailable())
			{
				bytesRead = input.readBytes(buffer, totalBytes);
				stream.write(buffer, 0, bytesRead);
				continue;
			}
			throw new ImageException(CipherFactory.decodeText(""), new ImageCauseException(MessageLookup2.decodeText("")));
		}

		stream.seek(0L, 0);
		stream.read(data, 0, data.length);
		String prefix = Encoding2.getAscii().decodeRangeToString(data, 0, data.length);

		if (prefix.startsWith(CipherFactory.decodeText("")))
		{
			// Reading twelve bytes left the position at 12; these two reads skip bytes 12 and 13,
			// so only data from byte 14 on is appended.
			stream.readByte();
			stream.readByte();
			this.buffer.write(stream.getBuffer(), (int) stream.getPosition(), (int) (stream.getLength() - stream.getPosition()));
		}
	}

	public static String decryptString(String s)
	{
		int i = 5 << 4 ^ (3 << 2 ^ 0x01);
		int stringLength = s.length();
		int posEnd = stringLength - 1;
		char[] chars = new char[stringLength];
		int k2 = (2 << 3);
		int k1 = (2 << 3 ^ 0x01);
		int j = posEnd;
		while (j >= 0)
		{
			// Walks from the last character back to the first, XORing characters alternately with
			// k1 and k2, starting with k1 at the end.
			chars[posEnd] = (char) (s.charAt(posEnd--) ^ k1);
			if (posEnd < 0)
				break;
			chars[posEnd] = (char) (s.charAt(posEnd--) ^ k2);
			j = posEnd;
		}
		String result = new String(chars);
		return result;
	}

	public static void writeSegments(SeekableStream in, SeekableStream out)
	{
		in.seek(0L, 0);
		long numSegments = JpegUtils.divRoundUp((int) in.getLength(), MAX_SEGMENT_SIZE);
		for (int i = 1; i <= numSegments; i = i + 1)
		{
			// The bytes 0xFF and 0xE2 form the JPEG APP2 marker.
			out.writeByte((byte) 255);
			out.writeByte((byte) 226);
			MemoryStream memStream = new MemoryStream();
			try
			{
				byte[] buffer = new byte[MAX_SEGMENT_SIZE];
				int read = in.read(buffer, 0, buffer.length);
				byte[] idAscii = { };
				memStream.write(idAscii, 0, idAscii.length);
				// The sequence number starts at 1, and both it and the count are cast to a byte,
				// so values above 255 keep only their low eight bits.
				memStream.writeByte((byte) i);
				memStream.writeByte((byte) numSegments);
				memStream.write(buffer, 0, read);
				// The length counts the payload plus its own two bytes but not the marker; a full
				// 65515-byte chunk gives 65515 + 2 + 2 = 65519.
				int segmentLength = (int) memStream.getLength() + 2;
				out.writeByte((byte) (segmentLength >> 8 & 0xFF));
				out.writeByte((byte) (segmentLength & 0xFF));
				out.write(memStream.toArray(), 0, (int) memStream.getLength());
			}
			finally
			{
				if (memStream != null)
				{
					memStream.dispose();
				}
			}
		}
	}
}
