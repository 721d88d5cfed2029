/*
 * Lays out one node of a tree of math elements: each element lays out its children first, merges
 * their vertical extent around a shared center, then places them one after another and sums their
 * widths into its own bounds. Child graphics groups are nested into the parent's group with an
 * offset that lines up the child's center with the parent's. Cached values (center, font, font
 * name) and the dirty flag let layout run once per element until it is marked dirty again. Style
 * flags and a font name taken from the character format select the font, and an optional line or
 * background rectangle is added last.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentBase;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class MathElement {
    /**
     * Computed lazily as half of bounds.spr_() and then cached, so a bounds value of 20 gives a
     * center of 10 until setCenter or scale changes it.
     */
    public float getCenter() {
        if (Float.isNaN(center)) {
            center = this.bounds.spr_() / 2.0f;
        }
        return center;
    }

    public void setCenter(float value) {
        center = value;
    }

    /**
     * Merges a child's extent about the center: the larger center is kept and the new extent is
     * that center plus the larger remainder. Example: this 10 with center 5, child 30 with center
     * 12, gives center 12 and extent 12 + 18 = 30. If this center is still NaN, both comparisons
     * fail and the child's center and remainder are taken.
     */
    public void appendBounds(MathElement b) {
        float top = this.bounds.spr_() - center;
        float bottom = b.bounds.spr_() - b.getCenter();
        center = center > b.getCenter() ? center : b.getCenter();
        float bottom2 = center + (top > bottom ? top : bottom);
        // Only the fourth bounds argument is replaced; the other three are copied from the current
        // bounds.
        if (this.bounds.spr_() <= bottom2) {
            this.bounds = new sprPdc(this.bounds.spr___73(), this.bounds.spr____(), this.bounds.spr___31(), bottom2);
        }
    }

    public static final String CAMBRIA_MATH = "Cambria Math";

    /**
     * Passes a null OfficeMath, unlike the other constructors.
     */
    public MathElement(DocumentBase document, CharacterFormat charFormat) {
        this(document, null, charFormat, true);
    }

    private DocumentBase document;
    private MathElement parent;
    private CharacterFormat format;
    private OfficeMath officeMath;


    private ArrayList children = new ArrayList();


    public MathElement getParent() {
        return this.parent;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(float value) {
        maxWidth = value;
    }

    /**
     * Starts true so the first ensureLayout runs layout; nothing shown sets it back to true.
     */
    public boolean dirty = true;
    private float maxWidth = Float.NaN;
    /**
     * NaN means not yet computed; see getCenter.
     */
    private float center = Float.NaN;
    /**
     * NaN means no child has fixed an explicit position yet.
     */
    private float explicitPosition = Float.NaN;

    public float getExplicitPosition() {
        return explicitPosition;
    }

    public void setExplicitPosition(float value) {
        this.explicitPosition = value;
    }

    public CharacterFormat getFormat() {
        return format;
    }

    public boolean isSpecial() {
        return getFormat().spr____25();
    }

    private sprPZA font;

    private String fontName;

    private float position;

    private boolean canBeEmpty = true;

    public OfficeMath getOfficeMath() {
        return officeMath;
    }

    private boolean hasBreak;

    public boolean hasBreak() {
        return hasBreak;
    }

    public void setHasBreak(boolean value) {
        hasBreak = value;
    }

    public MathElement(OfficeMath officeMath) {
        this(officeMath.getDocument(), officeMath, officeMath.getCharacterFormat(), true);
    }

    public MathElement(OfficeMath officeMath, boolean canBeEmpty) {
        this(officeMath.getDocument(), officeMath, officeMath.getCharacterFormat(), canBeEmpty);
    }

    public MathElement(DocumentBase document, OfficeMath officeMath, CharacterFormat charFormat, boolean canBeEmpty) {
        this.bounds = new sprPdc();
        this.document = document;
        this.officeMath = officeMath;
        this.format = charFormat;
        this.canBeEmpty = canBeEmpty;
    }

    public void ensureLayout() {
        if (!dirty)
            return;
        layout();
        dirty = false;
    }


    /**
     * Built once from the name, size and flags at first call; later format changes do not reach
     * the cached font.
     */
    public sprPZA getFont() {
        if (font == null)
            font = sprWyA.spr___27().spr___9(getFontName(), getFormat().getFontSize(), getStyleFlags());
        return font;
    }

    private void adjustBaseline() {
        // Scales with font size, so a 15 pt font gives 0.5.
        float val = getFormat().getFontSize() / 30.0f;
        if (officeMath.spr___114().spr___98() == sprHOc.spr_____3 || officeMath.spr___114().spr___98() == sprHOc.spr_____54) {
            sprFOA m = new sprFOA();
            m.spr___26(new spriUA(new sprFzA(getStyle()), val));
            // Either outlines the bounds or draws a horizontal line across them at the chosen edge
            sprToA line;
            if (officeMath.spr___114().spr___98() == sprHOc.spr_____3) {
                line = sprToA.spr___2(bounds);
            } else {
                // The vertical coordinate of the line is one of two bounds edges, picked by
                // spr___57().
                float h = ((sprtPc) officeMath.spr___114()).spr___57() == sprlQc.spr___4 ? bounds.spr___4()
                        :
                        bounds.spr_____126();
                sprngc left = new sprngc(bounds.spr___18(), h);
                sprngc right = new sprngc(bounds.spr___44(), h);
                line = sprToA.spr___28(left, right);
            }
            m.spr___13(line);
            this.group.spr___13(m);
        }
    }

    private sprEMA group = new sprEMA();

    public sprEMA getGroup() {
        return group;
    }

    /**
     * layoutChildren must run before the loop so that this center already holds the merged value
     * when each child's offset dy is computed.
     */
    public void layout() {
        spreKc.spr___5(this, getMaxWidth());
        layoutChildren();
        for (Object o : children) {
            MathElement b = (MathElement) o;
            group.spr___13(b.getGroup());

            float dy = getCenter() - b.getCenter();
            if (b.getGroup().spr___2() == null)
                b.getGroup().spr___49(new sprQXA());
            // position is the running sum of earlier children's spr___31() values, and dy aligns
            // the child's center with this one.
            b.getGroup().spr___2().spr___10(position, dy, 1);

            // Only the first child that is special or already has an explicit position sets it;
            // for example, children of 8 then a special one give 8.
            if (Float.isNaN(getExplicitPosition())) {
                if (b.isSpecial())
                    setExplicitPosition(position);
                else if (!Float.isNaN(b.getExplicitPosition()))
                    setExplicitPosition(position + b.getExplicitPosition());
            }
            position += b.bounds.spr___31();
        }
        // The accumulated position becomes the third bounds argument while the other values are
        // kept.
        bounds = new sprPdc(bounds.spr___73(), bounds.spr____(), position, bounds.spr_());
        // Elements that may not be empty get bounds measured from the format's font, with style
        // flags 0.
        if (bounds.spr___11() && !canBeEmpty) {

            sprPZA font = sprWyA.spr___27().spr___9(getFormat().getFontName(), getFormat().getFontSize(), 0);
            sprqfc metrics = font.spr___21(sprFkC.spr___10(font.spr___25().spr___9().spr___8().spr___37()));
            bounds = new sprPdc(0, 0, metrics.spr___37(), metrics.spr___5());
        }
        // Both run after the bounds are final, since each builds its graphics from them.
        adjustBaseline();
        applyDecoration();
    }

    public sprPdc bounds = sprPdc.spr___22();


    public void layoutChildren() {
        for (Object o : children) {
            MathElement child = (MathElement) o;
            child.ensureLayout();
            appendBounds(child);
        }
    }

    /**
     * No check for duplicates: adding an element twice lists it twice, and the old parent's list
     * is left unchanged.
     */
    public void addChild(MathElement o) {
        msArrayList.add(children, o);
        o.parent = this;
    }

    public ArrayList getChildren() {
        return children;
    }

    public String getFontName() {
        // Resolution runs whenever sprKjb.spr___33 rejects the cached name.
        if (!sprKjb.spr___33(fontName))
            fontName = resolveFontName();
        return fontName;
    }

    public sprlyA getStyle() {
        return getFormat().spr___158().spr___23()
                ? sprlyA.spr______2
                :
                sprlyA.spr___13(getFormat().spr___158());
    }

    /**
     * For the two wrap types shown, a non-empty element takes the style of its first child,
     * recursing down the tree.
     */
    private sprlyA getEffectiveStyle() {
        if (getFormat().spr___161().spr___23() || children.size() == 0) {
            return sprlyA.spr___13(getFormat().spr___161());
        } else {
            sprHOc wrapType = officeMath.spr___114().spr___98();
            if (wrapType == sprHOc.spr___8 || wrapType == sprHOc.spr__)
                return ((MathElement) children.get(0)).getEffectiveStyle();
            else
                return sprlyA.spr___13(getFormat().spr___161());
        }
    }

    /**
     * Default keeps the ASCII name, East_Asia picks the far-east name and Complex_Script the bidi
     * name; any other hint keeps the ASCII name.
     */
    private String resolveFontName() {
        sprSjC locale = sprSjC.spr__;
        if (getFormat().getFontTypeHint() != FontTypeHint.Default) {
            FontTypeHint hint = getFormat().getFontTypeHint();
            if (hint == FontTypeHint.East_Asia) {
                locale = sprSjC.spr___7;
            } else if (hint == FontTypeHint.Complex_Script) {
                locale = sprSjC.spr____;
            } else if (hint == FontTypeHint.Default) {
                locale = sprSjC.spr___4;
            }
        }
        switch (locale) {
            case spr__:
                return getFormat().getFontNameAscii();
            case spr____:
                return getFormat().getFontNameBidi();
            case spr___7:
                return getFormat().getFontNameFarEast();
            default:
                return getFormat().getFontNameNonFarEast();
        }
    }

    /**
     * Bit 1 is bold, 2 italic and 4 underline, so bold italic gives 3; Cambria Math always gets 0.
     */
    public int getStyleFlags() {
        if (CAMBRIA_MATH.equals(getFontName()))
            return 0;

        int f = 0;
        if (getFormat().getBold())
            f |= 1;
        if (getFormat().getItalic())
            f |= 2;
        if (getFormat().getUnderlineStyle() != UnderlineStyle.None)
            f |= 4;
        return f;
    }

    /**
     * Maps the bounds through the scale matrix and multiplies the center by y, so a center of 10
     * with y 0.5 becomes 5; a NaN center stays NaN.
     */
    public void scale(float x, float y) {
        sprQXA m = new sprQXA();
        m.spr___8(x, y, 1);
        this.bounds = m.spr___2(this.bounds).Clone();
        center *= y;
        if (group.spr___2() == null)
            group.spr___49(new sprQXA());
        ArrayList gs = group.spr___11();
        // A lone nested group whose transform is null or passes spr___32() receives the scale
        // instead, and this group's transform is left as it was.
        if (gs != null && gs.size() == 1 && gs.get_Item(0) instanceof sprEMA) {
            sprEMA g = sprHqb.spr___26(gs.get_Item(0), sprEMA.class);
            if (g.spr___2() == null || g.spr___2().spr___32()) {
                g.spr___49(m);
                return;
            }
        }
        this.group.spr___49(m);
    }

    public void applyDecoration() {
        // Inserts a rectangle of the bounds, painted in the effective style, beneath the other graphics
        sprlyA style = getEffectiveStyle();
        // No rectangle is added when the style or the bounds fail these checks.
        if (style.spr___8())
            return;
        if (bounds.spr___13().spr___15())
            return;

        sprFOA ro = sprFOA.spr___75(bounds);
        ro.spr___31(new sprFzA(style));
        this.getGroup().spr___25(0, ro);
    }

}
