/*
 * Holds a low and a high sprMdb bound, built from one or two tokens that are each parsed as an
 * integer through a number formatter, and renders both bounds through a text template.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlyA extends sprJyA {
    public static sprlyA spr___10() {
        return new sprlyA();
    }

    public sprlyA() {
        super(sprEXA.spr___10());
        // With no tokens, both bounds start as sprMdb.spr___3.
        this.low = this.high = sprMdb.spr___3;
    }

    public sprlyA(IGenericList<sprEXA> items) {
        super(items.get_Item(0));
        sprPf nf = sprTHb.spr___10(sprXxB.spr___10(sprMdb.class));
        if (items.size() == 1)
        {
            this.low = this.high;
            // The token text must parse as an integer, or Integer.parseInt throws
            // NumberFormatException; with one token, only high is set from it.
            this.high = sprMdb.spr___4(Integer.parseInt(nf.spr___60(items.get_Item(0)) + ""));

        }
        else if (items.size() == 2)
        {
            this.low = sprMdb.spr___4(Integer.parseInt(nf.spr___60(items.get_Item(0)) + ""));
            this.high = sprMdb.spr___4(Integer.parseInt(nf.spr___60(items.get_Item(1)) + ""));

        }
        else {
          try
          {
            // With three or more tokens, an sprnxA carrying the third token is thrown and caught
            // at once; its stack trace is printed and construction still completes.
            throw new sprnxA(items.get_Item(2));

          } catch (sprnxA e) {

            e.printStackTrace();
          }

        }
    }

    public sprMdb spr___9() {
        return this.low;
    }

    public sprMdb spr___5() {
        return this.high;
    }

    private sprMdb low;
    private sprMdb high;

    @Override
    public String spr___2() {
        StringBuilder   b = new StringBuilder();
        sprPf nf = sprTHb.spr___10(sprXxB.spr___10(sprMdb.class));
        // Formats low first and then high, both through nf.spr___43.
        sprPTB.spr___64(b, sprPMc.spr___4(""), nf.spr___43(this.spr___9()), nf.spr___43(this.spr___5()));
        return b.toString();
    }
}
