/*
 * Walks a signature description with a token lexer, builds one sprUlc result per signature element
 * and passes each result to the callback. For every element it first validates the whole document
 * text with spryIc at a running index. It then reads sub-elements into the result: reference items
 * with their transform lists, values, dates, properties and X509 certificates. Each reference item
 * that spr___5 flags is re-digested by streaming its content from digest through its transforms
 * and hashing it with SHA-1, then compared with its stored digest. The lexer and current result
 * are per-instance state, so spr___14 makes a fresh instance for each call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA1CryptoServiceProvider;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Iterator;

import org.w3c.dom.Document;

public class sprILc {
	/**
	 * tokens.spr__ turns each lexer name into a number, and that number picks the case in the
	 * switch statements below. A number with no matching case goes to skip.
	 */
	private static final sprfqb tokens = new sprfqb(
            sprtHC.spr__(""),
        		sprGV.spr__(""), sprtHC.spr__(""),
        		sprGV.spr__(""), sprtHC.spr__(""),
        		sprGV.spr__(""), sprtHC.spr__(""),
        		sprGV.spr__(""), sprtHC.spr__(""),
        		sprGV.spr__(""), sprtHC.spr__(""),
        		sprGV.spr__(""), "",
                sprtHC.spr__(""), sprGV.spr__(""),
                sprtHC.spr__(""), "", "",sprGV.spr__(""),
        		sprtHC.spr__(""), sprGV.spr__(""),
        		sprtHC.spr__(""), sprGV.spr__(""),
        		"", sprtHC.spr__(""),
        		sprGV.spr__("") );
	
	/**
	 * The formats tried by parseDate.
	 */
	private static String[] dateFormats = new String[] {
        sprtHC.spr__(""),
        sprGV.spr__(""),
        ""
	};
	
	private sprLrc lexer;
	private sprUlc result;
	
	private void parseFile(sprAOa r, sprII digest,	sprdLc callback) {
       
		// A null source returns without calling the callback.
		if (r == null) return;
		lexer = new sprLrc(r);
		
		String text = toText(r);
      
		// When the current element is itself the signature, it is checked at index 0 and reported
		// once. Otherwise child elements are scanned, and each signature element gets the next
		// index: 0, 1, 2 and so on.
		if (sprtHC.spr__("").equals( lexer.spr_())) {
			boolean validDoc =  checkDocument(text, 0);
			result = readResult(digest, validDoc);
			callback.spr___5(result);
			return;
		}
		
		int index = 0;

		while (lexer.spr___7(sprGV.spr__("")))
			switch (tokens.spr__(lexer.spr_())) {
            case 0:
				// The text is read from r again for each signature. index++ passes the current
				// index and then advances it.
				boolean validDoc = checkDocument(toText(r), index++);
				result = readResult(digest, validDoc);
				callback.spr___5(result);
				break;

			default:
				skip();
			}
	}

	private sprUlc readResult(sprII digest,
			boolean validDoc) {
		result = new sprUlc(sprImc.spr__);
		result.spr___16(validDoc);
		
		while (lexer.spr___7(sprGV.spr__("")))
			switch (tokens.spr__(lexer.spr_())) {
            case 1:
				readTextItems();
				break;

			case 3:
				readValue();
				break;

			case 2:
				readStream();
				break;

			default:
				skip();
			}

		// Starts from the document check, so a failed check makes the overall result false even
		// when every digest matches. This local shadows the field, which is why the field is
		// reached through this.result.
		boolean result = validDoc;
		SHA1 sha1 = new SHA1CryptoServiceProvider();
		
		for (Iterator<sprvLc> it = this.result.spr___2().iterator(); it
				.hasNext();) {
			sprvLc item = it.next();
			
			// Items that spr___5 does not flag are not hashed and simply take the document check
			// result.
			if (!item.spr___5()) {
				item.spr___15(validDoc);
                continue;
			}
			
			sprAOa stream =  digest.spr__(item);
			// Transforms are applied in list order, each wrapping the stream produced by the
			// previous one.
			for (Iterator<spruLc> itItem = item.spr___10().iterator(); itItem
					.hasNext();) {
				stream = itItem.next().spr___2(
								stream);
			}

			// Rewinds to position 0 so the hash covers the stream from its start.
			stream.spr___26(0L);
			String actualDigest =  sprYic.spr___105(sha1
					.spr___15(stream));
			boolean valid = sprzUB.spr___7(
					actualDigest, item.spr___7());
			item.spr___15(valid);
			// One failing item turns the overall flag false, and it cannot turn true again.
			result &= valid;
		}

		this.result.spr___72(result);
		return this.result;
	}

	private void readItemList(ArrayList itemList) {
		while (true)
			if (lexer.spr___7(sprtHC.spr__("")))
				switch (tokens.spr__(lexer.spr_())) {
            case 25:
					msArrayList.add(itemList, new spruLc(
							lexer));
					break;

				default:
					skip();
				}
			else
				break;
	}

	private sprvLc readItem() {
		// A missing URI attribute gives a null id. The method stays empty unless a matching child
		// element supplies it.
		String id =  lexer.spr___11("URI",
				null);
		ArrayList items = new ArrayList();
		String method = "";

		while (true)
			if (lexer.spr___7(""))
				switch (tokens.spr__(lexer.spr_())) {
            case 24:
					readItemList(items);
					break;

				case 23:
					method = lexer.spr___36();
					break;

				default:
					skip();
				}
			else
				break;

		return new sprvLc(id, items, method);
	}

	private void readValue() {
		String value =  lexer.spr___11("", null);
		// Without the attribute, the element is read as a block. With an unmatched value nothing
		// is read, since the switch has no default.
		if (value == null) {
			readBlock();
			return;
		}

		switch (tokens.spr__(value)) {
        case 9:
			result.spr___3(sprYic.spr___27(lexer
					.spr___36()));
			break;
       
		case 6:
			readBlock();
			break;

		case 7:
			readTail();
			break;

		case 8:
			result.spr___19( sprYic.spr___27(lexer
					.spr___36()));
			break;
		}
	}

	private void readBlock() {
		while (true)
			if (lexer.spr___7(sprGV.spr__("")))
				switch (tokens.spr__(lexer.spr_())) {
            case 11:
					readEntries();
					break;

				case 10:
					readTextItems();
					break;

				default:
					skip();
				}
			else
				break;

	}

	private void readEntries() {
		while (true)
			if (lexer.spr___7(sprtHC.spr__("")))
				switch (tokens.spr__(lexer.spr_())) {
            case 13:
					readTimes();
					break;

				default:
					skip();
				}
			else
				break;

	}

	private void readTimes() {
		while (true)
			if (lexer.spr___7(sprtHC.spr__("")))
				switch (tokens.spr__(lexer.spr_())) {
            case 16:
					result.spr___21(parseDate(lexer
							.spr___36()));
					break;

				case 14:
					readDates();
					break;

				case 15:
					readProps();
					break;

				default:
					skip();
				}
			else
				break;

	}

	private void readTail() {
		while (true)
			if (lexer.spr___7(sprtHC.spr__("")))
				switch (tokens.spr__(lexer.spr_())) {
            case 11:
					readEntries();
					break;

				default:
					skip();
				}
			else
				break;

	}

	private void readProps() {
		while (true)
			if (lexer.spr___7(sprtHC.spr__(""))) {
				switch (tokens.spr__(lexer.spr_())) {
            case 19:
					String type = lexer.spr___36();
					// Type text accepted by sprSBC.spr___62 becomes a new sprBdc. Otherwise the
					// shared sprBdc.spr__ constant is used.
					result.spr___64( sprSBC.spr___62(type) ? new  sprBdc(
							type) : sprBdc.spr__);
					break;

				case 20:
					result.spr___15( lexer.spr___36());
					break;

				case 18:
					result.spr___45(lexer.spr___36());
					break;

				case 22:
					String seed = lexer.spr___36();

					// The seed is decoded only when sprSBC.spr___62 accepts it. Otherwise null is
					// stored.
					result.spr___74(sprSBC.spr___62(seed) ? sprYic.spr___27(seed)
							: null);
					break;

				case 21:
					// Stores whether the element text equals a fixed literal.
					result.spr___14( "".equals(lexer.spr___36()));
					break;

				default:
					skip();
				}
			} else
				break;

	}

	private void readDates() {
		while (true)
			if (lexer.spr___7(sprGV.spr__("")))
				switch (tokens.spr__(lexer.spr_())) {
            case 17:
					result.spr___21(parseDate(lexer
							.spr___36()));
					break;

				default:
					skip();
				}
			else
				break;

	}

	private void readTextItems() {
		// Passes the name of the element it starts on to spr___7 as the loop condition, while the
		// other readers pass fixed names.
		String value = lexer.spr_();
		while (lexer.spr___7(value))
			switch (tokens.spr__(lexer.spr_())) {
            case 12:
				msArrayList.add(result.spr___2(),
						readItem());
				break;

			default:
				skip();
			}

	}

	public static void spr___14( sprAOa r,  sprII digest,
			 sprdLc callback) {
		new sprILc().parseFile(r, digest, callback);
	}

	private void readStream() {
		while (true)
			if (lexer.spr___7(sprGV.spr__("")))
				switch (tokens.spr__(lexer.spr_())) {
            case 4:
					readCert();
					break;

				default:
					skip();
				}
			else
				break;

	}

	private  void readCert() {
		while (true)
			if (lexer.spr___7(sprGV.spr__("")))
				switch (tokens.spr__(lexer.spr_())) {
            case 5:
					// The element text is converted to bytes by sprmTb.spr___16().spr___68 and
					// loaded as an X509Certificate2, which is added to the result.
					result.spr__( new X509Certificate2(
							 sprmTb.spr___16().spr___68(
									lexer.spr___36())));
					break;

				default:
					skip();
				}
			else
				break;
	}

	private void process(sprubC ccOptions,
			sprdCC dr, String dirPath) {
	}
	
	/**
	 * Private, so instances come only from spr___14.
	 */
	private sprILc() {
		
	}
	
	private void skip() {
		lexer.spr___2();
	}

	private static DateTime parseDate(String date) {
		// Parses against the three formats, using the culture from sprYdc.spr____() and style flag
		// 16.
		return DateTime.parseExact(date, dateFormats,
				 sprYdc.spr____(), 16);
	}

	private static boolean checkDocument(String documentXml, int index) {
		boolean res = false;
		spryIc helper = new spryIc();
		// Parsing runs outside the try, so only exceptions from the check itself are caught. A
		// parse failure propagates to the caller.
		Document doc = helper.spr___2(
				documentXml);

		try {
			res = helper.spr___9(doc, index);
		} catch (Exception e) {			
			// any failure counts as not valid
		}

		return res;
	}

	private String toText(sprAOa r) {
		return  new sprxga(r).spr___37();
	}
}
