package com.teamcenter.schemas.internal.core._2010_04.structuremanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.internal.core._2010_04.structuremanagement package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.internal.core._2010_04.structuremanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ValidateInStructureAssociationsResponse }
     * 
     */
    public ValidateInStructureAssociationsResponse createValidateInStructureAssociationsResponse() {
        // @XmlRegistry lets a JAXBContext for this package reach these types. Each call returns a
        // new object with all fields null.
        return new ValidateInStructureAssociationsResponse();
    }

    /**
     * Create an instance of {@link InvalidAssociation }
     * 
     */
    public InvalidAssociation createInvalidAssociation() {
        // InvalidAssociation has no @XmlRootElement, so it appears only nested in a response,
        // never as a document of its own.
        return new InvalidAssociation();
    }

    /**
     * Create an instance of {@link ValidateInStructureAssociationsInput }
     * 
     */
    public ValidateInStructureAssociationsInput createValidateInStructureAssociationsInput() {
        return new ValidateInStructureAssociationsInput();
    }

}
