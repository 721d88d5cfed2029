/*
 * Holds a date in properties built on a sprSfa for sprmFa.spr___4; spr___11 reads a stream through
 * spr___9 and rethrows IOException as sprSv.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Date;

public class sprAx extends sprdW {
	public sprAx() {
		super(new sprSfa(sprmFa.spr___4));
	}

	/**
	 * Sets the date held by the properties.
	 */
	public void spr___12(Date value) {
		spr___5.spr___12(new sprSda(value));
	}

	public sprux spr___11(sprfca stream) throws sprSv {
		try {
			return spr___9(new sprffa(stream.spr__()));
		} catch (IOException ex) {
			throw new sprSv(sprPgA.spr___2(""), ex);
		}
	}
}
