/*
 * Holds one parsed SVG element: its name, text, attribute properties, default values, style table
 * and child nodes, plus lists for shapes, gradients and other collected items. Every constructor
 * seeds defaults with one entry through addDefaultAttribute. applyDefaults later copies defaults
 * into properties wherever neither the attributes nor the node's style list supply a value. copy
 * builds a deep copy of the child tree but carries over only the hashtables, text, name, parent
 * and level.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class SvgNode {
	public String								nodeName		= ""; //$NON-NLS-1$
	public String								text			= ""; //$NON-NLS-1$
	public SvgNode								parent			= null;
	public int									level			= 0;
	public Hashtable							properties		= new Hashtable();
	public Hashtable							defaults		= new Hashtable();
	public Hashtable							styles			= new Hashtable();
	public Hashtable							presentationAttributes		= new Hashtable();
	/**
	 * copy keys the copied children 0, 1, 2 and so on, in the order this table iterates.
	 */
	public Hashtable							children		= new Hashtable();
	public ArrayList							clipPaths		= new ArrayList();
	public ArrayList							shapes			= new ArrayList();
	public ArrayList							pending			= new ArrayList();
	public ArrayList							gradients		= new ArrayList();
	public ArrayList							profiles		= new ArrayList();
	public ArrayList							textRuns		= new ArrayList();
	public ArrayList							filters			= new ArrayList();
	private StyleSource							styleSource		= StyleSource.DEFAULT;
	public ArrayList							stops			= new ArrayList();
	private ShapePath							transform		= null;
	public ArrayList							symbols			= new ArrayList();
	public ArrayList							markers			= new ArrayList();
	public ArrayList							paths			= new ArrayList();
	public ArrayList							imageRefs		= new ArrayList();
	/**
	 * Starts at -1, unlike level, and is not carried over by copy.
	 */
	public int									depth			= -1;
	public Hashtable							extraAttributes	= new Hashtable();

	public StyleSource getStyleSource() {
		return styleSource;
	}

	/**
	 * Builds a name-to-value table from the node's style property. The value is split into items
	 * and each item into parts, and only items with at least two parts are kept, with their first
	 * two parts trimmed. Returns an empty table when the node has no such property.
	 */
	private static Hashtable parseStyleTable(SvgNode node) {
		Hashtable styles = new Hashtable();
		if (!node.properties.containsKey("")) //$NON-NLS-1$
			return styles;
		String[] styleArray = StringUtil3.splitByStrings(
				node.properties.get("").toString(), //$NON-NLS-1$
				new String[] { "" }, 1); //$NON-NLS-1$
		int i = 0, tempVar = styleArray.length;
		for (i = 0; i < tempVar; i++) {
			String[] styleItemArray = StringUtil3.splitByStrings(styleArray[i],
					new String[] { "" }, 1); //$NON-NLS-1$
			if (styleItemArray.length >= 2)
				styles.addItem(StringUtil3.trim(styleItemArray[0]),
						StringUtil3.trim(styleItemArray[1]));
		}
		return styles;
	}

	public SvgNode getParent() {
		return parent;
	}

	/**
	 * Walks the string from its last character backwards, XORing characters alternately with b2
	 * and b1, so the last character always uses b2. The result has the input's length, and an
	 * empty input gives an empty string.
	 */
	public static String xorDecode(String input) {
		int seed = 3 << 3 ^ 5;
		int l = input.length();
		char[] t = new char[l];
		int b1 = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
		int b2 = 4 << 4 ^ 2 << 1;
		l--;
		while (l >= 0) {
			t[l] = (char) (input.charAt(l--) ^ b2);
			if (l < 0)
				break;
			t[l] = (char) (input.charAt(l--) ^ b1);
		}
		return new String(t);
	}

	public Object copy() {
		SvgNode s = new SvgNode();
		Iterator it = properties.entrySet().iterator();
		while (it.hasNext()) {
			DictionaryEntry de = (DictionaryEntry) it.next();
			if (!s.properties.containsKey(de.getKey()))
				s.properties.addItem(de.getKey(), de.getValue());
		}
		it = defaults.entrySet().iterator();
		while (it.hasNext()) {
			DictionaryEntry de = (DictionaryEntry) it.next();
			// The new node's defaults already hold the constructor's entry, so for that key the
			// source value is skipped and the constructor's value is kept.
			if (!s.defaults.containsKey(de.getKey()))
				s.defaults.addItem(de.getKey(), de.getValue());
		}
		it = styles.entrySet().iterator();
		while (it.hasNext()) {
			DictionaryEntry de = (DictionaryEntry) it.next();
			if (!s.styles.containsKey(de.getKey()))
				s.styles.addItem(de.getKey(), de.getValue());
		}
		it = presentationAttributes.entrySet().iterator();
		while (it.hasNext()) {
			DictionaryEntry de = (DictionaryEntry) it.next();
			if (!s.presentationAttributes.containsKey(de.getKey()))
				s.presentationAttributes.addItem(de.getKey(), de.getValue());
		}
		s.text = text;
		s.nodeName = nodeName;
		s.parent = parent;
		s.level = level;
		it = children.entrySet().iterator();
		// Each child is copied recursively. The copy keeps the parent field of the original child
		// rather than pointing at s.
		while (it.hasNext()) {
			DictionaryEntry de = (DictionaryEntry) it.next();
			s.children.addItem(s.children.size(), ((SvgNode) de.getValue())
					.copy());
		}
		return s;
	}

	/**
	 * Sets level. The three-argument constructor leaves level at 0.
	 */
	public SvgNode(String nodeName, Hashtable properties, SvgNode parent,
			int level) {
		this.nodeName = nodeName;
		this.parent = parent;
		this.properties = properties;
		this.level = level;
		addDefaultAttribute();
	}

	public boolean hasChildren() {
		if (children.size() > 0)
			return true;
		return false;
	}

	public SvgNode() {
		addDefaultAttribute();
	}

	/**
	 * For each default key, adds the default value to properties unless properties already has
	 * that key, or unless the node has the style property that parseStyleTable reads and its style
	 * table names the key. Existing property values are never replaced.
	 */
	public void applyDefaults() {
		boolean foundStyleInheritProperty = false;
		Hashtable styleTable = parseStyleTable(this);
		if (properties.containsKey(BoundsCalculator2.xorDecode("")) //$NON-NLS-1$
				|| styleTable.containsKey(NamedValue4.decodeString(""))) { //$NON-NLS-1$
			if (!properties.containsKey(BoundsCalculator2.xorDecode("")) //$NON-NLS-1$
					&& !styleTable.containsKey(NamedValue4.decodeString(""))) { //$NON-NLS-1$
				properties.addItem(BoundsCalculator2.xorDecode(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		for (Iterator i = ((Iterable) defaults.getKeys()).iterator(); i
				.hasNext();) {
			Object key = i.next();
			foundStyleInheritProperty = false;
			if (properties.containsKey(key)) {
				foundStyleInheritProperty = true;
			} else if (properties.containsKey("") //$NON-NLS-1$
					&& styleTable.containsKey(key)) {
				foundStyleInheritProperty = true;
			}
			if (foundStyleInheritProperty == false) {
				properties.addItem(key, defaults.get(key));
			}
		}
	}

	public ShapePath getTransform() {
		return transform;
	}

	public SvgNode(String nodeName, Hashtable properties, SvgNode parent) {
		this.nodeName = nodeName;
		this.parent = parent;
		this.properties = properties;
		addDefaultAttribute();
	}

	/**
	 * Called by all three constructors, so defaults always starts with this one entry.
	 */
	private void addDefaultAttribute() {
		defaults.addItem(NamedValue4.decodeString(""), BoundsCalculator2.xorDecode("")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
