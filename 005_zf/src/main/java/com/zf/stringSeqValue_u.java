/*
 * Single-member union: seqValue(String[]) stores the array and marks the member as set, which both
 * discriminator() and is_seqValue() report. __default(), which the constructor runs, clears both
 * the flag and the value.
 */
package com.zf;

/**
  * class stringSeqValue_u
  *
  */
public class stringSeqValue_u {

	private boolean discriminator;
	private Object value;
	
	public stringSeqValue_u() {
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

	public String [] seqValue() {
		return (String [])value;
   }

	public void seqValue(String [] value) {
		this.discriminator=true;
		this.value=value;
   }

	public boolean is_seqValue() {
		return discriminator;
   }

}
