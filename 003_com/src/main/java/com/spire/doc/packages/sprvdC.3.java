/*
 * Computes a 16-byte message digest. Input bytes collect in a 64-byte buffer, and each full buffer
 * is packed into sixteen little-endian 32-bit words that transform mixes into four state words.
 * Callers feed data with spr___13 as many times as needed, then call spr___43 once. spr___43 pads
 * the data, appends the saved bit length, processes the last block and has spr___2 write the state
 * bytes into digest, which spr___32 returns. All 32-bit arithmetic runs in longs and is masked
 * with 0xFFFFFFFFL wherever values are read, so high bits left by additions never reach the
 * result.
 */
package com.spire.doc.packages;

/// <summary>
/// MD5 message digest.
/// </summary>
public class sprvdC {
	/**
	 * Chaining words that transform reads at indexes 0 to 3 and adds its result into; stored
	 * values can exceed 32 bits, but every reader masks them or extracts only the low 32 bits.
	 */
	private long [] state;
	
	/**
	 * Holds the bytes not yet processed; the fill level is not kept in a field but derived from
	 * the bit count.
	 */
	private byte []	buffer;
	private byte [] digest;
	/**
	 * Bit length of all input so far, split into a low word at index 0 and a high part at index 1;
	 * the byte position in buffer is computed from the low word.
	 */
	private long [] count = new long[]{0,0};   /* number of *bits*, mod 2^64 */
	private static byte[] padding = new byte[]{};
	
	/**
	 * Takes bits of y where x has a 1 and bits of z where x has a 0; masking z clears the high
	 * bits that ~x sets.
	 */
	private long funcF(long x, long y, long z)
	{
		return ((x & 0xFFFFFFFFL) & (y & 0xFFFFFFFFL)) | (~(x & 0xFFFFFFFFL) & (z & 0xFFFFFFFFL));
	}
	
	private long funcG(long x, long y, long z)
	{
		return ((x & 0xFFFFFFFFL) & (z & 0xFFFFFFFFL)) | ((y & 0xFFFFFFFFL) & ~(z & 0xFFFFFFFFL));
	}
	
	private long funcH(long x, long y, long z)
	{
		return (x & 0xFFFFFFFFL) ^ (y & 0xFFFFFFFFL) ^ (z & 0xFFFFFFFFL);
	}
	
	/**
	 * Unlike the other three functions, this result can carry high bits set by ~z, so the step
	 * methods mask it before adding.
	 */
	private long funcI(long x, long y, long z)
	{
		return (y & 0xFFFFFFFFL) ^ ((x & 0xFFFFFFFFL) | ~(z & 0xFFFFFFFFL));
	}
	
	/**
	 * Rotates the low 32 bits left by n, and the masks drop any bits above 32 in x. For example, x
	 * = 0x80000001 and n = 1 give a shifted part of 0x2 after masking and a wrapped part of 0x1,
	 * so the result is 0x3.
	 */
	private long rotateLeft(long x, byte n)
	{
		return (x << (n & 0xFF) & 0xFFFFFFFFL) | ((x & 0xFFFFFFFFL) >> (32 - (n & 0xFF)));
	}
	
