/*
 * Less-than comparison of two sprKLB operands: it reports "<" as its symbol and tests two doubles
 * with a strict <.
 */
package com.spire.doc.packages;

public class sprLTB extends sprnRB
{
	
	@Override
	public String spr___45()
	{
		return  "<";
	}
	

	@Override
	public boolean spr___26(double operand1, double operand2)
	{		
		// Equal values, or any NaN, give false.
		return operand1 < operand2;
	}
	
	public sprLTB(sprKLB operand1, sprKLB operand2)
	{
		super(operand1,operand2);
	}
}
