/*
 * Parses a token list into a value made of up to two measurements, an optional style value and an
 * optional keyword value, and formats it back with toString. The constructor routes each token by
 * content type through applyToken, then copies a lone first measurement into second. createAuto
 * builds an instance from a single auto keyword token.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ParsedValue extends AbstractValue {
	private Measurement first;

	public Measurement getFirst() {
		return first;
	}

	private Measurement second;

	public Measurement getSecond() {
		return second;
	}

	private Integer styleValue;

	public Integer getStyleValue() {
		return styleValue;
	}

	private Integer keywordValue;

	public Integer getKeywordValue() {
		return keywordValue;
	}

	public ParsedValue(IGenericList<TextContent> tokens) {
		super(TextContent.createEmpty());
		for (TextContent a : tokens) {
			applyToken(a);
		}
		// With exactly one measurement token, first and second refer to the same Measurement.
		if (first != null && second == null) {
			this.second = first;
		}
	}

	@Override
	public String toString() {
		// A style value replaces the two measurements in the output; a keyword value, if present,
		// is appended after a space.
		StringBuilder sb = new StringBuilder();
		if (getStyleValue() != null) {
			TextBuffer.appendIfNotNull(sb,
					ConverterRegistry
							.getConverter(TypeResolver.typeOf(StyleValueType.class))
							.format(getStyleValue()));
		} else if (getFirst() != null) {
			TextBuffer.appendFormatted(sb,
					SymbolDecoder.decode(""),
					getFirst(), getSecond());
		}

		if (getKeywordValue() != null) {
			if (sb.length() != 0) {
				TextBuffer.appendIfNotNull(sb, " ");
			}
			TextBuffer
					.appendIfNotNull(
							sb,
							ConverterRegistry
									.getConverter(
											TypeResolver
													.typeOf(KeywordValueType.class))
									.format(getKeywordValue()));
		}
		return sb.toString();
	}

	private void applyToken(TextContent token) {
		switch (token.getContentType()) {
		case 97:
		case 364:
		case 365: {
			keywordValue = (Integer) ConverterRegistry
					.getConverter(TypeResolver.typeOf(KeywordValueType.class))
					.parse(token);
		}
			break;
		case 520:
		case 521:
		case 522:
		case 523:
		case 524:
		case 525:
		case 526:
		case 527: {
			styleValue = (Integer) ConverterRegistry
					.getConverter(TypeResolver.typeOf(StyleValueType.class))
					.parse(token);
		}
			break;
		// Any other token is parsed as a measurement and fills first, then second. A third
		// measurement is not stored: its ParseException2 is caught here and only printed.
		default:
			Measurement result = (new TokenParser(false))
					.parseToken(token);
			if (first == null) {
				first = result;
			} else if (second == null) {
				second = result;
			} else {
				try {
					throw new ParseException2(token);
				} catch (ParseException2 e) {
					e.printStackTrace();
				}
			}
			break;
		}
	}

	public static ParsedValue createAuto() {
		return new ParsedValue(
				(ArrayUtil.toList(new TextContent[] { new TextContent(
						"auto",
						97,
						SourceLocation.createEmpty()) })));
	}
}
