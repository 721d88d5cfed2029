/*
 * Declares a set of void operations that take long values, sprac symbols or plain objects, and
 * some take no arguments. The interface holds no state and fixes no order for the calls.
 */
package com.spire.doc.packages;

public interface  sprcA {

    void spr___8(long value);

    void spr___9(sprac sym);

    void spr__(sprac sym);

    void spr___32(long value);

    void spr___31(Object obj);

    void spr___2(Object a, Object b);

    void spr___43();

    void spr___3(long a, long b);

    void spr___4(Object obj, long val);

    void spr___42(long a, long b);

    void spr___60(long a, long b);

    void spr___5();

    void spr___70(Object tag);

    void spr___10(long a, long b, Object obj, long c, long d, long e);

    void spr___11(long count);

    void spr___12(long idx, Object val);

    void spr___13(long idx, long val);

    void spr___14(long a, long b, Object obj);

    void spr___15(Object obj);
}
