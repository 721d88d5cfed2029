/*
 * Describes one operation kind, sprkDb.spr_______31, built from a name and argument list, and
 * works out which formats its arguments allow. spr___27 lists five candidate formats from static
 * factories. spr___36 instead adds one single-argument format per recognised argument, picked by
 * the argument's kind code from spr___11() and, for one group of codes, by its position. spr___37
 * returns a bare instance built through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprzcb extends sprwZA {

	private sprzcb() {

	}

	public sprzcb(sprEXA name, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______31 , name, values);
	}

	public sprGFb spr___27() {
		sprGFb validFormats = new sprGFb();
		validFormats.spr__(sprOAb.spr___26());
		validFormats.spr__(sprhBb.spr___27());
		validFormats.spr__(sprlbb.spr___26());
		validFormats.spr__(sprZbb.spr___27());
		validFormats.spr__(sprRAb.spr___26());
		return validFormats;
	}

	public sprZXA<sprVEb> spr___37() {
		return new sprzcb();
	}

	public sprGFb spr___36(IGenericList<sprEXA> inputArguments,
			sprGFb validFormats)  {
		 List<sprEXA> arguments = null;
		int i = 0;
		for (sprEXA argument : inputArguments) {
			// Unrecognised codes add nothing but still advance the position counter i.
			switch (argument.spr___11()) {
			case 9:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 67:
				// the argument's position decides which format it belongs to
				if (i == 1) {
					arguments = new List<sprEXA>();
					arguments.add(argument);
					validFormats.spr__(new sprhBb(spr___22(), arguments));
				} else if (i == 2) {
					arguments = new List<sprEXA>();
					arguments.add(argument);
					validFormats.spr__(new sprZbb(spr___22(), arguments));
				} else if (i == 3) {
					arguments = new List<sprEXA>();
					arguments.add(argument);
					validFormats.spr__(new sprlbb(spr___22(), arguments));
				}
				break;
			case 69:
			case 70:
				arguments = new List<sprEXA>();
				arguments.add(argument);
				validFormats.spr__(new sprOAb(spr___22(), arguments));
				break;
			case 77:
			case 326:
			case 327:
			case 328:
				arguments = new List<sprEXA>();
				arguments.add(argument);
				validFormats.spr__(new sprRAb(spr___22(), arguments));
				break;
			case 97:
				arguments = new List<sprEXA>();
				arguments.add(argument);
				validFormats.spr__(new sprZbb(spr___22(), arguments));
				break;
			case 325:
				arguments = new List<sprEXA>();
				arguments.add(argument);
				validFormats.spr__(new sprhBb(spr___22(), arguments));
				break;
			}
			++i;
		}
		// The exception is caught at once and only printed, so callers always get the set back
		// even when spr___32() reports zero.
		if (validFormats.spr___32() == 0)
			try {
				throw new sprnxA(spr___22());
			} catch (sprnxA e) {
				e.printStackTrace();
			}
		return validFormats;
	}
}
