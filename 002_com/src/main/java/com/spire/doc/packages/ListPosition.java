package com.spire.doc.packages;

import java.util.Objects;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Location in a list hierarchy.
 **/
public class ListPosition {
    private sprVbA kind;

    private sprRcA node;

    private ArrayList indexes;

    private int index;

    private float distance = -1;

    private static final String EMPTY = "";

    private static final String EMPTY_TEXT = "";

    /**
     * Determine if level counters differ by one
     **/
    private boolean matchDeeper(ListPosition l, int[] index) {
        boolean r = false;
        index[0] = -1;

        if (l.indexes.size() > indexes.size()) {
            // *** Compare current level
            index[0] = indexes.size() - 1;
            r = ((Integer) indexes.get(index[0])).intValue() - 1 == ((Integer) l.indexes
                    .get(index[0]))
                    .intValue();
        }

        return r;
    }

    /**
     * Determine if text of equal length.
     **/
    private boolean sameNodeText(ListPosition l) {
        boolean r;

        if ((kind == sprVbA.spr__)
                && (node.spr___37().length() == l.node.spr___37()
                .length()))
            r = true;
        else
            r = false;

        return r;
    }

    /**
     * Get positioned text node.
     **/
    public sprRcA getNode() {
        return node;
    }

    /**
     * Parse counters from text.
     **/
    public static boolean parseIndexes(String text, ArrayList[] result) {
        boolean r = false;
        result[0] = new ArrayList();

        String[] items = new sprvWB(EMPTY_TEXT)
                .spr___12(text);

        // *** Parse each counter
        int i = 0;
        while (i < items.length) {
            if (!EMPTY.equals(items[i])) {
                try {
                    msArrayList.add(result[0], Integer.parseInt(items[i]));
                    r = true;
                } catch (sprUxB e1) {
                    return false;
                } catch (NumberFormatException e) {
                    break;
                }
            }
            i++;
        }

        return r;
    }

    /**
     * Counters from outline number.
     **/
    public ArrayList getIndexes() {
        return indexes;
    }

    /**
     * Determine if two positions are related.
     **/
    public boolean isRelated(ListPosition l) {
        boolean r = false;

        if (kind == l.kind) {
            // *** Test if same node
            r = sameNodeText(l);
            if (!r) {
                int[] index = new int[1];
                index[0] = -1;

                // *** Compare list positions: See if list levels differ by one
                r = matchSameDepth(l, index);

                if (!r)
                    r = matchShallower(l, index);

                if (!r)
                    r = matchDeeper(l, index);

                // *** Compare positions up to current level
                if (r)
                    r = indexesEqualUpTo(l, index[0]);
            }
        }

        return r;
    }

    /**
     * Compare positions up to current level.
     **/
    private boolean indexesEqualUpTo(ListPosition l, int end) {
        boolean r = true;

        int i = 0;
        while (i < end) {
            if (!Objects.equals(indexes.get(i), l.indexes.get(i))) {
                r = false;
                break;
            }
            i++;
        }

        return r;
    }

    /**
     * Construct with text node and counters.
     **/
    public ListPosition(sprRcA node, ArrayList indexes) {
        kind = sprVbA.spr___4;
        this.node = node;
        this.indexes = indexes;
        this.index = -1;
    }

    /**
     * Determine if node is directly after another.
     **/
    public boolean isNextOf(ListPosition l) {
        // *** Must be same kind
        boolean r = kind == l.kind;
        if (r)
            if (kind == sprVbA.spr__)
                r = (getNode().spr___72().spr___75() - l.getNode()
                        .spr___72().spr___75()) > getNode().spr___45();
            else {
                int[] index = new int[1];
                index[0] = -1;

                // *** Check if list level is shallower
                r = matchShallower(l, index);

                // *** Compare positions up to current level
                if (r)
                    r = indexesEqualUpTo(l, index[0]);
            }

        return r;
    }

    /**
     * Check if text is one of the markers or a two-character text ending in a line break.
     **/
    public static boolean isBlankOrNewline(String text) {
        boolean result;

        sprvWB ws = new sprvWB(EMPTY_TEXT);
        String endOfPara = sprhj.spr__("");
        String endOfRow = sprUNa.spr___2("");

        result = endOfPara.equals(text) || endOfRow.equals(text)
                || (!ws.spr___22(text) && (text.length() == 2) && (text.charAt(1) == '\n'));

        return result;
    }

    /**
     * Level of associated list.
     **/
    public int getLevel() {
        if (kind == sprVbA.spr__)
            return index;

        return indexes.size() - 1;
    }

    /**
     * Construct with text node and list level.
     **/
    public ListPosition(sprRcA node, int index) {
        kind = sprVbA.spr__;
        this.node = node;
        this.index = index;
        this.indexes = null;
    }

    /**
     * Compute distance to link.
     **/
    public void computeDistance(sprtbA link) {
        distance = link.spr___72().spr___18()
                - getNode().spr___72().spr___44();
        if (distance < 0)
            distance = 0;
    }

    /**
     * Compare positions when on the same level.
     **/
    private boolean matchSameDepth(ListPosition l, int[] index) {
        boolean r = false;

        if (indexes.size() == l.indexes.size()) {
            // *** Compare current level
            index[0] = indexes.size() - 1;
            r = ((Integer) indexes.get(index[0])).intValue() - 1 == ((Integer) l.indexes
                    .get(index[0]))
                    .intValue();
        }

        return r;
    }

    /**
     * Type of associated node.
     **/
    public sprVbA getKind() {
        return kind;
    }

    /**
     * Determine if list level is shallower.
     **/
    private boolean matchShallower(ListPosition l, int[] index) {
        boolean r = false;

        if (l.indexes.size() < indexes.size()) {
            // *** Compare current level
            index[0] = l.indexes.size();
            r = ((Integer) indexes.get(index[0])).intValue() == 1;
        }

        return r;
    }

    /**
     * Distance to link.
     **/
    public float getDistance() {
        if (distance == -1)
            throw new IllegalStateException(sprhj
                    .spr__(""));
        return distance;
    }
}
