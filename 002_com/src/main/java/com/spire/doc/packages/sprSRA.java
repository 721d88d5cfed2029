/*
 * Collects nodes reported through sprGCA callbacks into a tree of cloned sprEMA nodes rooted at an
 * empty sprEMA. A stack tracks which node is receiving new children. buildEma creates one
 * instance, passes it to the parent's spr___10 and returns the root. In mode 0 the root is
 * returned as is; in other modes it is wrapped through spriQA and sprUrA. Inline and text items
 * each get an spriUA built from the shared format and width.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

/**
 * A {@link sprGCA} that builds a tree of cloned {@link sprEMA} nodes.
 */
public class sprSRA extends sprGCA {
    private double width;
    private sprlyA format;
    private Stack stack = new Stack(); // Stack of open sprEMA nodes
    private sprEMA root;
    private int mode=0; //0 wraps each fragment through spriQA

    private sprSRA(double width, sprlyA format,int mode) {
        super();
        this.width = width;
        this.format = format;
        this.mode=mode;
        root=new sprEMA();
        stack.push(root);
    }

    public static sprEMA buildEma(sprEMA parent, sprNpA style, sprtD detail) throws Exception {
        int mode = detail.spr___2().spr___2();
        sprlyA format = style.spr___13().spr___5(detail.spr___9(), null);
        int span = format.spr___16();
        // span is read before this replacement, so the span check below uses the original format's
        // value.
        if (mode == 2)
            format = new sprlyA(255, format);
        sprSRA spire=new sprSRA(style.spr___19(), format, mode);
        parent.spr___10(spire);
        // Mode 0 returns the bare root, since each item was already wrapped as it was added.
        if(mode==0)
        {
            return spire.current();
        }
        sprEMA ema = spire.current();
        if (span!=255)
            ema= spriQA.spr___10(spire.current(), span, sprgoA.spr___4);
        sprUrA aMatchDetail=new sprUrA(detail);
        aMatchDetail.spr___21(sprTjb.spr___37((int)style.spr___19()/2));
        return aMatchDetail.spr___5(ema);
    }

    private void pushEma(sprEMA ema) {
        // A clone, not the caller's node, is added as a child and pushed, so later children attach
        // to the copy.
        sprEMA clone_ema = cloneEma(ema);
        current().spr___13(clone_ema);
        stack.push(clone_ema);
    }

    private sprEMA cloneEma(sprEMA ema) {
        sprEMA obm=(sprEMA)ema.spr___7();
        obm.spr___33(null);
        obm.spr___19();
        return obm;
    }
    private sprEMA current() {
        return (sprEMA) stack.peek();
    }

    private void popEma() {
        stack.pop();
    }
    @Override
    public void spr___74(sprEMA ema) {
        pushEma(ema);

    }
    @Override
    public void spr___33(sprEMA ema) {
        // Closing only pops the stack; the popped node stays attached to its parent.
        popEma();
    }

    @Override
    public void spr___30(sprFOA inline) {
        sprFOA im = inline.spr___53(true);
        im.spr___31(null);
        im.spr___26(new spriUA(format, (float) width));
        im.spr___51().spr___23(2);
        if(mode==0)
        {
            current().spr___13(spriQA.spr__(im,width,format));
        }
        else
        {
            current().spr___13(im);
        }
    }

    @Override
    public void spr___31(sprZmA textFragment) {
        sprFOA im = sprFOA.spr___75(textFragment.spr___57());
        im.spr___26(new spriUA(format, (float) width));
        im.spr___51().spr___23(2);
        if(mode==0)
        {
            current().spr___13(spriQA.spr__(im,width,format));
        }
        else
        {
            current().spr___13(im);
        }
    }

}
