/*
 * Loads the XML data of an XFA form and lets callers list its fields, look up or create nodes by
 * dotted path, set their values and write edits back to the PDF objects the XML came from. The
 * source is either a single stream holding the whole XML, or an array whose stream entries are
 * joined and parsed as one document. Every change, insert or remove event on the parsed document
 * goes through dispatch to onNodeChanged. That method writes the edit back at once, or records it
 * while close is in effect so that reset can write it later. For an array source only the stream
 * of the packet that holds the changed node is rewritten; for a single stream the whole document
 * is saved again.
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

public class spriga {
	public spriga(spryc src, XFAForm form) {
		__dec__fields__();
		this.form = form;
		spryc resolved;
		// The resolved object is kept in source, because saveDocument, createNode, onNodeChanged
		// and getSourceNames all choose their behaviour from its runtime type.
		source = resolved = sprCla.spr___3(src);
		document = new XmlDocument();
		Hashtable namespaces = new Hashtable();
		
		if (resolved instanceof PdfStream) {
			((PdfStream)sprHqb.spr___26(resolved, PdfStream.class)).decompress();
			sprJNB buffer = new sprJNB(((PdfStream)sprHqb.spr___26(resolved, PdfStream.class)).getInternalStream());
			document.load(buffer);
		} else if (resolved instanceof sprpja) {
			// For an array source, the bytes of each stream entry are appended to one buffer, and
			// the joined packets are parsed as a single document. Entries that do not resolve to a
			// PdfStream are skipped.
			sproCc bos = new sproCc();
			Iterator iterator = ((sprpja)sprHqb.spr___26(resolved, sprpja.class)).iterator();
			while (iterator.hasNext()) {
				
				spryc entry = (spryc)iterator.next();
				sproCc is = null;
				spryc o = sprCla.spr___3(entry);
				if (o instanceof PdfStream) {
					spryc xdp = sprCla.spr___3(o);
					((PdfStream)sprHqb.spr___26(xdp, PdfStream.class)).decompress();
					// Trailing control bytes are cut off each packet before it is copied, so
					// padding at the end of one packet is not carried into the joined buffer.
					int len = trimmedLength(((PdfStream)sprHqb.spr___26(xdp, PdfStream.class)).getData());
					bos.spr___27(((PdfStream)sprHqb.spr___26(xdp, PdfStream.class)).getData(), 0, len);
					is = new sproCc(((PdfStream)sprHqb.spr___26(xdp, PdfStream.class)).getData(), 0, len);
					// Each packet is also parsed on its own, but only to read a namespace
					// attribute of its root element. A parse failure is swallowed, because the
					// packet has already been copied into the joined buffer.
					try {
						XmlDocument xmlDoc = new XmlDocument();
						xmlDoc.load(is);
						sprmpB xmlns = (sprmpB)xmlDoc.getFirstChild().getAttributes().spr___8("");
						if (xmlns != null) {
							String text = xmlns.getValue();
							text = text.replace(sprWtB.spr___37(""), "");
							if (!"".equals(text)) {
								// The key is the text before the first '/', and the value is the
								// full attribute value. Later, a key found here overrides the
								// default URI registered for that prefix.
								String[] split = sprzUB.spr___15(text, '/');
								if (split.length > 0) {
									namespaces.put(split[0], xmlns.getValue());
								}
							}
						}
					} catch (Exception e) {
						
					} finally {
						if (is != null) {
							is.spr___74();
						}
						is = null;
					}
				}
			}
			bos.spr___49((long)(0), (int)(0));
			sprJNB buffer = new sprJNB(bos);
			document.load(buffer);
		} else {
			throw new sprJja(sprbKa.spr__(""));
		}
		
		// The namespace manager uses the document's name table, and its prefixes are what the
		// XPath queries in the other methods resolve against.
		namespaces2 = new sprBLB(document.getNameTable());
		
		namespaces2.spr___12(sprWtB.spr___37(""),
				sprbKa.spr__(""));
		namespaces2.spr___12(sprWtB.spr___37(""),
				sprbKa.spr__(""));
		
		// Each of these branches registers the URI taken from the packets when one was found, and
		// falls back to a fixed URI when it was not.
		if (namespaces.containsKey(sprWtB.spr___37(""))) {
			namespaces2.spr___12(sprbKa.spr__(""), (String)(namespaces.get(sprWtB.spr___37(""))));
		} else {
			namespaces2.spr___12(sprbKa.spr__(""),
					sprWtB.spr___37(""));
		}
		if (namespaces.containsKey(sprbKa.spr__(""))) {
			namespaces2.spr___12(sprWtB.spr___37(""),
					(String)(namespaces.get(sprbKa.spr__(""))));
		} else {
			namespaces2.spr___12(sprWtB.spr___37(""),
					sprbKa.spr__(""));
			namespaces2.spr___12(sprWtB.spr___37(""),
					sprbKa.spr__(""));
			namespaces2.spr___12(sprWtB.spr___37(""),
					sprbKa.spr__(""));
			namespaces2.spr___12(sprWtB.spr___37(""),
					sprbKa.spr__(""));
		}
		if (namespaces.containsKey(sprWtB.spr___37(""))) {
			namespaces2.spr___12(sprbKa.spr__(""),
					(String)(namespaces.get(sprWtB.spr___37(""))));
		} else {
			namespaces2.spr___12(sprbKa.spr__(""),
					sprWtB.spr___37(""));
		}
		
		// All three events share one handler, so inserted and removed nodes are written back in
		// the same way as changed values.
		document.NodeChanged.add(new sprtGa() {
			public void spr___5(Object sender, sprHqB e) {
				dispatch(spriga.this, sender, e);
			}
		});
		document.NodeInserted.add(new sprtGa() {
			public void spr___5(Object sender, sprHqB e) {
				dispatch(spriga.this, sender, e);
			}
		});
		document.NodeRemoved.add(new sprtGa() {
			public void spr___5(Object sender, sprHqB e) {
				dispatch(spriga.this, sender, e);
			}
		});
		
	}
	
	/**
	 * Counts the bytes that remain once every trailing byte below 0x20 is dropped. Example: the
	 * five bytes '<','a','>','\r','\n' give 3. Data made only of control bytes gives 0.
	 */
	private int trimmedLength(byte[] data) {
		int res = data.length;
		int i = data.length - 1;
		while (i >= 0 && (data[i] & 0xff) < 0x20) {
			res--;
			i--;
		}
		return res;
	}
	
	public XmlDocument getDocument() {
		return document;
	}
	
	public String[] getFieldNames() {
		// Three XPath queries are tried in order, and the first one that returns any nodes
		// supplies the field list.
		sprwOB fields = document.selectNodes(sprWtB.spr___37(""), namespaces2);
		if (fields.spr___2() == 0) {
			fields = document.selectNodes(sprbKa.spr__(""), namespaces2);
		}
		if (fields.spr___2() == 0) {
			fields = document.selectNodes(sprWtB.spr___37(""), namespaces2);
		}
		ArrayList names = new ArrayList();
		Hashtable prefix = new Hashtable();
		StringBuilder path = new StringBuilder();
		if (fields.spr___2() > 0) {
			Iterator iterator = fields.iterator();
			while (iterator.hasNext()) {
				spruNB node = (spruNB)iterator.next();
				String name = getFieldPath(node, path);
				// Duplicate paths are dropped, and the first-seen order is kept in the result.
				if (!prefix.containsKey(name)) {
					msArrayList.add(names, name);
					prefix.addItem(name, true);
				}
				// The builder must be emptied after each node, because getFieldPath only prepends
				// into it.
				path.delete(0, 0 + path.length());
			}
		}
		return (String[])msArrayList.toArray((java.util.ArrayList)ArrayList.toJava(names), String.class);
	}
	
	/**
	 * Recursion climbs parent by parent until it reaches a node with no parent, or a node with the
	 * stopping local name. Each ancestor whose name matches one of three element names prepends a
	 * segment, using its name attribute when it has one and its local name otherwise. The result
	 * therefore reads from the outermost ancestor down to the node.
	 */
	private String getFieldPath(spruNB node, StringBuilder path) {
		if (node.getParentNode() != null && !sprWtB.spr___37("").equals(node.getLocalName())) {
			if (sprbKa.spr__("").equals(node.getName())
					|| "".equals(node.getName())
					|| sprWtB.spr___37("").equals(node.getName())) {
				String name = node.getAttributes().spr___8("") != null ?
						node.getAttributes().spr___8("").getValue() : ""+node.getLocalName();
				name = name.replace("", sprbKa.spr__(""));
				if (!"".equals(node.getLocalName())) {
					path.insert(0, sprzUB.spr___26(sprWtB.spr___37(""), name));
				} else {
					path.insert(0, sprzUB.spr___26(sprbKa.spr__(""), name));
				}
			}
			getFieldPath(node.getParentNode(), path);
		}
		return path.toString();
	}
	
	/**
	 * Unlike getFieldNames, the names come from collectFields walking down from the field root, so
	 * each segment carries an occurrence index.
	 */
	public String[] getFieldNameList() {
		ArrayList names = new ArrayList();
		List fields = new List();
		collectFields(null, getFieldRoot(), names, fields, new Hashtable());
		java.util.ArrayList list = new java.util.ArrayList();
		Iterator it$ = names.iterator();
		while (it$.hasNext()) {
			list.add((String)it$.next());
		}
		return (String[])list.toArray(new String[]{});
	}
	
	public List<XfaField> getFields() {
		ArrayList names = new ArrayList();
		List fields = new List();
		collectFields(null, getFieldRoot(), names, fields, new Hashtable());
		return fields;
	}
	
	/**
	 * Depth-first walk. A node with one of three element names adds a segment made of its name
	 * plus an occurrence index. A node with the leaf name records a field and stops there. Any
	 * other node passes its parent's path and collision table on to its children unchanged, so
	 * named nodes beneath an unnamed wrapper still count against their outer siblings.
	 */
	private void collectFields(String path, spruNB node, ArrayList names,
			List<XfaField> fields, Hashtable collisions) {
		if (sprWtB.spr___37("").equals(node.getName()) || "".equals(node.getName()) || sprbKa.spr__("").equals(node.getName())) {
			String name = node.getAttributes().spr___8("") != null ?
					node.getAttributes().spr___8("").getValue() : ""+node.getLocalName();
			
			name = name.replace("", sprWtB.spr___37(""));
			
			int insertPos = 0;
			if (collisions.containsKey(name)) {
				insertPos = (Integer)collisions.get(name);
			}
			// The table stores how many times each name has been seen in this scope. Example: the
			// first "Item" gets index 0 and stores 1, and the next "Item" gets index 1 and stores
			// 2.
			collisions.put(name, insertPos + 1);
			
			String newPath = sprzUB.spr___12(name, "" + insertPos + "");
			
			if (path != null && !"".equals(path)) {
				newPath = ""+path+""+newPath;
			}
			if ("".equals(node.getName())) {
				msArrayList.add(names, newPath);
				addField(newPath, node, fields);
				return;
			}
			// A container starts a fresh table for its own children, so the indexes restart at 0
			// inside each container.
			Hashtable localCollisions = new Hashtable();
			Iterator it$ = node.iterator();
			while (it$.hasNext()) {
				spruNB child = (spruNB)it$.next();
				collectFields(newPath, child, names, fields, localCollisions);
			}
		} else {
			Iterator it$2 = node.iterator();
			while (it$2.hasNext()) {
				spruNB child = (spruNB)it$2.next();
				collectFields(path, child, names, fields, collisions);
			}
		}
	}
	
	private void addField(String fullname, spruNB node, List<XfaField> fields) {
		// The field class is chosen from the name of the first child of the ui element. A node
		// with no ui child falls through to a plain text field at the end.
		spruNB uiNode = findChild(node, sprbKa.spr__(""));
		if (uiNode != null) {
			String uiType = uiNode.getFirstChild().getName();
			// the case labels are the positions of the type names in fieldTypes
			switch (fieldTypes.spr__(uiType)) {
			case 0:
				fields.add(new sprvIa(form, fullname, uiType));
				break;
			case 1:
				XfaTextField textField = new XfaTextField(form, fullname, uiType);
				fields.add(textField);
				// A text field gets its initial value from the inner text of the matching child,
				// when that child exists.
				spruNB valueNode = findChild(node, "");
				if (valueNode != null) {
					String value = valueNode.getInnerText();
					textField.spr___9(value);
				}
				break;
			case 2:
				String defaultValue = "";
				// The date default is read from a child of the ui element, not from the field node
				// itself.
				spruNB dateNode = findChild(uiNode, sprWtB.spr___37(""));
				if (dateNode != null) {
					defaultValue = dateNode.getInnerText();
				}
				fields.add(new XfaDateTimeField(form, fullname, uiType, defaultValue));
				break;
			case 3:
				List items = getItemValues(node);
				Iterable children = findChildren(node, sprbKa.spr__(""));
				String selection = "";
				Iterator it$ = children.iterator();
				while (it$.hasNext()) {
					spruNB child = (spruNB)it$.next();
					// The selection is the concatenated outer XML of every matching child, in
					// document order.
					selection = sprzUB.spr___12(selection, child.getOuterXml());
				}
				boolean editable = false;
				spruNB editableNode = (spruNB)uiNode.getAttributes().spr___8("");
				if (editableNode != null &&
						sprzUB.spr___3(editableNode.getValue()
								, sprWtB.spr___37(""), (short)(1))
						) {
					editable = true;
				}
				XfaChoiceListField choiceListfield = new XfaChoiceListField(form, fullname, uiType, items,editable);
				
				choiceListfield.spr___11(selection);
				
				fields.add(choiceListfield);
				
				break;
			case 4:
				List checkItems = getItemValues(node);
				fields.add(new XfaCheckButtonField(form, fullname, uiType, checkItems));
				break;
			case 5:
				fields.add(new sprWHa(form, fullname, uiType));
				break;
			case 6:
				// The subtype starts from a fixed default. It can be changed by the text between
				// two markers in a data child, and a child element of the ui node, when present,
				// overrides both.
				String subType = sprbKa.spr__("");
				spruNB exDataNode = findChild(node, "");
				if (exDataNode != null) {
					String value = exDataNode.getInnerText();
					int index1 = value.indexOf("");
					int index2 = value.indexOf("");
					// The check (index2 - index1) > 1 means at least one character lies between
					// the markers. Example: index1 = 3 and index2 = 8 give the substring from 4 to
					// 7.
					if (index1 >= 0 && index2 >= 0 && (index2 - index1) > 1) {
						String subStr = value.substring(index1 + 1, index1 + 1 + (index2 - index1 - 1));
						if (subStr.indexOf("") < 0) {
							subType = sprWtB.spr___37("");
						}
					}
				}
				spruNB subTypeNode = findChild(uiNode, "");
				if (subTypeNode != null && subTypeNode.getFirstChild() != null) {
					subType = subTypeNode.getFirstChild().getName();
				}
				// Positions 9 and 10 of fieldTypes pick two specific classes, and any other
				// subtype gets the general one.
				switch (fieldTypes.spr__(subType)) {
					case 9:
						fields.add(new sprpia(form, fullname, uiType));
						break;
					case 10:
						fields.add(new spriGa(form, fullname, uiType));
						break;
					default:
						fields.add(new sprgia(form, fullname, uiType));
						break;
				}
				break;
			case 7:
				XfaBarcodeField barcodeField = new XfaBarcodeField(form, fullname, uiType);
				fields.add(barcodeField);
				spruNB barcodeNode = (spruNB)findChild(node, sprbKa.spr__(""));
				if (barcodeNode != null) {
					spruNB childNode = findChild(barcodeNode, sprWtB.spr___37(""));
					if (childNode != null) {
						if(childNode.getAttributes().spr___8(sprbKa.spr__("")) != null) {
							// The length attribute must be a decimal integer, or Integer.parseInt
							// throws NumberFormatException. The start and end character attributes
							// take only their first character.
							barcodeField.setLength(Integer.parseInt(childNode.getAttributes().spr___8(sprWtB.spr___37("")).getValue()));
						}
						if(childNode.getAttributes().spr___8(sprbKa.spr__("")) != null) {
							barcodeField.setStartChar(childNode.getAttributes().spr___8(sprWtB.spr___37("")).getValue().charAt(0));
						}
						if(childNode.getAttributes().spr___8(sprbKa.spr__("")) != null) {
							barcodeField.spr___9(childNode.getAttributes().spr___8(sprWtB.spr___37("")).getValue().charAt(0));
						}
					}
				}
				break;
			case 8:
				fields.add(new XfaImageField(form, fullname, uiType));
				break;
			default:
				fields.add(new XfaField(form, fullname, uiType));
				
				break;
			}
		} else {
			fields.add(new XfaTextField(form, fullname, sprbKa.spr__("")));
		}
	}
	
	/**
	 * Reads the text between the first '[' and the first ']', and parses it through
	 * sprnyb.spr___25 into the res array. Example: "item[2]" gives the text "2". Without both
	 * brackets the result is 0.
	 */
	private static int getIndex(String p) {
		if (p.indexOf('[') != -1 && p.indexOf(']') != -1) {
			int a = p.indexOf('[') + 1;
			int b = p.indexOf(']') - a;
			String text = p.substring(a, a + b);
			int index = 0;
		
			int[] res = {index};
			sprnyb.spr___25(text, res);
            index=res[0];
			return index;
		}
		return 0;
	}
	
	private static String stripIndex(String p) {
		// Only names that contain '[' are passed on to be cut at that position; every other name
		// is returned unchanged.
		if (p.indexOf('[') != -1) {
			return sprzUB.spr___4(p, p.indexOf('['));
		}
		return p;
	}
	
	public spruNB getContentRoot() {
		return document.selectSingleNode(sprbKa.spr__(""), namespaces2);
	}
	
	public spruNB getFieldRoot() {
		// Four queries are tried in order, and the first that matches wins. The method can return
		// null when none of them matches.
		spruNB data = document.selectSingleNode(sprbKa.spr__(""), namespaces2);
		if (data == null) {
			data = document.selectSingleNode(sprWtB.spr___37(""), namespaces2);
		}
		if (data == null) {
			data = document.selectSingleNode(sprbKa.spr__(""), namespaces2);
		}
		if (data == null) {
			data = document.selectSingleNode(sprWtB.spr___37(""), namespaces2);
		}
		return data;
	}
	
	public spruNB getRoot() {
		return document.selectSingleNode(sprWtB.spr___37(""), namespaces2);
	}
	
	/**
	 * Splits a dotted path on unescaped '.' characters. A backslash directly before '.' stops that
	 * dot from ending the token, while any other backslash is kept as a literal. A trailing empty
	 * token is dropped, but an empty token between two dots is kept. Example: "a.b." gives
	 * ["a","b"].
	 */
	public static String[] splitPath(String s) {
		ArrayList items = new ArrayList();
		int i = 0;
		String token = "";
		while (i < s.length()) {
			if (s.charAt(i) == '\\') {
				if (i + 1 < s.length() && s.charAt(i + 1) == '.') {
					i++;
					token = sprzUB.spr___12(token, "");
				} else {
					token = sprzUB.spr___95(token, s.charAt(i));
				}
			} else if (s.charAt(i) == '.') {
				msArrayList.add(items, token);
				token = "";
			} else {
				token = sprzUB.spr___95(token, s.charAt(i));
			}
			i++;
		}
		if (!"".equals(token)) {
			msArrayList.add(items, token);
		}
		String parts[] = new String[items.size()];
		for (int j = 0; j < items.size(); j++) {
			parts[j] = (String)items.get(j);
		}
		return parts;
	}
	
	public spruNB getNode(String s) {
		// With create set to true, a missing segment in the middle of the path is skipped instead
		// of failing the lookup (see findNode).
		return findNode(s, true);
	}
	
	public spruNB getOrCreateNode(String s) {
		spruNB node = findNode(s, false);
		if (node == null) {
			node = createNode(s);
		}
		return node;
	}
	
	public String getXml(String s) {
		spruNB node = findNode(s, true);
		if (node == null) {
			return null;
		}
		return node.getInnerXml();
	}
	
	/**
	 * A missing node is created first. A node without children gets its inner text set directly.
	 * Otherwise the value goes into the last text child found. A text child is appended only when
	 * none exists and the value is non-empty, so an empty value on such a node changes nothing.
	 */
	public void setNodeValue(String path, String value) {
		spruNB node = findNode(path, false);
		if (node == null) {
			node = createNode(path);
		}
		if (node.getChildNodes().spr___2()  == 0) {
			node.setInnerText(value);
		} else {
			sprqMB textNode = null;
			Iterator iterator = node.getChildNodes().iterator();
			while (iterator.hasNext()) {
				spruNB childNode = (spruNB)iterator.next();
				if (childNode instanceof sprqMB) {
					textNode = (sprqMB)sprHqb.spr___26(childNode, sprqMB.class);
				}
			}
			if (textNode == null) {
				if (!isEmpty(value)) {
					node.appendChild(textNode = (sprqMB)node.getOwnerDocument().createTextNode(""));
				}
			}
			if (textNode != null) {
				textNode.setValue(value);
			}
		}
	}
	
	/**
	 * The walk starts at one child of the content root. When create is false, any missing segment
	 * returns null. When it is true, a missing segment leaves the current node in place, unless it
	 * is the last segment, which yields null. Example: "a.b.c" with b missing looks for c directly
	 * under a.
	 */
	private spruNB findNode(String path, boolean create) {
		if (getContentRoot() == null || getContentRoot().get_Item(sprbKa.spr__("")) == null) {
			return null;
		}
		spruNB node = (spruNB)(getContentRoot().get_Item(sprWtB.spr___37("")));
		String[] parts = splitPath(path);
		
		for (int i = 0; i < parts.length; i++) {
			spruNB newChild = getChildByName(node, parts[i]);
			if (newChild == null && !create) {
				return null;
			}
			if (newChild != null || i == parts.length - 1) {
				node = newChild;
			}
		}
		return node;
	}
	
	private spruNB createNode(String path) {
		document.NodeInserted.remove(new sprtGa() {
			public void spr___5(Object sender, sprHqB e) {
				dispatch(spriga.this, sender, e);
			}
		});
		
		// When no data container exists yet, two nested elements are built under the document
		// element. For an array source, a name entry and then an empty PdfStream are inserted just
		// before the last two entries, which keeps each name immediately followed by its stream.
		spruNB parent = null;
		if (getContentRoot() != null) {
			parent = getContentRoot().get_Item(sprbKa.spr__(""));
		}
		if (parent == null) {
			spruNB dataRoot = document.createElement(sprWtB.spr___37(""),
					sprbKa.spr__(""), sprWtB.spr___37(""));
			spruNB childNode = document.createElement(sprbKa.spr__(""),
					"", sprWtB.spr___37(""));
			dataRoot.appendChild(childNode);
			document.getDocumentElement().appendChild(dataRoot);
			
			if (source instanceof sprpja) {
				((sprpja)sprHqb.spr___26(source, sprpja.class)).spr___15(
						((sprpja)sprHqb.spr___26(source, sprpja.class)).spr___14() - 2,
						(spryc)new spraLa(sprbKa.spr__("")));
				((sprpja)sprHqb.spr___26(source, sprpja.class)).spr___15(
						((sprpja)sprHqb.spr___26(source, sprpja.class)).spr___14() - 2, (spryc)new PdfStream());
			}
			parent = childNode;
		}
		String[] parts = splitPath(path);
		boolean createdBefore = true;
		spruNB child = null;
		for (String part : parts) {
			if (!part.startsWith("")) {
				// Once one segment has had to be created, every later segment is created without a
				// lookup, since the new parent has no children to match.
				if (createdBefore) {
					child = getChildByName(parent, part);
				}
				if (!createdBefore || child == null) {
					int index = getIndex(part);
					part = removeEscapes(stripIndex(part));
					// j + 1 elements are appended, enough for the requested index to exist.
					// Example: "item[2]" with one existing item gives j = 1, so two are appended
					// and the last child is item[2]. Index 0 with no existing item appends one
					// element.
					int j = index - parent.selectNodes(part).spr___2();
					while (j >= 0) {
						spruNB newNode = parent.getOwnerDocument()
								.createElement(part);
						parent.appendChild(newNode);
						j--;
					}
					parent = parent.getLastChild();
					createdBefore = false;
				} else {
					parent = child;
				}
			}
		}
		
		document.NodeInserted.add(new sprtGa() {
			public void spr___5(Object sender, sprHqB e) {
				dispatch(spriga.this, sender, e);
			}
		});
		return parent;
	}
	
	private boolean hasPending() {
		return dirty || pending.keySet().size() > 0;
	}
	
	/**
	 * Opens the document for changes and writes any pending changes.
	 */
	public void reset() {
		closed = false;
		flushPending();
	}
	
	/**
	 * An array source writes only the pending packets, while a single stream re-saves the whole
	 * document. Both paths finish by clearing the recorded state.
	 */
	private void flushPending() {
		if (!hasPending()) {
			return;
		}
		if (source instanceof sprpja) {
			flushAll();
		} else {
			saveDocument();
		}
		clearPending();
	}
	
	/**
	 * Defers writing changes until the document is reset.
	 */
	public void close() {
		closed = true;
	}
	
	/**
	 * Serializes the whole document and replaces the data of the resolved source stream with those
	 * bytes.
	 */
	private void saveDocument() {
		sproCc bos = new sproCc();
		document.save(bos);
		byte[] data = bos.spr___75();
		sprHqb.spr___26(sprCla.spr___3(source), PdfStream.class).setData(data);
	}
	
	/**
	 * For an array source, the changed node is mapped to its enclosing packet. A change outside
	 * every named packet gives -1 and is not written back at all.
	 */
	private void onNodeChanged(Object sender, sprHqB e) {
		if (source instanceof sprpja) {
			spruNB node = e.spr___37();
			spruNB[] n = {node};
			int index = findAncestorIndex(n, getSourceNames());
			node = n[0];
			if (index != -1) {
				if (isClosed()) {
					// Pending edits are keyed by packet index, so several edits to one packet made
					// while closed leave a single entry, holding the last matched packet node.
					pending.put(index, node);
					dirty = true;
				} else {
					writeStream(index, node);
				}
			}
		} else {
			if (isClosed()) {
				dirty = true;
			} else {
				saveDocument();
			}
		}
	}
	
	private void flushAll() {
		if (pending.keySet().size() == 0) {
			return;
		}
		Iterator iterator = pending.keySet().iterator();
		while (iterator.hasNext()) {
	    	int index = ( (Integer)iterator.next() ).intValue();
	    	spruNB value = (spruNB)pending.get(index);
			writeStream(index, value);
		}
		clearPending();
	}
	
	/**
	 * The stream for packet index i sits at array position (i + 1) * 2 + 1, right after its name
	 * at position (i + 1) * 2. Example: index 0 maps to the name at 2 and the stream at 3. The
	 * outer XML of the packet element replaces that stream's data.
	 */
	private void writeStream(int index, spruNB value) {
		((PdfStream)sprHqb.spr___26(sprCla.spr___3(((sprpja)sprHqb.spr___26(source, sprpja.class))
				.spr___13((index + 1) * 2 + 1)), PdfStream.class))
				.setData(sprmTb.spr___16().spr___68(value.getOuterXml()));
	}
	
	private void clearPending() {
		dirty = false;
		pending.clear();
	}
	
	/**
	 * Walks from the node up to the root and compares each name with every stream name. Names that
	 * contain ':' get a second comparison on a part derived around the colon. Because the walk
	 * continues to the root, the outermost match wins, and node[0] is left holding that matched
	 * node, or null when nothing matched. Attributes move upward through spr___64 rather than
	 * getParentNode.
	 */
	private int findAncestorIndex(spruNB[] node, String[] streamNames) {
		int index = -1;
		spruNB localNode = null;
		while (node[0] != null) {
			for (int i = 0; i < streamNames.length; i++) {
				if (sprzUB.spr___7(node[0].getName(), streamNames[i])
						|| (node[0].getName().indexOf(':') != -1
							&& sprzUB.spr___7(sprzUB.spr___90(node[0].getName(), 0,
								node[0].getName().indexOf(':') + 1), streamNames[i]))) {
					localNode = node[0];
					index = i;
				}
			}
			if (node[0] instanceof sprmpB) {
				node[0] = (spruNB)((sprmpB)sprHqb.spr___26(node[0], sprmpB.class))
						.spr___64();
			} else {
				node[0] = node[0].getParentNode();
			}
		}
		node[0] = localNode;
		return index;
	}
	
	private List<String> getItemValues(spruNB node) {
		List values = new List();
		// Item values are the inner texts of the matching child's child nodes, in order. When that
		// child is absent, the list is empty.
		spruNB items = findChild(node, "");
		if (items != null) {
			Iterator iterator = items.getChildNodes().iterator();
			while (iterator.hasNext()) {
				spruNB item = (spruNB)iterator.next();
				values.add(item.getInnerText());
			}
		} else {
			findChild(node, sprbKa.spr__(""));
		}
		return values;
	}
	
	/**
	 * Returns the first direct child whose name matches, or null when parent is null or nothing
	 * matches.
	 */
	private spruNB findChild(spruNB parent, String name){
		spruNB child = null;
		if (parent != null) {
			Iterator iterator = parent.getChildNodes().iterator();
			while (iterator.hasNext()) {
				child = (spruNB)iterator.next();
				if (sprzUB.spr___7(child.getName(), name)) {
					return child;
				}
			}
		}
		return null;
	}
	
	private List<spruNB> findChildren(spruNB parent, String name){
		List children = new List();
		if (parent != null) {
			Iterator iterator = parent.getChildNodes().iterator();
			while (iterator.hasNext()) {
				spruNB child = (spruNB)iterator.next();
				if (sprzUB.spr___7(child.getName(), name)) {
					children.add(child);
				}
			}
		}
		return children;
	}
	
	public static final char ESCAPE_CHAR = '\\';
	
	/**
	 * Like splitPath, but an escaped dot is appended as a literal '.'. Example: the path a\.b.c
	 * gives ["a.b","c"].
	 */
	private String[] parsePath(String path) {
		ArrayList items = new ArrayList();
		StringBuilder item = new StringBuilder();
		for (int i = 0; i < path.length(); i++) {
			if (path.charAt(i) == ESCAPE_CHAR) {
				if (i + 1 < path.length() && path.charAt(i + 1) == '.') {
					i++;
					item.append('.');
				} else {
					item.append(path.charAt(i));
				}
			} else if (path.charAt(i) == '.') {
				msArrayList.add(items, item.toString());
				item = new StringBuilder();
			} else {
				item.append(path.charAt(i));
			}
		}
		if (item.length() != 0) {
			msArrayList.add(items, item.toString());
		}
		return (String[])msArrayList.toArray((java.util.ArrayList)ArrayList.toJava(items), String.class);
	}
	
	/**
	 * Drops every backslash. Example: the text a\b becomes "ab".
	 */
	private String removeEscapes(String part) {
		String newPart = "";
		for (int i = 0; i < part.length(); i++) {
			char ch = part.charAt(i);
			if (ch == ESCAPE_CHAR) {
				continue;
			}
			newPart = sprzUB.spr___95(newPart, ch);
		}
		return newPart;
	}
	
	/**
	 * Built once and then cached. The names are read from even positions starting at 2, stopping
	 * before the last two entries, so an array of size 10 yields 3 names, taken from positions 2,
	 * 4 and 6.
	 */
	private String[] getSourceNames() {
    	if (names == null) {
    		names = new String[(((sprpja)sprHqb.spr___26(source, sprpja.class)).spr___14() - 4) / 2];
    		for (int i = 2; i < ((sprpja)sprHqb.spr___26(source, sprpja.class)).spr___14() - 2; i+=2) {
    			names[(i - 2) / 2] =
    				((spraLa)sprHqb.spr___26((spryc)(((sprpja)sprHqb.spr___26(source, sprpja.class)).spr___13(i)), spraLa.class)).spr___28();
    		}
    	}
    	return names;
    }
	
	/**
	 * Returns the index-th direct child, counting from zero, whose local name matches the name
	 * once its index is stripped. Example: "field[1]" gives the second child named field. The
	 * method returns null when there are too few matches.
	 */
	private static spruNB getChildByName(spruNB parent, String name) {
		int index = getIndex(name);
		name = stripIndex(name);
		int i = 0;
		spruNB child = null;
		for (int j = 0; j < parent.getChildNodes().spr___2(); j++) {
			child = (spruNB)parent.getChildNodes().spr___8(j);
			if (sprzUB.spr___7(child.getLocalName(), name)) {
				if (i++ == index) {
					return child;
				}
			}
		}
		return null;
	}
	
	public boolean isClosed() {
		return closed;
	}
	
	private boolean isEmpty(String s) {
		// The order of the two tests is harmless, since "".equals(null) is false and the null test
		// still runs.
		return "".equals(s) || s == null;
	}
	
	/**
	 * A static bridge used by the anonymous event listeners, so that each event reaches
	 * onNodeChanged of the instance that registered it.
	 */
	public static void dispatch(spriga spriga1, Object sender, sprHqB e) {
		spriga1.onNodeChanged(sender, e);
	}
	
	/**
	 * While true, edits are only recorded in pending and dirty, and nothing is written back until
	 * reset.
	 */
	private boolean closed = false;
	private XmlDocument document;
	private sprBLB namespaces2;
	/**
	 * Lookup table whose positions are the case labels of both switches in addField.
	 */
	private static final sprfqb fieldTypes = new sprfqb("",
			sprbKa.spr__(""), sprWtB.spr___37(""),
			sprbKa.spr__(""), sprWtB.spr___37(""),
			sprbKa.spr__(""), sprWtB.spr___37(""),
			sprbKa.spr__(""), sprWtB.spr___37(""),
			sprbKa.spr__(""), "");
	private spryc source;
	private XFAForm form;
	/**
	 * Cache of packet names for an array source, filled on the first call to getSourceNames.
	 */
	private String names[];
	/**
	 * Set when an edit is deferred. A single-stream source relies on this flag alone, since it
	 * records nothing in pending.
	 */
	private boolean dirty;
	private Hashtable pending;
	
	private void __dec__fields__() {
		dirty = false;
		pending = new Hashtable();
	}
}
