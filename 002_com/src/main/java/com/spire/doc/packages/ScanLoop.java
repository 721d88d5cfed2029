/*
 * Runs a subclass's step over a run of values from a cursor. init stores the output and gets the
 * cursor from range.spr___11(dir). scan then feeds values to step while the cursor's spr___4
 * equals the requested tag. init must run before scan or currentValue.
 */
package com.spire.doc.packages;

public abstract class ScanLoop
{
    private spriyc output;
    private sprIaC cursor;

    public void init(spriyc output, sprVyc range, int dir)
    {
        this.output = output;
        this.cursor = range.spr___11(dir);
    }

    /**
     * Stops either when the tag changes or when spr___2 returns true; in the second case the
     * cursor is not advanced past the last value passed to step.
     */
    public void scan(int tag)
    {
        while (this.cursor.spr___4 == tag)
        {
            step(this.output, this.cursor.spr__);
            if (this.cursor.spr___2())
                return;
            this.cursor.spr__();
        }
    }

    public int currentValue()
    {
        return this.cursor.spr___4;
    }

    public abstract void step(spriyc output, int value);
    
    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String unscramble(String text) {
        int unusedKey = 5 << 3 ^ (2 ^ 5);
        
        int length = text.length();
        char[] chars = new char[length];
        
        int secondKey = ((3 ^ 5) << 4) ^ (1 << 1);
        int firstKey = 5 << 4 ^ 2 << 1;
        for (int o = length - 1; o >= 0; o--) {
           if (o >= 0) 
              chars[o] = (char) (text.charAt(o) ^ firstKey);
           o--;
           
           if (o >= 0) 
              chars[o] = (char) (text.charAt(o) ^ secondKey);
        }
        
        return new String(chars);
    }
}
