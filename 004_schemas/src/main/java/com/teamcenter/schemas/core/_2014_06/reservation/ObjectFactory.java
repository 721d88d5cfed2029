package com.teamcenter.schemas.core._2014_06.reservation;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this package's classes through this registry. Each create method returns a new
 * instance with every field null and no list created yet.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2014_06.reservation
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link BulkCheckoutInput }
     * 
     */
    public BulkCheckoutInput createBulkCheckoutInput()
    {
        return new BulkCheckoutInput();
    }

    /**
     * Create an instance of {@link BulkCheckinInput }
     * 
     */
    public BulkCheckinInput createBulkCheckinInput()
    {
        return new BulkCheckinInput();
    }

    /**
     * Create an instance of {@link BulkCancelCheckoutInput }
     * 
     */
    public BulkCancelCheckoutInput createBulkCancelCheckoutInput()
    {
        return new BulkCancelCheckoutInput();
    }

}
