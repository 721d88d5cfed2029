/*
 * Holds a CSS background-size value, either a cover or contain flag or a width and height Measure
 * pair, built from parsed tokens or from two measures and written back as CSS text by getCssText.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * &lt;length-percentage | auto&gt;{1,2} | cover | contain
 */
public class BackgroundSize extends AbstractValue {
	private boolean cover;

	private boolean contain;

	private Measure width;

	private Measure height;

	public boolean isContain() {
		return this.contain;
	}

	public static BackgroundSize createDefault() {
		return new BackgroundSize(Measure.createDefault(), Measure.createDefault());
	}

	public boolean isCover() {
		return this.cover;
	}

	public BackgroundSize(IGenericList<Token> tokens) {
		super(((Token) tokens.get_Item(0)));
		// A single token with content type 323 sets cover and 324 sets contain; any other single
		// token becomes the width, with Measure.createDefault() as the height.
		if ((tokens.size() == 1)) {
			Token token = ((Token) tokens.get_Item(0));
			if (token.getContentType() == 323) {
				this.cover = true;
			} else if (token.getContentType() == 324) {
				this.contain = true;
			} else {
				this.width = new Measure(((Token) tokens.get_Item(0)));
				this.height = Measure.createDefault();
			}

		} else if ((tokens.size() == 2)) {
			// Two tokens map in order to width, then height.
			this.width = new Measure(((Token) tokens.get_Item(0)));
			this.height = new Measure(((Token) tokens.get_Item(1)));
		} else {
			try {
				throw new InvalidTokenException(((Token) tokens.get_Item(2)));
			} catch (InvalidTokenException e) {
				e.printStackTrace();
			}
		}

	}

	public BackgroundSize(Measure width, Measure height) {
		super(Token.createEmpty());
		this.width = width;
		this.height = height;
	}

	public Measure getWidth() {
		return this.width;
	}

	public Measure getHeight() {
		return this.height;
	}

	@Override
	public String getCssText() {
		StringBuilder builder = new StringBuilder();
		// The keyword flags take precedence over the measures, so width and height are written,
		// with an empty prefix, only when neither flag is set.
		if (isCover()) {
			CharBuffer2.appendIfNotNull(builder, "cover");
		} else if (isContain()) {
			CharBuffer2.appendIfNotNull(builder, "contain");
		} else {
			CharBuffer2.appendSize(builder, TextUtil.of(""), getWidth(), getHeight());
		}

		return builder.toString();
	}
}
