/*
 * Wraps a PDF page-tree dictionary and flattens it into a list of page references through a
 * depth-first recursive walk. collectPagesFrom pushes each node that has Kids onto a shared
 * ancestor stack, removes duplicate entries from its Kids array in place, recurses into each kid
 * not already on the stack, and then pops the node. A leaf becomes a PageReference together with a
 * reversed array of the current stack. A leaf qualifies if its Type is Page, or if it has no Type
 * but does have Contents and a Parent whose Type is Pages.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class PageTree implements IPdfWrapper {

    /**
     * The root dictionary of the tree, returned by getElement, so the wrapper exposes the same
     * object that collectPages walks.
     */
    private PdfDictionary rootNode = null;

    @Override
    public PdfElement getElement() {
        return rootNode;
    }

    public PageTree(PdfDictionary doc) {
        super();
        this.rootNode = doc;
    }

    public PageTree() {
        super();
        rootNode = new PdfDictionary();
    }

    /**
     * The walk starts with an empty stack, and the stack is empty again on return because every
     * push in collectPagesFrom is matched by a pop.
     */
    public List collectPages() {
        Stack ancestors = new Stack();
        List pageObjects = new List();
        collectPagesFrom(rootNode, ancestors, pageObjects);
        ancestors.clear();
        ancestors = null;
        return pageObjects;
    }

    private static void collectPagesFrom(PdfDictionary tree,
                                         Stack<PdfDictionary> ancestors,
                                         List<PageReference> pages) {
        // Any node with Kids is treated as an intermediate node, whatever its Type says.
        if (tree.containsKey("Kids")) {
            // The node is pushed before its kids are visited, so isAncestor can detect a kid that
            // resolves back to this node.
            ancestors.push(tree);
            // Remove duplicates in the Kids array
            removeDuplicateKids(tree);
            // Loop through the sub-tree/page objects.
            PdfArray kids = (PdfArray) TypeCaster.cast(CrossReferenceTable.dereference(tree.get("Kids")), PdfArray.class);
            for (Iterator iterator = kids.iterator(); iterator.hasNext(); ) {
                PdfElement element = (PdfElement) iterator.next();
                PdfDictionary kid = (PdfDictionary) TypeCaster.cast(CrossReferenceTable.dereference(element), PdfDictionary.class);
                // Skip kids that point back to a node already on the current path
                if (isAncestor(ancestors, kid)) {
                    continue;
                }
                collectPagesFrom(kid, ancestors, pages);
            }
            //remove current item from ancestor list, to keep stack straight
            ancestors.pop();
        } else if (tree.containsKey("Type")) // Just called for leaf pages but anyway check page tree item type value
        {
            PdfName name = (PdfName) TypeCaster.cast(tree.get("Type"), PdfName.class);
            if ("Page".equals(name.getValue())) // Add page to result set once type is detected for a page
            {
                // Takes a snapshot of the current path here, because the stack keeps changing as
                // the walk goes on.
                PdfDictionary[] ancestorArray = (PdfDictionary[]) ancestors.toArray(new PdfDictionary[0]);
                ArrayUtil.reverse(ArrayUtil.asObject(ancestorArray));
                PdfDictionary[] ancestorCopy = new PdfDictionary[ancestorArray.length];
                ArrayUtil.arraycopy(ArrayUtil.asObject(ancestorArray), 0, ArrayUtil.asObject(ancestorCopy), 0, ancestorCopy.length);
                pages.add(new PageReference(tree, ancestorArray));
            }
        } else {
            // If a page under page tree structure lost type key/value. Type value "Page" will be added once any page object without type is detected during leaf page loop.
            PdfDictionary ParentObject;
            PdfName label = null;
            // A dictionary with no Kids, no Type and no Parent adds nothing to the result.
            if (tree.containsKey("Parent")) {
                ParentObject = (PdfDictionary) TypeCaster.cast(CrossReferenceTable.dereference(tree.get("Parent")), PdfDictionary.class);
                label = (PdfName) TypeCaster.cast(ParentObject.get("Type"), PdfName.class);
                if (label != null && "Pages".equals(label.getValue()) && tree.containsKey("Contents")) {
                    // Writes Type into the dictionary itself, so later walks over the same objects
                    // take the Type branch above.
                    tree.setProperty("Type", new PdfName("Page"));
                    PdfDictionary[] ancestorArray = (PdfDictionary[]) ancestors.toArray(new PdfDictionary[0]);
                    ArrayUtil.reverse(ArrayUtil.asObject(ancestorArray));
                    PdfDictionary[] ancestorCopy = new PdfDictionary[ancestorArray.length];
                    ArrayUtil.arraycopy(ArrayUtil.asObject(ancestorArray), 0, ArrayUtil.asObject(ancestorCopy), 0, ancestorCopy.length);
                    pages.add(new PageReference(tree, ancestorArray));
                }
            }
        }
    }

    /**
     * Compares by reference rather than by content. With the path root→A, a kid of A that
     * dereferences to the root object is found here and skipped, which stops endless recursion.
     */
    private static boolean isAncestor(Stack<PdfDictionary> ancestors, PdfDictionary node) {
        for (Object ancestor : ancestors.toArray(new PdfDictionary[0])) {
            if (ancestor == node) {
                return true;
            }
        }
        return false;
    }

    public void addPage(PageReference item) {
    }

    public void insertPage(int index, PageReference item) {
    }

    public void clear() {
    }

    /**
     * Keeps the first occurrence of each element in its original order, judged by containsElement;
     * for example, [r1, r2, r1] becomes [r1, r2]. Kids is replaced only when a duplicate was
     * found, so an array without duplicates stays the same object.
     */
    private static void removeDuplicateKids(PdfDictionary tree) {
        // Remove duplicates in the Kids array
        boolean isModified = false;
        PdfArray kids = (PdfArray) TypeCaster.cast(CrossReferenceTable.dereference(tree.get("Kids")), PdfArray.class);
        PdfArray newKids = new PdfArray();
        for (Iterator iterator = kids.iterator(); iterator.hasNext(); ) {
            PdfElement element = (PdfElement) iterator.next();
            if (newKids.containsElement(element)) {
                isModified = true;
            } else {
                newKids.addElement(element);
            }
        }
        if (isModified) {
            tree.set("Kids", newKids);
        }
    }


}
