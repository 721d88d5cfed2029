/*
 * Presents a deep clone of an XPathNavigator as a forward-only reader. Each spr___145 call walks
 * the tree in document order: it steps into the first child, then reports an end tag for a
 * non-empty element, then moves to the next sibling, and climbs to the parent when there is none,
 * keeping depth and attributeCount up to date. The reader state comes from the started, eof and
 * finished flags through spr___86. The attribute methods (spr___94, spr___102, spr___71) move the
 * same navigator onto node types 2 and 3, and spr_____6 moves it back to the owner. startNavigator
 * records where reading began, so reading stops when it returns there.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprUoB extends sprqoB {

	//States
	//set by the first read
	private boolean started;

	//returned eof;
	private boolean eof;

	//the reader was closed
	private boolean finished;

	//the reader is positioned on the value of an attribute
	private boolean attributeValuePending;

	//the reader reports the end tag of the element the navigator is on
	private boolean endElementPending;

	//Implementation details
	private XPathNavigator navigator;
	/**
	 * Position snapshot taken on the first read; a later empty element or end tag at this same
	 * position ends reading.
	 */
	private XPathNavigator startNavigator;
	private sprrVB nameBuilder = new sprrVB();
	private sprrVB valueBuilder = new sprrVB();

	/**
	 * Raised when spr___145 steps into a child and lowered when it climbs back to an element's end
	 * tag.
	 */
	private int depth = 0;
	/**
	 * Cached after each read so spr___69 does not walk the attributes again.
	 */
	private int attributeCount = 0;

	public sprUoB(XPathNavigator navigator) {
		// Works on a deep clone so that reading moves only this reader's copy.
		this.navigator = navigator.deepClone();
	}

	@Override
	public boolean spr_____136() {
		switch (navigator.getNodeType()) {
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
			return true;
		default:
			return false;
		}
	}

	@Override
	public String spr_____130() {
		valueBuilder.spr___105(0);

		switch (spr___20()) {
		// On an element, an empty element yields sprzUB.spr___2; otherwise the loop advances
		// before each read, so the element's own value is never included. For a start tag followed
		// by text "x" and then a comment, the result is "x" and the reader ends on the comment.
		case 1:
			if (spr_____122()) {
				return sprzUB.spr___2;
			}
			while (true) {
				spr___145();
				switch (spr___20()) {
				case 3:
				case 4:
				case 13:
				case 14:
					valueBuilder.spr___37(spr_____120());
					break;
				default: {
					String result = valueBuilder.toString();
					valueBuilder.spr___105(0);
					return result;
				}
				}
			}
		case 3:
		case 4:
		case 13:
		case 14:
			// On a text-like node, the current value is appended first and only then does the
			// reader advance.
			while (true) {
				switch (spr___20()) {
				case 3:
				case 4:
				case 13:
				case 14:
					valueBuilder.spr___37(spr_____120());
					spr___145();
					break;
				default: {
					String result = valueBuilder.toString();
					valueBuilder.spr___105(0);
					return result;
				}
				}
			}
		default:
			return sprzUB.spr___2;
		}
	}

	@Override
	public String spr___40() {
		if (spr___86() != 1) {
			return sprzUB.spr___2;
		}

		if (attributeValuePending) {
			return sprzUB.spr___2;
		}

		if (navigator.getNodeType() == 3) {
			return sprzUB.spr___7(navigator.getName(), sprzUB.spr___2) ? "" : sprzUB.spr___93(sprbcC.spr___2(""), navigator.getName());
		} else {
			return navigator.getName();
		}
	}

	@Override
	public String spr___39() {
		if (spr___86() != 1) {
			return sprzUB.spr___2;
		}
		if (attributeValuePending) {
			return sprzUB.spr___2;
		}
		if (navigator.getNodeType() == 3) {
			return "";
		} else {
			return navigator.getNamespaceURI();
		}
	}

	@Override
	public boolean spr___145() {
		if (eof) {
			return false;
		}

		if (spr___9() != null) {
			spr___9().spr__();
		}

		switch (spr___86()) {
		// First read: snapshots the start, then steps from a type 0 node into its first child, or
		// ends reading at once when that node has no child.
		case 0:
			started = true;
			startNavigator = navigator.deepClone();
			while (true) {
				if (navigator.getNodeType() == 0) {
					if (navigator.moveToFirstChild()) {
						break;
					} else {
						endElementPending = false;
						eof = true;
						return false;
					}
				} else {
					break;
				}
			}
			attributeCount = countAttributes();
			return true;

		case 1:
			// Started on an element such as a with one empty child b, the reads report a, then b,
			// then the end tag of a, which is back at startNavigator, so the next read sets eof.
			if ((spr_____122() || endElementPending) && startNavigator.isSamePosition(navigator)) {
				eof = true;
				return false;
			}
			break;

		case 2:
		case 3:
		case 4:
			return false;
		}

		// Returns from an attribute or namespace node to its owner so that the traversal below
		// resumes from the element.
		spr_____6();

		// Order of moves: first child (depth+1); else, for a non-empty element with no children,
		// its end tag; else the next sibling; else the parent.
		if (!endElementPending && navigator.moveToFirstChild()) {
			depth++;
		} else if (!endElementPending && !navigator.isEmptyElement() && navigator.getNodeType() == 1) {
			endElementPending = true;
		} else if (navigator.moveToNext()) {
			endElementPending = false;
		} else {
			navigator.moveToParent();
			// Climbing to a type 0 node means the document is exhausted; climbing to an element
			// reports its end tag, and depth drops by one.
			if (navigator.getNodeType() == 0) {
				endElementPending = false;
				eof = true;
				return false;
			}
			endElementPending = navigator.getNodeType() == 1;
			if (endElementPending) {
				depth--;
			}
		}

		// Only an element start tag has attributes; end tags and other nodes report 0.
		if (endElementPending || navigator.getNodeType() != 1) {
			attributeCount = 0;
		} else {
			attributeCount = countAttributes();
		}

		return true;
	}

	@Override
	public String spr___51(String qualifiedName) {
		String name = null;
		String namespace = null;
		String[] nameRef = { name };
		String[] namespaceRef = { namespace };
		splitQualifiedName(qualifiedName, nameRef, namespaceRef);
		return spr___120(nameRef[0], namespaceRef[0]);
	}

	@Override
	public boolean spr_____126() {
		if (spr___86() == 3) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String spr_____131() {
		return navigator.getBaseURI();
	}

	@Override
	public boolean spr___83() {
		if (spr___20() != 2) {
			return false;
		}
		if (attributeValuePending) {
			return false;
		}
		attributeValuePending = true;
		return true;
	}

	@Override
	public void spr___80() {
		throw new sprrqb();
	}

	@Override
	public char spr___59() {
		return '"';
	}

	//Nodes

	@Override
	public String spr___15(int i) {
		return spr___75(i);
	}

	/**
	 * Counts attributes, then namespace nodes taken from moveToFirstNamespace(2), returning to the
	 * owner after each walk; an element with two attributes and one such namespace gives 3, and
	 * any state other than 1 gives 0.
	 */
	private int countAttributes() {
		if (spr___86() != 1) {
			return 0;
		}
		int result = 0;
		if (navigator.moveToFirstAttribute()) {
			do {
				result++;
			} while (navigator.moveToNextAttribute());
			navigator.moveToParent();
		}

		if (navigator.moveToFirstNamespace(2)) {
			do {
				result++;
			} while (navigator.moveToNextNamespace(2));
			navigator.moveToParent();
		}
		return result;
	}

	@Override
	public int spr_____2() {
		if (spr___86() != 1) {
			return 0;
		}

		int result = depth;

		if (spr___20() == 2) {
			result++;
		} else if (attributeValuePending) {
			result += 2;
		}
		return result;
	}

	@Override
	public int spr___86() {
		if (eof) {
			return 3;
		}

		if (finished) {
			return 4;
		}

		if (!started) {
			return 0;
		}

		return 1;
	}

	@Override
	public int spr___69() {
		return attributeCount;
	}

	/**
	 * An empty name yields "" for both parts. A colon after the first character splits "x:val"
	 * into local name "val" and the URI that lookupNamespace finds for "x"; with no colon, the
	 * whole name is the local name and the namespace is sprzUB.spr___2.
	 */
	private void splitQualifiedName(String qname, String[] localName, String[] namespaceUri) {
		if ("".equals(qname)) {
			localName[0] = "";
			namespaceUri[0] = "";
			return;
		}

		localName[0] = qname;
		namespaceUri[0] = sprzUB.spr___2;

		int pos;
		if ((pos = sprzUB.spr___23(qname, ':')) > 0) {
			localName[0] = sprzUB.spr___115(qname, pos + 1, qname.length() - pos - 1);
			namespaceUri[0] = lookupNamespace(sprzUB.spr___115(qname, 0, pos));

			if ("".equals(sprzUB.spr___115(qname, 0, pos))) {
				namespaceUri[0] = "";
			}
		}
	}

	@Override
	public String spr___120(String localName, String namespaceUri) {
		String result = navigator.getAttribute(localName, namespaceUri);

		//an empty value may also mean that the attribute is absent
		if (!sprzUB.spr___7(result, sprzUB.spr___2)) {
			return result;
		}
		// A cloned navigator tests whether the attribute exists without moving this reader.
		XPathNavigator cloned = navigator.deepClone();

		if (cloned.moveToAttribute(localName, namespaceUri)) {
			return sprzUB.spr___2;
		} else {
			return null;
		}
	}

	@Override
	public String spr___46(String localName, String namespaceUri) {
		return spr___120(localName, namespaceUri);
	}

	@Override
	public String spr___16(String qualifiedName) {
		String name = null;
		String namespace = null;
		String[] nameRef = { name };
		String[] namespaceRef = { namespace };
		splitQualifiedName(qualifiedName, nameRef, namespaceRef);
		return spr___120(nameRef[0], namespaceRef[0]);
	}

	@Override
	public int spr___79() {
		//no locator for xpath
		return 0;
	}

	@Override
	public String spr_____3() {
		return navigator.getXmlLang();
	}

	@Override
	public String spr_____135() {
		if (spr___86() != 1) {
			return sprzUB.spr___2;
		}
		if (attributeValuePending) {
			return sprzUB.spr___2;
		}
		if (navigator.getNodeType() == 3 && sprzUB.spr___7(navigator.getLocalName(), sprzUB.spr___2)) {
			return "";
		} else {
			return navigator.getLocalName();
		}
	}

	@Override
	public boolean spr___102() {
		switch (navigator.getNodeType()) {
		case 1:
			return spr___94();
		case 2:
			return checkMoved(navigator.moveToNextAttribute());
		case 3:
			if (checkMoved(navigator.moveToNextNamespace(2))) {
				return true;
			} else {
				XPathNavigator cloned = navigator.deepClone();
				navigator.moveToParent();
				if (checkMoved(navigator.moveToFirstAttribute())) {
					return true;
				} else {
					navigator.moveTo(cloned);
					return false;
				}
			}
		default:
			return false;
		}

	}

	@Override
	public boolean spr___71(String nodeName, String namespace) {
		XPathNavigator cloned = null;
		boolean isDefaultNamepsace = "".equals(namespace);
		switch (navigator.getNodeType()) {
		case 1:
		case 2:
		case 3:
			if (navigator.getNodeType() == 3 || navigator.getNodeType() == 2) {
				cloned = navigator.deepClone();
				spr_____6();
			}
			if (spr___94()) {
				do {
					boolean isFound = isDefaultNamepsace ? ("".equals(nodeName) ? sprzUB.spr___7(navigator.getName(), sprzUB.spr___2)
							: sprzUB.spr___7(nodeName, navigator.getName())) : sprzUB.spr___7(navigator.getLocalName(), nodeName) && sprzUB.spr___7(
									navigator.getNamespaceURI(), namespace);

					if (isFound) {
						attributeValuePending = false;
						return true;
					}
				} while (spr___102());
				spr_____6();
			}
			break;
		}
		if (cloned != null) {
			navigator = cloned;
		}
		return false;
	}

	@Override
	public boolean spr___38(String qualifiedName) {
		String name = null;
		String namespace = null;
		String[] nameRef = { name };
		String[] namespaceRef = { namespace };
		splitQualifiedName(qualifiedName, nameRef, namespaceRef);
		return spr___71(nameRef[0], namespaceRef[0]);
	}

	@Override
	public boolean spr_____122() {
		if (spr___86() != 1) {
			return false;
		}
		return navigator.isEmptyElement();
	}

	@Override
	public boolean spr___94() {
		switch (navigator.getNodeType()) {
		case 1:
		case 2:
		case 3:
			if (navigator.getNodeType() == 3 || navigator.getNodeType() == 2) {
				navigator.moveToParent();
			}
			if (checkMoved(navigator.moveToFirstNamespace(2))) {
				return true;
			}
			return checkMoved(navigator.moveToFirstAttribute());
		default:
			return false;
		}
	}

	/**
	 * Clears the attribute-value flag only when the move succeeded, so a failed move leaves the
	 * reader where it was.
	 */
	private boolean checkMoved(boolean result) {
		if (result) {
			attributeValuePending = false;
		}
		return result;
	}

	@Override
	public void spr___104() {
		finished = true;
		eof = true;
	}

	@Override
	public String spr_____120() {
		if (spr___86() != 1) {
			return sprzUB.spr___2;
		}

		switch (navigator.getNodeType()) {
		case 0:
		case 1:
			return sprzUB.spr___2;
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
			return navigator.getValue();
		default:
			throw new sprrqb(sprzO.spr__(""));
		}
	}

	@Override
	public boolean spr_____115() {
		return true;
	}

	@Override
	public boolean spr_____129() {
		sprFD schemaInfo = (navigator instanceof sprFD) ? (sprFD) navigator : null;

		if (schemaInfo != null) {
			if (schemaInfo.spr___9()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public sprFD spr___55() {
		return navigator.getSchemaInfo();
	}

	@Override
	public String lookupNamespace(String prefix) {
		XPathNavigator clone = navigator.deepClone();
		String result = null;
		try {
			spr_____6();
			if (navigator.getNodeType() != 1) {
				navigator.moveToParent();
			}
			if (navigator.moveToFirstNamespace()) {
				do {
					if (sprzUB.spr___7(navigator.getLocalName(), prefix)) {
						result = navigator.getValue();
						break;
					}
				} while (navigator.moveToNextNamespace());
			}
			return result;
		} finally {
			navigator = clone;
		}
	}

	@Override
	public boolean spr___48() {
		return true;
	}

	@Override
	public boolean spr_____6() {
		if (navigator.getNodeType() != 2 && navigator.getNodeType() != 3) {
			return false;
		}
		attributeValuePending = false;
		return navigator.moveToParent();
	}

	@Override
	public sprXtB spr___29() {
		return navigator.getNameTable();
	}

	@Override
	public String spr___81() {
		if (spr___86() != 1) {
			return sprzUB.spr___2;
		}
		if (attributeValuePending) {
			return sprzUB.spr___2;
		}
		if (navigator.getNodeType() == 3 && !sprzUB.spr___7(navigator.getLocalName(), sprzUB.spr___2)) {
			return "";
		} else {
			return navigator.getPrefix();
		}
	}

	//Maps the navigator's node type to the reader's node type
	@Override
	public int spr___20() {
		// Outside state 1 this returns 0; a pending end tag (15) takes priority over an attribute
		// value (3), and any navigator type above 8 throws sprrqb.
		if (spr___86() != 1) {
			return 0;
		}

		if (endElementPending) {
			return 15;
		}

		if (attributeValuePending) {
			return 3;
		}

		switch (navigator.getNodeType()) {
		case 0:
			return 0;
		case 1:
			return 1;
		case 2:
		case 3:
			return 2;
		case 4:
			return 3;
		case 5:
			return 14;
		case 6:
			return 13;
		case 7:
			return 7;
		case 8:
			return 8;
		default:
			throw new sprrqb(sprzUB.spr___26(sprbcC.spr___2(""), Integer.valueOf(navigator.getNodeType())));
		}
	}
}
