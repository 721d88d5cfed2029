/*
 * Maps spriEb values to and from the words "once" and "always", reading them from an sprEXA
 * token's code or from case-insensitive text, and writing them back as lowercase words.
 */
package com.spire.doc.packages;

public class OnceAlwaysConverter extends sprdfb<spriEb>
{
    private static final sprxnb OPTIONS;
    
    public OnceAlwaysConverter() {
    }
    
    public boolean spr___9(final sprEXA token, final spriEb[] results) {
        // Codes 249 and 206 map to the two constants; any other code stores spriEb.spr___4(0L) and
        // returns false instead of throwing.
        switch (token.spr___11()) {
            case 249: {
                results[0] = spriEb.spr__;
                return true;
            }
            case 206: {
                results[0] = spriEb.spr___3;
                return true;
            }
            default: {
                results[0] = spriEb.spr___4(0L);
                return false;
            }
        }
    }
    
    public boolean spr___2(String str, final spriEb[] results) {
        // Lowercasing makes "Once" and "ALWAYS" match; any index from OPTIONS other than 0 or 1
        // throws rather than returning false.
        str = str.toLowerCase();
        switch (OnceAlwaysConverter.OPTIONS.spr___2(str)) {
            case 0: {
                results[0] = spriEb.spr__;
                return true;
            }
            case 1: {
                results[0] = spriEb.spr___3;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprLLA.spr__(""));
            }
        }
    }
    
    public String spr___43(final spriEb n) {
        switch (n) {
            case spr__: {
                return "once";
            }
            case spr___3: {
                return "always";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    static {
        OPTIONS = new sprxnb("once", "always");
    }
}
