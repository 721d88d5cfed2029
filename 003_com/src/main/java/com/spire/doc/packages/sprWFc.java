/*
 * Parses a "major.minor" style version and compares it with another pair of numbers.
 */
package com.spire.doc.packages;

import java.util.regex.Matcher;

public class sprWFc {
    private int major = 0;

    private int minor = 0;

    public sprWFc() {
        super();
    }

    public int spr___9() {
        return major;
    }

    public int spr___4() {
        return minor;
    }

    /**
     * Compares majors first and minors only on a tie: version 2.5 against (2, 3) gives 2.
     */
    public int spr__(int major, int minor) {
        int v = spr___9() - major;
        if (v == 0)
            return spr___4() - minor;
        return v;
    }

    public static sprWFc spr___2(String version) {
        sprWFc value = new sprWFc();
        value.major = 0;
        value.minor = 0;
        Matcher m;
        // Input that does not match gives 0.0. A group that is not a valid int makes parseInt
        // throw NumberFormatException.
        if ( (m = sprSgc.spr__.matcher(version)) != null && m.matches()) {
            value.major = Integer.parseInt(m.group(1));
            value.minor = Integer.parseInt(m.group(2));
        }
        return value;
    }
}
