/*
 * Holds a package name and version string, plus the major and minor numbers parsed from that
 * version. LicenseProvider.validate compares these numbers with a license entry's version. The
 * constructor rejects any version that the sprSgc.spr__ pattern does not fully match. unscramble
 * is an XOR transform that applied twice returns its input.
 */
package com.spire.license;

import com.spire.doc.packages.sprSgc;
import com.spire.doc.packages.spromc;

import java.util.regex.Matcher;

public class PackageAttribute {
    private String version;
    private String name;
    private int major;
    private int minor;


    public void setName(String name) {
        this.name = name;
    }


    public int getMajor() {
        return major;
    }


    public String getName() {
        return name;
    }


    public int getMinor() {
        return minor;
    }


    /**
     * Name and version are stored before the check, so the exception is thrown with both fields
     * already set. Integer.parseInt throws NumberFormatException if a group is not a decimal int.
     */
    public PackageAttribute(String name, String version) {
        this.setName(name);
        this.setVersion(version);
        Matcher m = sprSgc.spr__.matcher(version);
        if (m == null || !m.matches()) {
            throw new IllegalArgumentException(spromc.spr___2(""));
        }

        major = Integer.parseInt(m.group(1));
        minor = Integer.parseInt(m.group(2));
    }


    public void setVersion(String version) {
        this.version = version;
    }


    public String getVersion() {
        return version;
    }


    public static PackageAttribute[] getPackage(Assembly asm) {
        return asm.getPackages();
    }


    /**
     * Works back from the last character, XORing it with 89 and then alternating with 103. With
     * length 4, indexes 3 and 1 use 89 while 2 and 0 use 103, so the key depends on the distance
     * from the end. An empty input returns an empty string.
     */
    public static String unscramble(String source) {
        int len = source.length();
        char[] result = new char[len];
        int evenKey = 103;
        int oddKey = 89;

        // walk from the end, alternating between the two XOR keys
        int idx = len - 1;
        while (idx >= 0) {
            result[idx] = (char) (source.charAt(idx) ^ oddKey);
            idx--;
            if (idx < 0)
                break;

            result[idx] = (char) (source.charAt(idx) ^ evenKey);
            idx--;
        }

        return new String(result);
    }

}
