/*
 * Walks a packed bitmap stream by bit position and turns each chunk of bytes passed to spr___5
 * into ARGB pixels through the subclass's decodeSamples. bitPos holds the absolute bit of the next
 * pixel, and x and y are derived from it using rowBits, the row length padded to whole bytes. When
 * clip.spr___27() is false, locate moves bitPos past pixels outside the clip region and feeds the
 * skipped bytes to writeRaw, so subclasses that keep running state stay in step. A pixel split
 * across two chunks is held in the pending fields and finished at the start of the next call;
 * spr___2 flushes pending data that holds a whole pixel. skipBytes drops the leading bytes that
 * lie above the clip's starting row.
 */
package com.spire.doc.packages;

/**
 * Utility base class for all decoders.
 */
public abstract class BitmapDecoderBase implements sprUd
{
	/**
	 * x is bitPos % rowBits / bitsPerPixel, and y is bitPos / rowBits.
	 */
	private long bitPos;
	/**
	 * Target bit that locate moves toward. decodeInto emits pixels only when bitPos equals this
	 * value.
	 */
	private long nextCheckPos;
	/**
	 * Running total of the spos argument of each spr___5 call, returned by spr___11.
	 */
	private int  producedSamples;
	/**
	 * Bytes still to be dropped at the start of the following spr___5 calls, before any decoding.
	 */
	private int  skipBytes;

	private final int    bitsPerPixel;
	private final int    width;
	private final int    height;
	/**
	 * rowBits rounds the row up to whole bytes, and rowPadBits is the padding that rounding adds.
	 * Example: width 3 at 4 bits per pixel is 12 bits, so rowBits is 16 and rowPadBits is 4.
	 */
	private final long   rowBits;
	private final long   rowPadBits;
	private       sprFfB clip = new sprFfB();

	/**
	 * Holds either the tail of a chunk that is shorter than one pixel or, when the target filled
	 * early, the rest of the caller's chunk. pendingBits counts its usable bits.
	 */
	private long   pendingBits;
	private byte[] pendingBytes;
	private int    pendingLength;
	private int    pendingOffset;
	private int    pendingPos;

	public abstract void decodeSamples (final int[] argb, final int[] arrp, final byte[] src,
										int spos, int offset, int length);

	public int getBitsPerPixel() {return this.bitsPerPixel;}


	/**
	 * Decodes pending data only when it holds at least one whole pixel, which happens when the
	 * target filled before the last chunk was used up. Smaller remainders wait for the next
	 * spr___5 call. size receives the pixels, and stride[0] is the write position.
	 */
	public void spr___2 (final int[] size, final int[] stride)
	{
		if (this.pendingBytes != null && this.pendingBits >= this.bitsPerPixel)
			this.decodeInto (size, stride, this.pendingBytes, this.pendingPos, this.pendingLength);
	}

	/**
	 * Whole pixels left between byte start and byte end after skipping bitpos bits, combined
	 * through sprFKB.spr___70 with the pixels left before column clip.spr__2(). Example: 10 bytes,
	 * bitpos 0 and 8 bits per pixel give 10.
	 */
	private int bitsAvailable (final long start, final long end, final long bitpos, final int col)
	{
		return sprFKB.spr___70 ((int) (((end - start) * 8 - bitpos) / this.bitsPerPixel), this.clip.spr__2() - col);
	}

	/**
	 * Called at row starts. Subclasses with running state override it to clear that state.
	 */
	public void reset() {}

