/*
 * sprZXA operator bound to sprkDb.spr_______134 whose value is an sprfYA. spr___28 builds a new
 * value by parsing the given elements with sprzGb and turning the parse result into an sprUYA tree
 * with sprNyA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueTokenOperator extends sprZXA<sprfYA> {

    public static ValueTokenOperator create() {
        // The default value pairs sprEXA.spr___10() with an sprUYA built from 50.0F and
        // sprUEb.spr_____130.
        return new ValueTokenOperator(new sprfYA(sprEXA.spr___10(),
                new sprUYA(50.0F, sprUEb.spr_____130)));
    }

    private ValueTokenOperator() {
    }

    public ValueTokenOperator(sprEXA qualifier, IGenericList<sprEXA> value) {
        super(sprkDb.spr_______134, qualifier, value);
    }

    public ValueTokenOperator(sprfYA value) {
        super(sprkDb.spr_______134, value);
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        // The new instance comes from the private constructor, so no super constructor with
        // arguments runs for it.
        return (new ValueTokenOperator());
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> elements) {

        // apply rule
        sprzGb parser = new sprzGb(spr___22(),
                elements);
        sprUYA tree = null;
        // One-element array used as an out parameter; spr___2 writes the tree into slot 0.
        sprUYA[] treeOut = {tree};
        boolean success = new sprNyA(true).spr___2(parser.spr__(),
                treeOut);
        tree = treeOut[0];
        if (!success) {
            // The exception is thrown and caught right here, so a failed parse only prints a stack
            // trace and never reaches the caller.
            try {
                throw new sprnxA(parser.spr__());
            } catch (sprnxA error) {
                error.printStackTrace();
            }
        }

        // get token after apply rule
        sprfYA newValue = new sprfYA(parser.spr__(), tree);
        return newValue;
    }
}
