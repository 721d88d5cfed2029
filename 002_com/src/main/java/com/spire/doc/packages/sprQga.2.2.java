/*
 * XMP schema exposing a single JobRef property, with its prefix, namespace and schema kind
 * returned as fixed constants.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class sprQga extends XmpSchema {
    private static final String JOB_REF = "JobRef";
    private static final String PREFIX = "";
    private static final String NAMESPACE = "";
    @Override
    public sprrGa spr___19() {
        return sprrGa.spr___24;
    }
    public sprQga(XmpMetadata metadata) {
        super(metadata);
    }

    public sprIia getJobRef() {
        // Reads the JobRef property with value type sprlGa.spr___3 through the base class's
        // spr___15.
        return spr___15(JOB_REF, sprlGa.spr___3);
    }

    @Override
    public String spr___36() {
        return PREFIX;
    }

    @Override
    public String spr___4() {
        return NAMESPACE;
    }
}
