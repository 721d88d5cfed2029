/*
 * Serializes each paragraph of a text box into fc. After each paragraph it adds a fixed run of
 * property entries to the list that fc currently exposes, then calls spr___5 on that list. Values
 * taken from the text box are converted with sprFJb.spr___48 and cast to short.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class TextBoxPropertyWriter {
    public void serialize(sprjFA textbox, sprNIA fc){
        Iterator iterator = textbox.spr___5().iterator();
        while (iterator.hasNext()) {
            sprUEA textboxParagraph = (sprUEA) iterator.next();
            textboxParagraph.spr__(fc);
            sprqeA sprl = fc.spr___15().spr___24().spr___15();
            msArrayList.add(sprl.spr___10() ,sprzEA.spr___18(sprXfA.spr_______17, (short) sprFJb.spr___48(textbox.spr___2().spr___7())));
            msArrayList.add(sprl.spr___10() , sprzEA.spr___18(sprXfA.spr___, (short) sprFJb.spr___48(textbox.spr___2().spr_())));
            ArrayList l = textboxParagraph.spr___4();
            sprQfA textBoxTextRange = null;
            if (l.size() > 0) {
                textBoxTextRange = (sprQfA) l.get(0);
            }
            // The multiplier depends on the first text range. When that range's spr___5() reports
            // spr___60 above 10.0, spr___21 is scaled by 1.1; otherwise, including a paragraph
            // with no ranges, it is scaled by 1.2. For spr___21 of 100 that gives 110 or 120
            // before conversion.
            if (textBoxTextRange != null
                    && textBoxTextRange.spr___5() != null
                    && textBoxTextRange.spr___5().spr___60() > 10.0F) {
                msArrayList.add(sprl.spr___10() ,
                        sprzEA.spr___18(
                                sprXfA.spr______106,
                                (short) sprFJb.spr___48(textbox.spr___2().spr___21()* 1.1)));
            } else {
                msArrayList.add(sprl.spr___10() ,
                        sprzEA.spr___18(
                                sprXfA.spr______106,
                                (short) sprFJb.spr___48(textbox.spr___2().spr___21()* 1.2)));
            }

            // Five single-byte entries follow, 0x90 for the first key and 0 for the other four, in
            // the same order for every paragraph.
            msArrayList.add(sprl.spr___10() , sprzEA.spr___16(sprXfA.spr_______29, new byte[]{(byte) 0x90}));
            msArrayList.add(sprl.spr___10() , sprzEA.spr___16(sprXfA.spr______19, new byte[]{(byte) 0}));
            msArrayList.add(sprl.spr___10() , sprzEA.spr___16(sprXfA.spr_____146, new byte[]{(byte) 0}));
            msArrayList.add(sprl.spr___10() , sprzEA.spr___16(sprXfA.spr_____130, new byte[]{(byte) 0}));
            msArrayList.add(sprl.spr___10() , sprzEA.spr___16(sprXfA.spr_____18, new byte[]{(byte) 0}));
            sprl.spr___5();
        }
    }
}
