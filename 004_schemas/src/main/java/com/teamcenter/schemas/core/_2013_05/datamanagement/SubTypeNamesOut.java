/*
 * Holds the result for one subtype query, with the same three required attributes as
 * SubTypeNamesInput plus two string lists written as repeated elements, subTypeNames first and
 * then displayableSubTypeNames. The lists are created lazily by their getters and filled by adding
 * to the returned list, while the attributes use plain set and get. Nothing here keeps the two
 * lists the same length or in step with each other.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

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

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="SubTypeNamesOut", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder={"subTypeNames", "displayableSubTypeNames"})
public class SubTypeNamesOut
implements Serializable
{

    // On a collection field JAXB applies the adapter to each string item, not to the list as a
    // whole.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected List<String> subTypeNames;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected List<String> displayableSubTypeNames;
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String typeName;
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String contextName;
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String exclusionPreference;

    // Repeated calls return the same instance until unsetSubTypeNames clears it, after which the
    // next call builds a fresh empty list.
    public List<String> getSubTypeNames() {
        if (subTypeNames == null) {
            subTypeNames = new ArrayList<String>();
        }
        return subTypeNames;
    }

    // False for both null and empty, so a list whose items were all removed reads as unset.
    public boolean isSetSubTypeNames() {
        return (subTypeNames != null) && (!subTypeNames.isEmpty());
    }

    public void unsetSubTypeNames() {
        subTypeNames = null;
    }

    // Works like getSubTypeNames, on its own separate list.
    public List<String> getDisplayableSubTypeNames() {
        if (displayableSubTypeNames == null) {
            displayableSubTypeNames = new ArrayList<String>();
        }
        return displayableSubTypeNames;
    }

    public boolean isSetDisplayableSubTypeNames() {
        return (displayableSubTypeNames != null) && (!displayableSubTypeNames.isEmpty());
    }

    public void unsetDisplayableSubTypeNames() {
        displayableSubTypeNames = null;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        typeName = value;
    }

    public boolean isSetTypeName() {
        return typeName != null;
    }

    public String getContextName() {
        return contextName;
    }

    public void setContextName(String value) {
        contextName = value;
    }

    public boolean isSetContextName() {
        return contextName != null;
    }

    public String getExclusionPreference() {
        return exclusionPreference;
    }

    public void setExclusionPreference(String value) {
        exclusionPreference = value;
    }

    public boolean isSetExclusionPreference() {
        return exclusionPreference != null;
    }

}
