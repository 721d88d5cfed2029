/*
 * Reads a binary record stream in two phases. spr___5 binds the input and parses the leading
 * headers: an optional 22-byte header stored in spr___9 only when its width and height are
 * nonzero, optional 16- or 8-byte headers stored in spr___4, and a final 18-byte header in
 * spr___5. From that header it derives spr__, the count of bytes still to read. Each later
 * spr___10 call reads a 6-byte record header, picks a record class by type code, fills it from the
 * payload and subtracts the bytes consumed from spr__.
 */
package com.spire.doc.packages;

import java.util.ArrayList;

public final class sprDhB {
	/**
	 * Holds a 4-byte record size counted in 16-bit words, followed by a 2-byte type code.
	 */
	private byte[] headerBuffer;
	private ArrayList pushedBack = new ArrayList();
	public byte[] spr___3;
	public long spr__;
	public sprhgB spr___9;
	public sprSiB spr___5;
	private java.io.InputStream input;
	public sprOHB spr___4;
	/**
	 * Counts records read since spr___5 and is appended to error messages to locate the failing
	 * record.
	 */
	private int recordIndex;

	/**
	 * Returns a new array of count bytes starting at buffer[index]: unconsumed bytes of buffer are
	 * copied first and the rest comes from the stream. For example, a 4-byte buffer with index 0
	 * and count 22 keeps those 4 bytes and reads 18 more.
	 */
	private byte[] readAhead(byte[] buffer, int index, int count)
			throws java.io.IOException {
		byte[] buffer2 = null;
		int num;
		if (buffer.length - index < count) {
			buffer2 = new byte[count];
			// An index past the end means the last parser claimed bytes that were never buffered,
			// so that many bytes are skipped in the stream.
			if ((num = buffer.length - index) < 0) {

				this.input.skip((long) (-num));
			}
			int num2 = 0;
			while (index < buffer.length) {
				buffer2[num2++] = buffer[index++];
			}
			this.readFully(buffer2, num2, count - num2);
		} else {

			buffer2 = new byte[buffer.length - index];
			int num3 = 0;
			while (index < buffer.length) {
				buffer2[num3++] = buffer[index++];
			}
			this.readFully(buffer2, num3, count - num3);
		}
		return buffer2;
	}

	/**
	 * Loops because read may return fewer bytes than asked; reaching end of stream before the
	 * range is filled throws.
	 */
	private void readFully(byte[] buffer, int offset, int count)
			throws java.io.IOException {
		int num = offset + count;
		if (offset < count) {
			do {
				int num2 = this.input.read(buffer, offset, num - offset);
				if (num2 < 0) {
					throw new java.io.IOException(sprwya.spr__(""));
				}
				offset += num2;
			} while (offset < num);
		}
	}

