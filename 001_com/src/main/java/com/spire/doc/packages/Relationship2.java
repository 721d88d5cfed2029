/*
 * Immutable relationship record made up of an id, a type, a target and an external flag, plus a
 * static string decoder.
 */
package com.spire.doc.packages;

public class Relationship2
{
    private String id;
    private String target;
    private String type;
    private boolean external;
    public boolean isExternal() {
        return this.external;
    }
    public String  getType() {
        return this.type;
    }

    /**
     * XORs each character with one of two constant keys, working backwards from the last character
     * and alternating between them. The last character always uses firstKey, and the result has
     * the same length as the input.
     */
    public static String decryptString(String code)
    {
        int seed = 5 << 3 ^ 5;
        int length = code.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ 2;
        int index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 3 << 1;
        // decode from the end, alternating between the two keys
        while (index >= 0)
        {
            chars[index] = (char) (code.charAt(index) ^ firstKey);
            index--;
            // For odd lengths the loop ends here, after the first character has been handled with
            // firstKey.
            if (index < 0) break;
            chars[index] = (char) (code.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
    public String  getId() {
        return this.id;
    }
    public String  getTarget() {
        return this.target;
    }
    public Relationship2(String id, String type, String target , boolean external) {
        // All three strings are checked as non-empty before any field is assigned, so a failed
        // check throws before the object is set up.
        CommonUtils.requireNonEmpty(id, "");
        CommonUtils.requireNonEmpty(type, "type");
        CommonUtils.requireNonEmpty(target, ErrorMessages.decryptString(""));
        this.id = id;
        this.target = target;
        this.type = type;
        this.external = external;
    }
}
