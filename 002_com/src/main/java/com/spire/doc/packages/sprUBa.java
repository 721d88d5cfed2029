/*
 * Converts a property's string value into a typed value. A leading '#' sends the value to spr__
 * starting at position 1. A leading backslash is otherwise stripped. The property then selects
 * sprtFa, sprzIa or sprWia, and any other property gets sprOHa.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprUBa extends sprVAa {
	@Override
	public sprrh spr___5(spriEa prop, String val) {
		if ((val.length() != 0) && (val.charAt(0) == '#')) {
			try {
				return spr__(val, 1);
			} catch (IOException e) {
				// The failure is reported as a RuntimeException whose message ends with the
				// property's spr___5 text.
				throw new RuntimeException(sprkJ.spr___2("")
						+ prop.spr___5());
			}
		}
		// Because the '#' test has already run, a value written as a backslash followed by '#'
		// skips the '#' branch and keeps its '#' as literal text.
		if ((val.length() != 0) && (val.charAt(0) == '\\')) {
			val = val.substring(1);
		}
		if (prop.equals(spryN.spr_____120) ||
				prop.equals(spryN.spr_____89)) {
			return new sprtFa(val);
		}
		if (prop.equals(spryN.spr_____35)) {
			return new sprzIa(val);
		}
		if (prop.equals(spryN.spr___7) ||
				prop.equals(spryN.spr____7) ||
				prop.equals(spryN.spr_____88) ||
				prop.equals(spryN.spr_____24)) {
			return new sprWia(val);
		}
		return new sprOHa(val);
	}
}
