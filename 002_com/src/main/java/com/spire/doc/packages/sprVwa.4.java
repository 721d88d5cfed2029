/*
 * Run-length codec in the PackBits style that shares a byte buffer, a read/write position and a
 * byte count with `spr__`. `decodeRle` reads control bytes from that buffer and expands them into
 * the caller's array. `encodeRun` writes control and data bytes into it and flushes through
 * `spr__.spr_____120()` when space runs low. `writeChunks` splits input into `blockSize` pieces,
 * and `blockSize` is set by `spr___37` through `loadBlockSize`. Most overrides route to one of
 * these three paths.
 */
package com.spire.doc.packages;

public class sprVwa extends sprrxa {
	public sprVwa(sprwVa owner, sprlWa scheme, String name)
	{
		super(owner, scheme, name);
	}

	/**
	 * Picks `spr_____6()` when `spr__.spr_____3()` is true and `spr___220()` otherwise; `maxValue`
	 * is not used.
	 */
	private boolean loadBlockSize(short maxValue)
	{
		blockSize = spr__.spr_____3() ? spr__.spr_____6() : spr__.spr___220();
		return true;
	}

	private boolean decodeRle(byte[] buffer, int ofs, int len, short maxvals)
	{
		// `ps` is the read position in the shared buffer and `avail` counts the bytes left there;
		// both are written back after the loop.
		int ps = spr__.spr_____35;
		int avail = spr__.spr_____70;
		while (avail > 0 && len > 0)
		{
			int v = spr__.spr_____17[ps++] & 0xff;
			--avail;
			// Turns the unsigned byte into a signed control value in the range -128..127.
			if (v >= 128)
			{
				v -= 256;
			}
			if (v < 0)
			{				
				// A control byte of -128 consumes only itself and writes nothing.
				if (v != -128)
				{
					// A repeat count of 1 - v, e.g. v = -3 gives 4 copies of the next byte.
					v = 1 - v;
					// When the run would overflow the requested length, the excess is reported
					// through `spr___191` and the run is clamped to what remains.
					if (len < v)
					{
						sprwVa.spr___191(spr__, spr__.spr__, spr__.spr_____117, sprznB.spr___8(""), (v - len));
						v = len;
					}

					len -= v;
					int rl = spr__.spr_____17[ps++] & 0xff;
					--avail;
					while (v-- > 0)
					{
						buffer[ofs++] = (byte)rl;
					}
				}
			}
			else
			{
				// A control byte of 0..127 means v + 1 literal bytes follow, e.g. 4 gives 5 bytes.
				if (len < (v + 1))
				{
					sprwVa.spr___191(spr__, spr__.spr__, spr__.spr_____117, sprAxA.spr___10(""), (v - len + 1));
					v = len - 1;
				}

				int pp = ps;
				ps += v + 1;
				avail -= v + 1;
				len -= v + 1;
				while (v-- >= 0)				
				{
					buffer[ofs++] = spr__.spr_____17[pp++];
				}
			}
		}

		spr__.spr_____35 = ps;
		spr__.spr_____70 = avail;

		// Input ran out before `len` bytes were produced, so the shortfall is reported and false
		// is returned.
		if (len > 0)
		{
			sprwVa.spr___191(spr__, spr__.spr__, spr__.spr_____117, sprznB.spr___8(""), spr__.spr___24);
			return false;
		}
		return true;
	}

