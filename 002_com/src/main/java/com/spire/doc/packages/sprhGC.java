/*
 * Wraps one sprNgC content object that it reads from a sprqoB reader and writes to a spraLB
 * writer. spr__ returns that same instance, so reading fills the object callers already hold.
 */
package com.spire.doc.packages;

public class sprhGC {
    private sprNgC content = new sprNgC();

    public sprNgC spr__() {
        return content;
    }

    private static final sprfqb KEY_TABLE = new sprfqb(sprfOa.spr__(""));

    public void spr___2(sprqoB reader) {

        reader.spr___145();
        // The loop ends only when the reader's current name equals the closing marker, and every
        // branch advances the reader so the loop moves forward.
        while (sprfOa.spr__("").equals(reader.spr_____135()) == false) {
            int tokenType = reader.spr___20();
            String elementName = null;
            switch (tokenType) {
                case 1: // It's a child element tag
                    elementName = reader.spr_____135();
                    switch (KEY_TABLE.spr__(elementName)) {
                        // After content.spr__ reads the child, control falls into default and the
                        // reader is advanced once more.
                        case 0:
                            content.spr__(reader);
                        default:
                            reader.spr___145();
                            break;
                    }
                    break;
                default:
                    reader.spr___145();
                    break;

            }
        }
    }
    
    public void spr___5(spraLB writer) {
        writer.spr___57(spracA.spr___9(""));
        writer.spr___57(sprfOa.spr__(""));
        
        writer.spr___4(spracA.spr___9(""), "");
        
        content.spr___2(writer);

        // These two spr___44 calls match the two spr___57 calls at the start.
        writer.spr___44();
        writer.spr___44();
    }
}
