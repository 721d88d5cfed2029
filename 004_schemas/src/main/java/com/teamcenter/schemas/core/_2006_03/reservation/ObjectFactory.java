package com.teamcenter.schemas.core._2006_03.reservation;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.teamcenter.schemas.core._2006_03.reservation
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.teamcenter.schemas.core._2006_03.reservation
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link CheckoutInput }
     * 
     */
    public CheckoutInput createCheckoutInput()
    {
        // XmlRegistry lets JAXB find the package's classes through this factory. Each method
        // returns a bare instance: lists, strings and objects are all null, so every isSet method
        // reports false until filled.
        return new CheckoutInput();
    }

    /**
     * Create an instance of {@link CancelCheckoutInput }
     * 
     */
    public CancelCheckoutInput createCancelCheckoutInput()
    {
        return new CancelCheckoutInput();
    }

    /**
     * Create an instance of {@link GetReservationHistoryResponse }
     * 
     */
    public GetReservationHistoryResponse createGetReservationHistoryResponse()
    {
        return new GetReservationHistoryResponse();
    }

    /**
     * Create an instance of {@link ReservationHistory }
     * 
     */
    public ReservationHistory createReservationHistory()
    {
        // ReservationHistory has no XmlRootElement. It is written only inside a
        // GetReservationHistoryResponse, never as a document of its own.
        return new ReservationHistory();
    }

    /**
     * Create an instance of {@link GetReservationHistoryInput }
     * 
     */
    public GetReservationHistoryInput createGetReservationHistoryInput()
    {
        return new GetReservationHistoryInput();
    }

    /**
     * Create an instance of {@link CheckinInput }
     * 
     */
    public CheckinInput createCheckinInput()
    {
        return new CheckinInput();
    }

    /**
     * Create an instance of {@link ReservationHistoryEvent }
     * 
     */
    public ReservationHistoryEvent createReservationHistoryEvent()
    {
        // Like ReservationHistory, this type has no root element and is written only nested inside
        // a history's events.
        return new ReservationHistoryEvent();
    }
}
