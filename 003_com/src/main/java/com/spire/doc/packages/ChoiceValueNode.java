/*
 * A node type tagged sprkDb.spr_______130 that holds an sprcYA value. spr___28 turns a list of
 * sprEXA tokens into that value through sprzGb, and spr___37 returns an empty instance built by
 * the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ChoiceValueNode extends sprZXA<sprcYA>
{
    @Override
    public sprZXA<sprcYA> spr___37() {
        return new ChoiceValueNode();
    }
    
    private ChoiceValueNode(final sprcYA value) {
        super(sprkDb.spr_______130, value);
    }
    
    private ChoiceValueNode() {
    }
    
    public ChoiceValueNode(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr_______130, token, values);
    }
    
    public static ChoiceValueNode create() {
        return new ChoiceValueNode(sprcYA.spr___43());
    }
    
    @Override
    public sprcYA spr___28(final IGenericList<sprEXA> values) {
        final sprzGb parser = new sprzGb(this.spr___22(), values);
        parser.spr___4();
        // If the parser reports spr___2 after spr___4 has run, the result is the same default
        // value that create() uses, not one built from spr__.
        if (parser.spr___2()) {
            return sprcYA.spr___43();
        }
        return new sprcYA(parser.spr__());
    }
}
