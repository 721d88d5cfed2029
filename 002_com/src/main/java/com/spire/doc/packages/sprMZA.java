/*
 * Matches a node only when spr___10().spr___79() equals input and spr___19 is false for readonly.
 */
package com.spire.doc.packages;

public class sprMZA extends sprUYA {
    public sprMZA(sprryA doc) {
        super(doc);
    }

    @Override
    public boolean spr___13(sprYGb node) {
        if (!node.spr___10().spr___79().equals("input")) {
            return false;
        } else
            return !this.spr___19(node.spr___10(), "readonly");
    }
}
