/*
 * Builds a tree of sprmQA nodes from entries added one after another with a level each, then
 * writes it out. The root is created with level -1, and tail remembers the last node added, so
 * each new node is placed relative to it. spr__ writes the root's own block and then asks each
 * node in the root's first-child chain to write itself.
 */
package com.spire.doc.packages;

public class sprRpA {
    private sprmQA root;

    private sprDQA context;

    private sprmQA tail;

    /**
     * The two optional entries are written only when the root's spr___8 or spr___6 link is set.
     * The loop starts at root.spr___8 and follows spr___4 links until null.
     */
    public void spr__(sprYpA writer) {
        writer.spr___51(this.root);
        writer.spr___46();
        writer.spr___12(sprUQA.spr___10(""), sprpWc.spr__(""));
        if (this.root.spr___8 != null) {
            writer.spr___12(sprUQA.spr___10(""), this.root.spr___8.spr___10());
        }
        if (this.root.spr___6 != null) {
            writer.spr___12(sprpWc.spr__(""), this.root.spr___6.spr___10());
        }
        writer.spr___4();
        writer.spr_();

        sprmQA node, current;
        for (node = this.root.spr___8, current = node; node != null; node = current.spr___4, current = node)
            current.spr___13(writer);
    }

    public String spr___2() {
        return this.root.spr___10();
    }

    public sprRpA(sprDQA context) {
        this.context = context;
        this.root = new sprmQA(this.context, "", -1, null, true);
        this.tail = this.root;
    }

    /**
     * Returns true while the root has no spr___8 link, which is the state before any node has been
     * added.
     */
    public boolean spr___5() {
        if (this.root.spr___8 == null)
            return true;
        return false;
    }

    /**
     * Comparing spr_ with the tail's decides where the node goes. A larger value nests it under
     * the tail; an equal value attaches it to the tail's spr___7. A smaller value climbs spr___7
     * links until it finds a smaller spr_ and attaches there. For levels 1, 2, 1, the third node
     * climbs past both earlier nodes and lands under the root.
     */
    public sprmQA spr___9(String text, int level, sproPA value, boolean flag) {
        sprmQA node = new sprmQA(this.context, text, level, value, flag);
        if (node.spr_ > this.tail.spr_) {
            this.tail.spr___14(node);
        } else if (node.spr_ < this.tail.spr_) {
            while (this.tail.spr_ >= node.spr_)
                this.tail = this.tail.spr___7;
            this.tail.spr___14(node);
        } else {
            this.tail.spr___7.spr___14(node);
        }
        this.tail = node;
        return this.tail;
    }
}
