/*
 * Forms the root request element for validating chosen LOV rows: a required LOVInput element, a
 * list of selected row uids and a required propName attribute. The empty @XmlType name together
 * with @XmlRootElement lets the object be marshalled or unmarshalled as a whole XML document. The
 * uid list is created lazily and returned live, while lovInput and propName are set directly.
 */
package com.teamcenter.schemas.core._2013_05.lov;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"lovInput", "uidOfSelectedRows"})
@XmlRootElement(name = "ValidateLOVValueSelectionsInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
public class ValidateLOVValueSelectionsInput implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LOVInput lovInput;
    // Each selected uid is written as a separate uidOfSelectedRows element through Adapter1; an
    // empty or null list writes no such elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> uidOfSelectedRows;
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propName;

    public ValidateLOVValueSelectionsInput() {
    }

    public LOVInput getLovInput() {
        return lovInput;
    }

    public void setLovInput(LOVInput value) {
        this.lovInput = value;
    }

    // The setter does not enforce required = true on lovInput, so this null check is how callers
    // can tell whether it was filled.
    public boolean isSetLovInput() {
        return (this.lovInput != null);
    }

    public List<String> getUidOfSelectedRows() {
        if (uidOfSelectedRows == null) {
            uidOfSelectedRows = new ArrayList<>();
        }
        return this.uidOfSelectedRows;
    }

    public boolean isSetUidOfSelectedRows() {
        return ((this.uidOfSelectedRows != null) && (!this.uidOfSelectedRows.isEmpty()));
    }

    public void unsetUidOfSelectedRows() {
        this.uidOfSelectedRows = null;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String value) {
        this.propName = value;
    }

    public boolean isSetPropName() {
        return (this.propName != null);
    }

}
