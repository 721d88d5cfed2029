/*
 * Resolves a sprpXA value from text by parsing it with spreyA. The public constructors pass the
 * fixed kind sprweb.spr____16 to sprscb, with either an owner and resolve parameters or a default
 * value, and spr___28 supplies that default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpcb extends sprscb<sprpXA> {

    private sprpcb() {
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        // Returns a new instance from the private constructor, which hands sprscb no kind, owner
        // or default.
        return new sprpcb();
    }

    public sprpcb(sprryA owner, IGenericList<sprryA> resolveParams) {
        super(sprweb.spr____16, owner, resolveParams);
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> resolveParams) {
        final sprCib bi = new sprCib(this.spr___22(), resolveParams);

        final sprIXA outIndent = (sprIXA) null;

        final spreyA spIndentParser = new spreyA(true);

        // The one-element array acts as the out parameter that the parser fills.
        final sprIXA[] insNewValue = {outIndent};
        // On a failed parse the exception is only printed and execution goes on, so the result
        // holds whatever the parser left in insNewValue[0], which is null unless it set one.
        if (!spIndentParser.spr__(bi.spr___5(), insNewValue)){
            try {
                throw new sprmXA(bi.spr___5());
            } catch (sprmXA exception) {
                exception.printStackTrace();
            }
        }
        return new sprpXA(bi. spr___5(),insNewValue[0]);
    }

    public static sprpcb spr___28() {
        return new sprpcb(new sprpXA(sprryA.spr___2(), new sprIXA(50f, sprBhb.spr___3)));

    }

    public sprpcb(sprpXA defaultParagraphProperties) {
        super(sprweb.spr____16,defaultParagraphProperties);

    }
}
