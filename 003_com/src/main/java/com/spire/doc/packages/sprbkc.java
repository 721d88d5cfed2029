/*
 * Lays out a radical expression in an OfficeMath element from three child elements: a degree, the
 * radical sign and a radicand. The constructor registers them with the base class in that order.
 * Children added later go to the radicand or the degree, depending on a kind read from the child;
 * any other kind throws. Layout processes the three children, draws the radical sign from the
 * width of the '√' glyph and the radicand height, then adjusts the degree and radicand before the
 * base class finishes.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class sprbkc extends sprzJc
{
    private sprzJc degree;
    private sprzJc radical;
    private sprzJc radicand;		
    private static final char RADICAL_CHAR = '\u221a';			
    private static final float HALF = 0.5F;		
    
    public sprbkc(OfficeMath officeMath)
    {
        super(officeMath);
        this.degree = new sprzJc(officeMath);
        this.radicand = new sprzJc(officeMath, false);
        this.radical = new sprzJc(officeMath);
        // The base version is called because the override below routes children by kind and throws
        // on any other kind.
        super.spr___43(this.degree);
        super.spr___43(this.radical); 
        super.spr___43(this.radicand);
    }
    
    @Override
    public void spr___43(sprzJc el) 
    {
        switch (el.spr___12().spr___97().spr___98())
        {
            case spr____:
                this.radicand.spr___43(el);
                break;
            case spr___8:
                this.degree.spr___43(el);
                break;
            default:
                throw new IllegalArgumentException(sproca.spr___5(""));					
        }
    }

    @Override
    public void spr___22()
    {
        this.degree.spr___42();
        this.radicand.spr___42();
        this.radical.spr___42();
        this.drawRadical();				
        // Only a degree with positive width is adjusted: its width shrinks by half the font size,
        // so width 20 at font size 12 becomes 14.
        if (this.degree.spr___13.spr___21() > 0)
        {
            sprfac b = this.degree.spr___13.Clone();	
            float width = b.spr___21() - spr__().getFontSize() / 2.0F;
            this.degree.spr___13 = new sprfac(b.spr___75(), b.spr___20(), width, b.spr___49()); 
            this.degree.spr___72(this.degree.spr___13.spr___49());
            this.degree.spr___17(HALF, HALF);					
        }
        this.radicand.spr___72(this.radicand.spr___13.spr___49() / 2.0F);
        super.spr___22();					
    }
    
    private void drawRadical()
    {
        sprdWA font = sprdvA.spr___11().spr___2(this.spr___9(),
                this.spr__().getFontSize(), 0);
        sprxac c = font.spr___18(Character.toString(RADICAL_CHAR));
        // The stroke width scales with the font, so size 15 gives 0.5; dn makes the sign reach 10%
        // below the radicand's height.
        float dg = this.spr__().getFontSize() / 30.0F;
        float dn = this.radicand.spr___13.spr___49() * 1.1F; 

        // The points run from above the radicand's right end, left to the glyph's top, down to the
        // bottom, then up to a mid-left tick.
        sprPdc p1 = new sprPdc(this.radicand.spr___13.spr___21() + c.spr___45(), 
                0); //right top 
        sprPdc p2 = new sprPdc(c.spr___45(), 0);//middle top 
        sprPdc p3 = new sprPdc(c.spr___45() * .6f, dn); //right bottom
        sprPdc p4 = new sprPdc(c.spr___45() * .2f, dn - font.spr___28() / 2.0f);
        sprPdc p5 = new sprPdc( 0, dn - font.spr___28() * 0.8f / 2.0f); //left middle

        sprEoA p = new sprEoA();
        p.spr___25(new spryWA(new sprQWA(this.spr___24()), dg));

        sprooA l1 = sprooA.spr___29(p1, p2);
        sprooA l2 = sprooA.spr___29(p2, p3);
        sprooA l3 = sprooA.spr___29(p3, p4);
        sprooA l4 = sprooA.spr___29(p4, p5);
        p.spr___22(l1);
        p.spr___22(l2);
        p.spr___22(l3);
        p.spr___22(l4);

        // The third stroke is drawn again with double width
        sprEoA p1p = new sprEoA();
        p1p.spr___25(new spryWA(new sprQWA(this.spr___24()), dg * 2));
        p1p.spr___22(l3.spr___36());

        this.radical.spr___11().spr___22(p);
        this.radical.spr___11().spr___22(p1p);
        // The radical part keeps its origin but takes the glyph's width and the stroke height dn.
        this.radical.spr___13 = new sprfac(radical.spr___13.spr___75(), 
                this.radical.spr___13.spr___20(), c.spr___45(), dn);	
    }
}
