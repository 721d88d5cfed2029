/*
 * Writes an element and its two sub-parts to a sprYpA target in two passes. The first pass sends
 * paired values to the target, some of them only under conditions read from spr__.spr___11(). Then
 * primaryPart, secondaryPart and the objects returned by spr__ write their own content. The same
 * spr___39 and spr___76 tests gate both passes, so each object that adds values in the first pass
 * also writes content in the second.
 */
package com.spire.doc.packages;

public class ElementWriter extends sprNPA
{
    private sprRpA secondaryPart;
    private sprorA primaryPart;

    /**
     * The element is kept in the inherited spr__ field and is also passed to both sub-parts, so
     * all of them read from the same element.
     */
    public ElementWriter(sprDQA element)
    {
        super(element);
        this.spr__ = element;
        primaryPart = new sprorA(element);
        secondaryPart = new sprRpA(element);
    }

    public sprRpA getSecondaryPart()
    {
        return secondaryPart;
    }

    public sprorA getPrimaryPart()
    {
        return primaryPart;
    }

    /**
     * Everything sent to parameter before spr___4 and spr_ comes before any content from the
     * sub-parts, so moving a spr___12 or spr___16 call below those two calls changes where that
     * value lands in the output.
     */
    @Override
    public void spr___13(sprYpA parameter)
    {
        parameter.spr___51(this);
        parameter.spr___46();
        parameter.spr___12(sprWNb.spr___2(""), sprqbA.spr__(""));
        parameter
                .spr___12(sprWNb.spr___2(""), primaryPart.spr___10());
        // The two pairs for secondaryPart are written only when secondaryPart.spr___5() is false;
        // secondaryPart.spr__ still runs in the second pass either way.
        if (!secondaryPart.spr___5())
        {
            parameter
                    .spr___12(sprqbA.spr__(""),
                    sprWNb.spr___2(""));
            parameter.spr___12(sprqbA.spr__(""),
                    secondaryPart.spr___2());
        }
        // The spr___76 test is nested inside spr___39, so spr__.spr___12() contributes only when
        // both are true; spr___9() and spr___19() need only spr___39.
        if (spr__.spr___11().spr___39())
        {
            if (spr__.spr___11().spr___76())
            {
                parameter.spr___16(sprWNb.spr___2(""));
                parameter.spr___12(sprqbA.spr__(""),
                        spr__.spr___12().spr___10());
            }
            parameter.spr___12(sprWNb.spr___2(""), spr__
                    .spr___9().spr___10());
            parameter.spr___16(sprqbA.spr__(""));
            parameter.spr___16(spr__.spr___19().spr___10());
            parameter.spr___16(sprWNb.spr___2(""));
        }
        // writeMarker is public in a non-final class, so a subclass can change what is written at
        // this point; it runs only when spr___20 is true.
        if (spr__.spr___11().spr___20())
        {
            writeMarker(parameter);
        }
        parameter.spr___4();
        parameter.spr_();
        primaryPart.spr___13(parameter);
        secondaryPart.spr__(parameter);
        // This repeats the tests from the first pass, so each object that added values there now
        // writes its own content, in the same nesting.
        if (spr__.spr___11().spr___39())
        {
            if (spr__.spr___11().spr___76())
            {
                spr__.spr___12()
                        .spr___37(parameter);
                spr__.spr___12().spr___13(parameter);
            }
            spr__.spr___9().spr___13(parameter);
            spr__.spr___19().spr___13(parameter);
        }
    }

    public void writeMarker(sprYpA parameter)
    {
        parameter.spr___16(sprqbA.spr__(""));
    }
}
