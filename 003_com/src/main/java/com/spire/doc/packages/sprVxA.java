/*
 * Token-based sprLZA node whose spr___43 ignores the visitor and always returns false.
 */
package com.spire.doc.packages;

public class sprVxA extends sprLZA {

	public sprVxA(sprEXA Token) {
        super(Token);
    }

    @Override
    public boolean spr___43(sprBgb Visitor) {
        return false;
    }

}
