/*
 * Builds a tree of sprEdA edges over a grid's two line lists and records which lines those edges
 * use: spr___15() holds the lines tracked by usedHorizontal, and spr___8() those tracked by
 * usedVertical. The constructor prepares both lists, sizes one flag array per list and calls
 * compute. compute runs BuildTree with check_hor false and, if that gives no usable root, again
 * with check_hor true, then keeps one of the two trees by their spr___15() values. BuildTree finds
 * lines crossing between two bounding lines, turns the outermost crossing pair into an edge
 * through createEdge, and searches the gaps between crossing lines with the other orientation.
 * Afterwards getRoot returns the tree, and getUnusedHorizontal and getUnusedVertical report the
 * lines no edge marked.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class GridEdgeBuilder {
    private sprEdA rootNode;
    private sprMCA grid;
    /**
     * One flag per line of spr___8(), set when an edge uses that line. Both flag arrays stay null
     * when either list has one line or none, because the constructor then skips their allocation
     * and compute.
     */
    private boolean[] usedVertical;
    private boolean[] usedHorizontal;

    // Orders the coordinates so that "cur/upper" span the lines being walked and "low/lower" span the crossing lines.
    private static void AssignCoords(boolean check_hor, int cur, int upper, int low,
                                     int lower, int[] curRef, int[] upperRef,
                                     int[] lowRef, int[] lowerRef) {
        if (check_hor) {
            curRef[0] = cur;
            upperRef[0] = upper;
            lowRef[0] = low;
            lowerRef[0] = lower;
        } else {
            // With check_hor false the pairs swap: (false, 0, 4, 0, 6) yields cur 0, upper 6, low
            // 0, lower 4.
            curRef[0] = low;
            upperRef[0] = lower;
            lowRef[0] = cur;
            lowerRef[0] = upper;
        }
    }

    /**
     * Called before the second pass in compute so that flags set by the first tree don't count
     * toward the second.
     */
    private void clearUsage() {
        sprNBA.spr___4(usedHorizontal, false);
        sprNBA.spr___4(usedVertical, false);
    }

    /**
     * Collects each spr___8() line whose flag is unset, and puts a fresh list of the matching
     * indices, in the same order, in retMap[0]. Position k of the result therefore pairs with
     * retMap[0].get(k).
     */
    public sprSbA getUnusedVertical(ArrayList[] retMap) {
        retMap[0] = new ArrayList();
        sprSbA res = new sprSbA();
        for (int i = 0; i < usedVertical.length; ++i) {
            if (!usedVertical[i]) {
                res.spr___18(grid.spr___8().spr___16(i));
                msArrayList.add(retMap[0], i);
            }
        }
        return res;
    }

    /**
     * The list chosen here is the one that cur and upper index after AssignCoords.
     */
    private sprqbA getLine(boolean check_hor, int the) {
        if (check_hor) {
            return grid.spr___15().spr___16(the);
        } else {
            return grid.spr___8().spr___16(the);
        }
    }

    /**
     * Requires more than one line in each list; otherwise nothing is prepared and getRoot returns
     * null.
     */
    public GridEdgeBuilder(sprMCA g) {
        grid = g;
        if (grid.spr___15().spr___9() > 1 && grid.spr___8().spr___9() > 1) {
            // These two calls on the line lists run before the arrays are sized and compute runs,
            // so every stored index refers to the lists as they stand after them.
            g.spr___15().spr___60();
            g.spr___8().spr___22();
            usedVertical = new boolean[grid.spr___8().spr___9() - 0];
            usedHorizontal = new boolean[grid.spr___15().spr___9() - 0];
            compute();
        }
    }

    /**
     * Same as getUnusedVertical, but over usedHorizontal and spr___15().
     */
    public sprSbA getUnusedHorizontal(ArrayList[] retMap) {
        retMap[0] = new ArrayList();
        sprSbA res = new sprSbA();
        for (int i = 0; i < usedHorizontal.length; ++i) {
            if (!usedHorizontal[i]) {
                res.spr___18(grid.spr___15().spr___16(i));
                msArrayList.add(retMap[0], i);
            }
        }
        return res;
    }

    /**
     * Builds an edge from the bounding lines cur and upper and the crossing lines at positions low
     * and lower of forGroups; BuildTree passes 0 and size-1, so the edge spans the outermost
     * crossing lines. With check_hor true, forGroups holds spr___8() indices, so those lines are
     * marked in usedVertical.
     */
    private sprEdA createEdge(boolean check_hor, ArrayList forGroups, int cur,
                              int upper, int low, int lower) {
        sprEdA res;
        if (check_hor) {
            res = new sprEdA(grid.spr___8().spr___16((Integer) forGroups.get(low)),
                    grid.spr___15().spr___16(cur),
                    grid.spr___8().spr___16((Integer) forGroups.get(lower)),
                    grid.spr___15().spr___16(upper), !check_hor);
            usedHorizontal[cur] = true;
            usedHorizontal[upper] = true;
            usedVertical[(Integer) forGroups.get(low)] = true;
            usedVertical[(Integer) forGroups.get(lower)] = true;
        } else {
            res = new sprEdA(grid.spr___8().spr___16(cur),
                    grid.spr___15().spr___16((Integer) forGroups.get(low)),
                    grid.spr___8().spr___16(upper),
                    grid.spr___15().spr___16((Integer) forGroups.get(lower)), !check_hor);
            usedHorizontal[(Integer) forGroups.get(low)] = true;
            usedHorizontal[(Integer) forGroups.get(lower)] = true;
            usedVertical[cur] = true;
            usedVertical[upper] = true;
        }
        // An edge whose spr___14() has a zero or negative spr___21() or spr___49() gives null, so
        // BuildTree neither attaches it nor searches below it.
        if (res.spr___14().spr___21() <= 0 || res.spr___14().spr___49() <= 0) {
            res = null;
        }
        return res;
    }

    /**
     * Returns the live array rather than a copy, so changes made by a caller affect later
     * getUnusedHorizontal results.
     */
    public boolean[] getUsedHorizontal() {
        return usedHorizontal;
    }

    public sprEdA getRoot() {
        return rootNode;
    }

    private void compute() {
        // A one-element array acts as an out parameter, letting BuildTree set the root when it
        // starts from null.
        sprEdA[] cur = new sprEdA[1];
        cur[0] = rootNode;
        BuildTree(false, 0, grid.spr___15().spr___9() - 0 - 1, 0,
                grid.spr___8().spr___9() - 0 - 1, cur);
        rootNode = cur[0];
        sprEdA v1 = rootNode;
        // The first pass's flags are copied because clearUsage and the second pass overwrite them;
        // they are restored if the first tree is kept.
        boolean[] used11 = (boolean[]) (boolean[]) usedHorizontal.clone();
        boolean[] used21 = (boolean[]) (boolean[]) usedVertical.clone();
        // The second pass runs only when the first produced no root or a root whose spr___15() is
        // 0.
        if ((rootNode != null && rootNode.spr___15() == 0) || rootNode == null) {
            clearUsage();
            cur[0] = rootNode = null;
            BuildTree(true, 0, grid.spr___15().spr___9() - 0 - 1, 0,
                    grid.spr___8().spr___9() - 0 - 1, cur);
            rootNode = cur[0];
        }
        // Keep the first tree unless the second one is strictly larger.
        if ((v1 != null && rootNode != null && rootNode.spr___15() <= v1.spr___15())
                || rootNode == null) {
            rootNode = v1;
            usedHorizontal = used11;
            usedVertical = used21;
        }
    }

    // Recursively splits the region into edges, alternating orientation at each level.
    private void BuildTree(boolean check_hor, int layer, int startGroup,
                           int start, int www, sprEdA[] parent) {
        // Callers always pass the spr___15() index range first (layer, startGroup) and the
        // spr___8() range second (start, www). AssignCoords moves the range being walked into cur
        // and upper.
        int cur = 0;
        int upper = 0;
        int low = 0;
        int lower = 0;
        int[] curRef = new int[]{cur};
        int[] upperRef = new int[]{upper};
        int[] lowRef = new int[]{low};
        int[] lowerRef = new int[]{lower};
        AssignCoords(check_hor, layer, startGroup, start, www, curRef, upperRef,
                lowRef, lowerRef);
        cur = curRef[0];
        upper = upperRef[0];
        low = lowRef[0];
        lower = lowerRef[0];
        ArrayList forGroups;
        // At least two crossing lines are needed to bound an edge.
        if ((forGroups = findLines(!check_hor, low, lower,
                getLine(check_hor, cur), getLine(check_hor,
                        upper))).size() > 1) {
            sprEdA v1;
            if ((v1 = createEdge(check_hor, forGroups, cur, upper, 0,
                    forGroups.size() - 1)) != null) {
                {
                    // The first edge made becomes the root through the out array; later edges are
                    // attached as children of the edge passed in.
                    if (parent[0] == null) {
                        parent[0] = v1;
                    } else {
                        parent[0].spr__(v1);
                    }
                }
                if (forGroups.size() > 2) {
                    for (int i = 0; i < forGroups.size() - 1; ++i) {
                        if (check_hor) {
                            sprEdA[] cur1 = new sprEdA[1];
                            cur1[0] = v1;
                            BuildTree(!check_hor, cur, upper,
                                    (Integer) forGroups.get(i),
                                    (Integer) forGroups.get(i + 1), cur1);
                            v1 = cur1[0];
                        } else {
                            sprEdA[] cur1 = new sprEdA[1];
                            cur1[0] = v1;
                            BuildTree(!check_hor, (Integer) forGroups.get(i),
                                    (Integer) forGroups.get(i + 1), cur, upper,
                                    cur1);
                            v1 = cur1[0];
                        }
                    }
                }
            }
        } else if (cur + 1 < upper) {
            if (check_hor) {
                BuildTree(check_hor, cur + 1, upper, low, lower, parent);
            } else {
                BuildTree(check_hor, low, lower, cur + 1, upper, parent);
            }
        } else if (cur < upper - 1) {
            if (check_hor) {
                BuildTree(check_hor, cur, upper - 1, low, lower, parent);
            }
            else {
                BuildTree(check_hor, low, lower, cur, upper - 1, parent);
            }
        }
    }

    public sprMCA getGrid() {
        return grid;
    }

    public boolean[] getUsedVertical() {
        return usedVertical;
    }

    /**
     * True scans spr___15() and false scans spr___8(). The range rOrc..lOrc is inclusive, and a
     * line is kept only if spr___41 holds against both bounding lines, so indices come out in
     * ascending order.
     */
    private ArrayList findLines(boolean check_hor, int rOrc, int lOrc,
                                sprqbA start, sprqbA www) {
        ArrayList res = new ArrayList();
        sprSbA sLines = check_hor ? grid.spr___15() : grid.spr___8();
        for (int i = rOrc; i <= lOrc; ++i) {
            sprqbA v1 = sLines.spr___16(i);
            if (v1.spr___41(start) && v1.spr___41(www)) {
                msArrayList.add(res, i);
            }
        }
        return res;
    }
}
