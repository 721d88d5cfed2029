/*
 * Request item holding three required string attributes (boName, exclusionPreference and context)
 * plus an optional repeated exclusionBONames element of strings. Each string, including each list
 * item, goes through Adapter1 on marshal and unmarshal. The three attribute setters accept null
 * even though the attributes are marked required, so use the isSet methods to check that values
 * are present before sending.
 */
package com.teamcenter.schemas.core._2015_07.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreatableSubBONamesInput", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "exclusionBONames"
})
public class CreatableSubBONamesInput
    implements Serializable
{

    // The adapter applies to each list element on its own, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> exclusionBONames;
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String boName;
    @XmlAttribute(name = "exclusionPreference", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String exclusionPreference;
    @XmlAttribute(name = "context", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String context;

    // Returns the live list and creates it empty on the first call; add the names to exclude
    // directly to it.
    public List<String> getExclusionBONames() {
        if (exclusionBONames == null) {
            exclusionBONames = new ArrayList<String>();
        }
        return this.exclusionBONames;
    }

    // Returns false for a list that exists but is empty, so an emptied list reads the same as one
    // that was never touched.
    public boolean isSetExclusionBONames() {
        return ((this.exclusionBONames!= null)&&(!this.exclusionBONames.isEmpty()));
    }

    public void unsetExclusionBONames() {
        this.exclusionBONames = null;
    }

    public String getBoName() {
        return boName;
    }

    public void setBoName(String value) {
        this.boName = value;
    }

    public boolean isSetBoName() {
        return (this.boName!= null);
    }

    public String getExclusionPreference() {
        return exclusionPreference;
    }

    public void setExclusionPreference(String value) {
        this.exclusionPreference = value;
    }

    public boolean isSetExclusionPreference() {
        return (this.exclusionPreference!= null);
    }

    public String getContext() {
        return context;
    }

    public void setContext(String value) {
        this.context = value;
    }

    public boolean isSetContext() {
        return (this.context!= null);
    }

}
