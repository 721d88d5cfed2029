package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

/**
 * Schema for the xmpRights prefix, exposing the Owner, Marked, WebStatement, Certificate and
 * UsageTerms properties. Each accessor looks up its property by name through inherited helpers and
 * reads or writes through the returned node. The WebStatement and Certificate setters reject null
 * with a NullPointerException whose message is the property name. spr___4 and spr___36 supply the
 * namespace and prefix, and spr___19 supplies a fixed sprrGa value.
 */
public class sprOia extends XmpSchema {
    private static final String NAMESPACE = "http://ns.adobe.com/xap/1.0/rights/";
    private static final String PREFIX = "xmpRights";
    private static final String OWNER = "Owner";
    private static final String USAGE_TERMS = "UsageTerms";
    private static final String WEB_STATEMENT = "WebStatement";
    private static final String MARKED = "Marked";
    private static final String CERTIFICATE = "Certificate";

    public sprOia(XmpMetadata metadata) {
        super(metadata);
    }

    public sprIia spr___27()
    {
        // Owner is fetched as a sprIia of type sprlGa.spr___3 through spr___15.
        return spr___15(OWNER, sprlGa.spr___3);
    }

    public boolean spr___17() {
        return spr___72(MARKED).spr___4();
    }

    public void spr___23(boolean value) {
        // The setter writes through the same spr___72(MARKED) node that spr___17 reads.
        spr___72(MARKED).spr___13(value);
    }

    public sprlrB spr___77() {
        return spr___72(WEB_STATEMENT).spr___22();
    }

    public void spr___76(sprlrB value) {
        if (value == null)
            throw new NullPointerException(WEB_STATEMENT);
        spr___72(WEB_STATEMENT).spr___23(value);
    }

    public sprrGa spr___19() {
        return sprrGa.spr_;
    }

    public String spr___4() {
        return NAMESPACE;
    }

    public String spr___36() {
        return PREFIX;
    }

    public sprlrB spr___26() {
        return spr___72(CERTIFICATE).spr___22();
    }

    public void spr___25(sprlrB value) {
        if (value == null)
            throw new NullPointerException(CERTIFICATE);
        spr___72(CERTIFICATE).spr___23(value);
    }

    public sprjga spr___28() {
        // UsageTerms comes from spr___73 as a sprjga rather than through spr___72.
        return spr___73(USAGE_TERMS);
    }
}
