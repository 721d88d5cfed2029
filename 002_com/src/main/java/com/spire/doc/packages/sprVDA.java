/*
 * Keeps four pieces of state, a sprVDA$1 state, a current sprWEA, a sprafA and a sprVDA$3 mode,
 * and updates them from commands passed to spr___9. spr___9 maps each command's code to an sprOFA,
 * reads the command's byte payload and sets one field for each recognised code. spr___2 then
 * reports the four fields as sprGcA pairs, and spr___5 reports none. A static 60-entry table, read
 * through spr__, maps small integers to sprWEA values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprVDA implements sprdd {
    private sprWEA currentType;
    /**
     * Filled once by the static block below, so position i holds the sprWEA that spr__(i) returns.
     */
    private static sprWEA[] TYPES = null;

    static {
        TYPES = new sprWEA[60];
        TYPES[0] = sprWEA.spr_____7;
        TYPES[1] = sprWEA.spr____20;
        TYPES[2] = sprWEA.spr____18;
        TYPES[3] = sprWEA.spr____5;
        TYPES[4] = sprWEA.spr____15;
        TYPES[5] = sprWEA.spr____22;
        TYPES[6] = sprWEA.spr_____162;
        TYPES[7] = sprWEA.spr___8;
        TYPES[8] = sprWEA.spr_____158;
        TYPES[9] = sprWEA.spr___;
        TYPES[10] = sprWEA.spr_____154;
        TYPES[11] = sprWEA.spr__;
        TYPES[12] = sprWEA.spr____23;
        TYPES[13] = sprWEA.spr_____157;
        TYPES[14] = sprWEA.spr_____161;
        TYPES[15] = sprWEA.spr_____14;
        TYPES[16] = sprWEA.spr_____28;
        TYPES[17] = sprWEA.spr_____89;
        TYPES[18] = sprWEA.spr_____163;
        TYPES[19] = sprWEA.spr_____119;
        TYPES[20] = sprWEA.spr_____40;
        TYPES[21] = sprWEA.spr___7;
        TYPES[22] = sprWEA.spr_____3;
        TYPES[23] = sprWEA.spr_____115;
        TYPES[24] = sprWEA.spr___24;
        TYPES[25] = sprWEA.spr_____160;
        TYPES[26] = sprWEA.spr____19;
        TYPES[27] = sprWEA.spr_____44;
        TYPES[28] = sprWEA.spr_____126;
        TYPES[29] = sprWEA.spr_____16;
        TYPES[30] = sprWEA.spr_____68;
        TYPES[31] = sprWEA.spr____17;
        TYPES[32] = sprWEA.spr_____122;
        TYPES[33] = sprWEA.spr_____80;
        TYPES[34] = sprWEA.spr____;
        TYPES[35] = sprWEA.spr___3;
        TYPES[36] = sprWEA.spr_____155;
        TYPES[37] = sprWEA.spr____7;
        TYPES[38] = sprWEA.spr_____54;
        TYPES[39] = sprWEA.spr_____88;
        TYPES[40] = sprWEA.spr_____7;
        TYPES[41] = sprWEA.spr___4;
        TYPES[42] = sprWEA.spr_____20;
        TYPES[43] = sprWEA.spr_____15;
        TYPES[44] = sprWEA.spr_____11;
        TYPES[45] = sprWEA.spr_____159;
        TYPES[46] = sprWEA.spr_____164;
        TYPES[47] = sprWEA.spr_____4;
        TYPES[48] = sprWEA.spr_;
        TYPES[49] = sprWEA.spr____21;
        TYPES[50] = sprWEA.spr_____120;
        TYPES[51] = sprWEA.spr_____156;
        TYPES[52] = sprWEA.spr_____17;
        TYPES[53] = sprWEA.spr____13;
        TYPES[54] = sprWEA.spr_____91;
        TYPES[55] = sprWEA.spr_____26;
        TYPES[56] = sprWEA.spr_____35;
        TYPES[57] = sprWEA.spr_____24;
        TYPES[58] = sprWEA.spr____16;
        TYPES[59] = sprWEA.spr_____114;
    }

    private sprVDA$1 state;
    private sprafA data;
    private sprVDA$3 mode;

    /**
     * Before any command, state is sprVDA$1.spr__, currentType is sprWEA.spr_____92, mode is
     * sprVDA$3.spr___3 and data is null.
     */
    public sprVDA() {
        state = sprVDA$1.spr__;
        currentType = sprWEA.spr_____92;
        mode = sprVDA$3.spr___3;
    }

    @Override
    public sprGcA[] spr___2() {
        // The order is fixed as state, currentType, data, mode, with keys built alternately by
        // sprtU.spr__ and sprxHa.spr__.
        ArrayList<sprGcA> list = new ArrayList<sprGcA>();
        msArrayList.add(list, new sprGcA(sprtU.spr__(""), state));
        msArrayList.add(list, new sprGcA(sprxHa.spr__(""), currentType));
        msArrayList.add(list, new sprGcA(sprtU.spr__(""), data));
        msArrayList.add(list, new sprGcA(sprxHa.spr__(""), mode));
		return (sprGcA[]) msArrayList.toArray(list, sprGcA.class);
    }

    @Override
    public sprscA[] spr___5() {
        return new sprscA[]{};
    }

    // Indices beyond the table fall back to the first entry.
    public static sprWEA spr__(int index) {
        // For example, 3 gives sprWEA.spr____5 and 75 gives sprWEA.spr_____7; the index must not
        // be negative, or the array access throws ArrayIndexOutOfBoundsException.
        if (index > 59)
            return sprWEA.spr_____7;
        return TYPES[index];
    }

    public boolean spr___9(sprdiA command) {
        // The code comes from command.spr___5().spr___23(), and command.spr___10() supplies the
        // bytes each case reads.
        sprOFA opcode = sprOFA.spr__(command.spr___5().spr___23());
        switch (opcode) {
            case spr____23:
                // Replaces data with a new sprafA built from the value sprvJc.spr___16 reads at
                // offset 0 of the payload.
                data = new sprafA(sprvJc.spr___16(command.spr___10(), 0));
                return true;
            case spr______11:
                // Only a first byte of exactly 1 selects spr___7; 0, 2 or any other value selects
                // spr____.
                state = command.spr___10()[0] == 1 ? sprVDA$1.spr___7
                        : sprVDA$1.spr____;
				return true;
            case spr_______318:
                // Goes through sprWEA.spr__ on the decoded value, not this class's own lookup
                // table.
                currentType = sprWEA.spr__(sprvJc.spr___16(command.spr___10(), 0));
                return true;
            case spr_____68:
                // One byte holds the mode directly, two bytes hold it as a 16-bit value.
                mode = sprVDA$3.spr___8;
                if (command.spr___10().length == 1) {
                    // The mask reads the byte as unsigned, so a byte of -1 gives 255.
                    mode = sprVDA$3.spr___2(command.spr___10()[0] & 0xFF);
                }
                if (command.spr___10().length == 2) {
                    mode = sprVDA$3.spr___2(sprvJc.spr___16(command.spr___10(), 0));
					return true;
                }
                return true;
            default:
				// Unrecognised codes leave every field unchanged.
				return false;
        }
    }
}
