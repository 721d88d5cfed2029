/*
 * Builds and maintains a section's tree node. create wires a fixed child layout: an sprSAC counter
 * holder, plus an sprmcC holding an sprwcC with an sprJcC and a preset sprWAC. refresh walks the
 * subtree to update the sprSAC counters, and children are looked up by class through spr___14.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.ms.System.Collections.msArrayList;

public class SectionNode extends sprtbC {

    private sprlaC section;

    public sprlaC getSection() {
        return section;
    }


    public sprSAC getSac() {
        return (sprSAC) spr___14(sprSAC.class);
    }

    public void refresh() {
        SectionNode.collect(this, getSac());
    }

    public sprPAC spr___29() {
        return (sprPAC) spr___14(sprPAC.class);
    }


    /**
     * Visits all descendants depth-first. Each sprWAC with both spr___39 and spr___45 false adds
     * one to the sac's spr___16 count. Each with spr___39 false raises the sac's maximum to at
     * least its spr__ value. Nothing here resets the counters, so the count adds to whatever the
     * sac already holds.
     */
    private static void collect(sprtbC node, sprSAC sac) {

        for (int i = 0; i < node.spr___15().size(); i++) {

            var subNode = node.spr___15().spr___13(i);

            if (subNode instanceof sprWAC) {

                sprWAC chpx;
                if (!(chpx = (sprWAC) subNode).spr___39() && !chpx.spr___45()) {
                    sac.spr__(sac.spr___16() + 1);
                }

                if (!chpx.spr___39()) {
                    sac.spr___37(Math.max(sac.spr___45(), chpx.spr__() + 0x00));
                }

            }

            // Recursion into any sprtbC child is what lets entries nested under sprmcC and sprwcC
            // be counted.
            if (subNode instanceof sprtbC) {
                collect((sprtbC) subNode, sac);
            }
        }
    }


    public void setSection(sprlaC section) {
        this.section = section;
    }

    public SectionNode() {
        super(sprycC.spr___);
    }


    public sprmcC getMc() {
        return (sprmcC) spr___14(sprmcC.class);
    }

    public static SectionNode create(sprlaC section) {
        SectionNode node = new SectionNode();
        node.setSection(section);

        sprSAC sac = new sprSAC();
        msArrayList.add(node.spr___15(), sac);
        // The stored value is the section's value plus one.
        sac.spr___3(section.getValue() + 1);

        sprmcC mc = new sprmcC();
        msArrayList.add(node.spr___15(), mc);

        sprwcC sections = new sprwcC();
        msArrayList.add(mc.spr___15(), sections);
        sprJcC papx = new sprJcC();
        msArrayList.add(sections.spr___15(), papx);

        sprWAC chpx = new sprWAC();
        chpx.spr___21(0);
        chpx.spr___15(ShapeType.Non_Primitive);
        chpx.spr_(true);
        chpx.spr____(true);
        msArrayList.add(sections.spr___15(), chpx);

        return node;
    }
}
