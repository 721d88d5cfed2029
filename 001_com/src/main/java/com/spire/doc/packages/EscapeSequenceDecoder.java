/*
 * Checks byte by byte whether input continues one of a fixed set of escape sequences starting with
 * 27; n is how many bytes are already in b and c is the new byte. A true result means c extends a
 * known sequence, skip is set only when c completes one, and mode then receives the character set
 * it selects.
 */
package com.spire.doc.packages;

public class EscapeSequenceDecoder extends SequenceRecognizer {

    @Override
    public boolean matchSequence(final byte[] b,
                                  int n,
                                  byte c,
                                  boolean[] skip,
                                  final CharsetMode[] mode) {
        // Cleared on every call so a completion reported for the previous byte does not carry
        // over.
        skip[0] = false;
        switch (n) {
            case 0: {
                if (c == 27) {
                    return true;
                }
                break;
            }
            case 1: {
                if (b[0] == 27 && (c == 36 || c == 40)) {
                    return true;
                }
                break;
            }
            case 2: {
                if (b[0] == 27) {
                    if (b[1] == 36) {
                        if (c == 64 || c == 66 || c == 40) {
                            skip[0] = (c != 40);
                            // ESC $ ( is only a prefix; the mode is chosen by the following byte
                            if (c != 40) {
                                mode[0] = CharsetMode.DOUBLE_BYTE;
                            }
                            return true;
                        }
                    }
                    else if (b[1] == 40 && (c == 66 || c == 72 || c == 73 || c == 74)) {
                        skip[0] = true;
                        mode[0] = ((c == 73) ? CharsetMode.KATAKANA : CharsetMode.ASCII);
                        return true;
                    }
                    break;
                }
                break;
            }
            case 3: {
                // The four-byte form 27 36 40 68, the only sequence that completes at n = 3.
                if (b[0] == 27 && b[1] == 36 && b[2] == 40 && c == 68) {
                    skip[0] = true;
                    mode[0] = CharsetMode.DOUBLE_BYTE;
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
