package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the converted size of a token to a border or rect element.
 */
public final class sprKnc implements sprcI {

    /**
     * Converts the size of the token to a supported unit.
     *
     * @param builder the builder
     *
     * @param parent the parent
     *
     * @param text the size token
     *
     * @return the size with its unit, or null if it could not be converted
     *
     * @exception spriMc thrown if
     * the XML generation fails
     */
    public String spr___2(sprgLc builder, XmlElement parent, sprONc text)
            throws spriMc {
        CharSequence str = text.spr___11().spr___2();

        Pattern reg = Pattern.compile(sprQeC.spr___14(""));
        Matcher matcher = reg.matcher(str);
        if (!matcher.matches()) {
            builder.spr___16(parent, text, sprJnc.spr_____53, str);
            return null;
        }

        String value = matcher.group(1);
        String unit = matcher.group(2);

        float num;
        try {
            num = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            builder.spr___16(parent, text, sprJnc.spr_____57, value, str);
            return null;
        }
        if (unit.equals(sprEab.spr___2("")) || unit.equals("") || unit.equals("")
                || unit.equals(sprQeC.spr___14("")) || unit.equals(sprEab.spr___2(""))
                || unit.equals(sprQeC.spr___14(""))) {
            // Supported unit, kept as is
        } else if (unit.equals("")) {
            unit = sprEab.spr___2("");
            num = num * 12;
        } else if (unit.equals(sprQeC.spr___14(""))) {
            unit = "";
            num = num / 72;
        } else if (unit.equals(sprEab.spr___2(""))) {
            unit = sprQeC.spr___14("");
            num = num * 1238 / 1157;
        } else if (unit.equals(sprEab.spr___2(""))) {
            unit = sprQeC.spr___14("");
            num = num / 65536;
        } else {
            builder.spr___16(parent, text, sprJnc.spr____20, unit, str);
            return null;
        }

        return num + unit;
    }

    /**
     * @param builder the builder
     * 
     * @param parentElement the parent element
     * 
     * @param token the token
     * 
     * @exception spriMc thrown if
     * the XML generation fails
     */
    @Override
    public void spr__(sprgLc builder, XmlElement parentElement, sprbLc token) throws spriMc {
        String size = spr___2(builder, parentElement, token.spr___15()[0]);
        if (size == null)
            return;

    		if (token.spr___2() == sprpNc.spr___9) {
    			XmlElement element = builder.spr___51(parentElement, sprEab.spr___2(""));
    			element.setAttribute("", size);
    		}
    		else {
    			XmlElement element = builder.spr___8(parentElement, sprQeC.spr___14(""));
    			element.setAttribute("", sprEab.spr___2("") + size + sprQeC.spr___14(""));
    			builder.spr___18(element, "", false);
    		}
    }
}
