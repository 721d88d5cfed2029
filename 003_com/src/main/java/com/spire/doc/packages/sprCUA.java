/*
 * Calls, on target, the listeners of a fixed set of sprlwA nodes. The set is collected at
 * construction from evtGraph and its spr___83 successors, keeping those whose spr___70 accepts the
 * target. canRun walks them in reverse for spr___9, in order for spr___3, or both for spr__, and a
 * listener can stop the walk through halt.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class sprCUA {
    private List nodes;
    private sprwVA target;
    private boolean completed;
    private sprLvA direction;
    private boolean halted;
    private sprlwA evtGraph;

    public sprCUA(sprlwA evtGraph, sprwVA target, sprLvA direction) {
        if (evtGraph == null)
            throw new NullPointerException(sprceC.spr__(""));
        if (target == null)
            throw new NullPointerException(sprAWc.spr__(""));

        this.nodes = new List();

        this.evtGraph = evtGraph;
        this.target = target;
        this.direction = direction;

        collectNodes();
    }

    /**
     * Order is evtGraph first, then each successor until spr___83 returns null.
     */
    private void collectNodes() {
        this.addIfMatches(this.evtGraph);

        for (sprlwA _node = this.evtGraph.spr___83(); _node != null; _node = _node.spr___83()) {
            this.addIfMatches(_node);
        }
    }

    private void addIfMatches(sprlwA node) {
        if (node.spr___70(this.target)) {
            this.nodes.add(node);
        }
    }

    public boolean isComplete() {
        return this.completed;
    }

    public void markComplete() {
        this.completed = true;
    }

    public boolean isHalted() {
        return this.halted;
    }

    public void halt() {
        this.halted = true;
    }

    public boolean canRun() {
        // For spr__ the reverse pass runs first, and the forward pass runs only if it wasn't
        // halted. Any other direction runs nothing and returns true.
        if ((this.direction == sprLvA.spr__ || this.direction == sprLvA.spr___9) && !this.executeNodes(sprLvA.spr___9)) {
            return false;
        } else
            return (this.direction != sprLvA.spr__ && this.direction != sprLvA.spr___3) || executeNodes(sprLvA.spr___3);
    }

    private boolean executeNodes(sprLvA dir) {
        // Reversing a copy leaves nodes in collection order for the forward pass.
        List executionOrder = dir == sprLvA.spr___9 ? new List(this.nodes)
                : this.nodes;
        if (dir == sprLvA.spr___9)
            executionOrder.reverse();
        Iterator iter = ((Iterable) executionOrder).iterator();
        while (iter.hasNext()) {
            sprlwA node = (sprlwA) iter.next();
            ICollection listeners = node
                    .spr___13(this.target, dir);
            // target.spr___16 receives the node only when the node has listeners for this
            // direction, before they are called.
            if (listeners.size() > 0)
                this.target.spr___16(node);
            Iterator iter2 = listeners.iterator();
            while (iter2.hasNext()) {
                sprEe l = (sprEe) iter2.next();
                if (!notifyListener(l))
                    return false;
            }
        }
        return true;
    }

    public boolean notifyListener(sprEe l) {
        l.spr__(this.target);
        // A listener can call halt to make this false, which stops the remaining nodes and
        // listeners.
        return !this.halted;
    }

    /**
     * From the last character backwards, characters alternate between s1 and evenKey. For 3
     * characters, indices 2 and 0 use s1 and index 1 uses evenKey; empty input gives an empty
     * string.
     */
    public static String decodeString(String input) {
        int s = 5 << 4 ^ 2 << 1;
        int length = input.length();
        char[] cs = new char[length];
        int evenKey = (2 ^ 5) << 4 ^ 4 << 1;
        int i = length - 1;
        int s1 = (1 << 3) ^ 5;
        // characters are XORed with two alternating keys, walking from the end
        while (i >= 0) {
            cs[i] = (char) ((int) input.charAt(i--) ^ s1);
            if (i < 0)
                break;
            cs[i] = (char) ((int) input.charAt(i) ^ evenKey);
            --i;
        }
        return new String(cs);
    }

}