	private boolean encodeRun(byte[] src, int ofs, int len, short maxvals)
	{
		// `ps` is the write position, and `hc` indexes the header byte of the literal packet still
		// open.
		int ps = spr__.spr_____35;
		int hc = 0;
		sprVwa.RleState st = RleState.START;
		while (len > 0)
		{
			int c = src[ofs++] & 0xff;
			--len;
			// `same` counts how many equal bytes start at the current position, and that whole
			// group is consumed here.
			int same = 1;
			while ((len > 0) && (c == (src[ofs] & 0xff)))
			{
				--len;
				++ofs;
				++same;
			}

			boolean cont = false;
			while (!cont)
			{
				// Keeps at least two free bytes for the next packet and flushes before writing.
				if ((ps + 2) >= spr__.spr_____115)
				{
					if (st != RleState.LITERAL && st != RleState.LITERAL_RUN)
					{
						spr__.spr_____70 += ps - spr__.spr_____35;
						if (!spr__.spr_____120())
						{
							return false;
						}
						ps = spr__.spr_____35;
					}
					else
					{
						//carry the pending literal over to the flushed buffer
						int numToCopy = ps - hc;
						// An open literal may still grow, so only bytes before its header are
						// counted and flushed. The header and its bytes are then copied to the
						// start of the fresh buffer and `hc` is repointed there.
						spr__.spr_____70 += hc - spr__.spr_____35;
						if (!spr__.spr_____120())
						{
							return false;
						}
						ps = spr__.spr_____35;
						while (numToCopy-- > 0)
						{
							spr__.spr_____17[ps++] = spr__.spr_____17[hc++];
						}
						hc = spr__.spr_____35;
					}
				}

				switch (st)
				{
					case START:
					{
						//write runs
						if (same > 1)
						{
							st = RleState.RUN;
							// A run writes at most 128 copies per packet: -127 encodes 1 - (-127)
							// = 128. The break leaves `cont` false, so the rest of `same` is
							// written on the next pass. For example, 300 equal bytes give 128, 128
							// and then 44.
							if (same > 128)
							{
								spr__.spr_____17[ps++] = (byte)(-127);
								spr__.spr_____17[ps++] = (byte)c;
								same -= 128;
								break;
							}
							// Writes the count 1 - same, e.g. 5 equal bytes give -4 followed by
							// the byte.
							spr__.spr_____17[ps++] = (byte)(1 - same);
							spr__.spr_____17[ps++] = (byte)c;
						}
						else
						{
							// Opens a literal packet whose header starts at 0, meaning one byte
							// follows.
							hc = ps++;
							spr__.spr_____17[hc] = 0;
							spr__.spr_____17[ps++] = (byte)c;
							st = RleState.LITERAL;
						}
						cont = true;
						break;
					}

					case RUN:
					{
						//write runs
						if (same > 1)
						{
							if (same > 128)
							{
								spr__.spr_____17[ps++] = (byte)(-127);
								spr__.spr_____17[ps++] = (byte)c;
								same -= 128;
								break;
							}
							spr__.spr_____17[ps++] = (byte)(1 - same);
							spr__.spr_____17[ps++] = (byte)c;
						}
						else
						{
							hc = ps++;
							spr__.spr_____17[hc] = 0;
							spr__.spr_____17[ps++] = (byte)c;
							st = RleState.LITERAL;
						}
						cont = true;
						break;
					}

					case LITERAL:
					{
						if (same > 1)
						{
							st = RleState.LITERAL_RUN;
							if (same > 128)
							{
								spr__.spr_____17[ps++] = (byte)(-127);
								spr__.spr_____17[ps++] = (byte)c;
								same -= 128;
								break;
							}
							spr__.spr_____17[ps++] = (byte)(1 - same);
							spr__.spr_____17[ps++] = (byte)c;
						}
						else
						{
							//extend the current literal
							spr__.spr_____17[hc]++;
							// A header of 127 means 128 bytes, the maximum, so the next single
							// byte starts a new packet.
							if (spr__.spr_____17[hc] == 127)
							{
								st = RleState.START;
							}
							spr__.spr_____17[ps++] = (byte)c;
						}
						cont = true;
						break;
					}

					// Entered on the pass after a run has followed a literal. If the current byte
					// is single, the run had exactly two bytes (control -1) and the literal can
					// take two more, the control byte is overwritten with the data byte. The
					// header then grows by 2, and the break without `cont` lets the current byte
					// be handled again in LITERAL. In every other case the state becomes RUN and
					// the byte is handled there.
					case LITERAL_RUN:
					{
						//code optimization: fold a two-byte run back into the preceding literal
						if ((same == 1) && (spr__.spr_____17[ps - 2] == (byte)-1) && ((spr__.spr_____17[hc] & 0xff) < 126))
						{
							spr__.spr_____17[hc] = (byte)((spr__.spr_____17[hc] & 0xff) + 2);
							st = (spr__.spr_____17[hc] == 127) ? RleState.START : RleState.LITERAL;
							spr__.spr_____17[ps - 2] = spr__.spr_____17[ps - 1];
						}
						else
						{
							st = RleState.RUN;
						}
						break;
					}
				}
			}
		}

		// Adds the bytes written since the last flush to the shared count and publishes the new
		// position.
		spr__.spr_____70 += ps - spr__.spr_____35;
		spr__.spr_____35 = ps;
		return true;
	}

	@Override 
	public boolean spr___36()
	{
		return true;
	}

	@Override 
	public boolean spr__2()
	{
		return true;
	}

	@Override 
	public boolean spr___4()
	{
		return true;
	}

	/**
	 * Encodes the whole range in one call, without splitting it by `blockSize`.
	 */
	@Override
	public boolean spr___7(byte[] buffer, int ofs, int len, short maxvals)
	{
		return encodeRun(buffer, ofs, len, maxvals);
	}

	@Override
	public boolean spr___3(byte[] buffer, int ofs, int len, short maxvals)
	{
		return writeChunks(buffer, ofs, len, maxvals);
	}

	@Override 
	public boolean spr_(byte[] buffer, int ofs, int len, short maxvals)
	{
		return decodeRle(buffer, ofs, len, maxvals);
	}

	@Override
	public boolean spr___10(byte[] buffer, int ofs, int len, short maxvals)
	{
		return decodeRle(buffer, ofs, len, maxvals);
	}

	private boolean writeChunks(byte[] buffer, int ofs, int len, short maxvals)
	{
		while (len > 0)
		{
			int lenw = (len < blockSize) ? len : blockSize;

			if (!encodeRun(buffer, ofs, lenw, maxvals))
			{
				return false;
			}

			ofs += lenw;
			len -= lenw;
		}

		return true;
	}

	@Override 
	public boolean spr___64(byte[] buffer, int ofs, int len, short maxvals)
	{
		return writeChunks(buffer, ofs, len, maxvals);
	}

	@Override 
	public boolean spr___17(byte[] buffer, int ofs, int len, short maxvals)
	{
		return decodeRle(buffer, ofs, len, maxvals);
	}

	@Override 
	public boolean spr___37(short maxvalue)
	{
		return loadBlockSize(maxvalue);
	}

	private enum RleState
	{
		START,
		LITERAL,
		LITERAL_RUN,
		RUN;
	}

	/**
	 * Must be positive before any chunked write; a value of 0 makes `writeChunks` advance by
	 * nothing on each step.
	 */
	private int blockSize;
}
