/*
 * Collects shape properties keyed by numeric ids through applyProperty, converting each value to a
 * string or storing it raw, and write later emits the gathered fields through the builder. write
 * must come after the applyProperty calls, since it only reads the fields. It does nothing unless
 * image data, a password or a fill color has been set. The provider supplies the keys for the
 * title and password entries.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

import java.awt.Color;

public class SummaryInfoWriter  {
    private spraRc builder;
    private ShapeBase shape;
    private byte[] imageData;
    private sprIi provider;
    private String title = null;
    private String label = null;
    private String password = null;
    private String caption = null;
    private String author = null;
    private String summary = null;
    private String subject = null;
    private String category = null;
    private String keywords = null;
    private String creator = null;
    private String company = null;
    private String fillColor = null;
    private String alternativeText = null;
    private String description = null;
    private String createdDate = null;
    private String modifiedDate = null;
    private String comment = null;
    private String lineColor = null;


    public void setTitle(String title) {
        this.title = title;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void write() {
        // Early exit: with none of these three set, the builder receives no call at all, not even
        // the opening one.
        if (imageData == null && password == null && fillColor == null)
            return;

        // Entries reach the builder in the fixed order from this call to spr___60, so any new
        // entry belongs between them.
        builder.spr_(sprcRA.spr___2(""));
        builder.spr___21(provider.spr___32(), title);
        // The password entry is written only when image data exists and sprDsB.spr___112(password,
        // title) is false. The title is always written, even when null.
        if (imageData != null && !sprDsB.spr___112(password, title))
            builder.spr___21(provider.spr___13(), password);
        // The label goes through spr___7, the only entry here not written with spr___21.
        builder.spr___7(sprdI.spr___18(""), label);
        builder.spr___21(sprcRA.spr___2(""), caption);
        builder.spr___21(sprdI.spr___18(""), author);
        builder.spr___21(sprcRA.spr___2(""), summary);
        builder.spr___21(sprdI.spr___18(""), subject);
        builder.spr___21(sprcRA.spr___2(""), category);
        builder.spr___21(sprdI.spr___18(""), keywords);
        builder.spr___21(sprcRA.spr___2(""), creator);
        builder.spr___21(sprdI.spr___18(""), company);
        builder.spr___21(sprcRA.spr___2(""), createdDate);
        builder.spr___21(sprdI.spr___18(""), modifiedDate);
        builder.spr___21(sprcRA.spr___2(""), fillColor);
        builder.spr___21(sprdI.spr___18(""), lineColor);
        builder.spr___60();
    }

    /**
     * Only stores the three references. Every string field starts null, so write does nothing
     * until applyProperty or setPassword fills imageData, password or fillColor.
     */
    public SummaryInfoWriter(ShapeBase shape, spraRc builder, sprIi provider) {
        this.builder = builder;
        this.shape = shape;
        this.provider = provider;
    }

    /**
     * Unknown ids are ignored. break and return behave alike here because nothing follows the
     * switch.
     */
    public void applyProperty(int pid, Object propValue) {
        String result;
        switch (pid) {
            case 256:
                result = sprCyc.spr___16(propValue);
                this.caption = result;
                break;
            case 257:
                result = sprCyc.spr___16(propValue);
                this.author = result;
                break;
            case 258:
                result = sprCyc.spr___16(propValue);
                this.summary = result;
                break;
            case 259:
                result = sprCyc.spr___16(propValue);
                this.subject = result;
                break;
            case 263:
                // Unlike the other text ids, this value must be an sprqDc, or the cast throws
                // ClassCastException.
                result = sprWyc.spr___11((sprqDc) propValue);
                this.category = result;
                break;
            case 264:
                result = sprCyc.spr___16(propValue);
                this.keywords = result;
                break;
            case 265:
                result = sprCyc.spr___16(propValue);
                this.creator = result;
                break;
            case 266:
                result = sprCyc.spr___16(propValue);
                this.company = result;
                break;
            case 268:
                // The Integer is unboxed, so null throws NullPointerException. It is read as ARGB
                // with the top byte kept as alpha.
                Color color = new Color((Integer) propValue, true);
                sprqDc fcolor = sprqDc.spr___47(color);
                int component = fcolor.spr___20();

                // When spr___20 of the converted color is 16, that component is replaced by 239
                // and the other three are kept. Any other value passes through unchanged.
                if (component == 16) {
                    this.fillColor = sprWyc.spr___11(sprqDc.spr___43(239, fcolor.spr___72(), fcolor.spr_(), fcolor.spr___83()));
                } else {
                    this.fillColor = sprWyc.spr___11(fcolor);
                }
                return;
            case 282:
                Color lcolor = new Color((Integer) propValue, true);
                sprqDc lc = sprqDc.spr___47(lcolor);
                // The line color is rebuilt from its own four components with no substitution.
                this.lineColor = sprWyc.spr___11(sprqDc.spr___43(lc.spr___20(), lc.spr___72(), lc.spr_(), lc.spr___83()));
                return;
            case 283:
            case 285:
            case 269:
            case 270:
                // These ids are accepted and dropped without changing any field.
                return;
            case 313:
                alternativeText = sprCyc.spr___60(propValue);
                break;
            case 316:
                description = sprCyc.spr___60(propValue);
                return;
            case 317:
                this.createdDate = sprCyc.spr___22(propValue, false);
                return;
            case 318:
                this.modifiedDate = sprCyc.spr___22(propValue, false);
                return;
            case 319:
                this.comment = sprCyc.spr___60(propValue);
                break;
            case 4102:
                // Stores the array reference without copying it. A value that is not a byte[]
                // throws ClassCastException.
                this.imageData = (byte[])propValue;
                break;
            case 4103:
                this.label = (String)propValue;
                break;
            case 4104:
                // setPassword writes this same field, so the later of the two calls wins.
                this.password = (String)propValue;
                break;
            default:
                break;
        }
    }

    public byte[] getImageData() {
        return imageData;
    }

    public String getPassword() {
        return password;
    }

    public String getTitle() {
        return title;
    }


}
