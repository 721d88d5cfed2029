/*
 * Maps numeric shape attribute codes to the values of grouped constants, and separately turns a
 * string into another by XOR-ing its characters. getValueForCode switches on the code and returns
 * getValue() of the matching constant in one of the ShapeAttrGroup types, each group named after
 * the highest code it covers. Codes without a case throw IllegalStateException. decryptString
 * keeps no state and needs no earlier call: it transforms its argument in one backward pass.
 */
package com.spire.doc.packages;

public class AttributeCodes {
    /**
     * The private constructor keeps the class from being instantiated, so every member is used
     * statically.
     */
    private AttributeCodes()
    {
    }

	/**
	 * Lookup is exact. The codes form runs such as 119 to 127 and 240 to 255 with gaps (314, 315,
	 * 829 and 949 have no case). Any other code, including zero and negatives, reaches the default
	 * branch and throws.
	 */
	public static int getValueForCode(int shapeAttr) {
		switch (shapeAttr) {
		case 119:
			{
				ShapeAttrGroup127 attr = ShapeAttrGroup127.ATTR_119;
				// Code 119 returns like every other case, since the constant condition is true on
				// the first pass.
				while (true) {
					if (0 == 0) {
						return attr.getValue();
					}
				}
			}
		case 120:
			return ShapeAttrGroup127.ATTR_120.getValue();
		case 121:
			return ShapeAttrGroup127.ATTR_121.getValue();
		case 122:
			return ShapeAttrGroup127.ATTR_122.getValue();
		case 123:
			return ShapeAttrGroup127.ATTR_123.getValue();
		case 124:
			return ShapeAttrGroup127.ATTR_124.getValue();
		case 125:
			return ShapeAttrGroup127.ATTR_125.getValue();
		case 126:
			return ShapeAttrGroup127.ATTR_126.getValue();
		case 127:
			return ShapeAttrGroup127.ATTR_127.getValue();
		// The group for 191 covers 187 to 191, and the group for 255 covers the full run from 240
		// to 255.
		case 187:
			return ShapeAttrGroup191.ATTR_187.getValue();
		case 188:
			return ShapeAttrGroup191.ATTR_188.getValue();
		case 189:
			return ShapeAttrGroup191.ATTR_189.getValue();
		case 190:
			return ShapeAttrGroup191.ATTR_190.getValue();
		case 191:
			return ShapeAttrGroup191.ATTR_191.getValue();
		case 240:
			return ShapeAttrGroup255.ATTR_240.getValue();
		case 241:
			return ShapeAttrGroup255.ATTR_241.getValue();
		case 242:
			return ShapeAttrGroup255.ATTR_242.getValue();
		case 243:
			return ShapeAttrGroup255.ATTR_243.getValue();
		case 244:
			return ShapeAttrGroup255.ATTR_244.getValue();
		case 245:
			return ShapeAttrGroup255.ATTR_245.getValue();
		case 246:
			return ShapeAttrGroup255.ATTR_246.getValue();
		case 247:
			return ShapeAttrGroup255.ATTR_247.getValue();
		case 248:
			return ShapeAttrGroup255.ATTR_248.getValue();
		case 249:
			return ShapeAttrGroup255.ATTR_249.getValue();
		case 250:
			return ShapeAttrGroup255.ATTR_250.getValue();
		case 251:
			return ShapeAttrGroup255.ATTR_251.getValue();
		case 252:
			return ShapeAttrGroup255.ATTR_252.getValue();
		case 253:
			return ShapeAttrGroup255.ATTR_253.getValue();
		case 254:
			return ShapeAttrGroup255.ATTR_254.getValue();
		case 255:
			return ShapeAttrGroup255.ATTR_255.getValue();
		case 313:
			return ShapeAttrGroup319.ATTR_313.getValue();
		case 316:
			return ShapeAttrGroup319.ATTR_316.getValue();
		case 317:
			return ShapeAttrGroup319.ATTR_317.getValue();
		case 318:
			return ShapeAttrGroup319.ATTR_318.getValue();
		case 319:
			return ShapeAttrGroup319.ATTR_319.getValue();
		case 378:
			return ShapeAttrGroup383.ATTR_378.getValue();
		case 379:
			return ShapeAttrGroup383.ATTR_379.getValue();
		case 380:
			return ShapeAttrGroup383.ATTR_380.getValue();
		case 381:
			return ShapeAttrGroup383.ATTR_381.getValue();
		case 382:
			return ShapeAttrGroup383.ATTR_382.getValue();
		case 383:
			return ShapeAttrGroup383.ATTR_383.getValue();
		case 441:
			return ShapeAttrGroup447.ATTR_441.getValue();
		case 442:
			return ShapeAttrGroup447.ATTR_442.getValue();
		case 443:
			return ShapeAttrGroup447.ATTR_443.getValue();
		case 444:
			return ShapeAttrGroup447.ATTR_444.getValue();
		case 445:
			return ShapeAttrGroup447.ATTR_445.getValue();
		case 446:
			return ShapeAttrGroup447.ATTR_446.getValue();
		case 447:
			return ShapeAttrGroup447.ATTR_447.getValue();
		case 503:
			return ShapeAttrGroup511.ATTR_503.getValue();
		case 504:
			return ShapeAttrGroup511.ATTR_504.getValue();
		case 505:
			return ShapeAttrGroup511.ATTR_505.getValue();
		case 506:
			return ShapeAttrGroup511.ATTR_506.getValue();
		case 507:
			return ShapeAttrGroup511.ATTR_507.getValue();
		case 508:
			return ShapeAttrGroup511.ATTR_508.getValue();
		case 509:
			return ShapeAttrGroup511.ATTR_509.getValue();
		case 510:
			return ShapeAttrGroup511.ATTR_510.getValue();
		case 511:
			return ShapeAttrGroup511.ATTR_511.getValue();
		// The group for 575 holds only 574 and 575, and the group for 639 holds only 639.
		case 574:
			return ShapeAttrGroup575.ATTR_574.getValue();
		case 575:
			return ShapeAttrGroup575.ATTR_575.getValue();
		case 639:
			return ShapeAttrGroup639.ATTR_639.getValue();
		case 700:
			return ShapeAttrGroup703.ATTR_700.getValue();
		case 701:
			return ShapeAttrGroup703.ATTR_701.getValue();
		case 702:
			return ShapeAttrGroup703.ATTR_702.getValue();
		case 703:
			return ShapeAttrGroup703.ATTR_703.getValue();
		case 763:
			return ShapeAttrGroup767.ATTR_763.getValue();
		case 764:
			return ShapeAttrGroup767.ATTR_764.getValue();
		case 765:
			return ShapeAttrGroup767.ATTR_765.getValue();
		case 766:
			return ShapeAttrGroup767.ATTR_766.getValue();
		case 767:
			return ShapeAttrGroup767.ATTR_767.getValue();
		case 826:
			return ShapeAttrGroup831.ATTR_826.getValue();
		case 827:
			return ShapeAttrGroup831.ATTR_827.getValue();
		case 828:
			return ShapeAttrGroup831.ATTR_828.getValue();
		case 830:
			return ShapeAttrGroup831.ATTR_830.getValue();
		case 831:
			return ShapeAttrGroup831.ATTR_831.getValue();
		case 889:
			return ShapeAttrGroup895.ATTR_889.getValue();
		case 890:
			return ShapeAttrGroup895.ATTR_890.getValue();
		case 891:
			return ShapeAttrGroup895.ATTR_891.getValue();
		case 892:
			return ShapeAttrGroup895.ATTR_892.getValue();
		case 893:
			return ShapeAttrGroup895.ATTR_893.getValue();
		case 894:
			return ShapeAttrGroup895.ATTR_894.getValue();
		case 895:
			return ShapeAttrGroup895.ATTR_895.getValue();
		case 944:
			return ShapeAttrGroup959.ATTR_944.getValue();
		case 945:
			return ShapeAttrGroup959.ATTR_945.getValue();
		case 946:
			return ShapeAttrGroup959.ATTR_946.getValue();
		case 947:
			return ShapeAttrGroup959.ATTR_947.getValue();
		case 948:
			return ShapeAttrGroup959.ATTR_948.getValue();
		case 950:
			return ShapeAttrGroup959.ATTR_950.getValue();
		case 951:
			return ShapeAttrGroup959.ATTR_951.getValue();
		case 952:
			return ShapeAttrGroup959.ATTR_952.getValue();
		case 953:
			return ShapeAttrGroup959.ATTR_953.getValue();
		case 954:
			return ShapeAttrGroup959.ATTR_954.getValue();
		case 955:
			return ShapeAttrGroup959.ATTR_955.getValue();
		case 956:
			return ShapeAttrGroup959.ATTR_956.getValue();
		case 957:
			return ShapeAttrGroup959.ATTR_957.getValue();
		case 958:
			return ShapeAttrGroup959.ATTR_958.getValue();
		case 959:
			return ShapeAttrGroup959.ATTR_959.getValue();
		// The codes jump from 959 to 1340, and the last two groups cover four codes each.
		case 1340:
			return ShapeAttrGroup1343.ATTR_1340.getValue();
		case 1341:
			return ShapeAttrGroup1343.ATTR_1341.getValue();
		case 1342:
			return ShapeAttrGroup1343.ATTR_1342.getValue();
		case 1343:
			return ShapeAttrGroup1343.ATTR_1343.getValue();
		case 1980:
			return ShapeAttrGroup1983.ATTR_1980.getValue();
		case 1981:
			return ShapeAttrGroup1983.ATTR_1981.getValue();
		case 1982:
			return ShapeAttrGroup1983.ATTR_1982.getValue();
		case 1983:
			return ShapeAttrGroup1983.ATTR_1983.getValue();
		default:
			// Every code without a case ends here, so callers must pass only the listed codes.
			throw new IllegalStateException(FallbackStringResolver.decode(""));
		}
	}
	
	// XORs characters from the end backwards, alternating between two keys
	public static String decryptString(java.lang.String s) {
        // Three keys are computed with shift and XOR, but only firstKey and secondKey are read
        // below.
        int unusedKey = 1 << 3 ^ 1, secondKey = 4 << 3 ^ (2 ^ 5), firstKey = 1 << 3 ^ 5;
        // The output has the same length as the input, so an empty string gives an empty result
        // without entering the loop.
        char[] buffer = new char[s.length()];
        // Each pass handles two characters: i drops once inside charAt(i--) and again in the loop
        // update. For length 5, indices 4, 2 and 0 use firstKey and 3 and 1 use secondKey, so the
        // last character always takes firstKey.
        for (int i = buffer.length - 1; i >= 0; i--) {
        	buffer[i] = (char) (s.charAt(i--) ^ firstKey);
            // With an odd length, index 0 is the last one written, and this break stops the second
            // write from reading index -1.
            if (i < 0) break;
            buffer[i] = (char) (s.charAt(i) ^ secondKey);
        }
        // Characters are written at their own positions, so the order of the text is kept.
        return new String(buffer);
    }
}
