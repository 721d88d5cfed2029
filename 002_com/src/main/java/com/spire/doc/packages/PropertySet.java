/*
 * Keeps a set of properties decoded from records and lists them as named entries. readValue turns
 * the record's code into an sprOFA operation, parses the operand bytes into the matching field and
 * returns false for operations it does not handle. spr___5 exports fifteen name/value pairs in a
 * fixed order. The constructor sets defaults for state, scope, mode, cap, weight and both edges,
 * and flags starts as sprBAA.spr__. The size and value fields stay null until a matching record is
 * read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class PropertySet implements sprdd {
    private sprBAA flags = sprBAA.spr__;
    private sprfCA state;
    private sprafA alignment;
    private sprgDA sizeA;
    private sprgDA sizeB;
    private sprtfA format;
    private sprdcA leftEdge;
    private sprdcA rightEdge;
    private sprDBA mode;
    private sprDBA scope;
    private sprbBA weight;
    private sprPcA cap;
    private sprpdA firstValue;
    private sprpdA secondValue;
    private sprpdA thirdValue;
    private sprpdA fourthValue;


    public sprgDA getSizeB() {
        return this.sizeB;
    }

    public sprgDA getSizeA() {
        return this.sizeA;
    }

    @Override
    public sprscA[] spr___5() {
        // Entries are added one by one in the order callers receive them; some names come from
        // sprkFC or sprCLc helpers, and others are the literal "".
        ArrayList list = new ArrayList();
        msArrayList.add(list, new sprscA(sprkFC.spr___27(""), this.flags));
        msArrayList.add(list, new sprscA(sprCLc.spr___2(""), this.alignment));
        msArrayList.add(list, new sprscA("", this.secondValue));
        msArrayList.add(list, new sprscA("", this.firstValue));
        msArrayList.add(list, new sprscA(sprkFC.spr___27(""), this.thirdValue));
        msArrayList.add(list, new sprscA(sprCLc.spr___2(""), this.fourthValue));
        msArrayList.add(list, new sprscA("", this.state));
        msArrayList.add(list, new sprscA(sprkFC.spr___27(""), this.scope));
        msArrayList.add(list, new sprscA(sprCLc.spr___2(""), this.mode));
        msArrayList.add(list, new sprscA("", this.sizeB));
        msArrayList.add(list, new sprscA(sprkFC.spr___27(""), this.cap));
        msArrayList.add(list, new sprscA("", this.sizeA));
        msArrayList.add(list, new sprscA(sprCLc.spr___2(""), this.weight));
        msArrayList.add(list, new sprscA(sprkFC.spr___27(""), this.rightEdge));
        msArrayList.add(list, new sprscA(sprCLc.spr___2(""), this.format));
        return (sprscA[]) msArrayList.toArray(list, sprscA.class);
    }

    public sprpdA getFirstValue() {
        return this.firstValue;
    }

    /**
     * Returns true for every recognized operation, even when an operand value matches no case and
     * the field keeps its previous value.
     */
    public boolean readValue(sprdiA prl) {
        boolean result;

        label72:
        {
            result = true;
            sprOFA operation = sprOFA.spr__(prl.spr___5().spr___23());
            if (operation.equals(sprOFA.spr______20)) {
                while (true) {
                    if (0 == 0) {
                        // Only the first operand byte is used; the & 255 below makes the shifts
                        // treat it as unsigned.
                        byte value = prl.spr___10()[0];
                        byte modeBits;
                        // bits 4-5 select the scope, bits 6-7 the mode
                        switch ((value & 255) >> 4 & 3) {
                            case 0:
                                while (true) {
                                    if (0 == 0) {
                                        this.scope = sprDBA.spr___3;
                                        modeBits = value;
                                        break;
                                    }
                                }
                                break;
                            case 1:
                                this.scope = sprDBA.Page;
                                modeBits = value;
                                break;
                            // Case 2 falls through to default only to set modeBits; a value of 3
                            // leaves scope unchanged.
                            case 2:
                                this.scope = sprDBA.Text;
                            default:
                                modeBits = value;
                        }

                        // A mode value of 3 matches no case, leaves mode unchanged and reaches the
                        // return below, which still returns true.
                        switch ((modeBits & 255) >> 6 & 3) {
                            case 0:
                                while (true) {
                                    if (0 == 0) {
                                        this.mode = sprDBA.Text;
                                        break label72;
                                    }
                                }
                            case 1:
                                this.mode = sprDBA.spr___3;
                                break label72;
                            case 2:
                                this.mode = sprDBA.Page;
                                break label72;
                        }
                    }

                    return result;
                }
            } else if (operation.equals(sprOFA.spr_______149)) {
                // Both size operations parse their operand from offset 0 with sprvJc.spr___16, and
                // the four value operations use sprvJc.spr___37.
                this.sizeB = new sprgDA(sprvJc.spr___16(prl.spr___10(), 0));
            } else if (operation.equals(sprOFA.spr_______37)) {
                this.secondValue = new sprpdA(sprvJc.spr___37(prl.spr___10(), 0));
            } else if (operation.equals(sprOFA.spr_______303)) {
                this.firstValue = new sprpdA(sprvJc.spr___37(prl.spr___10(), 0));
            } else if (operation.equals(sprOFA.spr______131)) {
                this.thirdValue = new sprpdA(sprvJc.spr___37(prl.spr___10(), 0));
            } else if (operation.equals(sprOFA.spr_____162)) {
                this.fourthValue = new sprpdA(sprvJc.spr___37(prl.spr___10(), 0));
            } else if (operation.equals(sprOFA.spr_______15)) {
                this.sizeA = new sprgDA(sprvJc.spr___16(prl.spr___10(), 0));
            } else if (operation.equals(sprOFA.spr_______96)) {
                // Codes 0 to 5 map to state constants, and case 5 falls through to default. Any
                // other byte, including a negative one since the byte is signed, leaves state
                // unchanged.
                switch (prl.spr___10()[0]) {
                    case 0:
                        while (true) {
                            if (0 == 0) {
                                this.state = sprfCA.spr__;
                                break label72;
                            }
                        }
                    case 1:
                        this.state = sprfCA.spr___24;
                        break label72;
                    case 2:
                        this.state = sprfCA.spr____;
                        break label72;
                    case 3:
                        this.state = sprfCA.spr_;
                        break label72;
                    case 4:
                        this.state = sprfCA.spr___6;
                        break label72;
                    case 5:
                        this.state = sprfCA.spr___4;
                    default:
                        break label72;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    public sprpdA getSecondValue() {
        return this.secondValue;
    }

    /**
     * The defaults apply until readValue overwrites them; readValue never sets cap, weight,
     * rightEdge or flags.
     */
    public PropertySet() {
        this.state = sprfCA.spr___8;
        this.scope = sprDBA.spr__;
        this.mode = sprDBA.spr__;
        this.cap = sprPcA.spr_;
        this.weight = sprbBA.spr___7;
        this.leftEdge = this.rightEdge = sprdcA.spr___3;
    }

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }
}
