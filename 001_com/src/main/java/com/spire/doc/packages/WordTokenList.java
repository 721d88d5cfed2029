package com.spire.doc.packages;

import com.spire.doc.LOGFONT;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class WordTokenList extends ArrayList {

	/**
	 * Build a string index for the word hashtable. The string contains the id of the words and
	 * their escaped text.
	 * @return The built index string
	 */
	public String buildIndexString() {
		StringBuilder result = new StringBuilder();

		for (int index = 0; index < size(); index++) {
			TextBuffer.appendFormat(result, LOGFONT.decode(""), new Object[] { get(index).id, TextEscaper.escapeText(get(index).word) });
		}

		return result.toString();
	}

	private void addWord(Hashtable wordHash, String word, int pos) {
		if (TextUtils.isEmpty(word)) {
			return;
		}

		// determine an id for the word
		int id = 0;

		if (wordHash.get(word) == null) {
			wordHash.put(word, id = wordHash.size() + 1);
		}
		else {
			id = (Integer) wordHash.get(word);
		}

		WordToken wd = new WordToken();
		wd.id = id;
		wd.position = pos;
		wd.word = word;

		msArrayList.add(this, wd);
	}

	public  WordTokenList(String text, Hashtable wordHashes) {
		int lastClass = 0;
		int firstChar = 0;

		for (int i = 0; i < text.length(); i++) {
			int charClass = charClass(text.charAt(i));

			if (isWordBoundary(lastClass, charClass)) {
				int length = i - firstChar;
				String word = text.substring(firstChar, firstChar + length);

				addWord(wordHashes, word, firstChar);
				firstChar = i;

			}

			lastClass = charClass;
		}

		// don't forget the last word
		if (firstChar < text.length()) {
			String word = text.substring(firstChar, firstChar + (text.length() - firstChar));
			addWord(wordHashes, word, firstChar);
		}
	}

	// character classes: 1 letter, 2 digit, 3 whitespace, 4 special, 5 other, 6 punctuation
	private static boolean isWordBoundary(int lastClass, int thisClass) {
		// do not build words for specials, punctuations or whitespaces
		if (lastClass == 4 || thisClass == 4)
			return true;
		if (lastClass == 3 && thisClass != 3)
			return true;
		if (thisClass == 3 && lastClass != 3)
			return true;
		if (lastClass == 6 || thisClass == 6)
			return true;

		return false;
	}

	private static int charClass(char ch) {
		int charClass = 5;

		if (ch == 160)
			charClass = 6;
		else if (Character.isWhitespace(ch))
			charClass = 3;
		else if (Character.isLetter(ch))
			charClass = 1;
		else if (Character.isDigit(ch))
			charClass = 2;
		else {
			switch (ch) {
				case 8194:
				case 2:
					// handle "undefined" and specials
				case 5:
				case 57345:
				case 57347:
				case 57348:
				case 57350:
				case 57352:
				case 57357:
				case 57359:
				case 57360:
				case 57363:
				case 57364:
				case 57365:
				case 57366:
				case 57367:
					charClass = 4;
					break;
				// handle punctuation
				case '(':
				case ')':
				case '.':
				case '-':
				case ',':
				case ':':
				case '"':
				case ';':
					charClass = 6;
					break;
				default:
					charClass = 5;
					break;
			}
		}
		return charClass;
	}

	@Override
	public WordToken get(int index) {
		return (WordToken)super.get(index);
	}
}
