/*
 * A one-case union over an int sequence: value holds the array and the flag records whether it was
 * set; the constructor and __default both leave it unset.
 */
package com.zf;

/**
  * class longSeqValue_u
  *
  */
public class longSeqValue_u {

	/**
	 * Becomes true only after seqValue(int[]) has been called.
	 */
	private boolean discriminator;
	private Object value;

	public longSeqValue_u() {
		super();
		__default();
	}

	public boolean discriminator() {
		return discriminator;
   }

	public void __default() {
		discriminator=false;
		this.value = null;
  }

	/**
	 * Returns null until a sequence has been set.
	 */
	public int [] seqValue() {
		return (int [])value;
   }

	/**
	 * Passing null still sets the flag, so is_seqValue() can be true while seqValue() returns
	 * null.
	 */
	public void seqValue(int [] value) {
		this.discriminator=true;
		this.value=value;
   }

	public boolean is_seqValue() {
		return discriminator;
   }

}
