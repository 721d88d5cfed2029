/*
 * Carries three required string attributes in the 2013-05 DataManagement namespace: a type name, a
 * context name and an exclusion preference, each passed through Adapter1 when marshalled. The
 * object only holds values: setters store what they are given, and each isSet method just tests
 * for null.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="SubTypeNamesInput", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class SubTypeNamesInput
implements Serializable
{

    /**
     * These are attributes, not elements, so none of them appears in a propOrder; required=true
     * marks them mandatory in the schema, yet these setters still accept null.
     */
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String typeName;
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String contextName;
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String exclusionPreference;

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
