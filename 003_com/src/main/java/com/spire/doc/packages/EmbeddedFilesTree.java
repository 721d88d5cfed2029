package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class EmbeddedFilesTree implements IPdfWrapper {
    private PdfDictionary dictionary;
    private PdfAttachmentCollection attachments = null;

    private static final class KidsCursor {
        public int count;
        public sprpja kids;
        public PdfDictionary dictionary;
        public int index;

        KidsCursor(PdfDictionary node) {
            if (node == null) {
                throw new NullPointerException(sprBY.spr___5(""));
            }
            this.dictionary = node;
            this.kids = sprHqb.spr___26(sprCla.spr___3(node.get("Kids")), sprpja.class);
            // A node without /Kids is visited once as itself
            this.count = this.kids != null ? this.kids.spr___14() : 1;
        }
    }

    private void appendEmbeddedFiles(
            final String lowerValue,
            PdfDictionary lastChild,
            List<spryc> entries,
            boolean newNode) {
        sprpja entriesArray =
                sprHqb.spr___26(
                        sprCla.spr___3(
                                lastChild.get("Names")), sprpja.class);
        int count = entries.size();
        int index;
        for (int i = index = 0; i < count; i = index) {
            entriesArray.spr___37(entries.get_Item(index++));
        }

        if (newNode) {
            final spraLa upper = new spraLa(lowerValue + Integer.toHexString(count));
            final spraLa lower = new spraLa(lowerValue + Integer.toHexString(0));
            final sprpja limits = new sprpja();

            lastChild.set("Limits", limits);
            limits.spr___37(lower);
            limits.spr___37(upper);
        }
    }

    private boolean coversName(PdfDictionary dict, spraLa name) {
        final sprpja limits = sprHqb.spr___26(
                dict.get("Limits"), sprpja.class); // Get the Limits values -array [{lowerLimit} {upperLimit}]
        if (limits != null && limits.spr___14() >= 2) {
            final spraLa lowerLimit = sprHqb.spr___26(
                    limits.spr___13(0), spraLa.class); // gets the lower limit, must be a string
            final spraLa upperLimit = sprHqb.spr___26(
                    limits.spr___13(1), spraLa.class); // gets the upper limit, must be a string
            final int lowerCompare = spraLa.spr___10(lowerLimit, name);
            final int upperCompare = spraLa.spr___10(upperLimit, name);
            return lowerCompare ==
                    0 // lowerLimit == name
                    ||
                    upperCompare ==
                            0 // upperLimit == name
                    ||
                    lowerCompare <
                            0 && // lowerLimit < name
                            upperCompare >
                                    0; // upperLimit > name
        }
        return false;
    }

    public void setEmbeddedFiles(PdfAttachmentCollection
                                         value) {
        if (value == null) {
            throw new NullPointerException("EmbeddedFiles");
        }
        if (this.attachments != value) {
            this.attachments = value;

            this.dictionary.setProperty("EmbeddedFiles", new spryJa(this.attachments));
        }
    }

    private spryc findInLeaf(PdfDictionary dict,
                                   spraLa name) {
        boolean found = false;
        final sprpja Names = sprHqb.spr___26(sprCla.spr___3(
                dict.get("Names")), sprpja.class); // Get the /Names array
        final int count = Names.spr___14() / 2;
        int begin = 0;
        int end = count - 1;
        spryc value = null;

        // Search for the name in the /Names entry array.
        int index = 0;
        while (!found) {
            index = (begin + end) / 2;
            if (begin > end) {
                break;
            }
            final spraLa pair = sprHqb.spr___26(sprCla.spr___3(Names.spr___13(index * 2)), spraLa.class);
            final int res = spraLa.spr___10(name, pair);
            if (res > 0) { // Compare(name, pair) > 0
                begin = index + 1;
            } else if (res < 0) { // Compare(name, pair) < 0
                end = index - 1;
            } else { //Compare(name, pair) == 0
                found = true;
            }
        }

        // If found, returns the corresponding value in /Names entry array.
        if (found) {
            value = ( sprCla.spr___3(Names.spr___13(index * 2 + 1)));
        }

        // If not found, return null.
        return value;
    }

    @Override
    public spryc getElement() {
        return this.dictionary;
    }

    private void collectLeafEntries(PdfDictionary dict, List array) {
        int i = 0;
        final sprpja Names = sprHqb.spr___26(sprCla.spr___3(
                dict.get("Names")), sprpja.class); // Get the /Names array
        for (int index = 0, count = Names.spr___14(); index < count; index = i) {
            array.add(Names.spr___13(i++));
        }
    }

    public void merge(EmbeddedFilesTree names) {
        List valuesOfDestination = names.getEmbeddedFileList();
        addEmbeddedFiles(valuesOfDestination);
    }

    private PdfDictionary findChildFor(PdfDictionary dict,
                                                       spraLa name) {
        PdfDictionary child = null;
        final sprpja Kids = sprHqb.spr___26(sprCla.spr___3(
                dict.get("Kids")), sprpja.class);   // Get the /Kids array
        for (Iterator iter = Kids.iterator(); iter.hasNext(); ) {  // Iterates the /Kids array
            child =
                    sprHqb.spr___26(
                            sprCla.spr___3((spryc) iter.next()), PdfDictionary.class); // Get the child entry

            if (coversName(child, name)) { // Returns the child only when it covers the given name
                return child;
            }
            child = null;
        }
        return child;
    }

    public spryc findValue(PdfDictionary begin,
                                 spraLa name) {
        spryc value = null;
        PdfDictionary node = begin;
        boolean found = false;

        while (!found &&
                node != null) { // loop for searching for the value corresponding the name in the node and its children.
            if (node.containsKey("Kids")) { // Search for covered child
                node = findChildFor(node, name);
            } else if (node.containsKey("Names")) { // Search for the name in current node
                value = findInLeaf(node, name);
                found = true;
            } else { // Neither /Kids nor /Names: nothing to search
                break;
            }
        }
        return value;
    }

    private void addEmbeddedFiles(List embeddedFiles) {
        if (embeddedFiles == null || embeddedFiles.size() <= 0) {
            return;
        }

        PdfDictionary lastChild = null;

        String lowerValue = "";
        PdfDictionary embeddedFilesTree =
                sprHqb.spr___26(sprCla.spr___3(
                        dictionary.get("EmbeddedFiles")), PdfDictionary.class);

        // Get the current tree, container for /Names, /Kids ...
        if (embeddedFilesTree == null) { // There is no tree currently in the PDF document.
            // Create a new tree and set it into the document catalog.
            embeddedFilesTree = new PdfDictionary();
            embeddedFilesTree.set("Names", new sprpja());
            dictionary.set("EmbeddedFiles", new spryJa(embeddedFilesTree));
        }
        if (embeddedFilesTree.containsKey("Names")) {  // tree contains /Names
            lastChild = embeddedFilesTree;
            lowerValue = getUpperKey(lastChild);
        } else if (embeddedFilesTree.containsKey("Kids")) {
            // Tree contains /Kids, loads the /Kids array
            final sprpja Kids = sprHqb.spr___26(sprCla.spr___3(
                    embeddedFilesTree.get("Kids")), sprpja.class);
            // Loads the last item from the /Kids array
            lastChild = sprHqb.spr___26(sprCla.spr___3(
                    Kids.spr___13(Kids.spr___14() - 1)), PdfDictionary.class);

            lowerValue = getUpperKey(lastChild);
            // Creates a new leaf node and appends it to the /Kids array
            lastChild = new PdfDictionary();
            lastChild.set("Names", new sprpja());
            Kids.spr___37(new spryJa(lastChild));
        }
        // Limits are written only for a node that is not the tree root
        appendEmbeddedFiles(lowerValue, lastChild, embeddedFiles, lastChild != embeddedFilesTree);
    }

    public PdfDictionary getDests() {
        return sprHqb.spr___26(sprCla.spr___3(this.dictionary.get("Dests")), PdfDictionary.class);
    }

    public PdfAttachmentCollection get_EmbeddedFiles() {
        return this.attachments;
    }

    public EmbeddedFilesTree() {
        this.dictionary = new PdfDictionary();
    }

    public EmbeddedFilesTree(PdfDictionary root) {
        this.dictionary = new PdfDictionary();
        if (root == null) {
            throw new NullPointerException("root");
        }
        this.dictionary = root;
    }

    private List<spryc> getEmbeddedFileList() {
        List<spryc> array = null;
        PdfDictionary node = null;
        final PdfDictionary emdedFilesTree = sprHqb.spr___26(sprCla.spr___3(
                this.dictionary.get("EmbeddedFiles")), PdfDictionary.class);
        if (emdedFilesTree != null && this.dictionary.containsKey("EmbeddedFiles")) {
            array = new List<spryc>();
            node = emdedFilesTree;
            final Stack<KidsCursor> stack = new Stack<KidsCursor>();
            KidsCursor cursor = new KidsCursor(node);
            while (true) {
                while (cursor.index < cursor.count) { // Loop all items within current cursor
                    if (cursor.kids != null) { // Gets current node from the Kids array
                        node =
                                sprHqb.spr___26(
                                        sprCla.spr___3(cursor.kids.spr___13(cursor.index)), PdfDictionary.class);
                    }

                    if (node.containsKey("Kids")) { // Node contain /Kids
                        // Stores "cursor" at the current level, creates a new cursor for the current node, and processes it.
                        stack.push(cursor);
                        cursor =
                                new KidsCursor(
                                        node);
                    } else {
                        if (node.containsKey("Names")) { // Node contains /Names
                            collectLeafEntries(node, array);

                            // No more items for the current level
                            if (stack.size() > 0) {
                                cursor = stack.pop(); // pop from "cursor" stack
                            }
                        }
                        cursor.index++; // Increment cursor's position
                    }
                }

                if (stack.size() > 0) {
                    cursor = stack.pop(); // pop from "cursor" stack
                    cursor.index++;
                } else {
                    break;
                }
            }
        }
        return array;
    }

    private String getUpperKey(PdfDictionary node) {
        String upper = "";
        final sprpja Limits = sprHqb.spr___26(sprCla.spr___3(
                node.get("Limits")), sprpja.class);
        spraLa upperKey = null;
        if (Limits != null) {
            final spryc lastElement = Limits.spr___13(1);
            upperKey = sprHqb.spr___26(sprCla.spr___3(lastElement), spraLa.class);
        }
        if (upperKey != null) {
            upper = upperKey.spr___28();
        } else if (node.containsKey("Names")) {
            final sprpja Names = sprHqb.spr___26(sprCla.spr___3(
                    node.get("Names")), sprpja.class);
            if (Names.spr___14() > 1) {
                final spryc largestKey = Names.spr___13(Names.spr___14() - 2);
                upperKey = sprHqb.spr___26(sprCla.spr___3(largestKey), spraLa.class);
                upper = upperKey.spr___28();
            }
        }
        return upper;
    }
}
