/*
 * Wraps one longSeqValue_u in a public, reassignable field; the no-argument constructor leaves
 * that field null.
 */
package com.zf;

/**
  * class longSeqValue_uHolder
  *
  */
public class longSeqValue_uHolder {

	public com.zf.longSeqValue_u value;

	
	public longSeqValue_uHolder() {
		super();
	}

	
	public longSeqValue_uHolder(com.zf.longSeqValue_u value) {
	   super();
	   this.value = value;
	}

}
