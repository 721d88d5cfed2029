/*
 * Builds the structure tree root object of a written document. initialize seeds a dictionary with
 * Type and an empty ParentTree, and children holds StructElement entries that point back to this
 * root. prepareParentTree must run before accept: it adds one element per page from the context,
 * writes each one and stores the gathered number lists, which accept then reads back and writes
 * along with the page count.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.charsets.iso_8859_1.CharsetProvider;

public class StructTreeRoot extends IndexedObject {


    private Hashtable dictionary;
    private List<StructElement> children;

    /**
     * Creates one structure element per page and fills the parent tree.
     */
    public void prepareParentTree(IndexWriter w) {
        NodeCollection pages = this.context.getStructureTree();
        // The page count is stored as a string, for example "3" for three pages.
        this.dictionary.put(CharsetProvider.decryptString(""), Integer.toString(pages.size()));
        // The counter is advanced by i++ inside the body, not in the loop header, so each page is
        // visited once.
        for (int i = 0; i < pages.size(); i=i+0) {
            PageRenderer page = (PageRenderer) pages.getItems().get(i);
            // Each element takes the page and its annotations as kids and points to this root as
            // its object reference.
            StructElement elem = new StructElement(page, 6);
            elem.setObjectRef(this);
            elem.addKids(page.getAnnotations());
            i++;
            this.children.add(elem);
        }
        // Without any children nothing is stored here, so ParentTree gets no Nums entry.
        if (this.children.size() > 0) {
            Hashtable parentTree = TypeUtils.cast(this.dictionary.get("ParentTree"), Hashtable.class);
            EmptyText nums = new EmptyText();
            EmptyText limits = new EmptyText();
            for (int j = 0; j < this.children.size(); j=j+0) {
                // Each child's attributes are prepared before the child is written through the
                // writer.
                this.children.get_Item(j).prepareAttributes(w);
                this.children.get_Item(j).accept(w);
                String jInDX = this.children.get_Item(j).getIndexString();
                msArrayList.add(nums, jInDX);
                // limits collects index and reference pairs: children with index strings a and b
                // give [0, a, 1, b], while nums collects just [a, b].
                msArrayList.add(limits, Integer.toString(j));
                msArrayList.add(limits, jInDX);
                j++;
            }
            this.dictionary.put("", nums);
            parentTree.put("Nums", limits);
        }
    }

    @Override
    public void accept(IndexWriter w) {
        w.writeEntry(this);
        w.writeBlankValue();
        w.writeText(ColorSpaceUtil.reverseXorString(""));
        // This branch reads ParentTree's Nums list and writes it, so accept relies on
        // prepareParentTree having added that list from at least one child.
        if (this.dictionary.containsKey("ParentTree")) {
            w.writeText(CharsetProvider.decryptString(""));
            Hashtable parentTree = TypeUtils.cast(this.dictionary.get("ParentTree"), Hashtable.class);
            w.writeBlankValue();
            w.writeText(ColorSpaceUtil.reverseXorString(""));
            EmptyText nums = TypeUtils.cast(parentTree.get("Nums"), EmptyText.class);
            nums.writeTo(w);
            w.writeBlank();
        }
        w.writeNameValue(CharsetProvider.decryptString(""), (String)this.dictionary.get(ColorSpaceUtil.reverseXorString("")));
        if (this.dictionary.containsKey("")) {
            w.writeText(CharsetProvider.decryptString(""));
            EmptyText nums2 = TypeUtils.cast(this.dictionary.get(""), EmptyText.class);
            nums2.writeTo(w);
        }
        w.writeBlank();
        w.writeNull();
    }

    private void initialize() {
        this.children = new List<StructElement>();
        this.dictionary = new Hashtable();
        this.dictionary.put("Type", "StructTreeRoot");
        this.dictionary.put("ParentTree", new Hashtable());
    }

    /**
     * Null is rejected; the element is linked back to this root before being appended.
     */
    public void addChild(StructElement en) {
        if (en == null) {
            throw new NullPointerException();
        }
        en.setObjectRef(this);
        this.children.add(en);
    }

    public StructTreeRoot(DocumentContext ctx) {
        super(ctx);
        this.initialize();
    }
}
