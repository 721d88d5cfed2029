/*
 * Parses a list of tokens into an sprpZA value. Tokens whose kind code is 59, 60 or 61 go to
 * spriZA to read an sprUYA style name. Any other kind is read as an sprkFb keyword. Three keywords
 * map to the angles -90, 0 and 90 with the sprUEb.spr___3 unit, and two return preset sprpZA
 * instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spribb extends sprZXA<sprpZA> {
    public spribb(sprpZA value) {
        super(sprkDb.spr_______3, value);
    }

    public spribb(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______3, token, values);
    }
    public static spribb spr___26() {
        return new spribb(sprpZA.spr___11());
    }

    /**
     * Returns an empty instance through the private constructor.
     */
    @Override
    public sprZXA<sprpZA> spr___37() {
        return new spribb();
    }

    @Override
    public sprpZA spr___28(IGenericList<sprEXA> values) {
        sprzGb tb = new sprzGb(spr___22(), values);
        sprUYA styleName = null;
        switch (tb.spr__().spr___11()) {
            case 59:
            case 60:
            case 61: {
                spriZA styleNameParser = new spriZA();
                // One-element arrays serve as out parameters for the parsers. A failed parse
                // throws sprnxA, which is caught at once and only printed, so the code goes on
                // with styleName null.
                sprUYA[] styleNameRef = {styleName};
                if (!styleNameParser.spr___2(tb.spr__(), styleNameRef)) {
                    try {
                        throw new sprnxA(tb.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                styleName = styleNameRef[0];

                return new sprpZA(tb.spr__(), styleName);
            }            default: {
                sprkFb t = null;
                sprXYA<sprkFb> parser = new sprXYA<>();
                sprkFb[] styleNameRef = {t};
                if (!parser.spr___2(tb.spr__(), styleNameRef)) {
                    try {
                        throw new sprnxA(tb.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                // If parsing failed, t is null, and switching on a null enum throws
                // NullPointerException.
                t = styleNameRef[0];
                switch (t) {
                    case spr___3:
                        styleName = new sprUYA(-90F, sprUEb.spr___3);
                        break;
                    case spr__:
                        styleName = new sprUYA(0F, sprUEb.spr___3);
                        break;
                    case spr___8:
                        styleName = new sprUYA(90F, sprUEb.spr___3);
                        break;
                    case spr___9:
                        return sprpZA.spr___32();
                    case spr___7:
                        return sprpZA.spr___8();
                    default:
                        // Other keywords keep styleName null when the result is built.
                        break;
                }

                return new sprpZA(tb.spr__(), styleName);
            }
        }
    }

    private spribb() {}
}
