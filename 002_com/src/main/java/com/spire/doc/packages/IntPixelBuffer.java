/*
 * Holds a width-by-height image of packed 32-bit int pixels and copies rectangular regions into
 * and out of it. Storage takes one of three forms: an int array, a byte array with four bytes per
 * pixel, or external storage reached through spr___21(). Each transfer method tests the int array
 * first, then the byte array, and otherwise streams through the external storage in chunks. Reads
 * come through an anonymous sprXf registered by each constructor via spr___112; it may remap
 * pixels through the colour model before handing them to the destination. The static allocation
 * policy is shared by all instances and is read only when allocate runs.
 */
package com.spire.doc.packages;

public final class IntPixelBuffer extends sprfAB
{
    private final int width;
	private final int height;
	/**
	 * At most one of these is filled by allocate; when both stay null, pixel data lives in the
	 * storage returned by spr___21().
	 */
	private int[] ints;
	private byte[] bytes;
	private static final int INT_SIZE = 4;
	/**
	 * Shared by every instance and read only inside allocate, so changing it affects later
	 * constructions, not existing buffers.
	 */
	private static int allocPolicy = 0;

	/**
	 * Apart from the size getters, spr___18 and the region write spr___106, each overridden
	 * operation here throws sproXB.
	 */
	@Override
    public boolean spr___16() {
        throw new sproXB();
    }
	
	@Override
    public int spr___8() {
        return width;
    }
	
	@Override
    public int spr___10() {
        return height;
    }
	
	/**
	 * Matches the four bytes each pixel takes in the byte and external layouts.
	 */
	@Override
    public int spr___18() {
        return 32;
    }
	
	@Override
    public final void spr___105(final sprugB r) { throw new sproXB(); }
	
	@Override
    public void spr___29(final int c) { throw new sproXB(); }
	
	@Override
    public void spr___87(final float a) { throw new sproXB(); }
	
    public void setPalette(final int start, final int count, final sprZf palette) { throw new sproXB(); }
	
	@Override
    public void spr___68(final int x, final int y, final int w, final int h) { throw new sproXB(); }
	
	@Override
    public void spr___72() { throw new sproXB(); }
	
	@Override
    public void spr___64(final sprAOa op) { throw new sproXB(); }
	
