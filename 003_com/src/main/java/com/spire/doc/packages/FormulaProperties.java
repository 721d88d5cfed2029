/*
 * Holds mutable settings for one formula entry, each read and written through a plain getter and
 * setter with no checks, plus two helpers. buildText joins fixed pieces and the four text fields
 * body, prefix, suffix and tail into one line that ends in CR LF. unmask reverses a two-key XOR
 * applied to a string. Defaults come from the constructor, except description and label, which
 * start empty at their declaration.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class FormulaProperties {
	
	private String description = "";
	private boolean hidden;
	private String name;
	private sprqDc trailing;
	private sprqDc content;
	private sprqDc auxiliary;
	private int level;
	private int kind;
	private boolean locked;
	private int order;
	private int code;
	private int position;
	private int repeat;
	private int alignment;
	private int limit;
	private String body;
	private String prefix;
	private String suffix;
	private String result;
	private boolean active;
	private float width;
	private float spacing;
	private float scale;
	private float margin;
	private float ratio;
	private float padding;
	private float height;
	private float offset;
	private String note;
	private String tail;
	/**
	 * The getter and setter share this list by reference, and neither copies it.
	 */
	private List children;
	private sprqDc first;
	private sprqDc second;
	private String label = "";
	private sprMWA mode;

	public int getKind() {
		return kind;
	}

	public void setChildren(List value) {
		children = value;
	}

	public int getPosition() {
		return position;
	}

	public void setHidden(boolean value) {
		hidden = value;
	}

	public void setTrailing(sprqDc value) {
		trailing = value;
	}

	public String getBody() {
		return body;
	}

	public void setOrder(int value) {
		order = value;
	}

	public boolean isHidden() {
		return hidden;
	}

	public int getAlignment() {
		return alignment;
	}

	public int getLevel() {
		return level;
	}

	public void setPrefix(String value) {
		prefix = value;
	}

	public sprqDc getContent() {
		return content;
	}

	public sprqDc getTrailing() {
		return trailing;
	}

	public void setDescription(String value) {
		description = value;
	}

	public float getScale() {
		return scale;
	}

	public void setSecond(sprqDc value) {
		second = value;
	}

	public void setName(String value) {
		name = value;
	}

	public String getDescription() {
		return description;
	}

	public void setTail(String value) {
		tail = value;
	}

	public sprqDc getFirst() {
		return first;
	}

	public String getTail() {
		return tail;
	}

	public void setMargin(float value) {
		margin = value;
	}

	public void setRepeat(int value) {
		repeat = value;
	}

	public void setSpacing(float value) {
		spacing = value;
	}

	public void setPadding(float value) {
		padding = value;
	}

	public float getMargin() {
		return margin;
	}

	public void setKind(int value) {
		kind = value;
	}

	public void setCode(int value) {
		code = value;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Body, prefix, suffix and tail are appended in that order. A field is skipped when
	 * sprDsB.spr___46 returns true for it, and a fixed piece from spreXa or sprRmA takes its
	 * place. Fixed pieces also open and close the line.
	 */
	public String buildText() {
		// result is reset first, so repeated calls return the same text instead of growing it.
		result = "";
		result += spreXa.spr__("");
		if (!sprDsB.spr___46(body))
			result += body;
		else
			result += sprRmA.spr___10("");
		if (!sprDsB.spr___46(prefix))
			result += prefix;
		else
			result += spreXa.spr__("");
		if (!sprDsB.spr___46(suffix))
			result += suffix;
		else
			result += sprRmA.spr___10("");
		if (!sprDsB.spr___46(tail))
			result += tail;
		else
			result += spreXa.spr__("");
		result += sprRmA.spr___10("");
		result += spreXa.spr__("");
		// The line always ends with CR LF.
		result += "" + "\r\n";
		return result;
	}

	public void setLevel(int value) {
		level = value;
	}

	public void setHeight(float value) {
		height = value;
	}

	public int getRepeat() {
		return repeat;
	}

	public void setWidth(float value) {
		width = value;
	}

	public sprqDc getSecond() {
		return second;
	}

	public float getOffset() {
		return offset;
	}

	/**
	 * The value goes into the field that getLimit reads back.
	 */
	public void setLimitValue(int value) {
		limit = value;
	}

	public void setMode(sprMWA value) {
		mode = value;
	}

	public int getOrder() {
		return order;
	}

	public float getWidth() {
		return width;
	}

	public String getName() {
		return name;
	}

	public void setPosition(int value) {
		position = value;
	}

	public void setLocked(boolean value) {
		locked = value;
	}

	public float getHeight() {
		return height;
	}

	public void setAlignment(int value) {
		alignment = value;
	}

	/**
	 * All numbers start at zero except limit, which starts at 5. The five sprqDc fields and
	 * children get fresh objects, so no two instances share them.
	 */
	public FormulaProperties() {
		name = "";
		hidden = false;
		locked = false;
		note = "";
		order = 0;
		offset = 0;
		second = new sprqDc();
		content = new sprqDc();
		auxiliary = new sprqDc();
		code = 0;
		level = 0;
		kind = 0;
		position = 0;
		trailing = new sprqDc();
		first = new sprqDc();
		repeat = 0;
		alignment = 0;
		body = "";
		prefix = "";
		suffix = "";
		tail = "";
		result = "";
		limit = 5;
		active = false;
		height = 0;
		spacing = 0;
		scale = 0;
		margin = 0;
		ratio = 0;
		padding = 0;
		width = 0;
		mode = sprMWA.spr__;
		children = new List();
	}

	public int getCode() {
		return code;
	}

	public void setSuffix(String value) {
		suffix = value;
	}

	public String getNote() {
		return note;
	}

	public void setAuxiliary(sprqDc value) {
		auxiliary = value;
	}

	public void setNote(String value) {
		note = value;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setFirst(sprqDc value) {
		first = value;
	}

	public float getRatio() {
		return ratio;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setBody(String value) {
		body = value;
	}

	public int getLimit() {
		return limit;
	}

	/**
	 * Null input throws NullPointerException from s.length(). Empty input returns an empty string
	 * because the loop never runs. XOR with the same keys restores the input, so applying the
	 * method twice gives back the original string.
	 */
	public static String unmask(String s) {
		int n = s.length();
		char[] buf = new char[n];
		// Two alternating XOR keys, applied from the last character backwards
		int k2 = 3 << 3 ^ 5;
		int k1 = (3 ^ 5) << 4 ^ (2 ^ 5);
		int j = n - 1;
		// Each pass handles two characters: the later one with k2 and the one before it with k1.
		// For length 3, indices 2, 1 and 0 get 29, 103 and 29.
		for (int i = j; i >= 0; i = j) {
			int index = j;
			char c = s.charAt(index);
			j--;
			buf[index] = (char) (c ^ k2);
			index = j;
			// With an odd length, the first character takes k2 and the loop ends here.
			if (index < 0)
				break;
			j--;
			buf[index] = (char) (s.charAt(index) ^ k1);
		}
		String decoded = new String(buf);
		return decoded;
	}

	public void setRatio(float value) {
		ratio = value;
	}

	public boolean isActive() {
		return active;
	}

	public sprMWA getMode() {
		return mode;
	}

	public void setLabel(String value) {
		label = value;
	}

	public float getSpacing() {
		return spacing;
	}

	public List getChildren() {
		return children;
	}

	public void setContent(sprqDc value) {
		content = value;
	}

	public void setScale(float value) {
		scale = value;
	}

	public void setActive(boolean value) {
		active = value;
	}

	public sprqDc getAuxiliary() {
		return auxiliary;
	}

	public float getPadding() {
		return padding;
	}

	public void setOffset(float value) {
		offset = value;
	}

	public String getPrefix() {
		return prefix;
	}
}
