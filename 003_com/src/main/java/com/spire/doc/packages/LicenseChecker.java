/*
 * Classifies license objects and checks a key's names against a fixed list that is built once when
 * the class loads.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class LicenseChecker {

	/**
	 * A null license, a subclass of sprKic, or spr___13 being true gives spr___9. Otherwise the
	 * result is spr___8 when spr___43 differs from spr__, and spr__ when it does not.
	 */
	public static sprFHc getLicenseType(sprKic license) {
		sprFHc type = sprFHc.spr__;
		if ((license != null)
				&& ((license.getClass() == sprKic.class))
						&& (!(license.spr___13()))) {
			if (license.spr___43() != sprFHc.spr__) {
				type = sprFHc.spr___8;
			}
		} else {
			type = sprFHc.spr___9;
		}
		return type;
	}

	/**
	 * Needs a non-null key whose spr___4 flags include every bit of spr__'s value and whose
	 * spr___14 array is non-empty. It returns true at the first name found in names.
	 */
	public static boolean containsKnownName(sprmic licenseKey) {
		if ((licenseKey != null)
				&& ((licenseKey.spr___4().spr___5() & sprFHc.spr__
						.spr___5()) == sprFHc.spr__.spr___5())
				&& ((licenseKey.spr___14() != null))
				&& ((licenseKey.spr___14().length != 0))) {
			String[] keyNames = licenseKey.spr___14();
			int count = keyNames.length;
			for (int i = 0; i < count; ++i) {
				String name = keyNames[i];
				if (names.contains(name)) {
					return true;
				}
			}
		}
		return false;
	}

	private static List names;

	static {
		names = null;

		names = new List();
		names.add(spreK.spr__(""));
		names.add(sprEcC.spr___14(""));
		names.add("");
		names.add(spreK.spr__(""));
		names.add(sprEcC.spr___14(""));
		names.add(spreK.spr__(""));
		names.add(sprEcC.spr___14(""));
		names.add(spreK.spr__(""));
		names.add(sprEcC.spr___14(""));
		names.add(spreK.spr__(""));
		names.add(sprEcC.spr___14(""));
	}
}
