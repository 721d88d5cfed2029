/*
 * Holds two optional sprwOb values and converts them to and from an sprMea pair. toBytes wraps
 * each present value and serializes the pair, and the sprMea constructor rebuilds sprwOb values
 * from whichever components are present. A missing value stays null in both directions, and equals
 * and hashCode take both slots into account.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * A pair of encoded values, either of which may be null.
 */
public class EncodedPair {
	private sprwOb first;

	private sprwOb second;

	/**
	 * Constructor.
	 * 
	 * @param first the first value, may be null.
	 * @param second the second value, may be null.
	 */
	public EncodedPair(sprwOb first, sprwOb second) {
		this.first = first;
		this.second = second;
	}

	public sprwOb getSecond() {
		return second;
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// With both values null the result is -1; the multiply by 17 happens only when second is
		// present, so a pair holding only first hashes to -1 ^ first.hashCode().
		int code=-1;
		if (first!=null) {
			code=code^first.hashCode();
		}
		if (second!=null) {
			code=code*17;
			code=code^second.hashCode();
		}
		
		return code;
	}

	public sprwOb getFirst() {
		return first;
	}
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if(obj==this) {
			return true;
		}
		// A null from the helper is taken to mean obj is not an EncodedPair, so equals answers
		// false.
		if (null==(obj = sprHqb.spr___26(obj, EncodedPair.class))) {
			return false;
		}
		com.spire.doc.packages.EncodedPair obj_ = (com.spire.doc.packages.EncodedPair)obj;
		
		if ((!spraxB.spr___8(this.first, obj_.first))||(!spraxB.spr___8(this.second, obj_.second))) {
			return false;
		}
		
		return true;
	}
	
	public byte[] toBytes() {
		try {
			sprLEa toFirst=null;
			sprLEa toSecond=null;
			if (this.first!=null) {
				toFirst=sprLEa.spr___21(sprrh.spr___15(first.spr___72()));
			}
			if (this.second!=null) {
				toSecond=sprLEa.spr___21(sprrh.spr___15(second.spr___72()));
			}
			sprMea pair=new sprMea(toFirst,toSecond);
			return pair.spr___10("");
		}
		catch(Exception dw) {
			// Any failure while converting or serializing is rethrown as spryOb with the original
			// exception as its cause.
			throw new spryOb(dw.getMessage(),dw);
		}
	}
	
	public EncodedPair(sprMea pair) {
		try {
		if (pair.spr___5()!=null) {
			this.first=new sprwOb(pair.spr___5().spr___11());
		}
		if (pair.spr___8()!=null) {
			this.second=new sprwOb(pair.spr___8().spr___11());
		}
		} catch (IOException e) {
			// An IOException from reading a component surfaces as the unchecked sprUzB, carrying
			// only its message.
			throw new sprUzB(e.getMessage());
		}
	}	
}
