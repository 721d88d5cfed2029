/*
 * Translates numeric shape attribute ids into int values read from constants of several enum-like
 * classes, through one static method that keeps no state. Each supported id returns the getValue()
 * of one fixed constant, so the result depends only on the argument and repeated calls agree. Ids
 * that have no case throw an IllegalStateException instead of returning a fallback, so callers
 * must pass only ids from the supported set.
 */
package com.spire.doc.packages;

public class ShapeAttrs {

	// maps a shape attribute id to its enum value
	public static int getAttrValue(int id) {
		// Case order has no effect on the result. The ids fall in runs that each read one class,
		// and gaps inside a run, such as 314, 315, 829 or 949, reach the default branch.
		switch(id) {
		case 313 :
			return sprMoc.spr___3.getValue();
		case 316 :
			return sprMoc.spr___7.getValue();
		case 317 :
			return sprMoc.spr___8.getValue();
		case 318 :
			return sprMoc.spr___9.getValue();
		case 319 :
			return sprMoc.spr__.getValue();
		// Ids 441 to 447 all read sprgmc, though not in the same order as its constants.
		case 441 :
			return sprgmc.spr___3.getValue();
		case 442 :
			return sprgmc.spr__.getValue();
		case 443 :
			return sprgmc.spr___6.getValue();
		case 444 :
			return sprgmc.spr___8.getValue();
		case 445 :
			return sprgmc.spr___7.getValue();
		case 446 :
			return sprgmc.spr_.getValue();
		case 447 :
			return sprgmc.spr___9.getValue();
		case 574 :
			return sprWIc.spr__.getValue();
		case 575 :
			return sprWIc.spr___3.getValue();
		// Ids 503 to 511 all read sprmKc.
		case 503 :
			return sprmKc.spr___6.getValue();
		case 504 :
			return sprmKc.spr__.getValue();
		case 505 :
			return sprmKc.spr___7.getValue();
		case 506 :
			return sprmKc.spr_____2.getValue();
		case 507 :
			return sprmKc.spr___9.getValue();
		case 508 :
			return sprmKc.spr___8.getValue();
		case 509 :
			return sprmKc.spr_____127.getValue();
		case 510 :
			return sprmKc.spr_____130.getValue();
		case 511 :
			return sprmKc.spr____.getValue();
		case 763 :
			return sprKIc.spr___8.getValue();
		case 764 :
			return sprKIc.spr__.getValue();
		case 765 :
			return sprKIc.spr___7.getValue();
		case 766 :
			return sprKIc.spr___3.getValue();
		case 767 :
			return sprKIc.spr___9.getValue();
		case 700 :
			return sprekc.spr___3.getValue();
		case 701 :
			return sprekc.spr__.getValue();
		case 702 :
			return sprekc.spr___9.getValue();
		case 703 :
			return sprekc.spr___8.getValue();
		// sprDNc serves every id from 240 to 255, split over three runs of cases here and further
		// down.
		case 250 :
			return sprDNc.spr___7.getValue();
		case 251 :
			return sprDNc.spr___9.getValue();
		case 252 :
			return sprDNc.spr____.getValue();
		case 253 :
			return sprDNc.spr___21.getValue();
		case 254 :
			return sprDNc.spr__.getValue();
		case 255 :
			return sprDNc.spr_____2.getValue();
		case 240 :
			return sprDNc.spr___6.getValue();
		case 241 :
			return sprDNc.spr___3.getValue();
		case 378 :
			return sprpnc.spr___8.getValue();
		case 379 :
			return sprpnc.spr__.getValue();
		case 380 :
			return sprpnc.spr___6.getValue();
		case 381 :
			return sprpnc.spr___7.getValue();
		case 382 :
			return sprpnc.spr___3.getValue();
		case 383 :
			return sprpnc.spr___9.getValue();
		// Ids 119 to 127 read spralc and are listed in descending order.
		case 126 :
			return spralc.spr_____130.getValue();
		case 127 :
			return spralc.spr___3.getValue();
		case 125 :
			return spralc.spr___7.getValue();
		case 124 :
			return spralc.spr___9.getValue();
		case 123 :
			return spralc.spr_.getValue();
		case 122 :
			return spralc.spr__.getValue();
		case 121 :
			return spralc.spr____.getValue();
		case 120 :
			return spralc.spr___6.getValue();
		case 119 :
			return spralc.spr___8.getValue();
		case 242 :
			return sprDNc.spr_____127.getValue();
		case 243 :
			return sprDNc.spr_____124.getValue();
		case 248 :
			return sprDNc.spr_____111.getValue();
		case 249 :
			return sprDNc.spr_____122.getValue();
		case 247 :
			return sprDNc.spr_.getValue();
		case 246 :
			return sprDNc.spr_____44.getValue();
		case 245 :
			return sprDNc.spr_____130.getValue();
		case 244 :
			return sprDNc.spr___8.getValue();
		// Ids 944 to 959 read sprZnc, except 949, which has no case and throws.
		case 944 :
			return sprZnc.spr_____111.getValue();
		case 945 :
			return sprZnc.spr_____44.getValue();
		case 946 :
			return sprZnc.spr_____42.getValue();
		case 947 :
			return sprZnc.spr_____18.getValue();
		case 948 :
			return sprZnc.spr_____61.getValue();
		case 950 :
			return sprZnc.spr___21.getValue();
		case 951 :
			return sprZnc.spr____.getValue();
		case 952 :
			return sprZnc.spr_____47.getValue();
		case 953 :
			return sprZnc.spr____2.getValue();
		case 954 :
			return sprZnc.spr_____35.getValue();
		case 955 :
			return sprZnc.spr____4.getValue();
		case 956 :
			return sprZnc.spr_____122.getValue();
		case 957 :
			return sprZnc.spr_____40.getValue();
		case 958 :
			return sprZnc.spr_____127.getValue();
		case 959 :
			return sprZnc.spr_____124.getValue();
		case 1340 :
			return sprENc.spr___3.getValue();
		case 1341 :
			return sprENc.spr__.getValue();
		case 1342 :
			return sprENc.spr___8.getValue();
		case 1343 :
			return sprENc.spr___9.getValue();
		case 1980 :
			return sprYKc.spr_.getValue();
		case 1981 :
			return sprYKc.spr____.getValue();
		case 1982 :
			return sprYKc.spr___3.getValue();
		case 1983 :
			return sprYKc.spr__.getValue();
		// 639 is the only id served by sprDKc.
		case 639 :
			return sprDKc.spr__.getValue();
		// Ids 889 to 895 read sprVLc.
		case 889 :
			return sprVLc.spr____.getValue();
		case 890 :
			return sprVLc.spr_.getValue();
		case 891 :
			return sprVLc.spr___6.getValue();
		case 892 :
			return sprVLc.spr___7.getValue();
		case 893 :
			return sprVLc.spr__.getValue();
		case 894 :
			return sprVLc.spr___9.getValue();
		case 895 :
			return sprVLc.spr___3.getValue();
		// sprRlc covers 826 to 828 plus 830 and 831.
		case 828 :
			return sprRlc.spr__.getValue();
		case 827 :
			return sprRlc.spr_____127.getValue();
		case 826 :
			return sprRlc.spr_____124.getValue();
		case 831 :
			return sprRlc.spr___9.getValue();
		case 830 :
			return sprRlc.spr_____109.getValue();
		// Ids 187 to 191 read sprPKc.
		case 189 :
			return sprPKc.spr__.getValue();
		case 190 :
			return sprPKc.spr___9.getValue();
		case 191 :
			return sprPKc.spr___6.getValue();
		case 187 :
			return sprPKc.spr___7.getValue();
		case 188 :
			return sprPKc.spr___3.getValue();
		// Any id without a case ends here, so an unknown id stops the caller with an exception
		// instead of yielding a value.
		default :
			throw new IllegalStateException(sprzBa.spr__(""));
		}
	}

	/**
	 * The private constructor keeps the class from being instantiated, since its only method is
	 * static.
	 */
	private ShapeAttrs() {
	}
}
