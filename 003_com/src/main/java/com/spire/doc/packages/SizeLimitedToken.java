/*
 * A token whose spr__ check passes when the context's spr___10().spr___9() value is at most the
 * limit that spr___11() returns.
 */
package com.spire.doc.packages;

public class SizeLimitedToken extends sprwcb {


    public SizeLimitedToken(sprEXA token1, sprEXA sizeInformationToken) {
        super(token1, sizeInformationToken);
        // A negative limit only prints the stack trace of an sprnxA that is caught right here, and
        // construction still completes.
        if (spr___11() < 0)
            try {
                throw new sprnxA(sizeInformationToken);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
    }

    public boolean spr__(sprdib context) {
        return context.spr___10().spr___9() <= spr___11();
    }
}
