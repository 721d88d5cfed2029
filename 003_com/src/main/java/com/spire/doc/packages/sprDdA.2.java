/*
 * Collects settings from a series of operands. spr__ checks each operand's identifier, stores four
 * text values, two indents, and a mode and kind unpacked from one byte, and reports whether it
 * recognised the operand. spr___5 then exposes ten settings as name/value pairs in a fixed order.
 * Fields that no operand set keep their initial values, which is null for the texts and indents.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprDdA implements sprqC {
    private sproBA text1;
    private sproBA text2;
    private sproBA text3;
    private sproBA text4;
    /**
     * kind starts as spr___3 and the constructor gives mode the same value; flags and alignment
     * are set only in the constructor, never from operands.
     */
    private sprNcA kind = sprNcA.spr___3;
    private sprNcA mode;
    private sprVBA alignment;
    private sprEcA indentLeft;
    private sprEcA indentRight;
    private sprOcA flags;

    public sprDdA() {
        this.mode = sprNcA.spr___3;
        this.flags = sprOcA.spr___7;
        this.alignment = sprVBA.spr__;
    }

    /**
     * Returns false for any identifier it does not handle, so the caller can tell the operand was
     * not consumed. A handled operand overwrites any earlier value for its field.
     */
    public boolean spr__(sprxdA operand) {
        switch (sprXfA.spr___4(operand.spr___5().spr___11())) {
            case spr______16:
                this.text1 = new sproBA(sprUHc.spr___8(operand.spr___4(), 0));
                return true;
            case spr______10:
                this.text2 = new sproBA(sprUHc.spr___8(operand.spr___4(), 0));
                return true;
            case spr_______115:
                this.text3 = new sproBA(sprUHc.spr___8(operand.spr___4(), 0));
                return true;
            case spr____13:
                this.text4 = new sproBA(sprUHc.spr___8(operand.spr___4(), 0));
                return true;
            case spr______26:
                // bits 6-7 select the mode, bits 4-5 the kind
                final int byteValue = operand.spr___4()[0];
                switch (((byteValue & 0xFF) & 0xC0) >> 6) {
                    case 0: {
                        this.mode = sprNcA.Text;
                        break;
                    }
                    case 1: {
                        this.mode = sprNcA.spr___9;
                        break;
                    }
                    case 2: {
                        this.mode = sprNcA.Page;
                        break;
                    }
                }
                switch (((byteValue & 0xFF) & 0x30) >> 4) {
                    case 0: {
                        this.kind = sprNcA.spr___9;
                        break;
                    }
                    case 1: {
                        this.kind = sprNcA.Page;
                        break;
                    }
                    case 2: {
                        this.kind = sprNcA.Text;
                        break;
                    }
                }
                return true;
            case spr_______232:
                // Masking with 0xFFFF keeps only the low 16 bits as a non-negative value, so -1
                // becomes 65535.
                this.indentLeft = new sprEcA(sprUHc.spr___8(operand.spr___4(), 0) & 0xFFFF);
                return true;
            case spr_______70:
                this.indentRight = new sprEcA(sprUHc.spr___8(operand.spr___4(), 0) & 0xFFFF);
                return true;
            default:
                return false;
        }
    }

    public void spr___4(final sprubA doc, final sprRcA clxe) {
    }

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    @Override
    public sprnBA[] spr___5() {
        // Labels alternate between spreXa and sprGLA. The ten entries always come in this order,
        // and null fields are included as they are.
        final ArrayList list = new ArrayList();
        final Class elementType = sprnBA.class;
        msArrayList.add(list, new sprnBA(spreXa.spr__(""), this.text1));
        msArrayList.add(list, new sprnBA(sprGLA.spr__(""), this.text2));
        msArrayList.add(list, new sprnBA(spreXa.spr__(""), this.text3));
        msArrayList.add(list, new sprnBA(sprGLA.spr__(""), this.text4));
        msArrayList.add(list, new sprnBA(spreXa.spr__(""), this.kind));
        msArrayList.add(list, new sprnBA(sprGLA.spr__(""), this.mode));
        msArrayList.add(list, new sprnBA(spreXa.spr__(""), this.flags));
        msArrayList.add(list, new sprnBA(sprGLA.spr__(""), this.indentLeft));
        msArrayList.add(list, new sprnBA(spreXa.spr__(""), this.alignment));
        msArrayList.add(list, new sprnBA(sprGLA.spr__(""), this.indentRight));
        return (sprnBA[]) msArrayList.toArray(list, elementType);
    }
}
