/*
 * Builds a table of line segments from a page source, then splits it into nested groups, each
 * represented by its bounding sprEdA. The first constructor reads every item of a new sprJBA and
 * keeps those that convert to sprEoA. It files plain segments and thin quads (as one or four
 * segments) into the table, puts wider quads into table.spr___16(), then finalizes; the second
 * constructor only finalizes an existing table. spr___12 must run afterwards to fill segmentGroups
 * and roots. For each table group it collects horizontal and vertical segments and runs
 * buildRoots, whose addGroup calls recurse into buildRoots for every sub-group found.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprEAA {
    /**
     * Returns null until spr___12 runs and finds at least one group, since roots is assigned only
     * there.
     */
    public sprEdA[] spr___4() {
        return roots;
    }

    public sprJBA spr___10() {
        return table;
    }

    private spriMA source;
    private sprJBA table;
    private sprEdA[] roots;
    /**
     * Collects the bound of every group that spr___12 and addGroup find, top-level and nested
     * alike, in the order found; roots is copied from this list.
     */
    private ArrayList segmentGroups = new ArrayList();

    public sprEAA(spriMA provider) {
        source = provider;

        this.table = new sprJBA(source);
        segmentGroups.clear();
        loadSegments();
    }

    public sprEAA(sprJBA table){
        this.table = table;
        finishTable();
    }

    /**
     * XORs each character with 110 and 101 in turn, starting at the last character with 110; for a
     * length of 3, positions 2, 1 and 0 use 110, 101 and 110. Because XOR undoes itself, applying
     * the method twice returns the input. A character with value 1 in the last place becomes 1 ^
     * 110 = 111.
     */
    public static String spr___2(String text) {
        final int mask1 = 101;
        final int mask2 = 110;
        final char[] arr = new char[text.length()];
        // from the end backwards, alternating the two masks
        for (int i = text.length() - 1; i >= 0; i--) {
            arr[i] = (char)(text.charAt(i) ^ mask2);
            // The second decrement lets each pass handle two characters, and the break stops
            // before a negative index when the length is odd.
            i--;
            if (i < 0) break;
            arr[i] = (char)(text.charAt(i) ^ mask1);
        }
        return new String(arr);
    }


    private void loadSegments() {
        int index = 0;
        while (index < table.spr___4().size()) {
            sprEoA line;
            // Items that do not convert to sprEoA are skipped, but index still advances, so each
            // kept item records its position in the source list.
            if ((line = sprENb.spr___16(table.spr___4().get(index), sprEoA.class)) != null) {
                if (sprqbA.spr___25(line)) {
                    sprqbA segment = new sprqbA(line);
                    segment.spr___5(index);
                    table.spr___2(segment);
                }
                else if (sprMAA.spr___25(line)) {
                    sprMAA quad = new sprMAA(line);
                    quad.spr___5(index);


                    // A quad under 3 in either measure of spr___18() is filed as line work.
                    // spr___3() then decides whether it becomes the single segment from spr___37()
                    // or its four segments from spr___56(); larger quads go to table.spr___16()
                    // instead.
                    if (quad.spr___18().spr___21() < 3f || quad.spr___18().spr___49() < 3f) {
                        if (quad.spr___3()) {
                            table.spr___2(quad.spr___37());
                        }
                        else {
                            for (int i = 0; i < 4; i++){
                                table.spr___2(quad.spr___56()[i]);
                            }
                        }
                    }
                    else
                        table.spr___16().spr___74(quad);
                }
            }
            index = index + 1;
        }
        finishTable();
    }

    private void finishTable() {
        // Adds the items from table.spr___16().spr___79(), then the four spr___56() entries of
        // every table.spr___13() element, and only then runs spr___8, spr___17 and spr___9; both
        // constructors reach this same sequence.
        table.spr___11(table.spr___16().spr___79());
        table.spr___11(spr___13());
        table.spr___8();
        table.spr___17();
        table.spr___9();
    }


    public void spr___12() {
        // A group whose spreBA yields a null bound is skipped entirely and adds nothing to
        // segmentGroups.
        for (int tableGroupIndex = 0; tableGroupIndex < table.spr___14(); ++tableGroupIndex) {
            sprMCA group = table.spr___15(tableGroupIndex);
            spreBA w3;
            if ((w3 = new spreBA(group)).spr___10() != null)  {
                msArrayList.add(segmentGroups, w3.spr___10());

                ArrayList hlist = null;
                // The one-element array acts as an out parameter: spr___4 can place a list in slot
                // 0, which is read back after the call and passed to buildRoots.
                ArrayList[] hlistWrapper = {hlist};

                sprSbA hSegments = w3.spr___4(hlistWrapper);

                hlist = hlistWrapper[0];

                buildRoots(true, hSegments, hlist, w3);

                ArrayList vlist = null;
                ArrayList[] vlistWrapper = {vlist};

                sprSbA vSegments = w3.spr___32(vlistWrapper);

                vlist = vlistWrapper[0];

                buildRoots(false, vSegments, vlist, w3);

            }
        }

        // roots is replaced only when some group was found; otherwise it keeps its previous value.
        if (segmentGroups.size() != 0) {
            roots = new sprEdA[segmentGroups.size()];
            int i = 0;
            while (i < segmentGroups.size()) {
                roots[i] = (sprEdA) segmentGroups.get(i++);
            }
        }
    }

    /**
     * Scans the segments with a three-state machine against the group's bound. State 0 buffers
     * segments before the lower limit and records their indexes in broken. At the first segment
     * inside the bound, or at the last segment, it adds the near edge of the bound and moves to
     * state 1, making a group when the buffer holds more than that edge. State 1 skips segments
     * until one lies past the upper limit. State 2 then starts a fresh buffer with the far edge,
     * collects every remaining segment, and makes a group at the end if the buffer holds more than
     * the edge.
     */
    private void buildRoots(boolean horizontal, sprSbA eqSegments, ArrayList list, spreBA w3)
    {
        ArrayList broken = new ArrayList();
        sprSbA buffer = new sprSbA();
        int state = 0;

        for (int i = 0; i < eqSegments.spr___9(); ++i) {
            sprqbA segment = eqSegments.spr___16(i);
            // Example, horizontal, limits 4 and 10, spr___19().spr___43() values 1, 2, 5, 9, 12.
            // Values 1 and 2 are buffered with indexes 0 and 1. At 5 the edge is added, the buffer
            // has 3 entries, so a group is made and broken is cleared. 9 is skipped in state 1. 12
            // switches to state 2 and, read again there, joins the far edge to form a second group
            // with index 4.
            switch (state) {
                case 0:
                    boolean inBounds = !isBeforeBounds(segment, horizontal, w3.spr___10());

                    if (!inBounds) {
                        buffer.spr___18( segment);
                        msArrayList.add( broken,  (Integer)i);
                    }

                    if (inBounds || i == eqSegments.spr___9() - 1)
                    {
                        buffer.spr___18(horizontal ? w3.spr___10().spr___32() : w3.spr___10().spr___11());
                        state = 1;
                        if (buffer.spr___9() > 1) {
                            addGroup(horizontal, buffer, broken, list, w3);
                            broken.clear();
                        }
                        else {
                            // With only the edge in the buffer no group is made, and stepping i
                            // back lets state 1 test the same segment.
                            --i;
                        }
                    }
                    break;
                case 1:
                    if (isAfterBounds(segment, horizontal, w3.spr___10()))
                    {
                        buffer = new sprSbA();
                        state = 2;
                        // Stepping back makes state 2 also collect this first segment past the
                        // upper limit.
                        --i;
                    }
                    break;
                case 2:
                    if (buffer.spr___9() == 0)
                    {
                        buffer.spr___18(horizontal ? w3.spr___10().spr___3() : w3.spr___10().spr___31());
                    }

                    //Now we collect all segments that lay within the bounds / belong to the group
                    buffer.spr___18(segment);
                    msArrayList.add(broken, (Integer) i);

                    //Last segment in the list.
                    if (i == eqSegments.spr___9() - 1 && buffer.spr___9() > 1)
                    {
                        addGroup(horizontal, buffer, broken, list, w3);
                    }

                    break;
                default:
                    // state is only ever set to 0, 1 or 2, so this branch is a guard.
                    throw new IllegalStateException(sprjka.spr__(""));
            }
        }
    }

    /**
     * The comparisons are strict, so a segment exactly on a limit counts as inside. Horizontal
     * checks use spr___43 of the segment's spr___19(), and vertical checks use spr___37.
     */
    private static boolean isBeforeBounds(sprqbA eq, boolean horizontal, sprEdA bounds) {
        return horizontal && eq.spr___19().spr___43() < bounds.spr___14().spr_() || !horizontal && eq.spr___19().spr___37() < bounds.spr___14().spr___7();
    }

    private static boolean isAfterBounds(sprqbA eq, boolean horizontal,sprEdA bounds) {
        return horizontal && eq.spr___19().spr___43() > bounds.spr___14().spr___47() || !horizontal && eq.spr___19().spr___37() > bounds.spr___14().spr____();
    }

    /**
     * At the call in buildRoots, groupIndices receives the positions of the buffered segments and
     * broken receives the list produced by spr___4 or spr___32.
     */
    private void addGroup(boolean horizontal, sprSbA buffer, ArrayList groupIndices, ArrayList broken, spreBA w3){
        sprMCA group = new sprMCA();
        group.spr___11(buffer);
        // Besides the buffered segments, the new group gets segments from the parent's spr___13():
        // spr___8() when horizontal, spr___15() otherwise.
        group.spr___11(horizontal ? w3.spr___13().spr___8() : w3.spr___13().spr___15());

        spreBA w30;
        if ((w30 = new spreBA(group)).spr___10() != null)
        {
            msArrayList.add(segmentGroups, w30.spr___10());

            ArrayList vlist = null;
            ArrayList[] vlistWrapper = {vlist};
            sprSbA v = w30.spr___32(vlistWrapper);
            vlist = vlistWrapper[0];
            // Unlike spr___12, vertical segments are processed before horizontal ones here. Each
            // buildRoots call can reach addGroup again, so groups nest as deep as the data leads.
            buildRoots(false, v, vlist, w30);

            ArrayList hlist = null;
            ArrayList[] hlistWrapper = {hlist};
            sprSbA u = w30.spr___4(hlistWrapper);
            hlist = hlistWrapper[0];
            buildRoots(true, u, hlist, w30);

            //Apply dirtiness to all segments in the original table.
            for (int i = 0; i < groupIndices.size(); i++) {
                if (horizontal && w30.spr___43()[i])
                    w3.spr___43()[(Integer) broken.get((Integer) groupIndices.get(i))] = true;
                else if (!horizontal && w30.spr___14()[i])
                    w3.spr___14()[(Integer) broken.get((Integer) groupIndices.get(i))] = true;
            }
        }
    }

    /**
     * Returns four entries per element of table.spr___13(), so three elements give twelve segments
     * and an empty table gives an empty sprSbA.
     */
    public sprSbA spr___13(){
        sprSbA ret = new sprSbA();
        int i = 0;
        while (i < table.spr___13().spr___9()) {
            int k = 0;
            while (k < 4) {
                ret.spr___18(table.spr___13().spr___12(i).spr___56()[k++]);
            }
            i = i + 1;
        }
        return ret;
    }
}
