/*
 * Holds a named element's kind, name, label, pattern and alias, fills them from reader attributes
 * and writes the name back out. read is called once per attribute. Each recognized attribute turns
 * its value into a 16-bit index into a table on the reader and stores the string found there. The
 * first recognized attribute sets the modified flag that spr__ reports. write emits a header only
 * when a name is present, and spr___5 returns all five values as pairs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprNDA implements sprcb, sprdd {
    /**
     * Starts as spr___4 until setKind changes it; read never sets the kind.
     */
    private sprJCA kind = sprJCA.spr___4;
    private String name;
    private String label;
    private String pattern;
    private String alias;
    private boolean modified;

    public String getAlias() {
        return alias;
    }

    public sprJCA getKind() {
        return kind;
    }

    public void setName(String value) {
        this.name = value;
    }


    /**
     * Returns a new empty array on each call.
     */
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public void setKind(sprJCA kind) {
        this.kind = kind;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String value) {
        this.pattern = value;
    }

    public String getLabel() {
        return label;
    }

    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Does nothing while name is null; otherwise the name is mapped through the writer context
     * before it becomes the header's target, with a fixed literal as the source.
     */
    public void write(spriBA writer, sprwcA writerContext) {
        if (this.name !=null) {
            String source = "";
            String target = writerContext.spr___2().spr__(this.name);
            sprfdA header = new sprfdA(source,target);
            writer.spr___9(header);
        }
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public boolean spr__() {
        return modified;
    }

    public String getName() {
        return name;
    }

    // Reads a known attribute value; returns false for attributes this element does not handle.
    public boolean read(sprFhA reader, sprdiA element) {
        boolean flag =true;
        sprOFA suba = sprOFA.spr__(element.spr___5().spr___23());
        switch (suba) {
            case spr_______48:
                // The attribute value is used as a list index; masking with 0xFFFF makes it
                // unsigned, so a raw value of -1 becomes 65535 rather than a negative index.
                sprVGA avDefine = (sprVGA)reader.spr___19().spr__.spr___9.spr___10().get(sprvJc.spr___37(element.spr___10(), 0) & 0xFFFF);
                pattern = avDefine.spr___11();
                flag =true;
                break;
            case spr_______65:
                avDefine = (sprVGA)reader.spr___19().spr__.spr___9.spr___10().get(sprvJc.spr___37(element.spr___10(), 0) & 0xFFFF);
                label = avDefine.spr___11();
                // Label and alias both receive the same table string from this one attribute.
                alias = avDefine.spr___11();
                flag =true;
                break;
            case spr_______304:
                avDefine = (sprVGA)reader.spr___19().spr__.spr___9.spr___10().get(sprvJc.spr___37(element.spr___10(), 0) & 0xFFFF);
                name = avDefine.spr___11();
                flag =true;
                break;
            // Attributes outside the three handled cases leave every field unchanged and make read
            // return false.
            default:
                flag =false;
                break;
        }

        // The flag only ever goes from false to true, so later unrecognized attributes never clear
        // it.
        if ((flag) && (!modified)) {
            modified = true;
        }

        return flag;
    }

    @Override
    public sprscA[] spr___5() {
        ArrayList result = new ArrayList();
        msArrayList.add(result, new sprscA(sprAUA.spr___9(""), this.kind));
        msArrayList.add(result, new sprscA(spregC.spr__(""), this.name));
        msArrayList.add(result, new sprscA(sprAUA.spr___9(""), this.label));
        msArrayList.add(result, new sprscA(spregC.spr__(""), this.pattern));
        msArrayList.add(result, new sprscA("", this.alias));
        return (sprscA[]) msArrayList.toArray(result,sprscA.class);
    }
}