	/**
	 * Writes pix into the region r, choosing the branch by the region's shape and by which storage
	 * is present; the first call is made before any geometry is read from r.
	 */
	@Override
    public void spr___106(final sprugB r, final int[] pix) {
		sprhAB.spr___27(r.spr___72(), pix, this.width, this.height).spr___23(r);
		final int subX = r.spr_____2();
		final int subW = r.spr_____131();
		final int subY = r.spr___38();
		final int stride = r.spr___27();
		final int subH = r.spr___17();
		// A region that starts at column 0 and spans the full width is one contiguous run, so it
		// can be copied in a single pass instead of row by row.
		if (subX == 0 && subW == this.width) {
			if (this.ints != null) {
				// Because subW equals width here, subY * subW is the row start; for example width
				// 100, subY 3 and subH 2 copy 200 ints starting at index 300.
				System.arraycopy(pix, 0, this.ints, subY * subW, subW * subH);
			}
			else if (this.bytes != null) {
				final int nPixels = subW * subH;
				// Byte offset of the first pixel, four bytes per pixel: with width 100 and subY 3
				// this is 1200.
				int pos = subY * subW * 4;
				int j;
				for (int i = j = 0; j < nPixels; ++j, pos += 4, i = j) {
					final int pixel = pix[i];
					sprFhB.spr___19(pixel, this.bytes, pos);
				}
			}
			else {
                final int nPixels = subW * subH;
                final byte[] buf = sprBiB.spr___9(nPixels * 4);
                // Rounds the buffer length down to a multiple of four so each chunk holds whole
                // pixels; a length of 18 gives 16.
                int bufMax = buf.length / 4 * 4;
                // A buffer shorter than four bytes could never hold a pixel and the loop below
                // would not progress, so it fails up front.
                if(bufMax == 0){
                    throw new sprMXB(spracA.spr___9(""));
                }
                int in = 0;
                int out_pos = subY * subW * 4;
                // Streams the bytes in chunks sized by sprHnB.spr___16 from bufMax and the bytes
                // left; for 10 pixels (40 bytes) and bufMax 16 the chunks are 16, 16 and 8.
                for(int number_rem = nPixels * 4; number_rem > 0; ){

                    int rem = sprHnB.spr___16(bufMax, number_rem);

                    for(int pos = 0; pos < rem; pos += 4){
                        int pixel = pix[in++];
                        sprFhB.spr___19(pixel, buf, pos);
                    }

                    // spr___9 receives the chunk's byte offset before each write, so successive
                    // chunks land one after another.
                    this.spr___21().spr___9(out_pos, 0);
                    this.spr___21().spr___30(buf, 0, rem);
                    out_pos += rem;
                    number_rem -= rem;
                }
            }
		}
		else if (this.ints != null) {
			// Partial-width regions are handled one row at a time, each row starting at subY *
			// width + subX and moving down by the full image width.
			int i = subY * this.width + subX;
            for(int count = 0; count < subH; count++){
                System.arraycopy(pix, count * stride, this.ints, i, stride);
				i += this.width;
            }
		}
		else if (this.bytes != null) {
			int in = 0;
			for (int row = 0; row < subH; ++row) {
				// Byte offset of the row's first pixel: with width 100, subX 5, subY 2 and row 1
				// this is ((1 + 2) * 100 + 5) * 4 = 1220.
				int pos = ((row + subY) * this.width + subX) * 4;
                for(int v = 0; v<stride; v++){
					final int pixel = pix[in++];
					sprFhB.spr___19(pixel, this.bytes, pos);
					pos += 4;
                }
			}
		}
		else {
			final int lineSize = stride;
			final int maxBuf = lineSize * 4;
            final byte[] buf = sprBiB.spr___9(maxBuf);
            // As in the full-width branch, the chunk limit is rounded down to whole pixels and
            // must be at least one pixel.
            int bufMax = buf.length / 4 * 4;
            if(bufMax == 0){
                throw new sprMXB(sprOIa.spr__(""));
            }
            int in = 0;
            for(int row = 0; row < subH; ++row){

                // Each row is streamed separately because rows are not adjacent in storage; the
                // offset restarts at the row's own position.
                int number_rem = maxBuf;
                int out_pos2 = ((row + subY) * this.width + subX) * 4;

                while(number_rem > 0){
                    int rem = sprHnB.spr___16(number_rem, bufMax);

                    for(int pos = 0; pos < rem; pos += 4){
                        int pixel = pix[in++];
                        sprFhB.spr___19(pixel, buf, pos);
                    }

                    this.spr___21().spr___9(out_pos2, 0);
                    this.spr___21().spr___30(buf, 0, rem);
                    out_pos2 += rem;
                    number_rem -= rem;
                }
            }
		}
	}
	
