/*
 * Holds four objects and a flag. lwA and ytA are created on their first get, while zsA and qvA
 * stay null until set. Setting lwA to null makes the next getLwA create a fresh one. The static
 * xorString does not touch this state.
 */
package com.spire.doc.packages;

public class SettingsHolder {
    private sprlwA lwA;
    private sprytA ytA;
    private boolean flag;
    private sprZsA zsA;
    private sprQVA qvA;

    public sprlwA getLwA() {
        if (lwA == null) {
            lwA = new sprlwA();
        }

        return lwA;
    }

    public sprytA getYtA() {
        if (ytA == null) {
            ytA = new sprytA();
        }

        return ytA;
    }

    public boolean isFlag() {
        return flag;
    }

    public sprZsA getZsA() {
        return zsA;
    }

    public void setZsA(sprZsA zsA) {
        this.zsA = zsA;
    }

    // Decodes a string by XOR-ing its characters from the end, alternating between two keys
    public static String xorString(String str) {
        int len = str.length();
        char[] chars = new char[len];
        int prevMask = ((2 ^ 5) << 4) ^ 3;
        int lastMask = 3;
        for (int i = len - 1; i >= 0; ) {
            chars[i] = (char) (str.charAt(i) ^ lastMask);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ prevMask);
            i--;
        }
        return new String(chars);
    }

    public sprQVA getQvA() {
        return qvA;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setQvA(sprQVA qvA) {
        this.qvA = qvA;
    }

    public void setLwA(sprlwA lwA) {
        this.lwA = lwA;
    }
}
