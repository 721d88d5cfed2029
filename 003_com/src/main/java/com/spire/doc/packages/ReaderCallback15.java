/*
 * Converts the sprQG's bytes through sprsea.spr___14, rewrapping any failure, including
 * IOException, as sprtj carrying the original exception text and cause.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ReaderCallback15 implements sprs {

	public ReaderCallback15(sprgl outer) {
		owner = outer;
	}

	@Override
	public Object spr__(sprQG string) throws IOException {
		try {
			return sprsea.spr___14(string.spr___4());
		} catch (Exception ex) {
			throw new sprtj((new StringBuilder()).insert(0, sprhy.spr__("")).append(ex.toString()).toString(), ex);
		}
	}

	
	public final sprgl owner;
}
