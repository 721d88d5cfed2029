/*
 * Holds a name, a flag and an optional sprvna value built from a stream; spr___9 reports whether
 * that value has been loaded.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprEJb {

	private sprvna data;

	private String name;

	private boolean flag;

	public String spr__() {

		return name;

	}

	public boolean spr___11() {

		return this.flag;

	}

	public void spr___2(boolean value) {

		this.flag = value;

	}

	/**
	 是否有数据
	 
	 @return 有返回true,无返回false
	*/
	public boolean spr___9() {

		return data != (sprvna) null;

	}

	/**
	 * Each call replaces any previously loaded value with the one sprvna.spr___16 builds from the
	 * stream.
	 */
	public void spr___4(InputStream value) {

		data = sprvna.spr___16(value);

	}

	public sprvna spr___5() {
		return data;
	}

	/**
	 * The name is stored only when the sprDsB.spr___112 check passes; otherwise
	 * IllegalArgumentException is thrown and the previous name stays.
	 */
	public void spr___10(String value) throws Exception {
		sprgjb.spr___37(value, sprDnA.spr___2(""));
		if (sprDsB.spr___112(sprvac.spr___70(value), value)) {
			name = value;
		} else {
			throw new IllegalArgumentException(sprpNA.spr___4(""));
		}
	}


	/**
	 * XORs the characters while walking backward from the end, alternating 109 and 61: for length
	 * 3, indices 2, 1 and 0 get 109, 61 and 109. Because XOR undoes itself, applying the method
	 * twice returns the input.
	 */
	public static String spr___12(String input) {

		char[] chars = new char[input.length()];

		for (int i = input.length() - 1 ; i >= 0 ; i --) {

			if (i >= 0) {

				chars[i] = (char) (input.charAt(i) ^ 109);

			}
			i--;
			if (i >= 0) {

				chars[i] = (char) (input.charAt(i) ^ 61);
			}
		}
		return new String(chars);
	}
}
