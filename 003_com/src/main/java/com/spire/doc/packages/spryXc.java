/*
 * Groups fifteen sprMXc parts, reads or writes all of them in one fixed order, and reports whether
 * certain parts hold a positive spr__ value.
 */
package com.spire.doc.packages;

/**
 * Reads and writes a fixed sequence of sprMXc parts.
 */

public class spryXc {
    private sprMXc part0 = new sprMXc();

    private sprMXc part1;

    private sprMXc part2;

    public sprMXc spr___3;

    private sprMXc part4;

    private sprMXc part6;

    private sprMXc part7;

    private sprMXc part8;

    public sprMXc spr___9 = new sprMXc();

    private sprMXc part21;

    private sprMXc part44 = new sprMXc();

    private sprMXc part122;

    private sprMXc part124;

    private sprMXc part127;

    private sprMXc part130;

    /**
     * Returns true only when part1's spr__ is above zero, so zero or a negative value gives false.
     * The four checks below work the same way on their own parts.
     */
    public boolean spr___8() {
        if (part1.spr__ > 0)
            return true;
        return false;
    }

    public boolean spr___10() {
        if (part2.spr__ > 0)
            return true;
        return false;
    }

    public boolean spr___3() {
        if (part4.spr__ > 0)
            return true;
        return false;
    }

    public boolean spr___9() {
        if (spr___9.spr__ > 0)
            return true;
        return false;
    }

    public boolean spr___7() {
        if (part127.spr__ > 0)
            return true;
        return false;
    }

    /**
     * Stores the code in part44, which is the first part that both stream methods process.
     */
    public void spr___2(int fieldCode) {
        part44.spr___3 = fieldCode;
    }

    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two keys.
     */
    public static String spr__(String s)
    {
        int spare = (3 ^ 5) << 3 ^ (3 ^ 5);
        int length = s.length();
        char[] mapping = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int firstKey = 2 << 3 ^ 3;
        // Walks from the last character back, so the last one always takes firstKey. For length 3,
        // characters 2 and 0 use firstKey and character 1 uses secondKey.
        int index = length - 1;
        while (index >= 0)
        {
            mapping[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0)
            {
                // Stops odd-length strings from reading below index 0.
                break;
            }
            mapping[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        
        return new String(mapping);
    }

    /**
     * Together with the three parts created at their declarations, this leaves all fifteen parts
     * non-null, which the checks and the stream methods rely on.
     */
    public spryXc() {
        part1 = new sprMXc();
        part2 = new sprMXc();
        part127 = new sprMXc();
        spr___3 = new sprMXc();
        part4 = new sprMXc();
        part8 = new sprMXc();
        part21 = new sprMXc();
        part7 = new sprMXc();
        part122 = new sprMXc();
        part6 = new sprMXc();
        part130 = new sprMXc();
        part124 = new sprMXc();
    }

    /**
     * Goes through the parts in exactly the order spr___5 uses, so a change to one list needs the
     * same change in the other.
     */
    public void spr___4(sprpWa stream) {
        part44.spr__(stream);
        spr___9.spr__(stream);
        part0.spr__(stream);
        part1.spr__(stream);
        part2.spr__(stream);
        part127.spr__(stream);
        spr___3.spr__(stream);
        part4.spr__(stream);
        part8.spr__(stream);
        part21.spr__(stream);
        part7.spr__(stream);
        part122.spr__(stream);
        part6.spr__(stream);
        part130.spr__(stream);
        part124.spr__(stream);
    }

    public void spr___5(sprmsa stream) {
        part44.spr___2(stream);
        spr___9.spr___2(stream);
        part0.spr___2(stream);
        part1.spr___2(stream);
        part2.spr___2(stream);
        part127.spr___2(stream);
        spr___3.spr___2(stream);
        part4.spr___2(stream);
        part8.spr___2(stream);
        part21.spr___2(stream);
        part7.spr___2(stream);
        part122.spr___2(stream);
        part6.spr___2(stream);
        part130.spr___2(stream);
        part124.spr___2(stream);
    }
}
