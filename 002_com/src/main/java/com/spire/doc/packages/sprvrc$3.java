/*
 * Holds one lazily created instance with a fixed list of nine sprvrc$2 entries: five flagged
 * outside and four inside, each with an inclusive value range. The lookup scans the list in order
 * and returns the first entry whose flag matches and whose range contains the value, or null. The
 * outside ranges cover 0 to 2840 and the inside ranges 0 to 1596 with no gaps or overlaps, so only
 * negative values or values above those limits get null.
 */
package com.spire.doc.packages;

public class sprvrc$3
{
    private com.spire.ms.System.Collections.Generic.List<sprvrc$2> tables;
    
    /**
     * spr__(false, 400) skips the five outside entries and the inside 0-335 entry, then returns
     * the inside entry with index 2 (336-1035).
     */
    public sprvrc$2 spr__(boolean outside, int val)
    {
        for (sprvrc$2 pair : tables)
        {
            if (pair.spr__ == outside && pair.spr___8 <= val && pair.spr___6 >= val)
                return pair;
        }
        return null;
    }
    private static sprvrc$3 instance = null;
    
    /**
     * The instance is built on the first call and reused by every later call.
     */
    public static sprvrc$3 spr___2()
    {
        if (instance == null)
            instance = new sprvrc$3();
        return instance;
    }
    
    private sprvrc$3()
    {
        this.tables = new com.spire.ms.System.Collections.Generic.List<sprvrc$2>();
        // Each entry uses a double-brace initializer: an anonymous subclass whose instance block
        // sets the fields.
        this.tables.add(new sprvrc$2() 
        {{
          this.spr__ = true;//outside
          this.index = 1;
          this.spr___8 = 0;
          this.spr___6 = 160;
          // In every entry offset equals the range start spr___8.
          this.offset = 0;
          // spr___2 and spr___7 sum to 16 in every outside entry and to 15 in every inside entry.
          this.spr___2 = 12;//numMods
          this.spr___7 = 4;
          this.spr___3 = 8;//maxWidth
          this.spr____ = 1;
          // In every entry modulus times divisor equals the number of values in the range, for
          // example 80 * 10 = 800 = 960 - 161 + 1.
          this.modulus = 161;
          this.divisor = 1;
        }});
        this.tables.add(new sprvrc$2() 
        {{
          this.spr__ = true;
          this.index = 2;
          this.spr___8 = 161;
          this.spr___6 = 960;
          this.offset = 161;
          this.spr___2 = 10;
          this.spr___7 = 6;
          this.spr___3 = 6;
          this.spr____ = 3;
          this.modulus = 80;
          this.divisor = 10;
        }});
        this.tables.add(new sprvrc$2() 
        {{
          this.spr__ = true;
          this.index = 3;
          this.spr___8 = 961;
          this.spr___6 = 2014;
          this.offset = 961;
          this.spr___2 = 8;
          this.spr___7 = 8;
          this.spr___3 = 4;
          this.spr____ = 5;
          this.modulus = 31;
          this.divisor = 34;
        }});
        this.tables.add(new sprvrc$2() 
        {{
          this.spr__ = true;
          this.index = 4;
          this.spr___8 = 2015;
          this.spr___6 = 2714;
          this.offset = 2015;
          this.spr___2 = 6;
          this.spr___7 = 10;
          this.spr___3 = 3;
          this.spr____ = 6;
          this.modulus = 10;
          this.divisor = 70;
        }});
        this.tables.add(new sprvrc$2() 
        {{
          this.spr__ = true;
          this.index = 5;
          this.spr___8 = 2715;
          this.spr___6 = 2840;
          this.offset = 2715;
          this.spr___2 = 4;
          this.spr___7 = 12;
          this.spr___3 = 1;
          this.spr____ = 8;
          this.modulus = 1;
          this.divisor = 126;
        }});
        // The inside entries follow, and the lookup's boolean argument selects between the two
        // groups.
        this.tables.add(new sprvrc$2() 
        {{
          this.spr__ = false;//inside
          this.index = 1;
          this.spr___8 = 0;
          this.spr___6 = 335;
          this.offset = 0;
          this.spr___2 = 5;
          this.spr___7 = 10;
          this.spr___3 = 2;
          this.spr____ = 7;
          this.modulus = 4;
          this.divisor = 84;
        }});
        this.tables.add(new sprvrc$2() 
        {{
          this.spr__ = false;
          this.index = 2;
          this.spr___8 = 336;
          this.spr___6 = 1035;
          this.offset = 336;
          this.spr___2 = 7;
          this.spr___7 = 8;
          this.spr___3 = 4;
          this.spr____ = 5;
          this.modulus = 20;
          this.divisor = 35;
        }});
        this.tables.add(new sprvrc$2() 
        {{
            this.spr__ = false;
            this.index = 3;
            this.spr___8 = 1036;
            this.spr___6 = 1515;
            this.offset = 1036;
            this.spr___2 = 9;
            this.spr___7 = 6;
            this.spr___3 = 6;
            this.spr____ = 3;
            this.modulus = 48;
            this.divisor = 10;
        }});
        this.tables.add(new sprvrc$2() 
        {{
          this.spr__ = false;
          this.index = 4;
          this.spr___8 = 1516;
          this.spr___6 = 1596;
          this.offset = 1516;
          this.spr___2 = 11;
          this.spr___7 = 4;
          this.spr___3 = 8;
          this.spr____ = 1;
          this.modulus = 81;
          this.divisor = 1;
        }});
    }
}
