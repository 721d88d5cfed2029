/*
 * Stores one sprraA colour and writes it out as an sprcAA element whose value is a fixed string
 * picked for that colour. spr__ builds the element, sets the string through spr___4 and adds it to
 * the given parent. spr___5 reports the colour as a single sprnBA entry, and spr___2 reports no
 * sprCdA entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/// Theme color definition.
public class sprGDA implements sprqC {
    /// Color name.
    private sprraA color = sprraA.spr_____44;

    /// Initializes a new instance
    /// @param color Color name
    public sprGDA(sprraA color) 
    {
        this.color = color;
    }
    
    /// Gets color name.
    public sprraA spr___4() {
        return color;
    }

    public void spr___10(sprraA value)
    {
        color = value;
    }    
    
    /// Writes the theme color element to the parent.
    /// @param parent Parent element
    public void spr__(sprubA parent) {   
        sprcAA themeColor = new sprcAA(sprtUA.spr___10(""));
        // Each listed constant sets its own string, and any constant not listed uses the default
        // branch.
        switch (color) {
            case spr___6:
                themeColor.spr___4(sprtUA.spr___10(""));
                break;
            case spr___9:
                themeColor.spr___4(sprtUA.spr___10(""));
                break;
            case spr___8:
                themeColor.spr___4(sprtUA.spr___10(""));
                break;
            case spr___7:
                themeColor.spr___4(X509Certificate.spr___2(""));
                break;
            case spr_:
                themeColor.spr___4(X509Certificate.spr___2(""));
                break;
            case spr___21:
                themeColor.spr___4(X509Certificate.spr___2(""));
                break;
            case spr_____122:
                themeColor.spr___4("");
                break;
            case spr____11:
                themeColor.spr___4(X509Certificate.spr___2(""));
                break;
            case spr_____2:
                themeColor.spr___4(X509Certificate.spr___2(""));
                break;
            case spr__:
                themeColor.spr___4(sprtUA.spr___10(""));
                break;
            case spr_____127:
                themeColor.spr___4("");
                break;
            case Blue:
                themeColor.spr___4("");
                break;
            case spr_____124:
                themeColor.spr___4(X509Certificate.spr___2(""));
                break;
            case Red:
                themeColor.spr___4("red");
                break;
            case Green:
                themeColor.spr___4(sprtUA.spr___10(""));
                break;
            case spr_____130:
                themeColor.spr___4(sprtUA.spr___10(""));
                break;
            default:
                themeColor.spr___4(X509Certificate.spr___2(""));
                break;
        }

        // The element is added to the parent only after its value is set, once per call.
        parent.spr___4(themeColor);
    }
    
    @Override
    public sprnBA[] spr___5() {
        // Exactly one entry, pairing a fixed key with the current colour.
        sprnBA[] entries = new sprnBA[] {
                new sprnBA(X509Certificate.spr___2(""), color)
        };

        return entries;
    }

    @Override
    public sprCdA[] spr___2() {
        // A new empty array is returned on each call.
        return new sprCdA[] {};
    }
}
