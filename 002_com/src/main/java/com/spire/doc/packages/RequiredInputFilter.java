/*
 * Node predicate over sprUYA: spr___13 accepts a node only when node.spr___10().spr___79() equals
 * "input" exactly (case-sensitive) and spr___19(node.spr___10(), "required") returns false.
 */
package com.spire.doc.packages;

public class RequiredInputFilter extends sprUYA {
    public RequiredInputFilter(sprryA ctx) {
        super(ctx);
    }

    @Override
    public boolean spr___13(sprYGb node) {
        if (!node.spr___10().spr___79()
                .equals("input")) {
            return false;
        } 
        
        else if (spr___19(
                node.spr___10(), "required"
                )) {
            return false;
        }
        return true;
    }
}