	private void parseRecords() throws sprPhB {
		try {
			byte[] buffer = new byte[0];
			int index = 0;
			while (true) {
				try {
					// Each pass reads 4 bytes that are either the start of a known header or, when
					// the loop exits, the start of the final 18-byte header.
					buffer = this.readAhead(buffer, index, 4);
					index = 0;
					short num = sprzHB.spr___12(buffer, 0);
					short num2 = sprzHB.spr___12(buffer, 2);
					// header signature
					if ((num == -12841) && (num2 == -25914)) {
						buffer = this.readAhead(buffer, index, 0x16);
						index = 0;
						sprhgB shgb1 = new sprhgB();
						// index records how many bytes the parser used, so the next readAhead
						// keeps only the remainder.
						index += shgb1.spr___9(buffer, index);
						sprhgB shgb = shgb1;
						// A header with zero width or height is consumed but not stored.
						if ((shgb.spr___4.getWidth() != 0f)
								&& (shgb.spr___4.getHeight() != 0f)) {
							this.spr___9 = shgb;
						}
					} else if (((num < 0) || (num > 1)) || (num2 != 9)) {
						if ((num > 0) && (num <= 8)) {
							sprOHB hb;
							// A second short of 0 selects a 16-byte sprHhB, any other value an
							// 8-byte sprQhB; a later such header replaces the earlier one in
							// spr___4.
							if (num2 == 0) {
								buffer = this.readAhead(buffer, index, 0x10);
								sprHhB a1 = new sprHhB();
								hb = a1;
							} else {
								buffer = this.readAhead(buffer, index, 8);
								sprQhB ahb = new sprQhB();
								hb = ahb;
							}
							index = 0;
							index += hb.spr__(buffer, index);
							this.spr___4 = hb;
						} else {
							break;
						}
					} else {
						break;
					}
				} catch (sprPhB sph) {
					break;
				}

			}
			sprSiB siB = new sprSiB();

			// The 18 bytes begin with the 4 bytes read by the last loop pass, which were not
			// consumed there.
			index += siB.spr__(this.readAhead(buffer, index, 0x12), 0);
			this.spr___5 = siB;
			// spr__ is the difference of two sprSiB values doubled into bytes, matching the
			// word-to-byte doubling in spr___10; for example, 100 and 9 give 182.
			this.spr__ = this.spr___5.spr___2
					- this.spr___5.spr___7();
			this.spr__ *= 2L;
		} catch (java.io.IOException exception) {
			throw new sprPhB(sprIuB.spr___52(""), exception);
		}
	}

	/**
	 * spr__ starts at 0, so spr___10 returns null until this has parsed the headers; a null stream
	 * is rejected.
	 */
	public void spr___5(java.io.InputStream stream) throws sprPhB {
		if (stream == null) {
			throw new java.security.InvalidParameterException(
					sprwya.spr__(""));
		}
		this.input = stream;
		this.recordIndex = 0;
		this.parseRecords();
	}

