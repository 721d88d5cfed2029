/*
 * Groups child records under the sprweb.spr_____54 kind and sorts each child into one of three
 * record types by its spr__ code. spr___32 returns a sprTgb seeded with the three types' spr___32
 * results, and spr___29 yields a fresh empty instance. spr___28 appends one wrapper per child to
 * the given reader.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprYAb extends spriBb
{
    private sprYAb() {
    }

    public sprYAb(final sprryA sprryA, final IGenericList<sprryA> memberRecords) {
        super(sprweb.spr_____54, sprryA, memberRecords);
    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new sprYAb();
    }

    @Override
    public sprTgb spr___32() {
        final sprTgb reader = new sprTgb();
        reader.spr__(sproBb.spr___32());
        reader.spr__(sprXAb.spr___32());
        reader.spr__(sprFcb.spr___32());
        return reader;
    }

    @Override
    public sprTgb spr___28(final IGenericList<sprryA> children, final sprTgb reader) {
        // An empty child list is rejected with an sprmXA built from spr___22.
        if (children.size() == 0) {
            throw new sprmXA(this.spr___22());
        }
        for (final sprryA child : children) {
            // Codes 442 to 449 are handled, each child wrapped on its own; any other code is
            // skipped silently.
            switch (child.spr__()) {
                case 446:
                case 447: {
                    reader.spr__(new sprXAb(this.spr___22(), new sprryA[]{child}));
                    continue;
                }
                case 448:
                case 449: {
                    reader.spr__(new sprFcb(this.spr___22(), new sprryA[]{child}));
                    continue;
                }
                case 442:
                case 443:
                case 444:
                case 445: {
                    reader.spr__(new sproBb(this.spr___22(), new sprryA[]{child}));
                    continue;
                }
            }
        }
        return reader;
    }
}