	/**
	 * Allocates storage for width * height pixels, then registers the reader that serves region
	 * reads from that storage.
	 */
	public IntPixelBuffer(final int width, final int height) {
		this.width = width;
		this.height = height;
		this.allocate();
		// The anonymous reader keeps a reference to this buffer and reaches its fields through the
		// static accessors below.
		this.spr___112(new sprXf() {
            private final IntPixelBuffer owner;

            {
                owner = IntPixelBuffer.this;
            }

		    @Override
			public void spr___2(final sprugB region, final sprMF dst) {
				final int pixCount = region.spr___27() * region.spr___17();
				// When sprLhB.spr___2() is positive it caps how many pixels one read may request;
				// a larger region throws sprMXB before the array is allocated.
				if (sprLhB.spr___2() > 0 && pixCount > sprLhB.spr___2()) {
					throw new sprMXB();
				}
				final int[] out = new int[pixCount];
				final int subX = region.spr_____2();
				final int subW = region.spr_____131();
				final int subY = region.spr___38();
				final int subO = region.spr__2();
				final int subH = region.spr___17();
				final int subM = region.spr___27();
				// Same contiguous full-width shortcut as the write path, reading instead of
				// writing.
				if (subX == 0 && subW == IntPixelBuffer.widthOf(this.owner)) {
					if (IntPixelBuffer.intsOf(this.owner) != null) {
						final int nPixels = subW * subH;
						final int n_ints = nPixels;
						final int start = subY * subW;
						System.arraycopy(IntPixelBuffer.intsOf(this.owner), start, out, 0, n_ints);
					}
					else if (IntPixelBuffer.bytesOf(this.owner) != null) {
						final int nPixels = subW * subH;
						int pos = subY * subW * 4;
						int n;
						int n2;
						for (n2 = (n = 0); n < nPixels; ++n, pos += 4, n2 = n) {
							final int pix = sprFhB.spr___25(IntPixelBuffer.bytesOf(this.owner), pos);
							out[n2] = pix;
						}
					}
					else {
                        final int nPixels = subW * subH;
                        final byte[] buf = sprBiB.spr___9(nPixels * 4);
                        // The chunk limit is rounded down to whole pixels; a zero limit throws
                        // because no pixel would fit.
                        int bufMax = buf.length / 4 * 4;
                        if(bufMax == 0){
                            throw new sprMXB(sproac.spr__(""));
                        }
                        int number_rem = nPixels * 4;
                        int out_pos = subY * subW * 4;
                        int out_pix = 0;

                        while(number_rem > 0){
                            int rem = sprHnB.spr___16(number_rem, bufMax);
                            this.owner.spr___21().spr___9(out_pos, 0);

                            // A read that returns fewer bytes than asked ends the copy with sprtEB
                            // instead of decoding a partial chunk.
                            if(this.owner.spr___21().spr___5(buf, 0, rem) != rem){
                                throw new sprtEB(sprnSA.spr___13(""));
                            }

                            // The decode loop below uses the size of the chunk just read, so a
                            // short last chunk decodes only the pixels it actually holds.
                            bufMax = rem;

                            out_pos += rem;
                            number_rem -= rem;

                            for(int pos = 0; pos < bufMax; pos += 4){
                                int pixel = sprFhB.spr___25(buf, pos);
                                out[out_pix++] = pixel;
                            }
                        }
					}
				}
				else if (IntPixelBuffer.intsOf(this.owner) != null) {
					// Starts at the region's top-left index and advances by the full image width
					// per row, while out is filled subM pixels per row.
					int p = subY * IntPixelBuffer.widthOf(this.owner) + subX;
                    for(int i = 0; i < subH; ++i){
                        System.arraycopy(IntPixelBuffer.intsOf(this.owner), p, out, i * subM, subM);
						p += IntPixelBuffer.widthOf(this.owner);
                    }
				}
				else if (IntPixelBuffer.bytesOf(this.owner) != null) {
					int p = 0;
					for (int row = 0; row < subH; ++row) {
						// Byte offset of each row's first pixel in the four-bytes-per-pixel
						// layout.
						int pos = ((row + subY) * IntPixelBuffer.widthOf(this.owner) + subX) * 4;
						for (int col = 0; col < subM; ++col) {
							final int pixel = sprFhB.spr___25(IntPixelBuffer.bytesOf(this.owner), pos);
							pos += 4;
							out[p++] = pixel;
                        }
					}
				}
				else {
					final int lineSize = subM;
					final int maxBuf = lineSize * 4;
					final byte[] buf = sprBiB.spr___9(maxBuf);
					int bufMax = buf.length / 4 * 4;
					if (bufMax == 0) {
						throw new sprMXB(sproac.spr__(""));
					}
					int out_pix = 0;
					for (int i = 0; i < subH; ++i) {
						// chunkMax starts at the buffer limit for every row and is then set to the
						// last chunk size so decoding stops at the bytes read.
						int chunkMax = bufMax;
						int number_rem = maxBuf;
						int out_pPos = ((i + subY) * IntPixelBuffer.widthOf(this.owner) + subX) * 4;
						while (number_rem > 0) {
							int rem = sprHnB.spr___16(number_rem, chunkMax);
							this.owner.spr___21().spr___9(out_pPos, 0);
							if (this.owner.spr___21().spr___5(buf, 0, rem) != rem) {
								throw new sprtEB(sprnSA.spr___13(""));
							}
							out_pPos += rem;
							number_rem -= rem;
							chunkMax = rem;
                            for(int pos2 = 0; pos2 < chunkMax; pos2 += 4){
                                int o = sprFhB.spr___25(buf, pos2);
                                out[out_pix++] = o;
                            }
						}
					}
				}
				// Remapping applies only when the buffer has a colour model from spr___31();
				// otherwise raw values are passed on.
				if (this.owner.spr___31() != null) {
					this.remap(out);
				}
				// The sprXHB built from subW and subO goes with the pixel array to the
				// destination.
				dst.spr___2(region.spr___72(), out, region.spr___22().spr___2(), new sprXHB(subW, subO));
			}

            @Override
			public void spr___11(final sprugB src, final sprrgB dst, final sprQE op) { throw new sproXB(); }

            @Override
			public sprrgB spr___13() { throw new sproXB(); }

			@Override
			public boolean spr___5() { return false; }

			// Replaces each value in place with colModel.spr___8 of the sprxiB lookup for it; a
			// fresh sprxiB is built for every read.
			private void remap(final int[] pix) {
				final sprZf colModel = this.owner.spr___31();
				final sprxiB hcache = new sprxiB(colModel);
                int n;
                int u;
                for(n = u = 0; n < pix.length; n = u){
                    final int i = u;
                    pix[i] = colModel.spr___8(hcache.spr___12(pix[u++]));
                }
			}
		});
    }
	
