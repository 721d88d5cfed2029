/*
 * Wraps the parsed XFA document of a PDF form and links its XML template and data with the
 * document's form fields. The constructor builds xfa from an entry of the given dictionary. When
 * that entry is absent or parsing fails, xfa stays null, and most accessors then return null, zero
 * or an empty list. Values are read and written by dotted path. resolvePath walks the template
 * through resolveNode and the recursive findDataNode to turn a field name into a bound data path.
 * set writes that path through xfa and then mirrors the value to a form field, found by name or by
 * the best path match over a lazily built path table.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprLNB;
import com.spire.doc.packages.sprOHa;
import com.spire.doc.packages.sprRlB;
import com.spire.doc.packages.sprdI;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprrjA;
import com.spire.doc.packages.spruQB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a PdfXfa document.
 */
public final class XFAForm {
    /**
     * Source of the form fields used by set and by the field-path table.
     */
    private PdfDocumentWidget document;

    /**
     * Form fields by path, built on first use.
     */
    private Hashtable fieldPathTable = null;

    /**
     * Parse errors are printed and swallowed, so a bad XFA entry still yields an instance with xfa
     * null. document is assigned in either case.
     */
    public XFAForm(PdfDocumentWidget doc, PdfDictionary r) {
        if (r.containsKey("")) {
            try {
                xfa = new sprOHa(r.get(""), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        document = doc;
    }

    /**
     * The parsed XDP document.
     */
    public sprOHa xfa;

    /**
     * Returns the XML data packages.
     */
    public sprnMB getXmlDatasets() {
        if (xfa != null) {
            return xfa.spr___28();
        }
        return null;
    }

    /**
     * Finds a node and its corresponding field.
     */
    public sprnMB resolveNode(String name, String[] field) {
        // Without a template there is nothing to walk. field[0] is cleared so that callers see no
        // bound path.
        sprnMB template = getXmlTemplate();
        if (template == null) {
            field[0] = null;
            return null;
        }
        ArrayList path = new ArrayList();
        // splitPath produces the segments, and findDataNode consumes them from the front, one per
        // level of recursion.
        for (String p : splitPath(name))
            msArrayList.add(path, p);
        sprnMB data = findDataNode(template, path, field);
        return data;
    }

    /**
     * Cuts the name off at the first marker.
     */
    private String truncateName(String name) {
        int index;
        // Only the part before the first marker is kept. A name without the marker is returned
        // unchanged.
        if ((index = name.indexOf("")) != -1) {
            name = name.substring(0, 0 + index);
        }
        return name;
    }

    /**
     * Gets the table of form fields by path.
     */
    private Hashtable getFieldPathTable() {
        // The table is built once on first use and never rebuilt. Fields added to the form
        // afterwards are therefore not in it.
        if (fieldPathTable == null) {
            fieldPathTable = new Hashtable();
            collectFieldPaths(sprENb.spr___16(document.getForm().getFields(), ICollection.class),
                    "", fieldPathTable);
        }
        return fieldPathTable;
    }

    /**
     * Counts the segments of the first path found in order in the second path.
     */
    private int countMatchingSegments(String[] path1, String[] path2) {
        // Walks both paths from their ends, and each match moves the limit in path2 below the
        // matched index, so matches must appear in the same order. Example: path1 a.b.c against
        // path2 x.a.c matches c at index 2, finds no b below it, then matches a at index 1, giving
        // 2.
        int count = 0;
        int last = path2.length - 1;
        for (int i = path1.length - 1; i >= 0; i--) {
            String segment = path1[i];
            for (int j = last; j >= 0; j--) {
                if (sprDsB.spr___112(truncateName(segment), truncateName(path2[j]))) {
                    count++;
                    last = j - 1;
                }
            }
        }
        return count;
    }

    /**
     * Gets the form fields whose last path segment matches the short name.
     */
    private Hashtable findFieldsByShortName(String root, ICollection fields, String shortName) {
        // Only the last dot-separated segment of each key is compared, with both sides truncated
        // at the marker. Every field sharing that short name becomes a candidate.
        Hashtable result = new Hashtable();
        Hashtable table = getFieldPathTable();
        Iterator iter = table.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            String[] parts = sprDsB.spr__(key, '.');
            String last = parts[parts.length - 1];
            if (sprDsB.spr___112(truncateName(last), truncateName(shortName))) {
                result.put(key, table.get(key));
            }
        }
        return result;
    }

    /**
     * Finds the form field that best matches the path.
     */
    private PdfField findFieldByPath(String path) {
        // Example: form1.page.name gives the short name name. Every cached field whose key ends in
        // name is a candidate, and findBestMatch ranks them against all three segments.
        String[] parts = sprDsB.spr__(path, '.');
        String shortName = parts[parts.length - 1];
        Hashtable candidates = findFieldsByShortName(null,
                sprENb.spr___16(document.getForm().getFields(), ICollection.class), shortName);
        return findBestMatch(parts, candidates);
    }

    /**
     * Gets or sets the template XML.
     */
    public sprnMB getXmlTemplate() {
        if (xfa != null) {
            return xfa.spr___31();
        }
        return null;
    }

    /**
     * The namespace manager.
     */
    private sprRlB namespaceManager = null;

    /**
     * Gets the namespace manager, creating it on first use.
     */
    public sprRlB getNamespaceManager() {
        if (namespaceManager == null) {
            // Built from the data package's name table, with one prefix bound to the template
            // namespace and one to the datasets namespace. A fixed URI string is used when there
            // are no datasets. This requires a parsed xfa with a template, since both are
            // dereferenced directly.
            namespaceManager = new sprRlB(getXmlDataPackage().getNameTable());
            namespaceManager.spr___10(sprrjA.spr__(""),
                    getXmlTemplate().getNamespaceURI());
            if (getXmlDatasets() != null) {
                namespaceManager.spr___10("",
                        getXmlDatasets().getNamespaceURI());
            } else {
                namespaceManager.spr___10("",
                        sprdI.spr___18(""));
            }
        }
        return namespaceManager;
    }


    /**
     * The XML data package.
     */
    public XmlDocument getXmlDataPackage() {
        if (xfa != null) {
            return xfa.spr___17();
        }
        return null;
    }

    /**
     * Delegates to xfa and does nothing when no XFA was parsed. saveChanges follows the same rule.
     */
    public void rebuild() {
        if (xfa != null) {
            xfa.spr___72();
        }
    }

    /**
     * Saves the changed XFA document.
     */
    public void saveChanges() {
        if (xfa != null) {
            xfa.spr_();
        }
    }

    /**
     * splitPath tests the literal backslash directly rather than reading this constant.
     */
    public static final char ESCAPE_CHAR = '\\';

    /**
     * Splits a field name into an array.
     */
    public static String[] splitPath(String p) {
        ArrayList parts = new ArrayList();
        String s = "";
        // A backslash followed by a dot is consumed as one unit and does not end the segment. Any
        // other dot ends the current segment.
        for (int i = 0; i < p.length(); i++) {
            if (p.charAt(i) == '\\' && i + 1 < p.length() &&
                    p.charAt(i + 1) == '.') {
                ++i;
                s = sprDsB.spr___11(s, "");
                continue;
            }
            if (p.charAt(i) == '.') {
                // Adjacent dots keep an empty segment. For example, a..b gives a, an empty
                // segment, then b.
                msArrayList.add(parts, s);
                s = "";
                continue;
            }
            s = sprDsB.spr___88(s, p.charAt(i));
        }
        // The trailing segment is added only when non-empty, so a. gives just a.
        if (!"".equals(s))
            msArrayList.add(parts, s);

        String[] path = new String[parts.size()];
        for (int i = 0; i < parts.size(); i++) path[i] = (String) (parts.get(i));
        return path;
    }

    /**
     * Picks the field whose path matches the most segments, preferring the shorter path.
     */
    private PdfField findBestMatch(String[] path, Hashtable fields) {
        // best starts at -1 and a match count is never negative, so the first candidate always
        // wins. bestPath is therefore set before the tie test reads it.
        int best = -1;
        PdfField result = null;
        String[] bestPath = null;
        Iterator iter = fields.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            String[] keyPath = sprDsB.spr__(key, '.');
            int matches = countMatchingSegments(path, keyPath);
            // On a tie, the candidate with fewer segments wins. With equal lengths, the one met
            // first in key-set iteration stays.
            if (matches > best || (matches == best && keyPath.length < bestPath.length)) {
                result = (PdfField) fields.get(key);
                bestPath = keyPath;
                best = matches;
            }
        }
        return result;
    }

    public List<XfaField> getXfaFields() {
        com.spire.ms.System.Collections.Generic.List<XfaField> grid = null;

        if (this.xfa != null) {

            // The records from xfa are copied into a fresh list, which is empty rather than null
            // when xfa is null.
            grid = new com.spire.ms.System.Collections.Generic.List<XfaField>(xfa.spr___4());
        }


        List<XfaField> list = new ArrayList();
        if (grid != null) {
            for (XfaField rec : grid) {
                list.add(rec);
            }
        }

        return list;

    }

    /**
     * Gets the field names.
     */
    public com.spire.ms.System.Collections.Generic.List<String> getFields() {
        com.spire.ms.System.Collections.Generic.List<String> l = null;
        if (xfa != null) {
            l = new com.spire.ms.System.Collections.Generic.List<String>();
            // Unlike getXfaFields, this returns null rather than an empty list when no XFA was
            // parsed.
            l.addAll(Arrays.asList(xfa.spr___60()));
        }
        return l;
    }

    public XfaField getField(String fieldName) {
        // Each call rebuilds the field list through getXfaFields and scans it. The first name
        // match is returned, or null if none matches.
        for (XfaField field : getXfaFields()) {
            if (sprDsB.spr___112(field.getName(),fieldName))
                return field;
        }
        return null;
    }

    /**
     * Gets the configuration node.
     */
    public sprnMB getConfig() {
        return getXmlConfig();
    }

    public sprnMB getDataSets() {
        return getXmlDatasets();
    }

    /**
     * Gets the number of fields.
     */
    public int getCount() {
        if (xfa != null) {
            // Counts the same names that getFields lists, or 0 without XFA.
            return xfa.spr___60().length;
        }
        return 0;
    }

    /**
     * Collects the paths of the form fields into the table, descending into field groups.
     */
    private void collectFieldPaths(ICollection fields, String root, Hashtable table) {
        // Fields whose dictionary holds a certain entry are treated as groups and recursed into,
        // with their path as root. A leaf is stored under its full name when that is non-empty,
        // otherwise under the built path. A repeated key keeps the field put last.
        if (fields != null) {
            Iterator iter = fields.iterator();
            while (iter.hasNext()) {
                sprLB item;
                if ((item = (sprLB) iter.next()) instanceof PdfField) {
                    PdfField field = (PdfField) item;
                    String path;
                    // A null root uses the bare field name. Otherwise the root and the name are
                    // concatenated around a fixed separator.
                    if (root == null) {
                        path = field.getName();
                    } else {
                        path = root + "" + field.getName();
                    }
                    if (field.getDictionary().containsKey("")) {
                        collectFieldPaths(sprENb.spr___16(field, ICollection.class), path, table);
                        continue;
                    }
                    String fullName = field.getFullName();
                    if (!"".equals(fullName)) {
                        table.put(fullName, field);
                        continue;
                    }
                    table.put(path, field);
                }
            }
        }
    }

    /**
     * Gets the value of an xml node, based on its absolute xml path.
     */
    @Deprecated
    public String get(String XmlPath) {
        // The dotted name is resolved first. A null resolved path, which findDataNode reports for
        // a node without a bound value, returns null without reading xfa.
        String resolved = resolvePath(XmlPath);
        if (resolved == null) {
            return null;
        }
        return xfa.spr___73(resolved);
    }

    /**
     * Gets the Xml node based on its absolute xml path.
     */
    public sprnMB getNode(String XmlPath) {
        String resolved = resolvePath(XmlPath);
        if (resolved == null) {
            return null;
        }
        return xfa.spr___32(XmlPath);
    }


    /**
     * Sets the value of an xml node, based on its absolute xml path.
     */
    public void set(
            String XmlPath,
            String value) {
        String resolved = resolvePath(XmlPath);
        String newValue = value;
        // The XFA data is written only when the path resolves. The form-field mirroring below runs
        // either way.
        if (resolved != null) {
            xfa.spr___5(resolved, newValue);
        }

        PdfFormWidget pdfformwiget = sprENb.spr___16(
                document.getForm(), PdfFormWidget.class);
        // Mirroring to a form field is skipped whenever spr__2 on the form widget returns true.
        if (!(pdfformwiget.spr__2())) {
            PdfField field = null;
            // Lookup order: the form's field collection by exact name, then the widget field
            // collection, then a best path match over the cached table.
            if (document.getForm().getFields().getCount() > 0
                    && document.getForm().getFields().get(XmlPath) != null) {
                field = sprENb.spr___16(document.getForm().getFields().get(XmlPath),
                        PdfField.class);
            } else if (pdfformwiget.getFieldsWidget().getCount() > 0) {
                field = sprENb.spr___16(pdfformwiget.getFieldsWidget().get(XmlPath),
                        PdfField.class);
            }
            if (field == null) {
                field = findFieldByPath(XmlPath);
            }
            if (field != null) {
                // Only fields whose dictionary holds a certain entry receive the value. Other
                // matches are left unchanged.
                if (field.getDictionary().containsKey("")) {
                    field.setValue(value);
                }
            }
        }
    }


    /**
     * Gets whether the field names contain the specified name.
     */
    public boolean containsField(String XmlPath) {
        // getFields builds a new list on each call, here up to twice. A null list counts as not
        // found.
        if (getFields() != null && this.getFields().indexOf(XmlPath) >= 0)
            return true;
        else
            return false;
    }

    /**
     * Gets the configuration node.
     */
    public sprnMB getXmlConfig() {
        if (xfa != null) {
            return xfa.spr___71();
        }
        return null;
    }

    /**
     * Sets the attribute value.
     */
    public static void setAttributeValue(sprnMB field) {
        if (field != null) {
            spruQB attr;
            // The existing attribute is reused when present. Otherwise one is created on the
            // node's owner document and attached. Either way its value is overwritten with the
            // same fixed string.
            if ((attr = ((spruQB) field.getAttributes().spr___32(
                    sprrjA.spr__("")))) == null) {
                attr = field.getOwnerDocument().createAttribute(
                        sprdI.spr___18(""));
                field.getAttributes().spr___2(attr);
            }
            attr.setValue(sprrjA.spr__(""));
        }
    }

    /**
     * Gets the node text or value fields.
     */
    private String getBoundValue(sprnMB node, String xPath) {
        // Starts from the given path with one substring replaced. The node's value child may then
        // override that result, depending on the attribute held in contentTypeNode.
        String xPath1 = xPath.replace("",
                sprdI.spr___18(""));
        sprnMB valueNode;
        if (((valueNode = node.selectSingleNode(
                sprrjA.spr__(""), getNamespaceManager())) != null)
                && (valueNode.getAttributes() != null)) {
            sprnMB contentTypeNode;
            if ((contentTypeNode = valueNode.getAttributes().spr___32(
                    sprdI.spr___18(""))) != null) {
                if (sprrjA.spr__("").equals(
                        contentTypeNode.getValue())) {

                    if (((contentTypeNode = valueNode.getAttributes().spr___32(
                            sprdI.spr___18("")))) != null) {

                        // The path is taken from the second attribute, with two substrings
                        // stripped, only when that attribute lacks a certain marker. Otherwise
                        // xPath1 keeps its earlier value.
                        if (contentTypeNode.getValue().indexOf(
                                sprrjA.spr__("")) == -1) {
                            xPath1 = contentTypeNode.getValue().replace(
                                    sprdI.spr___18(""), "").replace(
                                    sprrjA.spr__(""), "");
                        }
                    }
                } else if ("".equals(contentTypeNode.getValue())) {
                    // A null result marks the node as having no bound data path. findDataNode
                    // passes this up as a null field[0], and resolvePath returns it.
                    xPath1 = null;
                }
            }
        }
        return xPath1;
    }

    /**
     * Returns the path without its first element.
     */
    private ArrayList skipFirst(ArrayList path) {
        // Builds a new list, so the caller's path is left as it was. An empty or one-element path
        // gives an empty list.
        ArrayList newPath = new ArrayList();
        for (int i = 1; i < path.size(); ++i) {
            msArrayList.add(newPath, path.get(i));
        }
        return newPath;
    }

    /**
     * Merges the remaining node paths.
     */
    private String joinPath(String root, String tail) {
        // Both parts empty gives null, and one empty part gives the other. Otherwise the two are
        // concatenated around a fixed separator.
        if (isNullOrEmpty(root) && isNullOrEmpty(tail))
            return null;
        if (isNullOrEmpty(root))
            return tail;
        if (isNullOrEmpty(tail))
            return root;
        return (root + "" + tail);
    }

    /**
     * Returns whether the specified string is null or empty.
     */
    private boolean isNullOrEmpty(String value) {
        if ("".equals(value) || (value == null)) {
            return true;
        }
        return false;
    }

    /**
     * Get the absolute path of the fields.
     */
    public String resolvePath(String name) {
        // path is a one-element array used as an out parameter. resolveNode fills it with the
        // bound path.
        sprnMB t = null;
        String[] path = { "" };
        t = resolveNode(name, path);

        // Fallback for names carrying a marker after the first character: the text before it is
        // passed through sprDsB.spr___104 and resolved again. Integer.parseInt throws
        // NumberFormatException if the text between the inner markers is not a number.
        if (t == null && name.indexOf(sprrjA.spr__("")) > 0) {
            int offs = name.indexOf("");
            String xPath = name.substring(0, 0 + offs);
            String index = name.substring(offs + 1);
            int num = 0;
            if (index.indexOf("") >= 0) {
                offs = index.indexOf("");
                int end = index.indexOf("");
                num = Integer.parseInt(index.substring(offs + 1, offs + 1 + (end - offs - 1)));
            }
            xPath = sprDsB.spr___104(xPath, '.');
            t = resolveNode(xPath, path);
        }
        // An unresolved name is returned unchanged. A resolved one yields the bound path, which
        // may be null.
        if (t == null) {
            return name;
        }
        return path[0];
    }

    /**
     * Find the node in the specified template root node.
     */
    private sprnMB findDataNode(sprnMB template, ArrayList path, String[] field) {
        // Recursion ends when every segment has been consumed, and the current node is then the
        // match.
        if (path.size() == 0) {
            field[0] = "";
            return template;
        }
        String name = sprENb.spr___16(path.get(0), String.class);
        String[] parts;
        int index = 0;
        // A segment like name[2] is split into name and the text 2, with the closing bracket
        // dropped by cutting the last character. Any exception while converting the index becomes
        // an IllegalArgumentException. Without brackets the index stays 0.
        int i = name.indexOf('[');
        if (i != -1) {
            parts = sprDsB.spr___12(name, '[');
            name = parts[0];
            try {
                index = sprKHc.spr___229(parts[1].substring(0, 0 + (parts[1].length() - 1)));
            } catch (Exception e) {

                throw new IllegalArgumentException(sprdI.spr___18(""));

            }
        }
        // n counts same-named siblings so that only the index-th one is used. Example: for seg[1],
        // the first match makes n 0 and is skipped, and the second makes n 1 and is taken.
        int n = -1;
        for (Iterator iter = template.getChildNodes().iterator(); iter.hasNext();) {
            sprnMB item = (sprnMB) iter.next();
            String xmlField = null;
            sprnMB name1 = null;
            if (item.getAttributes() != null) {
                name1 = item.getAttributes().spr___32("");
            }
            // Children are sorted by element name into three kinds. The first pair of names match
            // by their name attribute. The second pair are searched through, transparently when
            // unnamed. Any other element node is searched with the whole path.
            if ("".equals(item.getName())
                    || sprrjA.spr__("")
                    .equals(item.getName())) {
                if ((name1 != null) && sprDsB.spr___112(name1.getValue(), name)) {
                    n++;
                    if (n != index)
                        continue;
                    // On the last segment the match is final, and its bound path comes from
                    // getBoundValue.
                    if (path.size() == 1) {
                        field[0] = getBoundValue(item, sprENb.spr___16(path.get(0), String.class));
                        return item;
                    } else if (sprdI.spr___18("").equals(item.getName())
                            && (path.size() == 2)) {
                        field[0] = xmlField;
                        sprnMB node = findDataNode(item, skipFirst(path), field);
                        xmlField = field[0];
                        if (node != null) {
                            if (xmlField == null) {
                                field[0] = null;
                                return node;
                            }
                            field[0] = joinPath(
                                    getBoundValue(item, sprENb.spr___16(path.get(0), String.class)),
                                    xmlField);
                            return node;
                        }
                    }
                }
            } else if (sprrjA.spr__("")
                    .equals(item.getName())
                    || sprdI.spr___18("")
                    .equals(item.getName())) {
                // An unnamed child is transparent. It is first searched with the whole path, then
                // with the first segment dropped when that segment starts with a certain prefix.
                if (name1 == null) {
                    field[0] = xmlField;
                    sprnMB node = findDataNode(item, sprENb.spr___16(path.deepClone(), ArrayList.class), field);
                    xmlField = field[0];
                    if (node != null) {
                        field[0] = xmlField;
                        return node;
                    }
                    if (path.get(0).toString().startsWith("")) {
                        field[0] = xmlField;
                        node = findDataNode(item, skipFirst(path), field);
                        xmlField = field[0];
                        if (node != null) {
                            field[0] = xmlField;
                            return node;
                        }
                    }
                } else if (sprDsB.spr___112(name1.getValue(), name)) {
                    // A named child of these kinds consumes the segment as in the first kind, but
                    // with any number of segments remaining.
                    n++;
                    if (n != index)
                        continue;
                    field[0] = xmlField;
                    sprnMB node = findDataNode(item, skipFirst(path), field);
                    xmlField = field[0];
                    if (node != null) {
                        if (xmlField == null) {
                            field[0] = null;
                            return node;
                        }
                        field[0] = joinPath(getBoundValue(item, sprENb.spr___16(path
                                .get(0), String.class)), xmlField);
                        return node;
                    }
                }
            } else {
                // element node
                if (item.getNodeType() == 1) {
                    // Other element nodes (node type 1) are not matched themselves but are
                    // searched with the full path, so a match may sit below wrapper elements.
                    field[0] = xmlField;
                    sprnMB node = findDataNode(item, sprENb.spr___16(path.deepClone(), ArrayList.class), field);
                    xmlField = field[0];
                    if (node != null) {
                        field[0] = xmlField;
                        return node;
                    }
                }
            }
        }
        // No child matched at this level, so null is reported both as the node and as the bound
        // path.
        field[0] = null;
        return null;

    }

    /**
     * Gets the nodes in the template.
     */
    public sprLNB selectTemplateNodes() {
        sprnMB template = getXmlTemplate();
        if (template == null) {
            return null;
        }
        // A fresh namespace manager bound to the template namespace is built on every call,
        // separate from getNamespaceManager.
        sprRlB nameTable = new sprRlB(
                getXmlTemplate().getOwnerDocument().getNameTable());
        nameTable.spr___10(sprdI.spr___18(""), getXmlTemplate()
                .getNamespaceURI());
        return getXmlTemplate().selectNodes(sprrjA.spr__(""),
                nameTable);

    }

    /**
     * Find the XML node in the template package.
     */
    public sprnMB findNodeByName(String fieldNames) {
        String boundKeys = null;
        // The bound path that resolveNode writes into field is discarded, and only the node is
        // returned.
        String[] field = new String[] { boundKeys };
        return resolveNode(fieldNames, field);
    }

    /**
     * Resolves the namespace.
     */
    public sprRlB resolveNamespaceManager() {
        return getNamespaceManager();
    }

    /**
     * Gets the xml node, based on the absolute xml path into the data packages.
     */
    public sprnMB getDatasetNode(String XmlPath) {
        // Goes straight to xfa without resolvePath, so XmlPath is used as given.
        return xfa.spr___8(XmlPath);
    }

    /**
     * Gets whether a node exists at the specified path.
     */
    public boolean hasNode(String XmlPath) {
        // Uses the same lookup as getNode and is true for any non-null node.
        if (getNode(XmlPath) != null)
            return true;
        return false;
    }
}
