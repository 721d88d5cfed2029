/*
 * Wraps a sprJvb list of general names as an extension labelled "Subject Alternative Name".
 * spr___5 decodes the names from the inherited raw value spr___2, while the four-array constructor
 * builds the names and encodes them into spr___2. Every String[] getter delegates to generalNames.
 */
package com.spire.doc.packages;

public class sprWWb extends sprQUb
{
    private sprJvb generalNames;
    
    @Override
    public void spr___5() {
        final sprrVb seq = new sprrVb(this.spr___2.spr___13());
        final byte tag = seq.spr___10();
        // The tag read from the sequence must give 48 through sprHqb.spr___21, or sprcvB is thrown
        // before generalNames changes.
        if (sprHqb.spr___21(Byte.valueOf(tag), 6) != 48) {
            throw new sprcvB(sprHOA.spr___5(""));
        }
        // For the sprrVb and sprQUb constructors, generalNames is only set here, so any getter
        // called before spr___5 throws NullPointerException.
        this.generalNames = new sprJvb(seq);
    }
    
    /**
     * Getter and delegate names differ: spr___7 returns generalNames.spr___3 and spr___3 returns
     * generalNames.spr___7.
     */
    public String[] spr___7() {
        return this.generalNames.spr___3();
    }
    
    @Override
    public String spr___9() {
        return "Subject Alternative Name";
    }
    
    public String[] spr___3() {
        return this.generalNames.spr___7();
    }
    
    public String[] spr___64() {
        return this.generalNames.spr___8();
    }
    
    public sprWWb(final sprrVb pVal) {
        super(pVal);
    }
    
    public sprWWb(final sprQUb pExt) {
        super(pExt);
    }
    
    public String[] spr___2() {
        return this.generalNames.spr___2();
    }
    
    public sprWWb(final String[] pDNSNames, final String[] pRFC822Names, final String[] pGUIDNames, final String[] pIPAdressNames) {
        this.generalNames = new sprJvb(pDNSNames,pRFC822Names,pGUIDNames,pIPAdressNames);
        // The encoding from generalNames.spr__ becomes the raw value, wrapped as a sprrVb with tag
        // byte 4.
        this.spr___2 = new sprrVb((byte)4,this.generalNames.spr__());
        this.spr___5 = "";
    }
    
    @Override
    public String toString() {
        return this.generalNames.toString();
    }
    
    public sprWWb() {
        this.spr___5 = "";
        // Starts with an empty sprJvb, so the getters work without calling spr___5.
        this.generalNames = new sprJvb();
    }
}
