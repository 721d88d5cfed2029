package com.teamcenter.schemas.core._2010_09.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Information container for the VerifyExtensionInfo List input parameter.
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="VerifyExtensionInput"&gt;
  &lt;sequence&gt;
    &lt;element name="extensionInfo" type="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}VerifyExtensionInfo" minOccurs="0" maxOccurs="unbounded"/&gt;
  &lt;/sequence&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "extensionInfo"
})
@XmlRootElement(name = "VerifyExtensionInput", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class VerifyExtensionInput implements Serializable
{

    // The type is anonymous (empty XmlType name) and bound as the root element. The binder reads
    // this field directly, so after unmarshalling input with no extensionInfo the field stays null
    // until getExtensionInfo is called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
    protected List<VerifyExtensionInfo> extensionInfo;

    /**
     * Gets the value of the extensionInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extensionInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtensionInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VerifyExtensionInfo }
     * 
     * 
     */
    public List<VerifyExtensionInfo> getExtensionInfo()
    {
        // Lazy creation keeps the getter from ever returning null. Adding to the returned list is
        // the only way to supply entries, since there is no setter.
        if (extensionInfo == null) {
            extensionInfo = new ArrayList<VerifyExtensionInfo>();
        }
        return this.extensionInfo;
    }

    /**
     * Returns true if extensionInfo is set.
     * 
     */
    public boolean isSetExtensionInfo() {
        // A list that was created but left empty reports false, the same as one that was never
        // created.
        if ((this.extensionInfo!= null)&&(!this.extensionInfo.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unset extensionInfo.
     * 
     */
    public void unsetExtensionInfo() {
        // Lists handed out earlier are no longer attached to this object after this call.
        this.extensionInfo = null;
    }

}
