/*
 * Decodes a zlib-style stream header and trailer around block data that an sprdva window decodes.
 * spr___2 checks the window size and creates the window, and spr___3 resets counters and state.
 * spr___8 then runs a resumable state machine kept in spr___3, reading one byte per step from the
 * sproxa and returning when input runs out, so the next call continues where it stopped. A
 * dictionary request halts at state 6 until spr__ supplies a matching dictionary. spr___7 scans
 * for a sync pattern after an error and restarts block decoding.
 */
package com.spire.doc.packages;

public final class sprwUa {
	/**
	 * Current state, 0 to 13; state 13 is the error state, and later calls keep returning -3 from
	 * it.
	 */
	public int spr___3;
	/**
	 * Error detail in state 13, reused by spr___7 as the count of sync bytes matched so far so a
	 * search can resume across calls.
	 */
	public int spr____13;
	public int spr_____68;
	/**
	 * Nonzero when spr___2 got a negative size; header and trailer are then skipped.
	 */
	public int spr____7;
	public int spr_____114;
	private sprdva window;
	/**
	 * Four bytes assembled most significant first, used for the dictionary id or the trailer
	 * check.
	 */
	public long spr_____9;
	public long[] spr_____3 = new long[1];
	private static final int TEN = 10, TWELVE = 12, THIRTEEN = 13, ZERO = 0, ONE = 1, TWO = 2, THREE = 3, FOUR = 4, FIVE = 5, SIX = 6, SEVEN = 7, EIGHT = 8, EIGHT_ALT = 8, NINE = 9, ELEVEN = 11, FIFTEEN = 15, ZERO_ALT = 0, MINUS_TWO = -2, THIRTY_TWO = 32;
	private static final int MINUS_ONE = -1, MINUS_THREE = -3, MINUS_FOUR = -4, MINUS_FIVE = -5, MINUS_SIX = -6, TWO_ALT = 2, ONE_ALT = 1;
	public static final int spr___24 = 0, spr_____80 = 1, spr___7 = 2, spr_____120 = 3, spr_____119 = 4;

	// Byte sequence searched for by spr___7 to resynchronize the stream.
	private static byte[] syncPattern = {
		(byte)ZERO_ALT,(byte)ZERO_ALT,(byte)sprkVa.spr___9(0x000000FFL),(byte)sprkVa.spr___9(0x000000FFL)
	};

