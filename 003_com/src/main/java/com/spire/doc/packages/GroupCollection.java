/*
 * Holds a tree and an item list built from one spriMA line group, plus sprMCA groups that add and
 * addAll fill. A line joins the first group that accepts it or else opens a new group. merge then
 * fuses overlapping groups, and prepare and finish run a per-group step across all of them.
 * getResult is read lazily from the tree and cached.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 *  Collects items into groups and merges groups whose bounding boxes intersect.
 */
public class GroupCollection {
    private sprTBA tree;
    private sprKcA result;

    private ArrayList groups = new ArrayList();
    private ArrayList items;

    public sprTBA getTree() {
        return tree;
    }

    public sprKcA getResult() {
        // The result is computed from the tree on the first call and reused afterwards, so later
        // changes to the tree are not seen.
        if (result == null) {
            if (getTree() == null) {
                throw new IllegalStateException("");
            }
            result = getTree().spr___28();
        }
        return result;
    }

    public ArrayList getItems() {
        return items;
    }

    /**
     * Linear scan that returns the first group whose spr___13 accepts the line, or -1. When
     * several groups match, the earliest one wins.
     */
    private int indexOfGroup(sprqbA line) {
        int index = -1;
        for (int i = 0; i < getGroupCount(); i++) {
            if (getGroup(i).spr___13(line)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     *  Add a single item to a group,
     *  or create a new group if no existing group contains it
     */
    public void add(sprqbA line) {
        int index;
        if ((index = indexOfGroup(line)) != -1) {
            getGroup(index).spr___10(line);
        } else {
            sprMCA group = new sprMCA();
            group.spr___10(line);
            addGroup(group);
        }
    }

    /**
     * Same alternating two-key XOR as the other decodeString helpers, applied from the last
     * character backward.
     */
    public static String decodeString(String value) {
        int kz0 = 24;
        int kz1 = 61;
        char[] chars = new char[value.length()];
        for (int i = value.length() - 1; i >= 0; i--) {
            char c1 = value.charAt(i--);
            chars[i + 1] = (char) (c1 ^ kz0);
            if (i < 0) break;
            char c2 = value.charAt(i);
            chars[i] = (char) (c2 ^ kz1);
        }
        return new String(chars);
    }

    /**
     *  Merge groups whose bounding boxes intersect
     */
    public void merge() {
        boolean updated;
        // Marks groups that have been absorbed. They stay in the list during merging so indexes
        // remain valid, and are removed only at the end.
        boolean[] ignored = new boolean[getGroupCount()];
        do {
            updated = false;
            // Each pass compares every live group i with each live j below it and merges j into i
            // when their spr___12 boxes overlap. Passes repeat until one makes no merge, because a
            // grown group can now overlap a group it missed before.
            for (int i = getGroupCount() - 1; i >= 0; i--) {
                if (!ignored[i]) {
                    for (int j = i - 1; j >= 0; j--) {
                        if (!ignored[j]) {
                            sprfac intersect = sprfac.spr___45(getGroup(i).spr___12(),
                                    getGroup(j).spr___12());
                            // The pair counts as overlapping when either spr___21 or spr___49 of
                            // the intersection is non-zero.
                            if (intersect.spr___21() != 0 || intersect.spr___49() != 0) {
                                getGroup(i).spr___14(getGroup(j));
                                ignored[j] = true;
                                updated = true;
                            }
                        }
                    }
                }
            }
        } while (updated);

        // Removal runs from the highest index down so that each removal leaves the indexes still
        // to be checked unchanged.
        for (int i = getGroupCount() - 1; i >= 0; i--) {
            if (ignored[i]) {
                groups.remove(i);
            }
        }
    }

    /**
     * Adds every item of the collection.
     */
    public void addAll(sprSbA c) {
        for (int i = 0; i < c.spr___9(); i++) {
            add(c.spr___16(i));
        }
    }

    public void finish() {
        for (int i = 0; i < getGroupCount(); i++) {
            getGroup(i).spr___32();
        }
    }

    public void prepare() {
        for (int i = 0; i < getGroupCount(); i++) {
            getGroup(i).spr___16();
        }
    }

    public int getGroupCount() {
        return groups.size();
    }

    private void addGroup(sprMCA group) {
        msArrayList.add(groups, group);
    }

    public sprMCA getGroup(int index) {
        return (sprMCA) groups.get(index);
    }

    /**
     * Fills items with the sprEoA children of the group. When the first child is an sprbOA, that
     * child, viewed as an sprgMA, is scanned instead of the group.
     */
    private void collectItems(spriMA group) {
        items = new ArrayList();
        sprgMA line = group;
        if (group.spr___24()>0&&line.spr___18(0) instanceof sprbOA)
            line = sprENb.spr___16(line.spr___18(0), sprgMA.class);
        for(int i=0;i<line.spr___24();i++){
            sprEoA lineText;
            // Children that are not sprEoA are skipped.
            if((lineText=sprENb.spr___16(line.spr___18(i),sprEoA.class))!=null){
                msArrayList.add(items, lineText);
            }
        }
    }

    /**
     * Constructor.
     *
     * @param lineGroup The line group.
     */
    public GroupCollection(spriMA lineGroup) {
        // The tree and the items come from the same line group. Groups start empty until add or
        // addAll is called.
        this.tree = new sprTBA(new sprMAA(lineGroup));
        this.tree.spr___5(-1);
        collectItems(lineGroup);
    }


}
