/*
 * Parses a range string into inclusive start and end numbers and tests single characters against
 * them. A string that fails parsing leaves both bounds at -1, which no char value can match.
 */
package com.spire.doc.packages;

public class sprYGA
{
    private int start;
    private int end;
    public sprYGA(String range)
    {
        // Text without the prefix, or only two characters long, is rejected; otherwise the first
        // two characters are stripped as that prefix.
        if (!range.startsWith(sprlGA.spr__("")) || range.length() <= 2) 
        {
            start = -1;
            end = -1;
        }
        else 
        {
            int idx=(range = range.substring(2)).indexOf('-');
            if (idx != -1)
            {
                try 
                {
                    // Both halves around the first '-' are parsed with radix 16, and a failure in
                    // either resets both bounds to -1.
                    this.start = sprKHc.spr___8(range.substring(0,0+idx), 16);
                    this.end = sprKHc.spr___8(range.substring(idx+1), 16);
                }
                catch (Exception e) 
                {
                    start = -1;
                    end = -1;
                    e.getMessage();
                }
            }
            else 
            {
                String startTemp = range;
                String endTemp = range;
                // '?' acts as a digit wildcard: after stripping, '4??' gives start text '400' and
                // end text '4FF'.
                if (range.indexOf('?') != -1) 
                {
                    startTemp = startTemp.replace('?', '0');
                    endTemp = endTemp.replace('?', 'F');
                }
                try
                {
                    this.start = sprKHc.spr___8(startTemp, 16);
                    this.end = sprKHc.spr___8(endTemp, 16);
                }
                catch (Exception e)
                {
                    start = -1;
                    end = -1;
                    e.getMessage();
                }
            }
        }
    }

    public boolean spr__(int ch) 
    {
        return ch >= this.start && ch <= this.end;
    }

    public boolean spr___2(String text)
    {
        if (text.length() == 1) 
        {
            char ch = text.charAt(0);
            return this.spr__((int)ch);
        }
        else
        {
            return false;
        }
    }
}
