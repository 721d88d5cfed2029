package com.spire.doc.packages;

public class sprUDb {
    private boolean flag;
    private String text;
    private String name;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr__(String s) {
        int seed = (3 ^ 5) << 3 ^ 2;
        int salt = 3;
        int length = s.length();
        char[] arr = new char[length];
        int idx = length - 1;

        for (int mask = (2 ^ 5) << 3 ^ 1;
            idx >= 0;) {

            arr[idx] = (char)(s.charAt(idx--) ^ mask);
            if (idx < 0) {
                break;
            }

            arr[idx] = (char)(s.charAt(idx) ^ salt);
            --idx;
        }

        return new String(arr);
    }


    public sprUDb() {
    }

    /**
     * @return String
     */
    public String spr___8() {
        return this.text;
    }

    /**
     * @return String
     */
    public String spr___2() {
        return this.name;
    }

    /**
     * @param name String
     *               Sets the name.
     */
    public void spr___37(String name) {
        this.name = name;
    }

    /**
     * @return boolean
     */
    public boolean spr___5() {
        return this.flag;
    }

    /**
     * @param flag boolean
     *              Sets the flag.
     */
    public void spr___9(boolean flag) {
        this.flag = flag;
    }

    /**
     * @param text String
     *               Sets the text.
     */
    public void spr___10(String text) {
        this.text = text;
    }
}
