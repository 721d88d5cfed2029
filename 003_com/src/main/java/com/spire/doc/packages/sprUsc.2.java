/*
 * Builds a sprwrc from a sprotc by walking the reader that the content returns. The new object
 * gets the content's spr___23 value and defImport, then copies the reader's current spr___22 and
 * spr___3 values. Each node that spr____() then advances to is either passed to spr___9, when it
 * matches the sprAHc name in the namespace string shown, or is wrapped as a sprFTc and added to
 * the spr___16 collection.
 */
package com.spire.doc.packages;

public class sprUsc {
    private sprUsc() {
    }
    
    public static sprwrc spr__(sprotc content,
            sprvRc defImport) {
        sprMSc eer =
                content.spr___4();
        sprwrc s = new sprwrc(
                content.spr___23(), defImport);
        s.spr___8(
                eer.spr___22());
        s.spr___15(
                eer.spr___3());
        
        while (eer.spr____()) {
            if (sprAHc.spr___2(
                    "").equals(eer.spr___22())
                    && "http://schemas.microsoft.com/office/word/2003/wordml"
                            .equals(eer.spr___3())) {
                s.spr___9(eer.spr___71());
                // The continue keeps a matching node from also being added as a sprFTc.
                continue;
            }
            
            sprFTc custPr = new sprFTc(eer.spr___22(),
                    eer.spr___3(), eer.spr___71());
            s.spr___16().spr___16(custPr);
        }
        
        return s;
    }
}