	// Reads the stream header, the compressed blocks and the trailing check value.
	public int spr___8(sproxa z, int f){
		if(z==null || z.spr_____3 == null || z.spr__ == null){
			return MINUS_TWO;
		}
		// With f of 4, a call that reads bytes still returns -5; otherwise it returns 0. With no
		// input at all, r stays -5.
		f = f == FOUR ? MINUS_FIVE : ZERO_ALT;
		int r=MINUS_FIVE, b;

		while(true){
			switch (z.spr_____3.spr___3) {
				case ZERO:
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;

					z.spr_____44--;
					z.spr___6++;
					if(((z.spr_____3.spr_____68 = z.spr__[z.spr___2++]&0xff)&0xf) != EIGHT){
						z.spr_____3.spr___3 = THIRTEEN;
						z.spr___ = "unknown compression method";
						z.spr_____3.spr____13 = FIVE;
						continue;
					}
					// A first byte of 0x78 gives method 8 and 7+8 = 15 window bits, rejected if
					// spr___2 set fewer.
					if((z.spr_____3.spr_____68>>4)+EIGHT > z.spr_____3.spr_____114){
						z.spr_____3.spr___3 = THIRTEEN;
						z.spr___ = "invalid window size";
						z.spr_____3.spr____13 = FIVE;
						continue;
					}
					z.spr_____3.spr___3 = ONE;
				case ONE:
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;

					z.spr_____44--;
					z.spr___6++;
					b = (z.spr__[z.spr___2++])&0xff;

					// Read together as a 16-bit number, the two header bytes must divide by 31:
					// 0x78 then 0x9C gives 30876 = 31 × 996, and since 0x9C has bit 32 clear,
					// decoding goes straight to the blocks.
					if((((z.spr_____3.spr_____68 << 8)+b) % 31)!=ZERO_ALT){
						z.spr_____3.spr___3 = THIRTEEN;
						z.spr___ = "incorrect header check";
						z.spr_____3.spr____13 = FIVE;
						continue;
					}

					if((b&THIRTY_TWO)==ZERO_ALT){
						z.spr_____3.spr___3 = SEVEN;
						continue;
					}
					z.spr_____3.spr___3 = TWO;
				case TWO:
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;

					z.spr_____44--;
					z.spr___6++;
					z.spr_____3.spr_____9 = ((z.spr__[z.spr___2++]&0xff)&0xff)<<24&~0xffffff;
					z.spr_____3.spr___3=THREE;
				case THREE:{
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;

					z.spr_____44--;
					z.spr___6++;
					z.spr_____3.spr_____9 += ((z.spr__[z.spr___2++]&0xff)&0xff)<<16&0xff0000L;
					z.spr_____3.spr___3=FOUR;
				}
				case FOUR:{
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;

					z.spr_____44--;
					z.spr___6++;
					z.spr_____3.spr_____9 += ((z.spr__[z.spr___2++]&0xff)&0xff)<<8&0xff00L;
					z.spr_____3.spr___3=FIVE;
				}
				case FIVE:{
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;

					z.spr_____44--;
					z.spr___6++;
					z.spr_____3.spr_____9 += ((z.spr__[z.spr___2++]&0xff)&0xff);
					z.spr_____6=z.spr_____3.spr_____9;
					z.spr_____3.spr___3 = SIX;
					// The id is copied to z.spr_____6; spr__ later compares a dictionary's
					// checksum against it.
					return TWO_ALT;
				}
				case SIX:
					z.spr_____3.spr___3 = THIRTEEN;
					z.spr___ = "need dictionary";
					z.spr_____3.spr____13 = ZERO_ALT;
					return MINUS_TWO;
				case SEVEN:
					// -3 moves to the error state, 0 becomes f, and only 1 goes on to the trailer.
					if((r=z.spr_____3.window.spr___10(z, r))==MINUS_THREE){
						z.spr_____3.spr___3 = THIRTEEN;
						z.spr_____3.spr____13 = ZERO_ALT;
						continue;
					}

					if(r==ZERO_ALT){
						r=f;
					}

					if(r!=ONE_ALT){
						return r;
					}

					r=f;
					z.spr_____3.window.spr___5(z, z.spr_____3.spr_____3);
					if(z.spr_____3.spr____7 != ZERO_ALT){
						z.spr_____3.spr___3 = TWELVE;
						continue;
					}
					z.spr_____3.spr___3 = EIGHT;
				case EIGHT:{
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;
				
					z.spr_____44--; z.spr___6++;
					z.spr_____3.spr_____9 = ((z.spr__[z.spr___2++]&0xff)&0xff) << 24&~0xffffff;
					z.spr_____3.spr___3 = NINE;
				}
				case NINE:{
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;
				
					z.spr_____44--; z.spr___6++;
					z.spr_____3.spr_____9 += ((z.spr__[z.spr___2++]&0xff)&0xff) << 16&0x00ff0000L;
					z.spr_____3.spr___3 = TEN;
				}
				case TEN:
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;

					z.spr_____44--; z.spr___6++;
					z.spr_____3.spr_____9 += ((z.spr__[z.spr___2++]&0xff)&0xff) << 8&0x0000ff00L;
					z.spr_____3.spr___3 = ELEVEN;
				case ELEVEN:
					if(z.spr_____44 == ZERO_ALT) return r;
					r=f;

					z.spr_____44--; z.spr___6++;
					z.spr_____3.spr_____9 += ((z.spr__[z.spr___2++]&0xff)&0xff) << 0&0x000000ffL;
					// Only the low 32 bits are compared, so sign extension from the first shifted
					// byte does not matter.
					if(((int)(z.spr_____3.spr_____3[ZERO_ALT]))!=((int)(z.spr_____3.spr_____9))){
						z.spr_____3.spr___3 = THIRTEEN;
						z.spr___ = "incorrect data check";
						z.spr_____3.spr____13 = FIVE;
						continue;
					}
					z.spr_____3.spr___3 = TWELVE;
				case TWELVE:
					return ONE;
				case THIRTEEN:
					return MINUS_THREE;
				default:
					return MINUS_TWO;
			}
		}
	}

