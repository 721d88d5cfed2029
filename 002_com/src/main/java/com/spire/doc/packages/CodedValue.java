/*
 * Builds a sprwKa from another one according to the code returned by its spr___37.
 */
package com.spire.doc.packages;

public final class CodedValue
{
    private sprwKa value;
    private int kind;
    
    public int getKind() {
        return this.kind;
    }
    
    public sprwKa getValue() {
        return this.value;
    }
    
    public CodedValue(final sprwKa binary) {
        // Codes 0 and 2 give a fresh value over a one-byte array, and code 1 wraps the input in
        // sprUla; any other code leaves value null.
        switch (binary.spr___37()) {
            case 0:
            case 2: {
                this.value = new sprwKa(sprRKa.spr_____119, new byte[1]);
                break;
            }
            case 1: {
                final sprUla binaryInt = new sprUla(binary);
                this.value = binaryInt;
                break;
            }
            default: {
                break;
            }
        }
    }
}
