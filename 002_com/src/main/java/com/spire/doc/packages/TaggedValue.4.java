/*
 * Wraps a content object with an integer kind that decides how the content is parsed and which
 * label toString prints. For kind 0 the content is parsed with sprwda, and for any other kind with
 * sprwha. spr___2 rebuilds a tagged form from kind and content.
 */
package com.spire.doc.packages;

public class TaggedValue
		extends sprsG
		implements sprwc {
	public int kind;

	public sprJ content;
	public int getKind() {
		return kind;
	}


	/**
	 * The explicit argument is not used; the object is always unwrapped with true before
	 * delegating to getInstance(Object).
	 */
	public static TaggedValue getInstance(sprNHa obj, boolean explicit) {
		return getInstance(sprNHa.spr___22(obj, true));
	}

	/**
	 * Always uses kind 0 (TYPE_ZERO).
	 */
	public TaggedValue(sprwda content) {
		this(TYPE_ZERO, content);
	}
	public sprJ getContent() {
		return content;
	}


	/**
	 * Null and existing instances pass through unchanged. A non-matching type throws
	 * IllegalArgumentException with its class name appended to the message.
	 */
	public static TaggedValue getInstance(Object obj) {
		if (obj == null || obj instanceof TaggedValue) {
			return (TaggedValue) obj;
		} else if (obj instanceof sprNHa) {
			return new TaggedValue((sprNHa) obj);
		} else {
			throw new IllegalArgumentException(sprjU.spr___2("") + obj.getClass().getName());
		}
	}


	/**
	 * Writes the tag at one indent level and the content at two, each followed by the line
	 * separator.
	 */
	private void appendEntry(StringBuffer buf, String nl, String tag, String content) {
		String indent = "    ";
		buf.append(indent);
		buf.append(tag);
		buf.append("");
		buf.append(nl);
		buf.append(indent);
		buf.append(indent);
		buf.append(content);
		buf.append(nl);
	}

	@Override
	public String toString() {
		String nl = System.getProperty(sprSk.spr___2(""));
		StringBuffer buf = new StringBuffer();
		buf.append(sprjU.spr___2(""));
		buf.append(nl);
		// The label depends only on whether kind is zero, so kind 1 and any other nonzero value
		// print alike.
		if (kind == TYPE_ZERO) {
			appendEntry(buf, nl, sprSk.spr___2(""), content.toString());
		} else {
			appendEntry(buf, nl, sprjU.spr___2(""), content.toString());
		}
		buf.append("");
		buf.append(nl);
		return buf.toString();
	}

	public static final int TYPE_ONE = 1;

	public static final int TYPE_ZERO = 0;
	@Override
	public sprrh spr___2() {
		return new sprcGa(false, kind, content);
	}


	/**
	 * The kind read from obj decides which parser handles the content. A kind of 1 or any other
	 * nonzero value takes the second branch.
	 */
	public TaggedValue(sprNHa obj) {
		this.kind = obj.spr___5();
		if (kind == TYPE_ZERO) {
			this.content = sprwda.spr___5(obj, false);
		} else {
			this.content = sprwha.spr__(obj, false);
		}
	}


	public TaggedValue(int kind, sprJ content) {
		this.kind = kind;
		this.content = content;
	}
}
