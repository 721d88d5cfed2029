/*
 * Exposes a text annotation's own entries (creation date, state, state model, icon, open flag and
 * scale) by reading the dictionary on each call. When a key is absent, each getter falls back to a
 * fixed default. getState and getStateModel store the last value they read in a field. After a
 * value has been read once, it keeps being returned even if the key disappears later. The
 * constructor rejects null text before storing the dictionary and text.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprRU;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprdMb;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spruya;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.DateTime;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfTextAnnotationWidget extends PdfStyledAnnotationWidget {

    private sprGja crossTable;
    /**
     * getIconType maps the position that spr___2 returns for a name to an icon value, so the order
     * of these seven entries fixes that mapping.
     */
    private static final sprxnb ICON_NAMES = new sprxnb("Comment", "Key", "Note", "Help", spruya.spr__(""), "Paragraph", sprRU.spr__(""));
    private String title = "";
    private String state = "";
    private String stateModel = "";

    /**
     * Returns DateTime.MinValue when "CreationDate" is absent or its entry does not convert to
     * sprNla.
     */
    public DateTime getCreationDate() {
        sprNla creationDate = null;
        if (getDictionary().containsKey("CreationDate")) {
            creationDate = sprENb.spr___16(getDictionary().get("CreationDate"), sprNla.class);
            if (creationDate != null) {
                return getDictionary().getDateTime(creationDate);
            }
        }

        return DateTime.MinValue;
    }

    public String getStateModel() {
        sprNla st = null;
        if (getDictionary().containsKey("StateModel")) {
            st = sprENb.spr___16(getDictionary().get("StateModel"), sprNla.class);
            if(st != null)
                stateModel = st.spr___71();
        }
        return stateModel;
    }


    /**
     * A null text throws before setDictionary or setText runs, so no partial state is stored.
     */
    public PdfTextAnnotationWidget(PdfDictionary dic, sprGja tab, sprfac rect, String text) {
        super(dic, tab);
        this.crossTable = tab;
        if (text == null)
            throw new NullPointerException("text");
        this.setDictionary(dic);
        this.setText(text);
    }

    /**
     * An absent "Name", or a name not among ICON_NAMES, gives sprdMb.spr___9, the same result as
     * position 0.
     */
    public sprdMb getIconType() {
        if (getDictionary().containsKey("Name")) {
            PdfName name = sprENb.spr___16(getDictionary().get("Name"), PdfName.class);
            switch (ICON_NAMES.spr___2(name.getValue())) {
                case 0:
                    return sprdMb.spr___9;
                case 1:
                    return sprdMb.spr___7;
                case 2:
                    return sprdMb.spr_;
                case 3:
                    return sprdMb.spr__;
                case 4:
                    return sprdMb.spr___3;
                case 5:
                    return sprdMb.spr___6;
                case 6:
                    return sprdMb.spr___8;
            }
        }
        return sprdMb.spr___9;
    }

    /**
     * An absent "Open" entry means closed.
     */
    public boolean isOpen() {
        boolean boolOpen = false;
        if (getDictionary().containsKey("Open")) {
            boolOpen = sprENb.spr___16(getDictionary().get("Open"), sprTla.class).spr__();
        }
        return boolOpen;
    }

    public void setCreationDate(DateTime value) {
        this.getDictionary().setDateTime("CreationDate", DateTime.toJava(value));
    }

    public String getState() {
        sprNla st = null;
        if (getDictionary().containsKey("State")) {
            st = sprENb.spr___16(getDictionary().get("State"), sprNla.class);
            if(st != null)
                state = st.spr___71();
        }
        return state;
    }

    /**
     * Defaults to 1.0 when the entry is absent or is not an sprgka number.
     */
    public float getScale() {
        sprgka z = null;
        if (getDictionary().containsKey("")) {
            z = sprENb.spr___16(getDictionary().get(""), sprgka.class);
            if (z != null)
                return z.spr___10();
        }
        return 1.0f;
    }
}
