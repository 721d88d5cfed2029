/*
 * Holds a list of child items plus one property set and renders them into a tree of spriBA
 * elements. spr___12 first optionally wraps the content in an absolutely positioned frame, which
 * it shares through the context map keyed by the frame geometry. Then it emits either a list-item
 * structure with a computed label indent or a plain block. In both cases the children render
 * themselves into the innermost element. applyStyles layers context defaults, the named style and
 * the direct properties in that order. spr___11 walks the named-style chain to find a numbering
 * reference.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprKfA implements sprdd {
    /**
     * Starts as an empty list, so the rendering paths can iterate it without a null check unless
     * spr__ replaces it.
     */
    private ArrayList items = new ArrayList();
    private sprldA properties;


    public ArrayList spr___10() {
        return this.items;
    }


    public void spr__(ArrayList items) {
        this.items = items;
    }


    public sprKfA() {
    }


    public sprldA spr___13() {
        return this.properties;
    }


    public void spr___9(sprldA properties) {
        this.properties = properties;
    }

    public sprGcA[] spr___2() {
        java.util.ArrayList list = new java.util.ArrayList<>();
        // The property set comes first, then one entry per item in list order, so the array length
        // is the item count plus one.
        msArrayList.add(list, new sprGcA("", this.properties));
        for (Iterator iterator = this.items.iterator(); iterator.hasNext();) {
            sprveA item = (sprveA)iterator.next();
            msArrayList.add(list, new sprGcA("", item));
        }

        return (sprGcA[])msArrayList.toArray(list, sprGcA.class);
    }


    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    /**
     * Recurses through base styles until a style with a numbering id is found. It then returns
     * that id, read from properties rather than from the style, together with that style's name.
     * It returns two empty strings when the chain ends without one.
     */
    public static String[] spr___11(sprMfA namedStyle, sprldA properties, sprwcA context) {
        if ((namedStyle.spr___25() != null) && (namedStyle.spr___25().spr___28() != null) && (namedStyle.spr___25().spr___28().spr___37() != null)) {
            return (new String[]{Integer.toString(properties.spr___28().spr___37().spr___10()), namedStyle.spr___10()});
        }

        // Walk up to the base style
        if (namedStyle.spr___29() != null) {
            // The base style is looked up by name in the context's style map and the same
            // properties are passed down unchanged.
            return spr___11((sprMfA)context.spr___11().get(namedStyle.spr___29().spr___9()), properties, context);
        }

        return (new String[]{"", ""});
    }

    public void spr___12(spriBA parent, sprwcA context) {
        if (this.properties.spr___15() != null) {
            spriBA frame = new spriBA(sprLkc.spr___2(""));
            // Each present geometry value is appended to the key. Two paragraphs with identical
            // left/top/width/height therefore produce the same key and can share one frame.
            StringBuilder key = new StringBuilder();
            sprfdA attribute;
            if (this.properties.spr___15().spr___8() != null) {
                attribute = new sprfdA("left", sprPCA.spr___2(this.properties.spr___15().spr___8().spr___9()));

                frame.spr___9(attribute);
                sprrVB.spr___98(key, attribute.spr___36());
            }
            if (this.properties.spr___15().spr__() != null) {
                attribute = new sprfdA("top", sprPCA.spr___2(this.properties.spr___15().spr__().spr___9()));

                frame.spr___9(attribute);
                sprrVB.spr___98(key, attribute.spr___36());
            }

            if (this.properties.spr___15().spr___10() != null) {
                attribute = new sprfdA("width", sprPCA.spr___2(this.properties.spr___15().spr___10().spr___9()));

                frame.spr___9(attribute);
                sprrVB.spr___98(key, attribute.spr___36());
            }

            if (this.properties.spr___15().spr___37() != null) {
                attribute = new sprfdA("height", sprPCA.spr___2(this.properties.spr___15().spr___37().spr___9()));

                frame.spr___9(attribute);
                sprrVB.spr___98(key, attribute.spr___36());
            }

            // Frames with the same position and size are shared
            String str = key.toString();
            // An existing frame is reused unless spr___21 is set with spr___19 equal to
            // sprBFA$1.spr___4. In that case a new frame is built and replaces the map entry.
            if ((context.spr___7().containsKey(str)) && ((this.properties.spr___21() == null) || (this.properties.spr___21().spr___19() != sprBFA$1.spr___4)))
            {
                frame = (spriBA)context.spr___7().get(str);
            } else {
                // Only a newly created frame gets absolute positioning and is attached to the
                // parent. A reused frame is already in the tree.
                frame.spr___9(new sprfdA(sprJlb.spr___11(""), "absolute"));
                parent.spr__(spriBA.spr___10(frame));
                context.spr___7().put(str, frame);
            }

            // From here on, all output nests inside the frame instead of the original parent.
            parent = frame;
        }
        float indent;
        // The list path builds listBlock > listItem > label > body, with the item's styles applied
        // on listItem.
        if (this.properties.spr___28() != null) {
            spriBA listBlock = new spriBA(sprLkc.spr___2(""));
            parent.spr__(spriBA.spr___10(listBlock));
            spriBA listItem = new spriBA("list-item");
            listBlock.spr__(spriBA.spr___10(listItem));

            applyStyles(listItem, context);
            spriBA label = new spriBA(sprJlb.spr___11(""));
            listItem.spr__(spriBA.spr___10(label));
            label.spr___9(new sprfdA(sprLkc.spr___2(""), "inherit"));

            // Indent priority: explicit value from spr___27, then a tab of kind sprKfA$1.spr_,
            // then one of kind sprKfA$1.spr___6, and finally a tab read from the numbering level
            // definitions.
            if ((this.properties.spr___27() != null) && (this.properties.spr___27().spr__() != null)) {
                indent = this.properties.spr___27().spr__().spr___9();
            } else {
                // Single-element array used as an out parameter; spr___9 fills found[0] when it
                // returns true.
                sprwDA[] found = { null };

                if (this.properties.spr___9(sprKfA$1.spr_, found)) {
                    indent = found[0].spr__().spr___9();
                } else {
                    if (this.properties.spr___9(sprKfA$1.spr___6, found)) {
                        indent = found[0].spr__().spr___9();
                    } else {
                        String[] styleInfo = spr___11((sprMfA)context.spr___11().get(this.properties.spr___22().spr___9()), this.properties, context);

                        String styleName = styleInfo[1];
                        int level = 0;
                        int tabPosition = 0;

                        if ((this.properties.spr___28() != null) && (this.properties.spr___28().spr___37() != null)) {
                            // Maps the numbering id to its instance, whose spr___8 id selects the
                            // level list in spr___18.
                            sprbfA numbering = (sprbfA)context.spr___45().get(this.properties.spr___28().spr___37().spr___10());

                            if (this.properties.spr___28().spr___11() != null) {
                                // Level stays 0 when the numbering has no level value.
                                level = this.properties.spr___28().spr___11().spr___10();
                            }

                            if ((context.spr___18().containsKey(numbering.spr___8().spr___10()))) {
                                // Use the first definition matching the list level
                                for (Iterator levelIterator = ((sprweA)context.spr___18().get(numbering.spr___8().spr___10())).spr___15().iterator(); levelIterator.hasNext();) { sprpfA levelDefinition = (sprpfA)levelIterator.next();

                                    if (levelDefinition.spr___64().spr___10() != level) {
                                        continue;
                                    }

                                    sprwDA[] tabs = levelDefinition.spr___11().spr___19();
                                    // The loop does not break, so when several tabs match, the
                                    // last one wins.
                                    for (int k = 0; k < tabs.length; k++) {
                                        if (tabs[k].spr___11() == sprKfA$1.spr_) {
                                            tabPosition = tabs[k].spr__().spr___11();
                                        }

                                    }

                                    break;
                                }

                            }
                        }
                        else if ((this.properties.spr___22() != null) && (this.properties.spr___28() != null) && (this.properties.spr___28().spr___37() != null)) {
                            sprbfA numbering = (sprbfA)context.spr___45().get(this.properties.spr___28().spr___37().spr___10());
                            // Use the first definition linked to the style
                            for (Iterator levelIterator = ((sprweA)context.spr___18().get(numbering.spr___8().spr___10())).spr___15().iterator(); levelIterator.hasNext();) { sprpfA levelDefinition = (sprpfA)levelIterator.next();
                                if (!(sprzUB.spr___7(levelDefinition.spr___31().spr___9(), styleName)))
                                    continue;
                                sprwDA[] tabs = levelDefinition.spr___11().spr___19();
                                for (int k = 0; k < tabs.length; k++) {
                                    if (tabs[k].spr___11() == sprKfA$1.spr_) {
                                        tabPosition = tabs[k].spr__().spr___11();
                                    }

                                }

                                break;
                            }

                        }

                        // Integer division, e.g. a tab position of 720 gives 36 and 730 also gives
                        // 36.
                        if (tabPosition != 0) {
                            tabPosition /= 20;
                        }

                        indent = tabPosition;
                    }
                }
            }
            label.spr___9(new sprfdA(sprJlb.spr___11(""), sprPCA.spr___2(indent)));

            if (this.properties.spr___27() != null) {
                // Lets the indentation properties add their own attributes to the label after the
                // computed indent.
                this.properties.spr___27().spr___9(label, context, sprLkc.spr___2(""));
            }

            label.spr___9(new sprfdA(sprJlb.spr___11(""), sprLkc.spr___2("")));
            spriBA body;
            label.spr__(spriBA.spr___10(body = new spriBA("block")));
            // Each child renders into body and receives this paragraph as its owner.
            for (Iterator iterator = spr___10().iterator(); iterator.hasNext();) {
                sprveA item = (sprveA)iterator.next();
                item.spr___37(body, context, this);
            }

            // With no items, one empty child is still appended so the list item has content.
            if (spr___10().size() == 0) {
                body.spr__(spriBA.spr___10(new spriBA(sprJlb.spr___11(""))));
            }

        }
        else if ((spr___10().size() > 0) || ((this.properties != null) && (this.properties.spr___10() != null))) {
            spriBA block = new spriBA("block");
            parent.spr__(spriBA.spr___10(block));
            applyStyles(block, context);
            for (Iterator iterator = spr___10().iterator(); iterator.hasNext();) { sprveA item = (sprveA)iterator.next();
                item.spr___37(block, context, this);
            }

        }

    }

    /**
     * Applies the context's default style first, then the named style, then the direct properties,
     * so each later layer writes after the earlier ones.
     */
    private void applyStyles(spriBA element, sprwcA context) {
        if (context.spr___64() != null) {
            context.spr___64().spr___32(element, context, "");
        }

        sprMfA namedStyle = null;
        // The named style is applied only when the context's style map has an entry for the
        // referenced name.
        if (((this.properties != null) && (this.properties.spr___22() != null) && ((namedStyle = (sprMfA)context.spr___11().get(this.properties.spr___22().spr___9())) != null)))
            namedStyle.spr___32(element, context, "");
        if (this.properties != null)
            this.properties.spr___12(element, context);
    }
}
