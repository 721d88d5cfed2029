/*
 * Recognises byte escape sequences that begin with ESC (27), one byte at a time. The caller passes
 * the bytes matched so far in buffer, the count of those bytes in state, and the new byte b. The
 * method returns whether b extends a known sequence. When b completes one, it sets outcome[0] and
 * stores the selected mode in destTo[0].
 */
package com.spire.doc.packages;

public class EscapeSequenceDetector extends sprYtb {
	@Override
	public boolean spr___13(byte[] buffer, int state, byte b, boolean[] outcome, sprXSb$1[] destTo) {
		boolean hit = false;
		outcome[0] = false;
		switch (state) {
		case 0:
			if (b == 27) {
				hit = true;
			}
			break;
		case 1:
			// After ESC, only '$' (36) or '(' (40) may follow. Any other byte ends the match with
			// a false result.
			if ((buffer[0] == 27) && ((b == 36) || (b == 40))) {
				hit = true;
			}
			break;
		case 2:
			if (buffer[0] == 27) {
				if ((buffer[1] == 36) && ((b == 64) || (b == 66) || (b == 40))) {
					hit = true;

					// ESC $ ( is only a prefix, so outcome stays false and state 3 waits for the
					// final 'D' (68).
					if (b == 40) {
						break;
					}
					outcome[0] = true;
					destTo[0] = sprXSb$1.spr__;
				} else if ((buffer[1] == 40) && ((b == 66) || (b == 72) || (b == 73) || (b == 74))) {
					hit = true;

					outcome[0] = true;
					if (b == 73) {
						destTo[0] = sprXSb$1.spr___4;
					} else {
						destTo[0] = sprXSb$1.spr___8;
					}
				}
			}
			break;
		case 3:
			if ((buffer[0] == 27) && (buffer[1] == 36) && (buffer[2] == 40) && (b == 68)) {
				hit = true;
				outcome[0] = true;
				destTo[0] = sprXSb$1.spr__;
			}
			break;
		}
		return hit;
	}
}
