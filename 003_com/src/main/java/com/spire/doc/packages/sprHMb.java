/*
 * Builds a tree of nodes, each owning a PdfDictionary tied to one page and a type name. Children
 * are attached with spr___12 or spr___13, which also set each child's parent. spr___11 must run
 * after the tree is complete: it fills each child's dictionary before adding it to the parent's
 * array, then writes the parent or reference links. spr__ is a static string transform that the
 * tree methods do not use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class sprHMb {
    // decodes from the end, XOR-ing characters alternately with two keys
    public static String spr__(String x) {
        int i = 5 << 4 ^ (2 ^ 5) << 1;
        char[] letters = new char[x.length()];
        int j;
        int xorKey1 = 5 << 4 ^ (2 << 2 ^ 3);
        int xorKey2 = 2 ;
        // Walks from the last index down. The last character always takes xorKey2, so the key a
        // position gets depends on its distance from the end, and the output has the same length
        // as the input.
        for (int i1 = j = x.length() - 1; i1 >= 0; i1 = j) {
            letters[j] = (char) (x.charAt(j) ^ xorKey2);
            j = j - 1;
            if (j < 0) {
                break;
            }
            letters[j] = (char) (x.charAt(j) ^ xorKey1);
            j = j - 1;
        }
        return new String(letters);
    }

    private PdfDictionary dictionary;
    private PdfPageBase page;
    private sprHMb parent;
    private List children;
    private String typeName;
    private sproNb reference;

    /**
     * Called by the constructor; gives every node a fresh, empty child list and a dictionary
     * carrying its type name.
     */
    private void initialize() {
        this.children = new List();
        this.dictionary = new PdfDictionary();
        this.dictionary.set("Type", new PdfName(sprana.spr__("")));
        this.dictionary.set("", new PdfName(this.typeName));
    }

    public sprHMb(PdfPageBase page, spryNb type) {
        this(page, type.spr___2());
    }

    public sprHMb(PdfPageBase page, String name) {
        this.page = page;
        this.typeName = name;
        this.initialize();
    }

    public void spr___9(sprHMb value) {
        this.parent = value;
    }

    public List spr___2() {
        return this.children;
    }

    public PdfDictionary spr___4() {
        return this.dictionary;
    }

    public void spr___5(sproNb value) {
        this.reference = value;
    }

    public sproNb spr___14() {
        return this.reference;
    }

    /**
     * With a reference set, the node links to it and to page.spr___70(). Otherwise, a node with a
     * parent links to the parent's dictionary and page.spr___148(), and a root without a reference
     * gets neither.
     */
    public void spr___11() {
        if (this.children.size() > 0) {
            sprcla kids = new sprcla();
            for (Iterator it = this.children.iterator(); it.hasNext(); ) {
                sprHMb item = (sprHMb) it.next();
                item.spr___11();
                kids.spr___23(new sprPLa(item.spr___4()));
            }
            this.dictionary.set("", kids);
        }
        if (this.reference != null) {
            this.dictionary.set("", new sprPLa(this.reference.spr___2()));
            this.dictionary.set("", new sprPLa(this.page.spr___70()));
        } else if (this.parent != null) {
            this.dictionary.set("", new sprPLa(this.parent.spr___4()));
            this.dictionary.set("", new sprPLa(this.page.spr___148()));
        }
    }

    public void spr___12(sprHMb ele) {
        if (ele == null) {
            throw new NullPointerException();
        }
        // There is no duplicate check: adding the same node twice lists it twice, and its parent
        // is whichever node added it last.
        ele.spr___9(this);
        this.children.add(ele);
    }

    public void spr___13(List list) {
        if (list == null) {
            throw new NullPointerException();
        }
        // it and it2 are the same iterator. A null element makes spr___12 throw after the earlier
        // elements were added, and an element that is not a sprHMb fails the cast.
        Iterator it;
        Iterator it2 = it = list.iterator();
        while (it2.hasNext()) {
            sprHMb ma = (sprHMb) it.next();
            it2 = it;
            spr___12(ma);
        }
    }
}
