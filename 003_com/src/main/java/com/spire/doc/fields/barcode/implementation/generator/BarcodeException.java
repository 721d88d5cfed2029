/*
 * Exception type for the barcode generator that adds no state, passing an optional message and
 * inner cause to sprdHa.
 */
package com.spire.doc.fields.barcode.implementation.generator;

import com.spire.doc.packages.sprdHa;

public class BarcodeException extends sprdHa {
    public BarcodeException(String message){
        super(message);
    }
    public BarcodeException(String message, Exception inner){
        super(message, inner);
    }
    public BarcodeException(){
        super();
    }
}
