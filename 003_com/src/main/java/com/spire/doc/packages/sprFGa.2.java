package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * SType Job
 *
 */
public class sprFGa extends sprRHa {

    //Indicates the namespace of this SType
    private static final String NAMESPACE = "http://ns.adobe.com/xap/1.0/sType/Job#";

    //Indicates the name used to identify the SType
    private static final String TYPE_NAME = "stJob";

    //Definition of the properties

    //A reference to the resource
    private static final String URL = "url";
    //The title of the resource
    private static final String NAME = "name";
    private static final String EXTRA_PROPERTY = "";

    /**
     * Initializes a new instance of sprFGa.
     */
    public sprFGa(XmpMetadata metadata, sprnMB parent, String schemaPrefix, String propName, String ns, boolean simple) {
        super(metadata, parent, schemaPrefix, propName, ns, simple);
    }

    /**
     * Initializes this instance.
     */
    @Override
    public void spr___42() {
    }

    @Override
    public String spr___33() {
        return TYPE_NAME;
    }

    @Override
    public String spr___7() {
        return NAMESPACE;
    }

    /**
     * Gets the text of the extra property.
     */
    public String spr_() {
        return this.spr___14(EXTRA_PROPERTY).spr___19();
    }

    /**
     * Sets the text of the extra property.
     */
    public void spr___17(String value) {
        if (value == null) {
            throw new NullPointerException("");
        }
        this.spr___14(EXTRA_PROPERTY).spr___23(value);
    }

    /**
     * Gets a value the name used to identify this resource.
     */
    public String spr____() {
        return this.spr___14(NAME).spr___19();
    }

    /**
     * Sets a value the name used to identify this resource.
     */
    public void spr___73(String value) {
        if (value == null) {
            throw new NullPointerException("Name");
        }
        this.spr___14(NAME).spr___23(value);
    }

    /**
     * Gets a URL can be used to acess this resourse.
     */
    public sprrmB spr___16() {
        return this.spr___14(URL).spr___16();
    }

    /**
     * Sets a URL can be used to acess this resourse.
     */
    public void spr___18(sprrmB value) {
        if (value == null) {
            throw new NullPointerException("Url");
        }
        this.spr___14(URL).spr___13(value);
    }
}
