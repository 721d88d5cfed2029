/*
 * Extends sprltb with one byte array, which spr___32 fills by parsing the inherited spr__ bytes as
 * a sprsub sequence and keeping the content of the child tagged -128. spr___60 hands out a clone
 * of that array, and toString prints it byte by byte through sprJFc, after a leading sprlP string.
 */
package com.spire.doc.packages;

public class sprUsb extends sprltb {
    private byte[] data;
    
    public sprUsb() {
        spr___4 = "";
    }
    
    public sprUsb(sprltb argSequence) {
        super(argSequence);
    }
    
    public sprUsb(sprsub argSequence) {
        super(argSequence);
    }
    
    /**
     * Returns null until spr___32 has found a -128 child; otherwise it returns a clone, so callers
     * cannot change the stored bytes.
     */
    public byte[] spr___60() {
        if (data == null) {
            return null;
        }
        
        return (byte[]) data.clone();
    }
    
    @Override
    public void spr___32() {
        sprsub seq = new sprsub(spr__.spr___18());
        sprsub sequence1 = seq;
        
        // The outer sequence must pass this check (sprENb.spr___9 of its spr___2 value with 6 must
        // give 48); otherwise parsing stops with sprctB and data keeps its previous value.
        if (sprENb.spr___9(Byte.valueOf(seq.spr___2()), 6) != 48) {
            throw new sprctB(sprlP.spr__(""));
        }
        
        for (int i = 0; i < sequence1.spr___9(); ++i) {
            sprsub s = sequence1.spr___14(i);
            switch (s.spr___2()) {
                case -128:
                    // Children with other tags are ignored; if several children carry -128, the
                    // last one wins.
                    data = s.spr___18();
                    
                    break;
            }
        }
    }
    
    @Override
    public String spr___43() {
        return sprsoa.spr__("");
    }
    
    @Override
    public String toString() {
        sprPTB sb = new sprPTB();
        if (data != null) {
            sb.spr___93(sprlP.spr__(""));
            for (int i = 0; i < data.length; i++) {
                sb.spr___93(sprJFc.spr___22(data[i], sprsoa.spr__(""),
                        sprPcc.spr___19()));
                // Adds a space after every odd index, so bytes print in pairs: for 5 bytes, spaces
                // follow indices 1 and 3.
                if ((i % 2) == 1) {
                    sb.spr___93(" ");
                }
            }
        }
        
        return sb.toString();
    }
}