	/**
	 * Moves bitPos toward the next pixel inside the clip, using at most offset bits of the current
	 * chunk, and updates spos, x and y through their one-element arrays. If the current pixel is
	 * inside (spr___23), the method only marks bitPos as the check position. Otherwise
	 * nextCheckPos becomes one of these: the clip's first column in its first row when above the
	 * clip; the image end when below it or on its last row; or the clip's first column in the
	 * current or next row.
	 */
	private void locate (final byte[] src, final int[] spos, long offset, final int[] xr, final int[] yr)
	{
		if (this.clip.spr___23 (xr[0], yr[0]))
		{
			this.nextCheckPos = this.bitPos;
			return;
		}

		// nextCheckPos is recomputed only once bitPos has reached it, so repeated calls inside a
		// gap keep the same target.
		if (this.bitPos >= this.nextCheckPos)
			if (yr[0] < this.clip.spr___74())
				this.nextCheckPos = this.clip.spr___74() * this.rowBits + this.clip.spr_____101() * this.bitsPerPixel;
			else if (yr[0] >= this.clip.spr___31())
				this.nextCheckPos = this.height * this.rowBits;
			else if (xr[0] < this.clip.spr_____101())
				this.nextCheckPos = yr[0] * this.rowBits + this.clip.spr_____101() * this.bitsPerPixel;
			else if (yr[0] + 1 == this.clip.spr___31())
				this.nextCheckPos = this.height * this.rowBits;
			else
				this.nextCheckPos = (yr[0] + 1) * this.rowBits + this.clip.spr_____101() * this.bitsPerPixel;
		// next combines bitPos plus the whole rows that offset covers with nextCheckPos through
		// sprFKB.spr___40. offset then loses the bits passed over.
		long next = sprFKB.spr___40 (this.bitPos + offset / this.rowBits * this.rowBits, this.nextCheckPos);
		offset -= next - this.bitPos;
		if (next % this.rowBits + offset >= this.rowBits)
		{
			// skip to the start of the following row
			final long rowStart = sprFKB.spr___40 (next + (this.rowBits - next % this.rowBits), this.nextCheckPos);
			offset -= rowStart - next;
			next = rowStart;
		}

		// abspos drops any part pixel from the remaining offset. length is the number of whole
		// bytes crossed from the old bitPos, and spos moves forward by that amount.
		final long abspos = sprFKB.spr___40 (next + offset / this.bitsPerPixel * this.bitsPerPixel, this.nextCheckPos);
		final int y = (int) (abspos / this.rowBits);
		final int x = (int) (abspos % this.rowBits / this.bitsPerPixel);
		final int length = (int) (abspos / 8 - this.bitPos / 8);
		spos[0] += length;
		// When the landing pixel is inside the clip rows and columns and not in column 0, the
		// bytes passed over are replayed through writeRaw, so subclass state matches column x.
		if (y >= this.clip.spr___74() && y < this.clip.spr___31() && x < this.clip.spr__2() && x > 0)
			if (yr[0] < y)
			{
				// rowBytes is how far abspos lies into its row, so writeRaw starts at that row's
				// first byte and covers x pixels after a reset.
				final int rowBytes = (int) ((abspos - y * this.rowBits) / 8);
				this.reset();
				this.writeRaw (src, spos[0] - rowBytes, 0, x);
			}
			else
			{
				if (xr[0] == 0)
					this.reset();
				// On the same row, only the pixels from the old x to the new x are replayed,
				// starting at the old bit offset within its byte.
				this.writeRaw (src, spos[0] - length, (int) (this.bitPos % 8), x - xr[0]);
			}

		xr[0] = x;
		yr[0] = y;
		this.bitPos = abspos;
	}


	/**
	 * Called when decodeInto stops at byte pendingPos of a chunk that ends at spos. It decides
	 * whether the leftover is dropped, copied as a partial pixel, or kept in place because the
	 * target is full.
	 */
	private void savePending (final byte[] pendingBytes, int pendingPos, final int spos, final int pendingOffset, final long pendingBits, final int x, final int y)
	{
		// The chunk was used up exactly, so all pending state is cleared.
		if (spos == pendingPos)
		{
			this.pendingLength = this.pendingPos = this.pendingOffset = 0;
			this.pendingBits = 0;
			this.pendingBytes = null;
		}
		else if (pendingBits < this.bitsPerPixel)
			if (!this.clip.spr___27() && !this.clip.spr___23 (x, y) && (y < this.clip.spr___74() || y >= this.clip.spr___31() || x >= this.clip.spr__2()))
			{
				// With a clip in use and the partial pixel outside the clip rows or past its last
				// column, the bits are dropped. bitPos moves past them, and skipBytes covers the
				// rest of that row for the next call.
				this.bitPos += pendingBits;
				this.skipBytes = (int) ((this.rowBits - this.bitPos % this.rowBits) / 8);
				this.pendingLength = this.pendingPos = this.pendingOffset = 0;
				this.pendingBits = 0;
				this.pendingBytes = null;
			}
			else
			{
				// The partial pixel's bytes go into a new array of exactly that length, starting
				// at index 0, which spr___5 later extends.
				this.pendingLength = (int) ((long) spos - pendingPos);
				this.pendingBytes = new byte[this.pendingLength];
				for (int i = 0; i < this.pendingLength;)
					this.pendingBytes[i++] = pendingBytes[pendingPos++];
				this.pendingPos = 0;
				this.pendingOffset = pendingOffset;
				this.pendingBits = pendingBits;
			}
		else if (pendingBits >= this.bitsPerPixel)
		{
			// Here pendingLength holds the chunk's end index rather than a count, and pendingBytes
			// is the caller's array itself. This lets spr___2 resume decoding from pendingPos up
			// to that end.
			this.pendingLength = spos;
			this.pendingBytes = pendingBytes;
			this.pendingPos = pendingPos;
			this.pendingOffset = pendingOffset;
			this.pendingBits = pendingBits;
		}
	}

