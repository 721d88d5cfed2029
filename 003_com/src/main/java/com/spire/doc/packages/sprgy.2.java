/*
 * Enforces bit rules on 32-byte values: bytes 19, 23, 27 and 31 may use only their low four bits,
 * and bytes 20, 24 and 28 must have their two low bits clear. spr___9 checks these rules and
 * spr___10 forces them by masking. spr___2 applies the masking to the superclass result, and
 * spr___4 passes the parameters on with 256.
 */
package com.spire.doc.packages;

public class sprgy extends sprNX
{
    private static final byte LOW_NIBBLE = 15;
    private static final byte CLEAR_LOW_BITS = -4;

    public static void spr___9(byte[] Key){
        if (Key.length != 32)
        { 
            throw new IllegalArgumentException(sproJa.spr__(""));
        }

        sprgy.checkBits(Key[19], (byte)15);
        sprgy.checkBits(Key[23], (byte)15);
        sprgy.checkBits(Key[27], (byte)15);
        sprgy.checkBits(Key[31], (byte)15);
        // -4 is the mask 0xFC, so only the two low bits must be zero.
        sprgy.checkBits(Key[20], (byte)-4);
        sprgy.checkBits(Key[24], (byte)-4);
        sprgy.checkBits(Key[28], (byte)-4);
    }

    public byte[] spr___2(){
        byte[] r = super.spr___2();
        sprgy.spr___10(r);
        return r;
    }

    private static void checkBits(byte x, byte bit31){
        // Any set bit outside the mask throws; 0x1F against 15 has bit 0x10 outside and fails.
        if ((x & ~bit31)!= 0)
        { 
            throw new IllegalArgumentException(sprShA.spr___2(""));
        }

    }

    public static void spr___10(byte[] Value){
        if (Value.length != 32)
        { 
            throw new IllegalArgumentException(sproJa.spr__(""));
        }

        Value[19] &= 15;
        Value[23] &= 15;
        Value[27] &= 15;
        Value[31] &= 15;
        // ~3 gives the same 0xFC mask, so bytes that pass through this method also pass spr___9.
        Value[20] &= (byte)~3;
        Value[24] &= (byte)~3;
        Value[28] &= (byte)~3;
    }

    public void spr___4(sprNK Parameters){
        super.spr___4(new sprNK(Parameters.spr__(), 256));
    }

}
