/*
 * Builds a structure-tree root dictionary whose Type entry is StructTreeRoot and whose ParentTree
 * starts as an empty table, then writes it through a sprYpA context. spr___37 creates one sprkrA
 * child per element of the root's array and lets each child write itself. It then records each
 * child's name in a kids list and as index/name pairs in ParentTree's Nums. spr___13 reads that
 * Nums array and the stored count back out, so spr___37 runs first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprYQA extends sprNPA {
    private Hashtable entries;
    private List<sprkrA> children;

    public sprYQA(sprDQA acroForm) {
        super(acroForm);
        initialize();
    }

    /**
     * Passes this object to the child's spr___14 before adding it, the same link spr___37 sets on
     * the children it creates.
     */
    public void spr___12(sprkrA child) {
        if (child == null) {
            throw new NullPointerException();
        }
        child.spr___14(this);
        children.add(child);
    }

    @Override
    public void spr___13(sprYpA context) {
        context.spr___51(this);
        context.spr___46();
        context.spr___16(sprwZA.spr__(""));
        if (entries.containsKey("ParentTree")) {
            context.spr___16(sprmla.spr__(""));
            Hashtable ParentTree = sprHqb.spr___26(entries.get("ParentTree"), Hashtable.class);
            context.spr___46();
            context.spr___16(sprwZA.spr__(""));
            sprHqb.spr___26(ParentTree.get("Nums"), sprBqA.class).spr__(context);
            context.spr___4();
        }
        // Writes the count that spr___37 stored as a string.
        context.spr___12(sprmla.spr__(""), (String) entries.get(sprwZA.spr__("")));
        if (entries.containsKey("")) {
            context.spr___16(sprmla.spr__(""));
            sprHqb.spr___26(entries.get(""), sprBqA.class).spr__(context);
        }
        context.spr___4();
        context.spr_();
    }

    private void initialize() {
        children = new List<sprkrA>();
        entries = new Hashtable();
        entries.put("Type", "StructTreeRoot");
        entries.put("ParentTree", new Hashtable());
    }

    public void spr___37(sprYpA context) {
        sprorA root = spr__.spr___5();
        entries.put(sprwZA.spr__(""), Integer.toString(root.spr___37()));
        int count = 0;
        // The loop resets i to count on each pass, so it visits indices 0 to root.spr___37()-1
        // exactly once each.
        for (int i = count; i < root.spr___37(); i = count) {
            sprBrA pdCOSArray = ((sprBrA) root.spr___14().get(count));
            sprkrA child = new sprkrA(pdCOSArray, 6);
            child.spr___14(this);
            child.spr___12(pdCOSArray.spr___49());
            children.add(child);
            count++;
        }
        if (children.size() > 0) {
            Hashtable ParentTree = sprHqb.spr___26(entries.get("ParentTree"), Hashtable.class);
            sprBqA kids = new sprBqA();
            sprBqA Nums = new sprBqA();

            // Each child runs spr___45 and then spr___13 before its name is read, so spr___10 sees
            // what those calls left. Example: names A and B give kids [A, B] and Nums [0, A, 1,
            // B].
            for (count = 0; count < children.size(); ++count) {
                children.get_Item(count).spr___45(context);
                children.get_Item(count).spr___13(context);
                String name = children.get_Item(count).spr___10();
                msArrayList.add(kids, name);
                msArrayList.add(Nums, Integer.toString(count));
                msArrayList.add(Nums, name);
            }
            entries.put("", kids);
            ParentTree.put("Nums", Nums);
        }
    }
}
