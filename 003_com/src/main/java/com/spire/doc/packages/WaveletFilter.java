/*
 * Splits a strided float signal into low and high bands with four lifting passes using ALPHA,
 * BETA, GAMMA and DELTA, then scales both bands. At each edge the one missing neighbour mirrors
 * the existing one, so the single term is doubled. spr___70 forms high values at even-indexed
 * samples and low values at odd ones, and spr___12 does the reverse. The other overrides return
 * fixed sizes and the two tap tables, and spr__ checks whether the given overlaps are enough for
 * an input length.
 */
package com.spire.doc.packages;

public class WaveletFilter extends sprTwa {

	  /**
	   * gamma lifting coefficient
	   */
	  public static final float GAMMA = 0.8829111f;

	  /**
	   * beta lifting coefficient
	   */
	  public static final float BETA = -0.052980117f;

	  /**
	   * alpha lifting coefficient
	   */
	  public static final float ALPHA = -1.5861343f;

	  /**
	   * delta lifting coefficient
	   */
	  public static final float DELTA = 0.44350687f;

	  /**
	   * K scaling coefficient
	   */
	  public static final float SCALE_LOW = 0.8128931f;

	  /**
	   * 1/K scaling coefficient
	   */
	  public static final float SCALE_HIGH = 1.2301741f;

	  /**
	   * High-pass filter taps (9 coefficients)
	   */
	  private static float[] taps9 =
	    new float[] { 0.026749f, 0.016864f, -0.078223f, -0.266864f, 0.602949f,
	                 -0.266864f, -0.078223f, 0.016864f, 0.026749f };

	  /**
	   * Low-pass filter taps (7 coefficients)
	   */
	  private static float[] taps7 =
	    new float[] { -0.091272f, -0.057544f, 0.591272f, 1.115087f, 0.591272f,
	                 -0.057544f, -0.091272f };

	  @Override
      public int spr___7() {
	    return sprnxa. spr___3;
	  }

	  @Override
      public int spr___4() {
	    return 4;
	  }

	  @Override
      public int spr___3() {
	    return 3;
	  }

	  @Override
      public int spr___21() {
	    return 4;
	  }

	  @Override
      public int spr___8() {
	    return 4;
	  }

	  @Override
      public int spr____() {
	    return 3;
	  }

	  @Override
      public int spr_____130() {
	    return 3;
	  }

	  @Override
      public int spr___6() {
	    return 4;
	  }

	  @Override
      public int spr___9() {
	    return 3;
	  }

	  /**
	   * An even length needs at least 4 tail and 3 head samples of overlap, while an odd length
	   * needs 4 of each. For example, inLen 5 with tail 4 and head 3 returns false.
	   */
	  @Override
      public boolean spr__(int tailOverlap, int headOverlap, int inLen) {
	    boolean ok;
	    if (inLen % 2 == 0) {
	      ok = (tailOverlap >= 4 && headOverlap >= 3) ? true : false;
	    } else {
	      // odd-length input needs one more head sample
	      ok = (tailOverlap >= 4 && headOverlap >= 4) ? true : false;
	    }
	    return ok;
	  }

	  @Override
      public float[] spr___10() {
	    return taps7;
	  }

	  @Override
      public float[] spr___60() {
	    return taps9;
	  }

