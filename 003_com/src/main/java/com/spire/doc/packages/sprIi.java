/*
 * Declares string lookups by index, byte array or string, boolean getters and setters, and
 * accessors for a list and an sprEcC.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface sprIi {
    String spr___43(int i);

    boolean spr___4();
    void spr___10(boolean z);

    String spr___23(byte[] bArr);

    String spr___60(String str);

    String spr___32();

    boolean spr___70();

    void spr___71(boolean z);
    String spr___13();
    
    ArrayList spr___17();
    sprEcC spr___36();
}
