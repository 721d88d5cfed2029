/*
 * Builds two results for a named node: a value made through the owner sprksB (spr___3, cached) and
 * a node tree (spr___21). Both follow the same order: literal text wins over children, otherwise
 * the children are folded according to mode, and the quantifier then wraps the result. Each
 * child's value comes from that child's own cached spr___3, so spr___19 rebuilds only this node's
 * value. spr___22 looks this node's name up through the owner, and buildValue checks that lookup
 * before anything else.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

import java.util.Iterator;

public class sprTRB extends sprosB {
    private String name;
    private String text;
    private int mode = 0;
    private int quantifier = 0;
    /**
     * Starts empty; with zero children, buildChildValue returns owner.spr___28() and createNode
     * returns null.
     */
    private sprhTB children = new sprhTB();
    private sprksB owner;
    /**
     * Stays null until spr___3 or spr___19 runs. The setters for text, children, mode and
     * quantifier do not clear it, so after a change the old value is returned until spr___19 is
     * called.
     */
    private sprYtB cachedValue;

    public sprTRB(sprksB owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public int spr___45() {
        return mode;
    }

    public void spr___16(int value) {
        mode = value;
    }

    public int spr___23() {
        return quantifier;
    }

    public void spr___36(int value) {
        quantifier = value;
    }

    public sprhTB spr___26() {
        return children;
    }

    public void spr___15(sprhTB value) {
        children = value;
    }

    public String spr___74() {
        return text;
    }

    public void spr___73(String value) {
        text = value;
    }

    public sprYtB spr___3() {
        if(cachedValue == null) {
            spr___19();
        }
        return cachedValue;
    }

    /**
     * Always rebuilds and replaces the cache, even when a value is already stored.
     */
    public sprYtB spr___19() {
        return cachedValue = buildValue();
    }

    private sprYtB buildValue() {
        // The name lookup takes priority: when it reports spr___64 or spr___16, the text, children
        // and quantifier are ignored.
        if (spr___22().spr___64()) {
            return owner.spr___32();
        }
        else if(spr___22().spr___16()) {
            return owner.spr___28();
        }

        sprYtB result = buildChildValue();

        // Quantifier 1 joins the owner's spr___28 value (the same one used for an empty child
        // list) in front of the result. Quantifier 2 joins it in front of a sprqrB wrapper, 3 only
        // wraps, and any value outside 0 to 3 throws.
        switch (spr___23()) {
            case (0):
                break;
            case (1): {
                sprYtB emptyValue = owner.spr___28();
                result = join(emptyValue ,result);
            }

            break;
            case (2): {
                sprYtB emptyValue = owner.spr___28();
                result = join(emptyValue ,new sprqrB(owner, result));
            }

            break;
            case (3): {
                result = new sprqrB(owner, result);
            }

            break;
            default: {
                throw new sprrqb();
            }
        }

        return result;
    }

    private sprYtB buildChildValue() {
        sprYtB result = null;

        // Text takes precedence over any children.
        if (spr___74() != null) {
            return new sprpRB(owner, spr___74());
        }

        switch (spr___26().spr___9()) {
            case (0): {
                result = owner.spr___28();
            }

            break;
            case (1): {
                return spr___26().spr___2(0).spr___3();
            }

            default: {
                int count = spr___26().spr___9();
                switch (spr___45()) {
                    case (1): {
                        // Children are folded from the right. For children A, B and C in mode 1,
                        // this gives combine(B, C) first and then combine(A, combine(B, C)). Mode
                        // 2 nests join in the same way, and any other mode throws.
                        result = combine(spr___26().spr___2(count - 2).spr___3(), spr___26().spr___2(count - 1).spr___3());
                        for (int i = count - 2; i > 0; i--) {
                            result = combine(spr___26().spr___2(i - 1).spr___3(), result);
                        }
                    }

                    break;
                    case (2): {
                        result = join(spr___26().spr___2(count - 2).spr___3(), spr___26().spr___2(count - 1).spr___3());
                        for (int i = count - 2; i > 0; i--) {
                            result = join(spr___26().spr___2(i - 1).spr___3(), result);
                        }
                    }

                    break;
                    default: {
                        throw new sprrqb(GradientStops.spr__(""));
                    }
                }
                break;
            }
        }

        return result;
    }

    /**
     * Unlike buildChildValue, this accepts any mode: mode 1 gives a spropB and every other mode
     * gives a sprDrB, with no exception.
     */
    private sprnPB createNode() {
        sprnPB result = null;
        if (spr___74() != null) {
            sprLQB tempVar =new sprLQB();
            spr___5(tempVar);
            result = tempVar;
            tempVar.spr___38(new sprTqB(spr___74()));
            return result;
        }

        if (spr___26().spr___9() == 0) {
            return null;
        }

        spryoB tempVar2 = null;
        if (spr___45() == 1) {
            tempVar2 = new spropB();
        }
        else {
            tempVar2 = new sprDrB();
        }

        spryoB t = tempVar2;

        spr___5(t);
        result = t;

        Iterator iterator = spr___26().spr___5().iterator();
        while (iterator.hasNext()) {
            sprnPB x = ((sprTRB) iterator.next()).spr___21();
            // A child with neither text nor children yields null and is skipped rather than added.
            if (x != null) {
                t.spr___81().spr___21(x);
            }
        }
        return result;
    }

    private sprYtB combine(sprYtB left, sprYtB right) {
        // combine goes through the owner's spr__() object, while join calls spr___8 on the left
        // value directly.
        return owner.spr__().spr___2(left, right);
    }

    private sprYtB join(sprYtB left, sprYtB right) {
        return left.spr___8(right);
    }

    public sprnPB spr___21() {
        sprnPB node = createNode();

        if (node == null) {
            return null;
        }

        // Repeats the quantifier cases of buildValue on the node. Quantifiers 1 and 2 call
        // spr___78 with sprJic.spr___18(0), and 2 and 3 call spr___18 with a string. An unknown
        // quantifier leaves the node unchanged instead of throwing.
        switch (spr___23()) {
            case (0):
                break;
            case (2): {
                node.spr___78(sprJic.spr___18(0));
                node.spr___18(GradientStops.spr__(""));
            }

            break;
            case (1): {
                node.spr___78(sprJic.spr___18(0));
            }

            break;
            case (3): {
                node.spr___18(sprgnA.spr__(""));
            }

            break;
        }

        return node;
    }

    public sprrrB spr___22() {
        return owner.spr___29().spr___29(name);
    }
}
