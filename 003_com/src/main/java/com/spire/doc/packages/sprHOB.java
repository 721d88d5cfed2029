/*
 * Pairs two sprAkB expressions, lhs in spr__ and rhs in spr___3. Evaluation iterates the lhs over
 * the given context and wraps that iterator with the rhs in an sprgQB. The other queries combine
 * flags from one or both sides.
 */
package com.spire.doc.packages;

public class sprHOB extends sprvpB
{
    public sprAkB spr___3;
    public sprAkB spr__;
    public sprHOB(sprAkB lhs, sprAkB rhs)
    {
        this.spr__ = lhs;
        this.spr___3 = rhs;
    }
    
    public int spr___9()
    {
        return spr__.spr___9();
    }
    
    public boolean spr_() {
    	sprvpB b = spr__ instanceof sprvpB ? (sprvpB) spr__ : null;
    	return b != null && b.spr_();
    }
    
    public String toString() {
    	return sprDsB.spr___16("(", spr__.toString(), sprqkA.spr__(""), spr___3.toString(), "]");
    }
    
    public sprAkB spr___16() {
		spr__ = spr__.spr___16();
		spr___3 = spr___3.spr___16();
		return this;
	}
    
    public boolean spr___7() {
    	// True when the rhs's spr___13 value is 0, or when either side reports spr___7 itself.
    	return spr___3.spr___13() == 0 || spr__.spr___7() || spr___3.spr___7();
    }
    
    public boolean spr___3() {
    	return spr__.spr___3() && spr___3.spr___3();
    }
    
    public java.lang.Object spr___12(spryqB context) {
    	spryqB iterator = (this.spr__).spr___23(context);
    	return new sprgQB(iterator, spr___3);
    }

	/**
	 * @return the lhs
	 */
	public sprAkB spr___43() {
		return spr__;
	}
}
