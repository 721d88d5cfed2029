/*
 * Fills a Document from a font table read through the context's reader. readFonts first gives the
 * document a fresh CharacterFormat, then walks the tokens. One token kind carries the default font
 * names, another opens an entry that readEntry builds and adds to the document, and any other
 * token is skipped. Token text is mapped to a number through the shared tokens table, and the case
 * numbers in both methods are those numbers.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.CharacterFormat;

public class FontTableReader {
	private FontTableReader() {
	}

	private static final sprfqb tokens  = new sprfqb(spruQc.spr__(""), "", 
		sprfmc.spr___2(""), spruQc.spr__(""), sprfmc.spr___2(""),
		"", spruQc.spr__(""), sprfmc.spr___2(""),
		spruQc.spr__(""), sprfmc.spr___2(""), spruQc.spr__(""),
		sprfmc.spr___2(""), spruQc.spr__(""), sprfmc.spr___2(""),
		spruQc.spr__(""), sprfmc.spr___2(""), spruQc.spr__(""),      
        sprfmc.spr___2(""), spruQc.spr__(""));

	public static void readFonts(sprIwc context) {
		sprGtc reader = context.spr___21();
		Document document = context.spr___22();
		document.spr___171(new CharacterFormat(document));

		// The loop consumes tokens until spr___7 returns false; unmatched tokens reach the default
		// branch, which calls spr___2.
		while (reader.spr___7(sprfmc.spr___2(""))) {
			label0:
			switch (tokens.spr__(reader.spr_())) {
			case 0: {
				while (reader.spr___44()) {
					switch (tokens.spr__(reader.spr_())) {
					case 2:
						// Each font name is stored twice, on spr___242 and on spr___104. Cases 2
						// to 5 set the ASCII, far-east, non-far-east and bidi names, in that
						// order.
						document
								.spr___242()
								.setFontNameAscii(
										reader.spr___72());
						document.spr___104().spr___37(
								reader.spr___72());
						break;
					case 3:
						document
								.spr___242()
								.setFontNameFarEast(
										reader.spr___72());
						document.spr___104().spr___2(
								reader.spr___72());
						break;
					case 4:
						document
								.spr___242()
								.setFontNameNonFarEast(
										reader.spr___72());
						document.spr___104().spr___3(
								reader.spr___72());
						break;
					case 5:
						document
								.spr___242()
								.setFontNameBidi(
										reader.spr___72());
						document.spr___104().spr___7(
								reader.spr___72());
						break;
					}
				}
				break label0;
			}
			case 1:
				document.spr___142().spr___23(
						readEntry(reader, document));
				break;
			default:
				reader.spr___2();
				break;
			}
		}
	}

	private static sprdJC readEntry(sprGtc reader,
			Document document) {
		sprdJC entry = new sprdJC(
				document, reader.spr___11("", ""));
		while (reader.spr___7("")) {
			label0:
			switch (tokens.spr__(reader.spr_())) {
			case 6:
				entry.spr___38(reader.spr_____131());
				break;
			case 7:
				// A fresh 10-byte array is attached to the entry, then filled by spr___37 starting
				// at offset 0.
				entry.spr___90(new byte[10]);
				sprUxc.spr___37(reader.spr_____131(), entry
						.spr___110(), 0);
				break;
			case 8:
				entry.spr___17(sprUxc.spr___21(reader
						.spr_____131()));
				break;
			case 9:
				entry.spr___105(sprWuc.spr___22(reader
						.spr_____131()));
				break;
			case 10:
				// The value from spr___24 is stored negated.
				entry.spr___116(!reader.spr___24());
				break;
			case 11:
				entry.spr___103(sprLZc.spr___14(reader
						.spr_____131()));
				break;
			case 12:
				// Six 4-byte values at offsets 0..20.
				entry.spr___13(new byte[24]);
				while (reader.spr___44()) {
					switch (tokens.spr__(reader
							.spr_())) {
					// Case n, for n from 13 to 18, writes at offset 4 × (n − 13). For example,
					// case 16 writes at offset 12.
					case 13:
						sprUxc.spr___13(reader
								.spr___72(), entry
								.spr___96(), 0);
						break;
					case 14:
						sprUxc.spr___13(reader
								.spr___72(), entry
								.spr___96(), 4);
						break;
					case 15:
						sprUxc.spr___13(reader
								.spr___72(), entry
								.spr___96(), 8);
						break;
					case 16:
						sprUxc.spr___13(reader
								.spr___72(), entry
								.spr___96(), 12);
						break;
					case 17:
						sprUxc.spr___13(reader
								.spr___72(), entry
								.spr___96(), 16);
						break;
					case 18:
						sprUxc.spr___13(reader
								.spr___72(), entry
								.spr___96(), 20);
						break;
					}
				}
				break label0;
			default:
				reader.spr___2();
				break;
			}
		}
		return entry;
	}
}
