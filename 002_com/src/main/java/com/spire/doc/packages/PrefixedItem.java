/*
 * Subclass of sprNHa whose size (spr___37) and written output (spr___19) follow the same three
 * cases, set by the inherited flags spr___4 and spr__. Both work on the content object reached
 * through spr___2.spr___2().spr___4().
 */
package com.spire.doc.packages;

import java.io.IOException;

public class PrefixedItem extends sprNHa {
    
    public PrefixedItem(boolean isSent, int strIns, sprJ doc) {
        super(isSent, strIns, doc);
    }
    
    @Override
    public int spr___37() throws IOException {
        // Each case here matches a branch of spr___19. With spr___4 set, the size is the header
        // plus one. With spr__ set, a length field sized by sprHHa.spr___2(len) comes before len
        // bytes. Otherwise len - 1 follows the header.
        if (!spr___4) {
            int len = spr___2.spr___2().spr___4().spr___37();
            if (spr__)
                return sprHHa.spr___8(spr___3) + sprHHa.spr___2(len)
                        + len;
            else
                return sprHHa.spr___8(spr___3) + (len - 1);
        } else
            return sprHHa.spr___8(spr___3) + 1;
    }
    
    @Override
    public boolean spr___23() {
        // True whenever either flag is set; otherwise the content object decides.
        if (spr___4 || spr__)
            return true;
        else
            return spr___2.spr___2()
                    .spr___4().spr___23();
    }
    
    private static final byte[] EMPTY = new byte[0];
    
    @Override
    public void spr___19(sprYga output) throws IOException {
        if (!spr___4) {
            sprrh sprContent = spr___2
                    .spr___2().spr___4();
            if (spr__) {
                output.spr___14(160, spr___3);
                output.spr___9(sprContent.spr___37());
                output.spr___15(sprContent);
            } else {
                output.spr___14(
                        sprContent.spr___23() ? 160 : 128,
                        spr___3);
                output.spr___19(sprContent);
            }
        } else {
            output.spr__(160, spr___3, EMPTY);
        }
    }
}