	  /**
	   * Produces ceil(N/2) high values from samples 0, 2, 4… and floor(N/2) low values from
	   * samples 1, 3…, reading sample k at offset + k*step. Each pass reads what the pass before
	   * it wrote, so the passes must stay in this order. Trace for N=4: d0=x0+2αx1,
	   * d1=x2+α(x1+x3), s0=x1+β(d0+d1), s1=x3+2βd1.
	   */
	  @Override
      public void spr___70(float[] x, int offset, int len, int step,
		    float[] lowFreqOut, int lowFreqOffset, int lowFreqStep,
		    float[] highFreqOut, int highFreqOffset, int highFreqStep) {
	    float[] d = highFreqOut;
	    float[] s = lowFreqOut;
	    int dp = highFreqOffset;
	    int sp = lowFreqOffset;
	    int D_INC = highFreqStep;
	    int S_INC = lowFreqStep;
	    int N = len;
	    int I = 2 * step; // increment for input
	    int start = offset;
	    int i;

	    // special cases for boundaries and small lengths
	    if (N > 1) {
	      // At the left edge the missing neighbour is mirrored to x[1], hence the doubled term. A
	      // single sample gives d=2x[0].
	      d[dp] = x[offset] + 2f * ALPHA * (x[offset + step]);
	    } else {
	      d[dp] = x[offset] * 2f;
	    }
	    offset += I;
	    dp += D_INC;
	    for (i = 2; i < N - 1; i += 2) {
	      d[dp] = x[offset] + ALPHA * (x[offset - step] + x[offset + step]);

	      offset += I;
	      dp += D_INC;
	    }
	    // For odd N the last sample is even-indexed and has only a left neighbour, which is
	    // mirrored the same way.
	    if (N % 2 == 1 && N > 1) { // odd length input
	      d[dp] = x[offset] + 2f * ALPHA * (x[offset - step]);
	    }

	    offset = start + step;
	    sp = lowFreqOffset;
	    dp = highFreqOffset;
	    for (i = 1; i < N - 1; i += 2) {
	      s[sp] = x[offset] + BETA * (d[dp] + d[dp + D_INC]);

	      offset += I;
	      sp += S_INC;
	      dp += D_INC;
	    }
	    // For even N the last sample is odd-indexed and has no high value on its right, so the
	    // left one counts twice.
	    if (N > 1) {
	      if (N % 2 == 0) { // even length input
	        s[sp] = x[offset] + 2f * BETA * (d[dp]);
	      }
	    }

	    sp = lowFreqOffset;
	    dp = highFreqOffset;
	    if (N > 1) {
	      d[dp] += 2f * GAMMA * (s[sp]);
	    }
	    dp += D_INC;
	    for (i = 2; i < N - 1; i += 2) {
	      d[dp] += GAMMA * (s[sp] + s[sp + S_INC]);

	      sp += S_INC;
	      dp += D_INC;
	    }
	    if (N > 1) {
	      if (N % 2 == 1) { // odd length input
	        d[dp] += 2f * GAMMA * (s[sp]);
	      }
	    }

	    sp = lowFreqOffset;
	    dp = highFreqOffset;
	    for (i = 1; i < N - 1; i += 2) {
	      s[sp] += DELTA * (d[dp] + d[dp + D_INC]);

	      sp += S_INC;
	      dp += D_INC;
	    }
	    if (N > 1) {
	      if (N % 2 == 0) { // even length input
	        s[sp] += 2f * DELTA * (d[dp]);
	      }
	    }

	    // The first N/2 values of each band are scaled. For odd N one extra high value is left
	    // over and gets SCALE_HIGH alone below. With N=1 nothing is scaled, so the output stays
	    // 2*x[0].
	    float k = SCALE_LOW;
	    sp = lowFreqOffset;
	    dp = highFreqOffset;
	    int S_LIM = N >> 1;
	    for (i = 0; i < S_LIM; i++) {
	      s[sp] *= k;
	      d[dp] *= SCALE_HIGH;

	      sp += S_INC;
	      dp += D_INC;
	    }

	    if (N % 2 == 1 && N != 1) { // odd length input
	      d[dp] *= SCALE_HIGH;
	    }
	  }

