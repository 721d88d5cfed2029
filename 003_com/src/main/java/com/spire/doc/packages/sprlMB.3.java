/*
 * Holds an XML element together with an index, a level and a value fixed by the constructor, plus
 * a name that can be set later.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class sprlMB extends sprTha {

    public XmlElement spr__() {
        return element;
    }

    private int level;
    private String name;

    public int spr___9() {
        return index;
    }

    private int index;
    private XmlElement element;
    /**
     * This is the only setter, and name stays null until it is called.
     */
    public void spr___2(String value) { name = value; }
    public int spr___4() { return level; }
    public String spr___5() {
        return name;
    }

    public sprlMB(XmlElement element, int index, int level,Object value) {
        this.element = element;
        this.index = index;
        this.level = level;
        this.value = value;
    }

    public Object spr___10() {
        return value;

    }

    private Object value;
}
