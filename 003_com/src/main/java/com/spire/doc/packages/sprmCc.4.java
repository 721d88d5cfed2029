/*
 * Wraps one key into a static table of fixed-layout records, and each accessor reads one slot of
 * that key's record. An instance is built either from an int code or from a string, and every
 * constructor throws rather than keep a key the table lacks. For a code, the map spr___2 is tried
 * first, and sprPcc is the fallback. spr__() lazily caches one instance built from the code that
 * sprPcc.spr____() returns. toString, equals and hashCode all go through slot 11.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

import java.util.HashMap;

public class sprmCc {
    /**
     * Key into spr___3 that every accessor uses; the constructors set it only after checking that
     * spr___3 contains it.
     */
    private String spr___4;
    /**
     * Shared by all instances; accessors read slots 0 to 11 of each record, with slot 5 an
     * Integer, slot 6 a Boolean and the rest Strings.
     */
    private static HashMap<String, Object[]> spr___3 = new HashMap();
    /**
     * Codes found here skip the sprPcc lookup entirely.
     */
    private static HashMap<Integer, String> spr___2 = new HashMap();
    public static sprmCc spr__;

    /**
     * Code 127 is rejected outright; other codes must resolve to a key present in spr___3.
     */
    public sprmCc(int code) {
        if (code == 127) {
            throw new sprctB(sprTq.spr__(""));
        } else {
            String cmd;
            if (spr___2.containsKey(code)) {
                if (!spr___3.containsKey(spr___2.get(code))) {
                    throw new sprNMb(Canvas.spr__("") + spr___2.get(code) + sprTq.spr__(""));
                }

                this.spr___4 = spr___2.get(code);
            } else {
                sprPcc commandByCode;
                // When spr___8() is true on the resolved sprPcc, the code is rejected and the
                // message carries the code.
                if ((commandByCode = sprPcc.spr___22(code)).spr___8()) {
                    throw new sprctB(sprDsB.spr___36(Canvas.spr__(""),
                            Integer.valueOf(code)));
                }

                // Keep only the part after the last separator, lower-cased
                int separatorIndex = (cmd = commandByCode.spr___43())
                        .lastIndexOf("");
                // cmd.length() - 1 - separatorIndex counts the characters after the separator: for
                // length 10 and index 3, the start is 4 and the count is 6. At index 0 or -1, cmd
                // is kept whole and not lower-cased.
                if (separatorIndex > 0) {
                    cmd = sprDsB.spr___67(
                            cmd, separatorIndex + 1, cmd.length() - 1 - separatorIndex).toLowerCase();
                }

                if (!spr___3.containsKey(cmd)) {
                    throw new sprNMb(sprTq.spr__("") + cmd + Canvas.spr__(""));
                }

                this.spr___4 = cmd;
            }

        }
    }

    /**
     * Both the check and the stored key are lower-cased, so lookup ignores case.
     */
    public sprmCc(String cmd) {
        if (cmd == null) {
            throw new sprbgc("");
        } else if (cmd.length() == 0) {
            throw new sprctB(Canvas.spr__("") + cmd + sprTq.spr__(""));
        } else if (!spr___3.containsKey(cmd.toLowerCase())) {
            throw new sprctB(Canvas.spr__("") + cmd + sprTq.spr__(""));
        } else {
            this.spr___4 = cmd.toLowerCase();
        }
    }

    /**
     * If the default code is 127 or spr___8() is true, this returns null and tries again on the
     * next call.
     */
    public static sprmCc spr__() {
        if (spr__ == null) {
            sprPcc commandByCode;
            if ((commandByCode = sprPcc.spr____()).spr___45() != 127 && !commandByCode.spr___8()) {
                spr__ = new sprmCc(commandByCode.spr___45());
            }

            return spr__;
        } else {
            return spr__;
        }
    }

    public String spr____() {
        return (String) spr___3.get(this.spr___4)[0];
    }

    public String spr___3() {
        return (String) spr___3.get(this.spr___4)[1];
    }

    /**
     * Same as spr_(), slot 3.
     */
    public String spr___8() {
        return this.spr_();
    }

    public String spr___5() {
        return (String) spr___3.get(this.spr___4)[2];
    }

    public String spr_() {
        return (String) spr___3.get(this.spr___4)[3];
    }

    public String spr___7() {
        return (String) spr___3.get(this.spr___4)[4];
    }

    public int spr___2() {
        // Unboxing throws NullPointerException if slot 5 is null.
        return (Integer) spr___3.get(this.spr___4)[5];
    }

    public boolean spr___4() {
        return (Boolean) spr___3.get(this.spr___4)[6];
    }

    public String spr_____130() {
        return (String) spr___3.get(this.spr___4)[7];
    }

    public String spr___6() {
        return (String) spr___3.get(this.spr___4)[8];
    }

    public String spr___21() {
        return (String) spr___3.get(this.spr___4)[9];
    }

    public String spr___9() {
        return (String) spr___3.get(this.spr___4)[10];
    }

    public String spr_____124() {
        return (String) spr___3.get(this.spr___4)[11];
    }

    @Override
    public String toString() {
        return this.spr_____124();
    }

    @Override
    public boolean equals(Object obj) {
        sprmCc item;
        return (item = sprENb.spr___16(obj, sprmCc.class)) != null && sprDsB.spr___112(
                this.spr_____124(), item.spr_____124());
    }

    @Override
    public int hashCode() {
        return this.spr_____124().hashCode();
    }
}
