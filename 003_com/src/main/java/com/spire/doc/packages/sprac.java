/*
 * Declares reads taking an index, a size and a user buffer, plus several int queries.
 */
package com.spire.doc.packages;

public interface sprac {
    int spr___8();

    int spr__(long index, long sz, Object user_buffer_read);

    int spr___2(Object user_buffer_read);

    int spr___9();

    int spr___4();
    int spr___5(boolean l0Header);

}