	/**
	 * Decodes bytes from spos up to the end index length into argb, starting at pos[0], while a
	 * whole pixel remains and the target has room. Each pass either takes the rest of the row
	 * (when clip.spr___27() is true) or lets locate jump ahead and count the pixels that can be
	 * decoded there. After each run, spos and bitPos advance, and x wraps at width into the next
	 * row past rowPadBits. Leftovers then go to savePending.
	 */
	private void decodeInto (final int[] argb, final int[] pos, final byte[] src, int spos, final int length)
	{
		int x = (int) (this.bitPos % this.rowBits / this.bitsPerPixel);
		int y = (int) (this.bitPos / this.rowBits);
		// Returns at once when bitPos is past the last row or x is at or past width.
		if (y >= this.height || x >= this.width)
			return;
		int offset = (int) (this.bitPos % 8);
		// bits counts the usable bits left in the chunk after the bit offset of the current pixel.
		long bits = ((long) length - spos) * 8 - offset;
		long absBits = bits;
		while (bits >= this.bitsPerPixel && pos[0] < argb.length)
		{
			int pixelCount;
			if (this.clip.spr___27())
				pixelCount = sprFKB.spr___70 (this.width - x, (int) (absBits / this.bitsPerPixel));
			else
			{
				final int[] sposRef = {spos};
				final int[] xRef = {x};
				final int[] yRef = {y};
				this.locate (src, sposRef, absBits, xRef, yRef);
				spos = sposRef[0];
				x = xRef[0];
				y = yRef[0];
				pixelCount = 0;
				// Pixels are emitted only when locate landed exactly on nextCheckPos. Otherwise
				// pixelCount stays 0 and the next pass continues moving.
				if (this.bitPos == this.nextCheckPos)
				{
					offset = (int) (this.bitPos % 8);
					pixelCount = this.bitsAvailable (spos, length, offset, x);
				}
			}

			int count;
			if ((count = sprFKB.spr___70 (pixelCount, argb.length - pos[0])) > 0)
			{
				// Starting a row clears subclass state before the row's first pixel.
				if (x == 0)
					this.reset();

				this.decodeSamples (argb, pos, src, spos, offset, count);
				// Example: 3 pixels at 4 bits with offset 4 advance spos by (12 + 4) / 8 = 2
				// bytes.
				spos += (count * this.bitsPerPixel + offset) / 8;
				x += count;
				this.bitPos += count * this.bitsPerPixel;
				if (x == this.width)
				{
					x = 0;
					++y;
					// A padded row ends partway through a byte, so that byte is passed over and
					// bitPos jumps to the next row start.
					if (this.rowPadBits > 0)
					{
						++spos;
						this.bitPos += this.rowPadBits;
					}
				}
			}

			bits = (length - spos) * 8 - (offset = (int) (this.bitPos % 8));
			absBits = bits;
		}

		this.savePending (src, spos, length, offset, absBits, x, y);
	}

