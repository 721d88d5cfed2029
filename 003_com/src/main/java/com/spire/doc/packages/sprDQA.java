/*
 * Builds a tree of typed structure elements tied to a page and writes them through a writer. Each
 * node keeps a parent, an ordered child list, optional content, a type name and a dictionary that
 * init seeds and spr___60 fills. spr___60 walks the tree depth-first. It prepares and writes every
 * descendant, collecting each child's spr___10 value into an array, and then records content or
 * parent values. The caller then writes the node itself with spr___2, which emits the type and
 * whichever dictionary entries are present.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprDQA extends sprPpA
{
    /**
     * Set by spr___43 when this node is added under another one; spr___60 reads it only when no
     * content is set.
     */
    private sprDQA parent;
    private List<sprDQA> children;
    private sprXQA content;
    private String type;
    /**
     * It is seeded in init, filled by spr___60 and read by spr___2, so spr___60 must run before
     * spr___2 for the child and reference entries to appear.
     */
    private Hashtable dictionary;
    private sprVqA page;

    public Hashtable spr___12() {
        return dictionary;
    }

    /**
     * Also makes this node the child's parent, and adding the same element twice appends it twice.
     */
    public void spr___43(sprDQA pdfStructElement) {
        if (pdfStructElement == null)
            throw new NullPointerException();

        pdfStructElement.spr___17(this);
        children.add(pdfStructElement);
    }

    /**
     * The numeric tag is turned into a type name by spr___16 before the main constructor runs.
     */
    public sprDQA(sprVqA page, int type) {
        this(page, spr___16(type));
    }

    public sprXQA spr___13() {
        return content;
    }

    public void spr___60(sprhQA writer) {
        // Children are handled in insertion order, and with no children no array entry is stored.
        if (children.size() > 0) {
            sprwPA childrenArray = new sprwPA();
            Iterator kidsIt;
            for (kidsIt = children.iterator(); kidsIt.hasNext(); ) {
                sprDQA element = (sprDQA) kidsIt.next();

                // Each child is prepared recursively before its spr___10 value is collected and
                // before it is written, so its own dictionary is complete when its spr___2 runs.
                element.spr___60(writer);
                msArrayList.add(childrenArray, element.spr___10());
                element.spr___2(writer);
            }
            dictionary.put("", childrenArray);
        }

        // Content takes priority: when both content and parent are set, only the content's and the
        // page's values are stored.
        if (content != null) {
            dictionary.put("", content.spr___10());
            dictionary.put("", page.spr___10());
        } else if (parent != null) {
            dictionary.put("", parent.spr___10());
            dictionary.put("", page.spr___10());
        }
    }

    /**
     * Each element is added through spr___43 and so gets this node as parent. A null element
     * throws partway through and leaves the earlier ones added, and a non-sprDQA element raises
     * ClassCastException.
     */
    public void spr___14(List pdfStructElementList) {
        if (pdfStructElementList == null)
            throw new NullPointerException();
        Iterator i;
        for (i = pdfStructElementList.iterator(); i.hasNext(); ) {
            sprDQA child = (sprDQA) i.next();
            spr___43(child);
        }
    }

    private void init() {
        children = new List<sprDQA>();
        dictionary = new Hashtable();
        dictionary.put("", sproAa.spr___2(""));
        dictionary.put("", type);
    }

    public void spr___15(sprXQA value) {
        content = value;
    }

    // Maps a structure tag to its type name; unknown tags give an empty name.
    public static String spr___16(int tag) {
        String result = "";
        // Tags 27, 30, 34, 36 and 38 have no case, and neither do negative values or values above
        // 41.
        switch (tag) {
            case 0:
                result = sprHsB.spr___2("");
                break;
            case 1:
                result = sproAa.spr___2("");
                break;
            case 2:
                result = sprHsB.spr___2("");
                break;
            case 3:
                result = sproAa.spr___2("");
                break;
            case 4:
                result = sprHsB.spr___2("");
                break;
            case 5:
                result = sproAa.spr___2("");
                break;
            case 6:
                result = sprHsB.spr___2("");
                break;
            case 7:
                result = sproAa.spr___2("");
                break;
            case 8:
                result = sprHsB.spr___2("");
                break;
            case 9:
                result = sproAa.spr___2("");
                break;
            case 10:
                result = sprHsB.spr___2("");
                break;
            case 11:
                result = sproAa.spr___2("");
                break;
            case 12:
                result = sprHsB.spr___2("");
                break;
            case 13:
                result = sproAa.spr___2("");
                break;
            case 14:
                result = sprHsB.spr___2("");
                break;
            case 15:
                result = sproAa.spr___2("");
                break;
            case 16:
                result = sprHsB.spr___2("");
                break;
            case 17:
                result = sproAa.spr___2("");
                break;
            case 18:
                result = sprHsB.spr___2("");
                break;
            case 19:
                result = sproAa.spr___2("");
                break;
            case 20:
                result = sprHsB.spr___2("");
                break;
            case 21:
                result = sproAa.spr___2("");
                break;
            case 22:
                result = sprHsB.spr___2("");
                break;
            case 23:
                result = sproAa.spr___2("");
                break;
            case 24:
                result = sprHsB.spr___2("");
                break;
            case 25:
                result = sproAa.spr___2("");
                break;
            case 26:
                result = sprHsB.spr___2("");
                break;
            case 28:
                result = sproAa.spr___2("");
                break;
            case 29:
                result = sprHsB.spr___2("");
                break;
            case 31:
                result = sproAa.spr___2("");
                break;
            case 32:
                result = sprHsB.spr___2("");
                break;
            case 33:
                result = sproAa.spr___2("");
                break;
            case 35:
                result = sprHsB.spr___2("");
                break;
            case 37:
                result = sproAa.spr___2("");
                break;
            case 39:
                result = sprHsB.spr___2("");
                break;
            case 40:
                result = sproAa.spr___2("");
                break;
            case 41:
                result = sprHsB.spr___2("");
                break;
        }
        return result;
    }

    @Override
    public void spr___2(sprhQA writer) {
        // The writer calls run in a fixed order: spr___52 with this node, spr___19, the type
        // entry, each optional entry only when its key is present, then spr___7 and spr_.
        writer.spr___52(this);
        writer.spr___19();
        writer.spr___3(sproAa.spr___2(""));
        writer.spr___23(sprHsB.spr___2(""), type);
        if (dictionary.containsKey("")) {
            writer.spr___3(sproAa.spr___2(""));
            sprENb.spr___16(dictionary.get(""), sprwPA.class).spr__(writer);
        }
        // The cast fails with ClassCastException if this entry holds something other than a
        // String.
        if (dictionary.containsKey(""))
            writer.spr___23(sprHsB.spr___2(""), (String) dictionary.get(""));
        if (dictionary.containsKey(""))
            writer.spr___23(sproAa.spr___2(""), (String) dictionary.get(""));
        writer.spr___7();
        writer.spr_();
    }

    public void spr___17(sprDQA value) {
        parent = value;
    }

    public sprDQA spr___18() {
        return parent;
    }

    public sprDQA(sprVqA page, String type) {
        // The superclass gets page.spr__(). page and type are set before init because init stores
        // type in the dictionary, so init must stay last.
        super(page.spr__());
        this.page = page;
        this.type = type;
        init();
    }

    public List spr___22() {
        return children;
    }
}
