/*
 * Adds to sprjd and spreC two int methods and two methods returning sprRUa arrays.
 */
package com.spire.doc.packages;

public interface sprpA extends sprjd, spreC
{
    int spr___20(int husk_count, int ini_len);
    int spr___42(int texture_quad, int pad);
    sprRUa[] spr___71(int ini_len, int husk_count);
    sprRUa[] spr___14(int texture_quad, int pad);
}
