/*
 * Builds the laid-out drawing of one node in a tree of math elements. Each node holds child nodes,
 * a bounding rectangle in spr___13, a vertical center, a baseline and a content group that
 * receives drawing items. spr___42 runs spr___71 at most once, guarded by spr___10. spr___71 first
 * lays out every child through spr___22, which also grows this node's center and height to fit
 * each child. It then appends each child's content, shifted right by a running x position and
 * vertically by the difference of centers, before adding decoration and background.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentBase;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprzJc
{
    /**
     * Offset of the vertical center within the bounds; NaN until spr___14 derives it or spr___72
     * sets it.
     */
    private float center;
    /**
     * Bounding rectangle; the third value is used as width and the fourth as height, and each size
     * change replaces the object rather than mutating it.
     */
    public sprfac spr___13 = sprfac.spr___43();
    private sprbOA content;
    private boolean flag;
    /**
     * True until spr___42 has run layout once, so a node is never laid out twice.
     */
    public boolean spr___10;
    /**
     * When false, an empty layout is given the size of one glyph instead of zero size.
     */
    private boolean canBeEmpty;
    private sprzJc parent;
    private ArrayList children;
    private CharacterFormat characterFormat;
    private DocumentBase document;
    private OfficeMath officeMath;
    /**
     * Cache filled by spr___9 from resolveFontName.
     */
    private String fontName;
    /**
     * Cache filled on the first call to spr___4.
     */
    private sprdWA font;
    /**
     * Horizontal baseline position; NaN means the first child that supplies one will set it in
     * spr___71.
     */
    private float baseline;
    /**
     * Running x position while children are placed side by side; it ends as this node's width.
     */
    private float currentX;
    /**
     * NaN unless set through spr___23; passed to sprLjc.spr___4 at the start of layout.
     */
    private float layoutWidth;
    /**
     * Returns the cached font name, resolving it again whenever sprgjb.spr___20 returns false for
     * the stored value.
     */
    public String spr___9()
    {
        if (!sprgjb.spr___20(this.fontName))
        {
            this.fontName = resolveFontName();
        }
        return this.fontName;
    }
    public CharacterFormat spr__()
    {
        return this.characterFormat;
    }
    public void spr___8(float value)
    {
        this.baseline = value;
    }
    // Adds the enclosing rectangle or the horizontal bar drawn for box and bar elements.
    private void addDecoration()
    {
        // Stroke width is one thirtieth of the font size, so 12 pt text gets a 0.4 pt line.
        float lineWidth = this.spr__().getFontSize() / 30.0F;
        // Only the two element kinds compared here get a shape; any other kind adds nothing.
        if (this.officeMath.spr___97().spr___98() == sprTLc.spr___21 || this.officeMath.spr___97().spr___98() == sprTLc.spr_____58)
        {
            sprEoA shape = new sprEoA();
            // The stroke takes its color from spr___24 and the width computed above.
            shape.spr___25(new spryWA(new sprQWA(spr___24()), lineWidth));
            sprooA path;
            if (this.officeMath.spr___97().spr___98() == sprTLc.spr___21)
            {
                path = sprooA.spr___51(this.spr___13);
            }
            else
            {
                // The bar is horizontal and spans the bounds from spr___7 to spr____. Its height
                // is one of two edges of the bounds, chosen by the element's spr___102 value.
                float y = ((spronc)this.officeMath.spr___97()).spr___102() == sprDMc.spr___9 ? this.spr___13.spr_() : this.spr___13.spr___47();
                sprPdc start = new sprPdc(this.spr___13.spr___7(), y);
                sprPdc end = new sprPdc(this.spr___13.spr____(), y);
                path = sprooA.spr___29(start, end);
            }
            shape.spr___22(path);
            // Appended after the children's content, because spr___71 calls this only after its
            // placement loop.
            this.content.spr___22(shape);
        }
    }
    public ArrayList spr___2()
    {
        return this.children;
    }
    /**
     * The font is built from name, size and style bits on the first call and then reused, so later
     * format changes do not rebuild it.
     */
    public sprdWA spr___4()
    {
        if (this.font == null)
        {
            this.font = sprdvA.spr___11().spr___2(spr___9(), this.spr__().getFontSize(), spr___16());
        }
        return this.font;
    }
    public sprzJc(DocumentBase doc, OfficeMath officeMath, CharacterFormat runPr, boolean canBeEmpty)
    {
        // NaN marks center, baseline and layout width as not yet computed; later code tests for it
        // with Float.isNaN.
        this.center = Float.NaN;
        this.spr___10 = true;
        this.spr___8(Float.NaN);
        this.children = new ArrayList();
        this.layoutWidth = Float.NaN;
        this.spr___13 = new sprfac();
        this.content = new sprbOA();
        this.document = doc;
        this.officeMath = officeMath;
        this.characterFormat = runPr;
        this.canBeEmpty = canBeEmpty;
    }

    public static final String spr___12 = "Cambria Math";
    /**
     * Returns the ASCII font name unless the type hint is East_Asia, which selects the far-east
     * name, or Complex_Script, which selects the bidi name.
     */
    private String resolveFontName()
    {
        String name;
        sprcFC fontKind = sprcFC.spr___9;
        if (this.spr__().getFontTypeHint() != FontTypeHint.Default)
        {
            FontTypeHint fontTypeHint = this.spr__().getFontTypeHint();
            switch (fontTypeHint)
            {
                case East_Asia:
                fontKind = sprcFC.spr__;
                break;
                case Complex_Script:
                fontKind = sprcFC.spr___3;
                break;
                case Default:
                fontKind = sprcFC.spr___7;
                break;
                default:
                break;
            }
        }
        switch (fontKind)
        {
            case spr___9:
            return name = this.spr__().getFontNameAscii();
            case spr___3:
            return name = this.spr__().getFontNameBidi();
            case spr__:
            return name = this.spr__().getFontNameFarEast();
            default:
            return name = this.spr__().getFontNameNonFarEast();
        }
    }

    public float spr___31()
    {
        return this.layoutWidth;
    }
    /**
     * If the shading value passes its spr___70 check or there are no children, the color comes
     * from that shading value. Otherwise the two element kinds tested here take their first
     * child's color, recursing down the tree.
     */
    private sprNVA getBackgroundColor()
    {
        if (!this.spr__().spr___163().spr___70() && this.children.size() != 0)
        {
            sprTLc type;
            if ((type = this.officeMath.spr___97().spr___98()) == sprTLc.spr_____130 || type == sprTLc.spr_____124)
            {
                return ((sprzJc)this.children.get(0)).getBackgroundColor();
            }
            else
            {
                return sprNVA.spr__(this.spr__().spr___163());
            }
        }
        else
        {
            return sprNVA.spr__(this.spr__().spr___163());
        }
    }

    public void spr___43(sprzJc element)
    {
        msArrayList.add(this.children, element);
        // The parent link is what spr___10 returns when a node is walked upward.
        element.parent = this;
    }
    public float spr___60()
    {
        return this.baseline;
    }
    public sprzJc spr___10()
    {
        return this.parent;
    }
    public sprzJc(OfficeMath officeMath)
    {
        this(officeMath.getDocument(), officeMath, officeMath.getCharacterFormat(), true);
    }
    public sprbOA spr___11()
    {
        return this.content;
    }

    // Puts a filled background rectangle behind the content.
    public void spr___3()
    {
        sprNVA color;
        // The fill is skipped when the color's spr___9 check or the bounds test succeeds.
        if (!(color = this.getBackgroundColor()).spr___9() && !this.spr___13.spr___23().spr___26())
        {
            sprEoA background = sprEoA.spr___31(this.spr___13);
            background.spr___29(new sprQWA(color));
            // Inserted at index 0, ahead of the children and decoration that spr___71 has already
            // added.
            spr___11().spr___23(0, background);
        }
    }
    public OfficeMath spr___12()
    {
        return this.officeMath;
    }
    public sprzJc(OfficeMath officeMath, boolean canBeEmpty)
    {
        this(officeMath.getDocument(), officeMath, officeMath.getCharacterFormat(), canBeEmpty);
    }
    /**
     * Lays the node out on the first call only; clearing spr___10 afterwards makes repeated calls
     * from a parent's spr___22 do nothing.
     */
    public void spr___42()
    {
        if (!this.spr___10)
        {
            return;
        }
        spr___71();
        this.spr___10 = false;
    }
    public void spr___13(boolean value)
    {
        this.flag = value;
    }
    public float spr___14()
    {
        // Defaults to half the height, so a node 20 units tall gets center 10. Once set, the
        // center is not recomputed when the height changes.
        if (Float.isNaN(this.center))
        {
            this.center = this.spr___13.spr___49() / 2.0F;
        }
        return this.center;
    }
    /**
     * Grows this node so the given element fits when their centers are aligned. The new center is
     * the larger of the two centers, and the new height is that center plus the larger of the two
     * parts below center. Example: this node has height 10 and center 5, and the child has height
     * 16 and center 6. The parts below are 5 and 10, so the center becomes 6 and the height 16.
     */
    public void spr___15(sprzJc element)
    {
        float below = this.spr___13.spr___49() - this.center;
        float elementBelow = element.spr___13.spr___49() - element.spr___14();
        this.center = this.center > element.spr___14() ? this.center : element.spr___14();
        float height = this.center + (below > elementBelow ? below : elementBelow);
        // The rectangle is replaced only when the new height is at least the old one, so the
        // height never shrinks.
        if (this.spr___13.spr___49() <= height)
        {
            this.spr___13 = new sprfac(this.spr___13.spr___75(), this.spr___13.spr___20(), this.spr___13.spr___21(), height);
        }
    }
    /**
     * Style bits are 1 for bold, 2 for italic and 4 for underline, so bold italic gives 3. A font
     * named Cambria Math always gets 0, whatever the format says.
     */
    public int spr___16()
    {
        if (spr___12.equals(spr___9()))
        {
            return 0;
        }
        int style = 0;
        if (spr__().getBold())
        {
            style |= (1);
        }
        if (spr__().getItalic())
        {
            style |= (2);
        }
        if (spr__().getUnderlineStyle() != UnderlineStyle.None)
        {
            style |= (4);
        }
        return style;
    }
    public sprzJc(DocumentBase doc, CharacterFormat runPr)
    {
        this(doc, null, runPr, true);
    }
    public boolean spr___70()
    {
        return this.spr__().spr___154();
    }
    /**
     * Scales the bounds and center by the two factors; for example, a center of 6 with scaleY 0.5
     * becomes 3.
     */
    public void spr___17(float scaleX, float scaleY)
    {
        sprGxA transform = new sprGxA();
        transform.spr___5(scaleX, scaleY, 1);
        this.spr___13 = transform.spr___27(this.spr___13).Clone();
        this.center *= scaleY;
        // Guarantees the outer group has a transform before spr___45 is checked on a nested group
        // below.
        if (this.content.spr__() == null)
        {
            this.content.spr___26(new sprGxA());
        }
        ArrayList items;
        if ((items = this.content.spr___14()) != null && items.size() == 1 && items.get_Item(0) instanceof sprbOA)
        {
            sprbOA inner;
            // With a single nested group, the transform goes on that inner group when the group's
            // own transform is missing or passes spr___45; otherwise it goes on the outer content.
            if ((inner = sprENb.spr___16(items.get_Item(0), sprbOA.class)).spr__() != null && !inner.spr__().spr___45())
            {
                this.content.spr___26(transform);
            }
            else
            {
                inner.spr___26(transform);
            }
        }
        else
        {
            this.content.spr___26(transform);
        }
    }
    // Lays out the children from left to right and builds the content of this element.
    public void spr___71()
    {
        sprLjc.spr___4(this, this.spr___31());
        // Children must be laid out first, so that their sizes and centers, merged in by spr___15,
        // are final before this loop positions them.
        this.spr___22();
        for (Iterator iterator = this.children.iterator(); iterator.hasNext();)
        {
            sprzJc child = (sprzJc)iterator.next();
            getContent().spr___22(child.spr___11());
            // Aligns centers: with this center at 8 and a child center at 3, the child is offset
            // by 5.
            float offset = this.spr___14() - child.spr___14();
            if (child.spr___11().spr__() == null)
            {
                child.spr___11().spr___26(new sprGxA());
            }
            child.spr___11().spr__().spr___9(this.currentX, offset, 1);
            // The first child that yields a baseline fixes it. A child passing spr___70
            // contributes its left x; otherwise its own baseline is shifted by the current x.
            // Later children leave it unchanged.
            if (Float.isNaN(this.spr___60()))
            {
                if (child.spr___70())
                {
                    spr___8(this.currentX);
                }
                else if (!Float.isNaN(child.spr___60()))
                {
                    spr___8(this.currentX + child.spr___60());
                }
            }
            // Children sit side by side, each advancing x by its width.
            this.currentX += child.spr___13.spr___21();
        }
        this.spr___13 = new sprfac(this.spr___13.spr___75(), this.spr___13.spr___20(), this.currentX, this.spr___13.spr___49());
        // An empty node that may not be empty takes the advance and height of a single glyph from
        // the unstyled font, so it still occupies space.
        if (this.spr___13.spr___36() && !this.canBeEmpty)
        {
            sprdWA emptyFont = sprdvA.spr___11().spr___2(this.spr__().getFontName(), this.spr__().getFontSize(), 0);
            sprxac glyph = emptyFont.spr___18(sprHgC.spr___13(emptyFont.spr___12().spr___54().spr___9().spr___3()));
            this.spr___13 = new sprfac(0.0F, 0.0F, glyph.spr___45(), glyph.spr___32());
        }
        // Decoration is added before the background, and the background is then inserted at the
        // front of the content.
        this.addDecoration();
        this.spr___3();
    }
    private sprbOA getContent()
    {
        return this.spr___11();
    }
    public boolean spr___18()
    {
        return this.flag;
    }
    public void spr___22()
    {
        for (Iterator iterator = this.children.iterator(); iterator.hasNext();)
        {
            sprzJc child = (sprzJc)iterator.next();
            child.spr___42();
            this.spr___15(child);
        }
    }
    public void spr___72(float value)
    {
        this.center = value;
    }
    public void spr___23(float value)
    {
        this.layoutWidth = value;
    }
    /**
     * Returns the stroke color: a fixed sprNVA value when the format's spr___142 passes spr___70,
     * and otherwise a color converted from it.
     */
    public sprNVA spr___24()
    {
        if (this.spr__().spr___142().spr___70())
        {
            return sprNVA.spr_______11;
        }
        return sprNVA.spr__(this.spr__().spr___142());
    }
}
