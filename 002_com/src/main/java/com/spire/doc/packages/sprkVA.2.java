/*
 * Builds element objects from a reader. spr__ looks up the current element name in elementNames
 * and dispatches results 0 to 6 to the private readers. Results 7 to 16 call spr___3 and return
 * null, and anything else calls spr___10 and returns null. Nested content in readGuA and readTsA
 * goes through the child reader from spr___15, which is created lazily unless one is set with
 * spr___2.
 */
package com.spire.doc.packages;

public class sprkVA extends sprWvA implements spruD {
    private sprmF elementReader;

    /**
     * Setting null makes the next spr___15 call create a fresh sprEwA.
     */
    public void spr___2(sprmF elementReader) {
        this.elementReader = elementReader;
    }

    public sprkVA(sprtD document) {
        super(document);
    }

    private sprOTA readOTA() {
        sprOTA element = new sprOTA(spr___11().spr___9());
        element.spr___14(spr___5().spr___2(sprQCa.spr__(""), 0.0));
        element.spr___19(spr___5().spr___14(sprWwB.spr___2(""), true));
        return element;
    }

    private sprJsA readJsA() {
        sprJsA element = new sprJsA(spr___11().spr___9());
        element.spr___12(new sprIsA(spr__.spr___2(sprQCa.spr__(""), 0.0)));
        return element;
    }

    private sprYRA readYRA() {
        sprYRA element = new sprYRA( spr___11().spr___9());
        // Passes 100000.0 with this attribute name, where readJsA and readMtA pass 0.0 for their
        // numeric attributes.
        element.spr___12(new sprIsA(spr__.spr___2(sprWwB.spr___2(""), 100000.0)));
        return element;
    }

    /**
     * The child reader is created once, on first use, from spr___11() and then reused.
     */
    public sprmF spr___15() {
        if (elementReader == null) {
            elementReader = new sprEwA(spr___11());
        }
        return elementReader;
    }

    private sprGuA readGuA() {
        sprGuA element = new sprGuA(spr___11().spr___9());
        element.spr___14(spr__.spr___14(sprQCa.spr__(""), true));
        // The name is captured before the loop, and the loop runs while spr___16 returns true for
        // it. Lookup results 17 and 18 go to the child reader, and any other name calls spr___10.
        String parentName = spr__.spr___64();
        while (spr__.spr___16(parentName)) {
            switch (elementNames.spr__(spr__.spr___64())) {
                case 17:
                    element.spr___8(spr___15().spr___8(spr__));
                    break;
                case 18:
                    element.spr___15(spr___15().spr___8(spr__));
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return element;
    }

    private sprbRA readBRA() {
        return new sprbRA( spr___11().spr___9());
    }

    private sprTsA readTsA() {
        sprTsA element = new sprTsA( spr___11().spr___9());
        String parentName = spr__.spr___64();
        // Reads at most two children: the first into spr___12 and the second into spr___37. Each
        // read happens only while spr___16 still returns true.
        if (spr__.spr___16(parentName)) element.spr___12(spr___15().spr__(spr__));
        if (spr__.spr___16(parentName)) element.spr___37(spr___15().spr__(spr__));
        return element;
    }

    private sprmtA readMtA() {
        sprmtA element = new sprmtA( spr___11().spr___9());
        element.spr___8(new sprIsA(spr__.spr___2(sprWwB.spr___2(""), 0.0)));
        element.spr___13(new sprIsA(spr__.spr___2(sprQCa.spr__(""), 0.0)));
        return element;
    }

    /**
     * Holds 19 names, and the lookup results 0 to 18 are the cases that spr__ and readGuA switch
     * on.
     */
    private static final sprfqb elementNames = new sprfqb(sprWwB.spr___2(""), sprQCa.spr__(""),  sprWwB.spr___2(""), sprQCa.spr__(""),  sprWwB.spr___2(""), sprQCa.spr__(""), 
            sprWwB.spr___2(""), sprQCa.spr__(""), sprWwB.spr___2(""), sprQCa.spr__(""), sprWwB.spr___2(""), sprQCa.spr__(""), sprWwB.spr___2(""),
            sprQCa.spr__(""), sprWwB.spr___2(""), sprQCa.spr__(""), sprWwB.spr___2(""), sprQCa.spr__(""),
            sprWwB.spr___2(""));

    @Override
    public sprJf spr__(spriVA reader) {
        spr___9(reader);
        switch (elementNames.spr__(reader.spr___64())) {
            case 0:
                return readJsA();
            case 1:
                return readGuA();
            case 2:
                return readBRA();
            case 3:
                return readMtA();
            case 4:
                return readTsA();
            case 5:
                return readOTA();
            case 6:
                return readYRA();
            // Results 7 to 16 call spr___3 instead of the spr___10 used for unrecognised names,
            // and still return null.
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                spr___3();
                return null;
            default:
                break;
        }
        spr___10();
        return null;
    }
}
