/*
 * Hands out the characters of a string, fetched from the source object at construction, one at a
 * time once a read has been started. It can also step back one char and reset.
 */
package com.spire.doc.packages;

public final class sprdVB extends sprHvB {// 逐字符读取字符串内容
    private String text;
    private boolean started;
    private int position;
    public sprdVB(sprzWB in) {
        if(in == null) {
            throw new sprIKc(sprCx.spr__(""));
        }
        this.text =in.spr___9();
        this.position = 0;
    }
    public int spr___2() {
        if(started) {
            // The remaining count is non-zero only while a read is active.
            return text.length() - position;
        }
        return 0;
    }

    public void spr__() {
        started = false;
        position = 0;
    }

    public char spr___10() {
        if(!started) {
            return 0;
        }
        if(position >= text.length()) {
            return 0;
        }
        // Returns 0 both before a read starts and once the text is exhausted.
        return text.charAt(position++);
    }

    public boolean spr___11() {
        if(position == 0) {
            return false;
        }
        position--;
        return true;
    }

    public boolean spr___5(char terminateChar, int timeout) {
        return begin(timeout);
    }

    public boolean spr___9(char headerChar, char terminateChar, int timeout) {
        return begin(timeout);
    }

    private boolean begin(int timeout) {
        // Starting again while chars remain unread throws. The header and terminator chars go
        // unused, and the timeout is only checked for being negative.
        if(started && this.spr___2() != 0) {
            throw new sprcvB(sprqLa.spr___2(""));
        }
        if(timeout < 0) {
            throw new sproJc("");
        }
        started = true;
        position = 0;
        return text.length() > 0;
    }
}
