/*
 * Evaluates three string operands against a provider through sprURA.spr__ and merges the three
 * values with a sproE combiner.
 */
package com.spire.doc.packages;

public class sprDTA implements sprlF {

	public String spr___3() {
		return third;
	}


	public String spr___8() {
		return second;
	}


	public String spr___2() {
		return first;
	}
	
	private String first;
	private String second;
	@Override
	public double spr__(sprhE provider) {
		double a = sprURA.spr__(spr___2(), provider); 
		double b = sprURA.spr__(spr___8(), provider);
		double c = sprURA.spr__(spr___3(), provider);
		return combiner.spr__(a, b, c);
	}

	private String third;
	private sproE combiner;
	public sprDTA(String[] args , sproE combiner) {
		// args[0] is skipped and indexes 1 to 3 become the operands, so at least four entries are
		// required.
		if (args.length < 4) {
	    	throw new IllegalArgumentException(sprdZ.spr__(""));
	    }
		
		first = args[1];
		second = args[2];
		third = args[3];
		this.combiner = combiner;
	}

}
