/*
 * Passes its code text string unchanged to the spryqc base constructor and adds nothing else.
 */
package com.spire.doc.packages;

public class CodeText extends spryqc {
    public CodeText(String codeText) {
        super(codeText);
    }
}
