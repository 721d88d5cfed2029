/*
 * Reads a token stream into a new sprawA. The entry method spr__ first passes the package to
 * spr___9 and rejects it unless its current name matches a fixed keyword. parse then loops while
 * the inherited cursor spr__ returns true from spr___16 for the starting name, and dispatches each
 * token by its KEYWORDS number. Parts of the result come from three helpers (builder, handler and
 * reader); each is created lazily from spr___11() unless a setter injected one earlier.
 * parseObject and parseTarget handle nested groups and add to the same result, and any exception
 * makes spr__ return null.
 */
package com.spire.doc.packages;

public class sprWVA 
	extends sprWvA
	implements sprjf
{
    
    private spriE reader;
    private sprrwA handler;
    private spraf builder;
    private sprawA result;
	
    /**
     * Its spr__ turns the current token name into the int that each switch statement below
     * dispatches on.
     */
    private static final sprfqb KEYWORDS;
    
	public sprWVA(sprtD source) {
		super(source);
	}
	
    /**
     * Nested group: case 7 descends into parseTarget with the same target, case 6 goes to spr___3
     * and every other token goes to spr___10, until spr___16 returns false for this group's name.
     */
    private void parseObject(spryuA target) {
    	sprWVA self = this;
        while (self.spr__.spr___16(sprqgC.spr___10(""))) {
            switch (KEYWORDS.spr__(spr__.spr___64())) {
                case 6:
                    self.spr___3();
                    break;
                case 7:
                    self.parseTarget(target);
                    break;
                default:
                    self.spr___10();
                    break;
            }
        }
    }
	
    public void spr___2(spriE reader) {
        this.reader = reader;
    }
    
    /**
     * A builder injected through spr___15 before the first call is kept; otherwise one is made
     * here on first use and reused afterwards.
     */
    public spraf spr___12() {
        if (this.builder == null) {
            this.builder = new sprLVA(this.spr___11());
        }
        return this.builder;
    }
	
    private void parse() {
    	sprWVA self = this;
        // A fresh sprawA on each parse, so reusing this instance never mixes items from two
        // packages.
        self.result = new sprawA();
        // Captured once before the loop: nested reads move the cursor, so the loop condition keeps
        // testing against this original name.
        final String tokenType = self.spr__.spr___64();
        while (self.spr__.spr___16(tokenType)) {
            switch (KEYWORDS.spr__(spr__.spr___64())) {
                case 0:
                    // The cast requires the builder to return an sprjuA; a ClassCastException here
                    // ends in a null result from spr__.
                    result.spr___54((sprjuA)self.spr___12().spr__(spr__));
                    break;
                case 1:
                    // The handler writes straight into result instead of returning a value.
                    self.spr___21().spr__(spr__, result);
                    break;
                case 2:
                    self.result.spr___49(self.spr___19().spr__(spr__));
                    break;
                case 5:
                    self.parseObject(result);
                    break;
                case 3:
                case 4:
                    self.spr___3();
                    break;
                default:
                    self.spr___10();
                    break;
            }
        }
    }
	
    public void spr___13(final sprrwA handler) {
        this.handler = handler;
    }
    
    @Override
    public sprawA spr__(final spriVA pack) {
        try {
            this.spr___9(pack);
            // On a name mismatch the method returns null without parsing, and result is left as it
            // was.
            if (!sprqgC.spr___10("").equals(pack.spr___64())) {
                return null;
            }
            this.parse();
        }
        catch (Exception ex) {
            return null;
        }
        return this.result;
    }
    
    /**
     * target must be an sprawA at runtime or the cast below throws. Its only caller, parseObject,
     * passes the object that parse created, which meets this.
     */
    private void parseTarget(final spryuA target) {
    	sprWVA self = this;
        while (self.spr__.spr___16(sprGnA.spr__(""))) {
            switch (KEYWORDS.spr__(spr__.spr___64())) {
                case 0:
                    final sprjuA attr = (sprjuA)self.spr___12().spr__(spr__);
                    ((sprawA)target).spr___54(attr);
                    // continue has the same effect as break here, because the switch is the last
                    // statement in the loop.
                    continue;
                default:
                    self.spr___10();
                    continue;
            }
        }
    }
    
    public void spr___15(final spraf builder) {
        this.builder = builder;
    }
    
    /**
     * Lazily creates the reader unless spr___2 injected one first; parse case 2 reaches it only
     * through this getter.
     */
    public spriE spr___19() {
        if (this.reader == null) {
            this.reader = new sprmwA(this.spr___11());
        }
        return this.reader;
    }
    
    /**
     * Lazily creates the handler unless spr___13 injected one first.
     */
    public sprrwA spr___21() {
        if (this.handler == null) {
            this.handler = new sprrwA(this.spr___11());
        }
        return this.handler;
    }
    
    static {
        KEYWORDS = new sprfqb(sprGnA.spr__(""), sprqgC.spr___10(""), "", sprGnA.spr__(""), sprqgC.spr___10(""), sprGnA.spr__(""), sprqgC.spr___10(""), sprGnA.spr__(""));
    }
    
}
