package com.teamcenter.schemas.core._2008_06.propdescriptor;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.core._2008_06.propdescriptor package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2008_06.propdescriptor
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CreateDescResponse }
     * 
     */
    public CreateDescResponse createCreateDescResponse() {
        // The XmlRegistry annotation lets a JAXB context built for this package find these types.
        // Each method returns a fresh object whose fields are at their defaults: lists and
        // references null, booleans false.
        return new CreateDescResponse();
    }

    /**
     * Create an instance of {@link CreateDesc }
     * 
     */
    public CreateDesc createCreateDesc() {
        return new CreateDesc();
    }

    /**
     * Create an instance of {@link GetCreateDescInput }
     * 
     */
    public GetCreateDescInput createGetCreateDescInput() {
        return new GetCreateDescInput();
    }

    /**
     * Create an instance of {@link SecCreateDesc }
     * 
     */
    public SecCreateDesc createSecCreateDesc() {
        // SecCreateDesc and SecCreateDescMap get separate factories because CreateDesc and
        // SecCreateDesc hold lists of SecCreateDescMap.
        return new SecCreateDesc();
    }

    /**
     * Create an instance of {@link SecCreateDescMap }
     * 
     */
    public SecCreateDescMap createSecCreateDescMap() {
        return new SecCreateDescMap();
    }

    /**
     * Create an instance of {@link PropDesc }
     * 
     */
    public PropDesc createPropDesc() {
        return new PropDesc();
    }

}
