/*
 * Loads the XFA form XML held by a PDF object, lets callers read and write values by dotted path,
 * lists form fields, and writes every XML edit back into the PDF. The PDF object is either one
 * stream or an array whose even positions name packets and whose odd positions hold their streams.
 * The constructor joins the packets into one XmlDocument, builds the namespace map used by all
 * XPath queries, and hooks node change, insert and remove events into handleNodeEvent. That
 * handler rewrites only the affected packet stream, or the whole stream, at once; after markDirty
 * it queues the work until commit. Field discovery walks the form node with collectFields, and
 * addField picks a field class per node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaBarcodeField;
import com.spire.pdf.widget.XfaCheckButtonField;
import com.spire.pdf.widget.XfaChoiceListField;
import com.spire.pdf.widget.XfaDateTimeField;
import com.spire.pdf.widget.XfaField;
import com.spire.pdf.widget.XfaImageField;
import com.spire.pdf.widget.XfaTextField;

import java.util.Iterator;

public class XfaXmlDocument 
{

	/**
	 * Passed to every field object that addField creates.
	 */
	private XFAForm form;
	/**
	 * While true, handleNodeEvent queues write-backs instead of writing them; markDirty sets it
	 * and commit clears it.
	 */
	private boolean dirty = false;

	public static final char escapeChar = '\\';

	private XmlDocument xmlDocument;
	/**
	 * Dereferenced XFA object; the constructor accepts only a PdfStream or a PdfArray and throws
	 * for anything else.
	 */
	private PdfPrimitive xfaObject;

	/**
	 * Maps a packet index from findNamedAncestor to the packet node to rewrite; a later event for
	 * the same packet replaces the earlier entry, so each packet is written once per flush.
	 */
	private Hashtable pendingValues = new Hashtable();
	/**
	 * The position returned by indexOf drives the switch in addField: positions 0 to 8 choose the
	 * field class from the UI child name, and 9 and 10 choose the data type in the generic case.
	 */
	private static final FieldTypeTable fieldTypes = new FieldTypeTable("", XfaNameLiterals.decodeString(""), StringKeys.decodeString(""), XfaNameLiterals.decodeString(""),  StringKeys.decodeString(""), XfaNameLiterals.decodeString(""),  StringKeys.decodeString(""),  XfaNameLiterals.decodeString(""), StringKeys.decodeString(""),  XfaNameLiterals.decodeString(""),  "");

	/**
	 * Packet names read from the array on first use and then reused.
	 */
	private String[] nodeNames = null;
	/**
	 * Set when a change to a single-stream document arrives while dirty; that case needs no index
	 * because the whole document is saved.
	 */
	private boolean pendingChanges = false;

	private XmlNamespaceManager namespaces;

	public String[] getFieldNames()
	{
		// Up to three queries are tried, and each later one runs only when the one before it found
		// nothing.
		XmlNodeList nodes = xmlDocument.selectNodes(StringKeys.decodeString(""), namespaces);
		if (nodes.size() == 0)
			nodes = xmlDocument.selectNodes(XfaNameLiterals.decodeString(""), namespaces);
		if (nodes.size() == 0)
			nodes = xmlDocument.selectNodes(StringKeys.decodeString(""), namespaces);

		ArrayList values = new ArrayList();
		Hashtable set = new Hashtable();
		StringBuilder buf = new StringBuilder();

		if (nodes.size() > 0)
		{

			for (XmlNode n : nodes)
			{
				// buildPath prepends into buf, so buf is cleared after each node; the hashtable
				// drops duplicate paths while the list keeps first-seen order.
				String val = buildPath(n, buf);

				if (!set.containsKey(val))
				{
					msArrayList.add(values, val);
					set.addItem(val, true);
				}
				buf.delete(0, 0 + buf.length());
			}
		}

		String[] rc = (String[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(values), String.class);

		return rc;
	}

	/**
	 * Walks the path parts below the data node's child using findChild; null when the data node or
	 * that child is missing. In strict mode any missing part returns null. In lenient mode a
	 * missing middle part is skipped and the search goes on from the same node, so for "a.b.c"
	 * with no b, c is searched under a; a missing last part still gives null.
	 */
	private XmlNode findNode(String path, boolean searchInChild)
	{
		if (getDataNode() == null || getDataNode().get_Item(XfaNameLiterals.decodeString("")) == null)
			return null;

		XmlNode node = getDataNode().get_Item(StringKeys.decodeString(""));

		String[] parts = splitPath(path);

		for (int partNo = 0, reps = parts.length; partNo < reps; partNo++)
		{
			String part = parts[partNo];

			XmlNode child = findChild(node, part);
			if (child == null && !searchInChild)
				return null;

			if (child != null || partNo == parts.length - 1) {
				node = child;
			}
		}

		return node;
	}

	public XfaXmlDocument(PdfPrimitive xfaObject, XFAForm xfaForm)
	{
		this.form = xfaForm;

		this.xfaObject = xfaObject = PdfObjectResolver.dereference(xfaObject);

		xmlDocument = new XmlDocument();

		XmlInputStream stream;

		Hashtable namespaces = new Hashtable();

		if (xfaObject instanceof PdfStream)
		{
			// The stream is decompressed before its bytes are read as XML.
			Cast.<PdfStream>cast(xfaObject, PdfStream.class).decompress();

			stream = new XmlInputStream(Cast.<PdfStream>cast(xfaObject, PdfStream.class).getInternalStream());

			xmlDocument.load(stream);
		}
		else if (xfaObject instanceof PdfArray)
		{

			MemoryStream ms = new MemoryStream();

			Iterator items = Cast.<PdfArray>cast(xfaObject, PdfArray.class).iterator();
			while (items.hasNext())
			{
				PdfPrimitive p = (PdfPrimitive) items.next();

				p = PdfObjectResolver.dereference(p);

				if (p instanceof PdfStream)  
				{
					Cast.<PdfStream>cast(p, PdfStream.class).decompress();
					byte[] data = Cast.<PdfStream>cast(p, PdfStream.class).getData();

					// Trailing control bytes are cut so the packets join into well-formed XML.
					int trimmedLength = trimmedLength(data);

					ms.write(Cast.<PdfStream>cast(p, PdfStream.class).getData(), 0, trimmedLength);
					MemoryStream sys = new MemoryStream(Cast.<PdfStream>cast(p, PdfStream.class).getData(), 0, trimmedLength);

					// Each packet is also parsed alone to read a namespace attribute from its
					// root; the first '/'-separated segment of the edited value becomes the key
					// for the full value. Packets that fail to parse alone are ignored here but
					// still go into the combined document.
					try
					{
						XmlDocument packet = new XmlDocument();

						packet.load(sys);

						XmlAttribute nsAtt = (XmlAttribute) packet.getFirstChild().getAttributes().getNamedItem("");
						if (nsAtt != null)
						{
							String rdfDesc = nsAtt.getValue();
							rdfDesc = rdfDesc.replace(XfaNameLiterals.decodeString(""), "");
							if (!"".equals(rdfDesc))
							{
								String[] ss = TextUtils.splitOnChar(rdfDesc, '/');
								if (ss.length > 0)
									namespaces.put(ss[0], nsAtt.getValue());
							}
						} 
					}
					catch (Exception e)
					{
						//swallow
					}
					finally
					{
						if (sys != null)
						{
							sys.close();
						}
					}

					data = null;
				} 
			}

			// Rewinds the buffer that was just written so load reads it from the start.
			ms.seek(0, 0);

			XmlInputStream sys = new XmlInputStream(ms);

			this.xmlDocument.load(sys);
		}
		else
		{
			 throw new XfaFormException(StringKeys.decodeString(""));
		}

		// Some prefixes get fixed URIs; the others take the URI found in a packet when one was
		// recorded, and otherwise a default.
		this.namespaces = new XmlNamespaceManager(xmlDocument.getNameTable());
		this.namespaces.addNamespace(XfaNameLiterals.decodeString(""), StringKeys.decodeString(""));
		this.namespaces.addNamespace(XfaNameLiterals.decodeString(""), StringKeys.decodeString(""));

		if (namespaces.containsKey(XfaNameLiterals.decodeString("")))
			this.namespaces.addNamespace(StringKeys.decodeString(""), (String) namespaces.get(XfaNameLiterals.decodeString(""))); 
		else
			this.namespaces.addNamespace(StringKeys.decodeString(""), XfaNameLiterals.decodeString(""));

		if (namespaces.containsKey(StringKeys.decodeString("")))
			this.namespaces.addNamespace(XfaNameLiterals.decodeString(""), (String) namespaces.get(StringKeys.decodeString("")));
		else
		{
			this.namespaces.addNamespace(XfaNameLiterals.decodeString(""), StringKeys.decodeString(""));
			this.namespaces.addNamespace(XfaNameLiterals.decodeString(""), StringKeys.decodeString(""));
			this.namespaces.addNamespace(XfaNameLiterals.decodeString(""), StringKeys.decodeString(""));
			this.namespaces.addNamespace(XfaNameLiterals.decodeString(""), StringKeys.decodeString(""));
		}
		if (namespaces.containsKey(XfaNameLiterals.decodeString("")))
			this.namespaces.addNamespace(StringKeys.decodeString(""), (String) namespaces.get(XfaNameLiterals.decodeString("")));
		else
			this.namespaces.addNamespace(StringKeys.decodeString(""), XfaNameLiterals.decodeString("")); 

		// Listeners are added only after loading, so the initial load triggers no write-back.
		this.xmlDocument.NodeChanged.add(new NodeEventHandler()
		{
			@Override
			public void handleEvent(Object sender, NodeEventArgs e)
			{
				 forwardEvent(XfaXmlDocument.this, sender,
					e);
			}
		});

		this.xmlDocument.NodeInserted.add(new NodeEventHandler()
		{
			@Override
			public void handleEvent(Object sender, NodeEventArgs e)
			{
				 forwardEvent(XfaXmlDocument.this, sender,
					e);
			}
		});

		this.xmlDocument.NodeRemoved.add(new NodeEventHandler()
		{
			@Override
			public void handleEvent(Object sender, NodeEventArgs e)
			{
				 forwardEvent(XfaXmlDocument.this, sender,
					e);
			}
		});
	}

	/**
	 * Static bridge from the anonymous handlers to the private handleNodeEvent.
	 */
	public static void forwardEvent(XfaXmlDocument outer, Object sender,
		NodeEventArgs e)
	{
		outer.handleNodeEvent(sender, e);
	}

	public XmlNode getDatasetsNode()
	{
		return this.xmlDocument.selectSingleNode(StringKeys.decodeString(""), namespaces);
	}

	public void markDirty()
	{
		this.dirty = true;
	}

	/**
	 * Tries four queries in order; the first match wins, and the result is null if none match.
	 */
	public XmlNode getFormNode()
	{
		XmlNode node = this.xmlDocument.selectSingleNode(XfaNameLiterals.decodeString(""), namespaces);
		if (node == null)
			node = this.xmlDocument.selectSingleNode(StringKeys.decodeString(""), namespaces);
		if (node == null)
			node = this.xmlDocument.selectSingleNode(XfaNameLiterals.decodeString(""), namespaces);
		if (node == null)
			node = this.xmlDocument.selectSingleNode(StringKeys.decodeString(""), namespaces);

		return node;
	}

	/**
	 * Returns the inner text of each child of the named child, in order; the list is empty when
	 * that child is absent.
	 */
	private List<String> getNodeTexts(XmlNode node) {
		List<String> rc = new List<String>();

		XmlNode uris = findChildByName(node, "");
		if (uris != null)
		{
			for (XmlNode u : uris.getChildNodes())
			{
				rc.add(u.getInnerText());
			}
		} 
		else
			uris = findChildByName(node, XfaNameLiterals.decodeString("")); 

		return rc;
	}

	/**
	 * Cuts everything from the first '[', so "item[2]" becomes "item".
	 */
	private static String stripIndex(String arc)
	{
		String rc = arc;
		if (arc.indexOf('[') != -1)
			rc = TextUtils.deleteFrom(arc, arc.indexOf('['));
		return rc;
	}

	/**
	 * Splits on dots not preceded by a backslash; a backslash-dot pair is consumed as one unit and
	 * does not split. Empty segments between two dots are kept, but a trailing empty one is
	 * dropped: "a..b" gives ["a","","b"] and "a." gives ["a"].
	 */
	public static String[] splitPath(String path)
	{
		ArrayList l = new ArrayList();

		String sofar = "";

		for (int i = 0; i < path.length(); i++)
		{
			if (path.charAt(i) == '\\' && (i + 1 < path.length()) && path.charAt(i + 1) == '.')
			{
				i++;
				sofar = TextUtils.concatNullSafe(sofar, "");
				continue;
			}
			else if (path.charAt(i) == '.')
			{
				msArrayList.add(l, sofar);
				
				sofar = "";
				continue;
			}

			sofar = TextUtils.appendChar(sofar, path.charAt(i));
		}

		if (!"".equals(sofar))
		{
			msArrayList.add(l, sofar);
		}

		String[] rc = new String[l.size()];


		for (int i = 0, cnt = l.size(); i < cnt; i++)
			rc[i] = (String) l.get(i);

		return rc;
	}

	private void writeNodeToStream(int index, XmlNode node)
	{
		// Packet index i maps to array element 1+(1+i)*2, so index 0 is element 3 and index 1 is
		// element 5, the streams that follow the names getNodeNames reads. The packet's outer XML,
		// in UTF-8, replaces that stream's data.
		PdfStream stream = Cast.<PdfStream>cast(PdfObjectResolver.dereference(Cast.<PdfArray>cast(xfaObject, PdfArray.class).getElement(1 + ((1 + index) * 2))), PdfStream.class); 
		stream.setData(Encoding2.getUtf8().encodeString(node.getOuterXml()));
	}

	private boolean isEmpty(String s)
	{
		if ("".equals(s) || s == null)
			return true;
		return false;
	}

	public boolean isDirty()
	{
		return dirty;
	}


	/**
	 * Like splitPath, but a backslash-dot pair becomes a literal dot and other backslashes are
	 * kept: "a\.b.c" gives ["a.b","c"].
	 */
	private String[] splitEscapedPath(String name)
	{
		ArrayList l = new ArrayList();

		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < name.length(); i++)
		{
			if (name.charAt(i) == '\\')
			{
				if (i + 1 < name.length() && name.charAt(i + 1) == '.')
				{
					i++;
					sb.append('.');
				}
				else
					sb.append(name.charAt(i));
			}
			else if (name.charAt(i) == '.')
			{
				msArrayList.add(l, sb.toString());
				sb = new StringBuilder();
			}
			else
				sb.append(name.charAt(i));
		}

		if (sb.length() != 0) 
			msArrayList.add(l, sb.toString());

		String[] rc = (String[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(l), String.class);

		return rc;

	}

	/**
	 * Builds the missing elements of a path under the data node and returns the deepest one.
	 */
	private XmlNode createPath(String path)
	{ 
		this.xmlDocument.NodeInserted.remove(new NodeEventHandler()
		{
			@Override
			public void handleEvent(Object sender, NodeEventArgs e)
			{
				 forwardEvent(XfaXmlDocument.this, sender,
					e);
			}
		});

		XmlNode node = getDataNode() != null ? getDataNode().get_Item(StringKeys.decodeString("")) : null;

		XmlNode child = null;
		boolean firstnode = true;
		// When the data node lacks its child, a new wrapper and child are added under the document
		// root. For an array, a name and an empty stream are inserted before the last two
		// elements, so the closing pair stays last.
		if (node == null)
		{
			node = xmlDocument.createElement(XfaNameLiterals.decodeString(""), StringKeys.decodeString(""), XfaNameLiterals.decodeString(""));
			child = xmlDocument.createElement(StringKeys.decodeString(""), "", XfaNameLiterals.decodeString(""));
			node.appendChild(child);
			xmlDocument.getDocumentElement().appendChild(node); 
			if (xfaObject instanceof PdfArray)
			{
				Cast.<PdfArray>cast(xfaObject, PdfArray.class).insertElement(Cast.<PdfArray>cast(xfaObject, PdfArray.class).size() - 2, new PdfString(StringKeys.decodeString(""), ""));
				Cast.<PdfArray>cast(xfaObject, PdfArray.class).insertElement(Cast.<PdfArray>cast(xfaObject, PdfArray.class).size() - 2, new PdfStream());
			}

			node = child;
		}

		String[] parts = splitPath(path);

		for (String part : parts)
		{
			int reps = 1;

			if (part.startsWith("")) 
				continue;

			// Existing children are followed until the first missing part; from then on every
			// later part is created.
			if (firstnode && (child = findChild(node, part)) == null
				|| !firstnode)
			{ 
				// reps becomes the wanted index minus the existing count, and the loop adds reps+1
				// elements: for "item[2]" with one existing item, reps is 1 and two are added, so
				// an index 2 exists and becomes the current node.
				reps = parseIndex(part); 
				part = stripIndex(part);

				part = unescape(part);

				XmlNodeList nl = node.selectNodes(part);
				reps -= nl.size();

				while (reps-- >= 0) { 
					node.appendChild(node.getOwnerDocument().createElement(part)); 
				}
				node = node.getLastChild();
				firstnode = false;
			}
			else
				node = child; 
		}

		this.xmlDocument.NodeInserted.add(new NodeEventHandler()
		{
			@Override
			public void handleEvent(Object sender, NodeEventArgs e)
			{
				 forwardEvent(XfaXmlDocument.this, sender,
					e);
			}
		});

		return node;
	}


	/**
	 * Walks from the node up to the document, using an attribute's owner element as its parent,
	 * and compares each name, with and without its prefix, to every entry. The last match wins, so
	 * the highest matching ancestor is kept. Returns its index, or -1, and stores the matched
	 * node, or null, in node[0].
	 */
	private int findNamedAncestor(XmlNode[] node, String[] names)
	{
		int idx = -1;
		XmlNode rcNode = null;

		while (node[0] != null)
		{
			for (int i = 0; i < names.length; i++)
			{
				if (TextUtils.isEqualTo(node[0].getName(), names[i]) ||
					(node[0].getName().indexOf(':') != -1 &&
					TextUtils.isEqualTo(TextUtils.deleteRange(node[0].getName(), 0, node[0].getName().indexOf(':') + 1), names[i])))
				{
					idx = i;
					rcNode = node[0];
				}


			}

			if (node[0] instanceof XmlAttribute)
			{
				node[0] = Cast.<XmlAttribute>cast(node[0], XmlAttribute.class).getOwnerElement();
			}
			else
				node[0] = node[0].getParentNode();
		}


		node[0] = rcNode;

		return idx;
	}

	private int trimmedLength(byte[] data)
	{
		int len = data.length;

		// Bytes are masked to unsigned before the test; data ending in "\r\n" loses two bytes, and
		// all-control data gives 0.
		for (int i = data.length - 1; i >= 0 && (data[i] & 0xff) < 32; i--)
			len--;

		return len;
	}

	/**
	 * Returns the idx-th child, counting from 0, whose local name equals the arc without its
	 * index; null when there are fewer matches. "item[1]" gives the second item.
	 */
	private static XmlNode findChild(XmlNode current, String arc)
	{

		int idx = parseIndex(arc);

		arc = stripIndex(arc);

		int found = 0;
		XmlNode rc = null;

		for (int i = 0; i < current.getChildNodes().size(); i++)
		{
			if (TextUtils.isEqualTo(current.getChildNodes().item(i).getLocalName(), arc))
				if (found++ == idx)
				{
					rc = current.getChildNodes().item(i);
					break;
				}
		}

		return rc;
	}

	/**
	 * Reads the text between the first '[' and the first ']'; the index is the value
	 * PaddingKeys.parseInto leaves in the array, which starts at 0, and it is 0 when there are no
	 * brackets.
	 */
	private static int parseIndex(String arc)
	{
		int idx = 0;
		if (arc.indexOf('[') != -1 && arc.indexOf(']') != -1)
		{
			int cidx = arc.indexOf('[') + 1;
			int len = arc.indexOf(']') - cidx;

			String tmp = arc.substring(cidx, cidx + len);

			int[] ret = new int[] {idx};
			PaddingKeys.parseInto(tmp, ret);

			idx = ret[0];
		}
		return idx;
	}

	private void handleNodeEvent(Object src, NodeEventArgs args)
	{ 
		XmlNode node = null;
		int idx;

		// For a packet array, only the packet whose named ancestor holds the node is rewritten;
		// events outside any named packet are ignored.
		if (xfaObject instanceof PdfArray) {

			node = args.getNode();
			XmlNode[] nodex = new XmlNode[]{node};

			idx = findNamedAncestor(nodex, getNodeNames());
			node = nodex[0];


			if (idx != -1)
			{
				if (isDirty())
				{					
					pendingValues.put(idx, node);
					pendingChanges = true;
				}
				else
				{ 
					writeNodeToStream(idx, node);
				}
			}
		}
		else
		{
			if (isDirty())
				pendingChanges = true;
			else
				saveToStream(); // rewrites the whole xml stream
		}

	}

	/**
	 * Recurses to the parent and stops at the root or at a node with a set local name. Only nodes
	 * with certain names add a segment, taken from a named attribute if present and otherwise the
	 * local name. Each segment is prepended, so the path runs from root to leaf.
	 */
	private String buildPath(XmlNode node, StringBuilder sb)
	{
		if (node.getParentNode() != null && !XfaNameLiterals.decodeString("").equals(node.getLocalName()))
		{ 

			if (StringKeys.decodeString("").equals(node.getName()) ||
				"".equals(node.getName()) ||
				XfaNameLiterals.decodeString("").equals(node.getName()))
			{
				String name = node.getAttributes().getNamedItem("") != null ? node.getAttributes().getNamedItem("").getValue() : 
					"" + node.getLocalName();
				name = name.replace("", StringKeys.decodeString(""));

				if (! "".equals(node.getLocalName()))
					sb.insert(0, TextUtils.format(XfaNameLiterals.decodeString(""), name));
				else
					sb.insert(0, TextUtils.format(StringKeys.decodeString(""), name));
			}

			buildPath(node.getParentNode(), sb);
		}

		return sb.toString();
	}

	private void reset()
	{
		pendingChanges = false;
		pendingValues.clear();
	}

	private boolean hasPendingChanges()
	{
		return pendingChanges || pendingValues.keySet().size() > 0;
	}

	/**
	 * A field node with no UI child becomes a text field. Otherwise the UI child's first element
	 * name is the field type, and its fieldTypes position picks the class.
	 */
	private void addField(String name, XmlNode node, List<XfaField> xfaFields)
	{
		XmlNode n = findChildByName(node, StringKeys.decodeString("")); 
		if (n == null) { 
			xfaFields.add(new XfaTextField(form, name, XfaNameLiterals.decodeString(""))); 
			return; 
		} 

		String fieldtype = n.getFirstChild().getName(); 

		switch (fieldTypes.indexOf(fieldtype))
		{

			case 0: 
				xfaFields.add(new XfaPlaceholderField(form, name, fieldtype));
				return;

			case 1:
				XfaTextField tf = new XfaTextField(form, name, fieldtype);

				xfaFields.add(tf);

				if ((n = findChildByName(node, "")) != null)
				{
					tf.setDefaultValue(n.getInnerText());
				}
				return;

			case 2:
				String val = "";

				// The value is searched under the UI child, not the field node.
				if ((n = findChildByName(n, "")) != null)
					val = n.getInnerText(); 

				xfaFields.add(new XfaDateTimeField(form, name, fieldtype, val));
				return;

			case 3: 
				List<String> values = getNodeTexts(node); 
				String optionText = "";

				List<XmlNode> lx = findChildrenByName(node, XfaNameLiterals.decodeString(""));
				for (XmlNode nx : lx) {
					optionText = TextUtils.concatNullSafe(optionText, nx.getOuterXml());
				}
				XmlNode nsAtt;
				boolean multiSelect = false;
				// Multiple selection is on only when the attribute exists and equalsWithMode, in
				// mode 1, matches the value.
				if ((nsAtt = n.getAttributes().getNamedItem("")) != null &&
					TextUtils.equalsWithMode(nsAtt.getValue(), StringKeys.decodeString(""), (short) 1)) {
					multiSelect = true;
				}
				XfaChoiceListField clf = new XfaChoiceListField(form, name, fieldtype, values, multiSelect); 
				clf.setEventAction(optionText);

				xfaFields.add(clf);
				return;

			case 4: 
				values = getNodeTexts(node);  
				xfaFields.add(new XfaCheckButtonField(form, name, fieldtype, values));  
				return;

			case 5:
				xfaFields.add(new XfaButtonField(form, name, fieldtype));  
				return;

			case 6:
				String dtype = XfaNameLiterals.decodeString("");  
				XmlNode textNode = findChildByName(node, "");
				if (textNode != null) {
					String nodeText = textNode.getInnerText();

					// The data type changes when the child's text has both markers with a
					// non-empty span between them that lacks a given substring; an element named
					// under the UI child then overrides both.
					int startIndex = nodeText.indexOf("");
					int endIndex = nodeText.indexOf("");

					if (startIndex >= 0 && endIndex >= 0 &&
						endIndex - startIndex > 1 &&
						nodeText.substring(startIndex + 1, startIndex + 1 + (endIndex - startIndex - 1))
						.indexOf("") < 0) {

						dtype = StringKeys.decodeString("");
					} 
				}
				if ((n = findChildByName(n, "")) != null && 
					n.getFirstChild() != null) { 
					dtype = n.getFirstChild().getName();
				}

				switch (fieldTypes.indexOf(dtype))
				{ 
					case 9: 
						xfaFields.add(new XfaNumericField(form, name, fieldtype));
						break;

					case 10:
						xfaFields.add(new XfaPasswordField(form, name, fieldtype));
						break;
					default: 
						xfaFields.add(new XfaGenericField(form, name, fieldtype));
						break;
				} 
				return; 
			case 7:
				XfaBarcodeField bcf = new XfaBarcodeField(form, name, fieldtype);
				xfaFields.add(bcf);

				if ((n = findChildByName(node, XfaNameLiterals.decodeString(""))) == null)
					return;

				n = findChildByName(n, StringKeys.decodeString(""));
				if (n == null)
					return;

				if (n.getAttributes().getNamedItem(XfaNameLiterals.decodeString("")) != null)
					bcf.setLength(Integer.parseInt(n.getAttributes().getNamedItem(StringKeys.decodeString("")).getValue()));

				if (n.getAttributes().getNamedItem(XfaNameLiterals.decodeString("")) != null)
					bcf.setStartChar(n.getAttributes().getNamedItem(StringKeys.decodeString("")).getValue().charAt(0)); 
				if (n.getAttributes().getNamedItem(XfaNameLiterals.decodeString("")) != null)
					bcf.setStopChar(n.getAttributes().getNamedItem(StringKeys.decodeString("")).getValue().charAt(0));
				return;

			case 8: 
				xfaFields.add(new XfaImageField(form, name, fieldtype));
				return; 
			default:
				xfaFields.add(new XfaField(form, name, fieldtype));
				return;	
		}
	} 

	/**
	 * Uses lenient search; null when no node is found.
	 */
	public String getXmlByPath(String path)
	{
		final XmlNode n;
		if ((n = findNode(path, true)) == null)
			return null;

		return n.getInnerXml();
	}

	public XmlNode getDataNode()
	{
		return xmlDocument.selectSingleNode(StringKeys.decodeString(""), namespaces);
	}

	private String[] getNodeNames()
	{
		if (nodeNames == null)
		{
			// An array of size 10 gives (10-4)/2 = 3 names, read from elements 2, 4 and 6; the
			// first and last pairs are left out.
			nodeNames = new String[(Cast.<PdfArray>cast(xfaObject, PdfArray.class).size() - 4) / 2];

			for (int pidx = 2; pidx < Cast.<PdfArray>cast(xfaObject, PdfArray.class).size() - 2; pidx += 2)
			{
				nodeNames[(pidx - 2) / 2] = Cast.<PdfString>cast(Cast.<PdfArray>cast(xfaObject, PdfArray.class).getElement(pidx), PdfString.class).getStringValue();
			}
		}
		return nodeNames;
	}

	public XmlNode selectNode(String path)
	{
		return findNode(path, true);
	}

	/**
	 * A missing node is created first. With children, the value goes to the last text child; with
	 * none, a text node is added only for a non-empty value, so null or empty leaves the node
	 * unchanged. The resulting node events write the change back.
	 */
	public void setValue(String path, String value)
	{
		XmlNode node = this.findNode(path, false);

		if (node == null)
			node = createPath(path);

		if (node.getChildNodes().size() == 0)
		{
			node.setInnerText(value);
		}
		else
		{
			XmlTextNode txt = null;

			for (XmlNode child : node.getChildNodes())
			{
				if (child instanceof XmlTextNode)
					txt = Cast.<XmlTextNode>cast(child, XmlTextNode.class);
			}
			if (txt == null && !isEmpty(value))
				node.appendChild(txt = node.getOwnerDocument().createTextNode(""));

			if (txt != null)
				txt.setValue(value);
		}
	}

	public List<XfaField> getFields()
	{
		ArrayList l = new ArrayList();

		final List<XfaField> n;
		// The name list filled here is discarded; only the field objects are returned.
		collectFields(null,
			getFormNode(), l,
			n = new List<XfaField>(),
			new Hashtable());

		return n;
	}

	/**
	 * Matches the qualified name exactly and returns the first match; null when the parent is
	 * null.
	 */
	private XmlNode findChildByName(XmlNode parent, String childName)
	{ 
		XmlNode rc = null;

		if (parent != null)
			for (XmlNode n : parent.getChildNodes())
				if (TextUtils.isEqualTo(n.getName(), childName))
				{
					rc = n;
					break;
				}
		return rc;
	}
 
	/**
	 * Writes each queued packet, then clears the queue and flag.
	 */
	private void flushPending()
	{
		if (pendingValues.keySet().size() == 0)
			return;

		for (Object idx : pendingValues.keySet())
		{
			XmlNode node = (XmlNode) pendingValues.get(idx);
			writeNodeToStream((int) idx, node);

		}

		reset();

	}


	/**
	 * Unlike setValue, returns the node without touching its content.
	 */
	public XmlNode getOrCreateNode(String path)
	{
		XmlNode node = findNode(path, false);
		if (node == null)
			node = createPath(path); 
		return node;
	}

	private void collectFields(String parentName, XmlNode node, ArrayList fields, List<XfaField> xfaFields, Hashtable indexes)
	{
		// Nodes that are neither containers nor fields are passed through without adding a name
		// level.
		if (!XfaNameLiterals.decodeString("").equals(node.getName()) && !"".equals(node.getName()) &&
			!StringKeys.decodeString("").equals(node.getName()))
		{
			for (XmlNode n : node)
				collectFields(parentName, n, fields, xfaFields, indexes);
		}
		else
		{
			 String name = node.getAttributes().getNamedItem("") != null ? node.getAttributes().getNamedItem("").getValue() : 
				"" + node.getLocalName();

			name = name.replace("", XfaNameLiterals.decodeString(""));    

			// Each name gets its occurrence count within the current index table, so two siblings
			// named x get 0 and 1.
			int idx = 0;
			
			if (indexes.containsKey(name))
				idx = (int) ((Integer) indexes.get(name));

			indexes.put(name, idx + 1);

			name = TextUtils.concatNullSafe(name, "" + idx + "");

			if (parentName != null && !"".equals(parentName))
				name = "" + parentName + "" + name;

			// Field nodes are recorded and not descended into; containers recurse with a fresh
			// table, so counting starts again inside each container.
			if ("".equals(node.getName())) { 

				msArrayList.add(fields, name);
				addField(name, node, xfaFields);
				return; 
			}

			Hashtable subindex = new Hashtable();

			for (XmlNode n : node)
				collectFields(name, n, fields, xfaFields, subindex);
		}

	}
  
	/**
	 * Serializes the whole document into the single stream; the cast limits it to the non-array
	 * form.
	 */
	private void saveToStream()
	{
		MemoryStream ms = new MemoryStream();
		 
		this.xmlDocument.save(ms);
		byte[] buf = ms.toArray(); 

		Cast.<PdfStream>cast(PdfObjectResolver.dereference(this.xfaObject), PdfStream.class).setData(buf);
	}

	/**
	 * Removes every backslash: "a\.b" becomes "a.b".
	 */
	private String unescape(String name)
	{
		String rc = "";

		for (int i = 0; i < name.length(); i++)
		{
			int ch;
			if ((ch = name.charAt(i)) != '\\')
				rc = TextUtils.appendChar(rc, (char) ch);
		}

		return rc;
	}

	public XmlDocument getDocument()
	{

		return xmlDocument;
	}

	/**
	 * Ends batching, so later events write at once, and flushes what was queued.
	 */
	public void commit()
	{
		dirty = false;
		flushChanges();
	}

	/**
	 * Every child with the exact name, in document order; empty when the parent is null.
	 */
	private List<XmlNode> findChildrenByName(XmlNode parent, String childName)
	{
		List<XmlNode> l = new List<XmlNode>();

		if (parent != null)
			for (XmlNode n : parent.getChildNodes())
				if (TextUtils.isEqualTo(n.getName(), childName))
					l.add(n);

		return l;
	}

	/**
	 * Same walk as getFields, returning field names in traversal order.
	 */
	public String[] listFieldNames()
	{
		ArrayList l = new ArrayList();

		List<XfaField> fieldNodes = new List<XfaField>();  

		collectFields(null, getFormNode(), l, fieldNodes, new Hashtable());

		java.util.ArrayList n = new java.util.ArrayList();
		for (Object s : l)
			n.add(s);
		return (String[]) msArrayList.toArray(n, String.class);
	}

	/**
	 * Packet arrays write only the queued packets; a single stream is saved whole.
	 */
	private void flushChanges()
	{
		if (!hasPendingChanges())
			return;

		if (xfaObject instanceof PdfArray)
			flushPending();
		else				
			saveToStream();

		reset();
	}


}
