/*
 * Reads and writes a sprngA record through reader and writer streams, and handles plain long
 * values through sprrgA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprBgA extends sprYiA {
	public sprBgA(long value) { super(value); spr___11(0xcL); }

	@Override
	public Object spr___12(sprIUa reader) {
		long startPos = reader.spr___27().spr___22();
		sprngA rt = new sprngA();
		rt.spr__(reader);

		// Seeks to the start plus spr___10, so the stream ends after the stored length whatever
		// parsing consumed.
		reader.spr___27().spr___26(startPos + spr___10());
		return rt;
	}

	@Override
	public void spr___9(sprVVa writer, Object value) {
		try {
			sprrgA.spr___5(writer, (Long)value);
		} catch (Exception ex) {
			// Failures are printed and swallowed; nothing is written.
			ex.printStackTrace();
		}
	}

	@Override
	public void spr___72(sprVVa writer, Object value) {
		long startPos = writer.spr___15().spr___22();
		sprngA rt = ((sprngA)value);
		rt.spr___2(writer);
		long curPos = writer.spr___15().spr___22();
		long len;
		// When fewer than 8 bytes were written, a zeroed array of that same length goes to
		// spr___21.
		if ((len = curPos - startPos) < 8) {
			writer.spr___21(new byte[(int)len]);
		}
	}

	@Override
	public Object spr___64(sprIUa reader) {
		try {
			return sprrgA.spr___10(reader);
		} catch (Exception ex) {
			ex.printStackTrace();
			// Returns null when sprrgA fails.
			return null;
		}
	}

	public ArrayList spr___73() {
		return spr__;
	}

	public ArrayList spr___13() { 
		return spr___4;
	}
}
