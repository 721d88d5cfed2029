/*
 * Reads bytes from an underlying stream and passes them through an sprjcc decoder. Decoded bytes
 * come back through an asynchronous begin/end pair, spr___70 and spr___24, which spr___11 chains
 * to make a synchronous read. A begin call first takes whatever the decoder can already produce.
 * Only when the decoder still wants input does it start an 8192-byte inner read on the base
 * stream. The callback of that read, decodeInto, feeds the decoder and then either reads again or
 * completes the shared spruZB frame. Progress across callbacks lives in a ReadState passed as the
 * async state, and the closed and finished flags are shared by every call.
 */
package com.spire.doc.packages;

public class sprbac extends sprLCc
{
	private sprkac owner;
	
	private boolean closed;
	
	/**
	 * Set when a decode yields zero bytes while the decoder asks for no more input; after that,
	 * begin calls complete at once without decoding.
	 */
	private boolean finished;
	
	private sprjcc decoder;
	
	public sprjcc spr__()
	{
		return this.decoder;
	}
	
	public static void spr___29(sprbac reader, sprGE result)
	{
		reader.decodeInto(result);
	}
	
	/**
	 * Synchronous read: starts an async read with no callback or state and ends it at once through
	 * spr___24.
	 */
	@Override
	public int spr___11(@spraF @sprWd byte[] data, int offset, int length)
	{
		return spr___24(spr___70(data, offset, length, null, null));
	}
	
	public sprbac(sprkac context, sprvna stream, byte[] buffer, int offset, int count)
	{
		super(stream, buffer, offset, count);
		this.owner = context;
		// The decoder is built from the object reached through context.spr___12().spr___9(); the
		// cast throws ClassCastException if that object is not an sprayB.
		sprayB ba = (sprayB)context.spr___12().spr___9();
		this.decoder = new sprjcc(ba);
	}
	
	public void spr___36(sprjcc value)
	{
		this.decoder = value;
	}
	
	private void decodeInto(sprGE result)
	{
		ReadState state = (ReadState)result.spr___2();
		spruZB chunk = state.frame;
		try
		{
			// The super call is needed so the base stream's own end-read reports how many raw
			// bytes arrived; the override in this class reads a spruZB frame instead.
			int start = super.spr___24(result);
			this.decoder.spr___13(chunk.spr___2, chunk.spr___7, start);
			int count = this.decoder.spr___11(state.data, state.pos, state.remaining);
			state.pos += count;
			state.remaining -= count;
			// Another read is issued only while the caller's buffer still has room, the decoder
			// reports it needs input, and this pass made progress; a zero count ends the loop.
			if (state.remaining != 0 && this.decoder.spr___32() && count != 0)
			{
				chunk.spr___7 = 0;
				chunk.spr___9 = sprFKB.spr___70(8192, this.decoder.spr___9() + 6);
				super.spr___70(chunk.spr___2, chunk.spr___7, chunk.spr___9, new sprtsb()
				{
					public void spr___9(sprGE value)
					{
						sprbac.this.decodeInto(value);
					}
				}, state);
			}
			else
			{
				this.finished = (!this.decoder.spr___32() && count == 0);
				// Reports the bytes written across all passes, because total began as the
				// remaining length plus the first decode. E.g. a request for 100 with 30 decoded
				// up front gives total 100 and remaining 70; a later 50 leaves remaining 20, so 80
				// is reported.
				chunk.spr___9 = state.total - state.remaining;
				chunk.spr___5();
			}
		}
		catch (sprXha error)
		{
			// A decode failure is reported to the owner with code 400 and stored on the frame,
			// where spr___24 rethrows it.
			this.owner.spr___10().spr___14(error.getMessage(), 400);
			chunk.spr___10(error);
		}
	}
	
	public int spr___24(sprGE result)
	{
		if (this.closed)
		{
			throw new sprBxB(sprXxB.spr___10(this).toString());
		}
		else
		{
			spruZB chunk = sprENb.spr___16(result, spruZB.class);
			if (result == null)
			{
				throw new sprctB(sprcdA.spr__(""), sprLLa.spr__(""));
			}
			else
			{
				if (!result.spr___4())
				{
					result.spr__().spr___14();
				}
				// An error stored by decodeInto surfaces here as an sprsbc with code 400.
				if (chunk.spr___10 != null)
				{
					throw new sprsbc(400, sprDsB.spr___16(sprcdA.spr__(""), chunk.spr___10.getMessage()));
				}
				else
				{
					return chunk.spr___9;
				}
			}
		}
	}
	
	public sprGE spr___70(byte[] value, int offset, int length, sprtsb callback, Object userState)
	{
		if (this.closed)
		{
			throw new sprBxB(sprXxB.spr___10(this).toString());
		}
		else if (value == null)
		{
			throw new sprbgc(sprLLa.spr__(""));
		}
		else
		{
			// Offset must lie in 0..total and offset+length must not exceed total; the second test
			// is written as offset <= total - length so the sum cannot overflow.
			int totalLength = sprVgc.spr___24(value).spr___92();
			if (offset >= 0 && offset <= totalLength)
			{
				if (length >= 0 && offset <= totalLength - length)
				{
					final spruZB result = new spruZB();
					result.spr___3 = callback;
					result.spr___8 = userState;
					if (this.finished)
					{
						result.spr___5();
					}
					else
					{
						// Output the decoder can already give is taken first, with no stream read.
						int decoded = this.decoder.spr___11(value, offset, length);
						offset += decoded;
						if ((length -= decoded) == 0)
						{
							result.spr___9 = decoded;
							result.spr___5();
						}
						else if (!this.decoder.spr___32())
						{
							this.finished = (decoded == 0);
							result.spr___9 = decoded;
							result.spr___5();
						}
						else
						{
							// Reached only when the decoder wants more input: an 8192-byte inner
							// buffer is read from the base stream, and decodeInto continues in its
							// callback.
							result.spr___2 = new byte[8192];
							result.spr___7 = 0;
							result.spr___9 = 8192;
							ReadState state = new ReadState(result, value, offset, length);
							// Counts the bytes already decoded, so the final total minus remaining
							// includes them.
							state.total += decoded;
							super.spr___70(result.spr___2, result.spr___7, result.spr___9, new sprtsb()
							{
								public void spr___9(sprGE value)
								{
									sprbac.this.decodeInto(value);
								}
							}, state);
						}
					}
					return result;
				}
				else
				{
					throw new sprhhc(sprLLa.spr__(""));
				}
			}
			else
			{
				throw new sprhhc(sprcdA.spr__(""));
			}
		}
	}
	
	/**
	 * Repeated calls do nothing; only the first reaches super.spr___31.
	 */
	public void spr___31()
	{
		if (!this.closed)
		{
			this.closed = true;
			super.spr___31();
		}
	}
	
	// Progress of a pending read, passed as the async state of each inner read
	private static final class ReadState
	{
		public int pos;
		
		public spruZB frame;
		
		public byte[] data;
		
		public int remaining;
		
		public int total;
		
		ReadState(spruZB frame, byte[] data, int pos, int remaining)
		{
			this.frame = frame;
			this.data = data;
			this.pos = pos;
			this.remaining = remaining;
			this.total = remaining;
		}
	}
}
