/*
 * Reads bytes stored at a fixed offset in a stream and delivers the parts that overlap a requested
 * area to a consumer. write seeks the stream and decodes one block at a time through sprvCB as an
 * sprqgB traversal visits the blocks, then passes each clipped block to an sprQE target. spr___2
 * adds a stage that replaces each byte with an int from the encoder's table before it reaches an
 * sprMF. The optional sink from setSink can narrow one table entry to its low 24 bits.
 */
package com.spire.doc.packages;

	public class sprpfB implements sprXf
	{
		private final long offset;
		private final int width;
		private final int height;
		private final int size;
		private final sprBAB stream;
		private final sprZf encoder;
		private final boolean compressed;
		private sprUCB sink;
		
		/**
		 * The wrapper o turns each byte block that write delivers into ints through the encoder's
		 * table and forwards them to target, clipped to the copy of sub that o took in its
		 * initializer; write then drives o over sub.
		 */
		public void spr___2(sprugB sub, sprMF target)
		{
			final sprQE o = new sprQE()
			{
				private final sprugB buffer = new sprugB();
				private final sprMF forward = target;
				{
					sub.spr___72().spr___23(this.buffer);
				}
				public void spr___9(final sprugB zone, final byte[] values, final sprXHB origin, final sprXHB pgOrg)
				{
					final int[] is = sprpfB.this.encoder().spr___11();
					sprbFB s = null;
					if (sprpfB.this.sink != null) s = sprpfB.this.sink.spr___125();
					// the entry chosen by the sink keeps only its low 24 bits
					if (s != null && s.spr___3())
					{
						final int ix = sprHqb.spr___21(s.spr___72(), 6);
						// An index outside the table is ignored, and every entry stays as it was.
						if (ix >= 0 && ix < is.length) is[ix] &= 0x00ffffff;
					}
					final spref o = new spref()
					{
						private sprugB src = new sprugB();
						private final sprMF next = forward;
						private final int[] table = is;
						private final byte[] data = values;

						{
							zone.spr___72().spr___23(this.src);
						}
						public void spr___12(sprugB mask)
						{
							final sprugB k = sprugB.spr___2(this.src.spr___72(), mask.spr___72());
							final sprugB iter = k.spr___72();
							// When the block and the zone don't overlap, nothing is forwarded.
							if (!iter.spr___9())
							{
								// look up each byte of the overlapping area in the table
								final int[] values = new int[ iter.spr___27() * iter.spr___17() ];
								int index = iter.spr___38();
								while (index < iter.spr__2())
								{
									// Source rows are offset from the zone's top and target rows
									// from the overlap's top: with a zone top of 10 and width 8,
									// and an overlap top of 12 and width 4, row 13 gives srcRow 24
									// and tgRow 4.
									final int srcRow = (index - this.src.spr___38()) * this.src.spr___27();
									final int tgRow = (index - iter.spr___38()) * iter.spr___27();
									for (int o = 0; o < iter.spr___27(); o ++)
									{
										values[o + tgRow] = this.table[ sprHqb.spr___21(this.data[srcRow + o], 6)];
									}
									index ++;
								}
								this.next.spr___2(iter.spr___72(), values, iter.spr___22().spr___2(), new sprXHB(iter.spr_____131(), iter.spr__2()));
							}
						}
					};
					sprqgB.spr__(this.buffer.spr___72(), o);
				}
				public void spr__(sprugB zone, byte[] values, sprXHB origin, sprXHB pgOrg, sprPaB cLevel)
				{
					throw new sproXB();
				}
			};
			this.write(sub.spr___72(), o);		
		}
		
		public void spr___11(sprugB sub, sprrgB source, sprQE target)
		{
			throw new sproXB();
		}
		
		public boolean spr___5()
		{
			return false;
		}
		
		public sprZf encoder()
		{
			return this.encoder;
		}
		
		public sprrgB spr___13()
		{
			throw new sproXB();
		}
		
		public sprpfB(sprBAB dataStream, long dataOffset, boolean isBitMask, sprZf enc, int bytesPerLine, int dataSize, int lineCount)
		{
			super();
			// The stream and the encoder are both required, but the sink may stay null, in which
			// case no table entry is masked.
			if (dataStream == null) throw new sprIKc(sprJJc.spr___5(""));
			if (enc == null) throw new sprIKc(sprlNb.spr___2(""));
			this.offset = dataOffset;
			this.stream = dataStream;
			this.encoder = enc;
			this.width = bytesPerLine;
			this.size = dataSize;
			this.height = lineCount;
			this.compressed = isBitMask;
		}
		
		public void setSink(sprUCB pSink)
		{
			this.sink = pSink;
		}
		
		public void write(sprugB zone, sprQE target)
		{
			// position the stream at the data and prepare the decoder
			this.stream.spr___9(this.offset, 0);
			final sprvCB cb = new sprvCB(this.stream, this.height);
			cb.spr___17();
			final sprugB k = zone.spr___72();
			final spref o = new spref()
			{
				private final byte byteZero = 0;
				private final int intZeroA = 0;
				private final int intZeroB = 0;
				private final boolean flagOff = false;
				private final sprugB buffer = new sprugB();
				private final sprQE output = target;
				private final sprvCB codec = cb;
				private final sprZf unusedZone = null;
				private final sprLHB unusedL = null;
				private final int[] unusedInts = null;
				{
					k.spr___23(this.buffer);
				}
				public void spr___12(sprugB pMask)
				{
					final int l = pMask.spr___27() * pMask.spr___17();
					// A positive value from sprBiB.spr___10 caps the byte count of one block; zero
					// or below means no cap.
					if (sprBiB.spr___10() > 0 && l > sprBiB.spr___10()) throw new sprMXB();
					final sprugB crop = sprugB.spr___2(pMask.spr___72(), this.buffer.spr___72()).spr___72();
					final byte[] data = new byte[l];
					final byte[] sub = (crop.spr___27() <= 0 || crop.spr___17() <= 0 || crop.equals(sprHqb.spr___22(pMask))) ? null : new byte[ crop.spr___27() * crop.spr___17() ];
					// Decoding runs before the overlap test, so each block's bytes are read from
					// the stream in turn even when none of them is emitted.
					final sprSiB s = this.codec.spr__(data, data.length);
					final sprSiB state = s.spr___2();
					// the whole block must have been read
					if (data.length != state.spr__ || !state.spr___2) throw new sprwEB(sprMsb.spr___2(""));
					if (crop.spr___27() > 0 && crop.spr___17() > 0)
					{
						// r is the overlap measured from the block's own corner: a block at (4,
						// 10) with an overlap at (6, 12) gives r at (2, 2).
						final sprugB r = new sprugB(crop.spr_____2() - pMask.spr_____2(), crop.spr___38() - pMask.spr___38(), crop.spr___27(), crop.spr___17());
						final byte[] vector = sprBiB.spr__(data, pMask.spr___27(), pMask.spr___17(), sub, r.spr___72(), false);
						r.spr__(pMask.spr___22().spr___2());
						this.output.spr___9(r.spr___72(), vector, r.spr___22().spr___2(), new sprXHB(r.spr_____131(), r.spr__2()));
					}
				}
			};
			final sprugB region = sprugB.spr___30(0, 0, sprHqb.spr___21(this.width, 8), zone.spr__2());
			region.spr___23(zone);
			// The isBitMask flag picks the traversal: one is also given the line width and the
			// total size, each passed through sprHqb.spr___21 with 8, and the other gets only the
			// area; both call o for each block.
			if (this.compressed) sprqgB.spr___9(zone.spr___72(), sprHqb.spr___21(this.width, 8), sprHqb.spr___21(this.size, 8), o); else
			    sprqgB.spr__(zone.spr___72(), o);
		}
	}
