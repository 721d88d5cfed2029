package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprPbb extends sprSyA<sprfdb> {

    public sprPbb(sprEXA associationOperator, IGenericList<sprEXA> body) {
        super(sprkDb.spr____17, associationOperator, body);
    }

    /**
     * Creates a new, empty instance of this field.
     *
     * @return A newly created object.
     */
    @Override
    public sprZXA<sprqYA<sprfdb>> spr___37() {
        return new sprPbb();
    }

    public sprPbb(sprfdb elementType) {
        super(sprkDb.spr____17, elementType);
    }

    public static sprPbb spr___26() {
        return new sprPbb(sprfdb.spr___3);
    }

    private sprPbb() {
    }
}
