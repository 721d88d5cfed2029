/*
 * Abstract function over a fraction in [0, 1] whose solve inverts evaluate by bisection, assuming
 * evaluate rises with its argument.
 */
package com.spire.doc.packages;

public abstract class SearchableFunction extends sprQxb {
	public float[] samples = null;
	public void reset()
	{
	}
	
	public abstract float evaluate(float percent);
	
	public float solve(float val)
	{
		return bisect(val, 0, evaluate(0), 1, evaluate(1));
	}
	
	public float[] getSamples() {
		return samples;
	}
	
	/**
	 * Clamps to x1 or x2 when val lies outside [y1, y2], otherwise halves until the span is at
	 * most 1e-5; with evaluate(x) = x and val 0.3, it tests 0.5 first and recurses into [0, 0.5].
	 */
	private float bisect(float val, float x1, float y1, float x2, float y2)
	{
		if(val <= y1) 
			return x1;
		if(val >= y2) 
			return x2;
		if(x2 - x1 <= 1.0e-5) 
			return ((sprFKB.spr___13(val - y1) < sprFKB.spr___13(y2 - val)) ? x1 : x2);
		float xm = (x1 + x2) / 2;
		float ym = evaluate(xm);
		if(val <= ym)
			return bisect(val, x1, y1, xm, ym);
		else 
			return bisect(val, xm, ym, x2, y2);
	}
	
	public abstract boolean isValid();
	
	public void setSamples(float[] samples) {
		this.samples = samples;
	}
}
