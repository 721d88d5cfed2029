/*
 * Interface whose methods take one, three or four float x/y pairs, or six sprPdc values. It also
 * has a no-argument void method and two methods that return sprDUb.
 */
package com.spire.doc.packages;

public interface sprcf {

    void spr___10();

    sprDUb spr___9();

    void spr___32(float x1, float y1, float x2, float y2, float x3, float y3);

    void spr___7(float x, float y);

    void spr___3(float x, float y);

    /**
     * spr___43 and spr___11 share the same eight-float signature, so each call has to name the
     * intended method.
     */
    void spr___43(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4);

    void spr___11(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4);

    void spr___8(float x, float y);

    void spr___60(float x, float y);

    sprDUb spr___4();

    void spr___5(float x1, float y1, float x2, float y2, float x3, float y3);

    void spr__(sprPdc x, sprPdc y, sprPdc z, sprPdc u, sprPdc v, sprPdc w);

    void spr___2(float x, float y);
}
