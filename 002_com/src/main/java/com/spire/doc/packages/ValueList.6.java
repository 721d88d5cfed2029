/*
 * Counterpart of EntryList for sprjzA values under kind sprweb.spr_______128. Its spr___30 also
 * derives an sprIXA for the built node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueList extends sprscb<sprjzA> {
    public static ValueList create() {
        return new ValueList(sprjzA.spr___5());
    }

    public sprscb<sprjzA> spr___29() {
        return new ValueList();
    }

    public sprjzA spr___30(IGenericList<sprryA> list) {
        sprCib builder = new sprCib(spr___22(), list);
        builder.spr___2();
        this.spr___64(builder.spr__());
        sprryA moduleNode = builder.spr___5();

        // A node whose spr__() is 97 skips the spreyA step, so its sprjzA carries no entity.
        switch (moduleNode.spr__()) {
            case 97:
                return new sprjzA(moduleNode);
        }

        sprIXA[] algorithm = new sprIXA[1];

        // spreyA writes into slot 0 of the one-element array, and a false return counts as an
        // error. An error only prints a stack trace; the sprjzA is still built with whatever the
        // slot holds.
        boolean hasErrors = !new spreyA().spr__(moduleNode, algorithm);
        sprIXA entity = algorithm[0];
        if (hasErrors) {
            try {
                throw new sprmXA(moduleNode);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        return new sprjzA(moduleNode, entity);
    }

    public ValueList(sprjzA value) {
        super(sprweb.spr_______128, value);
    }

    public ValueList(sprryA element, IGenericList<sprryA> list) {
        super(sprweb.spr_______128, element, list);
    }

    private ValueList() {
    }
}
