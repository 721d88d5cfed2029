/*
 * Parsed value for the quotes field. It turns a list of tokens into a TokenQuoteSet holding the
 * source tokens and an opening and closing quote pair for each token.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TokenQuoteSetValue
		extends ParsedValue<TokenQuoteSet> {
	public TokenQuoteSetValue(Token token, IGenericList<Token> values) {
		super(FieldNames.QUOTES, token, values);
	}

	public static TokenQuoteSetValue createDefault() {
		// The default wraps an empty quote set.
		return new TokenQuoteSetValue(TokenQuoteSet.createEmpty());
	}

	private TokenQuoteSetValue() {
	}

	public TokenQuoteSetValue(TokenQuoteSet value) {
		super(FieldNames.QUOTES, value);
	}

	@Override
	public ParsedValue<TokenQuoteSet> createInstance() {
		// Returns a blank instance through the private constructor, which the base class can then
		// fill.
		return new TokenQuoteSetValue();
	}

	@Override
	public TokenQuoteSet parseValue(IGenericList<Token> values) {
		// An empty list only has its exception's stack trace printed. The loop then runs zero
		// times, and a set with no pairs is returned.
		if (values.size() == 0) {
			try {
				throw new InvalidTokenException(getSourceToken());
			} catch (InvalidTokenException emptyException) {
				emptyException.printStackTrace();
			}
		}
		List quotePairs = new List();
		Iterator iterator = values.iterator();
		while (iterator.hasNext()) {
			Token token = (Token) iterator.next();
			// A token whose content type is not 181 is reported the same way, and parsing still
			// goes on with it.
			if (token.getContentType() != 181) {
				try {
					throw new InvalidTokenException(token);
				} catch (InvalidTokenException tokenException) {
					tokenException.printStackTrace();
				}
			}
			// Each token's text is tokenized again, and the opening and closing strings are cut
			// from the tokens that this produces.
			TokenIterator tokenIterator = Tokenizer2.createSimple(token.getPlainText());
			tokenIterator.hasNext();
			String opening = tokenIterator.next().getPlainText().substring(1, 1 + (tokenIterator.next().getPlainText().length() - 2));
			tokenIterator.hasNext();
			String closing = tokenIterator.next().getPlainText().substring(1, 1 + (tokenIterator.next().getPlainText().length() - 2));
			// Pairs are added in the order of the tokens, so the set keeps the source order.
			QuotePair quotePair = new QuotePair(opening, closing);
			quotePairs.addItem(quotePair);
		}
		return new TokenQuoteSet(values, quotePairs);
	}

	private static class QuotePair {
		private String opening;
		private String closing;

		public QuotePair(String opening, String closing) {
			this.opening = opening;
			this.closing = closing;
		}

		public String getOpening() {
			return this.opening;
		}

		public String getClosing() {
			return this.closing;
		}
	}
}
