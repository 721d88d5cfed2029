/*
 * Holds one run's properties and turns them into a tree of sprubA elements, with attributes as
 * sprcAA pairs. spr___43 is the entry point. Unless a footnote, header or section is set, it adds
 * an "inline" element to the parent and fills it with inherited and own run styles from spr___22,
 * then with page setup, footer, section text, flags, border, tab and pictures. spr___2 lists every
 * field as a name and value pair, with one "pict" pair per picture. spr___11 and spr___13 build
 * child nodes from instruction and leader text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprpAA implements sprqC
{
    private boolean annotationRef;

    private boolean footnoteRef;

    private boolean endnoteRef;

    private sprOfA section;
    public sprOfA spr___10()
    {
        return this.section;
    }
    public void spr___24(sprOfA value)
    {
        this.section = value;
    }

    private String sectionName;
    public String spr___32()
    {
        return this.sectionName;
    }
    public void spr___27(String value)
    {
        this.sectionName = value;
    }

    private String instructionText;
    public String spr___14()
    { return this.instructionText; }

    public void spr___70(String value)
    {
        this.instructionText = value;
    }

    private sprFAA runProps;

    private sprZdA pageSetup;

    private spricA footer;

    private String styleName;

    private boolean visible;

    private boolean keepTogether;

    private boolean keepLines;

    private boolean keepNext;

    private sprSaA header;

    private sprSaA footnote;

    private boolean newLine;

    private boolean hidden;

    private boolean tab;

    private sprsaA border;

    private ArrayList pictures = new ArrayList();

    /**
     * Its spr___2 gives the leader's case number used by the switch in spr___13; any other result
     * goes to the default branch.
     */
    private static final sprxnb LEADERS = new sprxnb(
            (String)sprajB.spr___4(""),
            (String)sprDIc.spr___5(""),
            "dot");

    public void spr__(ArrayList value)
    {
        this.pictures = value;
    }

    public void spr___4(sprsaA value)
    {
        this.border = value;
    }

    public void spr___11(sprubA ele, String newInstruction){
        // Normalises the instruction with the space character before the prefix tests, which are
        // checked in order so the first matching prefix wins.
        newInstruction = sprDsB.spr___96(newInstruction, (char)32);
        if (newInstruction.startsWith(sprDIc.spr___5(""))) {
            ele.spr___10(sprubA.spr__(new sprubA(sprajB.spr___4(""))));
        }
        else if (newInstruction.startsWith(sprDIc.spr___5(""))) {
            sprubA childEle = new sprubA(sprajB.spr___4(""));
            childEle.spr___4(new sprcAA(sprDIc.spr___5(""), Integer.toString(sprVFA.spr___11())));
            sprubA node = sprubA.spr__(childEle);
            ele.spr___10(node);
        }
        else if (newInstruction.startsWith(sprajB.spr___4(""))) {
            sprubA childEle = new sprubA(sprDIc.spr___5(""));
            sprubA node = sprubA.spr__(childEle);
            ele.spr___10(node);
            sprcAA argProp = new sprcAA(sprajB.spr___4(""));
            childEle.spr___4(argProp);
            // Drops the first three characters, and the remaining text becomes the argument's
            // value.
            String argText = newInstruction.substring(3);
            int index = argText.indexOf("");
            if (index == -1) {
                argProp.spr___4(argText);
            }
            else {
                argProp.spr___4(argText.substring(0, index));
            }
        }
        else if (!newInstruction.startsWith(sprDIc.spr___5(""))) {
            sprubA node = sprubA.spr__(ele);
            node.spr___31(node.spr___2() + newInstruction);
        }
    }
    public ArrayList spr___12()
    {
        return this.pictures;
    }

    public boolean spr___9()
    {
        return this.tab;
    }
    public void spr___25(boolean value)
    {
        this.tab = value;
    }

    public void spr___13(sprubA ele, String newLeader, int spaceTaken)
    {
        // A new child is built with two attributes, the second holding the width divided by 20.
        // For example, the 705 passed from spr___43 gives 35.25 before formatting.
        sprubA childEle = new sprubA(sprajB.spr___4(""));
        sprubA node = sprubA.spr__((sprubA)childEle);
        ele.spr___10(node);
        childEle.spr___4(new sprcAA(sprDIc.spr___5(""), sprajB.spr___4("")));
        childEle.spr___4(new sprcAA(sprDIc.spr___5(""), sprMcA.spr___2(spaceTaken / 20f)));
        // Each case appends text to the node wrapping childEle, chosen by the leader's index in
        // LEADERS.
        switch (LEADERS.spr___2(newLeader))
        {
            case 1:
                node = sprubA.spr__((sprubA)childEle);
                node.spr___31(node.spr___2() + "");
                break;
            case 2:
                node = sprubA.spr__((sprubA)childEle);
                node.spr___31(node.spr___2() + "");
                break;
            case 0:
                node = sprubA.spr__((sprubA)childEle);
                node.spr___31(node.spr___2() + "");
                break;
            default:
                node = sprubA.spr__(childEle);
                node.spr___31(node.spr___2() + (String)sprajB.spr___4(""));
                break;

        }

    }

    /**
     * Lists the fields in a fixed order as name and value pairs, and the pictures come last in the
     * order of the pictures list.
     */
    @Override
    public sprCdA[] spr___2()
    {
        java.util.ArrayList<sprCdA> tempList = new java.util.ArrayList<sprCdA>();
        msArrayList.add(tempList, new sprCdA("", runProps));
        msArrayList.add(tempList, new sprCdA(sprDIc.spr___5(""), pageSetup));
        msArrayList.add(tempList, new sprCdA(sprajB.spr___4(""), footer));

        msArrayList.add(tempList, new sprCdA(sprDIc.spr___5(""), instructionText));
        msArrayList.add(tempList, new sprCdA(sprajB.spr___4(""), styleName));
        msArrayList.add(tempList, new sprCdA(sprDIc.spr___5(""), visible));
        msArrayList.add(tempList, new sprCdA(sprajB.spr___4(""), keepLines));
        msArrayList.add(tempList, new sprCdA("annotationRef", annotationRef));
        msArrayList.add(tempList, new sprCdA("footnoteRef", footnoteRef));
        msArrayList.add(tempList, new sprCdA("endnoteRef", endnoteRef));
        msArrayList.add(tempList, new sprCdA(sprDIc.spr___5(""), hidden));
        msArrayList.add(tempList, new sprCdA(sprajB.spr___4(""), keepTogether));
        msArrayList.add(tempList, new sprCdA("footnote", footnote));
        msArrayList.add(tempList, new sprCdA(sprDIc.spr___5(""), header));
        msArrayList.add(tempList, new sprCdA(sprajB.spr___4(""), border));
        msArrayList.add(tempList, new sprCdA(sprDIc.spr___5(""), newLine));
        msArrayList.add(tempList, new sprCdA(sprajB.spr___4(""), keepNext));
        msArrayList.add(tempList, new sprCdA("tab", tab));
        msArrayList.add(tempList, new sprCdA(sprDIc.spr___5(""), section));

        Iterator pictIter = pictures.iterator();
        while (pictIter.hasNext())
            msArrayList.add(tempList, new sprCdA("pict", (sprnAA) pictIter.next()));
        return (sprCdA[]) msArrayList.toArray(tempList, sprCdA.class);
    }

    public void spr___43(sprubA parentEle, sprRcA ctx, sprYaA paraProps)
    {
        // When a footnote, header or section is set, nothing is added to parentEle.
        if (footnote != null || header != null || section != null)
            ;
        else
        {
            float parentFontSize = 0.0F;
            sprubA node = null;
            sprubA contentEle = null;
            // The new "inline" element is attached to the parent first, then gets the run styles
            // from spr___22, and all later content goes into it.
            node= contentEle = new sprubA("inline");
            sprubA node1 = sprubA.spr__((sprubA)contentEle);
            parentEle.spr___10(node1);
            spr___22(contentEle, ctx, paraProps);
            if (pageSetup != null)
            {
                // Page and spr___8 put an attribute on the parent element, not on the inline
                // element. Any other value appends two child elements, the second being "block",
                // to the inline element.
                switch (pageSetup.spr___10())
                {
                    case Page:
                        parentEle.spr___4(new sprcAA(sprajB.spr___4(""), "page"));
                        break;
                    case spr___8:
                        parentEle.spr___4(new sprcAA(sprDIc.spr___5(""), "column"));
                        break;
                    default:
                        node = contentEle;
                        node1 = sprubA.spr__(new sprubA(sprajB.spr___4("")));
                        node.spr___10((sprubA)node1);
                        node = contentEle;
                        node1 = sprubA.spr__(new sprubA("block"));
                        node.spr___10((sprubA)node1);
                        break;
                }
            }

            // Adds a child with one attribute, then appends the footer's spr__ text to the inline
            // element's own text.
            if (footer != null)
            {
                sprubA node2;
                node1 = node2 = new sprubA(sprDIc.spr___5(""));
                contentEle.spr___10(sprubA.spr__((sprubA)node2));
                node1.spr___4(new sprcAA(sprajB.spr___4(""), sprDIc.spr___5("")));
                node1 = sprubA.spr__(contentEle);
                node1.spr___31(node1.spr___2() + footer.spr__());
            }

            // Runs only for a non-empty name, and spr___11 parses the name as instruction text
            // into the inline element.
            if (sectionName != null && sectionName.length() > 0)
            {
                sprubA node2 = new sprubA(sprajB.spr___4(""));
                contentEle.spr___10(sprubA.spr__((sprubA)node2));
                node2.spr___4(new sprcAA(sprDIc.spr___5(""), sprajB.spr___4("")));
                spr___11(contentEle, sectionName);
            }

            if (visible)
            {
                node1 = sprubA.spr__(contentEle);
                node1.spr___31(node1.spr___2() + (String)sprDIc.spr___5(""));
            }

            if (keepLines)
            {
                node1 = sprubA.spr__(contentEle);
                node1.spr___31(node1.spr___2() + (String)sprajB.spr___4(""));
            }

            if (footnoteRef)
            {
               ;
            }

            if (border != null)
                border.spr___4(contentEle, ctx);

            // The tab leader is always "none" with width 705.
            if (tab)
                spr___13(contentEle, "none", 705);

            // Takes the first "font-size" property on the parent, strips a substring and halves
            // the number, so "24" gives 12. Without such a property it stays 0, and a value that
            // does not parse throws NumberFormatException.
            sprnBA[] parentProps = parentEle.spr___5();
            for (sprnBA curProp : parentProps)
            {
                if ("font-size".equals(curProp.spr___8()))
                {
                    parentFontSize = Float.parseFloat(curProp.spr___2().replace((String)sprDIc.spr___5(""), "")) / 2.0F;
                    break;
                }
            }

            Iterator pictIter = pictures.iterator();
            while (pictIter.hasNext())
            {
                sprnAA pict = (sprnAA) pictIter.next();
                sprubA contentEle1 = parentEle;
                // A picture for which spr___36 is false gets an absolutely positioned wrapper.
                // Left is spr___75 divided by 20, and top is spr___20 divided by 20 plus the
                // parent font size. For example, 400 with a font size of 12 gives 32. The picture
                // is then written into the wrapper's "block" child instead of into parentEle.
                if (!pict.spr___4().spr___36()) {
                    sprubA imgEle = new sprubA(sprajB.spr___4(""));
                    StringBuilder suffix = new StringBuilder();
                    sprcAA prop = new sprcAA("left", sprMcA.spr___2(pict.spr___4().spr___75() / 20f));
                    imgEle.spr___4(prop);
                    sprPTB.spr___65(suffix, prop.spr___2());
                    prop = new sprcAA("top", sprMcA.spr___2(pict.spr___4().spr___20() / 20f + parentFontSize));
                    imgEle.spr___4(prop);
                    sprPTB.spr___65(suffix, prop.spr___2());
                    imgEle.spr___4(new sprcAA(sprDIc.spr___5(""), "absolute"));
                    parentEle.spr___10(sprubA.spr__(imgEle));


                    sprubA blockEle;

                    imgEle.spr___10(sprubA.spr__(blockEle = new sprubA("block")));
                    contentEle1 = blockEle;
                }
                pict.spr___15(contentEle1, ctx);
            }
        }
    }

    public void spr___22(sprubA ele, sprRcA ctx, sprYaA paraProps)
    {
        sprFAA parentRunProps = null;
        if (runProps != null && runProps.spr___9() != null)
        {
            // Looks up the run's style by id in the context map, and uses its run properties only
            // when the style's kind is sprRcA$1.spr___7.
            sprgdA parentCharStyle = sprENb.<sprgdA>spr___16(ctx.spr___42().get(runProps.spr___9().spr__()), sprgdA.class);
            if (parentCharStyle != null && parentCharStyle.spr__() == sprRcA$1.spr___7)
                parentRunProps = parentCharStyle.spr___17();
        }

        sprFAA parentParaStyleRunProps = null;
        if (paraProps.spr__() != null && paraProps.spr__().spr___16() != null)
        {
            sprgdA parentParaStyle = sprENb.<sprgdA>spr___16(ctx.spr___42().get(paraProps.
                    spr__().spr___16().spr__()), sprgdA.class);

            // The paragraph style counts only when its kind is Paragraph.
            if (parentParaStyle != null && parentParaStyle.spr__() == sprRcA$1.Paragraph)
                parentParaStyleRunProps = parentParaStyle.spr___17();
        }

        sprubA node = null;
        sprcAA attr = null;
        if (ctx.spr___31() != null)
        {
        }

        // The last two conjuncts require the character style to set the value. The check then
        // passes when the paragraph style lacks the value or the character style turns it on. For
        // example, character bold off over paragraph bold on writes nothing, and character bold
        // off with no paragraph bold writes "normal". The five blocks below follow the same rule
        // for their own properties.
        if (((parentRunProps == null) || (parentRunProps.spr___54() == null)
                || (parentParaStyleRunProps == null) || (parentParaStyleRunProps.spr___54() == null)
                || parentRunProps.spr___54().spr__())
                && (parentRunProps != null) && (parentRunProps.spr___54() != null))
        {
            node = ele;
            attr = new sprcAA(sprajB.spr___4(""), ((parentRunProps
                    != null)

                    && (parentRunProps
                    .spr___54() != null)

                    && parentRunProps
                    .spr___54().spr__()) ?

                    "bold" : "normal");

            node.spr___4(attr);
        }

        if (((parentRunProps == null) || (parentRunProps.spr___71() == null)
                || (parentParaStyleRunProps == null) || (parentParaStyleRunProps.spr___71() == null)
                || parentRunProps.spr___71().spr__())
                && (parentRunProps != null) && (parentRunProps.spr___71() != null))
        {
            node = ele;
            attr = new sprcAA(sprDIc.spr___5(""), ((parentRunProps
                    != null)

                    && (parentRunProps
                    .spr___71() != null)

                    && parentRunProps
                    .spr___71().spr__()) ?

                    "italic" : "normal");

            node.spr___4(attr);
        }

        if (((parentRunProps == null) || (parentRunProps.spr___30() == null)
                || (parentParaStyleRunProps == null) || (parentParaStyleRunProps.spr___30() == null)
                || parentRunProps.spr___30().spr__())
                && (parentRunProps != null) && (parentRunProps.spr___30() != null))
        {
            node = ele;
            attr = new sprcAA(sprajB.spr___4(""), ((parentRunProps
                    != null)

                    && (parentRunProps
                    .spr___30() != null)

                    && parentRunProps
                    .spr___30().spr__()) ?

                    "uppercase" : "none");

            node.spr___4(attr);
        }

        if (((parentRunProps == null) || (parentRunProps.spr___31() == null)
                || (parentParaStyleRunProps == null) || (parentParaStyleRunProps.spr___31() == null)
                || parentRunProps.spr___31().spr__())
                && (parentRunProps != null) && (parentRunProps.spr___31() != null))
        {
            node = ele;
            attr = new sprcAA(sprDIc.spr___5(""), ((parentRunProps
                    != null)

                    && (parentRunProps
                    .spr___31() != null)

                    && parentRunProps
                    .spr___31().spr__()) ?

                    "small-caps" : "normal");

            node.spr___4(attr);
        }

        if (((parentRunProps == null) || (parentRunProps.spr___19() == null)
                || (parentParaStyleRunProps == null) || (parentParaStyleRunProps.spr___19() == null)
                || parentRunProps.spr___19().spr__())
                && (parentRunProps != null) && (parentRunProps.spr___19() != null))
        {
            node = ele;
            attr = new sprcAA(sprajB.spr___4(""), ((parentRunProps
                    != null)

                    && (parentRunProps
                    .spr___19() != null)

                    && parentRunProps
                    .spr___19().spr__()) ?

                    "line-through" : "none");

            node.spr___4(attr);
        }

        if (((parentRunProps == null) || (parentRunProps.spr__2() == null)
                || (parentParaStyleRunProps == null) || (parentParaStyleRunProps.spr__2() == null)
                || parentRunProps.spr__2().spr__())
                && (parentRunProps != null) && (parentRunProps.spr__2() != null))
        {
            node = ele;
            // Uses the same rule and the same "line-through" and "none" values as the block above,
            // but reads spr__2 and uses a different attribute name.
            attr = new sprcAA(sprDIc.spr___5(""), ((parentRunProps
                    != null)

                    && (parentRunProps
                    .spr__2() != null)

                    && parentRunProps
                    .spr__2().spr__()) ?

                    "line-through" : "none");

            node.spr___4(attr);
        }

        // The remaining inherited values come only from the character style and are added only
        // where that style sets them.
        if (parentRunProps != null)
        {
            if (parentRunProps.spr___13() != null) {
                parentRunProps.spr___13().spr___12(ele, ctx);
            }
            if (parentRunProps.spr___12() != null) {
                ele.spr___4(new sprcAA("color", "" + parentRunProps.spr___12().spr___4()));
            }
            if (parentRunProps.spr___29() != null)
                ele.spr___4(new sprcAA(sprajB.spr___4(""), sprMcA.spr___2(parentRunProps.spr___29().spr___11())));
            if (parentRunProps.spr___46() != null) {
                // Integer division, so 7 gives 3.
                ele.spr___4(new sprcAA(sprDIc.spr___5(""), Integer.toString(parentRunProps.spr___46().spr___10() / 2)));
            }
            if (parentRunProps.spr___43() != null) {
                // Reads the value as an unsigned 32-bit number before halving it, so 24 gives 12
                // and a negative int becomes a large positive number.
                ele.spr___4(new sprcAA("font-size", sprMcA.spr___2((parentRunProps.spr___43().spr___10() & 0xffffffffL) / 2.0F)));
            }
            // Underline is skipped for spr___8, gives "none" for spr_____2, and gives "underline"
            // for any other value.
            if ((parentRunProps.spr___24() != null)
                    && (parentRunProps.spr___24().spr___4() != sprFAA$2.spr___8)) {
                ele.spr___4(new sprcAA(sprajB.spr___4(""), parentRunProps.spr___24().spr___4() == sprFAA$2.spr_____2 ? "none" : "underline"));
            }
            if (parentRunProps.spr___11() != null)
                parentRunProps.spr___11().spr__(ele);
            if (parentRunProps.spr___47() != null)
                parentRunProps.spr___47().spr__(ele);
            if (parentRunProps.spr___36() != null)
                parentRunProps.spr___36().spr__(ele);
            if (parentRunProps.spr___10() != null)
                ele.spr___4(new sprcAA("language", parentRunProps.spr___10().spr___31()));
            if (parentRunProps.spr___51() != null)
            {
                ele.spr___4(new sprcAA("font-family", ctx.spr__().spr__(parentRunProps.spr___51().spr__())));
            }
        }

        // The run's own properties are applied after the inherited ones, so they come later on the
        // element.
        if (runProps != null)
            runProps.spr__(ele, ctx);
    }

    public String spr___8()
    {
        return this.styleName;
    }

    public void spr___31(String styleRef)
    {
        this.styleName = styleRef;
    }

    public void spr___60(boolean value)
    {
        this.keepNext = value;
    }

    public boolean spr___28()
    {
        return this.keepNext;
    }

    @Override
    public sprnBA[] spr___5()
    {
        return new sprnBA[0];
    }

    public spricA spr___18()
    {
        return this.footer;
    }

    public void spr___29(spricA ftr)
    {
        this.footer = ftr;
    }

    public sprZdA spr___26()
    {
        return this.pageSetup;
    }

    public void spr___17(sprZdA newSetup)
    {
        this.pageSetup = newSetup;
    }

    public sprFAA spr___23()
    {
        return this.runProps;
    }

    public void spr___15(sprFAA textRP)
    {
        this.runProps = textRP;
    }

    public sprsaA spr___16()
    {
        return this.border;
    }
}
