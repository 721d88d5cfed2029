/*
 * Holds the shared state for one encoding run: the bit writer, the Huffman and auxiliary table
 * dictionaries keyed by byte, the component table, the scan list with a cursor into it, and the
 * numeric bounds, block count and restart interval. sprTEB is constructed with one of these. Every
 * field starts unset except the scan list, so callers must fill it through the setters before use.
 * spr___10 and spr___12 combine stored fields rather than returning one directly, so their results
 * depend on which setters have already run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprTCB
{
    private sprSCB owner;

    private int componentCount;
    /**
     * Created empty by the constructor; spr___19 replaces the reference with the caller's list, so
     * later changes made through either reference are seen by both.
     */
    private List<sprkEB> scans;

    private int precision;
    /**
     * Null until spr___9 is called, so spr___11() returns null before that.
     */
    private Dictionary<Byte, sprkfB> huffmanTables;

    private sprLdB bitWriter;
    private int spectralStart;


    private int blockCount;
    private sprtfB componentTable;
    private int lowBit;
    private int restartInterval;
    private Dictionary<Byte, sprfEB> auxTables;
    private int highBit;
    // Index of the current scan in the scan list.
    public int spr___11 = 0;
    public void spr____(int spectralStart)
    {
        this.spectralStart = spectralStart;
    }

    public sprLdB spr__()
    {
        return bitWriter;
    }

    public int spr_____2()
    {
        return componentCount;
    }

    public void spr___8(Dictionary<Byte, sprfEB> auxTables)
    {
        this.auxTables = auxTables;
    }

    public int spr_()
    {
        return highBit;
    }

    public void spr__2(int restartInterval)
    {
        this.restartInterval = restartInterval;
    }

    public Dictionary<Byte, sprfEB> spr___37()
    {
        return auxTables;
    }

    public sprSCB spr___2()
    {
        return owner;
    }

    public int spr___4()
    {
        return lowBit;
    }

    public int spr___7()
    {
        return spectralStart;
    }

    public int spr___3()
    {
        return precision;
    }

    /**
     * Only the scan list is created; every other reference stays null and every int stays zero
     * until its setter runs.
     */
    public sprTCB()
    {
        scans = new List<>();
    }

    public int spr___45()
    {
        return blockCount;
    }

    // Decodes an obfuscated string by XOR-ing characters from the end with two alternating keys.
    public static String spr___5(String s) {
        int unusedKey = 4 << 4 ^ (3 << 2 ^ 1);
        int length = s.length();
        char[] chars = new char[length];
        int alternateKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int key = 1 << 3 ^ 1;
        int index;
        // Walks from the last character toward the first, two characters per pass; the first key
        // always goes to the higher index of the pair.
        for (index = length - 1; index >= 0; ) {
            chars[index] = (char) (s.charAt(index--) ^ key);
            // With an odd length the first key consumes index 0, and this break stops the second
            // assignment from reading index -1.
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index--) ^ alternateKey);

        }
        return new String(chars);
    }

    public void spr___17(int highBit)
    {
        this.highBit = highBit;
    }

    public void spr___36(int componentCount)
    {
        this.componentCount = componentCount;
    }

    public void spr___19(List<sprkEB> scans)
    {
        this.scans = scans;
    }
    
    /**
     * Reads the scan at the cursor spr___11, which is 0 by default, so the list needs at least
     * spr___11 + 1 entries.
     */
    public sprkEB spr___10()
    {
        return scans.get_Item(spr___11);
    }

    public void spr___16(int precision)
    {
        this.precision = precision;
    }

    /**
     * Shares its name with the cursor field but returns the Huffman table dictionary, not the
     * index.
     */
    public Dictionary<Byte, sprkfB> spr___11()
    {
        return huffmanTables;
    }

    public void spr___64(int lowBit)
    {
        this.lowBit = lowBit;
    }

    public void spr___9(Dictionary<Byte, sprkfB> huffmanTables)
    {
        this.huffmanTables = huffmanTables;
    }

    public void spr___15(sprLdB bitWriter)
    {
        this.bitWriter = bitWriter;
    }

    public void spr___21(int blockCount)
    {
        this.blockCount = blockCount;
    }

    public void spr___22(sprSCB owner)
    {
        this.owner = owner;
    }

    public void spr___14(sprtfB componentTable)
    {
        this.componentTable = componentTable;
    }

    public List<sprkEB> spr___23()
    {
        return scans;
    }

    public sprtfB spr___25()
    {
        return componentTable;
    }

    /**
     * True only when a component table is set and the restart interval is nonzero; for example, a
     * table with interval 0 gives false, and a negative interval counts as nonzero.
     */
    public boolean spr___12()
    {
        return spr___25() != null && spr___13() != 0;
    }

    public int spr___13()
    {
        return restartInterval;
    }
}
