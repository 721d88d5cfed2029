/*
 * Represents a table style: its type is Table_Style, and it owns a row, cell and border format,
 * the paragraph format in spr___16, a list format built on first request, and a dictionary of
 * conditional styles keyed by sproDC. The constructor builds the four formats and hands each this
 * style through spr___37. applyBaseStyle layers the base table style's formats under these.
 * spr___106 builds a copy with new format objects and deep-cloned conditional styles. spr___48
 * releases everything, after which the format getters return null.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class sprQZc extends Style implements sprWi {
    private sprNic borderFormat;
    /**
     * Holds at most one sprMEC per condition code when entries come through
     * getOrAddConditionalStyle; spr___116 adds without checking.
     */
    private Dictionary<sproDC, sprMEC> conditionalStyles = new Dictionary<sproDC, sprMEC>();
    private sprfhc rowFormat;
    private ListFormat listFormat;
    private sprfic cellFormat;

    /**
     * Always builds a new conditional style and adds it under conditionCode without first checking
     * for an existing entry.
     */
    public sprMEC spr___116(sproDC conditionCode) {
        sprMEC conditionalStyle = new sprMEC(conditionCode, this.getDocument());
        conditionalStyles.addItem(conditionCode, conditionalStyle);
        return conditionalStyle;
    }

    @Override
    public StyleType getStyleType() {
        return StyleType.Table_Style;
    }

    @Override
    public sprfhc spr___12() {
        return rowFormat;
    }

    /**
     * @param type       条件格式类型
     * @param formatType 需要获得的格式类型。
     */
    public WordAttrCollection spr___105(sproDC type, sprTBC formatType) {
        // Even a plain read creates and stores an empty conditional style when none exists for
        // type, so calling this grows conditionalStyles.
        sprMEC conditionalStyle = getOrAddConditionalStyle(type);

        // formatType picks which of the conditional style's three collections comes back; any
        // other value reaches the IllegalStateException.
        switch (formatType) {
            case spr__:
                return conditionalStyle.spr___107();
            case spr___9:
                return conditionalStyle.spr___89();
            case spr___3:
                return conditionalStyle.spr___84();
            default:
                throw new IllegalStateException(sprDO.spr__(""));
        }
    }

    @Override
    public sprfic spr___15() {
        return cellFormat;
    }

    /*
     * 复制table style格式
     */
    public void spr___107(sprQZc repeatStyle) {
        // Copies paragraph, row, cell and border formatting from repeatStyle into this style; a
        // null argument changes nothing.
        if (repeatStyle != null) {
            //复制paragraph格式
            repeatStyle.spr___16.spr__6(spr___16);
            // Row, cell and border formats first lose the five attributes removed by clearFormats,
            // so those values come only from repeatStyle; the paragraph format is copied without
            // this clearing.
            clearFormats(rowFormat);
            repeatStyle.rowFormat.spr__6(rowFormat);
            clearFormats(cellFormat);
            repeatStyle.cellFormat.spr__6(cellFormat);
            clearFormats(borderFormat);
            repeatStyle.borderFormat.spr__6(borderFormat);
        }
    }

    public sprQZc spr___14() {
        return sprENb.spr___16(super.spr___103(), sprQZc.class);
    }

    @Override
    public sprNic spr___16() {
        return borderFormat;
    }

    @Override
    public ParagraphFormat spr___17() {
        return spr___16;
    }

    public sprQZc(IDocument doc) {
        super((Document) doc);
        // Each format is created for the owning document and then given this style through
        // spr___37; listFormat is left for spr___109 to create.
        spr___16 = new ParagraphFormat(getDocument());
        spr___16.spr___37(this);
        rowFormat = new sprfhc(getDocument());
        rowFormat.spr___37(this);
        cellFormat = new sprfic(getDocument());
        cellFormat.spr___37(this);
        borderFormat = new sprNic(getDocument());
        borderFormat.spr___37(this);
    }

    @Override
    public IStyle deepClone() {
        return (sprQZc) this.spr___106();
    }

    @Override
    public void applyBaseStyle(String styleName) {
        // The superclass must set the base style first, because spr___14 reads it to find the
        // formats to inherit.
        super.applyBaseStyle(styleName); //style的base style

        if (spr___14() != null) {
            // Each format takes its counterpart from the base table style via spr_____136; with no
            // base table style the formats stay as they are.
            spr___16.spr_____136(spr___14().spr___17());
            rowFormat.spr_____136(spr___14().spr___12());
            cellFormat.spr_____136(spr___14().spr___15());
            borderFormat.spr_____136(spr___14().spr___16());
        }

    }

    @Override
    public ParagraphFormat spr___84() {
        return spr___16;
    }

    public Dictionary<sproDC, sprMEC> spr___108() {
        return conditionalStyles;
    }

    public ListFormat spr___109() {
        // Built on first request, so a style that never asks for list formatting carries no
        // ListFormat.
        if (null == listFormat) {
            listFormat = new ListFormat(this.getDocument(), this);
        }
        return listFormat;
    }

    /*
     * 获得条件格式类型type对应的条件格式(sprMEC)。
     */
    public sprMEC spr___85(sproDC type) {
        if (conditionalStyles.containsKey(type)) {
            return conditionalStyles.get_Item(type);
        }
        return null;
    }

    @Override
    public Object spr___106() {
        sprQZc result, copy;
        // The superclass copy is given new format objects filled from this style's formats through
        // spr___39, so the copy shares none of these format objects.
        copy = (sprQZc) super.spr___106();
        result = copy;
        //复制paragraph格式
        result.spr___16 = new ParagraphFormat(getDocument());
        result.spr___16.spr___39(this.spr___17());

        copy.spr___16.spr___149(this.spr___17());
        copy.spr___16.spr___37(result);
        //复制row format格式
        result.rowFormat = new sprfhc(getDocument());
        result.rowFormat.spr___39(this.spr___12());
        result.rowFormat.spr___37(this);

        //复制cell format格式
        result.cellFormat = new sprfic(getDocument());
        result.cellFormat.spr___39(this.spr___15());
        result.cellFormat.spr___37(this);

        //复制border格式
        result.borderFormat = new sprNic(getDocument());
        result.borderFormat.spr___39(this.spr___16());
        result.borderFormat.spr___37(this);

        // Each non-null conditional style is deep-cloned into the copy; if the copy's dictionary
        // already holds that key, its existing entry is kept and the clone is dropped.
        if ((conditionalStyles != null) && (conditionalStyles.size() > 0)) {
            Iterator iterator = ((Iterable) conditionalStyles).iterator();
            while (iterator.hasNext()) {
                KeyValuePair<sproDC, sprMEC> pair = (KeyValuePair<sproDC, sprMEC>) iterator.next();
                if (pair.getValue() != null) {
                    sprMEC clonedStyle = (sprMEC) ((sprMEC) pair.getValue()).deepClone();
                    if (!result.conditionalStyles.containsKey(pair.getKey())) {
                        result.conditionalStyles.addItem(pair.getKey(), clonedStyle);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public CharacterFormat spr___89() {
        return spr_____2;
    }

    @Override
    public void spr___48() {
        // Releases the inherited parts first, then calls spr___56 on each format that exists and
        // clears its field, so a second call skips formats already released.
        super.spr___48();

        if (null != spr___16) {
            spr___16.spr___56();
            spr___16 = null;
        }
        if (null != listFormat) {
            listFormat.spr___56();
            listFormat = null;
        }
        if (null != rowFormat) {
            rowFormat.spr___56();
            rowFormat = null;
        }
        if (null != cellFormat) {
            cellFormat.spr___56();
            cellFormat = null;
        }
        if (null != borderFormat) {
            borderFormat.spr___56();
            borderFormat = null;
        }

        // Each conditional style is released through its own spr___48 before the dictionary is
        // emptied and dropped; afterwards spr___108 returns null.
        if (conditionalStyles != null) {
            Iterator iterator = ((Iterable) conditionalStyles).iterator();
            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                if (pair.getValue() != null)
                    ((sprMEC) pair.getValue()).spr___48();
            }
            conditionalStyles.clear();
            conditionalStyles = null;
        }
    }

    /*
     * 复制格式前，清除目标格式中的相关属性。
     */
    private void clearFormats(FormatBase format) {
        // Removes five fixed attribute keys through spr___27; spr___107 calls this before copying
        // into the row, cell and border formats.
        format.spr___27(4340);
        format.spr___27(4020);
        format.spr___27(4320);
        format.spr___27(4300);
        format.spr___27(4310);
    }

    /*
     * 若无type类型的条件格式(sprMEC)，就新建一个，添加到conditionalStyles中,
     * 否则直接使用。
     */
    private sprMEC getOrAddConditionalStyle(sproDC type) {
        sprMEC conditionalStyle;
        // Reuses the entry spr___85 finds, so repeated calls for one type share a single
        // conditional style.
        conditionalStyle = spr___85(type);
        if (conditionalStyle == null) {
            conditionalStyle = new sprMEC(type, this.getDocument());
            conditionalStyles.addItem(type, conditionalStyle);
        }
        return conditionalStyle;
    }

    @Override
    public IStyle spr___103() {
        return spr___14();
    }
}
