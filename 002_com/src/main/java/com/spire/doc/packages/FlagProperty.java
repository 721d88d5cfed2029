/*
 * Keeps an int bit set and converts it to and from a sprrVb tree and a text form. setFlags and
 * hasFlag both pass their value through sprYic.spr___77 with sprYdc.spr____(), so stored bits and
 * tested masks go through the same conversion. spr___37 writes the flags into spr___2, spr___5
 * reads them back from it, and toString lists a text for each set bit.
 */
package com.spire.doc.packages;

public class FlagProperty extends sprQUb
{
    private  int flags;


    public FlagProperty() {
        spr___5 = "";
    }


    public FlagProperty(final sprrVb arr) {
        super(arr);
    }

    public FlagProperty(final sprQUb source) {
        super(source);
    }

    @Override
    public String spr___9() {
        return "";
    }

    public int getFlags(){
        return flags;
    }


    public void setFlags(final int flags){
        this.flags = sprYic.spr___77(flags, sprYdc.spr____());
    }

    public boolean hasFlag(final int flag) {
        final int num = sprYic.spr___77(Integer.valueOf(flag), sprYdc.spr____());
        // True only when every bit of the converted mask is also set in flags, so a mask of
        // several bits needs all of them.
        return  ( ( num & this.flags ) == num ) ;
    }


    @Override
    public String toString() {
        // my is the separator; each block after the first appends it only when sb already holds
        // text, so the labels never start with it. Bits are tested from 128 down to 1, then 2048,
        // and the flags value is appended after them.
        final String my = sprvtb.spr___2("");
        final sprrVB sb = new sprrVB();

        if (hasFlag(128)) {
            sb.spr___37(sprTRA.spr___5("")); 
        }

        if (hasFlag(64)) {
            if (sb.spr___3() > 0) {
                sb.spr___37(my); 
            }
            sb.spr___37(sprvtb.spr___2("")); 
        }

        if (hasFlag(32)) {
            if (sb.spr___3() > 0) {
                sb.spr___37(my); 
            }
            sb.spr___37(sprTRA.spr___5("")); 
        }

        if (hasFlag(16)) {
            if (sb.spr___3() > 0) {
                sb.spr___37(my); 
            }
            sb.spr___37(sprvtb.spr___2("")); 
        }

        if (hasFlag(8)) {
            if (sb.spr___3() > 0) {
                sb.spr___37(my); 
            }
            sb.spr___37(sprTRA.spr___5("")); 
        }

        if (hasFlag(4)) {
            if (sb.spr___3() > 0) {
                sb.spr___37(my); 
            }
            sb.spr___37(sprvtb.spr___2("")); 
        }

        if (hasFlag(2)) {
            if (sb.spr___3() > 0) {
                sb.spr___37(my); 
            }
            sb.spr___37(sprTRA.spr___5("")); 
        }

        if (hasFlag(1)) {
            if (sb.spr___3() > 0) {
                sb.spr___37(my); 
            }
            sb.spr___37(sprvtb.spr___2("")); 
        }

        if (hasFlag(2048)) {
            if (sb.spr___3() > 0) {
                sb.spr___37(my); 
            }
            sb.spr___37(sprTRA.spr___5("")); 
        }

        sb.spr___37( "" ); 
        sb.spr___37(  sprgfc.spr___2(this.flags, sprvtb.spr___2("")
        , sprYdc.spr____()) ); 
        sb.spr___37( "" ); 
        sb.spr___37(sprdDc.spr___2); 

        return sb.toString();
    }

    @Override
    public void spr___37() {
        // Rebuilds spr___2 as a type 4 node with one type 3 child. When the low 16 bits hold a set
        // bit, shift ends as the index of the highest one: for flags 5 (binary 101) the value
        // reaches bit 15 after 13 shifts, leaving shift 2, so the child bytes are {2, 5}. Flags
        // above 255, or with no low bits set, give an empty child.
        this.spr___2 = new sprrVb((byte)4);
        int i = this.flags;
        if((i & 0xFFFF) > 0) {
            // shift left until the top bit of the low 16 bits is set, counting down from 15
            int shift = 15;
            for (; (shift & 0xFF) > 0; --shift) {
                if ((i & 0xFFFF & 32768) == 32768) {
                    break;
                }
                i <<= 1;
            }

            if (this.flags > 255) {
                this.spr___2.spr___11(new sprrVb((byte)3, new byte[] {}));
                return;
            }
        
        this.spr___2.spr___11(new sprrVb((byte)3, new byte[]{ (byte)shift, (byte)(this.flags) }));
        
        }else
            this.spr___2.spr___11(new sprrVb((byte)3, new byte[] {}));
    }
    
    @Override
    public void spr___5() {
        final sprrVb data = new sprrVb(this.spr___2.spr___13());
        // Only a type 3 node is accepted; any other type throws sprcvB.
        if (data.spr___10() != 3) {
            throw new sprcvB(sprTRA.spr___5("")); 
        }
        // Skips index 0 and shifts each later byte in as the next lower 8 bits on top of the
        // current flags; starting from 0, bytes {x, 1, 2} give 0x0102.
        int i = 1;
        while (i < data.spr___13().length) {
            this.flags = (this.flags << 8) + data.spr___13()[i];
            ++i;
        }
    }


}
