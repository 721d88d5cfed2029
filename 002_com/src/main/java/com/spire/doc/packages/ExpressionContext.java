/*
 * Holds the state of one evaluation: the owner, a visitor bound to this context, a table and
 * metrics taken from the source info, and a stack of sprEMA frames. push and pushAt link a new
 * frame under the current one before making it current, so the frames form a tree while the stack
 * tracks the path down it; popFrame steps back to the parent. The max index and the cache are
 * computed on first use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class ExpressionContext {
    private sprgxA owner;
    private sprtD table;
    private sprASA visitor;
    private Stack frames;
    private int maxIndex;
    private sprqfc metrics;
    private sprqQA cache;

    public ExpressionContext(sprgxA owner, sprtwA sourceInfo) {
        frames = new Stack();

        this.owner = owner;
        this.visitor = new sprASA(this);
        table = sourceInfo.spr___10();
        metrics = new sprqfc(sprTjb.spr___41(sourceInfo.spr___2().spr___37()), sprTjb.spr___41(sourceInfo.spr___2().spr___5()));
        // Seeding a root frame lets currentFrame and push work before any other frame exists.
        frames.push(new sprEMA());
    }

    public sprASA getVisitor() {
        return visitor;
    }

    public int getMaxIndex() {
        // 0 doubles as the not-yet-computed marker, so a computed result of 0 is recomputed on
        // every call.
        if (maxIndex == 0) {
            computeMaxIndex();
        }

        return maxIndex;
    }

    public float getScore() {
        // Example: a metrics value of 10 and a visitor value of 3 give 10 / 5 + 2 * 3 = 8.
        return getMetrics().spr___37() / 5.0F + 2.0F * getVisitor().spr___22;
    }

    public sprEMA currentFrame() {
        return (sprEMA)frames.peek();
    }

    public void popFrame() {
        frames.pop();
    }

    public sprgxA getOwner() {
        return owner;
    }

    public sprqfc getMetrics() {
        return metrics;
    }

    private void computeMaxIndex() {
        Iterator items = owner.spr___23().spr___13().spr___27().iterator();

        while(items.hasNext()) {
            sprJxA item = (sprJxA)items.next();
            // Kinds 7, 8, 9 and 12 contribute the largest spr___3 among their entries; other kinds
            // contribute their entry count minus one, so an empty item changes nothing.
            switch (item.spr___14()) {
                case 7:
                case 8:
                case 9:
                case 12:
                    Iterator entries = item.spr___22().iterator();

                    while(entries.hasNext()) {
                        sprAVA entry = (sprAVA)entries.next();
                        maxIndex = Math.max(entry.spr___3(), maxIndex);
                    }
                    break;
                default:
                    maxIndex = Math.max(item.spr___22().size() - 1, maxIndex);
            }
        }
    }

    public int getSize() {
        return owner.spr___21();
    }

    public sprtD getTable() {
        return table;
    }

    public sprqQA getCache() {
        // Built once, from the table's spr___5, on first request.
        if (cache == null) {
            cache = new sprqQA(table.spr___5());
        }

        return cache;
    }

    public void pushAt(int index, sprEMA newFrame) {
        currentFrame().spr___25(index, newFrame);
        frames.push(newFrame);
    }

    public void push(sprEMA frame) {
        currentFrame().spr___13(frame);
        frames.push(frame);
    }
}
