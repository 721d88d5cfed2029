/*
 * Recognises a byte buffer by a decoded signature and chooses a start offset from it. The items
 * parsed from the rest of the buffer are added to results[0]. Unrecognised input, or any
 * RuntimeException, gives false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprEFB implements sprcE
{
	public boolean spr__(byte[] contentBuffer, 
			boolean recursive, List<sprfBB>[] results) {
		try {
			String recSign = sprmTb.spr___4().spr___53(contentBuffer, 0, contentBuffer.length);
			int offset = 0;
			// Case 0 skips 6 bytes. Case 1 skips 10 bytes only when the first 8 bytes decode to a
			// second signature; otherwise parsing starts at offset 0. Any other index returns
			// false.
			switch(lookup.spr__(recSign)) {
			case 1:
				String signature = sprmTb.spr___16().spr___53(contentBuffer, 0, 8);
				if (sprRZb.spr___2("").equals(signature)) {
					offset = 10;
				} else {
					break;
				}
				break;
			case 0:
				offset = 6;
				break;
			default:
				return false;
			}

			// recursive chooses sprJbB over sprmaB; both read from offset to the end of the
			// buffer, which is length minus offset bytes.
			results[0].addRange(sprMIc.spr___13(
							recursive ? sprvaB.spr___5(new sprJbB(
											new sproCc(contentBuffer,
													offset,
													contentBuffer.length - offset)))
									: sprvaB.spr___5(new sprmaB(new sproCc(
											contentBuffer, offset, contentBuffer.length - offset)))));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
	
	private static final sprfqb lookup = new sprfqb(sprArA.spr__(""), sprRZb
            .spr___2("")
	);

}
