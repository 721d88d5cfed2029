/*
 * An element holding CSS text. Every entry point ends in appendContent, which wraps the text in an
 * sprUhb and hands it to the inherited spr___2.
 */
package com.spire.doc.packages;

//CSS representation
public class CssStyleElement extends sprPdb {
    /**
     * Concatenates with no spaces and no trailing semicolon, so addRule("p", "color", "red")
     * passes "p{color:red}".
     */
    public void addRule(String selector, String name, String value) {
        StringBuilder cssRule;
        sprPTB.spr___65(cssRule = new StringBuilder(), selector);
        sprPTB.spr___65(cssRule, "{");
        sprPTB.spr___65(cssRule, name);
        sprPTB.spr___65(cssRule, ":");
        sprPTB.spr___65(cssRule, value);
        sprPTB.spr___65(cssRule, "}");
        setContent(cssRule.toString());
    }

    public void appendContent(String cssText) {
        spr___2(new sprUhb(cssText));
    }

    public CssStyleElement(String content) {
        setContent(content);
    }

    public void appendElement(sprPdb element) {
        spr___2(element.spr__());
    }

    /**
     * Delegates to appendContent instead of keeping its own field, so the constructor and addRule
     * share one path.
     */
    public void setContent(String value) {
        appendContent(value);
    }
}
