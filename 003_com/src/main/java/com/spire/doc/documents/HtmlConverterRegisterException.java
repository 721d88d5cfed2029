/*
 * DLSException subtype for HTML converter setup errors; the constructors that take no message use
 * fixed text telling the caller to register the converter factory before asking for an instance.
 */
package com.spire.doc.documents;

public class HtmlConverterRegisterException extends DLSException
{
	private static final String DEFAULT_MESSAGE = "Please call HTMLConverterFactory.Register method for using HTMLConverterFactory.GetInstance()" ;

    public HtmlConverterRegisterException()
    {
        super( DEFAULT_MESSAGE );
    }

    /**
     * @param exc
     */
    public HtmlConverterRegisterException( final Exception exc )
    {
        this( DEFAULT_MESSAGE, exc );
    }

    /**
     * @param message
     * @param e
     */
     public HtmlConverterRegisterException( final String message, final Exception e )
    {
        super( message, e );
    }

    public HtmlConverterRegisterException( final String msg )
    {
        super( msg );
    }
}
