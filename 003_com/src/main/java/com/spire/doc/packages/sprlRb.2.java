/*
 * Holds a certificate extension's key identifier. spr___32 decodes the value held by the base
 * class, throws sprctB unless the tag is OCTET STRING, and stores the bytes. spr___60 hands them
 * out as a copy, and toString renders them as text, or null when nothing was decoded.
 */
package com.spire.doc.packages;

/**
 * 
 * Subject Key Identifier object - describes the keys in the certificate.
 * <pre>
 * SubjectKeyIdentifier ::= OCTET STRING
 * </pre>
 */
public class sprlRb  extends sprltb{
    private byte[] keyIdentifier;

    @Override
    public String spr___43() {
        return "Subject Key Identifier";
    }

    public byte[] spr___60() {
        if(keyIdentifier == null) {
            return null;
        }

        // Returns a clone, so changes a caller makes to the array never reach the stored
        // identifier.
        return ((byte[])keyIdentifier.clone());
    }

    @Override
    public void spr___32()
    {
        sprsub derValue = new sprsub(spr__.spr___18());
        // 4 is the OCTET STRING tag
        if (derValue.spr___2() != 4) {
            throw new sprctB(sprvhc.spr___4(""));
        }
        keyIdentifier = derValue.spr___18();
    }

    public sprlRb(){
        spr___4 = "";
    }

    public  sprlRb(sprsub v) {
        super(v);
    }

    public sprlRb(sprltb ext) {
        super(ext);
    }

    @Override
    public String toString() {
        if (keyIdentifier == null) {
            return null;
        }

        sprPTB sb = new sprPTB();

        for (int i = 0; i < keyIdentifier.length; i++) {
            sb.spr___93(sprJFc.spr___22(keyIdentifier[i], spreVA.spr___10("")
                ,sprPcc.spr___19()));

            // A space follows every second byte, so four bytes come out as two groups of two.
            if((i % 2) == 1) {
                sb.spr___93(" ");
            }
        }

        return sb.toString();
    }

}
