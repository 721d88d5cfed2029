/*
 * Reads a metafile from a stream: open stores the stream and parses the leading headers, and each
 * later readRecord call decodes one record. readHeaders consumes an optional placeable header and
 * any prefixes whose first word lies from 1 to 8, then an 18-byte binary header. Fields of that
 * binary header set remainingBytes, the byte budget that readRecord counts down. readRecord reads
 * a 6-byte record header and then the payload, and picks a record class by the 16-bit type, with
 * ByteSegment taking any unlisted type. Read and format failures surface as MetafileException
 * tagged with the number of records decoded so far.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;

public final class MetafileReader {
	/**
	 * Bytes of record data still unread. readHeaders sets it and readRecord reduces it, returning
	 * null once it is 3 or less.
	 */
	public long remainingBytes;
	private InputStream input;
	/**
	 * Reused for every record's 6-byte header, which is why readRecord is synchronized.
	 */
	private byte[] recordHeader = new byte[6];
	/**
	 * Served in order by readRecord before anything is read from the stream.
	 */
	private ArrayList pendingRecords = new ArrayList();
	/**
	 * Records decoded since open, appended to error messages so a failure can be located.
	 */
	private int recordCount;

	public BinaryHeader footer;
	public PageInfo header;
	public RecordBase currentRecord;
	public byte[] cachedBytes = null;

	public MetafileReader() {
		remainingBytes = 0;
		input = null;
	}

	/**
	 * Fills data from index offset up to offset plus length, looping because one read may return
	 * fewer bytes than asked; reaching the end of the stream part way through throws IOException.
	 */
	private void readFully(byte[] data, int offset, int length)
			throws IOException {
		int i = offset;
		int j = offset + length;
		int k;
		if (offset < length)
			while (i < j) {
				if ((k = input.read(data, i, j - i)) < 0)
					throw new IOException(ErrorMessages.decodeString(""));
				i += k;
			}
	}

	/**
	 * A null input is rejected before any state changes. The record count is reset and the headers
	 * parsed at once, so the stream must be positioned at the start of the metafile.
	 */
	public void open(InputStream input) throws MetafileException {
		if (input == null)
			throw new InvalidParameterException(
					AttributeNameTableAlt.decodeString(""));
		this.input = input;
		recordCount = 0;

		readHeaders();
	}

	public synchronized Record2 readRecord() throws MetafileException {
		Record2 record;
		if (!pendingRecords.isEmpty()) {
			record = (Record2) pendingRecords.get(0);
			pendingRecords.remove(0);
			return record;
		}
		byte[] data = null;
		Record2 currentRecord2 = null;
		// Stops once too few bytes remain for a record header; before open, remainingBytes is 0,
		// so this returns null.
		if (remainingBytes <= 3)
			return null;
		try {
			int i = 0;
			if (remainingBytes < 6)
				return null;
			int j = 0;
			// Reads until the 6 header bytes are filled or the stream ends; the budget drops by 6
			// even if fewer bytes arrived.
			while ((i = input.read(recordHeader, j,
					recordHeader.length - j)) > 0)
				j += i;
			remainingBytes -= 6;
			// Fewer than 4 bytes means the stream ended between records; 4 or 5 bytes is a
			// truncated header and fails below.
			if (j < 4)
				return null;
			if (j != 6)
				throw new MetafileException(
						ErrorMessages.decodeString(""));
			// record size in 16-bit words, header included
			i = ByteCodec2.readInt(recordHeader, 0);
			// A size of zero ends reading, like the end of the stream.
			if (i == 0)
				return null;
			// Example: a size of 10 words is 20 bytes, minus the 6-byte header, leaving a 14-byte
			// payload; a size of 1 or 2 gives a negative length and is rejected below.
			int length = i * 2 - 6;
			short recordType = ByteCodec2.readShort(recordHeader, 4);
			if (length < 0 || length > remainingBytes)
				throw new MetafileException(
						AttributeNameTableAlt.decodeString(""));
			data = new byte[length];
			readFully(data, 0, length);
			remainingBytes -= length;
			switch (recordType) {
			case 0:
				currentRecord2 = new EndRecord();
				break;
			case 30:
				currentRecord2 = new SaveDcRecord();
				break;
			case 53:
				currentRecord2 = new RealizePaletteRecord();
				break;
			case 247:
				currentRecord2 = new CreatePaletteRecord();
				break;
			case 258:
				currentRecord2 = new SetBkModeRecord();
				break;
			case 259:
				currentRecord2 = new SetMapModeRecord();
				break;
			case 260:
				currentRecord2 = new SetRop2Record();
				break;
			case 262:
				currentRecord2 = new SetPolyFillModeRecord();
				break;
			case 263:
				currentRecord2 = new SetStretchBltModeRecord();
				break;
			case 264:
				currentRecord2 = new SetTextCharExtraRecord();
				break;
			case 295:
				currentRecord2 = new RestoreDcRecord();
				break;
			case 298:
				currentRecord2 = new InvertRegionRecord();
				break;
			case 299:
				currentRecord2 = new PaintRegionRecord();
				break;
			case 300:
				currentRecord2 = new SelectClipRegionRecord();
				break;
			case 301:
				currentRecord2 = new SelectObjectRecord();
				break;
			case 302:
				currentRecord2 = new SetTextAlignRecord();
				break;
			case 322:
				currentRecord2 = new DibCreatePatternBrushRecord();
				break;
			case 496:
				currentRecord2 = new DeleteObjectRecord();
				break;
			case 505:
				currentRecord2 = new CreatePatternBrushRecord();
				break;
			case 513:
				currentRecord2 = new SetBkColorRecord();
				break;
			case 521:
				currentRecord2 = new SetTextColorRecord();
				break;
			case 523:
				currentRecord2 = new SetWindowOrgRecord();
				break;
			case 524:
				currentRecord2 = new SetWindowExtRecord();
				break;
			case 525:
				currentRecord2 = new SetViewportOrgRecord();
				break;
			case 526:
				currentRecord2 = new SetViewportExtRecord();
				break;
			case 527:
				currentRecord2 = new OffsetWindowOrgRecord();
				break;
			case 529:
				currentRecord2 = new OffsetViewportOrgRecord();
				break;
			case 531:
				currentRecord2 = new LineToRecord();
				break;
			case 532:
				currentRecord2 = new MoveToRecord();
				break;
			case 544:
				currentRecord2 = new OffsetClipRgnRecord();
				break;
			case 552:
				currentRecord2 = new FillRegionRecord();
				break;
			case 762:
				currentRecord2 = new CreatePenIndirectRecord();
				break;
			case 763:
				currentRecord2 = new CreateFontIndirectRecord();
				break;
			case 764:
				currentRecord2 = new CreateBrushIndirectRecord();
				break;
			case 804:
				currentRecord2 = new PolygonRecord();
				break;
			case 805:
				currentRecord2 = new PolylineRecord();
				break;
			case 1040:
				currentRecord2 = new ScaleWindowExtRecord();
				break;
			case 1042:
				currentRecord2 = new ScaleViewportExtRecord();
				break;
			case 1045:
				currentRecord2 = new ExcludeClipRectRecord();
				break;
			case 1046:
				currentRecord2 = new IntersectClipRectRecord();
				break;
			case 1048:
				currentRecord2 = new EllipseRecord();
				break;
			case 1051:
				currentRecord2 = new RectangleRecord();
				break;
			case 1065:
				currentRecord2 = new FrameRegionRecord();
				break;
			case 1313:
				currentRecord2 = new TextOutRecord();
				break;
			case 1336:
				currentRecord2 = new PolyPolygonRecord();
				break;
			case 1564:
				currentRecord2 = new RoundRectRecord();
				break;
			case 1565:
				currentRecord2 = new PatBltRecord();
				break;
			case 1574:
				currentRecord2 = new EscapeRecord();
				break;
			case 1791:
				currentRecord2 = new CreateRegionRecord();
				break;
			case 2071:
				currentRecord2 = new ArcRecord();
				break;
			case 2074:
				currentRecord2 = new PieRecord();
				break;
			case 2096:
				currentRecord2 = new ChordRecord();
				break;
			case 2338:
				currentRecord2 = new BitBltRecord();
				break;
			case 2368:
				currentRecord2 = new DibBitBltRecord();
				break;
			case 2610:
				currentRecord2 = new ExtTextOutRecord();
				break;
			case 2851:
				currentRecord2 = new StretchBltRecord();
				break;
			case 2881:
				currentRecord2 = new DibStretchBltRecord();
				break;
			case 3907:
				currentRecord2 = new StretchDibRecord();
				break;
			default:
				// Unlisted types keep their type code and raw payload instead of failing.
				currentRecord2 = new ByteSegment(recordType);
				break;
			}
			// The payload is parsed only after all of it has been read, so the stream is already
			// at the next record header.
			currentRecord2.readFrom(data, 0, data.length);
			recordCount++;
			return currentRecord2;
		} catch (IOException E) {
			throw new MetafileException(
					ErrorMessages.decodeString("")
							+ recordCount, E);
		} catch (MetafileException e) {
			// Also catches the exceptions thrown above in this method, rewrapping them with the
			// record count.
			throw new MetafileException(
					AttributeNameTableAlt.decodeString("")
							+ recordCount, e);
		} catch (IndexOutOfBoundsException e) {
			// Index errors from parsing a payload too short for its record type are reported as a
			// metafile error.
			throw new MetafileException(
					ErrorMessages.decodeString("")
							+ recordCount, e);
		}
	}

	/**
	 * Returns a buffer whose first bytes are the unused tail of dest from offset, with the rest
	 * read from the stream, up to length bytes in all. Example: dest of 4 bytes, offset 0, length
	 * 22 copies 4 bytes and reads 18. When the tail already holds at least length bytes it is
	 * returned whole, possibly longer than length, and nothing is read.
	 */
	private byte[] readPadded(byte[] dest, int offset, int length)
			throws IOException {
		if (dest.length - offset < length) {
			byte[] result = new byte[length];
			int base = 0;

			// offset lies past the buffered bytes: skip the gap in the stream
			if (dest.length - offset < 0) {
				input.skip(-(dest.length - offset));
			}
			for (int i = offset; i < dest.length; i++) {
				result[base++] = dest[offset++];
			}
			readFully(result, base, length - base);
			return result;
		} else {
			byte[] result = new byte[dest.length - offset];
			int base = 0;
			for (int i = offset; i < dest.length; i++) {
				result[base++] = dest[offset++];
			}
			readFully(result, base, length - base);
			return result;
		}
	}

	/**
	 * Scans 4-byte prefixes: a placeable signature pulls in a 22-byte PageInfo; a first word from
	 * 1 to 8 pulls in an 8-byte BasicRecord, or a 16-byte ExtendedRecord when the second word is
	 * 0; anything else stops the scan.
	 */
	private void readHeaders() throws MetafileException {
		try {
			boolean readingHeader = true;
			byte[] temp = new byte[0];
			int offset = 0;
			int word1;
			int word2;
			try {
				while (readingHeader) {
					temp = readPadded(temp, offset, 4);
					offset = 0;
					word1 = ByteCodec2.readShort(temp, 0);
					word2 = ByteCodec2.readShort(temp, 2);
					// signature of a placeable header
					if (word1 == -12841 && word2 == -25914) {
						temp = readPadded(temp, offset, 22);
						offset = 0;
						PageInfo header = new PageInfo();
						// readHeader returns the bytes it consumed, so offset marks where the next
						// 4-byte prefix starts inside temp.
						offset += header.readHeader(temp, offset);
						// A header with zero width or height is parsed but not kept.
						if (header.bounds.getWidth() != 0.0D
								&& header.bounds.getHeight() != 0.0D)
							this.header = header;
					} else if ((word1 < 0 || word1 > 1 || word2 != 9)
							&& word1 > 0 && word1 <= 8) {
						RecordBase rec;
						if (word2 == 0) {
							temp = readPadded(temp, offset, 16);
							rec = new ExtendedRecord();
						} else {
							temp = readPadded(temp, offset, 8);
							rec = new BasicRecord();
						}
						offset = 0;
						offset += rec.readHeader(temp, offset);
						// Only the last such record is kept.
						currentRecord = rec;
					} else
						readingHeader = false;
				}
			} catch (MetafileException e) {
			}
			// The 4 bytes that stopped the scan stay in temp and become the start of the 18-byte
			// binary header. A MetafileException during the scan is dropped, and reading goes on
			// from here.
			temp = readPadded(temp, offset, 18);
			offset = 0;
			BinaryHeader fheader = new BinaryHeader();
			offset += fheader.readHeader(temp, offset);
			footer = fheader;
			// The difference is taken in 16-bit words, then doubled to bytes; example: 100 and 9
			// give 182 bytes.
			remainingBytes = footer.offset - footer.getWordCount();
			remainingBytes *= 2;
		} catch (java.io.IOException e) {
			throw new MetafileException(
					AttributeNameTableAlt.decodeString(""), e);
		}
	}

}
