/*
 * Parses an XML document and turns its element tree into entries kept in mapping. Each distinct
 * element local name other than rootName gets one sprHlc, which is created the first time the name
 * is seen and reused after that. spr___5 loads the document and hands the document element to
 * readRoot, which records rootName and, only while mapping.spr__() returns 0, passes each element
 * child to readElement. readElement fills an entry's column list once, from the first element with
 * that name. It then writes each child's value into the entry's spr___10 object and recurses into
 * children that themselves hold elements. readTree takes the same column and value steps but first
 * descends through an element's first child.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public class sprljc {
    /**
     * Passed to the sprpI and sprXSA string helpers, and used as the starting parent name by
     * spr___5.
     */
    private final String empty = "";
    /**
     * Entries keyed by local name: spr___9 tests for a name, spr___8 fetches its entry and
     * spr___11 adds one; spr___10 hands out this same instance.
     */
    private sprmIc mapping = new sprmIc(this);
    /**
     * Set when an element's parent has the local name the helper strings produce; elements with
     * this name get no entry, so readElement and readTree return at once for them.
     */
    private String rootName ;

    // Decodes a string whose characters are XOR-ed with two alternating keys, starting from the end.
    public static String spr___2(String text) {
        // Shift binds tighter than XOR, so keyEven is 8 ^ 2 = 10 and keyOdd is 32 ^ (3 ^ 5) = 32 ^
        // 6 = 38; the last character of a non-empty string uses keyEven.
        int keyEven = 1 << 3 ^ 2 ;
        int keyOdd = 4 << 3 ^ (3 ^ 5);
        char[] chars = new char[text.length()];
        int i;
        int p = i = chars.length - 1;
        while (p >= 0) {
            chars[i] = (char) (text.charAt(i) ^ keyEven);
            p--;
            // With an odd length, index 0 gets keyEven and the loop ends here; an empty string
            // skips the loop and yields an empty result.
            if (p<0) {break;}
            chars[p] = (char) (text.charAt(p) ^ keyOdd);
            i = --p;
        }
        return new String(chars);
    }

    public void spr__() {
    }


    /**
     * Creates or reuses the entry for element's local name, then fills its columns and one set of
     * values. parentName becomes an extra trailing column whose value is i: -1 when called from
     * readRoot, or the parent's record position pd when recursing.
     */
    private void readElement(XmlElement element, String parentName, Integer i) {
        String localname = element.getLocalName();
        sprHlc ntm = null;
        if (mapping.spr___9(localname)) {
            ntm = mapping.spr___8(localname);
        } else if (!localname.equals(rootName)) {
            ntm = new sprHlc(localname, this);
            mapping.spr___11(ntm);
        }
        // Only an element named rootName reaches here without an entry, and it is skipped together
        // with its whole subtree.
        if (ntm == null) {
            return;
        }

        // Columns are built only for the first element with this name, so the column list reflects
        // that element's children; later elements with the same name reuse it.
        if (ntm.spr___9().size() == 0) {
            sprgJc columns = ntm.spr___9();
            sprwOB childs = element.getChildNodes();
            int count = childs.spr___2();
            for (int k=0; k<count; k++) {
                spruNB xn = childs.spr___8(k);
                if (!(xn instanceof XmlElement)) {
                    continue;
                }
                sprmlc c = null;
                // node type 1 is an element node
                if (xn.hasChildNodes() && xn.getFirstChild().getNodeType() == 1) {
                    String ct = ntm.spr__();
                    c = new sprmlc (new StringBuilder().insert(0, ct).append("").toString());
                    c.spr___2(sprjKc.spr___8);
                }else {
                    String ct = xn.getLocalName();
                    c = new sprmlc(ct);
                    c.spr___2(sprjKc.spr___7);
                }
                columns.spr___12(c);
                // The parent column is appended only when the last child node is an element,
                // because non-element nodes leave the loop through continue before this check.
                if (k==count-1)
                {
                    if (!sprzUB.spr___54(parentName))
                    {
                        c = new sprmlc (new StringBuilder().insert(0, parentName).append("").toString());
                        c.spr___2(sprjKc.spr___8);
                        columns.spr___12(c);
                    }
                }
            }
        }
       sprwOB childs = element.getChildNodes();
        sprelc ig=ntm.spr___10();

        int count = childs.spr___2();
        for (int k=0; k<count; k++) {
            spruNB xn = childs.spr___8(k);
            if (!(xn instanceof XmlElement)) {
                continue;
            }
            if (xn.hasChildNodes() && xn.getFirstChild().getNodeType() == 1)            {
                String ct = ntm.spr__();
                // pd is the last index of ntm.spr___13(). It is stored under the nested column and
                // also passed down as i, so the child entry's parent column gets the same number.
                int pd = ntm.spr___13().size() - 1;
                String key = new StringBuilder().insert(0,ct).append("").toString();
                int cd = ntm.spr___9().spr___11(key);
                ig.spr__(Integer.valueOf(cd), pd);
                readElement(((XmlElement) xn), ct, pd);
            }
            else {
                String ct = xn.getLocalName();
                int cd = ntm.spr___9().spr___11(ct);
                // Leaf values are the child's inner text, stored under the column that matches its
                // local name.
                String cv = xn.getInnerText();
                ig.spr__(cd, cv);
            }
            if (k==count-1)
            {
                if (!sprzUB.spr___54(parentName))
                {
                    String ct = parentName;
                    ct = new StringBuilder().insert(0, ct).append("").toString();
                    int cd = ntm.spr___9().spr___11(ct);
                    // At the top level (i is -1), the parent column gets the last spr___13() index
                    // only when the final column is the one named parentName.
                    if (i == -1) {
                        sprgJc columns = ntm.spr___9();
                        String endcolumncontent= columns.spr___2(columns.size()-1).spr___3();
                        if (endcolumncontent.equals(ct)) {
                            int cv = ntm.spr___13().size() - 1;
                            ig.spr__(cd, cv);
                        }
                    } else {
                        ig.spr__(cd, i);
                    }
                }
            }
        }
    }
    /**
     * Stops at a null element. Each element child is read with its own local name as parentName,
     * so top-level entries get a trailing column named after themselves.
     */
    private void readRoot(XmlElement element, String name, Integer i) {
        if (element == null)
            return;
        if (element.getParentNode() != null) {
            if ((sprpI.spr___2(empty).equals(element.getParentNode().getLocalName()))) {
                rootName=element.getLocalName();
            }
        }
        if (mapping.spr__() == 0)
            if (element.hasChildNodes() && element.getChildNodes().spr___2() >= 1) {
                sprwOB child = element.getChildNodes();
                int count = child.spr___2();
                for (int scope = 0; scope < count; scope++) {
                    spruNB xn = child.spr___8(scope);
                    if (!(xn instanceof XmlElement)) {
                        continue;
                    }
                    name = xn.getLocalName();
                    readElement(((XmlElement) xn), name, i);
                }
            }
    }

    /**
     * Loads the document through XmlDocument.load and starts from the document element with the
     * empty parent name and i = -1.
     */
    public void spr___5(String xml)
    {
        XmlDocument doc = new XmlDocument();
        doc.load(xml);
        XmlElement element = doc.getDocumentElement();
        this.readRoot(element, empty, -1);
    }

    public sprljc spr___9() {
        sprljc parent = null;
        return parent;
    }

    public sprmIc spr___10() {
        return mapping;
    }

    /**
     * Only while mapping.spr__() returns 0 and the element has children does this first recurse
     * into the first child, which must be an XmlElement for the cast. It passes this element's
     * name as parent and -1, then sets gotm, which blocks the later recursion into nested
     * children.
     */
    private void readTree(XmlElement element, String parentName, Integer i ) {
        if(element==null) {
            return;
        }
        boolean gotm=false;
        if (element.getParentNode() != null) {
            // Same root detection as readRoot, but against the name from sprXSA.spr___9.
            if (((sprXSA.spr___9(empty).equals(element.getParentNode().getLocalName())))) {
                rootName=element.getLocalName();
            }

        }

        if (mapping.spr__()==0) {
            if (element.hasChildNodes() && element.getChildNodes().spr___2()>=1) {
                gotm=true;
                readTree((XmlElement)element.getFirstChild(), element.getLocalName(),-1);
            }
        }

        sprHlc ntm=null;
        String localname=element.getLocalName();

        if (mapping.spr___9(localname))
        {
            ntm=mapping.spr___8(localname);
        } else {
            if (!localname.equals(rootName)) {
                ntm = new sprHlc(localname, this);
                mapping.spr___11(ntm);
            }
        }

        if (ntm==null){
            return;
        }

        if (ntm.spr___9().size() == 0) {
            sprgJc columns = ntm.spr___9();
            sprwOB childs = element.getChildNodes();
            int count = childs.spr___2();
            for (int k=0; k<count; k++) {
                spruNB xn = childs.spr___8(k);
                if (!(xn instanceof XmlElement)) {
                    continue;
                }
                sprmlc c = null;
                // node type 1 is an element node
                  if (xn.hasChildNodes() && xn.getFirstChild().getNodeType() == 1) {
                    String ct = ntm.spr__();
                    c = new sprmlc (new StringBuilder().insert(0, ct).append("").toString());
                    c.spr___2(sprjKc.spr___8);
                } else {
                    String ct = xn.getLocalName();
                    c = new sprmlc(ct);
                    c.spr___2(sprjKc.spr___7);
                }
                columns.spr___12(c);
                if (k==count-1)
                {
                    if (!sprzUB.spr___54(parentName))
                    {
                        c = new sprmlc (new StringBuilder().insert(0, parentName).append("").toString());
                        c.spr___2(sprjKc.spr___8);
                        columns.spr___12(c);
                    }
                }
            }
        }

        sprwOB childs = element.getChildNodes();
        sprelc ig=ntm.spr___10();

        int count=childs.spr___2();
        for (int k=0; k<count; k++)
        {
            spruNB xn=childs.spr___8(k);
            if (!(xn instanceof XmlElement))
            {
                continue;
            }
            if (xn.hasChildNodes() && xn.getFirstChild().getNodeType() == 1)
            {
                String ct = ntm.spr__();
                int pd = ntm.spr___13().size() - 1;
                String key = new StringBuilder().insert(0, ct).append("").toString();
                int cd = ntm.spr___9().spr___11(key);
                ig.spr__(Integer.valueOf(cd), pd);
                // When gotm is set, the nested element is not read here, but its index pd is still
                // stored in this entry's column.
                if (!gotm)
                {
                    readTree(((XmlElement)xn), ct,pd);
                }
            }
            else
            {
                String ct = xn.getLocalName();
                int cd = ntm.spr___9().spr___11(ct);
                String cv = xn.getInnerText();
                ig.spr__(cd, cv);
            }
            if (k==count-1)
            {
                if (!sprzUB.spr___54(parentName))
                {
                    String ct = parentName;
                    ct = new StringBuilder().insert(0, ct).append("").toString();
                    int cd = ntm.spr___9().spr___11(ct);
                    // Unlike readElement, the parent column always receives i, even when i is -1.
                    ig.spr__(Integer.valueOf(cd), i);
                }
            }
        }
    }
}
