/*
 * Builds a declaration of kind spr____ that tokenizes its value's text with sprVyA while it is
 * constructed. It keeps the text of one token, and spr___32 returns that stored text without doing
 * further work.
 */
package com.spire.doc.packages;

public class sprqXA$7 extends sprqXA$11 {
    private String text;

    public sprqXA$7(sprEXA identifier, sprEXA value) {
        super(identifier, sprqXA$8.spr____,value);
        sprVyA tok = new sprVyA(value.spr___8());
        // The tokenizer is configured with sprnYA.spr___4(2) before any token is read.
        tok.spr__(sprnYA.spr___4(2));
        tok.hasNext();
        if(!tok.hasNext()) {
            try {
                throw new sprnxA(value);
            }catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        this.text = tok.next().spr___8();
    }

    public String spr___32() {
        return this.text;
    }
}
