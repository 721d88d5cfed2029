/*
 * Gives path-based access to a form's XFA content, which is held in a spriga object built from the
 * form dictionary. A dotted path is split by splitPath and matched against the template tree by
 * findNodeRecursive, which also builds a resolved name that is then passed to xfa for reading or
 * writing. set also pushes the value into a PdfField of the document's form, found by exact name
 * or, failing that, by a best-match search over a name-to-field map. The namespace manager and the
 * field map are built on first use and kept afterwards. Several accessors return null or zero when
 * no xfa object exists.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprBLB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIqA;
import com.spire.doc.packages.sprJFC;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.spriga;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprwOB;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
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
    private PdfDocumentWidget pdfDocument;
    /**
     * If the spriga constructor throws, the exception is only printed and xfa stays null, so the
     * object behaves as a form without XFA content. pdfDocument is set in every case.
     */
    public XFAForm(PdfDocumentWidget doc, PdfDictionary dictionary){
        if(dictionary.containsKey("")) {
            try {
                xfa = new spriga(dictionary.get(""), this);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        pdfDocument = doc;
    }

    /**
     * Built once by getNamespaceManager and reused on every later call.
     */
    private sprBLB namespaceManager = null;
    public static final char ESCAPE_CHAR = '\\';

    /**
     * Null when the dictionary lacks the key or when the spriga constructor threw.
     */
    public spriga xfa;

    public XmlDocument getXmlDataPackage(){
        if(xfa != null)
            return xfa.spr___12();
        else
            return null;
    }

    /**
     * getConfig and getDataSets are plain aliases of getXmlConfig and getXmlDatasets.
     */
    public spruNB getConfig() {
        return getXmlConfig();
    }

    public spruNB getXmlDatasets(){
        if(xfa != null)
            return xfa.spr___37();
        else
            return null;
    }

    public spruNB getXmlConfig() {
        if(xfa != null)
            return xfa.spr___3();
        else
            return null;
    }

    public spruNB getXmlTemplate(){
        if(xfa != null)
            return xfa.spr___22();
        else
            return null;
    }

    public spruNB getDataSets() {
        return getXmlDatasets();
    }

    /**
     * On first call it is built over the data package's name table and given two entries through
     * spr___12: one uses the template namespace URI, the other the datasets namespace URI, or a
     * value from sprIqA when there are no datasets. It reads getXmlDataPackage and getXmlTemplate
     * without null checks, so it needs xfa to be present.
     */
    public sprBLB getNamespaceManager(){
        if(namespaceManager == null) {
            this.namespaceManager = new sprBLB(getXmlDataPackage().getNameTable());
            namespaceManager.spr___12(sprJFC.spr__(""), getXmlTemplate().getNamespaceURI());
            if(getXmlDatasets() != null) {
                namespaceManager.spr___12("", getXmlDatasets().getNamespaceURI());
            } else {
                namespaceManager.spr___12("", sprIqA.spr__(""));
            }
        }
        return namespaceManager;
    }

    public sprBLB getNamespaces(){
        return getNamespaceManager();
    }

    private Hashtable fieldTable = null;

    /**
     * Filled once by collectFields from the form's fields. Fields added to or removed from the
     * form later are not reflected in the map.
     */
    private Hashtable getFieldMap(){
        if(fieldTable == null) {
            fieldTable = new Hashtable();
            collectFields(sprHqb.spr___26(pdfDocument.getForm().getFields(), ICollection.class), "", fieldTable);
        }
        return fieldTable;
    }

    /**
     * Goes straight to xfa with the raw path, with no null check and no resolution, unlike
     * getNode.
     */
    public spruNB getDatasetNode(String path){
        return xfa.spr___73(path);
    }

    private boolean isEmpty(String str){
        return "".equals(str) || str == null;
    }

    /**
     * Returns a new list holding every element but the first and leaves the input as it was, so an
     * empty or one-element list gives an empty list. findNodeRecursive uses it to consume one path
     * segment per matched level.
     */
    private ArrayList skipFirst(ArrayList list){
        ArrayList res = new ArrayList();
        for(int i = 1; i < list.size(); i++) {
            msArrayList.add(res, list.get(i));
        }
        return res;
    }

    /**
     * Cuts the segment at the first occurrence of a marker string, and returns it whole when the
     * marker is absent. Both filterFields and countMatchingSegments compare names only after this
     * step.
     */
    private String stripIndex(String segment){
        int indexp = segment.indexOf("");
        if(indexp != -1)
            segment = segment.substring(0, 0 + indexp);
        return segment;
    }

    /**
     * Resolves the path only as a test. It is the original path, not the resolved name, that is
     * passed to xfa.spr___23.
     */
    public spruNB getNode(String path) {
        if(resolvePath(path) == null)
            return null;
        else
            return xfa.spr___23(path);
    }

    /**
     * The xfa write happens only when the path resolves. Unless the form's spr___17 is true, a
     * PdfField is then looked up in three steps: by exact name among the form's fields, then in
     * the widget field collection, then by findField's best match. The value reaches the field
     * only if its dictionary holds a certain key.
     */
    public void set(String path, String value) {
        String resolvedPath = resolvePath(path);
        String value1 = value;
        if(resolvedPath != null)
            xfa.spr___9(resolvedPath, value1);
        if(!sprHqb.spr___26(pdfDocument.getForm(), PdfFormWidget.class).spr___17()) {
            PdfField pdffield = null;
            // get is called only on a non-empty collection. When the first collection is empty or
            // has no match, the widget collection is tried next.
            if((pdfDocument.getForm().getFields().getCount() > 0 ? pdfDocument.getForm().getFields().get(path) : null) != null)
                pdffield = sprHqb.spr___26(pdfDocument.getForm().getFields().get(path), PdfField.class);
            else if(sprHqb.spr___26(pdfDocument.getForm(), PdfFormWidget.class).getFieldsWidget().getCount() > 0)
                pdffield = sprHqb.spr___26(sprHqb.spr___26(pdfDocument.getForm(), PdfFormWidget.class).getFieldsWidget().get(path), PdfField.class);
            if(pdffield == null)
                pdffield = findField(path);
            if(pdffield != null)
                if(pdffield.spr___22().containsKey(""))
                    pdffield.spr___7(value);
        }
    }

    /**
     * Linear scan of getXfaFields that returns the first field whose name equals path by
     * sprzUB.spr___7, or null when none does or when there is no xfa.
     */
    public XfaField getField(String path) {
        Iterator iterator = getXfaFields().iterator();
        XfaField xfafield;
        do {
            if(!iterator.hasNext())
                return null;
            xfafield = (XfaField)iterator.next();
        } while(!sprzUB.spr___7(xfafield.getName(), path));
        return xfafield;
    }

    /**
     * A null node is ignored. When the attribute is missing, it is created through the node's
     * owner document and added to the node before its value is set.
     */
    public static void setAttributeValue(spruNB tmpNode)
    {
        if(tmpNode != null)
        {
            sprmpB dataAttr = (sprmpB)tmpNode.getAttributes().spr___8(sprJFC.spr__(""));
            if(dataAttr == null)
            {
                dataAttr = tmpNode.getOwnerDocument().createAttribute(sprIqA.spr__(""));
                tmpNode.getAttributes().spr__(dataAttr);

            }
            dataAttr.setValue(sprJFC.spr__(""));
        }
    }
    public void flush(){
        if(xfa != null)
            xfa.spr___74();
    }

    /**
     * Builds a fresh namespace manager over the template's owner document instead of using the
     * cached one. The result is the node list selected by a fixed query, or null when there is no
     * template.
     */
    public sprwOB getTemplateNodes(){
        if(getXmlTemplate() == null)
            return null;
        sprBLB namespace = new sprBLB(getXmlTemplate().getOwnerDocument().getNameTable());
        namespace.spr___12(sprIqA.spr__(""), getXmlTemplate().getNamespaceURI());
        return getXmlTemplate().selectNodes(sprJFC.spr__(""), namespace);
    }

    /**
     * Both flush and reset do nothing when xfa is null.
     */
    public void reset(){
        if(xfa != null)
            xfa.spr___7();

    }

    /**
     * Counts the same name array from spr___75 that getFields copies.
     */
    public int getCount(){
        if(xfa != null)
            return xfa.spr___75().length;
        else
            return 0;
    }

    /**
     * The elements of xfa.spr___31 are copied into a new ArrayList. With no xfa the result is an
     * empty list, whereas getFields returns null in that case.
     */
    public java.util.List<XfaField> getXfaFields() {
        java.util.List arraylist1 = null;
        if(xfa != null) {
            arraylist1 = new List(xfa.spr___31());
        }
        java.util.List arraylist = new ArrayList();
        if(arraylist1 != null)
            for(List.Enumerator enumerator = ((List) arraylist1).iterator(); enumerator.hasNext(); arraylist.add(enumerator.next()));
        return (java.util.List<XfaField>)arraylist;
    }

    /**
     * Returns null, not an empty list, when xfa is null, which containsField relies on to answer
     * false.
     */
    public List<String> getFields(){
        List<String> list = null;
        if(xfa != null)
        {
            list = new List<String>();
            list.addAll(Arrays.asList(xfa.spr___75()));
        }
        return list;
    }

    public boolean containsField(String name){
        if(getFields() != null && getFields().indexOf(name) >= 0)
            return true;
        else
            return false;
    }

    /**
     * Gives the name that one path segment maps to. It starts from the segment with one substring
     * replaced. If a child found by a fixed query has a certain attribute, that attribute's value
     * decides the result: one value hands over to a second attribute, whose value becomes the name
     * after two substrings are removed, unless it contains a marker. Another value makes the
     * result null, and joinPaths later drops that segment.
     */
    private String resolveValue(spruNB tmpNode, String name){
        String value;
        value =  name.replace("", sprIqA.spr__(""));
        spruNB data;
        spruNB dataAttr;
        if((data = tmpNode.selectSingleNode(sprJFC.spr__(""), getNamespaceManager())) != null && data.getAttributes() != null)
            if((dataAttr = data.getAttributes().spr___8(sprIqA.spr__("")))!=null) {
                if (sprJFC.spr__("").equals(dataAttr.getValue())) {
                    spruNB blankAttr;
                    if ((blankAttr = data.getAttributes().spr___8(sprIqA.spr__("")))!= null) {
                        if (blankAttr.getValue().indexOf(sprJFC.spr__("")) == -1)
                            value = blankAttr.getValue().replace(sprIqA.spr__(""), "").replace(sprJFC.spr__(""), "");
                    }
                } else if ("".equals(dataAttr.getValue()))
                    value = null;
            }
        return value;
    }

    /**
     * path1 is an out-parameter: its first slot receives the resolved name built during the
     * search. That slot is set to null when there is no template or no match. The path is split by
     * splitPath and searched from the template root.
     */
    public spruNB findNode(String path, String[] path1){
        if(getXmlTemplate() == null)
        {
            path1[0] = null;
            return null;
        }
        ArrayList arraylist = new ArrayList();
        String as[] = splitPath(path);
        int i = as.length;
        for(int j = 0; j < i;j++){
            String str = as[j];
            msArrayList.add(arraylist, str);
        }
        return findNodeRecursive(getXmlTemplate(), arraylist, path1);
    }

    /**
     * Runs the same search and throws the resolved name away.
     */
    public spruNB findNode(String path){
        return findNode(path, new String[]{null});
    }

    /**
     * Splits the name on dots and keeps only the mapped fields whose last segment matches the last
     * segment of the name. From these it returns the field that shares the most segments with the
     * name; for a.b.c, only fields ending in c are considered.
     */
    private PdfField findField(String name){
        String as[] = sprzUB.spr___15(name, '.');
        String as1[] = as;
        String s3 = as[as.length - 1];
        return findBestMatch(as1, filterFields(null, sprHqb.spr___26(pdfDocument.getForm().getFields(), ICollection.class), s3));
    }
    public boolean hasNode(String path){
        if(getNode(path) != null)
            return true;
        else
            return false;
    }

    /**
     * Depth-first search for path below tmpNode. A segment may end in [n] to pick the n-th
     * matching child, counted from zero. Children of some kinds are searched with the whole path,
     * so they consume no segment. A named child that matches the current segment consumes it. On
     * the way back up, lastName gathers the resolved names through resolveValue and joinPaths.
     */
    private spruNB findNodeRecursive(spruNB tmpNode, ArrayList path, String lastName[]){
        if(path.size() == 0) {
            lastName[0] = "";
            return tmpNode;
        }
        String matchingName = sprHqb.spr___26(path.get(0), String.class);
        int nodeIndex = 0;
        int bracketPos = matchingName.indexOf('[');
        // Counts name matches across all children of tmpNode. Because of the && short-circuit it
        // rises only after a name match, so for Item[2] the third child named Item is taken.
        int currentNodeIndex = -1;
        if(bracketPos != -1) {
            String parts[];
            matchingName = (parts = sprzUB.spr___49(matchingName, '['))[0];
            try {
                // For Row[3], splitting on '[' gives Row and 3]. Dropping the last character
                // leaves 3, so nodeIndex becomes 3. Any text that fails to parse becomes an
                // IllegalArgumentException.
                nodeIndex = sprYic.spr___60(parts[1].substring(0, 0 + (parts[1].length() - 1)));
            }
            catch(Exception exception) {
                throw new IllegalArgumentException(sprIqA.spr__(""));
            }
        }
        for(spruNB node_row : (Iterable<spruNB>) tmpNode.getChildNodes())
        {
            spruNB result = null;
            if(node_row.getAttributes() != null)
                result =  node_row.getAttributes().spr___8("");

            if(!"".equals(node_row.getName()) && !sprJFC.spr__("").equals(node_row.getName())) {
                if(!sprJFC.spr__("").equals(node_row.getName()) && !sprIqA.spr__("").equals(node_row.getName())) {
                    // Only element nodes (type 1) of these kinds are entered, and always with a
                    // deep clone of the full path, so they never consume a segment.
                    if(node_row.getNodeType() == 1) {
                        String curName1[] = {null};
                        spruNB res_node1 = findNodeRecursive(node_row, sprHqb.spr___26(path.deepClone(), ArrayList.class), curName1);
                        String lastName1 = curName1[0];
                        if(res_node1 != null) {
                            lastName[0] = lastName1;
                            return res_node1;
                        }
                    }
                } else if (result == null) {
                    // An unnamed child of the two fixed kinds is first searched with the full
                    // path. If that fails and the first segment starts with a certain prefix, the
                    // search is retried on the same child with that segment dropped.
                    String curName1[] = {null};
                    spruNB res_node1 = findNodeRecursive(node_row, sprHqb.spr___26(path.deepClone(), ArrayList.class), curName1);
                    String lastName1 = curName1[0];
                    if(res_node1 != null) {
                        lastName[0] = lastName1;
                        return res_node1;
                    }
                    if(path.get(0).toString().startsWith(""))
                    {
                        curName1[0] = lastName1;
                        spruNB res_node2 = findNodeRecursive(node_row, skipFirst(path), curName1);
                        lastName1 = curName1[0];
                        if(res_node2 != null) {
                            lastName[0] = lastName1;
                            return res_node2;
                        }
                    }
                }
                else if(sprzUB.spr___7(result.getValue(), matchingName) && ++currentNodeIndex == nodeIndex) {
                    // Reached only for a named child that matches the segment and is the
                    // nodeIndex-th such match. Its subtree is searched for the remaining segments.
                    String curName1[] = {null};
                    spruNB res_node1   = findNodeRecursive(node_row, skipFirst(path), curName1);
                    String lastName1 = curName1[0];
                    if(res_node1 != null) {
                        // A null name from below is passed up as null and is not joined with this
                        // level's name.
                        if(lastName1 == null) {
                            lastName[0] = null;
                            return res_node1;
                        } else {
                            lastName[0] = joinPaths(resolveValue(node_row, sprHqb.spr___26(path.get(0), String.class)), lastName1);
                            return res_node1;
                        }
                    }
                }
            } else if(result != null && sprzUB.spr___7(result.getValue(), matchingName) && ++currentNodeIndex == nodeIndex) {
                // This child is one of the two fixed kinds and matches the segment. With one
                // segment left it is the target, and its resolved name starts lastName.
                if(path.size() == 1) {
                    lastName[0] = resolveValue(node_row, sprHqb.spr___26(path.get(0), String.class));
                    return node_row;
                }
                // A matching node with exactly one remaining segment is searched one level deeper
                if(sprIqA.spr__("").equals(node_row.getName()) && path.size() == 2) {
                    String curName1[] = {null};
                    spruNB res_node1 = findNodeRecursive(node_row, skipFirst(path), curName1);
                    String lastName1 = curName1[0];
                    if(res_node1 != null) {
                        if(lastName1 == null) {
                            lastName[0] = null;
                            return res_node1;
                        } else {
                            lastName[0] = joinPaths(resolveValue(node_row, sprHqb.spr___26(path.get(0), String.class)), lastName1);
                            return res_node1;
                        }
                    }
                }
            }
        }
        // No child matched, so lastName is cleared and the caller can move on to its next sibling.
        lastName[0] = null;
        return null;
    }

    /**
     * Reads through xfa using the resolved name, and returns null when resolvePath gives null.
     */
    @Deprecated
    public String get(String path)
    {
        String curName;
        if ((curName = resolvePath(path)) == null)
            return null;
        return xfa.spr___33(curName);
    }

    /**
     * For a found node it returns the resolved name, which may be null. When nothing is found it
     * returns path itself. If the first search fails and the path contains a marker after its
     * first character, the part before the marker is put through sprzUB.spr___129 with '.' and
     * searched again.
     */
    public String resolvePath(String path){
        String ar[] = {""};
        spruNB node = findNode(path, ar);
        String value = ar[0];
        if (node == null && path.indexOf(sprIqA.spr__("")) > 0)
        {
            int leftParam = path.indexOf("");
            String nextPart = path.substring(0, 0 + leftParam);
            String subParam = path.substring(leftParam + 1);
            if (subParam.indexOf("") >= 0)
            {
                int begPos = subParam.indexOf("");
                Integer.parseInt(subParam.substring(begPos + 1, begPos + 1 + (subParam.indexOf("") - begPos - 1)));
            }

            String curPath = sprzUB.spr___129(nextPart, '.');
            ar[0] = value;
            node = findNode(curPath, ar);
            value = ar[0];
        }
        if (node == null){
            return path;
        }
        else{
            return value;
        }
    }

    /**
     * Keeps the candidate with the most matching segments, and on a tie the one with fewer
     * segments wins. For example, if x.b.c and b.c both share two segments with the target, b.c is
     * chosen whatever order they come in. The first key always replaces the initial -1, so
     * candidateSegments is set before any tie comparison reads it. An empty table gives null.
     */
    private PdfField findBestMatch(String targetSegments[], Hashtable candidateFields) {
        PdfField pdffield = null;
        String candidateSegments[] = null;
        int maxMatch = -1;
        for(Iterator iterator = candidateFields.keySet().iterator(); iterator.hasNext();) {
            String keyName = (String)iterator.next();
            String keySegments[] = sprzUB.spr___15(keyName, '.');
            int matches = countMatchingSegments(targetSegments, keySegments);
            if(matches > maxMatch || matches == maxMatch && keySegments.length < candidateSegments.length) {
                pdffield = (PdfField)candidateFields.get(keyName);
                candidateSegments = keySegments;
                maxMatch = matches;
            }
        }

        return pdffield;
    }

    /**
     * Walks both arrays from their ends. Each segment of A is compared with the segments of B from
     * the current B position downward. A match moves that position to just before the matched
     * segment, so later segments of A are only compared further left in B. The inner loop goes on
     * after a match, so one segment of A can add more than one to the count.
     */
    private int countMatchingSegments(String segmentsA[], String segmentsB[]){
        int matches = 0;
        int segmentBIndex = segmentsB.length - 1;
        for(int segmentAIndex = segmentsA.length - 1; segmentAIndex >= 0; segmentAIndex--) {
            String segmentA = segmentsA[segmentAIndex];
            for(int i = segmentBIndex; i >= 0; i--) {
                String segmentB = segmentsB[i];
                if(sprzUB.spr___7(stripIndex(segmentA), stripIndex(segmentB))) {
                    matches++;
                    segmentBIndex = i - 1;
                }
            }

        }

        return matches;
    }

    /**
     * Candidates come from getFieldMap. An entry is kept, under its full name, when its last
     * dotted segment equals targetName after stripIndex is applied to both.
     */
    private Hashtable filterFields(String basePath, ICollection fields, String targetName){
        Hashtable filteredFields = new Hashtable();
        Hashtable fieldMap = getFieldMap();
        for(Iterator iterator = fieldMap.keySet().iterator(); iterator.hasNext();)
        {
            String name;
            String val[] = sprzUB.spr___15(name = (String)iterator.next(), '.');
            if(sprzUB.spr___7(stripIndex(val[val.length - 1]), stripIndex(targetName)))
                filteredFields.put(name, fieldMap.get(name));
        }
        return filteredFields;
    }

    /**
     * Null and empty count alike: if both are empty the result is null, if one is empty the other
     * is returned, and otherwise the two are joined around a separator.
     */
    private String joinPaths(String path1, String path2){
        if(isEmpty(path1) && isEmpty(path2))
            return null;
        if(isEmpty(path1))
            return path2;
        if(isEmpty(path2))
            return path1;
        else
            return (new StringBuilder().insert(0, path1).append("")).append(path2).toString();
    }

    /**
     * Walks the fields recursively and skips any item that is not a PdfField. A field whose
     * dictionary holds a certain key is treated as a container, and its children are walked with
     * the built name as their base path. Any other field is stored under its spr___64 value, or
     * under the built name when that value is empty. A later field with the same key replaces the
     * earlier one.
     */
    private void collectFields(ICollection col, String path, Hashtable fields)
    {
        if(col != null)
        {
            Iterator iterator = col.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                spryc dict;
                if((dict = (spryc)iterator.next()) instanceof PdfField)
                {
                    PdfField field1 = (PdfField)dict;
                    PdfField field = null;
                    String name = null;
                    if(path == null)
                    {
                        field = field1;
                        name = field.getName();
                    } else
                    {
                        field = field1;
                        name = (new StringBuilder().insert(0, path).append("")).append(field1.getName()).toString();
                    }
                    if(field.spr___22().containsKey(""))
                        collectFields(sprHqb.spr___26(field1, ICollection.class), name, fields);
                    else
                    {
                        String name1;
                        String val = name1 = field1.spr___64();
                        if("".equals(val))
                            fields.put(name, field1);
                        else
                            fields.put(name1, field1);
                    }
                }
            } while(true);
        }
    }
    /**
     * Splits on unescaped dots, and every dot closes a segment even when the segment is empty. For
     * example, a..b gives a, an empty segment and b. A trailing empty segment is dropped, so a.b.
     * gives only a and b.
     */
    public static String[] splitPath(String path){
        ArrayList segments;
        segments = new ArrayList();
        String buffer = "";
        // i is the read position. j only copies it so the loop condition can be tested.
        int i = 0, j = i;
        while (j < path.length())
        {
            // An escaped dot stays part of the current segment
            if (path.charAt(i) == '\\' && i + 1 < path.length() && path.charAt(i + 1) == '.')
            {
                // Skips the backslash and the dot together. A backslash not followed by a dot goes
                // through the else branch and is kept as an ordinary character.
                i += 2;
                buffer = sprzUB.spr___12(buffer, "");
                j = i;
                continue;
            }
            if (path.charAt(i) == '.')
            {
                msArrayList.add(segments, buffer);
                buffer = "";
            }
            else
            {
                buffer = sprzUB.spr___95(buffer, path.charAt(i));
            }
            j = ++i;
        }

        if (!"".equals(buffer))
        {
            msArrayList.add(segments, buffer);
        }
        // Copies the segments into an array of the same size, keeping their order.
        String val[] = new String[segments.size()];
        int s = 0; j = s;
        while(j < segments.size()){
            String segment;
            segment = (String)segments.get(s);
            j = ++s;
            val[s - 1] = segment;
        }
        return val;
    }

}
