/*
 * Renders one paragraph-like element and its child items into a tree of sprubA nodes under a given
 * parent, sharing lookup tables through the sprRcA context. spr___11 first nests the output in an
 * absolutely positioned container when frame geometry is set, reusing a container already built
 * for the same geometry. It then emits either a list-item structure with a computed left padding
 * or a plain block, and each child renders itself into the inner block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprYaA implements sprqC {
    /**
     * Optional; spr___11 and applyStyle check it for null before use.
     */
    private sprjcA paragraphProperties;
    /**
     * Child items, rendered through spr___43 in list order; spr___4 replaces the list, and
     * spr___10 returns this same list, not a copy.
     */
    private ArrayList children = new ArrayList();

    /**
     * Applies up to three style sources to parent, in order: the context default from
     * common.spr___10(), the paragraph style named by spr___16() and looked up in
     * common.spr___42(), then the element's own properties. A missing source is skipped.
     */
    private void applyStyle(sprubA parent, sprRcA common) {
        if (common.spr___10() != null) {
            common.spr___10().spr___22(parent, common, "");
        }

        sprgdA paragraphStyle = null;
        if (paragraphProperties != null && paragraphProperties.spr___16() != null) {
            paragraphStyle = (sprgdA) common.spr___42().get(paragraphProperties.spr___16().spr__());
        }
        if (paragraphStyle != null) {
            paragraphStyle.spr___22(parent, common, "");
        }
        if (paragraphProperties != null) {
            paragraphProperties.spr___12(parent, common);
        }

    }

    public sprjcA spr__() {
        return this.paragraphProperties;
    }

    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }

    public void spr___4(ArrayList value) {
        this.children = value;
    }

    public ArrayList spr___10() {
        return children;
    }

    /**
     * When neither the list branch nor the block branch applies, only the frame container is
     * added, if there is one.
     */
    public void spr___11(sprubA parent, sprRcA common) {
        if (paragraphProperties != null && paragraphProperties.spr___23() != null) {
            sprubA div = new sprubA(sprWKa.spr__(""));
            // Collects the attribute strings in left, top, width, height order, so equal geometry
            // yields an equal key and an unset side is left out.
            StringBuilder keyBuilder = new StringBuilder();

            sprcAA newAttribute;
            if (paragraphProperties.spr___23().spr___9() != null) {
                newAttribute = new sprcAA("left", sprMcA.spr___2(paragraphProperties.spr___23().spr___9().spr___11()));
                div.spr___4(newAttribute);
                sprPTB.spr___65(keyBuilder, newAttribute.spr___2());
            }

            if (paragraphProperties.spr___23().spr__() != null) {
                newAttribute = new sprcAA("top", sprMcA.spr___2(paragraphProperties.spr___23().spr__().spr___11()));
                div.spr___4(newAttribute);
                sprPTB.spr___65(keyBuilder, newAttribute.spr___2());
            }

            if (paragraphProperties.spr___23().spr___32() != null) {
                newAttribute = new sprcAA("width", sprMcA.spr___2(paragraphProperties.spr___23().spr___32().spr___10()));
                div.spr___4(newAttribute);
                sprPTB.spr___65(keyBuilder, newAttribute.spr___2());
            }

            if (paragraphProperties.spr___23().spr___10() != null) {
                newAttribute = new sprcAA("height", sprMcA.spr___2(paragraphProperties.spr___23().spr___10().spr___10()));
                div.spr___4(newAttribute);
                sprPTB.spr___65(keyBuilder, newAttribute.spr___2());
            }

            // frames with the same geometry share one positioned container
            String key = keyBuilder.toString();
            // An existing container for the key is reused unless spr___22() is set and its
            // spr___14() equals sprYaA$1.spr___3. In that case, or when the key is new, a fresh
            // container is appended to parent and stored under the key.
            if (common.spr___12().containsKey(key) && (paragraphProperties.spr___22() == null || paragraphProperties.spr___22().spr___14() != sprYaA$1.spr___3)) {
                div = (sprubA) common.spr___12().get(key);
            } else {
                div.spr___4(new sprcAA(sprGRA.spr___10(""), "absolute"));
                parent.spr___10(sprubA.spr__(div));
                common.spr___12().put(key, div);
            }

            // Everything below, list or block, is nested inside the frame container.
            parent = div;
        }

        // List branch: a div holds a list-item, which holds a content div that gets the left
        // padding and then a block for the children.
        if (paragraphProperties != null && paragraphProperties.spr___25() != null) {
            sprubA div = new sprubA(sprWKa.spr__(""));
            parent.spr___10(sprubA.spr__(div));
            sprubA listItem = new sprubA("list-item");
            div.spr___10(sprubA.spr__(listItem));
            this.applyStyle(listItem, common);
            sprubA contentDiv = new sprubA(sprGRA.spr___10(""));
            listItem.spr___10(sprubA.spr__(contentDiv));
            contentDiv.spr___4(new sprcAA(sprWKa.spr__(""), "inherit"));
            float paddingLeft;
            // Left padding comes from the first source available: spr__().spr___10(), a spr___27
            // lookup for sprRdA$2.spr_, one for sprRdA$2.spr___9, and finally the indent of the
            // matching level in the list definition.
            if (paragraphProperties.spr__() != null && paragraphProperties.spr__().spr___10() != null) {
                paddingLeft = paragraphProperties.spr__().spr___10().spr___11();
            } else {
                sprdCA listStart = null;
                // spr___27 reports success and passes its result back through the single slot of
                // this array.
                sprdCA[] listStartArray = new sprdCA[]{listStart};
                boolean found = paragraphProperties.spr___27(sprRdA$2.spr_, listStartArray);
                listStart = listStartArray[0];
                if (found) {
                    paddingLeft = listStart.spr__().spr___11();
                } else {
                    listStartArray[0] = listStart;
                    found = paragraphProperties.spr___27(sprRdA$2.spr___9, listStartArray);
                    listStart = listStartArray[0];
                    if (found) {
                        paddingLeft = listStart.spr__().spr___11();
                    } else {
                        // Resolves, through the style's base chain, a list id and the name of the
                        // style that carries list settings.
                        String[] paragraphVariables = spr___13((sprgdA) common.spr___42().get(paragraphProperties.spr___16().spr__()), paragraphProperties, common);
                        String ns = paragraphVariables[0];
                        String styleName = paragraphVariables[1];
                        int listLevelNumber = 0;
                        int indent = 0;
                        if (paragraphProperties.spr___25() != null && paragraphProperties.spr___25().spr___9() != null) {
                            int listID = paragraphProperties.spr___25().spr___9().spr__();
                            sprLEA numberedList = (sprLEA) common.spr___43().get(listID);
                            if (paragraphProperties.spr___25().spr___12() != null) {
                                listLevelNumber = paragraphProperties.spr___25().spr___12().spr__();
                            }

                            // Finds the level whose number equals the paragraph's level (0 when
                            // none is given). The last property of kind sprRdA$2.spr_ sets the
                            // indent, and the search stops at that level. If the definition is
                            // absent from common.spr___3(), the indent stays 0.
                            if (common.spr___3().containsKey(numberedList.spr___9().spr__())) {
                                sprqEA levels = (sprqEA) common.spr___3().get(numberedList.spr___9().spr__());
                                ArrayList listLevels = levels.spr___4();
                                Iterator listLevelIterator = listLevels.iterator();

                                while (listLevelIterator.hasNext()) {
                                    sprtbA listLevel = (sprtbA) listLevelIterator.next();
                                    if (listLevel.spr___32().spr__() == listLevelNumber) {
                                        sprdCA[] levelProperties = listLevel.spr___22().spr___18();

                                        for (int ps = 0; ps < levelProperties.length; ++ps) {
                                            sprdCA property = levelProperties[ps];
                                            if (property.spr___4() == sprRdA$2.spr_) {
                                                indent = property.spr__().spr__();
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        } else if (paragraphProperties.spr___16() != null && paragraphProperties.spr___25() != null && paragraphProperties.spr___25().spr___9() != null) {
                            int listID = paragraphProperties.spr___25().spr___9().spr__();
                            sprLEA numberedList = (sprLEA) common.spr___43().get(listID);
                            sprqEA levels = (sprqEA) common.spr___3().get(numberedList.spr___9().spr__());
                            ArrayList listLevels = levels.spr___4();
                            Iterator listLevelIterator = listLevels.iterator();

                            while (listLevelIterator.hasNext()) {
                                sprtbA listLevel = (sprtbA) listLevelIterator.next();
                                if (sprDsB.spr___112(listLevel.spr___13().spr__(), styleName)) {
                                    sprdCA[] levelProperties = listLevel.spr___22().spr___18();

                                    for (int ps = 0; ps < levelProperties.length; ++ps) {
                                        sprdCA property = levelProperties[ps];
                                        if (property.spr___4() == sprRdA$2.spr_) {
                                            indent = property.spr__().spr__();
                                        }
                                    }
                                    break;
                                }
                            }
                        }

                        // Integer division by 20, so an indent of 730 becomes 36.
                        if (indent != 0) {
                            indent /= 20;
                        }

                        paddingLeft = indent;
                    }
                }
            }

            contentDiv.spr___4(new sprcAA(sprGRA.spr___10(""), sprMcA.spr___2(paddingLeft)));
            if (paragraphProperties.spr__() != null) {
                // The element's spr__() properties are applied to the content div after the
                // padding attribute is set.
                paragraphProperties.spr__().spr___4(contentDiv, common, sprWKa.spr__(""));
            }

            contentDiv.spr___4(new sprcAA(sprGRA.spr___10(""), sprWKa.spr__("")));
            sprubA block = new sprubA("block");
            contentDiv.spr___10(sprubA.spr__(block));
            Iterator childIterator = this.spr___10().iterator();

            while (childIterator.hasNext()) {
                sprpAA child = (sprpAA) childIterator.next();
                child.spr___43(block, common, this);
            }

            // An element with no children still gets one empty node inside its block.
            if (this.spr___10().size() == 0) {
                block.spr___10(sprubA.spr__(new sprubA(sprGRA.spr___10(""))));
            }
        } else if (this.spr___10().size() > 0 || paragraphProperties != null && paragraphProperties.spr___14() != null) {
            sprubA block = new sprubA("block");
            parent.spr___10(sprubA.spr__(block));
            this.applyStyle(block, common);
            Iterator childIterator = this.spr___10().iterator();

            while (childIterator.hasNext()) {
                sprpAA child = (sprpAA) childIterator.next();
                child.spr___43(block, common, this);
            }
        }

    }

    @Override
    public sprCdA[] spr___2() {
        java.util.ArrayList items = new java.util.ArrayList();
        msArrayList.add(items, new sprCdA("", this.paragraphProperties));
        Iterator childIterator = this.children.iterator();

        while (childIterator.hasNext()) {
            sprpAA child = (sprpAA) childIterator.next();
            msArrayList.add(items, new sprCdA("", child));
        }

        return (sprCdA[]) msArrayList.toArray(items, sprCdA.class);
    }

    public void spr___12(sprjcA value) {
        this.paragraphProperties = value;
    }

    /**
     * Walks a paragraph style and its base styles through spr___24() until one has
     * spr___18().spr___25().spr___9() set. It then returns a list id and that style's name; when
     * no style qualifies, both strings are empty.
     */
    public static String[] spr___13(sprgdA paragraphStyle, sprjcA ppr, sprRcA common) {
        String listId;
        String styleName;
        if (paragraphStyle.spr___18() != null && paragraphStyle.spr___18().spr___25() != null && paragraphStyle.spr___18().spr___25().spr___9() != null) {
            // The id is read from ppr, not from the matching style, so ppr must itself carry
            // spr___25().spr___9().
            int listID = ppr.spr___25().spr___9().spr__();
            listId = Integer.toString(listID);
            styleName = paragraphStyle.spr___13();
            return new String[]{listId, styleName};
        } else if (paragraphStyle.spr___24() != null) {
            // Each base style is looked up by name in common.spr___42() and searched the same way.
            paragraphStyle = (sprgdA) common.spr___42().get(paragraphStyle.spr___24().spr__());
            return spr___13(paragraphStyle, ppr, common);
        } else {
            listId = "";
            styleName = "";
            return new String[]{listId, styleName};
        }
    }
}
