/*
 * Keeps one sproBA item, set by spr__ and read back by spr___10; spr___5 wraps it in a one-element
 * sprnBA array and spr___2 returns an empty sprCdA array. spr___4 calls into the item, so spr__
 * must run before it.
 */
package com.spire.doc.packages;

public class sprieA implements sprqC {
    private sproBA item;

    public sprieA() {
    }

    public sprnBA[] spr___5() {
        String name = "";
        return new sprnBA[]{new sprnBA(name, this.item)};
    }

    public void spr__(sproBA value) {
        this.item = value;
    }

    public void spr___4(sprubA parent, int pos) {
        String name = "";
        sprubA element = new sprubA(name);
        parent.spr___10(sprubA.spr__(element));
        // The position is stored as its decimal text.
        element.spr___4(new sprcAA(sprIM.spr__(name), Integer.toString(pos)));
        element.spr___4(new sprcAA(sprVdB.spr___11(name), sprMcA.spr___2(this.item.spr___10())));
    }

    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    public sproBA spr___10() {
        return this.item;
    }
}
