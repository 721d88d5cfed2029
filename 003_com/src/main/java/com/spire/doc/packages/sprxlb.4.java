/*
 * Writes a ZIP archive to a stream. Each call to spr___2 writes one entry's local header, then
 * streams and checksums its data, then seeks back to patch the header. spr__ then appends the
 * central directory and end record, and disposes the stream. The entries list links the two
 * phases: it holds each entry's header offset, sizes, CRC, method and name, which the central
 * headers repeat. All entries must be added before spr__, because spr__ disposes the stream and
 * sets it to null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class sprxlb
{
	private int versionMadeBy = 1078;
	private sprvna stream;
	private long serialNumber = 183293L;
	/**
	 * When not null, spr__ writes these bytes just before the central headers and adds their
	 * length to the directory size in the end record.
	 */
	private byte[] prefixData;
	/**
	 * Added to the entry count in the end record; for example, a value of 2 with 3 entries records
	 * 5.
	 */
	private int diskOffset = 0;
	private int diskNumber = 0;
	private spryOb encoding;
	/**
	 * When true, names and comments are encoded with spryOb.spr___70() instead of encoding, and
	 * flag 2048 is set in their headers; spr___2 copies this flag into each new entry.
	 */
	@sprce
	public boolean spr___10;
	private String fileComment;
	private int state;
	private String archiveComment;
	@sprce
	public static long[] spr___3 = null;
	@sprce
	public boolean spr___7;
	/**
	 * Entries in the order they were written; spr__ writes one central header per item, in this
	 * same order.
	 */
	private List<sprUjb> entries;



	public sprxlb(sprvna stream)
	{
		this.stream = null;
		this.prefixData = null;
		this.encoding = spryOb.spr___65(437);
		this.spr___10 = false;
		this.spr___7 = false;
		this.entries = new List<sprUjb>();
		this.archiveComment = "";
		this.stream = stream;
	}


	public sprxlb(String filename) throws Exception
	{
		this.stream = null;
		this.prefixData = null;
		this.encoding = spryOb.spr___65(437);
		this.spr___10 = false;
		this.spr___7 = false;
		this.entries = new List<sprUjb>();
		this.archiveComment = "";
		this.stream = new sprhCc(filename, 2, 3);
	}

	public int spr___12()
	{
		return this.diskOffset;
	}

	public void spr___14(int value)
	{
		this.diskOffset = value;
	}

	/**
	 * The entry is passed in a one-element array so the caller sees the changes. spr___5 ends up
	 * as the full header length, name included, measured from the stream positions.
	 */
	private void writeLocalHeader(sprUjb[] zfe)
	{
		long pos = this.stream.spr___13();
		spryOb encoder = zfe[0].spr___2 ? spryOb.spr___70() : this.encoding;
		byte[] encodedFilename = encoder.spr__(zfe[0].spr__);
		this.stream.spr___14(new byte[]{}, 0, 6);
		this.stream.spr___14(sprUHc.spr___24(zfe[0].spr___2 ? 2048 : 0), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(zfe[0].spr___4), 0, 2);
		this.stream.spr___14(sprUHc.spr___9(this.toDosTime(zfe[0].spr___10)), 0, 4);
		this.stream.spr___14(new byte[]{}, 0, 12);
		this.stream.spr___14(sprUHc.spr___24(encodedFilename.length), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(0), 0, 2);
		this.stream.spr___14(encodedFilename, 0, encodedFilename.length);
		zfe[0].spr___5 = this.stream.spr___13() - pos;
	}

	/**
	 * Seeks to the entry's local header (offset spr___7) and rewrites the method at +8, which
	 * writeData may have reset to 0. It then writes the CRC, compressed size and uncompressed size
	 * at +14, +18 and +22. Finally it seeks back to pos, so later writes continue after the data.
	 */
	private void updateLocalHeader(sprUjb[] zfe)
	{
		long pos = this.stream.spr___13();
		this.stream.spr___60((zfe[0].spr___7 & 0xffffffffL) + 8L);
		this.stream.spr___14(sprUHc.spr___24(zfe[0].spr___4), 0, 2);
		this.stream.spr___60((zfe[0].spr___7 & 0xffffffffL) + 14L);
		this.stream.spr___14(sprUHc.spr___9(zfe[0].spr___9), 0, 4);
		this.stream.spr___14(sprUHc.spr___9(zfe[0].spr___6), 0, 4);
		this.stream.spr___14(sprUHc.spr___9(zfe[0].spr___3), 0, 4);
		this.stream.spr___60(pos);
	}

	/**
	 * Repeats the local header's fields with the final CRC and sizes. It ends with spr___7, the
	 * offset of the local header, followed by the name and comment. The extra-field length and the
	 * disk-start field are written as zero.
	 */
	private void writeCentralHeader(sprUjb zfe)
	{
		spryOb encoder = zfe.spr___2 ? spryOb.spr___70() : this.encoding;
		byte[] encodedFilename = encoder.spr__(zfe.spr__);
		byte[] encodedComment = encoder.spr__(zfe.spr_);
		this.stream.spr___14(new byte[]{}, 0, 8);
		this.stream.spr___14(sprUHc.spr___24(zfe.spr___2 ? 2048 : 0), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(zfe.spr___4), 0, 2);
		this.stream.spr___14(sprUHc.spr___9(this.toDosTime(zfe.spr___10)), 0, 4);
		this.stream.spr___14(sprUHc.spr___9(zfe.spr___9), 0, 4);
		this.stream.spr___14(sprUHc.spr___9(zfe.spr___6), 0, 4);
		this.stream.spr___14(sprUHc.spr___9(zfe.spr___3), 0, 4);
		this.stream.spr___14(sprUHc.spr___24(encodedFilename.length), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(0), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(encodedComment.length), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(0), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(0), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(0), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(33024), 0, 2);
		this.stream.spr___14(sprUHc.spr___9(zfe.spr___7), 0, 4);
		this.stream.spr___14(encodedFilename, 0, encodedFilename.length);
		this.stream.spr___14(encodedComment, 0, encodedComment.length);
	}

	private void writeEndRecord(long size, long offset)
	{
		spryOb encoder = this.spr___10 ? spryOb.spr___70() : this.encoding;
		byte[] encodedComment = encoder.spr__(this.archiveComment);
		this.stream.spr___14(new byte[]{}, 0, 8);
		// The same value goes into both count fields: diskOffset plus the number of entries.
		this.stream.spr___14(sprUHc.spr___24(((int)this.diskOffset & 0xffff) + ((int)(this.entries.size()) & 0xffff)), 0, 2);
		this.stream.spr___14(sprUHc.spr___24(((int)this.diskOffset & 0xffff) + ((int)(this.entries.size()) & 0xffff)), 0, 2);
		this.stream.spr___14(sprUHc.spr___9(size), 0, 4);
		this.stream.spr___14(sprUHc.spr___9(offset), 0, 4);
		this.stream.spr___14(sprUHc.spr___24(encodedComment.length), 0, 2);
		this.stream.spr___14(encodedComment, 0, encodedComment.length);
	}

	/**
	 * Converts backslashes to forward slashes. If the name contains a colon, it passes the name
	 * and the range 0 to just past the first colon to sprDsB.spr___79. The result then goes to
	 * sprDsB.spr___82 with '/'. For example, "C:\a\b.txt" is "C:/a/b.txt" before the sprDsB calls.
	 */
	private String normalizeName(String filename)
	{
		filename = filename.replace('\\', '/');
		int colon = filename.indexOf(':');
		if (colon >= 0)
		{
			filename = sprDsB.spr___79(filename, 0, (colon + 1));
		}
		return sprDsB.spr___82(filename, '/');
	}

	/**
	 * Packs the time in MS-DOS format: halved seconds in bits 0-4, minute in 5-10, hour in 11-15,
	 * day in 16-20, month in 21-24 and years since 1980 from bit 25. For 14:30:10 on day 5, month
	 * 3 of 2000, the low half is 5 + 960 + 28672 = 29637 and the high half is 5 + 96 + 10240 =
	 * 10341.
	 */
	private long toDosTime(DateTime time)
	{
		return (time.getSecond() / 2) | (time.getMinute() << 5) | (time.getHour() << 11) | (time.getDay() << 16) | (time.getMonth() << 21) | ((time.getYear() - 1980) << 25);
	}

	/**
	 * Copies input in 16384-byte chunks, through a sprdnb wrapper unless the method is 0, and
	 * updates the CRC byte by byte. The bytes read give the uncompressed size; the growth in
	 * stream position gives the compressed size.
	 */
	private void writeData(sprUjb[] zfe, sprvna input)
	{
		int count = 0;
		long total = 0;
		byte[] buffer = new byte[16384];
		// posStart and sizeStart let the fallback below rewind both streams to the start of this
		// entry's data.
		long posStart = this.stream.spr___13();
		 long sizeStart = 0;
		if (input != null && input.spr___42())
		{
			sizeStart = input.spr___13();
		}
		sprvna output2;
		if (zfe[0].spr___4 == 0)
		{
			output2 = this.stream;
		}
		else
		{
			output2 = new sprdnb(this.stream, 0, true);
		}
		// The CRC starts at all ones and is inverted again after the loop.
		zfe[0].spr___9 = (long)4294967295L;
		do
		{
			count = input.spr___11(buffer, 0, buffer.length);
			total = (total & 0xffffffffL) + (count & 0xffffffffL);
			if (count > 0)
			{
				output2.spr___14(buffer, 0, count);
				for (long i = 0; i < count; i = i + 1)
				{
					// Table-driven step: the low byte of the running CRC XOR the data byte selects
					// a table entry, which is then XORed with the CRC shifted right by 8.
					zfe[0].spr___9 = spr___3[(int)((int)((int)(zfe[0].spr___9) ^ buffer[(int)i]) & 255)] ^ (long)(((int)(zfe[0].spr___9) >>> 8));
					
				}
				output2.spr___32();
			}
		}
		while (count > 0);
		// The wrapper is disposed before spr___6 is measured from the stream position.
		if (zfe[0].spr___4 == 8)
		{
			output2.dispose();
		}
		zfe[0].spr___9 ^= (long)4294967295L;
		zfe[0].spr___3 = total;
		zfe[0].spr___6 = this.stream.spr___13() - posStart;
		// Deflating made the entry larger: rewind and store it uncompressed instead
		if (zfe[0].spr___4 == 8 && !this.spr___7 && input.spr___42() && (zfe[0].spr___6 & 0xffffffffL) > (zfe[0].spr___3 & 0xffffffffL))
		{
			zfe[0].spr___4 = 0;
			this.stream.spr___60(posStart);
			this.stream.spr___27(posStart);
			input.spr___60(sizeStart);
			// The retry runs at most once, because the method is now 0 and the condition above
			// needs 8.
			this.writeData(zfe, input);
		}
	}

	/**
	 * Throws IllegalStateException when state is 1. A null comment becomes "". The entry's header
	 * offset is the current stream position. The header, the data and the header patch are written
	 * in that order, and only then is the entry added to entries. spr___31 is called on source
	 * once its data has been copied.
	 */
	public void spr___2(int method, String filenameInZip, sprvna source, DateTime modificationTime, String comment)
	{
		if (this.state == 1)
		{
			throw new IllegalStateException(sprCBa.spr___2(""));
		}
		sprUjb zfe;
		long offset;
		if (this.entries.size() == 0)
		{
			offset = 0;
		}
		else
		{
			zfe = this.entries.get_Item(this.entries.size() - 1);
			offset = (zfe.spr___7 & 0xffffffffL) + (zfe.spr___5 & 0xffffffffL);
		}
		zfe = new sprUjb();
		zfe.spr___4 = method;
		zfe.spr___2 = this.spr___10;
		zfe.spr__ = normalizeName(filenameInZip);
		zfe.spr_ = (comment == null ? "" : comment);
		zfe.spr___9 = 0L;
		zfe.spr___7 = this.stream.spr___13();
		zfe.spr___10 = modificationTime;
		sprUjb[] entryHolder = {zfe};
		this.writeLocalHeader(entryHolder);
		zfe = entryHolder[0];
		zfe.spr___8 = this.stream.spr___13();
		entryHolder[0] = zfe;
		this.writeData(entryHolder, source);
		zfe = entryHolder[0];
		source.spr___31();
		entryHolder[0] = zfe;
		this.updateLocalHeader(entryHolder);
		zfe = entryHolder[0];
		this.entries.add(zfe);
	}

	/**
	 * Unless state is 1, the current position is recorded as the directory offset for the end
	 * record. Then prefixData and one central header per entry are written. The stream is then
	 * passed to spr___32, disposed and set to null.
	 */
	public void spr__()
	{
		if (this.state != 1)
		{
			long offset = this.stream.spr___13();
			long size = 0L;
			if (this.prefixData != null)
			{
				this.stream.spr___14(this.prefixData, 0, this.prefixData.length);
			}
			for (int i = 0; i < this.entries.size(); i = i + 1)
			{
				long posStart = this.stream.spr___13();
				this.writeCentralHeader(this.entries.get_Item(i));
				// Each header's length is measured from the stream positions rather than computed,
				// because the name and comment lengths depend on the encoder.
				size = (size & 0xffffffffL) + ((this.stream.spr___13() - posStart) & 0xffffffffL);
			}
			if (this.prefixData != null)
			{
				this.writeEndRecord((size & 0xffffffffL) + ((long)this.prefixData.length & 0xffffffffL), offset);
			}
			else
			{
				this.writeEndRecord(size, offset);
			}
		}
		if (this.stream != null)
		{
			this.stream.spr___32();
			this.stream.dispose();

			this.stream = null;
		}
	}


	// Lookup table for the CRC-32 checksum
	static
	{
		spr___3 = new long[256];
		// Entry i is i put through eight shift steps, XORing in the reflected CRC-32 polynomial
		// whenever the low bit is 1; entry 0 stays 0.
		long check;
		for (int i = 0; i < spr___3.length; i = i + 1)
		{
			check = i & (long)4294967295L;
			for (int j = 0; j < 8; j = j + 1)
			{
				if ((check & (long)4294967295L & 1) != 0)
				{
					check = (long)3988292384L ^ ((check & (long)4294967295L) >> 1);
				}
				else
				{
					check = (check & (long)4294967295L) >> 1;
				}
			}
			spr___3[i] = check;
			
		}
	}
}
