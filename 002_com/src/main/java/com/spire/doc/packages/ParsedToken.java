/*
 * Extracts either a value or a matched text from one input string, and offers a static XOR
 * transform for strings.
 */
package com.spire.doc.packages;

public class ParsedToken {

	private sprvWB parser;

	private String text;

	private boolean matched;

	private String value;

	public String getText() {
		return text;
	}

	private sprvWB parser() {
		if (parser == null)
			parser = new sprvWB(sprAlB.spr___10(""));
		return parser;
	}

	public ParsedToken(String str) {
		String[] contents;

		// With null input every field keeps its default: text and value stay null and matched
		// stays false.
		if (str == null)
			return;

		// Without the marker, a split on '"' that yields three pieces makes the middle piece the
		// value.
		if (str.indexOf(sprPpc.spr___10("")) == -1)
			if ((contents = sprzUB.spr___49(str, '"')).length == 1)
				value = sprzUB.spr___20(str);
			else if (contents.length == 3)
				value = contents[1];
			else
				value = "";
		else {
			spryUB m_pd;
			if ((m_pd = parser().spr___23(str)).spr___14().spr___10() > 1) {
				text = m_pd.spr___14().spr___11(1).spr___2();
				matched = true;
			}
		}
	}

	public void setValue(String value) {
		this.value = value;
	}

	public static String xorTransform(String content) {
		// key1 evaluates to 53 and key2 to 27. The last character always takes key1, so a
		// 3-character input uses 53, 27, 53, and applying the method twice restores the input.
		int key1 = (3 ^ 5) << 3 ^ 5;
		int key2 = 3 << 3 ^ 3;
		int x = 4 << 3 ^ 3;
		char[] ch = new char[content.length()];
		int p;
		// Walk backwards, alternating the two keys.
		for (p = content.length() - 1; p >= 0;) {
			ch[p] = (char) (content.charAt(p--) ^ key1);
			if (p < 0) {
				break;
			}
			ch[p] = (char) (content.charAt(p--) ^ key2);
		}
		return new String(ch);
	}

	public String getValue() {
		return value;
	}

	public boolean isMatched() {
		return matched;
	}

}