	/**
	 * Static accessors used by the anonymous readers to reach this buffer's private fields.
	 */
	public static int widthOf(final IntPixelBuffer buf) { return buf.width; }
	
	public static int[] intsOf(final IntPixelBuffer b) { return b.ints; }
	
	public static byte[] bytesOf(final IntPixelBuffer b) { return b.bytes; }
	
	// Picks int, byte or external storage depending on the allocation policy and available memory.
	private void allocate() {
		// One pixel per int, or four bytes per pixel in the byte and external forms.
		final int nPixel = this.width * this.height;
		// When sprAHB.spr___3() returns 1 the arrays are skipped and external storage of four
		// bytes per pixel is set through spr___45.
		if (sprAHB.spr___3() == 1) {
			this.spr___45(sprAHB.spr___9(nPixel * 4));
		}
		else {
			try {
				if (IntPixelBuffer.allocPolicy != 0) {
					throw new sprMXB();
				}
				this.ints = new int[nPixel];
			}
			catch (OutOfMemoryError t) {}
			if (this.ints == null) {
				final int nByte = nPixel * 4;
				try {
					if (IntPixelBuffer.allocPolicy != 1) {
						throw new sprMXB();
					}
					this.bytes = new byte[nByte];
				}
				catch (OutOfMemoryError t) {}
				// Falls back to external storage of the same byte size when no byte array was
				// created.
				if (this.bytes == null) {
					this.spr___45(sprAHB.spr___9(nByte));
				}
			}
		}
    }
	
