/*
 * A sprZeb value holder that always passes sprkDb.spr_____17 to its base constructors; spr___37
 * returns a fresh blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprNxA extends sprSyA<sprZeb>{

	public static sprNxA spr___26() {
		return new sprNxA(sprZeb.spr___3);
	}

	public sprNxA(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_____17, token, values);
	}

	private sprNxA() {
		super();
	}

	
	public sprNxA(sprZeb val) {
		super(sprkDb.spr_____17, val);
	}

	
	@Override
	public sprZXA<sprqYA<sprZeb>> spr___37() {
		return new sprNxA();
	}
}
