/*
 * Resolves an algorithm identifier from either a standard name (such as "SHA-256" or "RIPEMD160")
 * or the identifier of a signature algorithm. Both lookups go through two static tables filled
 * once when the class loads and shared by every instance. Each result is wrapped in a new sprOda
 * whose second argument is always sprRha.spr___2.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class AlgorithmMap implements spry {

	@Override
	public sprOda spr__(String stdName) {
		// A name missing from byName gives null, which is passed to the sprOda constructor
		// unchanged.
		return new sprOda((spriEa)byName.get(stdName), sprRha.spr___2);
	}

	@Override
	public sprOda spr___2(sprOda sigAlg) {
		// This one identifier is not in the table; its result comes from sprfDa reading the
		// algorithm's spr__() value.
		if (sigAlg.spr___8().equals(sprK.spr____7)) {
			return sprfDa.spr__(sigAlg.spr__()).spr___5();
		}

		// Any other identifier is looked up in byKey; one not listed gives null.
		return new sprOda((spriEa)byKey.get(sigAlg.spr___8()), sprRha.spr___2);
	}

	/**
	 * Several keys share one target; for example, both sprhb.spr__ and sprhb.spr___6 map to
	 * sprK.spr_______29.
	 */
	private static Map byKey = new HashMap();

	private static Map byName = new HashMap();

	static {
		byKey.put(sprhb.spr__, sprK.spr_______29);
		byKey.put(sprhb.spr___6, sprK.spr_______29);
		byKey.put(sprhb.spr___8, sprhb.spr_____122);
		byKey.put(sprK.spr_____17, sprEb.spr___3);
		byKey.put(sprK.spr_______7, sprEb.spr_____40);
		byKey.put(sprK.spr_____ , sprEb.spr___ );
		byKey.put(sprK.spr_____20 , sprEb.spr___4 );
		byKey.put(sprK.spr_____120, sprK.spr_____28);
		byKey.put(sprK.spr_______21, sprK.spr_______29);
		byKey.put(sprK.spr_____114, sprK.spr_____68);
		byKey.put(sprK.spr____18, sprhb.spr_____122);
		byKey.put(sprld.spr_____11, sprhb.spr_____122);
		byKey.put(sprld.spr_____23, sprEb.spr___3 );
		byKey.put(sprld.spr_____15, sprEb.spr_____40);
		byKey.put(sprld.spr_____122 , sprEb.spr___ );
		byKey.put(sprld.spr_____24 , sprEb.spr___4 );
		byKey.put(sprld.spr_____158, sprhb.spr_____122);
		byKey.put(sprEb.spr_____68, sprEb.spr___3 );
		byKey.put(sprEb.spr___24, sprEb.spr_____40);
		byKey.put(sprEb.spr___6 , sprEb.spr___);
		byKey.put(sprEb.spr___7 , sprEb.spr___4);
		byKey.put(sprtb.spr_____91, sprtb.spr_____126);
		byKey.put(sprtb.spr_____54, sprtb.spr_____44);
		byKey.put(sprtb.spr____, sprtb.spr_____114);
		byKey.put(sprbC.spr_____54, sprbC.spr_____91);
		byKey.put(sprbC.spr___6, sprbC.spr_____91);

		byName.put(sprzWA.spr___2(""), sprhb.spr_____122);
		byName.put(sprKsA.spr___2(""), sprEb.spr___3);
		byName.put("SHA-256", sprEb.spr_____40);
		byName.put("SHA-384", sprEb.spr___);
		byName.put("SHA-512", sprEb.spr___4);
		byName.put(sprzWA.spr___2(""), sprbC.spr_____91);
		byName.put(sprKsA.spr___2(""), sprK.spr_____28);
		byName.put(sprzWA.spr___2(""), sprK.spr_______29);

		byName.put("", sprK.spr_____68);
		byName.put(sprKsA.spr___2(""), sprtb.spr_____126);
		byName.put("RIPEMD160",sprtb.spr_____44);
		byName.put(sprzWA.spr___2(""), sprtb.spr_____114);
	}
}
