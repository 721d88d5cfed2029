package com.spire.doc.packages;

public class sprFuc implements sprYI {

    public static boolean spr__ = false;
    public static final int spr___8 = 6;
    public int spr___9;
    public int spr___3;
    public int spr___2;


    @Override
    public void spr__(sprpWa output) {
        output.spr___13((short) spr___2);
        output.spr___13((short) spr___9);
        output.spr___13((short) spr___3);
    }


    /**
     * Initializes structure with input data
     *
     * @param input Where to read data from
     */
    public sprFuc(sprmsa input) {
        spr___2(input);
    }

    public sprFuc() {
    }


    /**
     * Reads structure from input
     *
     * @param input Where to read data from
     */
    public void spr___2(sprmsa input) {
        spr___2 = input.spr___29();
        spr___9 = input.spr___29();
        spr___3 = input.spr___29();
    }
}
