/*
 * Decompresses data from an sprQD source into the caller's buffer, either as raw deflate or with a
 * zlib header and a trailing checksum. Each inflate call snapshots the source buffer and stops
 * early if its spr___3 field is nonzero. Otherwise it builds a fresh reader and inflater, so only
 * needsDictionary and checksum remain as state between calls. On the header path, inflateZlib
 * validates the two header bytes, runs the inflater once, then compares the running checksum
 * against the four bytes after the data.
 */
package com.spire.doc.packages;

public class ZlibInflater {
	private final sprQD input;
	private sprryb reader;
	private sprDDB inflater;
	private boolean needsDictionary;
	/**
	 * Starts true, and a stream that needs a dictionary is rejected only while this is false.
	 */
	private boolean ready = true;
	private final boolean hasHeader;

	// The checksum obtained so far.
	private long checksum;

	private static final int[] EMPTY_INTS = {};

	/**
	 * Reused both for the two header bytes and for the four checksum bytes.
	 */
	private byte[] headerBytes = new byte[4];

	private sprgdB inflateRaw(byte[] outputBuffer, int offset,
			int outputArrayLength) {
		sprgdB results = new sprgdB();
		results.spr__ = inflater.spr___11(outputBuffer, offset,
				outputArrayLength - offset);
		// The raw path always reports success, with the count returned by the inflater.
		results.spr___4 = true;
		return results;
	}

	public sprgdB inflate(byte[] outputBuffer, int startOffset, int outputLength) {
		sprBDB buffer = input.spr__().Clone();
		// A nonzero spr___3 returns a failed result carrying the buffer's spr__ value in spr___2,
		// without any decoding.
		if (buffer.spr___3 != 0) {
			sprgdB invalidResults = new sprgdB();
			invalidResults.spr___4 = false;
			invalidResults.spr___2 = buffer.spr__;
			return invalidResults;
		}
		this.reader = new sprryb(new sprdCc(
				buffer.spr___2, 0, buffer.spr___4));
		this.inflater = new sprDDB(this.reader);
		this.inflater.spr__();
		if (this.hasHeader) {
			return inflateZlib(outputBuffer, startOffset, outputLength);
		}
		return inflateRaw(outputBuffer, startOffset, outputLength);
	}

	private sprgdB inflateZlib(byte[] outputBuffer, int startOffset,
			int outputLength) {
		sprgdB results;
		// Reset to 1 on every call before the running update through sprWDB.
		this.checksum = 1L;
		int bytesRead = this.reader.spr___12(this.headerBytes, 0, 2);
		if (bytesRead != 2) {
			throw new sprmBc(
					sprjiB.spr___5(""));
		}
		// In the first header byte, the low four bits give the method and the high four bits give
		// cinfo.
		int cmf = sprENb.spr___9(headerBytes[0], 6);
		byte cm = sprENb.spr___14((cmf & 15), 9);
		byte cinfo = sprENb.spr___14(((cmf & 240) >> 4), 9);
		int flg = sprENb.spr___9(headerBytes[1], 6);
		byte fdict = sprENb.spr___14(((flg & 16) >> 4), 9);
		// The two header bytes, read as one big-endian number, must be a multiple of 31. For
		// example, 0x78 0x9C gives 30876, which is 31*996.
		if (((cmf << 8) | flg) % 31 != 0) {
			throw new sprNMb(
					sprwjA.spr__(""));
		}
		this.needsDictionary = sprENb.spr___9(fdict, 6) > 0;
		if (this.needsDictionary && !this.ready) {
			throw new sprTxB(
					sprjiB.spr___5(""));
		}
		int uncompressed = 0;
		results = new sprgdB();
		// Method 8 is decoded. Method 15 throws sprTxB, and every other method throws sprNMb.
		switch (sprENb.spr___9(cm, 6)) {
		case 8:
			// Runs at most once: it breaks after a verified trailer, returns on an inflate
			// failure, and otherwise throws.
			while (uncompressed == 0) {
				// A cinfo above 7 is rejected.
				if (sprENb.spr___9(cinfo, 6) > 7) {
					throw new sprNMb(
							sprwjA.spr__(""));
				}
				int windowSize = EMPTY_INTS[sprENb.spr___9(cinfo, 6)];
				int numberOfUncompressedBytes = this.inflater.spr___11(
						outputBuffer, startOffset, outputLength
								- startOffset);
				// The checksum covers only the bytes just produced. If the inflater reports
				// failure, a failed result is returned before the trailer is read.
				if (this.inflater.spr___2()) {
					this.checksum = sprWDB.spr__(this.checksum, outputBuffer,
							startOffset, numberOfUncompressedBytes);
					results.spr__ = (numberOfUncompressedBytes - startOffset);
				} else {
					results.spr___4 = false;
					return results;
				}
				// Get Checksum
				int checksumBytesRead = this.reader.spr___12(this.headerBytes, 0,
						4);
				if (checksumBytesRead != 4) {
					throw new sprmBc(
							sprjiB.spr___5(""));
				}
				// The trailer is big-endian: headerBytes[0] must equal the top byte of the
				// checksum and headerBytes[3] its lowest byte. For example, a checksum of
				// 0x12345678 must be followed by 12 34 56 78.
				boolean correct = (sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(this.checksum), 10)
						& 0xFFL), 10) == sprENb.spr___9(Byte.valueOf(this.headerBytes[3]), 6))
						&& (sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(
								sprENb.spr___26(Long.valueOf(this.checksum), 10) >> 8), 10) & 0xFFL), 10) == sprENb.spr___9(
								Byte.valueOf(this.headerBytes[2]), 6))
						&& (sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(
								sprENb.spr___26(Long.valueOf(this.checksum), 10) >> 16), 10) & 0xFFL), 10) == sprENb.spr___9(
								Byte.valueOf(this.headerBytes[1]), 6))
						&& (sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(
								sprENb.spr___26(Long.valueOf(this.checksum), 10) >> 24), 10) & 0xFFL), 10) == sprENb.spr___9(
								Byte.valueOf(this.headerBytes[0]), 6));

				if (!correct) {
					throw new sprNMb(
							sprwjA.spr__(""));
				}
				results.spr___4 = true;
				break;
			}
			break;
		case 15:
			throw new sprTxB(
					sprjiB.spr___5(""));
		default:
			throw new sprNMb(
					sprwjA.spr__(""));
		}
		return results;
	}

	public boolean needsDictionary() {
		return this.needsDictionary;
	}

	public void end() {

	}

    /**
     * hasHeader selects the zlib path with header and checksum over the raw deflate path for every
     * inflate call.
     */
    public ZlibInflater(sprQD input, boolean hasHeader) {
        this.input = input;
        this.hasHeader = hasHeader;
    }
    
    public boolean isReady()
    {
        return this.ready;
    }
}
