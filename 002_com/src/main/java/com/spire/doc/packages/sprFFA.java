/*
 * Holds two integers that are read and written in the same order, first then second, through
 * sprrgA.
 */
package com.spire.doc.packages;

public class sprFFA extends sprrDA
{
	// / <summary>
	// / The first integer value.
	// / </summary>
	private int firstValue;
	// / <summary>
	// / The second integer value.
	// / </summary>
	private int secondValue;
	
	public void spr___8(int secondValue){
		this.secondValue = secondValue;
	}
	
	public int spr___64(){
		return firstValue;
	}
	
	public int spr___5(){
		return secondValue;
	}
	@Override
	public void spr___37(sprIUa br){
		// An exception is printed and swallowed. If the first read fails, the second is skipped
		// and both fields keep their earlier values.
		try {
			this.spr___9(sprrgA.spr__(br));
			this.spr___8(sprrgA.spr__(br));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public void spr___45(sprVVa br){
		try {
			sprrgA.spr___19(br,this.spr___64());
			sprrgA.spr___19(br,this.spr___5());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void spr___9(int firstValue) {
		this.firstValue = firstValue;
	}
	
	
	
	
}
