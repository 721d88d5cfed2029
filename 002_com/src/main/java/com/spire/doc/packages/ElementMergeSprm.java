/*
 * Expands the collection behind merge.spr___32(): each element goes to spr___49, and each result
 * not already present is added once. Only then does the base spr___2 run.
 */
package com.spire.doc.packages;

public class ElementMergeSprm extends sprGJA
{
    @Override
    public void spr___2()
    {
        final sprjJA merge = (sprjJA)super.spr__;

        if(!merge.spr___32().spr___2(sprFnA.spr__))
        {
            merge.spr___32().spr___10(sprFnA.spr__);
        }

        final sprBNA newElements = new sprBNA();
        final sprBNA temp = new sprBNA();

        // Results are gathered in temp and added only after this loop, so the collection being
        // iterated does not change mid-loop. A failing spr___49 is printed, and the next element
        // still runs.
        for (final spreOA element : (Iterable<spreOA>) merge.spr___32()) {
            newElements.spr___37();

            try {
                ((sprUkA)merge.spr___31()).spr___49(element,newElements);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (newElements.spr___11() > 0) {
                for (final spreOA newElement : (Iterable<spreOA>) newElements) {
                    if (!merge.spr___32().spr___2(newElement) && !temp.spr___2(newElement)) {
                        temp.spr___10(newElement);
                    }
                }
            }
        }
        for (final spreOA element2 : (Iterable<spreOA>) temp) {
            if (!merge.spr___32().spr___2(element2)) {
                merge.spr___32().spr___10(element2);
            }
        }
        super.spr___2();
    }
}
