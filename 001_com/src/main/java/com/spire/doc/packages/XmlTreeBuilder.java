/*
 * Builds a flat, index-linked node table from an XmlReader and hands the arrays to a navigator
 * through buildResult. Each constructor reaches setSource, which sizes the element, attribute and
 * namespace arrays and runs initialize. initialize seeds slot 0 of each array itself, then calls
 * advance until the reader reports end of file, so the whole input is consumed during
 * construction. Nodes refer to one another by index (parent, first child, siblings, first
 * attribute, first namespace), and openStack holds the index of each open element, with stackDepth
 * pointing at the current parent. Each count field holds the index of the last filled slot.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class XmlTreeBuilder {
	private XmlReader source;
	private int namespaceCount;
	private int namespaceCapacity;
	private NodeEntry[] elements;
	/**
	 * Holds open element indexes, with the root at position 0, and finishElement doubles it when
	 * full.
	 */
	private int[] openStack = new int[10];
	private int elementCount;
	private int elementCapacity;
	private FontSpec2[] namespaceEntries;
	private AttributeEntry[] attributeEntries;
	private int attributeCount;
	private int attributeCapacity;
	/**
	 * Only the value 2 is tested; it keeps whitespace nodes (reader type 13) and their text, and
	 * any other value drops them.
	 */
	private int parseMode;
	private Hashtable prefixIndex;
	private int stackDepth;
	private LineInfo location;
	/**
	 * Set once text merging has already moved the reader onto the next node, so the next advance
	 * handles that node without reading past it.
	 */
	private boolean pendingEnd = false;
	/**
	 * Head of the namespace chain handed to each new element as its firstNamespace.
	 */
	private int currentNamespaceIndex;
	private boolean hasFirstChild;
	private boolean namespaceChainStarted;
	/**
	 * Attribute and namespace counts taken at the start tag, so finishElement can tell whether the
	 * element added any.
	 */
	private int childMark;
	private int depthMark;
	private ProxyXmlReader annotatedSource;
	private ChangeListener nameTable;

	public void advance() {
		// When pendingEnd is set, the reader already sits on an unhandled node, so it is not
		// advanced again.
		if (!pendingEnd&&!source.advance()) {
			return;
		}
		pendingEnd = false;
		int caputerIndex=openStack[stackDepth];
		int insetIndex=elementCount;
		// reader node types: 1 element, 3 text, 4 CDATA, 7 processing instruction, 8 comment,
		// 13 whitespace, 14 significant whitespace, 15 end element
		switch (source.getNodeType())
		{
			case 1:
			case 3:
			case 4:
			case 7:
			case 8:
			case 13:
			case 14:
			{
				if (source.getNodeType() == 13 && parseMode != 2) {
					return;
				}
				// The current parent is the node added last, so the new node is its first child
				// and has no previous sibling (index 0).
				if (caputerIndex == elementCount) {
					insetIndex = 0;
				} else {
					// climb from the last node to the one directly under the current parent
					while (elements[insetIndex].parent != caputerIndex) {
						insetIndex = elements[insetIndex].parent;
					}
				}
				elementCount++;
				if (insetIndex != 0) {
					elements[insetIndex].nextSibling = elementCount;
				}
				// The parent was the node added just before this one, so the new node becomes its
				// firstChild.
				if (openStack[stackDepth] == elementCount - 1) {
					elements[caputerIndex].firstChild = elementCount;
				}
				String text1 = null;
				// Text and CDATA keep kind 4, and the branches below choose 5, 6, 8 or 7 for the
				// other node types.
				int num3 = 4;
				switch (source.getNodeType())
				{
					case 1:
						readElementBody(caputerIndex,insetIndex);
						return;
					case 3:
					case 4:
					case 7:
					case 8:
					case 13:
					case 14:
					{
						if (source.getNodeType() == 14)
						{
							num3 = 5;
						}
						else if (source.getNodeType() == 13)
						{
							num3 = 6;
						}
						else if (source.getNodeType() == 8)
						{
							text1 = source.getText();
							num3 = 8;
						}
						else if (source.getNodeType() == 7)
						{
							text1 = source.getText();
							num3 = 7;
						}

						int kind = num3;
						addElement(caputerIndex,0,insetIndex, kind, source.getSourceUri(), source.isEmptyElement(), source.getLocalName(), source.getNamespace(), source.getPrefix(), text1, source.getDefaultNamespace(), namespaceCount, location != null? location.getLineNumber():0, location != null? location.getLinePosition():0);
						// Comments and processing instructions keep their own text. Other
						// text-like nodes absorb every following text, CDATA and whitespace node
						// into one entry, stopping at the first other node type.
						if (text1 == null)
						{
							boolean value = true;
							int isInline = 6;
							String text = TextUtils.EMPTY;
							do
							{
								switch (source.getNodeType())
								{
									case 3:
									case 4:
									case 13:
									case 14:
										if (source.getNodeType() == 3 || source.getNodeType() == 4)
										{
											isInline = 4;
										}
										else if (source.getNodeType() == 14 && isInline == 6)
										{
											isInline = 5;
										}

										if (source.getNodeType() != 13 || parseMode == 2)
										{
											text = TextUtils.concatNullSafe(text, source.getText());
										}

										value = source.advance();
										pendingEnd = true;
										break;
									default:
										value = false;
										break;
								}
							} while (value);
							// The merged text and kind replace what addElement stored. Text "a"
							// followed by CDATA "b" gives "ab" with kind 4, and in mode 2
							// whitespace followed by significant whitespace gives kind 5.
							elements[elementCount].value=text;
							elements[elementCount].nodeType=isInline;
						}
						break;
					}
					default:
						break;
				}
				return;
			}
			case 15:
				// An end tag pops the open parent, so later nodes attach to the enclosing element.
				stackDepth--;
				return;
			default:
				return;
		}
	}

	public XmlTreeBuilder(String input, int mode) {
		this(input,mode,200);
	}

	/**
	 * The reader made from the string is released in finally, after setSource has already read all
	 * of it.
	 */
	public XmlTreeBuilder(String input, int mode, int maxElementCount) {
		stackDepth = 0;
		XmlReader xmlReader = null;
		try {
			xmlReader = new XmlTextReader(input);
			setSource(xmlReader, mode, maxElementCount);
		} finally {
			if (xmlReader != null) {
				xmlReader.releaseSource();
			}
		}
	}

	public XmlTreeBuilder(XmlReader source, int mode, int maxElementCount) {
		stackDepth = 0;
		setSource(source, mode, maxElementCount);
	}

	public XmlTreeBuilder(XmlReader source) {
		this(source, 0, 200);
	}

	public XmlTreeBuilder(String input) {
		this(input, 0, 200);
	}

	public XmlTreeBuilder(XmlReader source, int mode) {
		this(source, mode, 200);
	}

	public void addNamespace(int parent, String prefix, String ns, int docNsId) {
		// Grows once namespaceCount reaches the array length. For example, with capacity 10 and
		// namespaceCount 10 the capacity becomes 40 and the 10 existing entries are copied.
		if (namespaceEntries.length < namespaceCount + 1) {
			namespaceCapacity *= 4;
			growNamespaces(namespaceCapacity);
		}
		// size holds the owning element index and style the previous entry in the chain, which
		// recordDepth follows.
		namespaceEntries[namespaceCount].size = parent;
		namespaceEntries[namespaceCount].name = prefix;
		namespaceEntries[namespaceCount].alias = ns;
		namespaceEntries[namespaceCount].style = docNsId;
	}

	private void growElements(int newsize) {
		NodeEntry[] tmp = ArrayFactory
				.newArray(NodeEntry.class, newsize);
		// Copies at most newsize entries, so the same method also trims the array when initialize
		// passes a smaller size.
		ArrayUtil.copy(ArrayUtil.wrap(elements), 0, ArrayUtil.wrap(tmp),
				0, Math.min(newsize, elements.length));
		elements = tmp;
	}

	public void addAttribute(int parent, String name, String ns, String prefix,
	                         String value, int lineNumber, int linePosition) {
		if (attributeEntries.length < attributeCount + 1) {
			attributeCapacity *= 4;
			growAttributes(attributeCapacity);
		}
		attributeEntries[attributeCount].ownerElement = parent;
		attributeEntries[attributeCount].localName = name;
		attributeEntries[attributeCount].namespaceUri = ns;
		attributeEntries[attributeCount].prefix = prefix;
		attributeEntries[attributeCount].value = value;
		attributeEntries[attributeCount].lineNumber = lineNumber;
		attributeEntries[attributeCount].linePosition = linePosition;
	}

	public void addElement(int parent, int firstAttribute, int previousSibling, int nodeType, String baseUri,
	                       boolean isEmptyElement, String localName, String namespaceUri, String prefix,
	                       String value, String defaultNamespace, int namespaceIndex, int lineNumber,
	                       int linePosition) {
		// Callers raise elementCount before calling, and this check makes room for that slot
		// first.
		if (elements.length < elementCount + 1) {
			elementCapacity *= 4;
			growElements(elementCapacity);
		}
		elements[elementCount].firstChild = 0;
		elements[elementCount].parent = parent;
		elements[elementCount].firstAttribute = firstAttribute;
		elements[elementCount].previousSibling = previousSibling;
		elements[elementCount].nextSibling = 0;
		elements[elementCount].nodeType = nodeType;
		elements[elementCount].baseUri = baseUri;
		elements[elementCount].isEmptyElement = isEmptyElement;
		elements[elementCount].localName = localName;
		elements[elementCount].namespaceUri = namespaceUri;
		elements[elementCount].prefix = prefix;
		elements[elementCount].value = value;
		elements[elementCount].defaultNamespace = defaultNamespace;
		elements[elementCount].firstNamespace = namespaceIndex;
		elements[elementCount].lineNumber = lineNumber;
		elements[elementCount].linePosition = linePosition;
	}

	private void finishElement() {
		// childMark + 1 is the first attribute this element added, because pushPrefix raises
		// attributeCount before writing.
		if (childMark != attributeCount) {
			elements[elementCount].firstAttribute = childMark + 1;
		}
		if (depthMark != namespaceCount) {
			elements[elementCount].firstNamespace = namespaceCount;
			// Only a non-empty element makes its namespaces current, since an empty one has no
			// children to inherit them.
			if (!source.isEmptyElement()) {
				currentNamespaceIndex = namespaceCount;
			}
		}
		if (!elements[elementCount].isEmptyElement) {
			stackDepth++;
			// When stackDepth reaches the length, the stack doubles, e.g. 10 to 20 with entries 0
			// to 9 copied.
			if (openStack.length == stackDepth) {
				int[] newStack = new int[stackDepth * 2];
				ArrayUtil.copy(ArrayUtil.wrap(openStack),0,ArrayUtil.wrap(newStack),0,stackDepth);
				openStack=newStack;
			}
			openStack[stackDepth] = elementCount;
		}
	}

	private void growAttributes(int newsize) {
		AttributeEntry[] tmp = ArrayFactory.newArray(AttributeEntry.class, newsize);
		ArrayUtil.copy(ArrayUtil.wrap(attributeEntries), 0, ArrayUtil.wrap(tmp),
				0, Math.min(newsize, attributeEntries.length));
		attributeEntries = tmp;
	}

	private void pushPrefix(String prefix, String name, String ns, String value) {
		// The counter is raised first, because addAttribute writes at attributeCount.
		attributeCount++;
		this.addAttribute(elementCount,name,ns,prefix!=null?prefix:TextUtils.EMPTY,value,location != null?location.getLineNumber():0,location != null?location.getLinePosition():0);
		// Links the previous attribute of this element to the new one, leaving the first attribute
		// unlinked from behind.
		if (hasFirstChild) {
			attributeEntries[attributeCount - 1].nextAttribute = attributeCount;
		} else {
			hasFirstChild = true;
		}
		if (annotatedSource != null) {
			Object valueObject = annotatedSource.getValueObject();
			DataTypeBase dataType = valueObject instanceof DataTypeBase ? (DataTypeBase) valueObject : null;
			if (dataType == null) {
				LayoutInfo2 schemaType = valueObject instanceof LayoutInfo2 ? (LayoutInfo2) valueObject : null;
				if (schemaType != null) {
					dataType = schemaType.getDatatype();
				}
			}
			// Only when the reader supplies type information whose code is 1 does the attribute
			// value map to the owning element's index in prefixIndex.
			if (dataType != null && dataType.getCode() == 1) {
				prefixIndex.addItem((value), elementCount);
			}
		}
	}

	private void addDefaultNamespace(String prefix, String ns) {
		// The first entry on an element links back to the chain it inherited, and later entries
		// link to the entry added just before.
		int docNsId = namespaceChainStarted ? namespaceCount : elements[elementCount].firstNamespace;
		namespaceCount++;
		addNamespace(elementCount, prefix, ns, docNsId);
		namespaceChainStarted = true;
	}

	public void initialize() {
		// Slot 0 of each array and namespace slot 1 are seeded here before any input is read, so
		// nodes from the input start at element index 2.
		addElement(0,0,0, 9, "", false, "", "", "", "", "",
                        0,0,0);
		elementCount++;
		addAttribute(0,null,null,null,null,0,0);
		addNamespace(0,null,null,0);
		namespaceCount++;
		addNamespace(1,"xml","http://www.w3.org/XML/1998/namespace",0);
		addElement(0,0,0, 0,source.getSourceUri(), false, "", "", "", "", "",
                        1,0,0);
		elementCount = 1;
		currentNamespaceIndex = 1;
		openStack[0] = elementCount;
		while (!source.isEof()) {
			advance();
		}
		// Trims each array to its last used index plus one before the arrays are handed to the
		// navigator.
		growElements(elementCount + 1);
		growAttributes(attributeCount + 1);
		growNamespaces(namespaceCount + 1);
		source = null;
	}

	private void growNamespaces(int newsize) {
		FontSpec2[] tmp = ArrayFactory.newArray(FontSpec2.class,
				newsize);
		ArrayUtil.copy(ArrayUtil.wrap(namespaceEntries), 0, ArrayUtil.wrap(tmp),
				0, Math.min(newsize, namespaceEntries.length));
		namespaceEntries = tmp;
	}

	private void readStartTag(int docNsId, int inId) {
		recordDepth(inId);
		addElement(docNsId,0,inId,
                        1,source.getSourceUri(), source.isEmptyElement(), source.getLocalName(),
                        source.getNamespace(),source.getPrefix(),"", source.getDefaultNamespace(),
                        currentNamespaceIndex,location != null?location.getLineNumber():0,location != null?location.getLinePosition():0);
	}

	public navigator buildResult() {
		return new navigator(nameTable,elements,attributeEntries,namespaceEntries,prefixIndex);
	}

	private void recordDepth(int inId) {
		hasFirstChild = false;
		namespaceChainStarted = false;
		childMark = attributeCount;
		depthMark = namespaceCount;
		// Steps back along the chain past entries owned by the previous sibling inId, whose
		// namespaces do not apply to the new element.
		while (namespaceEntries[currentNamespaceIndex].size == inId) {
			currentNamespaceIndex = namespaceEntries[currentNamespaceIndex].style;
		}
	}

	private void setSource(XmlReader source, int mode, int maxElementCount) {
		this.source = source;
		annotatedSource = (source instanceof ProxyXmlReader) ? (ProxyXmlReader) source : null;
		location = (source instanceof LineInfo) ? (LineInfo) source : null;
		parseMode = mode;
		nameTable = source.getNameTable();
		elementCapacity = maxElementCount;
		attributeCapacity = elementCapacity;
		namespaceCapacity = 10;
		prefixIndex = new Hashtable();
		elements = (NodeEntry[]) ArrayFactory
				.newArray(NodeEntry.class, elementCapacity);
		attributeEntries = (AttributeEntry[]) ArrayFactory.newArray(AttributeEntry.class,
				attributeCapacity);
		namespaceEntries = (FontSpec2[]) ArrayFactory.newArray(FontSpec2.class,
				namespaceCapacity);
		initialize();
	}

	private void readElementBody(int docNsId, int inId) {
		String prefix = null;
		String ns = null;
		readStartTag(docNsId, inId);
		if (source.hasNextAttribute()) {
			do {
				prefix = source.getPrefix();
				ns = source.getNamespace();
				// An attribute whose reader namespace is the empty string goes into the namespace
				// table, using its local name as prefix only when it has a non-empty prefix, and
				// every other attribute goes through pushPrefix.
				if ("".equals(ns)) {
					addDefaultNamespace((prefix != null && !TextUtils.areEqual(prefix, TextUtils.EMPTY)) ? source.getLocalName() : "",
                            source.getText());
				} else {
					pushPrefix(prefix, source.getLocalName(), ns, source.getText());
				}
			} while (source.advanceNode());
			source.moveToText();
		}
		finishElement();
	}
}