	/**
	 * Adopts the given array as the int storage as is, without calling allocate, so transfers take
	 * the int branches while it is non-null.
	 */
	public IntPixelBuffer(final int width, final int height, final int[] ints) {
		this.width = width;
		this.height = height;
        this.ints = ints;
        // Registers a reader with the same region logic as the one in the other constructor,
        // reading the shared width field directly.
        this.spr___112(new sprXf() {
            private final IntPixelBuffer owner;

            {
                owner = IntPixelBuffer.this;
            }

		    @Override
			public void spr___2(final sprugB region, final sprMF dst) {
				final int pixCount = region.spr___27() * region.spr___17();
				if (sprLhB.spr___2() > 0 && pixCount > sprLhB.spr___2()) {
					throw new sprMXB();
				}
				final int[] out = new int[pixCount];
				final int subX = region.spr_____2();
				final int subW = region.spr_____131();
				final int subY = region.spr___38();
				final int subO = region.spr__2();
				final int subH = region.spr___17();
				final int subM = region.spr___27();
				if (subX == 0 && subW == IntPixelBuffer.widthOf(this.owner)) {
					if (IntPixelBuffer.intsOf(this.owner) != null) {
						final int nPixels = subW * subH;
						final int n_ints = nPixels;
						final int start = subY * subW;
						System.arraycopy(IntPixelBuffer.intsOf(this.owner), start, out, 0, n_ints);
					}
					else if (IntPixelBuffer.bytesOf(this.owner) != null) {
						final int nPixels = subW * subH;
						int pos = subY * subW * 4;
						int n;
						int n2;
						for (n2 = (n = 0); n < nPixels; ++n, pos += 4, n2 = n) {
							final int pix = sprFhB.spr___25(IntPixelBuffer.bytesOf(this.owner), pos);
							out[n2] = pix;
						}
					}
					else {
                        final int nPixels = subW * subH;
                        final byte[] buf = sprBiB.spr___9(nPixels * 4);
                        int bufMax = buf.length / 4 * 4;
                        if(bufMax == 0){
                            throw new sprMXB(sproac.spr__(""));
                        }
                        int number_rem = nPixels * 4;
                        int out_pos = subY * subW * 4;
                        int out_pix = 0;

                        while(number_rem > 0){
                            int rem = sprHnB.spr___16(number_rem, bufMax);
                            this.owner.spr___21().spr___9(out_pos, 0);

                            if(this.owner.spr___21().spr___5(buf, 0, rem) != rem){
                                throw new sprtEB(sprnSA.spr___13(""));
                            }

                            bufMax = rem;

                            out_pos += rem;
                            number_rem -= rem;

                            for(int pos = 0; pos < bufMax; pos += 4){
                                int pixel = sprFhB.spr___25(buf, pos);
                                out[out_pix++] = pixel;
                            }
                        }
					}
				}
				else if (IntPixelBuffer.intsOf(this.owner) != null) {
					int p = subY * IntPixelBuffer.widthOf(this.owner) + subX;
                    for(int i = 0; i < subH; ++i){
                        System.arraycopy(IntPixelBuffer.intsOf(this.owner), p, out, i * subM, subM);
						p += IntPixelBuffer.widthOf(this.owner);
                    }
				}
				else if (IntPixelBuffer.bytesOf(this.owner) != null) {
					int p = 0;
					for (int row = 0; row < subH; ++row) {
						int pos = ((row + subY) * this.owner.width + subX) * 4;
						for (int col = 0; col < subM; ++col) {
							final int pixel = sprFhB.spr___25(IntPixelBuffer.bytesOf(this.owner), pos);
							pos += 4;
							out[p++] = pixel;
                        }
					}
				}
				else {
					final int lineSize = subM;
					final int maxBuf = lineSize * 4;
					final byte[] buf = sprBiB.spr___9(maxBuf);
					int bufMax = buf.length / 4 * 4;
					if (bufMax == 0) {
						throw new sprMXB(sproac.spr__(""));
					}
					int out_pix = 0;
					for (int i = 0; i < subH; ++i) {
						int chunkMax = bufMax;
						int number_rem = maxBuf;
						int out_pPos = ((i + subY) * this.owner.width + subX) * 4;
						while (number_rem > 0) {
							int rem = sprHnB.spr___16(number_rem, chunkMax);
							this.owner.spr___21().spr___9(out_pPos, 0);
							if (this.owner.spr___21().spr___5(buf, 0, rem) != rem) {
								throw new sprtEB(sprnSA.spr___13(""));
							}
							out_pPos += rem;
							number_rem -= rem;
							chunkMax = rem;
                            for(int pos2 = 0; pos2 < chunkMax; pos2 += 4){
                                int o = sprFhB.spr___25(buf, pos2);
                                out[out_pix++] = o;
                            }
						}
					}
				}
				if (this.owner.spr___31() != null) {
					this.remap(out);
				}
				dst.spr___2(region.spr___72(), out, region.spr___22().spr___2(), new sprXHB(subW, subO));
			}

            @Override
			public void spr___11(final sprugB src, final sprrgB dst, final sprQE op) { throw new sproXB(); }

            @Override
			public sprrgB spr___13() { throw new sproXB(); }

			@Override
			public boolean spr___5() { return false; }

			private void remap(final int[] pix) {
				final sprZf colModel = this.owner.spr___31();
				final sprxiB hcache = new sprxiB(colModel);
                int n;
                int u;
                for(n = u = 0; n < pix.length; n = u){
                    final int i = u;
                    pix[i] = colModel.spr___8(hcache.spr___12(pix[u++]));
                }
			}
		});
    }
	
	public static int getAllocPolicy() {
		return allocPolicy;
	}
	
	/**
	 * Takes effect for buffers constructed after the call, since only allocate reads it.
	 */
	public static void setAllocPolicy(final int policy) {
		IntPixelBuffer.allocPolicy = policy;
	}
}