	public int spr___7(sproxa z) {
		int n; 
		if(z == null ||z.spr_____3 == null) return MINUS_TWO;
		sprwUa s=z.spr_____3;
		// Entering from any other state resets the match count, so the search starts fresh.
		if (s.spr___3 != THIRTEEN) {
			s.spr___3 = THIRTEEN; s.spr____13 = ZERO_ALT;
		}
		if ((n=z.spr_____44)==ZERO_ALT) return MINUS_FIVE;

		int p = z.spr___2;
		int m = s.spr____13;

		while (n!=ZERO_ALT && m < FOUR) {
  			// A match advances m, a nonzero mismatch resets it to 0, and a zero mismatch sets 4-m,
  			// so m of 3 becomes 1.
  			if (z.spr__[p] == syncPattern[m]) m++;
			else if (z.spr__[p]!=ZERO_ALT) m = ZERO_ALT;
			else m = FOUR-m;
			p++; n--;
		}

		z.spr___6 += p-z.spr___2; z.spr___2 = p;
		z.spr_____44 = n; s.spr____13 = m;
		if (m != FOUR) return MINUS_THREE;
		// spr___3 zeroes the byte totals, so they are saved and restored around the reset.
		long _in = z.spr___6; long _out = z.spr_____70;
  		spr___3(z);
		z.spr___6 = _in; z.spr_____70 = _out;
		s.spr___3 = SEVEN;
		return ZERO_ALT;
	}

	public int spr___3(sproxa z) {
		if(z == null ||z.spr_____3 == null) return MINUS_TWO;
		z.spr_____70 = z.spr___6 = ZERO_ALT;
		z.spr___ = null;
		z.spr_____3.spr___3 = z.spr_____3.spr____7!=ZERO_ALT ? SEVEN : ZERO_ALT;
		z.spr_____3.window.spr___5(z, null);
		return ZERO_ALT;
	}

  	public int spr__(sproxa z, byte[] dictionary, int dictLength) {
		int index=ZERO_ALT;
		int length = dictLength;
		if(z==null || z.spr_____3 == null || z.spr_____3.spr___3 != SIX) return MINUS_TWO;

		if(z.spr_____119.spr__(1L, dictionary, ZERO_ALT, dictLength)!=z.spr_____6)
			return MINUS_THREE;
		z.spr_____6=z.spr_____119.spr__(0L, null, 0, 0);

		// Only the last window-size-minus-one bytes are kept: with 8 bits and a 300-byte
		// dictionary, length becomes 255 and copying starts at index 45.
		if(length >= (1<<z.spr_____3.spr_____114)){
			length = (1<<z.spr_____3.spr_____114)-1;
			index=dictLength-length;
		}
		z.spr_____3.window.spr__(dictionary, index, length);
		z.spr_____3.spr___3 = SEVEN;
		return ZERO_ALT;
	}

	// A negative window size means the stream has no header.
  	public int spr___2(sproxa z, int w){
    	z.spr___ = null;
    	window=null;
    	spr____7 = ZERO_ALT;
    	
    	// For example -15 gives 15 bits with no header; 7 or 16 releases the window and returns
    	// -2.
    	if(w<ZERO_ALT){ w=-w; spr____7=ONE_ALT; }
    	if(w<EIGHT_ALT || w>FIFTEEN){
      		spr___37(z);
      		return MINUS_TWO;
    	}
    	spr_____114 = w;
    	z.spr_____3.window=new sprdva(z, z.spr_____3.spr____7 != 0 ? null : this, 1<<w);

    	spr___3(z);
    	return ZERO_ALT;
  	}

  	public int spr___37(sproxa z){
		if(window!=null){
			window.spr___2(z);
		}
		window = null;
		return ZERO_ALT;
	}

	public int spr___5( sproxa z ){
		if( z==null || z.spr_____3==null || z.spr_____3.window==null )
			return MINUS_TWO;
		return z.spr_____3.window.spr___9();
	}	
}
