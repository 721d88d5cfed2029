/*
 * Exposes the properties of one XMP schema, whose property names match the XMP basic namespace, as
 * typed getters and setters over XmpSchema. Each accessor finds its property by one of the name
 * constants. Single values go through spr___72 and four collection-valued properties go through
 * spr___15. The value is then read or written as a string, a DateTime or a sprlrB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class sprdia  extends XmpSchema
{
    private static final String ADVISORY = "Advisory";
    private static final String BASE_URL = "BaseURL";
    private static final String CREATE_DATE = "CreateDate";
    private static final String CREATOR_TOOL = "CreatorTool";
    private static final String IDENTIFIER = "Identifier";
    private static final String LABEL = "Label";
    private static final String METADATA_DATE = "MetadataDate";
    private static final String MODIFY_DATE = "ModifyDate";
    private static final String NICKNAME = "Nickname";
    private static final String RATING = "Rating";
    private static final String THUMBNAILS = "Thumbnails";

    /**
     * Advisory, Identifier and Rating are fetched with kind sprlGa.spr___3, while Thumbnails in
     * spr___27 uses sprlGa.spr__.
     */
    public sprIia spr___44() {
        return super.spr___15(ADVISORY, sprlGa.spr___3);
    }

    public DateTime spr___18() {
        return super.spr___72(CREATE_DATE).spr___19();
    }

    public sprIia spr___38() {
        return super.spr___15(IDENTIFIER, sprlGa.spr___3);
    }

    /**
     * The string setters reject null with a NullPointerException whose message is the property
     * name, before touching the property; the DateTime setters pass values through without this
     * check.
     */
    public void spr___46(String value) {
        if (value == null)
        {
            throw new NullPointerException(CREATOR_TOOL);
        }
        super.spr___72(CREATOR_TOOL).spr___21(value);
    }

    public String spr_____126() {
        return super.spr___72(CREATOR_TOOL).spr___36();
    }

    /**
     * Reads BaseURL as a sprlrB through spr___22; spr___25 writes it back through spr___23.
     */
    public sprlrB spr___23() {
        return super.spr___72(BASE_URL).spr___22();
    }

    @Override
    public sprrGa spr___19() {
        return sprrGa.spr__;
    }

    /**
     * Writes MetadataDate, which spr___26 reads back.
     */
    public void spr___65(DateTime value) {
        super.spr___72(METADATA_DATE).spr___25(value);
    }

    public void spr___25(sprlrB value) {
        if (value == null)
        {
            throw new NullPointerException(BASE_URL);
        }
        super.spr___72(BASE_URL).spr___23(value);
    }

    @Override
    public String spr___4() {
        return "";
    }

    /**
     * Passes the owning metadata object to XmpSchema.
     */
    public sprdia(XmpMetadata metadata) {
        super(metadata);
    }

    public sprIia spr___76() {
        return super.spr___15(RATING, sprlGa.spr___3);
    }

    public DateTime spr___77() {
        return super.spr___72(MODIFY_DATE).spr___19();
    }

    /**
     * Writes CreateDate, which spr___18 reads back.
     */
    public void spr___78(DateTime value) {
        super.spr___72(CREATE_DATE).spr___25(value);
    }

    @Override
    public String spr___36() {
        if (super.spr___22().spr___35().getInnerXml().toString().contains(sprSNA.spr___19("")))
        {
            return "";
        }
        else
        {
            return "";
        }
    }

    /**
     * Reads Nickname, which spr___29 sets.
     */
    public String spr____() {
        return super.spr___72(NICKNAME).spr___36();
    }

    /**
     * Reads Label, which spr___79 sets.
     */
    public String spr_() {
        return super.spr___72(LABEL).spr___36();
    }

    public DateTime spr___26() {
        return super.spr___72(METADATA_DATE).spr___19();
    }

    public sprIia spr___27() {
        return super.spr___15(THUMBNAILS, sprlGa.spr__);
    }

    /**
     * Writes ModifyDate, which spr___77 reads back.
     */
    public void spr___28(DateTime value) {
        super.spr___72(MODIFY_DATE).spr___25(value);
    }

    public void spr___79(String value) {
        if (value == null)
        {
            throw new NullPointerException(LABEL);
        }
        super.spr___72(LABEL).spr___21(value);
    }

    public void spr___29(String value) {
        if (value == null)
        {
            throw new NullPointerException(NICKNAME);
        }
        super.spr___72(NICKNAME).spr___21(value);
    }
}
