/*
 * Expands a composite property into twelve component properties. spr___27 lists the twelve
 * component descriptors. spr___36 turns each input value into four components, chosen by the
 * value's spr___11 code. Each of three code groups maps to its own fixed set of four component
 * types, all built with the same spr___22 result. Codes outside those groups are reported and
 * skipped. spr___37 returns a fresh instance made through the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjAb extends sprwZA {

    /**
     * Lists all twelve component descriptors, which together are exactly the three four-type
     * groups that spr___36 can emit.
     */
    @Override
    public sprGFb spr___27() {
        sprGFb properties = new sprGFb();
        properties.spr__(spryBb.spr___26());
        properties.spr__(sprJcb.spr___26());
        properties.spr__(sprzbb.spr___26());
        properties.spr__(sprGbb.spr___26());
        properties.spr__(sprLbb.spr___26());
        properties.spr__(sprLBb.spr___26());
        properties.spr__(sprncb.spr___26());
        properties.spr__(sprSab.spr___26());
        properties.spr__(sprHBb.spr___26());
        properties.spr__(sprUbb.spr___26());
        properties.spr__(sprMBb.spr___26());
        properties.spr__(sprOBb.spr___26());
        return properties;
    }

    @Override
    public sprZXA<sprVEb> spr___37() {
        return new sprjAb();
    }

    private sprjAb() {
    }

    /**
     * Registers under the fixed identifier sprkDb.spr_____18 and passes the token and raw values
     * to the base class.
     */
    public sprjAb(sprEXA token, IGenericList<sprEXA> properties) {
        super(sprkDb.spr_____18, token, properties);
    }

    @Override
    public sprGFb spr___36(IGenericList<sprEXA> values, sprGFb output) {
        for (sprEXA value : values) {
            switch (value.spr___11()) {
                case 2:
                case 68:
                    // Codes 2 and 68 wrap the value through sprVgc.spr___97, while the other two
                    // groups pass the bare one-element array.
                    output.spr__(new sprLbb(spr___22(), sprVgc.spr___97(new sprEXA[]{value})));
                    output.spr__(new sprSab(spr___22(), sprVgc.spr___97(new sprEXA[]{value})));
                    output.spr__(new sprLBb(spr___22(), sprVgc.spr___97(new sprEXA[]{value})));
                    output.spr__(new sprncb(spr___22(), sprVgc.spr___97(new sprEXA[]{value})));
                    break;
                case 9:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 85:
                case 86:
                case 87:
                    output.spr__(new spryBb(spr___22(), new sprEXA[]{value}));
                    output.spr__(new sprGbb(spr___22(), new sprEXA[]{value}));
                    output.spr__(new sprJcb(spr___22(), new sprEXA[]{value}));
                    output.spr__(new sprzbb(spr___22(), new sprEXA[]{value}));
                    break;
                case 70:
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                    output.spr__(new sprHBb(spr___22(), new sprEXA[]{value}));
                    output.spr__(new sprOBb(spr___22(), new sprEXA[]{value}));
                    output.spr__(new sprUbb(spr___22(), new sprEXA[]{value}));
                    output.spr__(new sprMBb(spr___22(), new sprEXA[]{value}));
                    break;
                // No exception leaves this method: an unknown code only prints a stack trace, so
                // the caller gets fewer entries rather than a failure.
                default:
                    // Unsupported values are reported and skipped.
                    try {
                        throw new sprnxA(value);
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
            }
        }
        // Returns the same output object it was given, now holding the appended entries.
        return output;
    }

}
