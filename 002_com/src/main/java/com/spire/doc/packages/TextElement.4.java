/*
 * Base for a measured piece of text inside a parent. The constructor stores the parent, text and
 * style, detects the script type, picks a layout from the parent's context, then calls the
 * subclass's measure. Sizes are read from that layout, offset is set through spr___2, and spr___9
 * combines these with the context's surrounding text into an sprKmA command.
 */
package com.spire.doc.packages;

public abstract class TextElement implements sprUE {
    public sprPZA layout;
    public double baseOffset;
    private double offset;
    public String text;
    private sprqA parent;
    private sprIUA style;

    @Override
    public sprKmA spr___9() {

        // The size pairs baseOffset from spr_ with the layout's spr___34. The location uses offset
        // from spr___4 and a zero second coordinate.
        sprqfc size = new sprqfc((float) spr_(), (float) spr___3());
        double lineBase = getContext().spr___13().spr__(this);
        sprngc location = new sprngc((float) spr___4(), 0f);

        sprlyA beforeText = getContext().spr___19();
        sprlyA afterText = getContext().spr___37();

        sprKmA cmd = new sprKmA(this.layout, beforeText, afterText, location, getDisplayText(), size, (float) lineBase);

                sprzqA if_languageMarker;
                // The spr___15 adjustment applies only when the context is an sprzqA; otherwise
                // the command is returned as constructed.
                if ((if_languageMarker = sprHqb.spr___26(getContext(), sprzqA.class)) != null) {
                    switch (if_languageMarker.spr___2().spr___4()) {
                        case 2: {
                            cmd.spr___15 = 1;
                            break;
                        }
                        case 3: {
                            cmd.spr___15 = 2;
                            break;
                        }
                    }
                    if (if_languageMarker.spr___2().spr___4() != 0)
                        cmd.spr___15 = 99;
                }
        return cmd;
    }

    public TextElement(sprqA parent, String text, sprIUA style) {
        this.parent = parent;
        this.text = text;
        this.style = style;

        this.scriptType = detectScriptType(this.text);

        // measure runs from this constructor, before any subclass constructor body or subclass
        // field initializers, so it cannot rely on subclass fields.
        initialize();
    }

    public sprqA getParent() {
        return parent;
    }

    public static ScriptType detectScriptType(String text) {
        ScriptType result = ScriptType.Neutral;
        if (!sprzUB.spr___54(text)) {
            char[] charArray;
            int mLen = (charArray = (text).toCharArray()).length;
            for (int i = 0; i < mLen; i++) {
                char ch = charArray[i];

                result = getCharScriptType(ch);
                if (result == ScriptType.Neutral || result == ScriptType.Other)
                    continue;
                else
                    break;
            }
        }
        return result;
    }

    /**
     * Ranges are tested in order and the first match wins; anything unmatched, such as 0x0100, is
     * Other. Each UTF-16 unit is tested alone, so surrogate halves (0xD800–0xDFFF) come out as
     * Other.
     */
    public static ScriptType getCharScriptType(char ch){
        if ((0x00 <= ch && ch <= 0xFF)){
            return ScriptType.Neutral;
        }
        // CJK
        if( (0x2e80 <= ch && ch <= 0xd7af) ||
                (0xf900 <= ch && ch <= 0xfaff) ||
                (0xff00 <= ch && ch <= 0xffef) )
        {
            return ScriptType.EastAsian;
        }
        //Hebrew, Arabic
        if( (0x590 <= ch && ch <= 0xdff) ||
                (0xfb1d <= ch && ch <= 0xfb4f) )
        {
            return ScriptType.Complex;
        }
        // FB50..FDFF
        // FE70..FEFF
        if( (0xfb50 <= ch && ch <= 0xfdff) ||
                (0xfe70 <= ch && ch <= 0xfeff) )
        {
            return ScriptType.Complex;
        }
        return ScriptType.Other;
    }

    public sprYc getContext() {
        return parent.spr___14();
    }

    @Override
    public double spr___4() {
        return offset;
    }

    public abstract void measure();

    @Override
    public String toString() {
        return getDisplayText();
    }

    public sprPZA getLayout() {
        return layout;
    }

    private ScriptType getScriptType() {
        return scriptType;
    }

    public void setParent(sprqA parent) {
        this.parent = parent;
    }

    @Override
    public double spr___3() {
        return layout.spr___34();
    }

    public abstract String getDisplayText();

    @Override
    public double spr_() {
        return baseOffset;
    }

    private void initialize() {
        resolveLayout();

        measure();
    }

    private void resolveLayout() {
        // Starts from the context's spr___16 layout and, for EastAsian text, switches to spr___8
        // when spr___25().spr___38() is false.
        layout = getContext().spr___16();
        if(scriptType == ScriptType.EastAsian){
            if(!layout.spr___25().spr___38())
                layout = getContext().spr___8();
        }
        if(layout == null)
            return;
    }

    private void setScriptType(ScriptType value) {
        scriptType = value;
    }

    @Override
    public void spr___2(double value) {
        offset = value;
    }

    @Override
    public double spr___8() {
        return layout.spr_____2();
    }

    @Override
    public double spr___7() {
        return spr___3() + spr__();
    }

    @Override
    public double spr__() {
        return layout.spr___24();
    }

    /**
     * This initializer runs before the constructor body, which then replaces the value with the
     * detected type before resolveLayout reads it.
     */
    private ScriptType scriptType = ScriptType.Neutral;

    @Override
    public sprIUA spr___5() {
        return style;
    }
}
