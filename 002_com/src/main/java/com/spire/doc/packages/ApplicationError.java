/*
 * Exception type derived from sprdHa: each of the four constructors passes its message and/or
 * cause to the parent and then sets the error code 0x80131501. The no-argument form takes its
 * message from sprUTA.spr__.
 */
package com.spire.doc.packages;

public class ApplicationError extends sprdHa {
    public ApplicationError(Throwable throwable){
        super(throwable);
        super.setErrorCode(0x80131501);
    }

    public ApplicationError(){
        super(sprUTA.spr__(""));
        super.setErrorCode(0x80131501);
    }

    public ApplicationError(String message,Throwable throwable){
        super(message,throwable);
        super.setErrorCode(0x80131501);
    }

    public ApplicationError(String message) {
        super(message);
        super.setErrorCode(0x80131501);
    }
}
