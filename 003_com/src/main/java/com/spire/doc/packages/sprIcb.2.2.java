/*
 * Specializes sprZXA for sprYyA values under the fixed kind sprkDb.spr_______227. spr___28 builds
 * the value from the first token only: it picks a parser by the token's code and pairs the token
 * with the parsed result. spr___26 wraps the default from sprYyA.spr___10(), and spr___37 returns
 * an empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIcb extends sprZXA<sprYyA> {
	public sprIcb(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______227, token, values);
	}

	@Override
	public sprYyA spr___28(IGenericList<sprEXA> values) {
		// An empty token list cannot produce a value, so it throws with this instance's
		// spr___22().
		if (values.size() == 0) {
			throw new sprnxA(this.spr___22());
		} else {
			sprEXA first = values.get_Item(0);
			// Codes 87 and 142 to 148 parse into sprBDb, and 149 and 150 into sprlDb. Every other
			// code goes through sprNyA into sprUYA. Tokens after the first are ignored.
			switch (first.spr___11()) {
				case 87 :
				case 142 :
				case 143 :
				case 144 :
				case 145 :
				case 146 :
				case 147 :
				case 148 : {
					sprBDb[] parsed = new sprBDb[1];
					// A parse failure is reported but not propagated.
					if (!new sprXYA<>().spr___2(first, parsed)) {
						new sprnxA(first).printStackTrace();
					}

					// After a failed parse, parsed[0] keeps whatever the parser left there (null
					// if it stored nothing), and that goes into the result.
					return new sprYyA(first, parsed[0]);
				}
				case 149 :
				case 150 : {
					sprlDb[] parsed = new sprlDb[1];
					if (!new sprXYA<>().spr___2(first, parsed)) {
						new sprnxA(first).printStackTrace();
					}

					return new sprYyA(first, parsed[0]);
				}
				default : {
					sprUYA[] parsed = new sprUYA[1];
					if (!new sprNyA().spr___2(first, parsed)) {
						new sprnxA(first).printStackTrace();
					}

					return new sprYyA(first, parsed[0]);
				}
			}
		}
	}

	public static sprIcb spr___26() {
		return new sprIcb(sprYyA.spr___10());
	}

	@Override
	public sprZXA<sprYyA> spr___37() {
		return new sprIcb();
	}

	private sprIcb() {
	}

	public sprIcb(sprYyA value) {
		super(sprkDb.spr_______227, value);
	}
}
