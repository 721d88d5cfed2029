package com.spire.doc.packages;

public class RleCodec extends CodecBase {

	/**
	 * True.
	 */
	@Override
	public boolean init()
	{
		return true;
	}

	/**
	 * True.
	 */
	@Override
	public boolean canEncode()
	{
		return true;
	}

	@Override
	public boolean encodeStrip(byte[] pp, int cc, int occ, short s)
	{
		return decodeRuns(pp, cc, occ, s );
	}

	@Override
	public boolean encodeTile(byte[] pp, int cc, int occ, short s)
	{
		return decodeRuns(pp,cc,occ,s);
	}

	/**
	 * True.
	 */
	@Override
	public boolean canDecode()
	{
		return true;
	}

	@Override

	public boolean decodeRow(byte[] pp, int cc, int occ, short s)
	{
		return decodeLiterals(pp,cc,occ,s);
	}

	private boolean setPlane(short s)
	{
		if(tif.isTiled())
			runLength = tif.getTileRowSize();
		else
			runLength = tif.getScanlineSize();
		return true;
	}

	// Encodes the data in chunks of at most runLength bytes.
	private boolean decodeRuns(byte[] pp, int cc, int occ, short s)
	{
		int iRun;
		while(occ>0)
		{
			iRun = runLength<occ?runLength:occ;
			if(encodeRuns(pp, cc, iRun, s)==false)
				return false;
			cc+=iRun;
			occ-=iRun;
		}
		return true;
	}

	@Override
	public boolean encodeRow(byte[] pp, int cc, int occ, short s)
	{
		return encodeRuns(pp,cc,occ,s);
	}

	@Override
	public boolean decodeStrip(byte[] pp, int cc, int occ, short s)
	{
		return decodeLiterals(pp, cc, occ, s);
	}

	private boolean encodeRuns(byte[] pp, int cc, int occ, short s)
	{
		byte[] bufp=tif.rawData;
		int ii = tif.rawPosition;
		RunState cstate = RunState.BASE;
		int fIndex = 0;
		int i;
		int run;
		while (occ > 0)
		{
			i = pp[cc++]&0xff;
			occ--;
			run = 1;
			while (occ>0 && i==(pp[cc]&0xff))
			{
				occ--;
				cc++;
				run++;
			}
			int ix = 0;
			while (ix==0)
			{
				if (ii+2 >= tif.rawBufferSize)
				{
				   if(cstate == RunState.LITERAL||cstate== RunState.LITERAL_RUN)
				   {
					   // Keep the pending literal bytes for after the flush.
					   int j = ii - fIndex;
					   // Adjust the scanline bytecounter.
					   tif.rawCount += fIndex - tif.rawPosition;
					   // Flush the data.
					   if (tif.flushData() == false)
						   return false;
					   bufp = tif.rawData;
					   ii = tif.rawPosition;
					   while (j-->0!=false)
						   bufp[ii++] = bufp[fIndex++];
					   fIndex = tif.rawPosition;
				   }
				   else
				   {
					   // Adjust the scanline bytecounter.
					   tif.rawCount += ii - tif.rawPosition;
					   // Flush the data.
					   if (tif.flushData() == false)
						   return false;
					   bufp = tif.rawData;
					   ii = tif.rawPosition;
				   }
				}

				switch (cstate)
				{
					case BASE:
						if (run > 1)
						{
							// Write a replicate run.
							cstate = RunState.RUN;
							if (run>128)
							{
								// Write a run of 128 i's.
								bufp[ii++] = (byte)-127;
								bufp[ii++] = (byte)i;
								run -= 128;
								break;	// Inner while loop.
							}
							else
							{
								// Write the remaining packet.
								bufp[ii++] = (byte)(-(run) + 1);
								bufp[ii++] = (byte)i;
								ix = 1;
								break;	// Inner while loop.
							}
						}
						else
						{
							// Start a literal run.
							fIndex = ii;
							// Write the count of different pixels.
							// Write the pixel value.
							bufp[ii++] = (byte)0;
							bufp[ii++] = (byte)i;
							cstate = RunState.LITERAL;
							ix = 1;
							break;	// Inner while loop.
						}
					case LITERAL_RUN:
						if (run == 1 &&
							bufp[ii - 2] == -1 && (bufp[fIndex]&0xff)<126)
						{
								// Merge the single byte and the preceding
								// two-byte run into the literal run.
								bufp[fIndex] = (byte)((bufp[fIndex]&0xff)+2);
								if (bufp[fIndex] == 127)
									cstate = RunState.BASE;
								else
									cstate = RunState.LITERAL;
								bufp[ii - 2] = bufp[ii - 1];
								break;	// Inner while loop
						}
						else
						{
							// Continue as a replicate run and retry.
							cstate = RunState.RUN;
							break;	// Inner while loop.
						}
					case RUN:
						if (run > 1)
						{
							if (run > 128)
							{
								// Write a run of 128 i's.
								bufp[ii++] = (byte)-127;
								bufp[ii++] = (byte)i;
								run -= 128;
								break;	// Inner while loop.
							}
							else
							{
								// Write the remaining packet.
								bufp[ii++] = (byte)(-(run) + 1);
								bufp[ii++] = (byte)i;
								ix = 1;
								break;	// Inner while loop.
							}
						}
						else
						{
							// Start a new literal run.
							// Write the count of different pixels.
							// Write the pixel value.
							fIndex = ii;
							bufp[ii++] = (byte)0;
							bufp[ii++] = (byte)i;
							cstate = RunState.LITERAL;
							ix = 1;
							break;	// Inner while loop.
						}
					case LITERAL:
						if (run>1)
						{
							// Write the run of i's.
							cstate = RunState.LITERAL_RUN;
							if (run > 128)
							{
								// Write a run of 128 i's.
								bufp[ii++] = (byte)-127;
								bufp[ii++] = (byte)i;
								run -= 128;
								break;	// Inner while loop.
							}
							else
							{
								// Write the remaining packet.
								bufp[ii++] = (byte)(-(run) + 1);
								bufp[ii++] = (byte)i;
								ix = 1;
								break;	// Inner while loop.
							}
						}
						else
						{
							// Append the byte to the literal run.
							// Max literal run is 128 bytes.
							bufp[fIndex]++;
							if (bufp[fIndex] == 127)
								cstate = RunState.BASE;
							bufp[ii++] = (byte)i;
							ix=1;
							break;	// Inner while loop
						}
				}
			}
		}
		// Adjust the scanline bytecounter.
		tif.rawCount += ii - tif.rawPosition;
		tif.rawPosition=ii;
		return true;
	}

