/*
 * Parses the sprQG's bytes into options with sprvEa.spr___4 and wraps them in a new spriEa with
 * fixed sprjEa settings.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ReaderCallback4 implements sprs {

	public ReaderCallback4(sprgl outer) {
		owner = outer;
	}

	@Override
	public Object spr__(sprQG string) throws IOException {
		try {
			sprvEa opts = sprvEa.spr___4(string.spr___4());
			return new spriEa(new sprjEa(sprL.spr______13, sprMia.spr___2), opts);
		} catch (IOException exception) {
			throw exception;
		} catch (Exception ex) {
			throw new sprtj((new StringBuilder()).insert(0, sprjZ.spr__("")).append(ex.toString()).toString(), ex);
		}
	}

	
	public final sprgl owner;
}
