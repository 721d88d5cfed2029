/*
 * Wraps the XFA data package of a PDF form: it finds template nodes for dotted field names, turns
 * them into data binding paths, and reads and writes values through those paths. splitPath breaks
 * a name into segments, findNodeByPath walks the template recursively and builds a binding path
 * through resolveBindingPath and joinPath, and resolvePath hands that path to get and set. Unless
 * the form is XFA-data only, set also updates a matching PdfField, found by exact lookup or by a
 * scored short-name search over a cached path table. The namespace manager and the field path
 * table are built on first use and then reused.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.XmlNodeList;
import com.spire.doc.packages.XfaDataPackage;
import com.spire.doc.packages.FormItem;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.NodeDepthUtil;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.Base64Utils;
import com.spire.doc.packages.XmlNamespaceManager;
import com.spire.doc.packages.XmlAttribute;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Arrays;
import java.util.Iterator;

public final class XFAForm {
    private PdfDocumentWidget document;
    public XfaDataPackage xfaDocument;
    /**
     * Filled once by getFieldPathTable and only reset to null by the constructor, so fields added
     * to the form later are not seen by findFieldByPath.
     */
    private Hashtable fieldPathCache;
    /**
     * Created lazily by getNamespaceManager and used for the XPath lookup in resolveBindingPath.
     */
    private XmlNamespaceManager namespaceManager;
    /**
     * splitPath tests for the same backslash as a literal, where it protects a following dot.
     */
    public static final char ESCAPE_CHAR = '\\';

    /**
     * Returns the package's data node, or null when there is no XFA package.
     */
    public XmlNode getDataSets() {
        return getXmlDatasets();
    }

    /**
     * xfaDocument is only created when the dictionary holds the key. A parse exception is printed
     * and swallowed, leaving it null, and the getters that guard on it then return null or zero.
     */
    public XFAForm(PdfDocumentWidget document, PdfDictionary formDictionary) {
        this.fieldPathCache = null;
        this.namespaceManager = null;
        if(formDictionary.containsKey("")) {
            try {
                this.xfaDocument = new XfaDataPackage(formDictionary.get(""), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The package is given this form before document is assigned.
        this.document = document;

    }

    /**
     * Scans every path in the cached table and keeps those whose last dotted segment equals
     * shortName once index suffixes are stripped. For example, shortName Total matches a.b.Total
     * but not a.Total.c.
     */
    private Hashtable findFieldsByShortName(String root, ICollection fields, String shortName) {
        Hashtable matches = new Hashtable();
        Hashtable fieldPathTable = this.getFieldPathTable();
        Iterator iterator = fieldPathTable.keySet().iterator();

        while(iterator.hasNext()) {
            String path = (String) iterator.next();
            String[] parts = TextUtils.splitOnChar(path, '.');
            String last = parts[parts.length - 1];
            if(TextUtils.isEqualTo(this.stripIndexSuffix(last), this.stripIndexSuffix(shortName))) {
                matches.put(path, fieldPathTable.get(path));
            }
        }

        return matches;
    }

    /**
     * Returns the candidate with the highest computeMatchScore, breaking ties in favour of the
     * path with fewer segments. Returns null when there are no candidates.
     */
    private PdfField findBestField(String[] pathParts, Hashtable candidates) {
        int bestScore = -1;
        PdfField bestField = null;
        String[] bestPathParts = null;
        Iterator iterator = candidates.keySet().iterator();

        while(iterator.hasNext()) {
            String path = (String) iterator.next();
            String[] candidateParts = TextUtils.splitOnChar(path, '.');
            int score = this.computeMatchScore(pathParts, candidateParts);
            // Scores are never negative, so the first candidate always passes score > bestScore,
            // and bestPathParts is set before the tie test can read it.
            if(score > bestScore || score == bestScore && candidateParts.length < bestPathParts.length) {
                bestField = (PdfField)candidates.get(path);
                bestPathParts = candidateParts;
                bestScore = score;
            }
        }

        return bestField;
    }

    /**
     * Counts query segments matched right to left against candidate segments, and each new match
     * must lie to the left of the previous one. For example, query form1.Total against
     * form1.page1.Total: Total matches j=2 (count 1, start 1), then form1 matches j=0, giving a
     * score of 2.
     */
    private int computeMatchScore(String[] pathParts, String[] candidateParts) {
        int matchCount = 0;
        int startIndex = candidateParts.length - 1;

        for(int i = pathParts.length - 1; i >= 0; --i) {
            String first = pathParts[i];

            for(int j = startIndex; j >= 0; --j) {
                String second = candidateParts[j];
                if(TextUtils.isEqualTo(this.stripIndexSuffix(first), this.stripIndexSuffix(second))) {
                    ++matchCount;
                    startIndex = j - 1;
                }
            }
        }

        return matchCount;
    }

    /**
     * Needs an XFA package. It registers the template's namespace and either the datasets
     * namespace or a fixed fallback URI, once per instance.
     */
    public XmlNamespaceManager getNamespaceManager() {
        // 如果 namespaceManager 为 null，则初始化
        if (namespaceManager == null) {
            namespaceManager = new XmlNamespaceManager(getXmlDataPackage().getNameTable());
            namespaceManager.addNamespace(StringDecoder.decodeString(""), getXmlTemplate().getNamespaceURI());
            if (getXmlDatasets() != null) {
                namespaceManager.addNamespace("", getXmlDatasets().getNamespaceURI());
            } else {
                namespaceManager.addNamespace("", NodeDepthUtil.decodeString(""));
            }
        }
        return namespaceManager;
    }

    /**
     * Returns a new list without the first element, which is empty for a path of size one. The
     * input list is left unchanged.
     */
    private ArrayList getSubPath(ArrayList path) {
        ArrayList subPath = new ArrayList();

        for(int i = 1; i < path.size(); ++i) {
            msArrayList.add(subPath, path.get(i));
        }

        return subPath;
    }

    /**
     * Recursively matches path segments against the children of parent. bindingReference is a
     * one-element out parameter: it holds an empty string when the path is used up, the joined
     * binding path on success, and null on failure.
     */
    private XmlNode findNodeByPath(XmlNode parent, ArrayList path, String[] bindingReference) {
        if(path.size() == 0) {
            bindingReference[0] = "";
            return parent;
        } else {
            String segment = CastUtil.cast(path.get(0), String.class);
            int index = 0;
            // A segment such as Name[2] splits into Name and "2]". The last character is dropped
            // and 2 is parsed as the 0-based occurrence to pick. A parse failure becomes an
            // IllegalArgumentException.
            int bracketIndex = segment.indexOf('[');
            // Starts at -1, so the first sibling with a matching name gets count 0, which is the
            // default index.
            int count = -1;
            if(bracketIndex != -1) {
                String[] parts = TextUtils.splitChars(segment, '[');
                segment = parts[0];

                try {
                    index = Base64Utils.parseIntInvariant(parts[1].substring(0, 0 + (parts[1].length() - 1)));
                } catch (Exception e) {
                    throw new IllegalArgumentException(StringDecoder.decodeString(""));
                }
            }

            XmlNodeList nodes = parent.getChildNodes();

            Iterator iterator = nodes.iterator();
            while(iterator.hasNext()) {
                XmlNode node = (XmlNode)iterator.next();
                String currentReference = null;
                XmlNode nameAttribute = null;
                // Non-element nodes can have no attribute collection, so the name lookup is
                // guarded.
                if(node.getAttributes() != null) {
                    nameAttribute = node.getAttributes().getNamedItem("");
                }

                // First group of node names. These nodes are matched by name and ends the walk on
                // the last segment; a node with one specific name may also go one level deeper
                // when exactly one segment follows.
                if("".equals(node.getName()) || NodeDepthUtil.decodeString("").equals(node.getName())) {
                    if(nameAttribute != null && TextUtils.isEqualTo(nameAttribute.getValue(), segment)) {
                        ++count;
                        if(count == index) {
                            if(path.size() == 1) {
                                bindingReference[0] = this.resolveBindingPath(node, CastUtil.cast(path.get(0), String.class));
                                return node;
                            }
                            if(StringDecoder.decodeString("").equals(node.getName()) && path.size() == 2) {
                                String[] temp = new String[]{currentReference};
                                XmlNode result = this.findNodeByPath(node, this.getSubPath(path), temp);
                                currentReference = temp[0];
                                if(result != null) {
                                    // A null binding from below propagates as null instead of
                                    // being joined.
                                    if(currentReference == null) {
                                        bindingReference[0] = null;
                                    } else {
                                        String binding = this.resolveBindingPath(node, CastUtil.cast(path.get(0), String.class));
                                        bindingReference[0] = this.joinPath(binding, currentReference);
                                    }

                                    return result;
                                }
                            }
                        }
                    }
                } else if(NodeDepthUtil.decodeString("").equals(node.getName()) || StringDecoder.decodeString("").equals(node.getName())) {
                    if(nameAttribute == null) {
                        String[] temp = new String[]{currentReference};
                        XmlNode result = this.findNodeByPath(node, CastUtil.cast(path.deepClone(), ArrayList.class), temp);
                        currentReference = temp[0];
                        if(result != null) {
                            bindingReference[0] = currentReference;
                            return result;
                        }

                        // When the first segment begins with the tested prefix, the search inside
                        // the unnamed node is retried with that segment consumed.
                        if(path.get(0).toString().startsWith("")) {
                            temp[0] = currentReference;
                            result = this.findNodeByPath(node, this.getSubPath(path), temp);
                            currentReference = temp[0];
                            if(result != null) {
                                bindingReference[0] = currentReference;
                                return result;
                            }
                        }
                    } else if(TextUtils.isEqualTo(nameAttribute.getValue(), segment)) {
                        ++count;
                        if(count == index) {
                            String[] temp = new String[]{currentReference};
                            XmlNode result = this.findNodeByPath(node, this.getSubPath(path), temp);
                            currentReference = temp[0];
                            if(result != null) {
                                if(currentReference == null) {
                                    bindingReference[0] = null;
                                } else {
                                    String binding = this.resolveBindingPath(node, CastUtil.cast(path.get(0), String.class));
                                    bindingReference[0] = this.joinPath(binding, currentReference);
                                }

                                return result;
                            }
                        }
                    }
                } else if(node.getNodeType() == 1) {
                    String[] temp = new String[]{currentReference};
                    XmlNode result = this.findNodeByPath(node, CastUtil.cast(path.deepClone(), ArrayList.class), temp);
                    currentReference = temp[0];
                    if(result != null) {
                        bindingReference[0] = currentReference;
                        return result;
                    }
                }
            }

            // Reached when no child leads to a match.
            bindingReference[0] = null;
            return null;
        }
    }

    /**
     * release marks the package dirty and refresh commits it. Both do nothing when there is no
     * package.
     */
    public void release() {
        if(this.xfaDocument != null) {
            this.xfaDocument.markDirty();
        }

    }

    public void refresh() {
        if(this.xfaDocument != null) {
            this.xfaDocument.commit();
        }

    }

    public boolean hasNode(String fieldName) {
        return this.getNode(fieldName) != null;
    }

    /**
     * resolvePath gives null only when a node was found but its binding resolved to null.
     * Otherwise the package is queried with fieldName as given.
     */
    public XmlNode getNode(String fieldName) {
        String path = this.resolvePath(fieldName);
        if(path == null) {
            return null;
        } else {
            return this.xfaDocument.selectNode(fieldName);
        }
    }

    public XmlNode getNodeByFieldName(String fieldName) {
        String[] bindingReference = new String[]{null};
        return this.findNodeByFieldName(fieldName, bindingReference);
    }

    /**
     * Splits fieldName on unescaped dots and walks from the template root. With no template, it
     * returns null and sets a null binding.
     */
    public XmlNode findNodeByFieldName(String fieldName, String[] bindingReference) {
        if(this.getXmlTemplate() == null) {
            bindingReference[0] = null;
            return null;
        } else {
            ArrayList pathParts = new ArrayList();
            String[] parts = splitPath(fieldName);
            int partCount = parts.length;

            for(int i = 0; i < partCount; ++i) {
                String part = parts[i];
                msArrayList.add(pathParts, part);
            }

            return this.findNodeByPath(this.getXmlTemplate(), pathParts, bindingReference);
        }
    }

    public XmlNode getConfig() {
        return getXmlConfig();
    }

    /**
     * Does nothing for a null node. Otherwise it creates the attribute when it is absent, so the
     * value is always written.
     */
    public static void clearNodeValue(XmlNode node) {
        if(node != null) {
            XmlAttribute attribute = (XmlAttribute)node.getAttributes().getNamedItem(NodeDepthUtil.decodeString(""));
            if(attribute == null) {
                attribute = node.getOwnerDocument().createAttribute(StringDecoder.decodeString(""));
                node.getAttributes().setNamedItem(attribute);
            }

            attribute.setValue(NodeDepthUtil.decodeString(""));
        }

    }

    /**
     * Returns null without a package. Otherwise it returns a new list on each call.
     */
    public List<String> getFields() {
        List list = null;
        if(this.xfaDocument != null) {
            list = new List();
            list.addAll(Arrays.asList(this.xfaDocument.listFieldNames()));
        }
        return list;
    }

    /**
     * First writes the resolved XFA data path. The AcroForm field is then looked up by full name
     * in getFields, then in getFieldsWidget, and last by the scored short-name search. It is
     * written only when its dictionary holds the key.
     */
    public void set(String fieldName, String value) {
        String path = this.resolvePath(fieldName);
        if(path != null)this.xfaDocument.setValue(path, value);
        // When the form reports XFA-data only, no PdfField is touched.
        if(!CastUtil.cast(this.document.getForm(), PdfFormWidget.class).isXfaDataOnly()) {
            PdfField pdfField = null;
            if(this.document.getForm().getFields().getCount() > 0 && this.document.getForm().getFields().get(fieldName) != null) {
                pdfField = CastUtil.cast(this.document.getForm().getFields().get(fieldName), PdfField.class);
            } else if(CastUtil.cast(this.document.getForm(), PdfFormWidget.class).getFieldsWidget().getCount() > 0) {
                pdfField = CastUtil.cast(CastUtil.cast(this.document.getForm(), PdfFormWidget.class).getFieldsWidget().get(fieldName), PdfField.class);
            }

            if(pdfField == null) {
                pdfField = this.findFieldByPath(fieldName);
            }

            if(pdfField != null && pdfField.getDictionary().containsKey("")) {
                pdfField.setFieldValue(value);
            }
        }

    }

    /**
     * Returns the XML stored at the resolved path, or null when the path resolves to null.
     */
    @Deprecated
    public String get(String fieldName) {
        String result = null;
        String path;
        if((path = this.resolvePath(fieldName)) != null) {
            result = this.xfaDocument.getXmlByPath(path);
        }

        return result;
    }

    /**
     * For example, form1.page1.Total gathers every cached field ending in Total and returns the
     * best scorer, or null.
     */
    private PdfField findFieldByPath(String path) {
        String[] pathParts = TextUtils.splitOnChar(path, '.');
        String shortName = pathParts[pathParts.length - 1];
        Hashtable candidates = this.findFieldsByShortName(null, CastUtil.cast(this.document.getForm().getFields(), ICollection.class), shortName);
        PdfField bestField = this.findBestField(pathParts, candidates);
        return bestField;
    }

    /**
     * Exact, case-sensitive match against the package's field names. getFields is called twice, so
     * two lists are built.
     */
    public boolean hasField(String fieldName) {
        return this.getFields() != null && this.getFields().indexOf(fieldName) >= 0;
    }

    /**
     * Returns an empty list rather than null when there is no package.
     */
    public java.util.List<XfaField> getXfaFields() {
        List allFields = null;
        if(this.xfaDocument != null) {
            allFields = new List(this.xfaDocument.getFields());
        }

        java.util.List field = new ArrayList();
        if (allFields != null) {
            List.Enumerator temp = allFields.iterator();
            while (temp.hasNext()) {
                XfaField xfaField = (XfaField)temp.next();
                field.add(xfaField);
            }
        }

        return field;
    }

    /**
     * Linear scan over a freshly built list; the first field with an equal name wins.
     */
    public XfaField getField(String xfaName) {
        Iterator iterator = this.getXfaFields().iterator();

        while(iterator.hasNext()) {
            XfaField xfaField = (XfaField)iterator.next();
            if(TextUtils.isEqualTo(xfaField.getName(), xfaName)) {
                return xfaField;
            }
        }

        return null;
    }

    public int getCount() {
        return this.xfaDocument != null?this.xfaDocument.listFieldNames().length:0;
    }

    /**
     * Returns the binding path when a template node is found, which may be null, and otherwise
     * returns fieldName unchanged. When the first lookup fails and the separator occurs after the
     * first character, the text before it, stripped of trailing dots, is looked up again.
     */
    public String resolvePath(String fieldName) {
        String bindingPath = "";
        XmlNode fieldNode = null;
        String[] bindingReference = new String[]{bindingPath};
        fieldNode = this.findNodeByFieldName(fieldName, bindingReference);
        bindingPath = bindingReference[0];
        if(fieldNode == null && fieldName.indexOf(StringDecoder.decodeString("")) > 0) {
            int index = fieldName.indexOf("");
            String basePath = fieldName.substring(0, 0 + index);
            String indexPart = fieldName.substring(index + 1);
            int arrayIndex = 0;
            if(indexPart.indexOf("") >= 0) {
                int left = indexPart.indexOf("");
                int right = indexPart.indexOf("");
                arrayIndex = Integer.parseInt(indexPart.substring(left + 1, left + 1 + (right - left - 1)));
            }

            basePath = TextUtils.stripTrailingChars(basePath, '.');
            bindingReference[0] = bindingPath;
            fieldNode = this.findNodeByFieldName(basePath, bindingReference);
            bindingPath = bindingReference[0];
        }

        return fieldNode == null?fieldName:bindingPath;
    }

    /**
     * Starts from the field name with a fixed replacement applied, then reads the node's bind
     * child. One match value replaces the path with the cleaned ref attribute, as long as that ref
     * lacks a certain marker. Another match value yields null, which means no data binding.
     */
    private String resolveBindingPath(XmlNode fieldNode, String fieldName) {
        String bindingPath = fieldName.replace("", NodeDepthUtil.decodeString(""));
        XmlNode bindItems = fieldNode.selectSingleNode(StringDecoder.decodeString(""), this.getNamespaceManager());
        if(bindItems != null && bindItems.getAttributes() != null) {
            XmlNode bindsAttrib = bindItems.getAttributes().getNamedItem(NodeDepthUtil.decodeString(""));
            if(bindsAttrib != null){
                if(StringDecoder.decodeString("").equals(bindsAttrib.getValue())) {
                    XmlNode refAttrib = bindItems.getAttributes().getNamedItem(NodeDepthUtil.decodeString(""));
                    if(refAttrib != null && refAttrib.getValue().indexOf(StringDecoder.decodeString("")) == -1) {
                        bindingPath = refAttrib.getValue().replace(NodeDepthUtil.decodeString(""), "").replace(StringDecoder.decodeString(""), "");
                    }
                } else if("".equals(bindsAttrib.getValue())) {
                    bindingPath = null;
                }
            }

        }

        return bindingPath;
    }

    /**
     * If both parts are empty it returns null, if one is empty it returns the other, and otherwise
     * it joins them with a fixed separator.
     */
    private String joinPath(String bindingPath, String variablePart) {
        if(this.isNullOrEmpty(bindingPath) && this.isNullOrEmpty(variablePart)) {
            return null;
        } else if(this.isNullOrEmpty(bindingPath)) {
            return variablePart;
        } else {
            return this.isNullOrEmpty(variablePart)?bindingPath:bindingPath + "" + variablePart;
        }
    }

    /**
     * Calling equals on the literal makes the empty test safe for null input.
     */
    private boolean isNullOrEmpty(String s) {
        return "".equals(s) || s == null;
    }

    /**
     * Delegates to the package, which may create the node when it is missing.
     */
    public XmlNode getTemplateNode(String nodePath) {
        return this.xfaDocument.getOrCreateNode(nodePath);
    }

    /**
     * Builds a new namespace manager from the template's own document on each call. Returns null
     * without a template.
     */
    public XmlNodeList selectAllTemplateNodes() {
        if(this.getXmlTemplate() == null) {
            return null;
        } else {
            XmlNamespaceManager namespaceManager = new XmlNamespaceManager(this.getXmlTemplate().getOwnerDocument().getNameTable());
            namespaceManager.addNamespace(NodeDepthUtil.decodeString(""), this.getXmlTemplate().getNamespaceURI());
            return this.getXmlTemplate().selectNodes(StringDecoder.decodeString(""), namespaceManager);
        }
    }

    /**
     * getXmlConfig returns the package's datasets node and getXmlDatasets its data node; every
     * getter here returns null without a package.
     */
    public XmlNode getXmlTemplate() {
        return this.xfaDocument != null?this.xfaDocument.getFormNode():null;
    }

    public XmlNode getXmlConfig() {
        return this.xfaDocument != null?this.xfaDocument.getDatasetsNode():null;
    }

    public XmlNode getXmlDatasets() {
        return this.xfaDocument != null?this.xfaDocument.getDataNode():null;
    }

    public XmlDocument getXmlDataPackage() {
        return this.xfaDocument != null?this.xfaDocument.getDocument():null;
    }

    public XmlNamespaceManager getXmlNamespaces() {
        return this.getNamespaceManager();
    }

    /**
     * Keeps only the text before the first occurrence of the suffix marker.
     */
    private String stripIndexSuffix(String name) {
        int idx;
        if((idx = name.indexOf("")) != -1) {
            name = name.substring(0, 0 + idx);
        }

        return name;
    }

    /**
     * Splits on dots that are not escaped. A backslash-dot pair is consumed and replaced by a
     * fixed string, while a lone backslash stays as is. Examples: a..b gives [a, "", b], a. gives
     * [a], .a gives ["", a], and an empty source gives an empty array.
     */
    public static String[] splitPath(String source) {
        ArrayList parts = new ArrayList();
        String buffer = "";

        int i = 0;
        while (i < source.length()) {
            if (source.charAt(i) == '\\' && i + 1 < source.length() && source.charAt(i + 1) == '.') {
                i += 2;
                buffer = TextUtils.concatNullSafe(buffer, "");
            } else if (source.charAt(i) == '.') {
                msArrayList.add(parts, buffer);
                buffer = "";
                i++;
            } else {
                buffer = TextUtils.appendChar(buffer, source.charAt(i));
                i++;
            }
        }
        if(!"".equals(buffer)) {
            msArrayList.add(parts, buffer);
        }

        String[] result = new String[parts.size()];

        for(int j = 0; j < parts.size(); ++j) {
            result[j] = (String)parts.get(j);
        }

        return result;
    }

    /**
     * Fields whose dictionary holds the key are treated as containers and recursed into with the
     * joined name as prefix. Leaf fields are stored under their alternate name when it is
     * non-empty, and otherwise under the full name. A later duplicate key overwrites the earlier
     * entry.
     */
    private void collectFieldPaths(ICollection fields, String prefix, Hashtable fieldPathTable) {
        if(fields != null) {
            Iterator iterator = fields.iterator();

            while(iterator.hasNext()) {
                FormItem item = (FormItem)iterator.next();
                if(item instanceof PdfField) {
                    PdfField field = (PdfField)item;
                    String fullName = null;
                    // getFieldPathTable passes an empty prefix, not null, so top-level names also
                    // go through the joining branch.
                    if(prefix == null) {
                        fullName = field.getName();
                    } else {
                        fullName = prefix + "" + field.getName();
                    }

                    if(field.getDictionary().containsKey("")) {
                        collectFieldPaths(CastUtil.cast(field, ICollection.class), fullName, fieldPathTable);
                    } else {
                        String alternateName = field.getAlternateName();
                        if(!"".equals(alternateName)) {
                            fieldPathTable.put(alternateName, field);
                        } else {
                            fieldPathTable.put(fullName, field);
                        }
                    }
                }
            }

        }
    }

    /**
     * Built on first use from the form's fields and reused after that.
     */
    private Hashtable getFieldPathTable() {
        if(this.fieldPathCache == null) {
            this.fieldPathCache = new Hashtable();
            this.collectFieldPaths(CastUtil.cast(this.document.getForm().getFields(), ICollection.class), "", this.fieldPathCache);
        }

        return this.fieldPathCache;
    }

    /**
     * Walks from the last character towards the first, XORing characters alternately with key3 and
     * key2. In a two-character input, the second character uses key3 and the first uses key2,
     * whatever the length parity.
     */
    public static String decodeString(String s) {
        int key1 = 1 << 3 ^ 1;    // 9
        int key2 = 5 << 3;         // 40
        int key3 = (3 ^ 5) << 4 ^ 1 << 1;  // 98

        int length = s.length();
        char[] chars = new char[length];

        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char)(s.charAt(i) ^ key3);
            i--;
            if(i < 0) break;
            chars[i] = (char)(s.charAt(i) ^ key2);  // 使用 key2 = 40
            i--;
        }
        return new String(chars);
    }
}
