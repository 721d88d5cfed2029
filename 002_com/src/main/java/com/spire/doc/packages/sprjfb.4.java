/*
 * Parses a token list into a sprsab under key sprweb.spr_____20. The sprCib parser reads the
 * tokens, its spr__ result goes to spr___64, and the parsed list type decides how spriXA fills the
 * second sprsab argument. Constructors, two factories and a copy factory build instances directly.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjfb extends sprscb<sprsab> {


    @Override
    public sprsab spr___30(IGenericList<sprryA> text
    ) {
        sprCib parser = new sprCib(spr___22(), text);
        parser.spr___2();
        spr___64(parser.spr__());

        sprryA listType = parser.spr___5();
        // Codes 85, 86 and 87 resolve into an sprYFb; every other code resolves into an sprIXA.
        switch (listType.spr__()) {
            default:
                sprIXA[] result = {null};
                // When spriXA.spr__ reports failure, the sprmXA is caught at once and only its
                // stack trace is printed. The sprsab is then still built from whatever result[0]
                // holds, which starts as null.
                if (!new spriXA<>().spr__(listType, result)) {
                    try {
                        throw new sprmXA(listType);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }

                return new sprsab(listType, result[0]);
            case 85:
            case 86:
            case 87:
                sprYFb[] result2 = {null};
                if (!new spriXA<>().spr__(listType, result2)) {
                    try {
                        throw new sprmXA(listType);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }

                return new sprsab(listType, result2[0]);
        }
    }

    public static sprjfb spr___73() {
        return new sprjfb(sprsab.spr___11());
    }

    @Override
    public sprscb<sprsab> spr___29() {
        return new sprjfb();
    }

    public sprjfb(sprryA defaultValue, IGenericList<sprryA> otherSpecifics) {
        super(sprweb.spr_____20, defaultValue, otherSpecifics);
    }

    private sprjfb() {
    }

    public sprjfb(sprsab value) {
        super(sprweb.spr_____20, value);
    }

    public static sprjfb spr___28() {
        return new sprjfb(sprsab.spr___8());
    }

    public sprjfb(sprryA defaultValue, sprryA[] otherSpecifics) {
        super(sprweb.spr_____20, defaultValue, otherSpecifics);
    }


}
