/*
 * Exposes a fixed set of named properties of an XMP schema as typed getters and setters over the
 * base class's property lookup. Single values go through spr___71 with the property name and an
 * accessor for text, date or URL, while Advisory, Thumbnails, Rating and Identifier go through
 * spr___70 with a sprjHa kind.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class sprTga extends XmpSchema {

    /**
     * These names are passed to spr___71 and spr___70 and also serve as the NullPointerException
     * message in the setters.
     */
    private static final String BASE_URL = "BaseURL";

    private static final String ADVISORY = "Advisory";

    private static final String EMPTY_VALUE_1 = "";

    private static final String EMPTY_VALUE_2 = "";

    private static final String METADATA_DATE = "MetadataDate";

    private static final String NICKNAME = "Nickname";

    private static final String MODIFY_DATE = "ModifyDate";

    private static final String CREATOR_TOOL = "CreatorTool";

    private static final String LABEL = "Label";

    private static final String THUMBNAILS = "Thumbnails";

    private static final String RATING = "Rating";

    private static final String IDENTIFIER = "Identifier";

    private static final String CREATE_DATE = "CreateDate";

    public sprTga(XmpMetadata xmpMeta) {
        super(xmpMeta);
    }

    public sprIia spr___16() {
        return sprIia.spr___3;
    }

    public String spr___19() {
        return "";
    }

    /**
     * Reads the schema's inner XML and tests it for a marker string, but both branches return an
     * empty string.
     */
    public String spr___7() {
        String xmlSnippet = super.spr___13().getXmlData().getInnerXml().toString();
        if (xmlSnippet.contains(sprAaC.spr__(""))) {
            return "";
        }
        return "";
    }

    public sprrmB spr___27() {
        return spr___71(BASE_URL).spr___16();
    }

    /**
     * Text and URL setters reject null with a NullPointerException naming the property; the date
     * setters do no such check.
     */
    public void spr___26(sprrmB urlRef) {
        if (urlRef == null) {
            throw new NullPointerException(BASE_URL);
        }
        spr___71(BASE_URL).spr___13(urlRef);
    }

    /**
     * Advisory, Rating and Identifier use sprjHa.spr___9, while Thumbnails uses sprjHa.spr__.
     */
    public spruga spr___83() {
        return spr___70(ADVISORY, sprjHa.spr___9);
    }

    public DateTime spr___77() {
        return spr___71(METADATA_DATE).spr___15();
    }

    public void spr___76(DateTime metadataDate) {
        spr___71(METADATA_DATE).spr___24(metadataDate);
    }

    public String spr_() {
        return spr___71(NICKNAME).spr___19();
    }

    public void spr___49(String nickname) {
        if (nickname == null) {
            throw new NullPointerException(NICKNAME);
        }
        spr___71(NICKNAME).spr___23(nickname);
    }

    public DateTime spr___42() {
        return spr___71(MODIFY_DATE).spr___15();
    }

    public void spr___25(DateTime modifyDate) {
        spr___71(MODIFY_DATE).spr___24(modifyDate);
    }

    public String spr___21() {
        return spr___71(CREATOR_TOOL).spr___19();
    }

    public void spr___22(String creatorTool) {
        if (creatorTool == null) {
            throw new NullPointerException(CREATOR_TOOL);
        }
        spr___71(CREATOR_TOOL).spr___23(creatorTool);
    }

    public String spr____() {
        return spr___71(LABEL).spr___19();
    }

    public void spr___74(String label) {
        if (label == null) {
            throw new NullPointerException(LABEL);
        }
        spr___71(LABEL).spr___23(label);
    }

    public spruga spr___24() {
        return spr___70(THUMBNAILS, sprjHa.spr__);
    }

    public spruga spr___20() {
        return spr___70(RATING, sprjHa.spr___9);
    }

    public spruga spr___75() {
        return spr___70(IDENTIFIER, sprjHa.spr___9);
    }

    public DateTime spr___23() {
        return spr___71(CREATE_DATE).spr___15();
    }

    public void spr___91(DateTime createDate) {
        spr___71(CREATE_DATE).spr___24(createDate);
    }
}
