/*
 * Holds an ordered list of items and renders them as one string. Each item is a clip marker, an
 * ellipsis marker or a piece of text. createClipped builds a sequence with a single clip item. The
 * token-list constructor builds one item per token, chosen by the token's content type. Each item
 * is an anonymous object, so code outside the method that made it can reach only toString, which
 * is what render uses through appendObject.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class TokenSequence extends AbstractValue {
	/**
	 * Items are kept as Object because their types are anonymous, and getItem returns them
	 * untyped.
	 */
	private IGenericList<Object> items = new List<Object>();

	/**
	 * Creates a clip specifier.
	 * 
	 * @return TokenSequence
	 */
	public static TokenSequence createClipped() {
		TokenSequence retval = new TokenSequence();
		// A new item starts with both flags false and its text null; here only the clip flag is
		// set.
		var item = new Object() {
			public boolean isEllipsis() {
				return ellipsis;
			}

			@Override
			public String toString() {
				StringBuilder sb = new StringBuilder();
				// Ellipsis takes precedence over clip, and clip over text, when more than one is
				// set.
				if (isEllipsis()) {
					CharBuffer2.appendIfNotNull(sb, "ellipsis");
				} else if (isClip()) {
					CharBuffer2.appendIfNotNull(sb, "clip");
				} else {
					CharBuffer2.appendFormat(sb,
							BinaryRecord.decodeString(""),
								getText());
				}
				return sb.toString();
			}

			public String getText() {
				return text;
			}

			private String text;
			private boolean clip;

			public boolean isClip() {
				return clip;
			}

			public void setClip(boolean value) {
				this.clip = value;
			}

			private boolean ellipsis;

			public void setEllipsis(boolean value) {
				this.ellipsis = value;
			}

			public void setText(String value) {
				this.text = value;
			}
		};
		item.setClip(true);
		retval.items.addItem(item);
		return retval;
	}

	public Object getItem(int index) {
		return this.items.get_Item(index);
	}

	public TokenSequence(IGenericList<Token> source) {
		// The first token goes to the base class before any item is built.
		super(source.get_Item(0));
		for (Token token : source) {
			var item = new Object() {
				public boolean isEllipsis() {
					return ellipsis;
				}

				@Override
				public String toString() {
					StringBuilder sb = new StringBuilder();
					if (isEllipsis()) {
						CharBuffer2.appendIfNotNull(sb,
								"ellipsis");
					} else if (isClip()) {
						CharBuffer2.appendIfNotNull(sb, "clip");
					} else {
						CharBuffer2.appendFormat(sb,
								BinaryRecord.decodeString(""),
									getText());
					}
					return sb.toString();
				}

				public String getText() {
					return text;
				}

				private String text;
				private boolean clip;

				public boolean isClip() {
					return clip;
				}

				public void setClip(boolean value) {
					this.clip = value;
				}

				private boolean ellipsis;

				public void setEllipsis(boolean value) {
					this.ellipsis = value;
				}

				public void setText(String value) {
					this.text = value;
				}
			};
			// Only these three content types set a field; for type 4 the plain text passes through
			// stripChars with the single and double quote characters.
			if (token.getContentType() == 419) {
				item.setClip(true);
			} else if (token.getContentType() == 420) {
				item.setEllipsis(true);
			} else if (token.getContentType() == 4) {
				item.setText(StringUtil3.stripChars(
						token.getPlainText(), '\'','"'));
			} else {
				// An unrecognised token's exception is caught at once and only printed, so
				// construction continues and an item with no flags and null text is still added.
				try {
					throw new InvalidTokenException(
							token);
				} catch (InvalidTokenException e) {
					e.printStackTrace();
				}
			}
			// The item is added even when the token was not recognised
			this.items.addItem(item);
		}
	}

	public int getCount() {
		return this.items.size();
	}

	public TokenSequence() {
		super(Token.createEmpty());
	}

	@Override
	public String render() {
		StringBuilder Builder = new StringBuilder();
		for (int i = 0; i < this.items.size(); i++) {
			CharBuffer2.appendObject(Builder,
					this.items.get_Item(i));
			// No space follows the last item, and an empty sequence renders as an empty string.
			if ((this.items.size() - 1 != i))
				CharBuffer2.appendIfNotNull(Builder,
						" ");
		}
		return Builder.toString();
	}
}
