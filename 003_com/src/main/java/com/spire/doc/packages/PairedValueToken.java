/*
 * A token that holds two values, first and second. The single-value and one-element-list
 * constructors set both to the same object. spr___2 prints one value when the two match, and both
 * values through a format string when they differ.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PairedValueToken extends sprJyA {
    private sprUYA first;
    private sprUYA second;

    public sprUYA getFirst() {
        return this.first;
    }

    public sprUYA getSecond() {
        return this.second;
    }

    public PairedValueToken(sprUYA value) {
        super(sprEXA.spr___10());
        this.first = value;
        this.second = value;
    }

    public static PairedValueToken createDefault() {
        return new PairedValueToken(new sprUYA(0.0F, sprUEb.spr_____130));
    }

    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        // For a token built from one value, both fields hold the same object, so this branch
        // prints it once.
        if (this.first.spr___2(this.second)) {
            sprPTB.spr___37(builder, this.first);
        } else {
            sprPTB.spr___64(builder, sprBU.spr__(""), this.first, this.second);
        }
        return builder.toString();
    }

    public PairedValueToken(IGenericList<sprEXA> args) {
        super(args.get_Item(0));
        // A list with one item parses it once and uses the result for both fields.
        if (args.size() == 1) {
            this.first = (new sprNyA(true)).spr___4(args.get_Item(0));
            this.second = this.first;
            return;
        }
        if (args.size() == 2) {
            this.first = (new sprNyA(true)).spr___4(args.get_Item(0));
            this.second = (new sprNyA(true)).spr___4(args.get_Item(1));
            return;
        }
        // Sizes other than one or two end here, and the exception is caught right away.
        try {
            throw new sprnxA(args.get_Item(3));
        } catch (sprnxA ex) {
            ex.printStackTrace();
            return;
        }
    }
}
