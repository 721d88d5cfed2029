/*
 * Reads values from a byte sequence held in the inherited spr__, at a position kept in spr___2,
 * with spr__.spr__() as the end bound. spr___12 classifies the current byte, spr___8 decodes
 * integers of one, two, three or five bytes, spr___11 decodes a nibble-packed number, and spr___13
 * maps code bytes, including a two-byte escape, to strings. Each method leaves spr___2 on the last
 * byte it read.
 */
package com.spire.doc.packages;

public class sprKNA extends sprZJA {
    public sprKNA(sprdnA spr__){
        super(spr__);
    }

    /**
     * Codes above 31 throw sprqMA, so the switch sees only 0..31; unlisted codes go to spruN. Code
     * 12 is an escape: if another byte exists, spr___2 moves onto it and that byte picks the
     * helper, so 12 then 13 gives sprEoc and 12 then 15 falls to spruN. With no byte left, sprEoc
     * is used without moving.
     */
    public String spr___13(){
        int b;
        b = spr__.spr___10(spr___2);
        if ((b & 0xff) > 31){
            throw new sprqMA("");
        }

        switch (b){
            case 6:
                return spruN.spr___9("");
            case 7:
                return sprEoc.spr___11("");
            case 8:
                return spruN.spr___9("");
            case 9:
                return sprEoc.spr___11("");
            case 10:
                return spruN.spr___9("");
            case 11:
                return sprEoc.spr___11("");
            case 12:
                if (spr___2 + 1 < spr__.spr__()){
                    spr___2++;
                    switch (spr__.spr___10(spr___2) & 0xff){
                        case 9:
                            return sprEoc.spr___11("");
                        case 10:
                            return spruN.spr___9("");
                        case 11:
                            return sprEoc.spr___11("");
                        case 12:
                            return spruN.spr___9("");
                        case 13:
                            return sprEoc.spr___11("");
                        case 14:
                            return spruN.spr___9("");
                        case 17:
                            return sprEoc.spr___11("");
                        case 18:
                            return spruN.spr___9("");
                        case 19:
                            return sprEoc.spr___11("");
                        default:
                            return spruN.spr___9("");
                    }
                }
                else{
                    return sprEoc.spr___11("");
                }
            case 19:
                return spruN.spr___9("");
            case 21:
                return spruN.spr___9("");
            case 20:
                return sprEoc.spr___11("");
            default:
                return spruN.spr___9("");
        }
    }

    /**
     * Leaves spr___2 unchanged. 28, 29 and 32..254, the first bytes spr___8 decodes, give
     * sprCMA.spr__; 30 gives spr___3; 0..27, 31 and 255 give spr___4.
     */
    public sprCMA spr___12(){
        int b;
        b = spr__.spr___10(spr___2);
        if ((b & 0xff) >= 28 && (b & 0xff) <= 29)
            return sprCMA.spr__;
        else if ((b & 0xff) >= 32 && (b & 0xff) <= 0xfe)
            return sprCMA.spr__;
        else if (b == 30)
            return sprCMA.spr___3;
        else
            return sprCMA.spr___4;
    }

    // Reads a packed decimal number: each byte holds two nibbles, 0x0f ends the number.
    public double spr___11(){
        // Starts one byte past spr___2, so the caller leaves the position on the byte before the
        // digits. The high nibble is read before the low one, and a new byte is fetched only after
        // a low nibble. Digits append as text, 0x0d adds nothing, and 0x0f stops.
        byte b = spr__.spr___10(++spr___2);
        StringBuilder builder = new StringBuilder();
        boolean highNibble = true;
        boolean done = false;

        do{
            byte nibble;
            if(highNibble){
                nibble = (byte) ((b & 0xff) >> 4);
            }
            else{
                nibble = (byte) ((b & 0xff) & 0x0f);
            }

            if((nibble & 0xff) >= 0x00 && (nibble & 0xff) <= 0x09){
                builder.append(nibble);
            }
            else{
                switch (nibble){
                    case 0x0a:
                        sprrVB.spr___98(builder, sprYdc.spr____().spr___22().spr_____136());
                        break;
                    case 0x0b:
                        sprrVB.spr___98(builder, "");
                        break;
                    case 0x0c:
                        sprrVB.spr___98(builder, sprEoc.spr___11(""));
                        break;
                    case 0x0e:
                        sprrVB.spr___98(builder, "");
                        break;
                    case 0x0f:
                        done = true;
                        break;
                }
            }

            if (done)
                break;

            highNibble = !highNibble;
            if (highNibble){
                b = spr__.spr___10(++spr___2);
            }
        }while (true);

        // Bytes 0x12 0x5f build "125" and leave spr___2 on 0x5f; sprkFc.spr___27 turns the text
        // into the double.
        String text = builder.toString();
        return sprkFc.spr___27(text, sprYdc.spr____());
    }

    /**
     * 28 reads two more bytes as a signed big-endian 16-bit value, so 0x01 0x00 gives 256 and 0xff
     * 0xff gives -1. 29 reads four more as a big-endian int.
     */
    public int spr___8(){
        byte b = spr__.spr___10(spr___2);
        if (b == 28){
            if (spr___2 + 2 < spr__.spr__()){
                return (short)((spr__.spr___10(++spr___2) & 0xff) << 8 |
                        (spr__.spr___10(++spr___2) & 0xff));
            }
            else{
                // With too few bytes left, 0 is returned and spr___2 stays put; the other
                // multi-byte forms do the same.
                return 0;
            }
        }
        else if (b == 29){
            if (spr___2 + 4 < spr__.spr__()){
                return ((spr__.spr___10(++spr___2) & 0xff) << 24) |
                        ((spr__.spr___10(++spr___2) & 0xff) << 16) |
                        ((spr__.spr___10(++spr___2) & 0xff) << 8) |
                        ((spr__.spr___10(++spr___2) & 0xff));
            }
            else{
                return 0;
            }
        }
        else if ((b & 0xff) <= 246){

            // This single-byte form gives b - 139, so 139 gives 0 and 246 gives 107.
            return (b & 0xff) - 139;
        }
        else if ((b & 0xff) <= 250){
            if (spr___2 + 1 < spr__.spr__()){
                // The result is (b - 247) * 256 + next + 108, so 247 then 0 gives 108, and 250
                // then 255 gives 1131.
                return ((b & 0xff) - 247) * 256 + (spr__.spr___10(++spr___2) & 0xff) + 108;
            }
            else{
                return 0;
            }
        }
        else if ((b & 0xff) <= 254){
            if (spr___2 + 1 < spr__.spr__()){
                // This mirrors the form above negatively: 251 then 0 gives -108.
                return -(((b & 0xff) - 251) * 256) - (spr__.spr___10(++spr___2) & 0xff) - 108;
            }
            else{
                return 0;
            }
        }
        else{
            return 0;
        }
    }
}
