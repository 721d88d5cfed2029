/*
 * Converts between sprSFb values and the tokens "continuous" and "digits", both from text and from
 * an sprEXA token code.
 */
package com.spire.doc.packages;

public class ContinuousDigitsConverter extends sprdfb<sprSFb>
{
    /**
     * Token list whose lookup result picks the case in spr___2.
     */
    private static final sprxnb OPTIONS;
    
    @Override
    public boolean spr___2(final String token, final sprSFb[] value) {
        switch (ContinuousDigitsConverter.OPTIONS.spr___2(token.toLowerCase())) {
            case 0: {
                value[0] = sprSFb.spr__;
                return true;
            }
            case 1: {
                value[0] = sprSFb.spr___3;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprhbB.spr___2(""));
            }
        }
    }
    
    @Override
    public String spr___43(final sprSFb value) {
        switch (value) {
            case spr__: {
                return "continuous";
            }
            case spr___3: {
                return "digits";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
    public boolean spr___9(final sprEXA token, final sprSFb[] value) {
        switch (token.spr___11()) {
            case 251: {
                value[0] = sprSFb.spr__;
                return true;
            }
            case 250: {
                value[0] = sprSFb.spr___3;
                return true;
            }
            default: {
                value[0] = sprSFb.spr__;
                return false;
            }
        }
    }
    
    public ContinuousDigitsConverter() {
        super();
    }
    
    static {
        OPTIONS = new sprxnb("continuous", "digits");
    }
}
