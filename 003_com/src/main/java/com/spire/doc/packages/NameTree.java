/*
 * Wraps a PDF names dictionary and works on its EmbeddedFiles name tree. Each node of that tree
 * holds either a Kids array of child nodes or a flat Names array of alternating key and value
 * entries. getEmbeddedFileList walks the tree with an explicit stack of NameTreeCursor frames and
 * collects leaf Names entries into one list. merge passes another tree's list to addEmbedded,
 * which appends it either to a root leaf or to a new rightmost kid. findEmbeddedFile descends by
 * each kid's Limits range and then binary-searches the leaf it reaches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class NameTree implements IPdfWrapper {
    // Fields
    private PdfDictionary dictionary;

    private PdfAttachmentCollection attachments = null;

    // Methods
    public void merge(NameTree nameTree) {
        List<PdfElement> array = nameTree.getEmbeddedFileList();
        addEmbedded(array);
    }

    /**
     * Returns true when name lies in the node's inclusive Limits range. A missing Limits entry, or
     * one with fewer than two items, gives false.
     */
    private boolean limitsContain(PdfDictionary node, PdfString name) {
        PdfElement limits;
        limits = node.get("Limits");
        ObjectArray limitsArray = Casts.cast(limits, ObjectArray.class);
        if (limitsArray != null && limitsArray.size() >= 2) {
            PdfElement lowerLimit = limitsArray.get_Item(0);
            PdfString lowerString = Casts.cast(lowerLimit, PdfString.class);
            PdfElement upperLimit = limitsArray.get_Item(1);
            PdfString upperString = Casts.cast(upperLimit, PdfString.class);
            int lower = PdfString.compare(lowerString, name);
            int upper = PdfString.compare(upperString, name);
            // Equal to either bound, or strictly between them: limits (b, d) accept b, c and d but
            // not a or e.
            if ((lower == 0 || upper == 0) || (lower < 0 && upper > 0))
                return true;
        }
        return false;
    }

    /**
     * Returns the first kid whose Limits cover name, or null when none does.
     */
    private PdfDictionary findInKids(PdfDictionary node, PdfString name) {
        ObjectArray kids = Casts.cast(Unwrapper.unwrap(node.get("Kids")), ObjectArray.class);
        PdfDictionary kid = null;
        for (PdfElement el : kids) {
            kid = Casts.cast(Unwrapper.unwrap(el), PdfDictionary.class);
            if (limitsContain(kid, name))
                return kid;
            // Reset after each miss so that a failed scan returns null rather than the last kid
            // tried.
            kid = null;
        }
        return kid;
    }

    private PdfElement findInLeaf(PdfDictionary node, PdfString name) {
        PdfString current = null;
        PdfElement nameObject;
        PdfElement result = null;

        ObjectArray names = Casts.cast(Unwrapper.unwrap(node.get("Names")), ObjectArray.class);

        // An odd trailing entry is dropped by the halving below: 5 entries give 2 searchable
        // pairs.
        int n = names.size();

        // entries are key/value pairs; binary search over the keys
        n /= 2;

        // l and r index pairs, not array slots; pair i has its key at 2*i and its value at 2*i+1.
        // With 6 entries, n is 3 and r starts at 2.
        int i = 0, c, l = 0, r = n - 1;

        boolean found = false;

        while (!found) {

            i = (l + r) / 2;

            // Crossed bounds mean the key is absent, so result stays null.
            if (l > r) {
                break;
            }

            current = Casts.cast(Unwrapper.unwrap(names.get_Item(i * 2)), PdfString.class);

            if ((c = PdfString.compare(name, current)) > 0) {
                l = i + 1;
            } else if (c < 0) {
                r = i - 1;
            } else {
                found = true;
            }
        }

        if (found) {
            // Turns the pair index back into the key's slot, so i + 1 is its value.
            i *= 2;

            nameObject = names.get_Item(i + 1);

            result = Unwrapper.unwrap(nameObject);

        }

        return result;
    }

    /**
     * Appends every entry of the leaf's Names array, keys and values alike and in order, so the
     * output keeps the alternating key/value layout.
     */
    private void collectLeafNames(PdfDictionary leaf, List<PdfElement> array) {


        ObjectArray names = Casts.cast(Unwrapper.unwrap(leaf.get("Names")), ObjectArray.class);

        int count = 0;

        count = names.size();

        for (int i = 0; i < count; i++) {

            array.add(names.get_Item(i));
        }
    }

    /**
     * Returns null when EmbeddedFiles is absent or is not a dictionary; otherwise returns a list,
     * possibly empty, of collected leaf entries.
     */
    private List<PdfElement> getEmbeddedFileList() {

        List<PdfElement> embeddedFileList = null;

        PdfDictionary embedded = null;

        PdfDictionary current = null;

        embedded = Casts.cast(Unwrapper.unwrap(dictionary.get("EmbeddedFiles")), PdfDictionary.class);

        if (embedded != null && dictionary.containsKey("EmbeddedFiles")) {

            embeddedFileList = new List<PdfElement>();

            Stack<NameTreeCursor> recursionStack = new Stack<NameTreeCursor>();

            // An identity set, so a node with kids that is reached a second time through a shared
            // reference or a cycle is skipped instead of looping.
            Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());

            current = embedded;

            // the root itself is treated as the single entry of a virtual parent
            NameTreeCursor cursor = new NameTreeCursor(0, 1);

            do {

                while (cursor.index < cursor.count) {

                    // kids is null only for the initial virtual frame, whose single entry is the
                    // root already held in current.
                    if (cursor.kids != null) {

                        current = Casts.cast(Unwrapper.unwrap(cursor.kids.get_Item(cursor.index)), PdfDictionary.class);
                    }

                    // A node with neither Kids nor Names is passed over by just advancing the
                    // index.
                    if (!current.containsKey("Kids")) {

                        if (current.containsKey("Names")) {

                            collectLeafNames(current, embeddedFileList);

                            if (recursionStack.size() > 0) {

                                cursor = recursionStack.pop();
                            }
                        }

                        cursor.index++;

                    } else if (visited.add(current)) {

                        // Saves the parent frame and descends into this node's kids.
                        recursionStack.push(cursor);

                        cursor = new NameTreeCursor(current);
                    } else {

                        cursor.index++;
                    }
                }

                // When a frame's kids are used up, resumes the saved parent and moves past the
                // child just finished.
                if (recursionStack.size() > 0) {

                    cursor = recursionStack.pop();

                    cursor.index++;
                }
            } while (cursor.index < cursor.count || recursionStack.size() > 0);
        }

        return embeddedFileList;
    }

    /**
     * Adds each given entry to the leaf's Names array. When addLimits is set, it replaces Limits
     * with lastName plus a hex suffix: 0 for the lower bound and the entry count for the upper.
     * With lastName "x" and 10 entries the limits are "x0" and "xa"; the count includes both keys
     * and values.
     */
    private void appendNames(String lastName, PdfDictionary leaf, List<PdfElement> embeddedFiles, boolean addLimits) {

        ObjectArray leafNames = Casts.cast(Unwrapper.unwrap(leaf.get("Names")), ObjectArray.class);

        int len = embeddedFiles.size();
        for (int i = 0; i < len; i++) {
            leafNames.add(embeddedFiles.get_Item(i));
        }

        if (addLimits) {

            PdfString maxV = new PdfString(lastName + Integer.toHexString(len));

            PdfString minV = new PdfString(lastName + Integer.toHexString(0));

            ObjectArray limits = new ObjectArray();

            leaf.set("Limits", limits);

            limits.add(minV);

            limits.add(maxV);

        }

    }

    /**
     * Uses the upper Limits bound when Limits is present, which expects at least two items there.
     * Otherwise it uses the key of the final pair, the second-to-last Names entry. It gives an
     * empty string when there are no Limits and fewer than two Names entries.
     */
    private String getLastName(PdfDictionary leaf) {

        ObjectArray limits = Casts.cast(Unwrapper.unwrap(leaf.get("Limits")), ObjectArray.class);

        PdfString maxV = null;

        if (limits != null) {

            maxV = Casts.cast(Unwrapper.unwrap(limits.get_Item(1)), PdfString.class);

        }

        String lastName = "";
        if (maxV != null) {
            lastName = maxV.getValue();
        } else if (leaf.containsKey("Names")) {
            ObjectArray n = Casts.cast(Unwrapper.unwrap(leaf.get("Names")), ObjectArray.class);
            if (n.size() > 1) {
                maxV = Casts.cast(Unwrapper.unwrap(n.get_Item(n.size() - 2)), PdfString.class);

                lastName = maxV.getValue();
            }
        }

        return lastName;
    }

    /**
     * Does nothing for a null or empty list. A missing root is created as a leaf with an empty
     * Names array.
     */
    private void addEmbedded(List<PdfElement> embeddedFiles) {

        if ((embeddedFiles != null) && (embeddedFiles.size() > 0)) {

            PdfDictionary root = Casts.cast(Unwrapper.unwrap(dictionary.get("EmbeddedFiles")), PdfDictionary.class);

            PdfDictionary leaf = null;

            if (root == null) {

                root = new PdfDictionary();

                ObjectArray Names = new ObjectArray();

                root.set("Names", Names);

                dictionary.set("EmbeddedFiles", new AttachmentWrapper(root));
            }

            String lastName = "";

            // A leaf root takes the entries directly, with no Limits.
            if (root.containsKey("Names")) {

                leaf = root;

                lastName = getLastName(leaf);

            } else if (root.containsKey("Kids")) {

                ObjectArray kids = Casts.cast(Unwrapper.unwrap(root.get("Kids")), ObjectArray.class);

                // rightmost kid
                leaf = Casts.cast(Unwrapper.unwrap(kids.get_Item(kids.size() - 1)), PdfDictionary.class);

                lastName = getLastName(leaf);

                // With a Kids root, a new leaf is added as the last kid, and its limits are
                // derived from the previous last kid's name.
                leaf = new PdfDictionary();

                ObjectArray Names = new ObjectArray();

                leaf.set("Names", Names);

                kids.add(new AttachmentWrapper(leaf));
            }

            // leaf differs from root only in the Kids branch, so only a new kid gets Limits.
            appendNames(lastName, leaf, embeddedFiles, leaf != root);
        }

    }

    public NameTree() {
        dictionary = new PdfDictionary();
    }

    /**
     * Throws when root is null; the empty dictionary assigned first is otherwise replaced by root.
     */
    public NameTree(PdfDictionary root) {

        dictionary = new PdfDictionary();

        if (root == null) {
            throw new NullPointerException("root");
        }

        this.dictionary = root;
    }

    public PdfAttachmentCollection getAttachments() {
        return this.attachments;
    }

    public PdfDictionary getDests() {
        return Casts.cast(Unwrapper.unwrap(dictionary.get("Dests")), PdfDictionary.class);
    }

    /**
     * Rejects null. Assigning the same collection instance again does nothing; any other
     * collection is stored and written into the dictionary wrapped in an AttachmentWrapper, and it
     * is what getAttachments returns.
     */
    public void setEmbeddedFiles(PdfAttachmentCollection value) {

        if (value == null) {
            throw new NullPointerException("EmbeddedFiles");
        }

        if (attachments != value) {

            attachments = value;
            dictionary.setProperty("EmbeddedFiles", new AttachmentWrapper(attachments));
        }

    }

    /**
     * Returns the value stored under name, or null when no kid's Limits cover it or the leaf lacks
     * the key.
     */
    public PdfElement findEmbeddedFile(PdfDictionary root, PdfString name) {

        boolean found = false;
        PdfDictionary kid = root;
        PdfElement result = null;

        Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());

        while (!found && kid != null) {

            // Ends the loop on cycles in Kids, and also on a node with neither Kids nor Names,
            // which would otherwise be revisited forever.
            if (!visited.add(kid)) {
                break;
            }

            if (kid.containsKey("Kids")) {
                kid = findInKids(kid, name);
            } else if (kid.containsKey("Names")) {
                result = findInLeaf(kid, name);
                found = true;
            }
        }

        return result;
    }

    @Override
    public PdfElement getElement() {
        return dictionary;
    }
}
