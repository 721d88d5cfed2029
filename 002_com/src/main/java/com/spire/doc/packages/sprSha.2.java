/*
 * Pairs a sprEDa algorithm with a sprLFa integer and converts between that pair and a two-element
 * sprzga sequence. spr___2 writes the algorithm and then the integer. The private constructor
 * reads index 0 as the algorithm and index 1 as the integer, so the two sides must keep the same
 * order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public  class  sprSha
     extends  sprsG {
    private  sprEDa   algorithm;
	private  sprLFa   integer;
	public  sprSha ( sprEDa algorithm,  sprLFa integer) 
	{
		this.algorithm  =  algorithm;
		this.integer  =  integer;
	}
	public  sprEDa spr__() {
		return algorithm;
	}
	public  sprSha ( sprEDa algorithm,  BigInteger value) 
	{
		this( algorithm,new  sprLFa(value));
	}
	@Override
	public  sprrh spr___2() 
	{
			sprFGa  obj  =  new  sprFGa();
			obj. spr___2(algorithm);
			obj. spr___2(integer);
		return  new  sprPIa (obj);
	}
	private  sprSha (sprzga sequence) 
	{
		algorithm  =  sprEDa . spr___22(sequence.spr___9( 0 ));
		integer  =  sprLFa . spr__(sequence.spr___9( 1 ));
	}
	public  sprLFa spr___15() {
		return integer;
	}
	/**
	 * Unwraps a tagged object through sprzga.spr___5 with the explicit flag and parses the result.
	 */
	public  static  sprSha  spr___5(  sprNHa  tagged,boolean explicit) {
		return spr___9(sprzga . spr___5(tagged,explicit));
	}
	/**
	 * Returns the same object when it is already a sprSha and null for null; anything else is
	 * parsed as a sequence through sprzga.spr__.
	 */
	public  static  sprSha  spr___9(  Object  obj) {
		if (obj instanceof  sprSha ) return (sprSha)(obj);
		else
		if (obj  !=  null) return new  sprSha (sprzga . spr__(obj));
		else 
		return  null;
	}
}
