package com.teamcenter.schemas.core._2012_02.operationdescriptor;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.teamcenter.schemas.core._2012_02.operationdescriptor package.
 * <p>
 * You can get new instances of the schema derived classes by invoking the
 * factory methods in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.teamcenter.schemas.core._2012_02.operationdescriptor<br/>
     * <br/>
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link GetDeepCopyDataInput }<br/>
     * 
     */
    public GetDeepCopyDataInput createGetDeepCopyDataInput()
    {
        // JAXB reads this registry when a context is built for the package. Each method returns a
        // new instance with every field null and no list yet created.
        return new GetDeepCopyDataInput();
    }

    /**
     * Create an instance of {@link DeepCopyDataInput }<br/>
     * 
     */
    public DeepCopyDataInput createDeepCopyDataInput()
    {
        return new DeepCopyDataInput();
    }

    /**
     * Create an instance of {@link GetDeepCopyDataResponse }<br/>
     * 
     */
    public GetDeepCopyDataResponse createGetDeepCopyDataResponse()
    {
        return new GetDeepCopyDataResponse();
    }

    /**
     * Create an instance of {@link DeepCopyInfoMap2 }<br/>
     * 
     */
    public DeepCopyInfoMap2 createDeepCopyInfoMap2()
    {
        // Every call yields a separate object, so entries added to a response list are never
        // shared unless the caller reuses one.
        return new DeepCopyInfoMap2();
    }

}
