package com.spire.doc.packages;

public class StreamFactory
{

    /**
     * 空的sprwha物件
     */
    public static final sprwha EMPTY_B;

    /**
     * 空的sprzga物件
     */
    public static final sprzga EMPTY_A;

    static {

        EMPTY_A = new sprPIa();

        EMPTY_B = new sprqga();
    }

    /**
     * 判斷建構
     * <br>傳入sprFGa
     * <br>如果valSeq.spr___5()<1
     * <br>回傳EMPTY_A
     * <br>else 回傳sprAia(valSeq)
     * @param valSeq sprFGa
     * @return sprzga
     */
    public static sprzga createA(sprFGa valSeq) {

        if (valSeq.spr___5() < 1) {

            return EMPTY_A;
        }

        return new sprAia(valSeq);
    }

    /**
     * 判斷建構
     * <br>傳入sprFGa
     * <br>如果valSeq.spr___5()<1
     * <br>回傳EMPTY_B
     * <br>else 回傳sprSga(valSeq)
     * @param valSeq sprFGa
     * @return sprwha
     */
    public static sprwha createB(sprFGa valSeq) {

        if (valSeq.spr___5() < 1) {

            return EMPTY_B;
        }

        return new sprSga(valSeq);
    }
}
