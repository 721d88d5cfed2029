/*
 * A byte stream cipher over three 32-bit keys held in longs, seeded with fixed values and then
 * mixed with the password. Every processed byte advances the keys, so one instance must see a
 * stream's bytes in order. spr___9 enciphers and spr___11 deciphers. spr___4 also deciphers a
 * 12-byte header to check the password before it returns the keyed instance.
 */
package com.spire.doc.packages;

public class sprMHb {
    private spreLb cipherState;
    // Initial key state
    private long[] keys = {305419896L, 591751049L, 878082192L};

    // Derives the next keystream byte from the third key
    private byte nextKeyByte() {
        // Uses only the low 16 bits of keys[2], with bit 1 forced on. For low bits 0x0102 the
        // value is 258; 258 * 259 = 66822, which shifted right by 8 is 261, whose low byte is 5.
        long v2 = (keys[2] & 0xffffffffL & 0x0000FFFF);
        v2 |= 0x00000002;
        int temp = (int)v2;
        temp = temp & 0x0000FFFF;
        byte keyByte = (byte)(temp * (temp ^ 1) >> 8); 
        return keyByte;
    }

    public void spr___2(String passwordPart) {
        byte[] passwordPartBytes = sprEIb.spr___13(passwordPart);
        int i = 0;
        for (; i < passwordPart.length(); i++) {
            this.updateKeys(passwordPartBytes[i]);
        }
    }

    private void updateKeys(byte c) {
        keys[0] = cipherState.spr___11((int)(keys[0] & 0xffffffffL), c);
        // keys[1] is not masked after the multiply, but every read masks it with 0xffffffffL, so
        // only its low 32 bits matter. A value under 2^32 plus 255, times 134775813, still fits in
        // a long.
        keys[1] = (keys[1] & 0xffffffffL) + (((byte)(keys[0] & 0xffffffffL)) & 0xff);
        keys[1] = ((keys[1] & 0xffffffffL)) * 134775813L + 1L;
        keys[2] = cipherState.spr___11((int)(keys[2] & 0xffffffffL), (byte)((keys[1] & 0xffffffffL) >> 24));
    }

    public static sprMHb spr___4(String password, sprUHb entry) {
        sprvna salt = entry.spr___2;
        // buf is the same array stored in entry.spr__, so what sprUHb.spr___47 writes is visible
        // through the entry. The deciphered header goes to a separate array, and deciphering it
        // advances the keys by 12 bytes.
        entry.spr__ = new byte[12];
        byte[] buf = entry.spr__;

        sprMHb result = new sprMHb();
        if (password == null) {
            throw new sprYkb(sprnkb.spr___2(""));
        }
        else
        {
        	result.spr___2(password);
        	sprUHb.spr___47(salt, buf);
            byte[] source = result.spr___11(buf, buf.length);
            // The last byte of the decrypted header is a check byte
            if (source[11] != ((byte)(entry.spr____11 >> 24 & 0xff))) {
               if ((entry.spr_____122 & 8) != 8) {
                   throw new sprYkb(sprMZa.spr___16(""));
               }
               if (source[11] != ((byte)(entry.spr_____130 >> 8 & 0xff))) {
                   throw new sprYkb(sprnkb.spr___2(""));
               }
            }
        }
        return result;
    }

    public static sprMHb spr___5(String password) {
        sprMHb result = new sprMHb();
        if (password == null) {
            try {
                throw new sprYkb(sprMZa.spr___16(""));
            } catch (sprYkb ex) {
                ex.printStackTrace();
            }
        }
        result.spr___2(password);
        return result;
    }

    private sprMHb() {
        this.cipherState = new spreLb();
    }

    public byte[] spr___9(byte[] buffer, int length) {
        if (buffer == null) {
            try{
        	throw new sprchb(sprnkb.spr___2(""), 
                    new IllegalArgumentException(sprMZa.spr___16("")));
            } catch (sprchb e){
            	e.printStackTrace();
            }
        }
        if (length > buffer.length) {
        	try{
            throw new sprchb(sprnkb.spr___2(""), 
                    new IllegalArgumentException(sprMZa.spr___16("")));
        	} catch (sprchb e){
        		e.printStackTrace();
        	}
        }

        byte[] output = new byte[length];

        // The keys are updated with the plaintext byte, so each output byte depends on every
        // earlier byte of the same stream.
        for (int offset = 0; offset < length; ++offset) {
            byte plain = buffer[offset];
            output[offset] = (byte)(plain ^ (byte)(this.nextKeyByte() & 0xff));

            this.updateKeys(plain);
        }
        return output;
    }

    public byte[] spr___11(byte[] buffer, int length) {
        if (buffer == null) {
        	try {
        		throw new sprchb(sprnkb.spr___2(""), 
                        new IllegalArgumentException(sprMZa.spr___16("")));
	        } catch (sprchb e) {
		        e.printStackTrace();
		    }
        }
        if (length > buffer.length) {
        	try {
        		throw new sprchb(sprnkb.spr___2(""), 
                        new IllegalArgumentException(sprMZa.spr___16("")));
	        } catch (sprchb e) {
		        e.printStackTrace();
		    }
        }

        byte[] output = new byte[length];

        for (int offset = 0; offset < length; ++offset) {
            byte plain = (byte)(buffer[offset] ^ this.nextKeyByte());
            this.updateKeys(plain &= 0xff);
            output[offset] = plain;
        }
        return output;
    }
}
