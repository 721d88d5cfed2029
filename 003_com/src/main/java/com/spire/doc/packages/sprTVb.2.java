/*
 * Chooses between two implementations and passes the same arguments to either. If both flags are
 * in the set 0, 1, 2, 3 or 16, it builds sprpwb, otherwise sprSUb. For example, flags 2 and 16
 * give sprpwb, while 2 and 4 give sprSUb.
 */
package com.spire.doc.packages;

public class sprTVb {

    public static sprcf spr__(float weightsExp,
                                                       sprKF kernels,
                                                       int flags1,
                                                       int flags2,
                                                       int maxLevels) {
        if (spr___4(flags1, flags2)) {
            return new sprpwb(weightsExp, kernels, flags1, flags2, maxLevels);
        }
        return new sprSUb(weightsExp, kernels, flags1, flags2, maxLevels);
    }

    public static boolean spr___2(int flag) {

        return flag == 16 || 
        		flag == 0 ||
               flag == 1 ||
               flag == 2 ||
               flag == 3;
    }

    public static boolean spr___4(int flag1, int flag2) {
        return spr___2(flag1) && spr___2(flag2);
    }
}
