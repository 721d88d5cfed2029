/*
 * Holds the six references passed to its constructor in final fields: an engine, a configuration,
 * lists of errors and extras, and maps of user commands and environment values. The lists and maps
 * are stored as given, so changes to them stay visible here. spr__ builds a new sprymc from this
 * holder.
 */
package com.spire.doc.packages;

import java.util.List;
import java.util.Map;

public final class sprVmc {
    public final Map<String, sprRMc> spr__;
    public final List<sprhNc> spr___3;
    public final List<sprKoc> spr___5;
    public final spreoc spr___2;
    public final Map<String, sprfnc> spr___9;
    public final sprzMc spr___4;

    public sprVmc(final spreoc engine, sprzMc configuration, List<sprhNc> errors, Map<String, sprfnc> userCommandMap, Map<String, sprRMc> userEnvironmentMap, List<sprKoc> extras) {
        this.spr___2 = engine;
        this.spr___4 = configuration;
        this.spr___3 = errors;
        this.spr___9 = userCommandMap;
        this.spr__ = userEnvironmentMap;
        this.spr___5 = extras;
    }

    public sprymc spr__() {
        return new sprymc(this);
    }
}
