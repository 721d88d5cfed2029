/*
 * Walks an XML tree stored as flat arrays of node, attribute and namespace records that link to
 * each other by integer index. Index 0 means "no link", and the root node is at index 1. The
 * cursor is nodeIndex plus two flags: onElement means the cursor is on nodes[nodeIndex],
 * onAttribute means it is on attributes[attributeIndex], and both false means it is on
 * namespaces[namespaceIndex]. When a link is 0, the move methods return false and leave the
 * position unchanged. Clones share the record arrays and tables, and two navigators are compared
 * only when they share the same documentRoot.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class DocumentNavigator extends XPathNavigator implements LineInfo
{
	private NodeRecord[] nodes;

	private AttributeEntry[] attributes;

	private FontSpec2[] namespaces;

	/**
	 * When false together with onAttribute, the cursor is on a namespace record.
	 */
	private boolean onElement;

	private boolean onAttribute;

	/**
	 * Stays on the owning node while the cursor is on one of that node's attributes or namespaces,
	 * so moveToParent can return to the node just by resetting the flags.
	 */
	private int nodeIndex;

	private int attributeIndex;

	private int namespaceIndex;

	private SchemaSettings nameTable;

	/**
	 * Maps id strings to boxed node indexes; moveToId reads it.
	 */
	private Hashtable idTable;

	private XmlDocument documentRoot;

	/**
	 * Reused by getValue to avoid allocating a new buffer on each call. The copy constructor does
	 * not carry it over, so each clone builds its own.
	 */
	private TextBuffer textBuilder;

	public int getLineNumber()
	{
		// Namespace positions have no line info of their own and report the owning node's line.
		if (onAttribute)
		{
			return attributes[attributeIndex].lineNumber;
		}
		else
		{
			return nodes[nodeIndex].lineNumber;
		}
	}

	public boolean moveToAttribute(String localName, String namespaceURI)
	{
		int currentIndex = findAttribute(localName, namespaceURI);
		// findAttribute returns 0 both when the name is absent and when the cursor is not on an
		// element (type 1).
		if (currentIndex == 0)
		{
			return false;
		}
		attributeIndex = currentIndex;
		onAttribute = true;
		onElement = false;
		return true;
	}

	public String getAttribute(String localName, String namespaceURI)
	{
		int currentIndex = findAttribute(localName, namespaceURI);
		// The cursor does not move here; a missing attribute and a non-element position give the
		// same empty result.
		if (currentIndex == 0)
		{
			return TextUtils.EMPTY;
		}
		else
		{
			return attributes[currentIndex].value;
		}
	}

	public String getBaseURI()
	{
		return nodes[nodeIndex].baseUri;
	}

	public boolean hasLineInfo()
	{
		return true;
	}

	public DocumentNavigator(SchemaSettings nameTable)
	{
		this.nameTable = nameTable;
	}

	public boolean moveToNextAttribute()
	{
		if (onAttribute == false)
		{
			return false;
		}
		// Attributes form a singly linked list, so iteration only goes forward and stops at the
		// link 0.
		int nextIndex = attributes[attributeIndex].nextAttribute;
		if (nextIndex == 0)
		{
			return false;
		}
		attributeIndex = nextIndex;
		return true;
	}

	public boolean moveToNamespace(String prefix)
	{
		// Unlike moveToFirstNamespace, this search has no onElement check and no scope filter, so
		// the xml namespace can match too.
		int currentIndex = nodes[nodeIndex].firstNamespace;
		if (currentIndex == 0)
		{
			return false;
		}
		else
		{
			// currentIndex moves ahead before the compare, so the loop can continue after disIndex
			// has been tested.
			for (int disIndex = currentIndex; disIndex != 0; disIndex = currentIndex)
			{
				currentIndex = namespaces[currentIndex].nextNamespace;
				if (TextUtils.isEqualTo(namespaces[disIndex].name, prefix))
				{
					setNamespaceFocus(disIndex);
					return true;
				}
			}
			return false;
		}
	}

	public boolean moveToId(String id)
	{
		if (idTable.containsKey(id))
		{
			nodeIndex = (Integer)idTable.get_Item(id);
			onElement = true;
			onAttribute = false;
			return true;
		}
		else
		{
			return false;
		}
	}

	// position codes: 0 before, 1 after, 2 same, 3 not comparable
	public int comparePosition(XPathNavigator navigator)
	{
		DocumentNavigator other = navigator instanceof DocumentNavigator ? (DocumentNavigator)navigator : (DocumentNavigator)null;
		if (other != null && other.documentRoot == documentRoot)
		{
			if (nodeIndex > other.nodeIndex)
			{
				return 1;
			}
			if (nodeIndex < other.nodeIndex)
			{
				return 0;
			}
			// On the same node, an attribute position in other ranks after this navigator unless
			// this one is also on an attribute, in which case the attribute indexes decide.
			if (other.onAttribute)
			{
				if (onAttribute)
				{
					if (attributeIndex > other.attributeIndex)
					{
						return 1;
					}
					if (attributeIndex < other.attributeIndex)
					{
						return 0;
					}
					return 2;
				}
				return 0;
			}
			// Both flags false on other means a namespace position, which is ranked the same way
			// by namespaceIndex.
			if (!other.onElement)
			{
				if (!onElement)
				{
					if (namespaceIndex > other.namespaceIndex)
					{
						return 1;
					}
					if (namespaceIndex < other.namespaceIndex)
					{
						return 0;
					}
					return 2;
				}
				return 0;
			}
			if (!other.onElement)
			{
				return 0;
			}
			return 2;
		}
		return 3;
	}

	public boolean moveToFirstAttribute()
	{
		if (onElement == false)
		{
			return false;
		}
		// Attribute records are reached only through the node's firstAttribute link.
		int currentIndex = nodes[nodeIndex].firstAttribute;
		if (currentIndex == 0)
		{
			return false;
		}
		attributeIndex = currentIndex;
		onAttribute = true;
		onElement = false;
		return true;
	}

	public DocumentNavigator(XmlDocument documentRoot, SchemaSettings nametable, NodeRecord[] nodes, AttributeEntry[] attributes, FontSpec2[] namespaces, Hashtable idTable)
	{
		this.nodes = nodes;
		this.attributes = attributes;
		this.namespaces = namespaces;
		this.idTable = idTable;
		this.nameTable = nametable;
		// New navigators start at the root; the copy constructor then overwrites this position.
		moveToRoot();
		this.documentRoot = documentRoot;
	}

	public SchemaSettings getNameTable()
	{
		return nameTable;
	}

	public boolean moveToFirstChild()
	{
		if (onElement == false)
		{
			return false;
		}
		// onElement stays true because children are node records.
		int currentIndex = nodes[nodeIndex].firstChild;
		if (currentIndex == 0)
		{
			return false;
		}
		nodeIndex = currentIndex;
		return true;
	}

	public boolean moveToFirstNamespace(int scope)
	{
		if (onElement == false)
		{
			return false;
		}
		int currentIndex = nodes[nodeIndex].firstNamespace;
		return moveToNamespaceIfValid(currentIndex, scope);
	}

	public String getValue()
	{
		if (onAttribute)
		{
			return attributes[attributeIndex].value;
		}
		if (!onElement)
		{
			// A namespace position yields the namespace URI stored in alias, not the prefix.
			return namespaces[namespaceIndex].alias;
		}

		String xmlText = null;

		//根据节点内容节点类型赋值

		switch (nodes[this.nodeIndex].nodeType)
		{
			// node types that hold their own text
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				xmlText = nodes[this.nodeIndex].textValue;
				break;

			// Other nodes get the concatenated text of descendants of types 4–6. The scan covers
			// the index range from the first child up to the node's next sibling, so it assumes
			// each node's descendants sit right after it in the array.
			default:
				int nodeIndex = nodes[this.nodeIndex].firstChild;
				if (nodeIndex == 0)
				{
					return TextUtils.EMPTY;
				}

				if (textBuilder == null)
				{
					textBuilder = new TextBuffer();
				}

				else
				{
					textBuilder.setLength(0);
				}

				int nextSibling = nodes[this.nodeIndex].nextSibling;
				// When the node is a last child, the scan ends at the nearest ancestor's next
				// sibling. For example, node 3 with parent 2, where node 2's next sibling is 9,
				// scans indexes 4 to 8; with no such sibling it scans to the end of the array.
				if (nextSibling == 0)
				{
					int parentIndex = this.nodeIndex;
					do
					{
						parentIndex = nodes[parentIndex].parent;
						nextSibling = nodes[parentIndex].nextSibling;
					}
					while (nextSibling == 0 && parentIndex != 0);
					if (nextSibling == 0)
					{
						nextSibling = nodes.length;
					}
				}
				for (; nodeIndex < nextSibling; ++nodeIndex)
				{
					switch (nodes[nodeIndex].nodeType)
					{
						case 4:
						case 5:
						case 6:
							textBuilder.append5(nodes[nodeIndex].textValue);
							break;

					}
				}
				xmlText = textBuilder.toString();
				break;
		}
		return xmlText;
	}

	public boolean moveTo(XPathNavigator navigator)
	{
		DocumentNavigator other = navigator instanceof DocumentNavigator ? (DocumentNavigator)navigator : (DocumentNavigator)null;
		// The full position is copied only within the same document; otherwise this navigator is
		// left unchanged.
		if (other != null && other.documentRoot == documentRoot)
		{
			nodeIndex = other.nodeIndex;
			attributeIndex = other.attributeIndex;
			namespaceIndex = other.namespaceIndex;
			onElement = other.onElement;
			onAttribute = other.onAttribute;
			return true;
		}
		return false;
	}

	public String getXmlLang()
	{
		// Read from the current node even when the cursor is on an attribute or namespace of that
		// node.
		return nodes[nodeIndex].xmlLang;
	}

	public XPathNavigator deepClone()
	{
		// Shares the record arrays and id table; only the cursor is copied.
		return new DocumentNavigator(this);
	}

	public String getLocalName()
	{
		if (onElement)
		{
			return nodes[nodeIndex].localName;
		}
		if (onAttribute)
		{
			return attributes[attributeIndex].localName;
		}
		// For a namespace, the local name is its prefix.
		return namespaces[namespaceIndex].name;
	}

	public boolean moveToPrevious()
	{
		if (onAttribute)
		{
			return false;
		}
		// From a namespace position, this moves to the owning node's previous sibling and sets the
		// position back to a node.
		int currentIndex = nodes[nodeIndex].previousSibling;
		if (currentIndex == 0)
		{
			return false;
		}
		else
		{
			nodeIndex = currentIndex;
			onElement = true;
			return true;
		}
	}

	/**
	 * Scope 0 accepts any record, scope 2 requires the record to belong to the current node, and
	 * any non-zero scope rejects the xml namespace. A rejected record fails the move outright,
	 * with no search further down the list.
	 */
	private boolean moveToNamespaceIfValid(int current, int scope)
	{
		if (current == 0)
		{
			return false;
		}
		// scope 2: only namespaces declared on the current node
		if (scope == 2 && namespaces[current].ownerNode != nodeIndex)
		{
			return false;
		}
		// any scope other than 0 skips the xml namespace
		if (scope != 0 && "http://www.w3.org/XML/1998/namespace".equals(namespaces[current].alias))
		{
			return false;
		}
		if (current != 0)
		{
			setNamespaceFocus(current);
			return true;
		}
		return false;
	}

	public boolean moveToFirst()
	{
		if (onAttribute)
		{
			return false;
		}
		// Returns false when the node is already first. Otherwise it walks previousSibling to the
		// end, for example from 9 through 7 to 4 when those are the siblings.
		int currentIndex = nodes[nodeIndex].previousSibling;
		if (currentIndex == 0)
		{
			return false;
		}

		int index = currentIndex;
		while (index != 0)
		{
			currentIndex = index;
			index = nodes[currentIndex].previousSibling;
		}
		nodeIndex = currentIndex;
		onElement = true;
		return true;
	}

	public boolean isDescendant(XPathNavigator navigator)
	{
		DocumentNavigator other = navigator instanceof DocumentNavigator ? (DocumentNavigator)navigator : (DocumentNavigator)null;
		if (other == null || other.documentRoot != documentRoot)
		{
			return false;
		}
		// On the same node, other counts as a descendant only while it sits on one of that node's
		// attributes or namespaces.
		if (other.nodeIndex == nodeIndex)
		{
			if (!other.onElement)
			{
				return true;
			}
			return false;
		}
		int currentIndex = nodes[other.nodeIndex].parent;
		// Climbs other's ancestors until reaching the root's parent link 0, and matches any one of
		// them against this node.
		for (int index = currentIndex; currentIndex != 0; index = currentIndex)
		{
			currentIndex = nodes[index].parent;
			if (index == nodeIndex)
			{
				return true;
			}
		}
		return false;
	}

	public DocumentNavigator(DocumentNavigator other)
	{
		// The chained constructor moves to the root first, so the lines after it must restore the
		// copied position.
		this(other.documentRoot, other.nameTable, other.nodes, other.attributes, other.namespaces, other.idTable);
		onElement = other.onElement;
		onAttribute = other.onAttribute;
		nodeIndex = other.nodeIndex;
		attributeIndex = other.attributeIndex;
		namespaceIndex = other.namespaceIndex;
	}

	private void setNamespaceFocus(int current)
	{
		// nodeIndex is kept so the namespace stays tied to its owning node.
		onAttribute = false;
		onElement = false;
		namespaceIndex = current;
	}

	public void moveToRoot()
	{
		// the root is stored at index 1
		nodeIndex = 1;
		onElement = true;
		onAttribute = false;
	}

	private int findAttribute(String localName, String namespaceURI)
	{
		// only element nodes carry attributes
		if (onElement && nodes[nodeIndex].nodeType == 1)
		{
			int currentIndex = nodes[nodeIndex].firstAttribute;
			// A linear walk of the attribute list; the first record matching both the local name
			// and the namespace URI wins.
			for (int index = currentIndex; currentIndex != 0; index = currentIndex)
			{
				currentIndex = attributes[index].nextAttribute;
				if (TextUtils.isEqualTo(attributes[index].localName, localName) && TextUtils.isEqualTo(attributes[index].namespaceUri, namespaceURI))
				{
					return index;
				}
			}
		}
		return 0;
	}

	public String getNamespace(String name)
	{
		if (onElement && nodes[nodeIndex].nodeType == 1)
		{
			// Only declarations listed on the current element are searched; an unknown prefix or a
			// non-element position returns EMPTY.
			int currentIndex = nodes[nodeIndex].firstNamespace;
			for (int index = currentIndex; currentIndex != 0; index = currentIndex)
			{

				currentIndex = namespaces[index].nextNamespace;
				if (TextUtils.isEqualTo(namespaces[index].name, name))
				{
					return namespaces[index].alias;
				}
			}
		}
		return TextUtils.EMPTY;
	}

	public int getLinePosition()
	{
		if (onAttribute)
		{
			return attributes[attributeIndex].linePosition;
		}
		return nodes[nodeIndex].linePosition;
	}

	public String getPrefix()
	{
		if (onElement)
		{
			return nodes[nodeIndex].prefix;
		}
		if (onAttribute)
		{
			return attributes[attributeIndex].prefix;
		}
		return TextUtils.EMPTY;
	}

	public boolean moveToParent()
	{
		// From an attribute or namespace, this returns to the owning node and always succeeds;
		// from a node it follows parent, which is 0 at the root.
		if (onElement == false)
		{
			onElement = true;
			onAttribute = false;
			return true;
		}
		int currentIndex = nodes[nodeIndex].parent;
		if (currentIndex == 0)
		{
			return false;
		}
		nodeIndex = currentIndex;
		return true;
	}

	public String getName()
	{
		String prefix;
		String localName;
		if (onElement)
		{
			prefix = nodes[nodeIndex].prefix;
			localName = nodes[nodeIndex].localName;
		}
		else if (onAttribute)
		{
			prefix = attributes[attributeIndex].prefix;
			localName = attributes[attributeIndex].localName;
		}
		else
		{
			return namespaces[namespaceIndex].name;
		}
		// For example, prefix "w" and local name "p" give "w:p"; an empty prefix gives just "p".
		if ("".equals(prefix) == false)
		{
			return TextUtils.joinObjects(prefix, ':', localName);
		}
		else
		{
			return localName;
		}
	}

	public boolean hasChildren()
	{
		if (onElement)
		{
			if (nodes[nodeIndex].firstChild != 0)
			{
				return true;
			}
			return false;
		}
		return false;
	}

	public boolean hasAttributes()
	{
		if (onElement)
		{
			if (nodes[nodeIndex].firstAttribute != 0)
			{
				return true;
			}
			return false;
		}
		return false;
	}

	public boolean moveToNextNamespace(int scope)
	{
		// Only valid while on a namespace record; it continues along that record's nextNamespace
		// chain.
		if (onAttribute || onElement)
		{
			return false;
		}
		int currentIndex = namespaces[namespaceIndex].nextNamespace;
		return moveToNamespaceIfValid(currentIndex, scope);
	}

	public int getNodeType()
	{
		if (onElement)
		{
			return nodes[nodeIndex].nodeType;
		}
		if (onAttribute)
		{
			// Attribute and namespace positions report the fixed codes 2 and 3; node positions
			// report their stored type.
			return 2;
		}
		return 3;
	}

	public boolean isEmptyElement()
	{
		if (onElement)
		{
			return nodes[nodeIndex].emptyElement;
		}
		return false;
	}

	public String getNamespaceURI()
	{
		if (onElement)
		{
			return nodes[nodeIndex].namespaceUri;
		}
		if (onAttribute)
		{
			return attributes[attributeIndex].namespaceUri;
		}
		return TextUtils.EMPTY;
	}

	public boolean moveToNext()
	{
		if (onAttribute)
		{
			return false;
		}
		int currentIndex = nodes[nodeIndex].nextSibling;
		if (currentIndex == 0)
		{
			return false;
		}
		else
		{
			nodeIndex = currentIndex;
			onElement = true;
			return true;
		}

	}

	public boolean isSamePosition(XPathNavigator navigator)
	{
		DocumentNavigator other = navigator instanceof DocumentNavigator ? (DocumentNavigator)navigator : (DocumentNavigator)null;
		if (other == null || other.documentRoot != documentRoot)
		{
			return false;
		}
		// Equal positions need the same node and flags, plus the same attribute or namespace index
		// when the cursor is on one of those.
		if (nodeIndex == other.nodeIndex && onAttribute == other.onAttribute && onElement == other.onElement)
		{
			if (onAttribute)
			{
				if (attributeIndex == other.attributeIndex)
				{
					return true;
				}
				return false;
			}
			if (!onElement)
			{
				if (namespaceIndex == other.namespaceIndex)
				{
					return true;
				}
				return false;
			}
			return true;
		}
		return false;
	}
}
