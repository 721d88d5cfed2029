/*
 * Writes markup attributes for one sprCfA$2 setting. The spr__ and spr___8 settings each add two
 * attributes: one valued "sub" or "super", plus a font-size. Every other setting, including the
 * default spr___4, adds nothing.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;

public class sprpDA implements sprdd {
    private sprCfA$2 type = sprCfA$2.spr___4;


    public void spr__(spriBA markupElement) {
        switch (type) {
            case spr__:
                markupElement.spr___9(new sprfdA(CustomXmlPart.spr___5(""), "sub"));
                markupElement.spr___9(new sprfdA("font-size", sprGi.spr___2("")));
                return;
            case spr___8:
                markupElement.spr___9(new sprfdA(CustomXmlPart.spr___5(""), "super"));
                markupElement.spr___9(new sprfdA("font-size", sprGi.spr___2("")));
                return;
            default:
                return;
        }
    }


    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }


    @Override
    public sprscA[] spr___5() {
        // Reports exactly one entry, pairing a fixed name with the current type.
        return new sprscA[]{new sprscA(CustomXmlPart.spr___5(""), this.type)};
    }

    public sprpDA(sprCfA$2 type) {
        this.type = type;
    }
}
