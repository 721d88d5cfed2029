/*
 * Wraps the spr___4 value of another sprmDa; toString prints it after a fixed prefix.
 */
package com.spire.doc.packages;

public class sprGEa extends sprmDa 
{
	public sprGEa(sprmDa source) {
		super(source.spr___4());
	}
	
	@Override
	public String toString()
	{
	  return new StringBuilder().insert(0, sprzNA.spr__("")).append(spr___4()).toString();
	}

}
