/*
 * Decodes zlib-wrapped or raw deflate data as a resumable state machine: inflate takes input bytes
 * one at a time from the shared sprGgb and keeps its place in state, lastByte and readValue, so a
 * call that runs out of input returns and later continues at the same byte. Header bytes and an
 * optional four-byte dictionary id are checked here, block data goes to the sprxGb decoder, and
 * with the wrapper a four-byte trailer is compared with the checksum that decoder reports. init
 * must run before inflate or reset, since both use stream and blockDecoder.
 */
package com.spire.doc.packages;

public final class InflateEngine {

	private static final int CONST_1 = 2;
	private static final int CONST_2 = 12;
	private static final int CONST_3 = 5;
	private static final int CONST_4 = 10;
	private static final int CONST_5 = 3;
	private static final int CONST_6 = 0;
	private static final int CONST_7 = 7;
	private static final int CONST_8 = 9;
	private static final int CONST_9 = 8;
	private static final int CONST_10 = 1;
	private static final int CONST_11 = 4;
	private static byte[] SYNC_BYTES = {};
	private static final int CONST_12 = 32;
	private static final int CONST_13 = 6;
	private static final int CONST_14 = 8;
	private static final int CONST_15 = 11;
	private static final int CONST_16 = 13;

	/**
	 * First header byte, kept so the second header byte can be checked against it.
	 */
	public int lastByte;
	/**
	 * Big-endian accumulator for the dictionary id and for the trailer checksum.
	 */
	public long readValue;
	public sprGgb stream;
	public int windowBits;

	/**
	 * Step of inflate: 0 and 1 read the header, 2 to 5 the dictionary id, 6 waits for a
	 * dictionary, 7 runs blocks, 8 to 11 read the trailer, 12 is done, 13 is the error state.
	 */
	public int state;


	public boolean isZlibWrapper() {
		return zlibWrapper;
	}


	public void setZlibWrapper(boolean zlibWrapper) {
		this.zlibWrapper = zlibWrapper;
	}

	/**
	 * Marker bytes matched so far by sync; error paths set it to 5 or 0.
	 */
	public int matchCount;

	/**
	 * When false, reset starts at the block state and finished blocks go straight to the done
	 * state, skipping header and trailer.
	 */
	private boolean zlibWrapper = true;

	public sprxGb blockDecoder;

	/**
	 * One-element array the block decoder fills with its checksum for comparison with the trailer.
	 */
	public long[] expected = new long[1];

	public InflateEngine(boolean zlibWrapper) {
		this.zlibWrapper = zlibWrapper;
	}

	public InflateEngine() {

	}


