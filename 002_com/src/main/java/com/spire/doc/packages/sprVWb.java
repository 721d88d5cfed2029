/*
 * Parses the bytes from spr___2.spr___13(), requires an OCTET STRING and keeps its contents as
 * keyId. toString prints those bytes in groups of two.
 */
package com.spire.doc.packages;

public class sprVWb extends sprQUb {
    private byte[] keyId;

    @Override
    public String spr___9() {
        return "Subject Key Identifier";
    }

    @Override
    public String toString() {
        if (keyId == null) {
            return null;
        }
        sprrVB sb = new sprrVB();
        for (int i = 0; i < keyId.length; i++) {
            sb.spr___37(sprwkc.spr___10(keyId[i], sprJOa.spr___12(""), sprYdc.spr____()));
            // A space follows every second byte, so four bytes print as two groups, each followed
            // by a space.
            if (i % 2 == 1) {
                sb.spr___37(" ");
            }
        }
        return sb.toString();
    }

    public sprVWb() {
        super();
        spr___5 = "";
    }

    public sprVWb(sprrVb in) {
        super(in);
    }

    public byte[] spr___64() {
        if (keyId == null) {
            return null;
        }
        // Returns a copy, so callers cannot change the stored array.
        return (byte[]) keyId.clone();
    }

    @Override
    public void spr___5() {
        sprrVb val = new sprrVb(spr___2.spr___13());

        // 4 = OCTET STRING tag
        if (val.spr___10() != 4) {
            // Any tag other than 4 is rejected with sprcvB, leaving keyId as it was.
            throw new sprcvB(sprtga.spr__(""));
        }

        keyId = val.spr___13();
    }

    public sprVWb(sprQUb ext) {
        super(ext);
    }
}
