/*
 * Declares a text-bearing contract on top of sprog and sprsD: a label and a text, each with getter
 * and setter, plus queries and an update keyed by spritc positions.
 */
package com.spire.doc.packages;

public interface sprhG
        extends sprog, sprsD {
    String spr___3();

    void spr___45(String label);

    String getText();

    void setText(String text);

    sprKTc spr___21(spritc start, boolean inclusive);

    sprKTc spr___23(spritc index);

    double spr___29(spritc index);

    void spr___27(spritc index, sprfKc attributes, String value);

    int spr___19(spritc start, sproKc left, double progress, String first, String second, float markup, float lineWidth, boolean flag);
}
