/*
 * Contract for objects exposing format, index, range, count, style, and current and default
 * settings.
 */
package com.spire.doc.packages;

public interface Formattable {
    void setFormat(sprTgc params);

    void setIndex(int i);

    sprqrc getRange();

    int getCount();

    sprfac getSettings();

    sprYhc getStyle();

    void setSettings(sprfac settings);

    sprfac getDefaultSettings();
}
