/*
 * An exception carrying an integer status code, with -1 when no code is given. Constructors that
 * take only a code fill in the message by looking that code up in describeCode. That method maps a
 * fixed set of codes to decoded text and uses a default text for any other code.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSecurity;

/**
 * An exception that carries a numeric status code.
 */
public class StatusCodeException extends ExceptionBase {

    /**
     * Stays -1 for constructors given no code, and can be replaced later through setCode.
     */
    private int code;

    public StatusCodeException(String message) {
        // An explicit message is kept and the code is set to -1, so describeCode is not used here.
        this(-1, message);
    }

    public StatusCodeException() {
        // Passes -1 on to the code-only constructor, so the message is the default text from
        // describeCode.
        this(-1);
    }

    public StatusCodeException(String message,
                               RuntimeException runtimeException) {
        super(message, runtimeException);
        // The cause constructor cannot take a code, so it sets -1 here, and setCode can change it
        // afterwards.
        code = -1;
    }

    public StatusCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static String describeCode(int code) {
        // Each listed code returns its own decoded text, and the cases alternate between the two
        // string sources.
        switch (code) {
            case 211:
                return PdfSecurity.decodeString("");
            case 214:
                return CurrentErrorMessages.decodeString("");
            case 220:
                return PdfSecurity.decodeString("");
            case 221:
                return CurrentErrorMessages.decodeString("");
            case 250:
                return PdfSecurity.decodeString("");
            case 251:
                return CurrentErrorMessages.decodeString("");
            case 252:
                return PdfSecurity.decodeString("");
            case 354:
                return CurrentErrorMessages.decodeString("");
            case 421:
                return PdfSecurity.decodeString("");
            case 450:
                return CurrentErrorMessages.decodeString("");
            case 451:
                return PdfSecurity.decodeString("");
            case 452:
                return CurrentErrorMessages.decodeString("");
            case 454:
                return PdfSecurity.decodeString("");
            case 500:
                return CurrentErrorMessages.decodeString("");
            case 501:
                return PdfSecurity.decodeString("");
            case 502:
                return CurrentErrorMessages.decodeString("");
            case 503:
                return PdfSecurity.decodeString("");
            case 504:
                return CurrentErrorMessages.decodeString("");
            case 530:
                return PdfSecurity.decodeString("");
            case 550:
                return CurrentErrorMessages.decodeString("");
            case 551:
                return PdfSecurity.decodeString("");
            case 552:
                return CurrentErrorMessages.decodeString("");
            case 553:
                return PdfSecurity.decodeString("");
            case 554:
                return CurrentErrorMessages.decodeString("");
            // Every code not listed, -1 included, gets this default text.
            default:
                return PdfSecurity.decodeString("");
        }
    }

    public StatusCodeException(int code) {
        // The message is taken from describeCode and fixed at construction, so a later setCode
        // does not change it.
        this(code, describeCode(code));
    }
}
