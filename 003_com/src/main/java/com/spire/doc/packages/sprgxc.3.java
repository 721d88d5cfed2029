/*
 * Holds a record with an sprDiC value, four boolean flags, two optional sprNGC values and an int,
 * and converts it to and from binary form. spr___2 writes a byte, a flag byte and three shorts;
 * the sprmsa constructor reads them back in the same order. The two sprNGC fields are written as 0
 * when null.
 */
package com.spire.doc.packages;

public class sprgxc
{
    public sprDiC spr__;
    public int spr___2;
    public boolean spr___7;
    public boolean spr___8;
    public boolean spr___9;
    public sprNGC spr___3;
    public boolean spr___4;
    public sprNGC spr___5;

    // Alternates two XOR keys, starting from the last character.
    public static String spr__(String Source){
        char[] Destination = new char[Source.length()];
        int key1 = (2 ^ 5) << 3 ^ 5;
        int key2 = 4 << 4 ^ 3;
        int index = Destination.length - 1;
        while (index >= 0)
        { 
            Destination[index] = (char)(Source.charAt(index) ^ key1);
            --index ;
            if (index < 0)
            { 
                break;
            }

            Destination[index] = (char)(Source.charAt(index) ^ key2);
            --index ;

        }
        return new String(Destination);
    }

    public void spr___2(sprpWa Output){
        Output.spr___18((byte)this.spr__.getValue());
        int flags = 0;
        if (this.spr___7)
        { 
            // Bits map as 1 spr___7, 2 spr___8, 4 spr___4 and 8 spr___9, matching the constructor;
            // spr___7 and spr___9 set alone give 9.
            flags |= 1;
        }

        if (this.spr___8)
        { 
            flags |= 2;
        }

        if (this.spr___4)
        { 
            flags |= 4;
        }

        if (this.spr___9)
        { 
            flags |= 8;
        }

        Output.spr___18((byte)flags);
        if (this.spr___5 == null)
        { 
            Output.spr___13((short)0);
        }
        else
        { 
            Output.spr___13((short)this.spr___5.getValue());
        }

        if (this.spr___3 == null)
        { 
            Output.spr___13((short)0);
        }
        else
        { 
            Output.spr___13((short)this.spr___3.getValue());
        }


        // The cast keeps only the low 16 bits of spr___2.
        Output.spr___13((short)this.spr___2);
    }
    
    public sprgxc(sprmsa Input)
    {
        // Masking with 0xFF keeps only the low eight bits, so each byte is read as 0 to 255
        // instead of a negative number.
        this.spr__ = sprDiC.spr___2(Input.spr___32() & 0xFF);
        int flags = Input.spr___32() & 0xFF;
        this.spr___7 = (flags & 1) != 0;
        this.spr___8 = (flags & 2) != 0;
        this.spr___4 = (flags & 4) != 0;
        this.spr___9 = (flags & 8) != 0;
        // A null written as 0 is not restored as null here; the value goes to sprNGC.spr___2.
        this.spr___5 = sprNGC.spr___2(Input.spr___29());
        this.spr___3 = sprNGC.spr___2(Input.spr___29());
        this.spr___2 = Input.spr___29();
    }

    public sprgxc()
    {

    }

}
