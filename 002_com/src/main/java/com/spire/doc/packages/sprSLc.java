/*
 * Merges polygons by cutting each boundary where it crosses the other polygon and joining the
 * outside pieces back into closed rings. combine prepares both polygons with sprDKc.spr___8.
 * splitBoundary then cuts each one into chains of outside vertices and crossing points, and
 * buildResult links chains end to start into rings. spr___10 runs a list of polygons through
 * combine one after another, and every joint is matched with sprcjb.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

public class sprSLc {
    /**
     * Tests the edge against every side of the polygon, with the last side wrapping back to vertex
     * 0, and collects each point that sprync.spr___27 writes into the holder.
     */
    private List collectCrossings(sprync edge, sprzoA polygon) {
        List hits = new List();
        sprngc[] crossing = new sprngc[1];
        for (int i = 0; i < polygon.spr___13().size(); i = i + 1) {
            int next = i < polygon.spr___13().size() - 1 ? i + 1 : 0;
            if (sprync.spr___27(edge, new sprync((sprngc) polygon.spr___13().get_Item(i), (sprngc) polygon.spr___13().get_Item(next)), crossing, false)) {
                hits.add(crossing[0]);
            }
        }
        return hits;
    }

    /**
     * The chain must hold at least one point; its first point is skipped when it matches the
     * target's last point, so the joint is not stored twice.
     */
    private void appendChain(sprzoA chain, sprzoA target) {
        sprngc start = (sprngc) chain.spr___13().get_Item(0);
        if (target.spr___13().size() != 0 && sprcjb.spr__((sprngc) target.spr___13().get_Item(target.spr___13().size() - 1), start)) {
            target.spr___13().addRange(chain.spr___13().getRange(1, chain.spr___13().size() - 1));
        } else {
            target.spr___13().addRange(chain.spr___13());
        }
    }

    /**
     * With two hits, the list is reversed when the sprcjb test holds, which decides which hit
     * splitBoundary adds first for the edge that starts at start.
     */
    private void orderCrossings(sprngc start, List hits) {
        if (hits.size() < 2) {
            return;
        }
        if (sprcjb.spr___22(start, (sprngc) hits.get_Item(1), sprcjb.spr___5(start, (sprngc) hits.get_Item(0)))) {
            hits.reverse();
        }
    }

    /**
     * Chains of two or fewer points are dropped, and a last point equal to the first is removed
     * before the ring is kept.
     */
    private void addClosed(sprzoA chain, ArrayList closed) {
        if (chain.spr___13().size() <= 2) {
            return;
        }
        if (sprcjb.spr__((sprngc) chain.spr___13().get_Item(0), (sprngc) chain.spr___13().get_Item(chain.spr___13().size() - 1))) {
            chain.spr___13().removeAt(chain.spr___13().size() - 1);
        }
        closed.add(chain);
    }

    private ArrayList splitBoundary(sprzoA subject, sprzoA clip) {
        if (subject.spr___13().size() == 0) {
            return new ArrayList(0);
        }
        sprzoA current = new sprzoA();
        ArrayList parts = new ArrayList();
        // The loop makes size + 1 passes, and the last pass goes back to vertex 0 and its edge, so
        // a chain still open at the end can pick up that edge's crossing.
        for (int i = 0; i <= subject.spr___13().size(); i++) {
            int idxA = i == subject.spr___13().size() ? 0 : i;
            int idxB = idxA == subject.spr___13().size() - 1 ? 0 : idxA + 1;
            sprngc ptA = (sprngc) subject.spr___13().get_Item(idxA);
            sprngc ptB = (sprngc) subject.spr___13().get_Item(idxB);
            boolean curIn = sprDKc.spr___5(ptA, clip);
            boolean nextIn = sprDKc.spr___5(ptB, clip);
            // Only vertices that sprDKc.spr___5 reports as not in clip are kept.
            if (!curIn) {
                current.spr___13().add(ptA);
            }
            List hits = collectCrossings(new sprync(ptA, ptB), clip);
            // Edges with no crossing, or with more than two, add no crossing points, but a vertex
            // kept above stays in the chain.
            if (hits.size() == 0 || hits.size() > 2) {
                continue;
            }

            orderCrossings(ptA, hits);
            current.spr___13().add(hits.get_Item(0));
            if (hits.size() == 2 && nextIn && curIn) {
                current.spr___13().add(hits.get_Item(1));
            }

            // A chain ends when the edge enters clip or starts outside it, while an edge that
            // leaves clip starts a new chain at its exit point. For example, an edge from outside
            // to inside with one hit gives ptA and the hit, and then the chain closes.
            if (nextIn || !curIn) {
                sprDKc.spr___11(current, false);
                parts.add(current);
                current = new sprzoA();
            }

            // An edge with both ends outside that crosses clip twice closes the chain at the first
            // hit and starts the next chain at the second.
            if (hits.size() == 2 && !nextIn && !curIn) {
                current.spr___13().add(hits.get_Item(1));
            }
        }

        if (current.spr___13().size() > 1) {
            sprDKc.spr___11(current, false);
            parts.add(current);
        }

        return parts;
    }

    /**
     * A list of fewer than two polygons is returned as given. Otherwise result holds the list from
     * the latest combine call, and that list becomes the running union for the next polygon.
     */
    public ArrayList spr___10(ArrayList aPolys) {
        if (aPolys.size() < 2) {
            return aPolys;
        }
        ArrayList union = new ArrayList(1);
        msArrayList.add(union, aPolys.get(0));
        ArrayList result = union;
        for (int n = 1; n < aPolys.size(); n++) {
            for (int m = 0; m < union.size(); m++) {
                result = combine((sprzoA) union.get(m), (sprzoA) aPolys.get(n));
            }
            union = result;
        }
        return result;
    }

    /**
     * Starts from polysA, or from polysB when polysA is empty. Each chain that is taken is removed
     * from its list, so every chain is used once, and the loop ends when nothing is left to take.
     */
    private ArrayList buildResult(ArrayList polysA, ArrayList polysB) {
        ArrayList act = new ArrayList();
        sprzoA result = new sprzoA();
        ArrayList[] polys = new ArrayList[] { polysA, polysB };
        int i = 0;
        if (polys[i].size() == 0) {
            i = i == 0 ? 1 : 0;
        }
        sprzoA cur = (sprzoA) polys[i].get(0);
        polys[i].remove(cur);
        while (cur != null) {
            appendChain(cur, result);
            // A chain from the other list is tried first, then one from the same list, and i flips
            // only when the other list supplies the chain.
            sprzoA next = findConnected(cur, polys[i == 0 ? 1 : 0]);
            if (next == null) {
                next = findConnected(cur, polys[i]);
                if (next == null) {
                    addClosed(result, act);
                    result = new sprzoA();
                    if (polys[i].size() > 0) {
                        next = (sprzoA) polys[i].get(0);
                        polys[i].remove(next);
                    } else {
                        i = i == 0 ? 1 : 0;
                        if (polys[i].size() > 0) {
                            next = (sprzoA) polys[i].get(0);
                            polys[i].remove(next);
                        }
                    }
                }
            } else {
                i = i == 0 ? 1 : 0;
            }
            cur = next;
        }
        addClosed(result, act);
        return act;
    }

    /**
     * Removes and returns the first polygon whose first point matches the current chain's last
     * point, or returns null when none matches.
     */
    private sprzoA findConnected(sprzoA current, ArrayList polygons) {
        sprngc last = (sprngc) current.spr___13().get_Item(current.spr___13().size() - 1);
        for (int i = 0; i < polygons.size(); i++) {
            sprzoA p = (sprzoA) polygons.get(i);
            if (sprcjb.spr__(last, (sprngc) p.spr___13().get_Item(0))) {
                polygons.remove(p);
                return p;
            }
        }
        return null;
    }

    private ArrayList combine(sprzoA polyA, sprzoA polyB) {
        sprDKc.spr___8(polyA, true);
        sprDKc.spr___8(polyB, true);
        return buildResult(splitBoundary(polyA, polyB), splitBoundary(polyB, polyA));
    }
}
