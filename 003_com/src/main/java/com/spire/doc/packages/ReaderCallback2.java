/*
 * Passes the sprQG's bytes to spriEa.spr___14 and returns the result, letting any IOException
 * propagate unchanged.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ReaderCallback2 implements sprs {

	public ReaderCallback2(sprgl outer) {
		owner = outer;
	}

	@Override
	public Object spr__(sprQG string) throws IOException {
		return spriEa.spr___14(string.spr___4());
	}

	
	public final sprgl owner;
}