	  /**
	   * Here the low band takes samples 0, 2… (ceil(len/2) values) and the high band takes samples
	   * 1, 3… (floor(len/2) values). Trace for len=2: h0=s1+2αs0, l0=s0+2βh0, then h0+=2γl0 and
	   * l0+=2δh0, and each band is scaled once.
	   */
	  @Override
      public void spr___12(float[] s, int offset, int len, int inc,
		    float[] lsa, int lsaOffset, int lsaInc,
		    float[] hsa, int hsaOffset, int hsaInc) {
	    int sp = offset + inc, dp = lsaOffset,
	        lp = hsaOffset;
	    int x = 2 * inc, d = lsaInc, e = hsaInc;
	    int i = 1, j = len - 1;
	    for (; i < j; i += 2) {
	      hsa[lp] =
	        s[sp] + ALPHA * (s[sp - inc] + s[sp + inc]);
	      sp += x;
	      lp += e;
	    }
	    // An even length ends on an odd sample that has no right neighbour, so the left neighbour
	    // is doubled.
	    if (len % 2 == 0) {
	      hsa[lp] = s[sp] + (ALPHA * 2f) * (s[sp - inc]);
	    }

	    sp = offset;
	    dp = lsaOffset;
	    lp = hsaOffset;

	    // With len 1 the lone sample is copied unchanged into the low band and is never scaled.
	    if (len > 1) {
	      lsa[dp] = s[sp] + BETA * 2f * (hsa[lp]);
	    } else {
	      lsa[dp] = s[sp];
	    }
	    sp += x;
	    dp += d;
	    lp += e;
	    i = 2;
	    j = len - 1;
	    for (; i < j; i += 2) {
	      lsa[dp] = s[sp] + BETA * (hsa[lp - e] + hsa[lp]);
	      sp += x;
	      dp += d;
	      lp += e;
	    }
	    // The len>2 test keeps len 1 out, because its only low value was already set above.
	    if (len % 2 == 1 && len > 2) {
	      lsa[dp] = s[sp] + (BETA * 2f) * (hsa[lp - e]);
	    }

	    sp = lsaOffset;
	    lp = hsaOffset;
	    i = 1;
	    j = len - 1;
	    for (; i < j; i += 2) {
	      hsa[lp] += GAMMA * (lsa[sp] + lsa[sp + d]);

	      sp += d;
	      lp += e;
	    }
	    if (len % 2 == 0) {
	      hsa[lp] += (GAMMA * 2f) * lsa[sp];
	    }

	    sp = lsaOffset;
	    lp = hsaOffset;
	    if (len > 1) {
	      lsa[sp] += (DELTA * 2f) * (hsa[lp]);
	    }
	    sp += d;
	    lp += e;
	    i = 2;
	    j = len - 1;
	    for (; i < j; i += 2) {
	      lsa[sp] += DELTA * (hsa[lp - e] + hsa[lp]);

	      sp += d;
	      lp += e;
	    }
	    if (len % 2 == 1 && len > 2) {
	      lsa[sp] += (DELTA * 2f) * (hsa[lp - e]);
	    }

	    float k = SCALE_LOW, invK = SCALE_HIGH;
	    sp = lsaOffset;
	    lp = hsaOffset;
	    i = 0;
	    j = len >> 1;
	    for (; i < j; i++) {
	      lsa[sp] *= k;
	      hsa[lp] *= invK;

	      sp += d;
	      lp += e;
	    }
	    // For odd len the last low value lies past index len>>1, so it is scaled here.
	    if (len % 2 == 1 && len != 1) { // odd length
	      lsa[sp] *= k;
	    }
	  }

	  @Override
      public String toString() {
	    return "";
	  }
  
  	@Override
    public int spr_____124(){
    	return 0;
    }
	
	@Override
	public boolean spr___2(){
	    return false;
	}	

	/**
	 * Any two WaveletFilter instances compare equal; the class declares only static fields.
	 */
	@Override
	public boolean equals(Object obj){
		if(obj == this || obj instanceof WaveletFilter)
			return true;
		else return false;
	}	
	  
	@Override
	public int hashCode(){
		return super.hashCode();
	}
}
