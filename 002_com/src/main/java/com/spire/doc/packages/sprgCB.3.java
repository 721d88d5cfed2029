/*
 * Chooses the sprfaB implementation for a numeric kind: 0 gives sprCBB, 1 and 2 give sprnaB, and 6
 * gives sprJcB. Only sprnaB uses the buffer. Any other kind throws sprfYB, with the kind added to
 * the message.
 */
package com.spire.doc.packages;

public class sprgCB {
    public static sprfaB spr__(int kind,
                                    sprrAB buffer) {
        switch (kind) {
            case 0: {
                return new sprCBB();
            }

            case 1:
            case 2: {
                return new sprnaB(
                        buffer);

            }


            case 6: {
                return new sprJcB();

            }

            default: {
                String message = sprTQc.spr___11(
                        "");
                message = sprzUB.spr___26(message,
                        kind);
                throw new sprfYB(message);

            }

        }

    }
}
