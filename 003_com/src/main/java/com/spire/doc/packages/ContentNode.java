/*
 * A tree node that holds sprgab values and parses a list of value tokens into a new sprgab.
 * Parsing wraps the tokens in a sprzGb and switches on the integer from parser.spr__().spr___11().
 * Codes 87 and 244 to 247 use the sprXYA reader, and every other code uses the sprNyA reader,
 * whose result must also be one of two sprUEb kinds. empty() builds a node around
 * sprgab.spr___11(), and spr___37 returns a blank node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ContentNode extends sprZXA<sprgab>{

    @Override
    public sprZXA<sprgab> spr___37() {
        return new ContentNode();
    }

    public static ContentNode empty()
    {
        return new ContentNode(sprgab.spr___11());
    }

    public ContentNode(sprEXA p, IGenericList<sprEXA> cs) {
        super(sprkDb.spr______17, p, cs);
    }

    public ContentNode(sprgab v) {
        super(sprkDb.spr______17, v);
    }

    private ContentNode() {
    }

    @Override
    public sprgab spr___28(IGenericList<sprEXA> valueTokens) {
        sprzGb parser = new sprzGb(this.spr___22(), valueTokens);
        switch (parser.spr__().spr___11()) {
            default:
                sprUYA imm = null;
                // The one-element array works as an out parameter: the reader stores its value in
                // slot 0 and returns whether it succeeded, and imm is read back from that slot.
                sprUYA[] immOut = {imm};
                boolean passed = new sprNyA().spr___2(parser.spr__(), immOut);
                imm = immOut[0];

                if (!passed) {
                    try {
                        // The sprnxA thrown here is caught at once and only its stack trace is
                        // printed, so control goes on to the kind check below.
                        throw new sprnxA( parser.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }

                // Only the kinds spr_____3 and spr_____124 skip the exception; any other kind
                // takes the same print-and-continue path as a failed read.
                if (imm.spr___5() == sprUEb.spr_____3 || imm.spr___5() == sprUEb.spr_____124 ) {
                } else {
                    try {
                        throw new sprnxA( parser.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }

                return new sprgab(parser.spr__(), imm);

            // These five codes wrap the sprXYA result directly, without the kind check the default
            // branch applies.
            case 87:
            case 244:
            case 245:
            case 246:
            case 247:
                sprgeb imm2 = null;
                sprgeb[] imm2Out = {imm2};
                boolean passed2 = new sprXYA<>().spr___2(parser.spr__(), imm2Out);
                imm2 = imm2Out[0];

                if (!passed2) {
                    try {
                        throw new sprnxA( parser.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }

                return new sprgab(parser.spr__(), imm2);
        }
    }
}
