/*
 * Rewrites a string by replacing each of twelve special characters with text from one of two
 * sources: sprIsA.spr___10 for ( + % " < # and sprLHC.spr___4 for ) ; & ' > -. Characters outside
 * that set are kept. spr___9 is the same operation under the sprNa interface.
 */
package com.spire.doc.packages;

public class sprnw implements sprNa {
    @Override
    public String spr___9(final String s) {
        return this.spr__(s);
    }

    @Override
    public String spr__(final String s) {
        final StringBuffer sb = new StringBuffer(s);
        // After a replacement the index moves ahead by four, otherwise by one.
        for (int i = 0; i < sb.length(); i += 4) {
            switch (sb.charAt(i)) {
                case '(': {
                    sb.replace(i, i + 1, sprIsA.spr___10(""));
                    break;
                }
                case ')': {
                    sb.replace(i, i + 1, sprLHC.spr___4(""));
                    break;
                }
                case ';': {
                    sb.replace(i, i + 1, sprLHC.spr___4(""));
                    break;
                }
                case '+': {
                    sb.replace(i, i + 1, sprIsA.spr___10(""));
                    break;
                }
                case '%': {
                    sb.replace(i, i + 1, sprIsA.spr___10(""));
                    break;
                }
                case '&': {
                    sb.replace(i, i + 1, sprLHC.spr___4(""));
                    break;
                }
                case '\'': {
                    sb.replace(i, i + 1, sprLHC.spr___4(""));
                    break;
                }
                case '"': {
                    sb.replace(i, i + 1, sprIsA.spr___10(""));
                    break;
                }
                case '<': {
                    sb.replace(i, i + 1, sprIsA.spr___10(""));
                    break;
                }
                case '>': {
                    sb.replace(i, i + 1, sprLHC.spr___4(""));
                    break;
                }
                case '#': {
                    sb.replace(i, i + 1, sprIsA.spr___10(""));
                    break;
                }
                case '-': {
                    sb.replace(i, i + 1, sprLHC.spr___4(""));
                    break;
                }
                default:
                    // Together with the loop step of 4, this leaves the index one position further
                    // on for a character that is not replaced.
                    i -= 3;
                    break;
            }
        }
        return sb.toString();
    }
}
