/*
 * Builds a bracketed math group. addElement puts the begin character before the first element and
 * a separator character before each later one. build then adds the end character, lays out all
 * children through the base class, and stretches the bracket and separator glyphs to the tallest
 * child. The characters come from the owning OfficeMath's math object, which must be a
 * DelimiterProps.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class Delimiter extends MathElement {
    private MathElement startSeparator;
    private MathElement endSeparator;
    private DelimiterProps symbols;
    /**
     * Holds only the inner separators; the start and end glyphs live in their own fields, so
     * scaling handles them separately.
     */
    private ArrayList separators;
    private int elementCount;

    private void scaleSeparators() {
        float maxHeight = 0.0F;

        MathElement child;
        // Every child counts, the glyphs too; e.g. heights 10 and 30 with a 10-high start glyph
        // give a scale of 3.
        for (Iterator iterator = this.getChildren().iterator(); iterator.hasNext(); maxHeight = Math.max(maxHeight, child.bounds.getHeight())) {
            child = (MathElement) iterator.next();
        }

        // Both the start and the end separator scale relative to the start separator
        float scale = maxHeight / this.startSeparator.bounds.getHeight();
        this.scaleSeparator(scale, this.startSeparator);
        this.scaleSeparator(scale, this.endSeparator);
        Iterator separatorIterator = this.separators.iterator();

        while (separatorIterator.hasNext()) {
            MathElement separator = (MathElement) separatorIterator.next();
            this.scaleSeparator(scale, separator);
        }

    }

    private void scaleSeparator(float scaleY, MathElement separator) {
        if (separator != null) {
            separator.setScale(1.0F, scaleY);
            // Re-measures the glyph so the baseline shift below uses the stretched height.
            this.layoutChild(separator);
            if (scaleY > 1.0F) {
                separator.setBaselineShift(separator.bounds.getHeight() / 2.0F);
            }

        }
    }

    public Delimiter(MathContext ctx, OfficeMath math) {
        super(ctx, math);
        this.separators = new ArrayList();
        this.symbols = (DelimiterProps) this.getOfficeMath().getMathObject();
    }

    @Override
    public boolean isDelimiterVisible() {
        return false;
    }

    @Override
    public void addElement(MathElement element) {
        // Adding a, b and c gives begin, a, sep, b, sep, c; build later appends the end glyph.
        if (this.elementCount == 0) {
            this.startSeparator = new MathTextElement(this.getContext(), Character.toString(this.symbols.getBeginChar()), this.getFormat());
            super.addElement(this.startSeparator);
        } else {
            MathTextElement separator = new MathTextElement(this.getContext(), Character.toString(this.symbols.getSeparatorChar()), this.getFormat());
            msArrayList.add(this.separators, separator);
            super.addElement(separator);
        }

        super.addElement(element);
        ++this.elementCount;
    }

    @Override
    public void build() {
        // With no element added, the start glyph is created here so an empty group still shows
        // both brackets.
        if (this.startSeparator == null) {
            this.startSeparator = new MathTextElement(this.getContext(), Character.toString(this.symbols.getBeginChar()), this.getOfficeMath().getCharacterFormat());
            super.addElement(this.startSeparator);
        }

        this.endSeparator = new MathTextElement(this.getContext(), Character.toString(this.symbols.getEndChar()), this.getOfficeMath().getCharacterFormat());
        super.addElement(this.endSeparator);
        super.build();
        // Must run after super.build, since it reads the child bounds measured there.
        this.scaleSeparators();
    }
}
