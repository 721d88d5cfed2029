/*
 * Holds a printer resolution as x and y values plus an integer kind, which stays 0 unless set.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.EnumNames;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.StringDecryptorA;
import com.spire.doc.packages.CipherHelper;
import com.spire.doc.packages.TextUtils;

@InternalApi
public class PrinterResolution {
    private int x;
    private int y;
    private int kind = 0;

    public PrinterResolution() {
    }

    public PrinterResolution(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public int getX() {
        return this.x;
    }

    public void setX(int value) {
        this.x = value;
    }

    public int getY() {
        return this.y;
    }

    public void setY(int value) {
        this.y = value;
    }

    public int getKind() {
        return this.kind;
    }

    public void setKind(int value) {
        this.kind = value;
    }

    public String toString() {
        // A nonzero kind prints as its PrinterResolutionKind name via EnumNames and leaves out x
        // and y; kind 0 prints the x and y values instead, so (600, 600, 0) shows both numbers.
        return this.kind != 0 ? TextUtils.joinStrings(StringDecryptorA.decrypt(""), EnumNames.getName(PrinterResolutionKind.class, this.kind), "") : TextUtils.joinObjects(CipherHelper.decrypt(""), this.x, StringDecryptorA.decrypt(""), this.y, "");
    }

}
