/*
 * Holds a math element, a first branch element, a map of string properties and a map of named
 * sprLNB values. Both maps are created once in the constructor and returned directly, so callers
 * fill them in place. The element setters store any value, null included.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.HashMap;
import java.util.Map;

public final class sprQNc {
    private final Map<String, String> properties;
    private XmlElement mathElement;
    private XmlElement firstBranch;
    private final Map<String, sprLNB> branches;

    public void spr___9(XmlElement value){
        mathElement = value;
    }

    public void spr__(XmlElement value){
        firstBranch = value;
    }

    public sprQNc() {
        super();
        this.properties = new HashMap<String, String>();
        this.branches = new HashMap<String, sprLNB>();
    }

    /**
     * Returns the live map, not a copy, so changes show up in this object.
     */
    public Map<String, String> spr___32(){
        return properties;
    }

    public XmlElement spr___43()
    {
        return firstBranch;
    }

    public Map<String, sprLNB> spr___2(){
        return branches;
    }

    public XmlElement spr___4()
    {
        return mathElement;
    }

}
