/*
 * Maps a character to a single-byte code through a 256-entry table. spr___12 loads the table from
 * input after skipping two header values, so it must run before spr___10 is called.
 */
package com.spire.doc.packages;

/**
 * 1 byte/character encoding
 * 
 */
public class sprHkA extends sprkjA {
    private byte[] table;


    @Override
    public int spr___10(char c) {
        // Only allow single-byte characters
        if (c < 0 || c > 0xFF) {
            return 0;
        } else {
            // Masking with 0xFF turns the signed byte into 0 to 255. For example, byte -1 gives
            // 255.
            return (int) table[c] & 0xFF;
        }
    }

    public sprHkA(int id, int baseId) {
        super(id, baseId);
    }

    @Override
    public void spr___12(sprPKA input) {
        // Skip two header values
        try {
            // A failed read is printed and loading continues anyway.
            input.spr___3();
            input.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Read in the table
        table = new byte[256];

        for (int i = 0; i < table.length; i++) {
            try {
                // Any entry whose read fails stays 0.
                table[i] = input.spr___27();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.spr___12(input);
    }

}
