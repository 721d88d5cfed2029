/*
 * Resolves a colour in two stages: a subclass turns a theme provider into a base colour, and then
 * the stored modifiers are applied in list order. Each modifier takes the previous result, and an
 * optional extra modifier runs at the end. The modifier list is created on first access, so
 * getModifiers never returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class ModifiableColor implements Color3 {

    public abstract Color4 resolveColor(ThemeProvider themeProvider);

    private ArrayList modifiers;

    @Override
    public void setModifiers(ArrayList value) {
        modifiers = value;
    }

    @Override
    public ArrayList getModifiers() {
        if (modifiers == null)
            modifiers = new ArrayList();
        return modifiers;
    }

    @Override
    public void applyStyleColor(Color3 styleColor) {
    }

    @Override
    public abstract Color3 copy();

    public void copyModifiersTo(ModifiableColor other) {
        // Each modifier is copied through its own copy method, so the target gets independent
        // modifiers. Every element must be a CopyableModifier or the cast fails, and the target's
        // previous list is replaced.
        ArrayList copies = new ArrayList(getModifiers().size());
        Iterator iterator = getModifiers().iterator();
        while (iterator.hasNext()) {
            CopyableModifier modifier = (CopyableModifier) iterator.next();
            msArrayList.add(copies, modifier.copy());
        }
        other.setModifiers(copies);
    }

    private Color4 applyModifiers(Color4 base, ColorModifier additionalModifier) {
        Color4 color = base;

        // Order matters: with modifiers A then B, the result is B applied to A applied to the base
        // colour.
        Iterator iterator = getModifiers().iterator();
        while (iterator.hasNext()) {
            color = ((ColorModifier) iterator.next()).applyTo(color);
        }
        // The extra modifier always runs last, after the stored list.
        if (additionalModifier != null)
            color = additionalModifier.applyTo(color);

        return color;
    }

    @Override
    public Color4 resolve(ThemeProvider themeProvider, ColorModifier additionalModifier) {
        Color4 color = resolveColor(themeProvider);
        return applyModifiers(color, additionalModifier);
    }
}
