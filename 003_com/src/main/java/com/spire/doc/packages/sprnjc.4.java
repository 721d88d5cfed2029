/*
 * Lays out a two-part math structure with one child container for numerator elements and one for
 * denominator elements, added to the base in the order the flag chooses. spr___43 routes each
 * incoming element to a container by its kind. spr___22 shrinks the denominator elements before
 * the base layout runs, then passes a value built from the parts to spr___72.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class sprnjc extends spraIc {
	private sprzJc numerator;
	private sprzJc denominator;
	private static final float SCALE = 0.75f;
	private boolean numeratorFirst;

	public sprnjc(OfficeMath document , boolean numeratorFirst ) {
		super( document );
		this.numeratorFirst = numeratorFirst;
		numerator = new sprzJc ( document );
		denominator = new sprzJc ( document );

		// The containers go in through super.spr___43 because this class's own spr___43 would
		// route them by element kind instead of adding them as children.
		if( numeratorFirst ){
			super.spr___43 ( numerator );
			super.spr___43 ( denominator );
		}
		else{
			super.spr___43 ( denominator );
			super.spr___43 ( numerator );
		}
	}
	public void spr___33( sprzJc element){
		numerator.spr___43 ( element );
	}
	public void spr___49( sprzJc element){
		denominator.spr___43 ( element );
	}

	@Override
	public void spr___22() {
		// shrink every denominator element before the layout pass
		for( Object item:denominator.spr___2 ()){
			sprzJc element = (sprzJc) item;
			element.spr___42 ();
			// Both axes are scaled by 0.75, so a 20-unit element becomes 15 units.
			element.spr___17 ( SCALE , SCALE );
		}

		super.spr___22();
		// When the numerator comes first, the value is the numerator's spr___14 alone; otherwise
		// denominator.spr___13.spr___49() is added to it.
		spr___72(( numeratorFirst ? numerator.spr___14 () : denominator.spr___13.spr___49 () + numerator.spr___14 () ));
	}

	@Override
	public void spr___43(sprzJc element) {
		switch ( element.spr___12 ().spr___97 ().spr___98 () ){
			case spr____:
				spr___33 ( element );
				break;
			case spr___6:
				spr___49 ( element );
				break;
			// An element of any other kind is rejected, so callers must pass only the two routed
			// kinds.
			default:
				throw new IllegalArgumentException ( sprceC.spr__("") );

		}
	}

}
