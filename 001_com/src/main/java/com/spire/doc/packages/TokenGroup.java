/*
 * Parses a list of tokens into groups of up to four measures, each with an optional color and a
 * blank flag, and formats the groups back to text. A token of content type 34 closes one group and
 * starts the next. The last group is added after the loop and needs no closing token. A single
 * token gives a blank group with no entries, as does the no-argument constructor. Invalid tokens
 * are reported by printing a stack trace, and parsing then goes on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class TokenGroup extends AbstractValue {
	/**
	 * One group: measures fill the first to fourth slots in the order they appear. It also holds
	 * at most one color, where a later color replaces an earlier one, and a blank flag.
	 */
	static class Entry {
		private Measure first;

		private Measure second;

		private Measure third;

		private Measure fourth;

		private ColorToken color;

		private boolean blank;

		public Measure getThird() {
			return third;
		}

		public Measure getSecond() {
			return second;
		}

		public Measure getFirst() {
			return first;
		}

		public Measure getFourth() {
			return fourth;
		}

		public void setColor(ColorToken value) {
			color = value;
		}

		public void setSecond(Measure value) {
			second = value;
		}

		public void setBlank(boolean value) {
			blank = value;
		}

		public void setThird(Measure value) {
			third = value;
		}

		public boolean isBlank() {
			return blank;
		}

		public ColorToken getColor() {
			return color;
		}

		public void setFourth(Measure value) {
			fourth = value;
		}

		public void setFirst(Measure value) {
			first = value;
		}

		Entry() {
		}
	}

	private IGenericList<Entry> entries = new List<>();

	private boolean blank;

	public TokenGroup(IGenericList<Token> tokens) {
		super(tokens.get_Item(0));

		// A lone token must have content type 70; either way the group is marked blank and entries
		// stays empty.
		if (tokens.size() == 1) {
			if (tokens.get_Item(0).getContentType() != 70)
				try {
					throw new InvalidTokenException(tokens.get_Item(0));
				} catch (InvalidTokenException e) {
					e.printStackTrace();
				}
			blank = true;
			return;
		}
		// i counts the measures in the current group and picks the slot for the next one.
		int i = 1;
		Entry entry = new Entry();
		for (Token token : tokens) {
			if (95 == token.getContentType()) {
				entry.setBlank(true);
				continue;
			}
			if (isOperatorToken(token)) {
				Measure measure = (new MeasureParser(false)).parse(token);
				switch (i) {
				case 1:
					entry.setFirst(measure);
					break;
				case 2:
					entry.setSecond(measure);
					break;
				case 3:
					entry.setThird(measure);
					break;
				case 4:
					entry.setFourth(measure);
					break;
				// A fifth or later measure is parsed but not stored, only reported.
				default:
					try {
						throw new InvalidTokenException(token);
					} catch (InvalidTokenException e) {
						e.printStackTrace();
					}
					break;
				}
				i++;
				continue;
			}
			if (isSpecialToken(token)) {
				ColorValue colorValue = (new ArgumentParser()).parse(token);
				entry.setColor(new ColorToken(token, colorValue));
				continue;
			}
			// Example: measure, measure, 34, measure, measure, measure, color gives two entries;
			// the second has a third measure and a color.
			if (token.getContentType() == 34) {
				if (entry.getFirst() == null || entry.getSecond() == null)
					try {
						throw new InvalidTokenException(token);
					} catch (InvalidTokenException e) {
						e.printStackTrace();
					}
				// The entry is added even when it lacks its first or second measure.
				entries.addItem(entry);
				entry = new Entry();
				i = 1;
				continue;
			}
			try {
				throw new InvalidTokenException(token);
			} catch (InvalidTokenException e) {
				e.printStackTrace();
			}
		}
		// The final group has no closing token, so it is checked and added here. If no measures
		// follow the last 34, an empty entry is still added and reported.
		if (entry.getFirst() == null || entry.getSecond() == null)
			try {
				throw new InvalidTokenException(tokens.get_Item(tokens.size() - 1));
			} catch (InvalidTokenException e) {
				e.printStackTrace();
			}
		entries.addItem(entry);
	}

	private static boolean isSpecialToken(Token token) {
		if (token.getContentType() != 68 && token.getContentType() != 201
				&& token.getContentType() != 2)
			return false;
		return true;
	}

	private static boolean isOperatorToken(Token token) {
		if (token.getContentType() != 51 && token.getContentType() != 52
				&& token.getContentType() != 53 && token.getContentType() != 54
				&& token.getContentType() != 55 && token.getContentType() != 56
				&& token.getContentType() != 57 && token.getContentType() != 58)
			return false;
		return true;
	}

	public static TokenGroup empty() {
		return new TokenGroup();
	}

	public IGenericList<Entry> getEntries() {
		return entries;
	}

	public boolean isBlank() {
		return blank;
	}

	@Override
	public String formatText() {
		StringBuilder stringBuilder = new StringBuilder();
		int i = 0;
		int j = 0;
		Entry entry;
		// i and j advance together, so each entry is formatted once, in order. Each appendValue
		// call gets " " as its last argument unless the builder is still empty.
		while (i < getEntries().size()) {
			entry = getEntries().get_Item(j);
			if (entry.isBlank())
				CharBuffer2.appendValue(stringBuilder, TextDecoder.decode(""),
						(stringBuilder.length() == 0) ? "" : " ");
			CharBuffer2.appendValue(stringBuilder, StringDecoder.decode(""), entry.getFirst(), entry.getSecond(),
					(stringBuilder.length() == 0) ? "" : " ");
			if (entry.getThird() != null)
				CharBuffer2.appendValue(stringBuilder, TextDecoder.decode(""), entry.getThird(),
						(stringBuilder.length() == 0) ? "" : " ");
			if (entry.getFourth() != null)
				CharBuffer2.appendValue(stringBuilder, StringDecoder.decode(""),
						entry.getFourth(), (stringBuilder.length() == 0) ? "" : " ");
			if (entry.getColor() != null)
				CharBuffer2.appendValue(stringBuilder, TextDecoder.decode(""), entry.getColor(),
						(stringBuilder.length() == 0) ? "" : " ");
			// appendIfNotNull runs after every entry except the last.
			if (j != getEntries().size() - 1) {
				CharBuffer2.appendIfNotNull(stringBuilder, "");
			}
			i++;
			j++;
		}
		return stringBuilder.toString();
	}

	/**
	 * A blank group built from an empty token with no entries, so formatText returns an empty
	 * string.
	 */
	public TokenGroup() {
		super(Token.createEmpty());
		blank = true;
	}
}
