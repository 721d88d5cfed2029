/*
 * Checks one byte at a time whether it extends an escape sequence that starts with byte 27, given
 * the bytes already collected and their count. It returns true while the sequence is still valid.
 * Once a full sequence is seen, it sets isEscSeqCompleted[0] and writes the sequence's kind into
 * type[0].
 */
package com.spire.doc.packages;

public class spryTb extends sprYtb {
    @Override
    public boolean spr___13(byte[] escape_bytes, int escapeBytesCount, byte b, boolean[] isEscSeqCompleted, sprXSb$1[] type) {
        boolean ret = false;
        // Cleared on every call, so it is true only for the byte that completes a sequence;
        // type[0] is left untouched unless one completes.
        isEscSeqCompleted[0] = false;
        // escapeBytesCount is the position of b in the sequence; counts above 3 match no case and
        // return false.
        switch (escapeBytesCount) {
            case 0: {
                if (b == 27) {
                    ret = true;
                }
            }
            break;
            case 1: {
                if ((escape_bytes[0] == 27) && ((b == '$') || (b == '(') || (b == '&'))) {
                    ret = true;
                }
            }
            break;
            case 2: {
                if (escape_bytes[0] == 27) {
                    // ESC $ @ and ESC $ B complete as spr__, while ESC $ ( is accepted but waits
                    // for a fourth byte.
                    if ((escape_bytes[1] == '$')) {
                        if ((b == '@') || (b == 'B') || (b == '(')) {
                            ret = true;
                            if (b != '(') {
                                isEscSeqCompleted[0] = true;
                                type[0] = sprXSb$1.spr__;
                            }
                        }
                    } else if (escape_bytes[1] == '(') {
                        if ((b == 'B') || (b == 'H') || (b == 'I') || (b == 'J')) {
                            ret = true;
                            isEscSeqCompleted[0] = true;
                            if (b == 'I') {
                                type[0] = sprXSb$1.spr___4;
                            } else {
                                type[0] = sprXSb$1.spr___8;
                            }
                        }
                    } else if ((escape_bytes[1] == '&')) {
                        if (b == '@') {
                            ret = true;
                            isEscSeqCompleted[0] = true;
                            type[0] = sprXSb$1.spr___8;
                        }
                    }
                }
            }
            break;
            case 3: {
                // Only ESC $ ( D completes at this position, as spr__.
                if ((escape_bytes[0] == 27) && (escape_bytes[1] == '$') && (escape_bytes[2] == '(')) {
                    if ((b == 'D')) {
                        ret = true;
                        isEscSeqCompleted[0] = true;
                        type[0] = sprXSb$1.spr__;
                    }
                }
            }
            break;
        }
        return ret;
    }
}