	/**
	 * Adds the round function, message word and constant into a[0], rotates by s and adds b. The
	 * caller passes the target word in a one-element array to get it back, and the sum may exceed
	 * 32 bits until the next masking read.
	 */
	private void stepF(long[] a, long b, long c, long d, long x, byte s, long ac) {
		a[0] = (a[0] & 0xFFFFFFFFL) + ((funcF(b, c, d) & 0xFFFFFFFFL) + (x & 0xFFFFFFFFL) + (ac & 0xFFFFFFFFL));
		a[0] = rotateLeft(a[0], s);
		a[0] = (a[0] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
	}
	
	/**
	 * Same step as stepF but with funcG; stepH and stepI differ only in the round function they
	 * call.
	 */
	private void stepG(long[] a, long b, long c, long d, long x, byte s, long ac) {
		a[0] = (a[0] & 0xFFFFFFFFL) + ((funcG(b, c, d) & 0xFFFFFFFFL) + (x & 0xFFFFFFFFL) + (ac & 0xFFFFFFFFL));
		a[0] = rotateLeft(a[0], s);
		a[0] = (a[0] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
	}
	
	private void stepH(long[] a, long b, long c, long d, long x, byte s, long ac) {
		a[0] = (a[0] & 0xFFFFFFFFL) + ((funcH(b, c, d) & 0xFFFFFFFFL) + (x & 0xFFFFFFFFL) + (ac & 0xFFFFFFFFL));
		a[0] = rotateLeft(a[0], s);
		a[0] = (a[0] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
	}
	
	private void stepI(long[] a, long b, long c, long d, long x, byte s, long ac) {
		a[0] = (a[0] & 0xFFFFFFFFL) + ((funcI(b, c, d) & 0xFFFFFFFFL) + (x & 0xFFFFFFFFL) + (ac & 0xFFFFFFFFL));
		a[0] = rotateLeft(a[0], s);
		a[0] = (a[0] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
	}
	
	/**
	 * Runs 64 steps in four rounds of 16 on copies of the state, updating a, d, c and b in turn so
	 * each step feeds the next, then adds the result back into state; block must hold 16 words.
	 */
	private void transform(long[] block) {
		long a = state[0], b = state[1], c = state[2], d = state[3];
		// Rotation amounts for each step; each round cycles through its own four values.
		final byte S11 = 7, S12 = 12, S13 = 17, S14 = 22;
		final byte S21 = 5, S22 = 9, S23 = 14, S24 = 20;
		final byte S31 = 4, S32 = 11, S33 = 16, S34 = 23;
		final byte S41 = 6, S42 = 10, S43 = 15, S44 = 21;
		
		// Holders through which each step returns its updated word
		long[] ra = new long[1], rb = new long[1], rc = new long[1], rd = new long[1];
		
		/* Round 1 */
		
		ra[0] = a;
		stepF(ra, b, c, d, block[0], S11, 3614090360L); /* 1 */
		a = ra[0];
		
		rd[0] = d;
		stepF(rd,a,b,c,block [1],S12,3905402710L);  /* 2 */
		d = rd[0];
		
		rc[0] = c;
		stepF(rc,d,a,b,block [2],S13,606105819L); /* 3 */
		c = rc[0];
		
		rb[0] = b;
		stepF(rb,c,d,a,block [3],S14,3250441966L); /* 4 */
		b = rb[0];
		
		ra[0] = a;
		stepF(ra,b,c,d,block [4],S11,4118548399L);  /* 5 */
		a = ra[0];
		
		rd[0] = d;
		stepF(rd,a,b,c,block [5],S12,1200080426L); /* 6 */
		d = rd[0];
		
		rc[0] = c;
		stepF(rc,d,a,b,block [6],S13,2821735955L);  /* 7 */
		c = rc[0];
		
		rb[0] = b;
		stepF(rb,c,d,a,block [7],S14,4249261313L); /* 8 */
		b = rb[0];
		
		ra[0] = a;
		stepF(ra,b,c,d,block [8],S11,1770035416L); /* 9 */
		a = ra[0];
		
		rd[0] = d;
		stepF(rd,a,b,c,block [9],S12,2336552879L);  /* 10 */
		d = rd[0];
		
		rc[0] = c;
		stepF(rc,d,a,b,block [10],S13,4294925233L); /* 11 */
		c = rc[0];
		
		rb[0] = b;
		stepF(rb,c,d,a,block [11],S14,2304563134L);  /* 12 */
		b = rb[0];
		
		ra[0] = a;
		stepF(ra,b,c,d,block [12],S11,1804603682L); /* 13 */
		a = ra[0];
		
		rd[0] = d;
		stepF(rd,a,b,c,block [13],S12,4254626195L);  /* 14 */
		d = rd[0];
		
		rc[0] = c;
		stepF(rc,d,a,b,block [14],S13,2792965006L); /* 15 */
		c = rc[0];
		
		rb[0] = b;
		stepF(rb,c,d,a,block [15],S14,1236535329L); /* 16 */
		b = rb[0];
		
		/* Round 2 */
		
		ra[0] = a;
		// From round 2 on, the message words are taken in a permuted order instead of 0 to 15, so
		// each step's word index and constant must stay paired as written.
		stepG(ra,b,c,d,block [1],S21,4129170786L);   /* 17 */
		a = ra[0];
		
		rd[0] = d;
		stepG(rd,a,b,c,block [6],S22,3225465664L);  /* 18 */
		d = rd[0];
		
		rc[0] = c;
		stepG(rc,d,a,b,block [11],S23,643717713L);  /* 19 */
		c = rc[0];
		
		rb[0] = b;
		stepG(rb,c,d,a,block [0],S24,3921069994L); /* 20 */
		b = rb[0];
		
		ra[0] = a;
		stepG(ra,b,c,d,block [5],S21,3593408605L);  /* 21 */
		a = ra[0];
		
		rd[0] = d;
		stepG(rd,a,b,c,block [10],S22,38016083L); /* 22 */
		d = rd[0];
		
		rc[0] = c;
		stepG(rc,d,a,b,block [15],S23,3634488961L);  /* 23 */
		c = rc[0];
		
		rb[0] = b;
		stepG(rb,c,d,a,block [4],S24,3889429448L); /* 24 */
		b = rb[0];
		
		ra[0] = a;
		stepG(ra,b,c,d,block [9],S21,568446438L);  /* 25 */
		a = ra[0];
		
		rd[0] = d;
		stepG(rd,a,b,c,block [14],S22,3275163606L);  /* 26 */
		d = rd[0];
		
		rc[0] = c;
		stepG(rc,d,a,b,block [3],S23,4107603335L); /* 27 */
		c = rc[0];
		
		rb[0] = b;
		stepG(rb,c,d,a,block [8],S24,1163531501L); /* 28 */
		b = rb[0];
		
		ra[0] = a;
		stepG(ra,b,c,d,block [13],S21,2850285829L);  /* 29 */
		a = ra[0];
		
		rd[0] = d;
		stepG(rd,a,b,c,block [2],S22,4243563512L); /* 30 */
		d = rd[0];
		
		rc[0] = c;
		stepG(rc,d,a,b,block [7],S23,1735328473L); /* 31 */
		c = rc[0];
		
		rb[0] = b;
		stepG(rb,c,d,a,block [12],S24,2368359562L); /* 32 */
		b = rb[0];
		
		/* Round 3 */
		
		ra[0] = a;
		stepH(ra,b,c,d,block [5],S31,4294588738L); /* 33 */
		a = ra[0];
		
		rd[0] = d;
		stepH(rd,a,b,c,block [8],S32,2272392833L); /* 34 */
		d = rd[0];
		
		rc[0] = c;
		stepH(rc,d,a,b,block [11],S33,1839030562L); /* 35 */
		c = rc[0];
		
		rb[0] = b;
		stepH(rb,c,d,a,block [14],S34,4259657740L); /* 36 */
		b = rb[0];
		
		ra[0] = a;
		stepH(ra,b,c,d,block [1],S31,2763975236L); /* 37 */
		a = ra[0];
		
		rd[0] = d;
		stepH(rd,a,b,c,block [4],S32,1272893353L); /* 38 */
		d = rd[0];
		
		rc[0] = c;
		stepH(rc,d,a,b,block [7],S33,4139469664L); /* 39 */
		c = rc[0];
		
		rb[0] = b;
		stepH(rb,c,d,a,block [10],S34,3200236656L); /* 40 */
		b = rb[0];
		
		ra[0] = a;
		stepH(ra,b,c,d,block [13],S31,681279174L); /* 41 */
		a = ra[0];
		
		rd[0] = d;
		stepH(rd,a,b,c,block [0],S32,3936430074L); /* 42 */
		d = rd[0];
		
		rc[0] = c;
		stepH(rc,d,a,b,block [3],S33,3572445317L); /* 43 */
		c = rc[0];
		
		rb[0] = b;
		stepH(rb,c,d,a,block [6],S34,76029189L); /* 44 */
		b = rb[0];
		
		ra[0] = a;
		stepH(ra,b,c,d,block [9],S31,3654602809L); /* 45 */
		a = ra[0];
		
		rd[0] = d;
		stepH(rd,a,b,c,block [12],S32,3873151461L); /* 46 */
		d = rd[0];
		
		rc[0] = c;
		stepH(rc,d,a,b,block [15],S33,530742520L); /* 47 */
		c = rc[0];
		
		rb[0] = b;
		stepH(rb,c,d,a,block [2],S34,3299628645L); /* 48 */
		b = rb[0];
		
		/* Round 4 */
		
		ra[0] = a;
		stepI(ra,b,c,d,block [0],S41,4096336452L); /* 49 */
		a = ra[0];
		
		rd[0] = d;
		stepI(rd,a,b,c,block [7],S42,1126891415L); /* 50 */
		d = rd[0];
		
		rc[0] = c;
		stepI(rc,d,a,b,block [14],S43,2878612391L); /* 51 */
		c = rc[0];
		
		rb[0] = b;
		stepI(rb,c,d,a,block [5],S44,4237533241L); /* 52 */
		b = rb[0];
		
		ra[0] = a;
		stepI(ra,b,c,d,block [12],S41,1700485571L); /* 53 */
		a = ra[0];
		
		rd[0] = d;
		stepI(rd,a,b,c,block [3],S42,2399980690L); /* 54 */
		d = rd[0];
		
		rc[0] = c;
		stepI(rc,d,a,b,block [10],S43,4293915773L); /* 55 */
		c = rc[0];
		
		rb[0] = b;
		stepI(rb,c,d,a,block [1],S44,2240044497L); /* 56 */
		b = rb[0];
		
		ra[0] = a;
		stepI(ra,b,c,d,block [8],S41,1873313359L); /* 57 */
		a = ra[0];
		
		rd[0] = d;
		stepI(rd,a,b,c,block [15],S42,4264355552L); /* 58 */
		d = rd[0];
		
		rc[0] = c;
		stepI(rc,d,a,b,block [6],S43,2734768916L); /* 59 */
		c = rc[0];
		
		rb[0] = b;
		stepI(rb,c,d,a,block [13],S44,1309151649L); /* 60 */
		b = rb[0];
		
		ra[0] = a;
		stepI(ra,b,c,d,block [4],S41,4149444226L); /* 61 */
		a = ra[0];
		
		rd[0] = d;
		stepI(rd,a,b,c,block [11],S42,3174756917L); /* 62 */
		d = rd[0];
		
		rc[0] = c;
		stepI(rc,d,a,b,block [2],S43,718787259L); /* 63 */
		c = rc[0];
		
		rb[0] = b;
		stepI(rb,c,d,a,block [9],S44,3951481745L); /* 64 */
		b = rb[0];
		
		// Adding the mixed words to the previous state makes each block's result depend on every
		// earlier block.
		state[0] = (state[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL);
		state[1] = (state[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
		state[2] = (state[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL);
		state[3] = (state[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL);
		
	}
	
	/**
	 * Appends inLen bytes from inBuf and processes the buffer each time it reaches 64 bytes; the
	 * remainder stays in buffer for the next call or for spr___43.
	 */
	public void spr___13(byte[] inBuf, long inLen)
	{
		long[] block = new long[16];
		
		
		// Bytes already buffered, as the bit count divided by 8, mod 64; for count[0] = 520 bits
		// this is 65 & 63 = 1.
		int index = (int)((count [0] & 0xFFFFFFFFL) >> 3 & 0x3F);
		
		// Update number of bits
		if ((count [0] & 0xFFFFFFFFL) + (inLen << 3 & 0xFFFFFFFFL) < (count [0] & 0xFFFFFFFFL)) {
			count[1]++;
		}
		count [0] = (count [0] & 0xFFFFFFFFL) + (inLen << 3 & 0xFFFFFFFFL);
		// The high part of the bit count receives the bits of inLen that the shift by 3 pushes
		// past 32.
		count[1] = (count[1] & 0xFFFFFFFFL) + ((inLen & 0xFFFFFFFFL) >> 29);
		
		for (long k = 0; (k & 0xFFFFFFFFL) < (inLen & 0xFFFFFFFFL);k++) {
			buffer [index] = inBuf [(int) k];
			index++;
			if (index == 64) {
				// Packs each 4 bytes little-endian, with the lowest address in the lowest bits:
				// bytes 01 02 03 04 give 0x04030201.
				for (int j = 0, s0 = 0; j < 16; j++, s0 += 4)
					block[j] = (((long) (buffer [s0 + 3] & 0xFF)) << 24 & 0xFFFFFFFFL)
					| (((long) (buffer [s0 + 2] & 0xFF)) << 16 & 0xFFFFFFFFL)
					| (((long) (buffer [s0 + 1] & 0xFF)) << 8 & 0xFFFFFFFFL)
					| ((buffer [s0] & 0xFF));
				    
				transform(block);
				// The index resets only after a full block, so a call that ends mid-block keeps
				// its bytes in place.
				index = 0;
			}
		}
	}
	
	public void spr___43(){
		long[] block = new long[16];
		
		
		/* Save number of bits */
		block [14] = count [0];
		// The count is captured before padding, because the padding call below adds its own length
		// to count.
		block [15] = count [1];
		
		/* Pad out to 56 mod 64 */
		long index = (long)((count [0] & 0xFFFFFFFFL) >> 3 & 0x3F);
		// Brings the buffered length to 56 mod 64, leaving 8 bytes for the count. Index 10 gets 46
		// bytes, while index 60 gets 60, which fills and processes one block and leaves 56.
		long padLen = (index & 0xFFFFFFFFL) < 56 ? 56- (index & 0xFFFFFFFFL)
					: 120 - (index & 0xFFFFFFFFL);
		spr___13(padding, padLen);

		/* Load the first 14 words from the padded buffer */
		for (long j = 0, s0 = 0; (j & 0xFFFFFFFFL) < 14; j++, s0 += 4)
		{
			// Only 14 words come from the buffer, because words 14 and 15 already hold the saved
			// bit length.
			block[(int)j] = (((long) (buffer[(int)s0 + 3] & 0xFF)) << 24)
					| (((long) (buffer[(int)s0 + 2] & 0xFF)) << 16)
					| (((long) (buffer[(int)s0 + 1] & 0xFF)) << 8)
					| ((buffer[(int)s0]) & 0xFF);
		}
		/* Process the final block */
		transform(block);
		
		

		/* Store state in digest */
		spr___2();
	}
	
	/**
	 * Writes the low 32 bits of each state word into four digest bytes, least significant first,
	 * so state[0] fills digest[0..3].
	 */
	public void spr___2() 
	{
		for (long j = 0, s0 = 0; (j & 0xFFFFFFFFL) < 4; j++, s0 += 4)
		{
			digest [(int)s0] = (byte) (state [(int)j] & 0xFF);
			digest [(int)s0 + 1] = (byte) ((state [(int)j] >> 8) & 0xFF);
			digest [(int)s0 + 2] = (byte) ((state [(int)j] >> 16) & 0xFF);
			digest [(int)s0 + 3] = (byte) ((state [(int)j] >> 24) & 0xFF);
		}
	}
	
	/**
	 * These getters return the live arrays, so changes made through them alter the ongoing
	 * computation.
	 */
	public long[] spr___9() {
		return count;
	}
	public byte[] spr___12() {
		return buffer;
	}
	public byte[] spr___32() {
		return digest;
	}
	public long[] spr___10() {
		return state;
	}
	
	/**
	 * The buffer holds exactly one 64-byte block, and the digest holds four 32-bit words as bytes.
	 */
	public sprvdC() {
		state = new long[]{};
		buffer = new byte[64];
		digest = new byte[16];
	}

}