	// Reads the header, an optional dictionary id, the blocks and the trailing checksum, one byte per step.
	public int inflate(int f) {
		int r;
		int b;
		InflateEngine infEngine = this;

		if (infEngine.stream.spr___2 == null) {
			try {
				throw new sprIGb(sprHgc.spr__(""));
			}
			catch (sprIGb e) {
				e.printStackTrace();
			}
		}

		// After any byte is consumed r becomes f, so a call that reads input returns 0, or -5 when
		// the caller passed 4; a call that finds no input returns the initial -5.
		f = (f == 4 ? -5 : 0);
		r = -5;

		loop:
		while (true) {

			switch (infEngine.state) {


			case InflateEngine.CONST_6:
				// Each byte-reading case returns r when no input remains, leaving state unchanged;
				// otherwise it lowers the remaining count, raises the running total and advances
				// the index.
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				if (((infEngine.lastByte = infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff)
						& 0x0f) != InflateEngine.CONST_14) {
					infEngine.state = InflateEngine.CONST_16;
					infEngine.stream.spr___4 = sprDsB.spr___36(sprnva.spr__(""),
							infEngine.lastByte);
					infEngine.matchCount = InflateEngine.CONST_3;
					continue loop;
				}
				// High nibble plus 8 is the window exponent the data needs; 0x78 needs 15, which
				// fails when init was given a smaller w.
				if ((infEngine.lastByte >> 4) + 8 > infEngine.windowBits) {
					infEngine.state = InflateEngine.CONST_16;
					infEngine.stream.spr___4 = sprDsB.spr___36(sprHgc.spr__(""),
							(infEngine.lastByte >> 4) + 8);
					infEngine.matchCount = InflateEngine.CONST_3;
					continue loop;
				}
				// Cases have no break, so each sets the next state and falls through, reading as
				// many bytes as one call has available.
				infEngine.state = InflateEngine.CONST_10;
			case InflateEngine.CONST_10:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				b = infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff;
				// Both header bytes as one big-endian number must divide by 31: 0x78 then 0x9C
				// gives 30876, which is 31 × 996.
				if ((((infEngine.lastByte << 8) + b) % 31) != 0) {
					infEngine.state = InflateEngine.CONST_16;
					infEngine.stream.spr___4 = "";
					infEngine.matchCount = InflateEngine.CONST_3;
					continue loop;
				}

				// Bit 0x20 of the second byte means a dictionary id follows; 0x9C lacks it, so
				// decoding goes straight to the blocks.
				if ((b & InflateEngine.CONST_12) == 0) {
					infEngine.state = InflateEngine.CONST_7;
					continue loop;
				}

				infEngine.state = InflateEngine.CONST_1;
			case InflateEngine.CONST_1:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				infEngine.readValue = (infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff) << 24;
				infEngine.state = InflateEngine.CONST_5;
			case InflateEngine.CONST_5:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				infEngine.readValue += (infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff) << 16;
				infEngine.state = InflateEngine.CONST_11;
			case InflateEngine.CONST_11:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				infEngine.readValue += (infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff) << 8;
				infEngine.state = InflateEngine.CONST_3;
			case InflateEngine.CONST_3:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				infEngine.readValue += infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff;

				// The id is stored on the stream and 2 is returned, so the caller must supply a
				// matching dictionary through setDictionary before continuing.
				infEngine.stream.spr_____130 = infEngine.readValue;
				infEngine.state = InflateEngine.CONST_13;
				return 2;

			case InflateEngine.CONST_13:
				infEngine.state = InflateEngine.CONST_16;
				infEngine.stream.spr___4 = "";
				infEngine.matchCount = InflateEngine.CONST_6;
				return -2;

			case InflateEngine.CONST_7:
				// From the block decoder, -3 enters the error state, 0 becomes the flush-derived
				// code, other values except 1 are returned unchanged, and 1 means the last block
				// finished.
				r = infEngine.blockDecoder.spr___10(r);

				if (r == -3) {
					infEngine.state = InflateEngine.CONST_16;
					infEngine.matchCount = InflateEngine.CONST_6;
					break;
				}

				if (r == 0) {
					r = f;
				}

				if (r != 1) {
					return r;
				}
				r = f;

				// The decoder's checksum is fetched into expected before any trailer byte is read.
				infEngine.blockDecoder.spr___5(infEngine.expected);
				if (!infEngine.isZlibWrapper()) {
					infEngine.state = InflateEngine.CONST_2;
					break;
				}

				infEngine.state = InflateEngine.CONST_9;
			case InflateEngine.CONST_9:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				infEngine.readValue = ((infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff) << 24) & 0xff000000;
				infEngine.state = InflateEngine.CONST_8;
			case InflateEngine.CONST_8:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				infEngine.readValue += ((infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff) << 16) & 0xff0000L;
				infEngine.state = InflateEngine.CONST_4;
			case InflateEngine.CONST_4:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				infEngine.readValue += ((infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff) << 8) & 0xff00L;
				infEngine.state = InflateEngine.CONST_15;
			case InflateEngine.CONST_15:
				if (infEngine.stream.spr____ == 0)
					return r;
				r = f;

				infEngine.stream.spr____--;
				infEngine.stream.spr__2++;
				infEngine.readValue += (infEngine.stream.spr___2[infEngine.stream.spr___21++] & 0xff) & 0xffL;
				// Only the low 32 bits of both values are compared, so sign extension in readValue
				// from the first trailer byte does not matter.
				if (((int) (infEngine.expected[0])) != ((int) (infEngine.readValue))) {
					infEngine.state = InflateEngine.CONST_16;
					infEngine.stream.spr___4 = "";
					infEngine.matchCount = InflateEngine.CONST_3;
					break;
				}

				infEngine.state = InflateEngine.CONST_2;
			// Done state: later calls return 1 without reading input.
			case InflateEngine.CONST_2:
				return 1;

			case InflateEngine.CONST_16:
				try {
					throw new sprIGb(sprDsB.spr___36(sprnva.spr__("")
							, infEngine.stream.spr___4));
				}
				catch (sprIGb e) {
					e.printStackTrace();
				}

			default:
				try {
					throw new sprIGb(sprHgc.spr__(""));
				}
				catch (sprIGb e) {
					infEngine = this;
					e.printStackTrace();
				}
				break;

			}
		}
	}


