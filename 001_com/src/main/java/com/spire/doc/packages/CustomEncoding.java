package com.spire.doc.packages;

/**
 * Encoding built from a table of character code and unicode value pairs.
 */
public class CustomEncoding implements Encoding
{
    public static final char noChar = 0xFFFF;

    private String name;
    private char[] lowCodeMap;
    private char[] sortedCodes;
    private char[] sortedValues;
    private char[] codeToCharIndex;
    private String[] charNames;

    private char defaultChar = '\0';

    /**
     * Constructor
     * 
     * @param name     the name of the encoding
     * @param table    array containing pairs of a character code followed by the unicode
     *                 value mapped to that code.
     */
    public CustomEncoding(String name, int[] table)
    {
        this(name, table, null);
    }

    /**
     * Constructor
     * 
     * @param name     the name of the encoding
     * @param charMap  array containing pairs of a character code followed by the unicode
     *                 value mapped to that code.
     * @param charNameMap chars name for each index
     */
    public CustomEncoding(String name, int[] charMap, String[] charNameMap)
    {
        this.name = name;
        buildTables(charMap);
        if (charNameMap != null)
        {
            this.charNames = new String[256];
            for (int i = 0; i < 256; i++)
            {
                String charName = charNameMap[i];
                if (charName == null)
                {
                    charNames[i] = notDefName;
                }
                else
                {
                    charNames[i] = charName;
                }
            }
        }
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    /**
     * Returns the unicode value mapped to the given character code.
     * 
     * @param idx character code
     * @return  unicode value, or noChar if the code is unmapped.
     */
    public char getCodeAt(int idx)
    {
        return this.codeToCharIndex[idx];
    }

    /**
     * Returns a copy of the code to unicode table.
     *
     * @return unicode value of each character code.
     */
    @Override
    public char[] getChars()
    {
        char[] ret = new char[this.codeToCharIndex.length];
        System.arraycopy(this.codeToCharIndex, 0, ret, 0, this.codeToCharIndex.length);
        return ret;
    }

    /**
     * Returns the character name of each character code.
     * @return charset character names.
     */
    @Override
    public String[] getCharNames()
    {
        if (this.charNames != null)
        {
            String[] ret = new String[this.charNames.length];
            System.arraycopy(this.charNames, 0, ret, 0, this.charNames.length);
            return ret;
        }

        String[] encoding = new String[256];
        for (int i = 0; i < encoding.length; i++)
        {
            encoding[i] = notDefName;
        }
        for (int i = 0; i < 256; i++)
        {
            int u = this.getCodeAt(i);
            if (u != 0xFFFF)
            {
                String name = GlyphNames.nameFor(Character.toString((char) u));
                if (name.length() > 0)
                {
                    encoding[i] = name;
                }
            }
        }
        return encoding;
    }

    /**
     * Returns the character code whose character name equals the given one.
     * @return character code, or -1 if no code has that name.
     */
    public short indexOfCharName(String charName)
    {
        String[] charNames = this.charNames;
        if (charNames == null)
        {
            charNames = this.getCharNames();
        }
        for (short i = 0, cnt = (short) charNames.length; i < cnt; i++)
        {
            if (charNames[i].equals(charName))
            {
                return i;
            }
        }
        return -1;
    }

    public void buildTables(int[] table)
    {
        int k = 0;
        int num = 0;

        this.lowCodeMap = new char[256];
        this.codeToCharIndex = new char[256];

        // initialize the codeToChar list to noChar (ie 0xFFFF)
        for (int j = 0; j < codeToCharIndex.length; j++)
        {
            codeToCharIndex[j] = noChar;
        }

        // Note: Pairs in the table consist of the character code first, then its unicode value
        for (int i = 0; i < table.length; i += 2)
        {
            char chr;

            if ((chr = (char)table[i + 1]) < 256)
            {
                // use lowCodeMap lookup
                if (this.lowCodeMap[chr] == (char) 0)
                {
                    this.lowCodeMap[chr] = (char)table[i];
                }
            }
            else
            {
                // use sortedCodes/sortedValues look up
                ++num;
            }
            // update codeToCharIndex 
            if (this.codeToCharIndex[table[i]] == noChar)
            {
                this.codeToCharIndex[table[i]] = (char)chr;
            }
        }

        this.sortedCodes = new char[num];
        this.sortedValues = new char[num];
        for (int i = 0; i < table.length; i += 2)
        {
            char cd;

            if ((cd = (char)table[i + 1]) < 256)
            {
                continue;
            }
            ++k;
            for (int j = k - 1; j >= 0; j--)
            {
                if (j > 0 && sortedCodes[j - 1] >= cd)
                {
                    sortedCodes[j] = sortedCodes[j - 1];
                    sortedValues[j] = sortedValues[j - 1];
                }
                else
                {
                    sortedCodes[j] = (char) cd;
                    sortedValues[j] = (char) table[i];
                    break;
                }
            }
        }
    }

    @Override
    public char mapChar(char code)
    {
        if (code < 256)
        {
            if (lowCodeMap[code] > 0)
            {
                return lowCodeMap[code];
            }
        }

        int i = 0;
        int j = sortedCodes.length - 1;
        while (j >= i)
        {
            int mid = (i + j) / 2;
            char c = sortedCodes[mid];
            if (code == c)
            {
                return sortedValues[mid];
            }
            if (code < c)
            {
                j = mid - 1;
            }
            else
            {
                i = mid + 1;
            }
        }
        return defaultChar;
    }

    @Override
    public String toString()
    {
        return this.getName();
    }

    public static String notDefName = ".notdef";
}
