/*
 * Turns an sprQG's bytes into an object, choosing between a filtered sprAJ and the plain decoder
 * from the entries in its spr___5 list.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class ReaderCallback6 implements sprs {

	public ReaderCallback6(sprgl outer, sprGa spr1) {
		owner = outer;
		decoder = spr1;
	}

	@Override
	public Object spr__(sprQG string) throws IOException {
		boolean bEFF = false;
		String publicId = null;
		// An entry matching both literals sets bEFF, and one matching only the first literal
		// supplies publicId; a later such entry overwrites an earlier publicId.
		for (Iterator it = ((List) string.spr___5()).iterator(); it.hasNext();) {
			sprxG ipa = (sprxG) it.next();
			if (ipa.spr___9().equals(sprqLa.spr__("")) && ipa.spr___5().equals(sprKMA.spr___4("")))
				bEFF = true;
			else if (ipa.spr___9().equals(sprqLa.spr__("")))
				publicId = ipa.spr___5();
		}

		byte data[] = string.spr___4();
		try {
			if (bEFF) {
				// publicId must hold two tokens: a filter name, then text converted to bytes by
				// sprtg.spr___11. NoSuchElementException is not among the caught types and
				// propagates.
				StringTokenizer tokens = new StringTokenizer(publicId, "");
				String filter = tokens.nextToken();
				byte param[] = sprtg.spr___11(tokens.nextToken());
				return new sprAJ(filter, param, data, decoder);
			} else {
				return decoder.spr__(data);
			}
		} catch (IOException e) {
			if (bEFF)
				throw new sprtj(sprKMA.spr___4(""), e);
			else
				throw new sprtj(e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			if (bEFF)
				throw new sprtj(sprqLa.spr__(""), e);
			else
				throw new sprtj(e.getMessage(), e);
		}
	}

	
	public final sprgl owner;
	private final sprGa decoder;

}
