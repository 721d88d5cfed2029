package com.spire.doc.packages;

public class  NamespaceException extends sprHlA
{

	public NamespaceException(String message) {
		super(message);
	}

	public NamespaceException() {
	}

	public NamespaceException(String message, Exception ex) {
		super(message, ex);
	}

	/**
	 * Initializes a new instance of the NamespaceException class with
	 * serialized data.
	 * 
	 * @param info
	 *          The object that holds the serialized object data.
	 * @param context
	 *          The contextual information about the source or destination.
	 */
	public NamespaceException(sprWvB info, sprPvB context) {
		super(info, context);
	}
}
