/*
 * Sets up the state used by spriZ: it builds a 256-byte permutation table from a password and a
 * salt, then resets the position counter spr___4.
 */
package com.spire.doc.packages;

public class sprwX extends spriZ {
    // Key schedule: 768 rounds each over the password, the salt and the password again
    @Override
    public void spr__(byte[] password, byte[] salt) {
        int i1 = 0;
        spr__ = 0;

        // The table starts as the identity, with entry i holding i.
        spr___3 = new byte[256];

        for (i1 = 0; i1 < 256; i1++) {
            spr___3[i1] = (byte) i1;
        }

        // i1 & 0xFF wraps the index, so 768 steps cover the table three times, and i1 %
        // password.length repeats the password; an empty password makes this modulo throw
        // ArithmeticException. The new j is itself read from the table, and & 0xFF turns the
        // signed byte into an index from 0 to 255.
        for (i1 = 0; i1 < 256 * 3; i1++) {
            spr__ = spr___3[(spr__ + spr___3[i1 & 0xFF] + password[i1
                    % password.length]) & 0xFF];

            // Swap i,j
            byte b = spr___3[i1 & 0xFF];
            spr___3[i1 & 0xFF] = spr___3[spr__ & 0xFF];
            spr___3[spr__ & 0xFF] = b;

        }

        for (i1 = 0; i1 < 256 * 3; i1++) {
            spr__ = spr___3[(spr__ + spr___3[i1 & 0xFF] + salt[i1
                    % salt.length]) & 0xFF];

            // Swap i,j
            byte b = spr___3[i1 & 0xFF];
            spr___3[i1 & 0xFF] = spr___3[spr__ & 0xFF];
            spr___3[spr__ & 0xFF] = b;

        }
        for (i1 = 0; i1 < 256 * 3; i1++) {
            spr__ = spr___3[(spr__ + spr___3[i1 & 0xFF] + password[i1
                    % password.length]) & 0xFF];

            // Swap i,j
            byte b = spr___3[i1 & 0xFF];
            spr___3[i1 & 0xFF] = spr___3[spr__ & 0xFF];
            spr___3[spr__ & 0xFF] = b;

        }
        // spr___4 is reset to 0 once the schedule is done, while j keeps its final value.
        spr___4 = 0;

    }

    @Override
    public String spr___11() {
        return sprTqc.spr___5("");
    }
}
