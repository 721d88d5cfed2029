/*
 * Base char reader whose reads all go through a one-char read, spr___32, and a peek, spr___2; both
 * return -1 at the end of input unless a subclass overrides them. Bulk reads, line reads and
 * read-to-end loop over spr___32. dispose goes through spr___10(true) to sprMCc.spr__. A static
 * instance serves as a reader with no content.
 */
package com.spire.doc.packages;

@sprJF
public abstract class sprFka implements sprbC
{
    public sprFka() {
    }
    
    public void spr___4() {
        this.spr___10(true);
    }
    
    public void spr___10(final boolean disposing) {
        if (disposing) {
            sprMCc.spr__(this);
        }
    }
    
    @Override
    public void dispose() {
        this.spr___10(true);
    }
    
    public int spr___32() {
        return -1;
    }
    
    /**
     * Calls spr___43 until length chars are read or a call returns 0, and returns the total; e.g.
     * asking for 10 when calls return 4 and then 6 gives 10.
     */
    public int spr___5(@spraF @sprWd final char[] array, final int startIndex, final int length) {
        int returnCount = 0;
        char[] buffer = array;
        int start = startIndex;
        int remaining = length;
        int total = 0;
        int count;
        do {
            count = this.spr___43(buffer, start, remaining);
            start += count;
            total += count;
            remaining -= count;
        } while (count != 0 && remaining > 0);
        return total;
    }
    
    /**
     * Stops early at the end of input and returns how many chars were stored from startIndex on.
     */
    public int spr___43(@sprWd @spraF final char[] array, final int startIndex, final int length) {
        int returnCount = 0;
        for (int i = 0; i < length; ++i) {
            final int c;
            if ((c = this.spr___32()) == -1) {
                return returnCount;
            }
            array[startIndex + returnCount++] = (char)c;
        }
        return returnCount;
    }
    
    public int spr___2() {
        return -1;
    }
    
    /**
     * Reads up to LF, CR or CR LF and drops the terminator. Returns null only when input ended
     * before any char was read, so an empty line gives an empty string.
     */
    public String spr___9() {
        final sprPTB stringBuilder = new sprPTB();
        int c = 0;
        do {
            if ((c = this.spr___32()) == -1) {
                break;
            }
            if (c == 10) {
                break;
            }
            if (c != 13) {
                stringBuilder.spr___24((char)c);
            }
            else {
                // The LF after a CR is consumed only when spr___2 reports it; with the default
                // peek of -1 it stays for the next call, which then returns an empty line.
                if (this.spr___2() == 10) {
                    this.spr___32();
                    break;
                }
                break;
            }
        } while (true);
        if (c == -1 && stringBuilder.spr___31() == 0) {
            return null;
        }
        return stringBuilder.toString();
    }
    
    public String spr__() {
        final sprPTB stringBuilder = new sprPTB();
        int ch = 0;
        while ((ch = this.spr___32()) != -1) {
            stringBuilder.spr___24((char)ch);
        }
        return stringBuilder.toString();
    }
    
    // Reader with no content
    public static sprFka spr__;
    
    static {
        sprFka.spr__ = new sprFka() {
            @Override
            public String spr__() {
                return sprDsB.spr___2;
            }
            
            @Override
            public String spr___9() {
                return null;
            }
        };
    }
}
