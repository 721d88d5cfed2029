/*
 * Holds four sprIXA slots built from a list of one to four tokens. The list is padded to four by
 * padPoints and each entry is converted by one spreyA factory. The no-argument constructor fills
 * every slot with one zero-valued sprSYA. spr___2 renders the four getters' values, slot 0 to slot
 * 3, through sprrVB.spr___59.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJab extends  sprsYA {
    private sprIXA point3;
    private sprIXA point2;
    private sprIXA point1;
    private sprIXA point0;

    public  sprJab () {
        super(sprryA.spr___2());

        sprSYA seg = new sprSYA(0.0f, sprBhb.spr___3);
        // All four slots reference the same sprSYA instance, not separate copies.
        point3 = point2 = point1 = point0 = seg;
    }

    // Fills the four slots from the given points, repeating them where fewer are given
    private static IGenericList<sprryA> padPoints(IGenericList<sprryA> list) {
        // Examples: [a] becomes a,a,a,a; [a,b] becomes a,b,a,b; [a,b,c] becomes a,b,c,b; four
        // items stay as given.
        sprryA[] array = new sprryA[4];
        list.copyToTArray(array, 0);

        sprryA[] resultPoints = null;
        int idx = list.size();
        switch (idx) {
            case 1:
                for(idx=0; idx<1; idx++) {
                    sprryA point = list.get_Item(idx);
                    array[1] = array[2] = array[3] = point;
                }
                resultPoints = array;

                return sprMIc.spr___13(resultPoints);

            case 2:
                array[2] = list.get_Item(0);
                array[3] = list.get_Item(1);
                resultPoints = array;
                break;

            case 3:
                array[3] = list.get_Item(1);
            default:
                resultPoints = array;
                break;
        }

        return sprMIc.spr___13(resultPoints);
    }

    public sprIXA spr___10() {
        return point0;
    }

    public sprIXA spr___7() {
        return point1;
    }

    public sprIXA spr___3() {
        return point2;
    }

    public sprIXA spr___8() {
        return point3;
    }

    public static sprJab spr___5() {
        return new sprJab();
    }

    public sprJab(IGenericList<sprryA> points) {
        // The base constructor takes the first token, so the list must not be empty. A fifth or
        // later token is only reported with a printed stack trace and construction continues.
        super(points.get_Item(0));
        if (points.size() > 4) {
            try {
                throw new sprmXA(points.get_Item(4));
            } catch (sprmXA spre) {
                spre.printStackTrace();
            }
        }

        IGenericList<sprryA> padded = sprJab.padPoints(points);

        // The factory result is cast to sprIXA, so each padded token must yield that type.
        sprKzA factory = new spreyA(true);
        this.point0 = (sprIXA)factory.spr___2(padded.get_Item(0));
        this.point1 = (sprIXA)factory.spr___2(padded.get_Item(1));
        this.point2 = (sprIXA)factory.spr___2(padded.get_Item(2));
        this.point3 = (sprIXA)factory.spr___2(padded.get_Item(3));
    }

    @Override
    public String spr___2() {
        StringBuilder builder = new StringBuilder();

        sprrVB.spr___59(builder, sprwyB.spr__(""), spr___10(), spr___7(), spr___3(), spr___8());

        return builder.toString();
    }
}