	public int end(sprGgb stream) {
		return blockDecoder.spr___2();
	}

	public int setDictionary(byte[] dictionary) {
		int i = 0;
		int n = dictionary.length;

		if (this.state != InflateEngine.CONST_13) {
			try {
				throw new sprIGb(sprnva.spr__(""));
			}
			catch (sprIGb e) {
				e.printStackTrace();
			}

		}

		// The dictionary's value from sprWJb.spr__ with seed 1 must equal the id read in states 2
		// to 5; a mismatch returns -3 and leaves the state waiting.
		if (sprWJb.spr__(1L, dictionary, 0, dictionary.length) != stream.spr_____130) {
			return -3;
		}

		stream.spr_____130 = sprWJb.spr__(0L, null, 0, 0);

		// Only the last (1 << windowBits) - 1 bytes are kept: with windowBits 15 a 40000-byte
		// dictionary gives n = 32767 starting at i = 7233.
		if (n >= (1 << windowBits)) {
			n = (1 << windowBits) - 1;
			i = dictionary.length - n;
		}
		blockDecoder.spr__(dictionary, i, n);
		state = InflateEngine.CONST_7;
		return InflateEngine.Z_OK;
	}

	public int sync() {
		int n;
		int p;
		int m;

		// matchCount restarts at 0 only when sync is entered from another state, so repeated calls
		// keep a partial match.
		if (this.state != InflateEngine.CONST_16) {
			this.state = InflateEngine.CONST_16;
			this.matchCount = 0;
		}


		if ((n = this.stream.spr____) == 0) {
			return -5;
		}


		p = this.stream.spr___21;
		m = this.matchCount;

		// A byte equal to the next marker byte advances m, a nonmatching nonzero byte restarts at
		// 0, and a nonmatching zero byte sets m to 4 - m.
		while (n != 0 && m < 4) {

			if (this.stream.spr___2[p] == InflateEngine.SYNC_BYTES[m])
				m++;


			else if (this.stream.spr___2[p] != 0)
				m = 0;

			else
				m = 4 - m;

			p++;
			n--;
		}


		// Scanned bytes are counted as consumed even when no full marker is found, so the next
		// call resumes after them.
		this.stream.spr__2 += p - this.stream.spr___21;
		this.stream.spr___21 = p;
		this.stream.spr____ = n;


		this.matchCount = m;

		if (m != 4) {
			return -3;
		}


		// reset zeroes the in and out totals, so they are saved and restored around it before
		// resuming at the block state.
		long insize = this.stream.spr__2;
		long outsize = this.stream.spr__;
		this.reset();
		this.stream.spr__2 = insize;
		this.stream.spr__ = outsize;
		this.state = InflateEngine.CONST_7;
		return InflateEngine.Z_OK;
	}

	public int reset() {
		this.stream.spr__2 = this.stream.spr__ = 0;
		this.stream.spr___4 = null;
		// With the wrapper decoding restarts at the first header byte, otherwise directly at
		// blocks.
		this.state = isZlibWrapper() ? InflateEngine.CONST_6 : InflateEngine.CONST_7;
		this.blockDecoder.spr___5(null);
		return InflateEngine.Z_OK;
	}

	public int init(sprGgb stream, int w) {
		this.stream = stream;
		stream.spr___4 = null;
		blockDecoder = null;


		if (w < 8 || w > 15) {
			this.release();
			try {
				throw new sprIGb(sprHgc.spr__(""));
			}
			catch (sprIGb e) {
				e.printStackTrace();
			}

		}
		windowBits = w;

		// The window is 1 << w bytes, e.g. 32768 for 15; the decoder receives this engine only
		// when the wrapper is on.
		sprxGb b = new sprxGb(stream, isZlibWrapper() ? this : null, 1 << w);

		blockDecoder = b;

		// reset uses blockDecoder, so it must come after the assignment.
		this.reset();
		return InflateEngine.Z_OK;
	}

	public int release() {
		if (blockDecoder != null) {
			// A second release skips this call because blockDecoder is then null.
			blockDecoder.spr___4();
		}
		blockDecoder = null;
		return InflateEngine.Z_OK;
	}


	private static final int Z_OK = 0;
}