	public RleCodec(ImageDecoder2 tif, CompressionScheme scheme, String compressionName)
	{
	   super(tif,scheme,compressionName);
	}

	private boolean decodeLiterals(byte[] pp, int cc, int occ, short s)
	{

		int bufIndex;					/* read position in the raw data */
		int iRlc;					/* input run-length code */
		int rcs;					/* remaining encoded bytes in strip */
		int i;
		byte[] bufp=tif.rawData;
		bufIndex=tif.rawPosition;

		rcs=tif.rawCount;

		while (rcs>0 && occ > 0)
		{
			iRlc = bufp[bufIndex++]&0xff; rcs--;
			if( iRlc >=128)
			   iRlc-=256;
			if (iRlc < 0)
			{
				if (iRlc == -128)
					continue;
				iRlc = -iRlc + 1;
				if (occ < iRlc)
				{
					ImageDecoder2.warning(tif, tif.clientData,
						tif.fileName,
						CodecMessages.decodeString(""),
						iRlc - occ);
					iRlc = occ;
				}
				if (rcs <= 0)
					break;
				occ -= iRlc;
				i = bufp[bufIndex++]&0xff; rcs--;
				while (iRlc-- != 0)
					pp[cc++] = (byte)i;
			}
			else
			{
				if (occ < iRlc + 1)
				{
					ImageDecoder2.warning(tif, tif.clientData,
						tif.fileName,
						CodecText.decodeString(""),
						iRlc - occ + 1);
					iRlc = occ - 1;
				}
				if (rcs < iRlc + 1)
					break;
				System.arraycopy(
					tif.rawData,
					bufIndex,
					pp,
					cc,
					iRlc + 1);
				bufIndex += (iRlc + 1);
				cc += (iRlc + 1);
				occ -= (iRlc + 1);
				rcs -= (iRlc + 1);
			}
		}
		tif.rawPosition = bufIndex;
		tif.rawCount = rcs;
		if (occ > 0)
		{
			ImageDecoder2.warning(tif, tif.clientData, tif.fileName,
				CodecMessages.decodeString(""),
				tif.currentRow);
			return false;
		}
		return true;

	}

	@Override
	public boolean decodeTile(byte[] pp, int cc, int occ, short s)
	{
		return decodeLiterals(pp,cc,occ,s);
	}

	@Override
	public boolean preEncode(short s)
	{
		return setPlane(s);
	}

	private int runLength;
}
