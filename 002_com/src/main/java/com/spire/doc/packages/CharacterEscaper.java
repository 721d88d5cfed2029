/*
 * Escapes a fixed set of characters by replacing each with a substitute string; both interface
 * methods give the same result.
 */
package com.spire.doc.packages;

public class CharacterEscaper implements sprOa {
	@Override
	public String spr__(String text) {
		return spr___8(text);
	}

	/**
	 * Replaces each listed special character with a substitute string.
	 */
	@Override
	public String spr___8(String text) {
		StringBuffer m_sb = new StringBuffer(text);
		for (int x = 0; x < m_sb.length(); x++) {
			switch (m_sb.charAt(x)) {
			case '=':
			case ';':
			case '/':
			case '\'':
				// Together with the loop's own step, this moves x past the first two inserted
				// characters, so they are not examined again.
				m_sb.replace(x, x + 1, sprjBA.spr__(""));
				// also skip the next character
				x++;
				break;
			case '\r':
			case '\\':
			case '-':
			case '"':
				m_sb.replace(x, x + 1, sprKNa.spr___10(""));
				x++;
				break;
			case '\n':
				m_sb.replace(x, x + 1, sprjBA.spr__(""));
				x++;
				break;
			}
		}
		return m_sb.toString();
	}
}
