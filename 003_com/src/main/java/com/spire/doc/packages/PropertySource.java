/*
 * Exposes paired getters and setters for a style, a layout and options.
 */
package com.spire.doc.packages;

public interface PropertySource {
    void setStyle(sprCd value);

    void setLayout(sprKd value);

    sprCd getStyle();

    sprKd getLayout();

    void setOptions(sprrA options);

    sprrA getOptions();
}
