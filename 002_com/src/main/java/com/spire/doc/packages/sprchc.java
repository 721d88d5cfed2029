package com.spire.doc.packages;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public final class sprchc implements sprBB, sprub, Cloneable {
    private static final char CODE_A3 = '\u00a3';
    private static final char CODE_88 = '\u0088';
    private static final char CODE_80 = '\u0080';
    private static final char CODE_86 = '\u0086';
    private Font font;
    private static final char CODE_01 = '\u0001';
    private String name = null;
    private final sprmHc family;
    private static final char CODE_BA = '\u00ba';
    private boolean enabled = false;
    public static float[] spr_____12;
    private static final char CODE_A1 = '\u00a1';
    private String charsetName;
    private final Map<TextAttribute, Object> attributes = new HashMap<TextAttribute, Object>();
    private char mode = CODE_01;
    private boolean disposed = false;
    private static final char CODE_4D = 'M';
    private String tag = "";
    private static final char CODE_81 = '\u0081';
    private static final char CODE_A2 = '\u00a2';
    private int unit = 3;
    private static final char CODE_02 = '\u0002';
    private static final char CODE_B1 = '\u00b1';
    private static final char CODE_81B = '\u0081';
    private static final char CODE_NUL = '\0';
    private static final char CODE_FF = '\u00ff';
    private static final char CODE_CC = '\u00cc';
    private float size = 0.0f;
    private static final char CODE_82 = '\u0082';
    private static final char CODE_B2 = '\u00b2';
    private static final char CODE_EE = '\u00ee';
    private static final char CODE_DE = '\u00de';

    @Override
    public void dispose() {
        this.font = null;
        this.disposed = true;
    }

    @Override
    public String toString() {
        return String.valueOf(sprzWA.spr___2("")) + this.spr___3() + sprwHa.spr___5("") + this.spr___31() + sprzWA.spr___2("")
                + this.spr___30() + sprwHa.spr___5("") + this.spr___38() + "";
    }

    public static sprchc spr___28(final Font value) {
        if (value == null) {
            return null;
        }
        return new sprchc(value);
    }

    private sprchc(final Font font) {
        this.font = font;
        this.family = spr___13(font.getFamily());
        this.size = sprOjB.spr___9(2, 3, font.getSize());
        this.name = this.font.getName();
    }

    public void spr___32(final String tag) {
        this.tag = tag;
    }

    private sprchc(final sprmHc family, final float size, final int unit) {
        this(family, size, 0, unit, CODE_01, false);
    }

    public sprchc(final sprmHc family, final float size) {
        this(family, size, 0, 3, CODE_01, false);
    }

    public sprchc(final sprmHc family, final float size, final int style, final int unit) {
        this(family, size, style, unit, CODE_01, false);
    }

    public sprchc(final sprmHc family, final float size, final int style, final int unit, final char mode) {
        this(family, size, style, unit, mode, false);
    }

    public sprchc(final sprmHc family, final float size, final int style, final int unit, final char mode, final boolean enabled) {
        if (family == null) {
            throw new sprIKc(sprwHa.spr___5(""));
        }
        this.family = family;
        this.init(this.family.spr___8(), this.family.spr__(), size, style, unit, mode, enabled, false);
    }

    private sprchc(final sprmHc family, final float size, final sprXpb<Integer> styleHolder) {
        this(family, size, styleHolder.spr__, 3, CODE_01, false);
    }

    public sprchc(final String familyName, final float size) {
        this(familyName, size, 0, 3, CODE_01, false);
    }

    public sprchc(final String familyName, final float size, final int unit) {
        this(familyName, size, 0, unit, CODE_01, isAtPrefixed(familyName));
    }

    public sprchc(final String familyName, final float size, final int style, final int unit) {
        this(familyName, size, style, unit, CODE_01, false);
    }

    public sprchc(final String familyName, final float size, final int style, final int unit, final char mode) {
        this(familyName, size, style, unit, mode, false);
    }

    public sprchc(final String familyName, final float size, final int style, final int unit, final char mode, final boolean enabled) {
        this(spr___13(familyName), size, style, unit, mode, enabled);
    }

    public sprchc(final String familyName, final float size, final sprXpb<Integer> styleHolder) {
        this(familyName, size, styleHolder.spr__, 3, CODE_01, false);
    }

    public sprchc(final String familyName, final float size, final String charsetName) {
        this(familyName, size, new sprXpb<Integer>(Integer.valueOf(sprggc.spr__(charsetName))));
        this.charsetName = charsetName;
    }

    public sprchc(final sprchc source, final int style) {
        this.font = source.spr___22().deriveFont(spr___11(source.spr___22().getAttributes(), style, true));
        this.unit = source.unit;
        this.family = source.family;
        this.mode = source.mode;
        this.name = source.spr___3();
        this.enabled = source.spr___45();
        this.size = source.size;
        this.tag = source.tag;
    }

    private void init(final String familyName, final Font baseFont, final float size, final int style, final int unit, final char mode, final boolean enabled, final boolean unused) {
        if (Float.isNaN(size) || Float.isInfinite(size) || size <= 0.0f) {
            throw new sprcvB(String.valueOf(sprwHa.spr___5("")) + size + sprzWA.spr___2(""));
        }
        if (unit == 1) {
            throw new sprcvB(sprwHa.spr___5(""));
        }
        if (!sprmHc.spr___14(familyName, baseFont, style)) {
            throw new sprcvB(String.valueOf(sprzWA.spr___2("")) + familyName + sprwHa.spr___5("") + sprjOb.getName(sprggc.class, style) + "");
        }
        this.unit = unit;
        this.mode = mode;
        this.enabled = enabled;
        this.attributes.put(TextAttribute.FAMILY, familyName);
        this.attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        this.attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        this.size = size;
        // the attribute map always carries the size in unit 2
        double convertUnits = this.size;
        if (this.unit != 2) {
            convertUnits = sprOjB.spr___9(this.unit, 2, this.size);
        }
        this.attributes.put(TextAttribute.SIZE, new Float(convertUnits));
        spr___11(this.attributes, style, false);
        this.font = baseFont.deriveFont(this.attributes);
        if (!this.font.getFamily().equals(this.family.spr___8())) {
            // family not available: keep the base font's family
            this.attributes.remove(TextAttribute.FAMILY);
            this.font = baseFont.deriveFont((float) convertUnits).deriveFont(this.attributes);
        }
        this.name = this.font.getName();
    }

    private static boolean isAtPrefixed(final String familyName) {
        return familyName != null && familyName.length() > 0 && familyName.charAt(0) == '@';
    }

    public static sprmHc spr___13(final String familyName) {
        try {
            return new sprmHc(familyName);
        } catch (Exception ex) {
            return sprmHc.spr___22();
        }
    }

    public static Font spr___21(String familyName, final float size, final sprkDc lookup) {
        Font baseFont;
        if ((baseFont = lookup.spr___5(familyName)) == null) {
            baseFont = new sprcDc().spr___5(familyName = sprmHc.spr___37(1));
        }
        final int[] unitOut = {3};
        final char[] modeOut = {1};
        final boolean[] enabledOut = {false};
        final Map[] attributesOut = {null};
        final float[] sizeOut = {size};
        final Font[] fontOut = {null};
        buildFont(familyName, baseFont, size, 0, 3, CODE_01, false, unitOut, modeOut, enabledOut, attributesOut, sizeOut, fontOut, new String[] { familyName });
        return fontOut[0];
    }

    private static void buildFont(final String familyName, final Font baseFont, final float size, final int style, final int unit, final char mode, final boolean enabled, final int[] unitOut, final char[] modeOut, final boolean[] enabledOut, final Map[] attributesOut, final float[] sizeOut, final Font[] fontOut, final String[] nameOut) {
        if (Float.isNaN(size) || Float.isInfinite(size) || size <= 0.0f) {
            throw new sprcvB(sprwHa.spr___5(""));
        }
        if (unit == 1) {
            throw new sprcvB(sprzWA.spr___2(""));
        }
        if (!sprmHc.spr___14(familyName, baseFont, style)) {
            throw new sprcvB(String.valueOf(sprwHa.spr___5("")) + familyName + sprzWA.spr___2("") + sprjOb.getName(sprggc.class, style) + "");
        }
        unitOut[0] = unit;
        modeOut[0] = mode;
        enabledOut[0] = enabled;
        attributesOut[0] = new HashMap();
        attributesOut[0].put(TextAttribute.FAMILY, familyName);
        attributesOut[0].put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        attributesOut[0].put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        sizeOut[0] = size;
        double convertUnits = sizeOut[0];
        if (unitOut[0] != 2) {
            convertUnits = sprOjB.spr___9(unitOut[0], 2, sizeOut[0]);
        }
        attributesOut[0].put(TextAttribute.SIZE, new Float(convertUnits));
        spr___11(attributesOut[0], style, false);
        fontOut[0] = baseFont.deriveFont(attributesOut[0]);
        if (!fontOut[0].getFamily().matches(familyName)) {
            attributesOut[0].remove(TextAttribute.FAMILY);
            fontOut[0] = baseFont.deriveFont((float) convertUnits).deriveFont(attributesOut[0]);
        }
        nameOut[0] = fontOut[0].getName();
    }

    // style bits: 1 bold, 2 italic, 4 underline, 8 strikethrough
    public static Map spr___11(final Map map, final int style, final boolean copy) {
        Map<Object, Object> hashtable;
        if (copy) {
            hashtable = new Hashtable<Object, Object>(map.size());
        final Object[] keys = map.keySet().toArray();
        for (int i = 0; i < keys.length; ++i) {
            final Object value;
            if ((value = map.get(keys[i])) != null) {
                hashtable.put(keys[i], value);
            }
        }
        }
        else {
            hashtable = map;
        }
        if ((style & 0x1) == 0x1) {
            hashtable.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
        }
        else {
            hashtable.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        }
        if ((style & 0x2) == 0x2) {
            hashtable.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        }
        else {
            hashtable.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }
        if ((style & 0x4) == 0x4) {
            hashtable.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        }
        else {
            hashtable.remove(TextAttribute.UNDERLINE);
        }
        if ((style & 0x8) == 0x8) {
            hashtable.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        }
        else {
            hashtable.remove(TextAttribute.STRIKETHROUGH);
        }
        return hashtable;
    }

    @Override
    public int hashCode() {
        return this.spr___22().hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        final sprchc other = o instanceof sprchc ? ((sprchc) o) : null;
        return other != null && this.spr___22().equals(other.spr___22());
    }

    public int spr___30() {
        int style = 0;
        if (this.spr_()) {
            style |= 0x1;
        }
        if (this.spr___15()) {
            style |= 0x2;
        }
        if (this.spr___16()) {
            style |= 0x4;
        }
        if (this.spr___17()) {
            style |= 0x8;
        }
        return style;
    }

    public boolean spr_() {
        return this.spr___22().isBold();
    }

    public boolean spr___15() {
        return this.spr___22().isItalic();
    }

    public boolean spr___16() {
        try {
            return (Integer) this.spr___22().getAttributes().get(TextAttribute.UNDERLINE) == TextAttribute.UNDERLINE_ON;
        } catch (Exception ex) {
            return false;
        }
    }

    public boolean spr___17() {
        try {
            return (Boolean) this.spr___22().getAttributes().get(TextAttribute.STRIKETHROUGH) == TextAttribute.STRIKETHROUGH_ON;
        } catch (Exception ex) {
            return false;
        }
    }

    private static int styleBits(final Font font) {
        final Map fontAttributes = font.getAttributes();
        int style = 0;
        Float weight;
        if ((weight = (Float) fontAttributes.get(TextAttribute.WEIGHT)) != null && weight >= TextAttribute.WEIGHT_BOLD) {
            style |= 0x1;
        }
        Float posture;
        if ((posture = (Float) fontAttributes.get(TextAttribute.POSTURE)) != null && posture == TextAttribute.POSTURE_OBLIQUE) {
            style |= 0x2;
        }
        Integer underline;
        if ((underline = (Integer) fontAttributes.get(TextAttribute.UNDERLINE)) != null && underline == TextAttribute.UNDERLINE_ON) {
            style |= 0x4;
        }
        Boolean strikethrough;
        if ((strikethrough = (Boolean) fontAttributes.get(TextAttribute.STRIKETHROUGH)) != null && strikethrough == TextAttribute.STRIKETHROUGH_ON) {
            style |= 0x8;
        }
        return style;
    }

    public sprmHc spr___14() {
        return this.family;
    }

    public String spr___3() {
        return this.name;
    }

    public String spr___8() {
        return this.tag;
    }

    public float spr___31() {
        return this.size;
    }

    public char spr___19() {
        return this.mode;
    }

    public boolean spr___45() {
        return this.enabled;
    }

    public int spr___38() {
        return this.unit;
    }

    private float getMetricRatio() {
        return (float) ((double) this.spr___14().spr___64(this.spr___30()) / this.spr___14().spr___7(this.spr___30()));
    }

    public float spr___7() {
        return this.spr___9(sprOjB.spr___23());
    }

    public float spr___37() {
        if (this.unit == 3) {
            return this.spr___31();
        }
        final float defaultInUnit4 = sprOjB.spr___9(3, 4, sprOjB.spr___23());
        return (float) ((double) this.spr___9(sprOjB.spr___23()) / this.getMetricRatio()) / defaultInUnit4;
    }

    public float spr___4() {
        if (this.unit == 6) {
            return this.spr___31();
        }
        final float defaultInUnit4 = sprOjB.spr___9(6, 4, sprOjB.spr___23());
        return (float) ((double) this.spr___9(sprOjB.spr___23()) / this.getMetricRatio()) / defaultInUnit4;
    }

    public float spr___9(final float factor) {
        return this.getMetricRatio() * sprOjB.spr___9(this.unit, 4, this.size) * factor;
    }

    @sprZF(spr__ = false)
    public String spr___27() {
        return this.charsetName;
    }

    @sprZF(spr__ = false)
    public boolean spr___36() {
        return !sprzUB.spr___54(this.charsetName);
    }

    @Override
    public Object deepClone() {
        return this.spr___26();
    }

    public Object spr___26() {
        Object clone;
        try {
            clone = this.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
        return clone;
    }

    public Font spr___22() {
        if (this.disposed) {
            throw new sprcvB(sprzWA.spr___2(""));
        }
        return this.font;
    }

    public static Font spr___23(final sprchc value) {
        if (value == null) {
            return null;
        }
        return value.spr___22();
    }

    public int spr___64() {
        this.spr___14();
        return sprmHc.spr_____9.getFontMetrics(this.spr___22()).getHeight();
    }

    public float spr___33(final spruFc context) {
        if (context == null) {
            throw new sprIKc(sprzWA.spr___2(""));
        }
        float contextSize = context.spr___38();
        if (context.spr___237() != 2 && context.spr___237() != 1 && this.unit != 2 && this.unit != 0) {
            contextSize = sprOjB.spr___9(2, context.spr___237(), context.spr___38());
        }
        return this.spr___9(contextSize);
    }

    public static sprchc spr___25(final sprchc source, final int targetUnit, final float value) {
        final sprchc copy = (sprchc) source.deepClone();
        double newSize = 0.0;
        if (sprOjB.spr___27(targetUnit)) {
            copy.size = sprOjB.spr___37(2, source.spr___38(), value, copy.font.getSize());
            newSize = copy.size;
        }
        else if (targetUnit == 3) {
            if (sprOjB.spr___27(source.spr___38())) {
                newSize = sprOjB.spr___37(2, targetUnit, value, copy.font.getSize());
                copy.size = (float) newSize;
            }
            else {
                final sprchc probe = new sprchc(copy.spr___3(), copy.spr___31(), 0);
                newSize = sprOjB.spr___37(source.spr___38(), 2, value, probe.spr___37());
                copy.size = (float) newSize;
            }
        }
        else if (targetUnit == 6) {
            if (sprOjB.spr___27(source.spr___38())) {
                newSize = sprOjB.spr___37(2, targetUnit, value, copy.font.getSize());
                copy.size = (float) newSize;
            }
            else if (source.spr___38() == 6) {
                newSize = sprOjB.spr___37(2, targetUnit, value, copy.spr___31());
                copy.size = (float) newSize;
            }
            else if (source.spr___38() == 3) {
                final sprchc probe = new sprchc(copy.spr___3(), copy.spr___31(), 0);
                newSize = sprOjB.spr___37(2, 3, sprOjB.spr___23(), probe.spr___37());
                copy.size = (float) newSize;
            }
        }
        else if (targetUnit == 5) {
            if (sprOjB.spr___27(source.spr___38())) {
                newSize = sprOjB.spr___37(2, targetUnit, value, copy.font.getSize());
                copy.size = (float) newSize;
            }
            else if (source.spr___38() == 3) {
                new sprchc(copy.spr___3(), copy.spr___31(), 0);
                newSize = sprOjB.spr___37(6, targetUnit, value, copy.spr___31());
                copy.size = (float) newSize;
            }
            else if (source.spr___38() == 6) {
                final sprchc probe = new sprchc(copy.spr___3(), copy.spr___31(), 0);
                copy.size = sprOjB.spr___9(2, 6, probe.spr___37() * sprOjB.spr___23());
            }
        }
        else {
            newSize = sprOjB.spr___9(2, targetUnit, copy.font.getSize());
            copy.size = sprOjB.spr___9(2, source.spr___38(), (float) newSize);
        }
        copy.attributes.put(TextAttribute.SIZE, new Float(newSize));
        copy.font = copy.family.spr__().deriveFont(copy.attributes);
        return copy;
    }

    public static sprchc spr___10(final spruFc context, final sprchc source, final int targetUnit) {
        final sprchc copy = (sprchc) source.deepClone();
        final float size = copy.size;
        copy.size = (float) sprOjB.spr___15(source.spr___38(), targetUnit, context.spr___38(), size);
        copy.attributes.put(TextAttribute.SIZE, new Float(copy.size));
        copy.font = copy.family.spr__().deriveFont(copy.attributes);
        copy.unit = context.spr___237();
        return copy;
    }

    public static sprchc spr___12(final spruFc context, final sprchc source) {
        return spr___10(context, source, context.spr___237());
    }

    static {
        sprchc.spr_____12 = new float[] { 1.0f, 1.0f, 1.0f, sprOjB.spr__(), sprOjB.spr__(), sprOjB.spr__(), sprOjB.spr__() };
    }
}
