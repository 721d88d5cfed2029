/*
 * Lays out a fraction as a container of two child elements, numerator and denominator, added in
 * the order denominatorFirst selects. addElement routes each incoming element by its math object
 * type into one of the two. layout shrinks the numerator's children to three quarters before the
 * container's own layout, then sets the content height from the two parts.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

import java.util.Iterator;

public class MathFraction extends  MathLayoutContainer {

    private LayoutElement numerator;
    private LayoutElement denominator;
    private boolean denominatorFirst;

    private final static float SCALE = 0.75f;

    public void addNumeratorElement(LayoutElement element)
    {
        numerator.addElement(element);
    }

    public void addDenominatorElement(LayoutElement element)
    {
        denominator.addElement(element);
    }

    @Override
    public void layout()
    {
        // Each numerator child is measured before it is scaled; denominator children are left at
        // full size.
        Iterator iterator = numerator.getChildren().iterator();
        while (iterator.hasNext())
        {
            LayoutElement el = (LayoutElement) iterator.next();
            el.measure();
            el.scale(SCALE, SCALE);
        }
        super.layout();

        // With denominatorFirst only the denominator's content height counts; otherwise the
        // numerator's height is added to it.
        float totalHeight = denominatorFirst ? denominator.getContentHeight() :
                numerator.size.getHeight() + denominator.getContentHeight();
        setContentHeight(totalHeight);
    }

    public MathFraction(LayoutContext2 layoutContext, OfficeMath officeMath, boolean denominatorFirst)
    {
        super(layoutContext, officeMath);
        this.denominatorFirst = denominatorFirst;
        denominator = new LayoutElement(layoutContext, officeMath);
        numerator = new LayoutElement(layoutContext, officeMath);
        if (denominatorFirst)
        {
            super.addElement(denominator);
            super.addElement(numerator);
        }
        else
        {
            super.addElement(numerator);
            super.addElement(denominator);
        }
    }

    @Override
    public void addElement(LayoutElement element) {

        // LOWER_BASE goes to the denominator and MID_BASE to the numerator; any other type throws
        // IllegalArgumentException.
        switch (element.getSource().getMathObject().getObjectType()) {
            case LOWER_BASE:
                addDenominatorElement(element);
                break;
            case MID_BASE:
                addNumeratorElement(element);
                break;
            default:
                throw new IllegalArgumentException(ErrorMessages4.decodeString(""));
        }
    }
}
