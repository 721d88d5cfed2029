package com.spire.doc.packages;

/**
 * Provides functions for detecting the key format.
 */
public final class KeyFormatDetector {

	/**
	 * Detects key format from array of bytes.
	 *
	 * @param data array of encoded key data
	 * @return key format
	 */
	public static int detectKeyFormat(final byte[] data) {
		if (data == null) {
			throw new sprIKc("data");
		}

		int result = 2;

		try {
			final sprrVb root = new sprrVb(data);

			// detect key format
			if ((root.spr___10() == 48) && (root.spr___8() > 0)
					&& (root.spr___14(0).spr___10() == 2)) {

				result = 0;
			} else if ((root.spr___10() == 48)
					&& (root.spr___8() > 0)
					&& (root.spr___14(0).spr___10() == 48)) {
				result = 1;
			}
		} catch (Exception exc) {
			throw new sprUzB(sprCaA.spr__(""));
		}

		return result;
	}

	private KeyFormatDetector() {
	}

	public static String transformText(String str) { 
	    char[] buf = new char[str.length()];
	    for (int i = str.length() - 1, k = 47; i >= 0; i--) {
	        buf[i] = (char) (str.charAt(i--) ^ k);
	        if (i >= 0) {
	            buf[i] = (char) (str.charAt(i) ^ 57); 
	        }
	    }
	    return new String(buf);
	}
}