	/**
	 * Handles each chunk: bytes 0 to spos - 1 of src are decoded into trgt starting at pos[0]. The
	 * method checks its arguments, then either drops owed skipBytes or completes a pending partial
	 * pixel with just enough new bytes. It decodes the rest with decodeInto and finally adds spos
	 * to producedSamples.
	 */
	public void spr___5 (final byte[] src, final int spos, final int[] trgt, final int[] pos)
	{
		// A null target, no room at pos[0], or a negative length throws before any state changes.
		if (trgt == null)
			throw new sprbgc (sprtJa.spr__(""));
		if (trgt.length - pos[0] <= 0)
			throw new sprhhc (sprLjb.spr___10(""), sprtJa.spr__(""));
		if (spos < 0)
			throw new sprhhc (sprLjb.spr___10(""), sprtJa.spr__(""));
		int sofs = 0;
		// Pending data is handled only in calls where no skip bytes are owed.
		if (this.skipBytes > 0)
		{
			final int length = sprFKB.spr___70 (spos, this.skipBytes);
			sofs += length;
			this.bitPos += length * 8;
			this.skipBytes -= length;
		}
		else
		if (this.pendingBytes != null)
		{
			// Pending data holding a whole pixel or more has to be flushed with spr___2 before new
			// input is given; otherwise this throws.
			if (this.pendingBits >= this.bitsPerPixel)
				throw new sprNMb(sprLjb.spr___10(""));
			// avail is the number of bytes still needed to complete one pixel. Example: 12 bits
			// per pixel with 4 pending bits needs (8 + 7) / 8 = 1 byte.
			final long avail = (this.bitsPerPixel - this.pendingBits + 7) / 8;
			final long bytes = sprFKB.spr___40 (spos - sofs, avail);
			final byte[] tmp = new byte[(int) (this.pendingLength + bytes)];
			for (int i = 0; i < this.pendingLength; i++)
				tmp[i] = this.pendingBytes[i];
			int i;
			for (i = this.pendingLength; i < tmp.length;)
			{
				tmp[i++] = src[sofs++];
				++this.pendingLength;
			}

			this.pendingBytes = tmp;
			this.pendingBits += 8 * bytes;
			// Only once the pixel is complete is it decoded, or, if it lies left of the clip's
			// first column, passed to writeRaw.
			if (bytes == avail)
			{
				int y = (int) (this.bitPos / this.rowBits);
				int x = (int) (this.bitPos % this.rowBits / this.bitsPerPixel);
				int pixCount = (int) (this.pendingBits / this.bitsPerPixel);
				int pixAvail;
				int pixCount2;
				if (this.clip.spr___27())
				{
					pixAvail = sprFKB.spr___70 (this.width - x, pixCount);
					pixCount2 = x;
				}
				else
				{
					pixAvail = sprFKB.spr___70 (this.clip.spr__2() - x, pixCount);
					pixCount2 = x;
				}

				if (pixCount2 == 0)
					this.reset();

				if (x < this.clip.spr_____101())
				{
					final int count = sprFKB.spr___70 (this.clip.spr_____101() - x, pixAvail);
					this.writeRaw (tmp, this.pendingPos, this.pendingOffset, count);
					this.bitPos += count * this.bitsPerPixel;
				}
				else
				{
					final int count = sprFKB.spr___70 (pixAvail, sprVgc.spr___24 (trgt).spr___92() - pos[0]);
					this.decodeSamples (trgt, pos, tmp, this.pendingPos, this.pendingOffset, count);
					// Completing the last pixel of a row moves bitPos to the next row start, which
					// also skips the row padding.
					if (x + count == this.width)
					{
						++y;
						this.bitPos = y * this.rowBits;
					}
					else
						this.bitPos += count * this.bitsPerPixel;
				}

				// If the pixel ended partway through a byte, sofs steps back so decodeInto rereads
				// that shared byte from the new bit offset.
				if (this.bitPos % 8 > 0)
					--sofs;
				this.pendingLength = this.pendingPos = this.pendingOffset = 0;
				this.pendingBytes = null;
				this.pendingBits = 0;
			}
		}

		// The bytes left after skipping or pending completion go through decodeInto, with spos as
		// the end index.
		if (sofs < spos)
			this.decodeInto (trgt, pos, src, sofs, spos);
		this.producedSamples += spos;
	}

	/**
	 * Sets bitPos to the start of row y and skipBytes to the bytes between that row and
	 * clip.spr___74(). For a y past that row the value is negative, so the skip branch in spr___5
	 * is not taken.
	 */
	public void spr___4 (final int y) {this.bitPos = y * this.rowBits; this.skipBytes = (int) (((long) this.clip.spr___74() - y) * this.rowBits / 8);}


	/**
	 * Current pixel coordinates, derived from bitPos.
	 */
	public sprHdB spr__()
	{
		final int y = (int) (this.bitPos / this.rowBits);
		final int x = (int) (this.bitPos % this.rowBits / this.bitsPerPixel);
		return new sprHdB (x, y);
	}


	/**
	 * Sets bitPos to pixel (x, y) and cancels any owed skip.
	 */
	public void spr___10 (final int x, final int y)
	{
		this.bitPos = y * this.rowBits + (long) x * this.bitsPerPixel;
		this.skipBytes = 0;
	}

	/**
	 * By default, skipped bytes are ignored. Decoders with running state override this so they
	 * stay in step.
	 */
	public void writeRaw (final byte[] src, final int spos, final int offset, final int length)
	{
	}

	public int spr___11() {return this.producedSamples;}

	/**
	 * True while partial or unflushed pixel data is held.
	 */
	public boolean spr___12() {return this.pendingBytes != null;}


	public BitmapDecoderBase (final int bitsPerPixel, final int width, final int height, final sprFfB region)
	{
		this.width = width;
		this.height = height;
		this.rowPadBits = (8 - this.width * bitsPerPixel % 8) % 8;
		this.rowBits = (this.width * bitsPerPixel + 7) / 8 * 8;
		this.bitsPerPixel = bitsPerPixel;
		region.CloneTo (this.clip);
		// The bytes of the rows above clip.spr___74() are skipped from the first chunk on.
		this.skipBytes = (int) (this.clip.spr___74() * this.rowBits / 8L);
	}
}
