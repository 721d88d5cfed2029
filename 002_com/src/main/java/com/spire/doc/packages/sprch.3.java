/*
 * Stores a polynomial as an array of BigDecimal coefficients, with index i holding the coefficient
 * of x^i. It provides in-place addition and subtraction, Karatsuba multiplication, and a
 * wrap-around product (spr___37) in which x^n folds back onto 1. It also converts to and from
 * sprLi by rounding, and scales every coefficient by FACTOR. The array constructor keeps the
 * caller's array without copying, so later in-place updates write into it.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

public class sprch
{
	public BigDecimal[] spr__;
	
	/**
	 * Hands out a copy of the array, so callers cannot change the coefficients through the result.
	 */
	public BigDecimal[] spr___2()
	{
	  BigDecimal[] res = new BigDecimal[spr__.length];
	  System.arraycopy(spr__, 0, res, 0, spr__.length);
	  return res;
	}
	
	@Override
	public Object clone()
	{
	  return new sprch((BigDecimal[])spr__.clone());
	}
	
	/**
	 * Adds p2 into this polynomial in place. If p2 is longer, this array first grows and its new
	 * slots are filled with PAD. If p2 is shorter, only the first p2.spr__.length coefficients
	 * change.
	 */
	public void spr__(sprch p2)
	{
	    if (p2.spr__.length > spr__.length)
	    {
	      int osize = spr__.length;
	      spr__ = resize(spr__, p2.spr__.length);
	      for (int i = osize; i < spr__.length; i++)
	      {
	        this.spr__[i] = PAD;
	      }
	    }
	    for (int i = 0; i < p2.spr__.length; i++)
	    {
	        this.spr__[i] = spr__[i].add(p2.spr__[i]);
	    }
	 }
	
	/**
	 * Works the same way as spr__, but subtracts p2's coefficients instead of adding them.
	 */
	public void spr___8(sprch p2)
	{
	    if (p2.spr__.length > spr__.length)
	    {
	      int osize = spr__.length;
	      spr__ = resize(spr__, p2.spr__.length);
	      for (int i = osize; i < spr__.length; i++)
	      {
	        this.spr__[i] = PAD;
	      }
	    }
	    for (int i = 0; i < p2.spr__.length; i++)
	    {
	        this.spr__[i] = spr__[i].subtract(p2.spr__[i]);
	    }
	}
	
	private BigDecimal[] slice(BigDecimal[] original, int start, int length)
	{
	  // Returns length-start entries from original, starting at start. Any entries beyond the end
	  // of original stay null.
	  BigDecimal[] ret = new BigDecimal[length - start];
	  int tocopy = original.length - start < ret.length ? original.length - start : ret.length;
	  System.arraycopy(original, start, ret, 0, tocopy);
	  return ret;
	}
	
	private BigDecimal[] resize(BigDecimal[] original, int newsize)
	{
	  BigDecimal[] ret = new BigDecimal[newsize];
	  int tocopy = original.length < ret.length ? original.length : ret.length;
	  System.arraycopy(original, 0, ret, 0, tocopy);
	  return ret;
	}
	
	// Karatsuba multiplication
	private sprch multiplyRaw(sprch p2)
	{
	  BigDecimal[] a = spr__;
	  BigDecimal[] b = p2.spr__;
	  
	  // The split is based on p2's length, so both operands are expected to have the same length.
	  // Example: with m=3 and m2=1, the low halves have 1 entry and the high halves 2, and the
	  // result has 2*3-1=5 slots.
	  int m = p2.spr__.length;
	  if (m <= 1)
	  {
	    BigDecimal[] output = (BigDecimal[])spr__.clone();
	    for (int i = 0; i < spr__.length; i++)
	    {
	      output[i] = output[i].multiply(p2.spr__[0]);
	    }
	    return new sprch(output);
	  }
	  int m2 = m / 2;
	  sprch a_low = new sprch(resize(a, m2));
	  sprch a_high = new sprch(slice(a, m2, m));
	  sprch b_low = new sprch(resize(b, m2));
	  sprch b_high = new sprch(slice(b, m2, m));
	  // The low half is cloned before adding because spr__ writes into the array in place; without
	  // the clone, a_low would already hold the sum when p_x_q0 is computed.
	  sprch a_lowhigh = (sprch)a_low.clone();
	  a_lowhigh.spr__(a_high);
	  sprch b_lowhigh = (sprch)b_low.clone();
	  b_lowhigh.spr__(b_high);
	  sprch p_x_q0 = a_low.multiplyRaw(b_low);
	  sprch p_x_q2 = a_high.multiplyRaw(b_high);
	  sprch p_x_q1 = a_lowhigh.multiplyRaw(b_lowhigh);
	  // Subtracting the low and high products from the product of the sums leaves only the middle
	  // cross terms.
	  p_x_q1.spr___8(p_x_q0);
	  p_x_q1.spr___8(p_x_q2);
	  // The three partial products are added at offsets 0, m2 and 2*m2. With m=3, these are slots
	  // 0, 1-3 and 2-4 of the five available.
	  sprch psq = new sprch(2 * m - 1);
	  for (int i = 0; i < p_x_q0.spr__.length; i++)
	  {
	    psq.spr__[i] = p_x_q0.spr__[i];
	  }
	  for (int i = 0; i < p_x_q1.spr__.length; i++)
	  {
	    int index = m2 + i;
	    psq.spr__[index] = psq.spr__[index].add(p_x_q1.spr__[i]);
	  }
	  for (int i = 0; i < p_x_q2.spr__.length; i++)
	  {
	    int index = m2 * 2 + i;
	    psq.spr__[index] = psq.spr__[index].add(p_x_q2.spr__[i]);
	  }
	  return psq;
	}

	private static final BigDecimal PAD = new BigDecimal("");
	private static final BigDecimal FACTOR = new BigDecimal("");
	
	public sprch(BigDecimal[] data){
		spr__ = data;
	}
	
	public sprch(int size){
		spr__ = new BigDecimal[size];
		for(int i = 0; i < size; i++){
			spr__[i] = PAD;
		}
	}

	public sprch(sprLi poly){
		spr__ = new BigDecimal[poly.spr___2.length];
		for(int i = 0; i < poly.spr___2.length; i++){
			spr__[i] = new BigDecimal(poly.spr___2[i]);
		}
	}
	
	public sprLi spr___9(){
		sprLi intpol = new sprLi(spr__.length);
		for(int i = 0; i < spr__.length; i++){
			// Each coefficient is rounded half-even to a whole number before conversion, so 2.5
			// becomes 2 and 3.5 becomes 4.
			intpol.spr___2[i] = spr__[i].setScale(0,BigDecimal.ROUND_HALF_EVEN).toBigInteger();
		}
		return intpol;
	}
	
	public void spr___11(){
		for(int i = 0; i < spr__.length; i++){
			spr__[i] = spr__[i].multiply(FACTOR);
		}
	}
	
	// Multiplies and folds the coefficients above the length back onto the low ones
	public sprch spr___37(sprch p2){
		// Both operands must have the same length; otherwise an IllegalArgumentException is
		// thrown.
		if (p2.spr__.length != spr__.length) {
		      throw new IllegalArgumentException(sprVTA.spr__(""));
		}
		sprch p_x_q = multiplyRaw(p2);
		if(p_x_q.spr__.length > spr__.length){
			// Each coefficient at index i ≥ n is added into index i-n, and the array is then cut
			// back to n entries. Example: with n=3, a product of length 5 folds slot 3 into slot 0
			// and slot 4 into slot 1.
			for(int i = spr__.length; i < p_x_q.spr__.length; i++){
				p_x_q.spr__[i-spr__.length] = p_x_q.spr__[i-spr__.length].add(p_x_q.spr__[i]);
			}
			p_x_q.spr__ = resize(p_x_q.spr__, spr__.length);
		}
		return p_x_q;

	}

	public sprch spr___10(sprLi poly){
		return spr___37(new sprch(poly));
	}
	
}
