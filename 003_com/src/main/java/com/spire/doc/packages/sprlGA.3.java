/*
 * Holds a set of public numeric fields with defaults, plus a static helper that transforms a
 * string character by character.
 */
package com.spire.doc.packages;

public class sprlGA
{
public int spr___5 = -1;
public int spr___8 = -1;
public float[] spr___4;
public float spr___7,spr___9,spr__,spr___6,spr___3;
public boolean spr___2 = false;
public sprNVA spr___10 = sprNVA.spr_____127;
/**
 * Resets the fields to the same defaults as the initializers and gives spr___4 an empty array;
 * spr___10 keeps its initializer value.
 */
public sprlGA()
{
	spr___2 = false;
	spr___5 = -1;
	spr___8 = -1;
	spr___4 = new float[0];
	spr___7 = -1.0f;
	spr___9 = 0.0f;
	spr__ = 0.0f;
	spr___6 = 1.0f;
	spr___3 = 1.0f;
}

// Decodes by XOR with two alternating keys, starting from the last character.
public static String spr__(String str) {
    int encoding = 5 << 4 ^ 5;
    int len = str.length();
    char[] ch = new char[len];
    int oddKey = 4 << 4 ^ 5 << 1;
    int evenKey = (3 ^ 5) << 3 ^ (2 ^ 5);
    int pos = len - 1;
    while (pos >= 0) {

        // Characters are visited from the end, so for an odd length the even key lands on index 0
        // and the loop breaks there, while for an even length the odd key lands on index 0.
        ch[pos] = (char) (str.charAt(pos) ^ evenKey);
        if (--pos < 0) {
            break;

        }
        ch[pos] = (char) (str.charAt(pos) ^ oddKey);
        pos--;
    }
    String transform = new String(ch);
    return transform;
}
}
