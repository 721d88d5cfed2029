/*
 * Implements sprtD as a holder of four settings objects filled through setters. The defaults and
 * options accessors create a fallback on first call when none was set, sprsIb.spr__ or a new
 * sprYVA, and keep it. primary and layout are returned as set, possibly null.
 */
package com.spire.doc.packages;

public class SettingsBundle implements sprtD {
    private spreE primary;
    private sprPH layout;
    private sproe defaults;
    private sprfF options;

    public void setDefaults(sproe defaults) {
        this.defaults = defaults;
    }

    public void setOptions(sprfF options) {
        this.options = options;
    }

    public void setLayout(sprPH layout) {
        this.layout = layout;
    }

    @Override
    public sproe spr__() {
        if (defaults == null) {
            defaults = sprsIb.spr__;
        }
        return defaults;
    }

    public void setPrimary(spreE primary) {
        this.primary = primary;
    }

    @Override
    public spreE spr___5() {
        return primary;
    }

    @Override
    public sprfF spr___2() {
        if (options == null) {
            options = new sprYVA();
        }
        return options;
    }

    @Override
    public sprPH spr___9() {
        return layout;
    }
}
