/*
 * Holds shared state for XML handling: two maps created empty in the constructor and two
 * XmlElement references set later through setters. The getters return the live maps, so callers
 * fill and read them in place. Both elements stay null until their setters run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.HashMap;
import java.util.Map;

public final class sprQOc {
    final private Map<String, sprwOB> entries;
    final private Map<String, String> strings;
    private XmlElement rootElement;
    private XmlElement documentElement;

    public XmlElement spr___8() {
        return this.rootElement;
    }

    public sprQOc() {
        this.strings = new HashMap<String, String>();
        this.entries = new HashMap<String, sprwOB>();
    }

    public void spr___37(final XmlElement documentElement) {
        this.documentElement = documentElement;
    }

    public Map<String, sprwOB> spr___45() {
        return this.entries;
    }

    public XmlElement spr__() {
        return this.documentElement;
    }

    public void spr___2(final XmlElement rootElement) {
        this.rootElement = rootElement;
    }

    public Map<String, String> spr___5() {
        return this.strings;
    }
}
