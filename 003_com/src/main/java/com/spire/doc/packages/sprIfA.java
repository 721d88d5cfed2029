/*
 * Holds a shape element's id, style, fill, stroke, path and content in private fields with getters
 * and setters. It exposes itself for serialization through two methods. One returns the child
 * content tagged with the VML namespace. The other returns an attribute list built from the id,
 * the style and a fixed type value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprIfA implements sprqC {

    public void spr___7(String value) {
        this.id = value;
    }

    public String spr___30() {
        return this.fill;
    }

    public void spr___3(String value) {
        this.stroke = value;
    }

    public String spr___19() {
        return this.style;
    }

    public void spr__(sprDEA value) {
        this.content = value;
    }

    public sprDEA spr___4() {
        return this.content;
    }

    public String spr___8() {
        return this.id;
    }

    public void spr___31(String value) {
        this.path = value;
    }

    public void spr___9(String value) {
        this.style = value;
    }

    /**
     * Always returns a one-element array. The entry is created even when the content setter was
     * never called, in which case the content is null.
     */
    public sprCdA[] spr___2() {
        return new sprCdA[] {
                (new sprCdA("", sprCu.spr__(""), this.content, "urn:schemas-microsoft-com:vml"))
        };
    }

    /**
     * Three attributes in fixed order: id, style, then type. Null id or style values go into the
     * list as they are.
     */
    public sprnBA[] spr___5() {
        ArrayList list = null;
        Class type = sprnBA.class;
        msArrayList.add(list = new ArrayList(), (new sprnBA("", "", this.id, "")));
        msArrayList.add(list, (new sprnBA("", "style", this.style, "")));
        msArrayList.add(list, (new sprnBA("", "type", sprZGA.spr___5(""), "")));
        // Passing the element class makes toArray produce an array of that type, which the cast
        // depends on.
        return (sprnBA[]) (sprnBA[]) msArrayList.toArray(list, type);
    }

    public void spr___10(String value) {
        this.fill = value;
    }

    public String spr___32() {
        return this.stroke;
    }

    public String spr___11() {
        return this.path;
    }

    private String style;

    private sprDEA content;

    private String id;

    private String fill;

    private String stroke;

    private String path;
}
