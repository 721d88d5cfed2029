/*
 * Holds CSS declarations in an OrderedNameMap keyed by lowercased name. The map is filled by
 * parsing semicolon-separated text or by the typed setters, all of which end in setProperty. For
 * serialization, buildOrderedProperties works on a copy that folds four side properties into one
 * compacted shorthand and may sort the entries; appendProperties then writes them.
 * getShorthandPart expands an existing shorthand so that missing sides can be filled.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * CSS 样式声明容器——持有一组 CSS 属性-值对，支持解析、查询、设置和序列化。
 *
 * <p>提供属性的 get/set/remove、按顺序或无序序列化为 CSS 字符串（{@code toCssString}），
 * 以及快捷设置数值属性的方法。属性名按小写存储。</p>
 */
public class CssStyleDeclaration {

	/**
	 * Side indices follow the clockwise order top, right, bottom, left. They index both shorthand
	 * positions and the keys array in buildOrderedProperties, so both must keep this order.
	 */
	private static final int SIDE_TOP = 0;

	private static final int SIDE_LEFT = 3;

	private static final int SIDE_BOTTOM = 2;

	private static final int SIDE_RIGHT = 1;


	private static final char[] TRIM_CHARS = {};

	/**
	 * Keys are stored lowercased because setProperty and removeProperty lowercase names before
	 * writing, and getProperty lowercases before lookup.
	 */
	private final OrderedNameMap properties = new OrderedNameMap();


	private static void appendProperty(String name, CssValue value, StringBuilder b) {
        TextBuffer.appendIfNotNull(b, name);
        TextBuffer.appendIfNotNull(b, "");
		value.appendTo(b);

	}

	public String getPropertyValue(String name) {
		CssValue v = getProperty(name);
		if (v != null) {
			return v.getString();
		} else {
			return "";
		}
	}

	public String getPropertyName(int index) {
		return (String) properties.getKey(index);
	}

	/**
	 * Applies the CSS one-to-four value rule. A non-list value or a one-element list serves every
	 * side. With two elements, top and bottom take the first and right takes the second. With four
	 * elements a b c d, SIDE_LEFT (3) returns d; with three elements a b c it returns b.
	 */
	private static CssValue getShorthandPart(
			CssValue shorthandValue,
			int index) {

		CssValueList children = shorthandValue.getList();

		if (children == null) {
			return shorthandValue;
		} else if (children.size() == 1) {
			return children.get(0);
		} else {
			switch (index) {
				case SIDE_TOP:
					return children.get(0);
				case SIDE_RIGHT:
					return children.get(1);
				case SIDE_BOTTOM:
					return children.size() == 2 ? children.get(0) : children.get(2);
				case SIDE_LEFT:
					return children.size() == 3 ? children.get(1) : children.get(3);
				default:
					return null;
			}
		}
	}


  /**
   * Parses from the given CSS style declarations.
   *
   * @param styleText For example: color: red; font-family: "Verdana".
   */
	public void parseStyle(String styleText) {
		String[] pairs = TextUtils.splitOnChar(styleText, ';');
		for (String pair : pairs) {
			parseDeclaration(pair);
		}
	}

  /**
   * Parses from the given CSS style declarations.
   *
   * @param styleText For example: color: red; font-family: "Verdana".
   */
	public CssStyleDeclaration(String styleText) {
		parseStyle(styleText);
	}

	public CssValue getProperty(String name) {
		return (CssValue) properties.get_Item(name.toLowerCase());
	}

	public CssValue getPropertyAt(int index) {
		return (CssValue) properties.getByIndex(index);
	}

	public void setNumericProperty(String name, double value) {
		CssValue v = CssValue.ofNumber(value);
		setProperty(name, v);
	}

