package com.spire.doc.packages;

/**
 * Reads characters from an sprFka stream through a one-character pushback slot, pending, that the
 * read methods share. spr___10 consumes a character and spr___9 peeks, and both return pending
 * first when it is set. spr___4 gathers text up to a 125 character and leaves that character in
 * pending. The encoding defaults lazily to spryOb.spr___65(1252) and is used to split characters
 * above 0xFF.
 */
public class  sprcBC {
    /**
     * A stream passed in here is left open by spr___5.
     */
    public sprcBC(sprFka input) {
        stream = input;

        leaveOpen = true;
    }

    public spryOb spr__() {
        if (encoding == null) {
            encoding = spryOb.spr___65(1252);
        }

        return encoding;
    }

    /**
     * XOR undoes itself, so running this twice returns the original string. key2 applies to the
     * last character and every second one before it, and key1 applies to the rest.
     */
    public static String spr___2(String input) {
        int length = input.length();
        char[] output = new char[length];

        int key1 = (2 ^ 5) << 3 ^ (2 ^ 5);
        int key2 = 5 << 3 ^ 2;

        // characters are XOR-ed from the end, alternating between the two keys
        for (int x = length - 1; x >=0; ) {
            output[x] = (char)(input.charAt(x) ^ key2);
            x--;
            if (x < 0) break;
            output[x] = (char)(input.charAt(x) ^ key1);
            x--;
        }

        return new String(output);
    }

    public String spr___4() {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = stream.spr___32()) > -1) {
            if (c == 125) {
                pending = (Integer)c;
                break;
            }

            if (c == 13 || c == 10) {
                // Carriage returns and line feeds are dropped from the gathered text.
                continue;
            }

            sb.append((char)c);
        }

        return sb.toString();
    }

    public void spr___5() {
        if (stream != null && !leaveOpen) {
            stream.spr___4();
            stream.dispose();
            stream = null;
        }
    }

    public char spr___9() {
        int ch = 0;

        // Peek: pending is returned but not cleared, so the next spr___10 still yields it.
        if (pending != null) {
            return (char)pending.intValue();
        }

        ch = (char)stream.spr___2();
        if (ch > 0xFF) {
            byte[] buf = spr__().spr___53(new char[] { (char)ch });
            if (buf.length == 2) {
                ch = (char)(buf[0] & 0xFF);
            }
        }

        return (char)ch;
    }

    public sprcBC(sprvna data, spryOb encoding) {
        this.encoding = encoding;
        // spr__ runs here, so a null encoding falls back to the default before the stream is
        // built.
        stream = new sprLVa(data, spr__(), true);
    }

    public char spr___10() {
        int ch = 0;

        if (pending != null) {
            ch = (char)pending.intValue();
            pending = null;
            return (char)ch;
        }

        ch = (char)stream.spr___32();
        if (ch > 0xFF) {
            byte[] buf = spr__().spr___53(new char[] { (char)ch });
            // When the character encodes to two bytes, the first is returned now and the second
            // waits in pending for the next call.
            if (buf.length == 2) {
                ch = (char)(buf[0] & 0xFF);
                pending = (Integer)(buf[1] & 0xFF);
            }
        }

        return (char)ch;
    }

    public boolean spr___11() {
        if (stream.spr___2() == - 1) {
            return true;
        }

        return false;
    }

    private boolean leaveOpen = false;
    private Integer pending = null;
    private spryOb encoding;
    private sprFka stream;
}
