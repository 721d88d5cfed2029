/*
 * Item of kind sprhab$4.spr__, built for tag 4. quotedText passes the token text, with both quote
 * characters, through sprzUB.spr___86 and caches the result.
 */
package com.spire.doc.packages;

public class QuotedItem
extends Item
{
    private String cached;
    
    public QuotedItem(final sprryA token) {
        super(sprhab$4.spr__, token);
    }
    
    public String quotedText() {
        // A null result is not cached and is recomputed on every call.
        if (this.cached != null) {
            return this.cached;
        }
        return this.cached = sprzUB.spr___86((this.token().spr___3()), '\'', '\"');
    }
}