	/**
	 * Synchronized, so concurrent callers each get whole records in turn.
	 */
	public synchronized spriiB spr___10() throws sprPhB {
		if (!this.pushedBack.isEmpty()) {
			spriiB local2 = (spriiB) this.pushedBack.get(0);
			this.pushedBack.remove(0);
			return local2;
		}
		spriiB local = null;
		// With 3 or fewer bytes left no record is read; with 4 or 5 left the inner check skips
		// reading too, and both cases return null.
		if (this.spr__ > 3L) {
			try {
				int num2 = 0;
				if (this.spr__ >= 6L) {
					int num3;
					do {
						// Reads until the 6-byte buffer is full, at which point a zero-length read
						// returns 0, or until the stream ends.
						if ((num3 = this.input.read(this.headerBuffer, num2,
								this.headerBuffer.length - num2)) > 0) {
							num2 += num3;
						}
					} while (num3 > 0);
					// Six is subtracted even when fewer bytes actually arrived.
					this.spr__ -= 6L;
					// Fewer than 4 bytes means the data has ended and yields null; exactly 4 or 5
					// bytes is a cut-off header and throws.
					if (num2 >= 4) {
						if (num2 != 6) {
							throw new sprPhB(sprIuB.spr___52(""));
						}
						// A size of 0 yields null without reading any payload.
						if ((num2 = sprzHB.spr___26(this.headerBuffer, 0)) != 0) {
							int num = sprzHB.spr___12(this.headerBuffer, 4);
							// The size counts 16-bit words including the 6 header bytes, so a size
							// of 5 leaves 4 payload bytes; sizes 1 and 2 go negative and throw.
							num2 = (num2 * 2) - 6;
							if (num2 < 0) {
								throw new sprPhB(
										sprwya.spr__(""));
							}
							byte[] buffer = new byte[num2];
							this.readFully(buffer, 0, num2);
							this.spr__ -= num2;
							// The type code picks the record class, which then parses the whole
							// payload buffer.
							switch (num) {
							case 0:
						

								local = new sprcHB();
							


								break;

							case 30:
                              
                                     local = new sprwFB();
                               
                        
								
							

								break;

							case 53:
								local = new sprQgB();
								break;

							case 247:
								local = new sprRFB();
								break;

							case 258:
								local = new sprnFB();

								break;

							case 259:
								local = new sprxiB();

								break;

							case 260:
					
							      local = new spraGB();
								
					

								break;

							case 262:
								local = new sprwgB();
								break;

							case 263:
								local = new sprChB();
								break;

							case 264:
								local = new sprHHB();
								break;

							case 295:
								local = new sprPHB();
								break;

							case 298:
								local = new sprogB();
								break;

							case 299:
								local = new sprwiB();
								break;

							case 300:
								local = new sprBGB();
								break;

							case 301:
								local = new sprvHB();
								break;

							case 302:
								local = new sproHB();
								break;

							case 322:
								local = new sprFHB();
								break;

							case 0x1f0:
								local = new sprvgB();
								break;

							case 0x1f9:
								local = new sprAGB();
								break;

							case 0x201:
								local = new sprSGB();
								break;

							case 0x209:
								local = new sprkHB();
								break;

							case 0x20b:
								local = new sprkGB();
								break;

							case 0x20c:

								local = new sprnGB();

								break;

							case 0x20d:
								local = new sprjHB();
								break;

							case 0x20e:
								local = new sprdgB();
								break;

							case 0x20f:
								local = new sprxgB();
								break;

							case 0x211:
								local = new spryGB();
								break;

							case 0x213:
								local = new spruiB();
								break;

							case 0x214:
								local = new sprwGB();
								break;

							case 0x220:
								local = new sprigB();
								break;

							case 0x228:
								local = new sprmhB();
								break;

							case 0x2fa:
								local = new spryiB();
								break;

							case 0x2fb:
								local = new sprRgB();
								break;

							case 0x2fc:
								local = new sprGiB();
								break;

							case 0x324:
								local = new sprrHB();
								break;

							case 0x325:
								local = new sprqGB();
								break;

							case 0x410:
								local = new sprtgB();
								break;

							case 0x412:
								local = new sprrhB();
								break;

							case 0x415:
								local = new sprQFB();
								break;

							case 0x416:
								local = new sprUHB();
								break;

							case 0x418:

								local = new spreIB();

								break;

							case 0x41b:
								local = new sprtGB();

								break;

							case 0x429:

								local = new sprRGB();

								break;

							case 0x521:
								local = new sprKiB();
								break;

							case 0x538:
								local = new sprPFB();
								break;

							case 0x61c:
								local = new sprEhB();
								break;

							case 0x61d:
								local = new sprhGB();
								break;

							case 0x626:
								local = new sprWFB();
								break;

							case 0x6ff:
								local = new sprYiB();
								break;

							case 0x817:
								local = new sprsGB();
								break;

							case 0x81a:
								local = new sprsiB();
								break;

							case 0x830:
								local = new sprchB();
								break;

							case 0x922:
								local = new sprRHB();
								break;

							case 0x940:
								local = new sprYgB();
								break;

							case 0xa32:
								local = new spryhB();
								break;

							case 0xb23:
								local = new sprVFB();
								break;

							case 0xb41:
								local = new sprniB();
								break;

							case 0xf43:
							
								local = new sprOgB();

								break;

							// Type codes not listed still produce a record, sprdHB, which keeps
							// the code so reading can continue.
							default:
								local = new sprdHB((short) num);
								break;
							}
							local.spr___2(buffer, 0, buffer.length);
							this.recordIndex++;
						}
					}
				}
			} catch (java.io.IOException exception) {
				// Each failure kind is rewrapped with recordIndex, so the message shows how many
				// records were read before it.
				throw new sprPhB(sprIuB.spr___52("") + this.recordIndex, exception);
			} catch (sprPhB exception2) {
				throw new sprPhB(sprwya.spr__("") + this.recordIndex, exception2);
			} catch (java.lang.IndexOutOfBoundsException exception3) {
				throw new sprPhB(sprIuB.spr___52("") + this.recordIndex, exception3);
			}
		}
		return local;
	}

	public sprDhB() {

		this.headerBuffer = new byte[6];
		this.spr___3 = null;
		this.spr__ = 0L;
		this.input = null;
	}
}
