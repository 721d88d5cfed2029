/*
 * Aggregates the parts of a document model, namely namespaces, settings, numbering, fonts,
 * properties and body content, behind getters and setters, and describes them to sprqC callers.
 * spr___5 supplies three fixed namespace declarations, and spr___2 supplies the child elements in
 * a set order. spr___4 builds a tree under an element named root by letting the body content write
 * into it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprpCA implements sprqC {

    private sprHfA namespace;

    private sprJeA settings;

    private sprsfA documentPart;

    private sprVFA bodyContent;

    private sprdbA numbering;

    /**
     * Starts as an empty sprGeA, so spr___23 returns a value even if spr__ is never called.
     */
    private sprGeA properties = new sprGeA();

    private spraCA fonts;

    /**
     * Starts with a fixed namespace that spr___32 can replace and spr___9 returns.
     */
    private sprHfA sp2Namespace = new sprHfA(
            "http://schemas.microsoft.com/office/word/2003/wordml/sp2");

    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[] {
                new sprnBA("", sprPsa
                        .spr___5(""),
                        "urn:schemas-microsoft-com:vml", ""),
                new sprnBA("", sprxgA.spr___2(""),
                        "urn:schemas-microsoft-com:office:office", ""),
                new sprnBA("", sprPsa
                        .spr___5(""),
                        "urn:schemas-microsoft-com:office:word", "") };
    }

    public void spr__(sprGeA value) {
        properties = value;
    }

    public sprHfA spr___9() {
        return sp2Namespace;
    }

    public sprubA spr___4() {
        sprubA root = new sprubA("root");
        // The manager receives this object and is passed to both body-content calls, and spr___16
        // also receives this object directly.
        sprRcA mgr = new sprRcA(this);

        // Without body content the root comes back empty; otherwise spr___9 runs before spr___16
        // on the same root.
        if (bodyContent != null) {
            bodyContent.spr___9(root, mgr);
            bodyContent.spr___16(root, mgr, this);
        }
        return root;
    }

    public void spr___10(sprJeA value) {
        settings = value;
    }

    public void spr___11(spraCA value) {
        fonts = value;
    }

    public sprHfA spr___12() {
        return namespace;
    }

    public sprsfA spr___13() {
        return documentPart;
    }

    @Override
    public sprCdA[] spr___2() {
        // Entries go in a fixed order: sp2Namespace, namespace, numbering, settings, fonts,
        // properties, body content. Unset fields are still added, carrying null.
        ArrayList<sprCdA> childElements = new ArrayList<sprCdA>();
        Class elementType = sprCdA.class;
        msArrayList.add(childElements,
                new sprCdA(
                        sprxgA.spr___2(""),
                        sp2Namespace));
        msArrayList.add(childElements,
                new sprCdA(sprPsa
                        .spr___5(""),
                        namespace));
        msArrayList.add(childElements,
                new sprCdA(
                        sprxgA.spr___2(""),
                        numbering));
        msArrayList.add(childElements, new sprCdA(
                sprPsa.spr___5(""), settings));
        // The fonts field is listed under the element name styles.
        msArrayList.add(childElements, new sprCdA("styles", fonts));
        msArrayList.add(childElements, new sprCdA(sprxgA
                .spr___2(""), properties));
        msArrayList.add(childElements, new sprCdA("body", bodyContent));
        return (sprCdA[]) msArrayList.toArray(childElements, elementType);
    }

    public void spr___32(sprHfA value) {
        sp2Namespace = value;
    }

    public sprJeA spr___14() {
        return settings;
    }

    public void spr___15(sprHfA value) {
        namespace = value;
    }

    public sprdbA spr___16() {
        return numbering;
    }

    public void spr___17(sprdbA value) {
        numbering = value;
    }

    public sprVFA spr___18() {
        return bodyContent;
    }

    public void spr___22(sprVFA value) {
        bodyContent = value;
    }

    public sprGeA spr___23() {
        return properties;
    }

    public void spr___24(sprsfA value) {
        documentPart = value;
    }

    public spraCA spr___25() {
        return fonts;
    }
}
