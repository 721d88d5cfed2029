/*
 * Represents an algorithm identifier paired with a parameter body, built from small integers, a
 * BigInteger or a parsed sequence. spr___2 encodes it as a two-element sequence of algorithm and
 * body. The four-integer form takes one of two layouts, depending on whether b is zero.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprhda extends sprsG implements sprld {

	private sprrh body;
    private spriEa algorithm;
    
	/**
	 * With b equal to 0, d must also be 0, and the body is q, spr_____154 and a. Otherwise a < b <
	 * d is required, and the body is q, spr_____4 and a nested sequence of a, b and d. So (163, 3,
	 * 6, 7) is accepted, but (163, 6, 3, 7) throws because b <= a.
	 */
	public sprhda(final int q, final int a, final int b, final int d) {
        
		this.algorithm = spr_____20;
        final sprFGa vec = new sprFGa();
        vec.spr___2(new sprLFa(q));
        
        if (b == 0) {
        	
            if (d != 0) {
                throw new IllegalArgumentException(sprjTA
						.spr___5(""));
            }
            
            vec.spr___2(spr_____154);
            vec.spr___2(new sprLFa(a));
        } else {
            if (b <= a || d <= b) {
                throw new IllegalArgumentException(sprOBA
						.spr__(""));
            }
            
            vec.spr___2(spr_____4);
            final sprFGa subVec
				= new sprFGa();
            subVec.spr___2(new sprLFa(a));
            subVec.spr___2(new sprLFa(b));
            subVec.spr___2(new sprLFa(d));
            vec.spr___2(new sprPIa(subVec));
        }
        this.body = new sprPIa(vec);
    }

	/**
	 * Uses the single-value layout. For example (233, 74) gives the body 233, spr_____154, 74.
	 */
	public sprhda(final int q, final int a) {
        this(q, a, 0, 0);
    }

    /**
     * An existing instance is returned as is, and null gives null. Any other object is treated as
     * a sprzga and read by the private constructor.
     */
    public static sprhda spr__(final Object o) {
        if (o instanceof sprhda) {
            return (sprhda)o;
        }
        if (o != null) {
            return new sprhda(sprzga.spr__(o));
        }
        return null;
    }

    /**
     * Element 0 of the sequence gives the algorithm and element 1 gives the body.
     */
    private sprhda(final sprzga seq) {
        this.algorithm = spriEa.spr___28(seq.spr___9(0));
        this.body = seq.spr___9(1).spr___2();
    }

    @Override
    public sprrh spr___2() {
        final sprFGa vec = new sprFGa();
        vec.spr___2(this.algorithm);
        vec.spr___2(this.body);
        return new sprPIa(vec);
    }

    public sprrh spr___8() {
        return this.body;
    }

    public spriEa spr___5() {
        return this.algorithm;
    }

    /**
     * This form uses spr_____119 as the algorithm, with the prime as the whole body.
     */
    public sprhda(final BigInteger prime) {
        this.algorithm = spr_____119;
        this.body = new sprLFa(prime);
    }
}
