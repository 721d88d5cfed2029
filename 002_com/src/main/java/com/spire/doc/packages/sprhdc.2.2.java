/*
 * Enumerates the tokens of a string starting at a given index. The tokens are cut by
 * spriEc.spr___11 from the part of the source taken by sprzUB.spr___65. hasNext does the
 * advancing: it moves start one past cursor, takes the token found there and moves cursor to the
 * token's last character. next and spr__ only return the current token, throwing sprrqb when there
 * is none. spr___2 reports the token's position shifted back into the caller's string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

@sprqF
public class sprhdc implements IEnumerator {
	
	public sprhdc(String source, int index) {
        this.offset = index;
        this.source = sprzUB.spr___65(source, index);
        this.token = null;
    }

    @Override
    public void reset() {
        this.token = null;
        this.cursor = -1;
    }
    
    private int cursor = -1;
    
    public String spr__() {
        if (this.token == null) {
            throw new sprrqb();
        }
        return this.token;
    }
    
    @Override
    public void remove() {
        throw new sprfYB();
    }
    
    /**
     * The position adds the constructor's index back. With index 5 and a token at start 3 of the
     * source, it returns 8.
     */
    public int spr___2() {
        if (this.token == null) {
            throw new sprrqb();
        }
        return this.start + this.offset;
    }
    
    @Override
    public Object next() {
        if (this.token == null) {
            throw new sprrqb();
        }
        return this.token;
    }
    
    @Override
    public boolean hasNext() {
    	
        // Each call advances, so calling hasNext twice skips a token. Starting from cursor -1, a
        // token of length 3 gives start 0 and leaves cursor at 2, so the next token starts at 3.
        this.start = this.cursor + 1;
        
        if (this.start < this.source.length()) {
        	
            this.token = spriEc.spr___11(this.source, this.start);
            this.cursor += this.token.length();
            
            return true;
        } else {
            // Clearing the token here makes next, spr__ and spr___2 throw once the end is reached.
            this.token = null;
            return false;
        }
    }
    
    private String source;

    private String token;

    private int offset;
    
    private int start;
}
