package com.spire.doc.packages;

public class SymbolTable
{
    /**
     * The indexes.
     */
    private int[] indexes;

    /**
     * The labels.
     */
    private byte[] labels;

    public int[] getIndexes()
    {
        return this.indexes;
    }

    /**
     * Decodes the given string by XOR-ing its characters, starting from the end,
     * with two alternating masks.
     * @param name of the string to translate
     * @return a translated string
     */
    public static String scramble(String name)
    {
        final int SCRAMBLE_MASK = 5;
        final int UNSCRAMBLE_MASK = (5 << 4) ^ ((2 << 2) ^ 1);
        int length = name.length();
        char[] scrambledName = new char[length];
        int j = (length - 1);
        while (j >= 0)
        {
            scrambledName[j] = (char)(name.charAt(j) ^ SCRAMBLE_MASK);
            j--;
            if (j < 0)
            {
                break;
            }
            scrambledName[j] = (char)(name.charAt(j) ^
                UNSCRAMBLE_MASK);
            j--;
        }

        return new String(scrambledName);
    }

    /**
     * Initializes a new instance of the SymbolTable class.
     *
     * @param indexes the indexes
     * @param labels the labels
     */
    public SymbolTable(int[] indexes, byte[] labels)
    {
        if (indexes == null || indexes.length < 1 || indexes.length >= 32768)
        {
            throw new IllegalArgumentException(sprRfc.spr___2(""));
        }

        if (labels == null)
        {
            labels = sprQw.spr___4;
        }
        else
        {
            if (labels.length > 255)
            {
                throw new IllegalArgumentException(sprpWc.spr__(""));
            }
        }

        this.indexes = indexes;
        this.labels = labels;
    }

    /**
     * Gets the labels.
     * @return an array of bytes
     */
    public byte[] getLabels()
    {
        return this.labels;
    }

}