    /**
     * Builds ordered formated properties.
     *
     * @param sorted Indicates whether the properties should be sorted.
     */
	private SortedList buildOrderedProperties(boolean sorted) {
		// These four names must stay in side order, because position i is filled from
		// getShorthandPart(shorthand, i) below.
		String[] keys = {StringResourceProvider.decodeString(""), StringResourceTable.decodeString(""),
				StringResourceProvider.decodeString(""), StringResourceTable.decodeString("")};

		StringResourceProvider.decodeString("");
		// Compacting happens on this copy, so the stored properties are only read, never changed,
		// during serialization.
		OrderedNameMap existing = new OrderedNameMap(true);
		Iterator iterator = properties.iterator();
		while (iterator.hasNext()) {
			DictionaryEntry entry = (DictionaryEntry) iterator.next();
			existing.addItem(entry.getKey(), entry.getValue());
		}

		CssValueList allValues = new CssValueList();
		int existingFlg = collectShorthandValues(keys, existing, allValues);
		if (existingFlg != 0) {
			CssValue shorthand = TypeCast.asType(existing.get_Item(StringResourceTable.decodeString("")), CssValue.class);
			// With an existing shorthand, each present side is folded in and its own entry
			// removed, while each absent side takes the matching shorthand part. For example,
			// shorthand a b c d with only the bottom set to x yields a b x d.
			if (shorthand != null) {
				for (int i = 0; i < allValues.size(); i++) {
					if (allValues.get(i) == null) {
						allValues.replaceAt(i, getShorthandPart(shorthand, i));
					} else {
						existing.removeItem(keys[i]);
					}
				}

				CssValue compacted = CssValue.ofCompacted(allValues);
				existing.set_Item(StringResourceProvider.decodeString(""), compacted);
			} else if (existingFlg == keys.length) {
				CssValue compacted = CssValue.ofCompacted(allValues);
				existing.addItem(StringResourceTable.decodeString(""), compacted);
				for (int k = 0; k < keys.length; k++) {
					existing.removeItem(keys[k]);
				}
			}
		}

		// The unsorted branch returns the copy itself, which the return type requires to be a
		// SortedList.
		if (sorted) {
			return new SortedList(existing, new StringOrderComparator());
		}
		else {
			return existing;
		}
	}

	public CssStyleDeclaration() {

	}

	public String toCssString(boolean sorted) {
		if (properties.size() == 0) {
			return "";
		}

		StringBuilder sb = new StringBuilder();
		appendProperties(sb, sorted);

		String cssStyle = sb.toString();
		return cssStyle;
	}

	public void setValidProperty(String name, String value) {
		if (StringUtils.isNotNullOrEmpty(value)) {
			CssValue v = CssValue.ofText(value);
			setProperty(name, v);
		}
	}

	public int getPropertyCount() {
		return properties.size();
	}

	private void parseDeclaration(String data) {
		// Only the first colon splits name from value, so a value that contains colons keeps them;
		// text with no colon is dropped.
		int colonPos = data.indexOf(':');
		if (colonPos < 0) {
			return;
		}

		String name = data.substring(0, colonPos);
		name = trimValue(name);
    String value = data.substring(colonPos + 1, (data.length() - colonPos - 1) + colonPos + 1);
    value = trimValue(value);

		if (StringUtils.isNotNullOrEmpty(name) && StringUtils.isNotNullOrEmpty(value)) {
			CssValue v = CssValue.parseProperty(name, value);
			setProperty(name, v);
		}
	}

	private static String trimValue(String value) {
		value = TextUtils.stripChars(value, TRIM_CHARS);
		return value;
	}

	public void copyProperties(CssStyleDeclaration styles) {
		for (int i = styles.getPropertyCount() - 1; i >= 0; --i)
			setProperty(styles.getPropertyName(i), styles.getPropertyAt(i));
	}

	public void removeProperty(String name) {
		name = name.toLowerCase();
		properties.removeItem(name);
	}

	public void setStringProperty(String name, String value) {
		if (StringUtils.isNotNullOrEmpty(value)) {
			CssValue v = CssValue.ofKeyword(value);
			setProperty(name, v);
		}
	}

	/**
	 * Appends one entry per name, null where absent, so values stays index-aligned with
	 * propertyNames. Returns the count found; for example, two of four sides present gives 2 plus
	 * two null slots.
	 */
	private static int collectShorthandValues(
			String[] propertyNames,
			OrderedNameMap properties,
			CssValueList values) {

		int matches = 0;

		for (String name : propertyNames) {
			CssValue value = TypeCast.asType(properties.get_Item(name), CssValue.class);
			msArrayList.add(values, value);

			if (value != null) {
				matches++;
			}
		}

		return matches;
	}

	private void appendProperties(StringBuilder sb, boolean sorted) {
		if (properties.size() == 0) {
			return;
		}

		SortedList formattedPro = buildOrderedProperties(sorted);

		Iterator iterator = formattedPro.iterator();
		boolean firstPro = true;
		while (iterator.hasNext()) {
			DictionaryEntry entry = (DictionaryEntry) iterator.next();
			// The separator goes before every entry but the first, so none trails.
			if (firstPro == false) {
        TextBuffer.appendIfNotNull(sb, StringResourceProvider.decodeString(""));
			}

			firstPro = false;
			appendProperty((String) entry.getKey(), (CssValue) entry.getValue(), sb);
		}
	}

	public void setPercentProperty(String name, double value) {
		CssValue v = CssValue.ofPercent(value);
		setProperty(name, v);
	}

	/**
	 * Every typed setter, copyProperties and the parser go through here. Lowercasing lets later
	 * lookups in any case reach the same entry.
	 */
	public void setProperty(String name, CssValue value) {
		name = name.toLowerCase();
		properties.set_Item(name, value);
	}


}
