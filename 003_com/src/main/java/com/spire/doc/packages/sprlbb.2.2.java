/*
 * Tree node of kind sprkDb.spr_______143 whose sprqyA value is built directly from its child list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlbb extends sprZXA<sprqyA> {
    public sprlbb(sprEXA token, IGenericList<sprEXA> children) {
        super(sprkDb.spr_______143, token, children);
    }

    private sprlbb() {

    }

    public sprlbb(sprqyA value) {
        super(sprkDb.spr_______143, value);
    }

    @Override
    public sprqyA spr___28(IGenericList<sprEXA> ast) {
        // An empty child list is reported only by printing the sprnxA stack trace. Execution
        // continues, and an sprqyA is still built from the empty list.
        if (ast.size() == 0) {
            try {
                throw new sprnxA(this.spr___22());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        return new sprqyA(ast);
    }

    @Override
    public sprZXA<sprqyA> spr___37() {
        return new sprlbb();
    }

    public static sprlbb spr___26() {
        return new sprlbb(sprqyA.spr___10());
    }
}
