package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class AccentConverter
implements MathConverter {
    private final char combiningCharacter;
    private final AccentMap accentMap;
    private final String elementName;

    public void convertNamed(MathBuilder mathBuilder, XmlElement xmlElement, MathToken mathToken) throws AccentException {
        List children = mathToken.getArgs()[0].getChildren();
        int accented = 0;
        if (this.accentMap != null && children.size() == 1 && ((MathNode)children.get(0)).hasArg(MathArgs.BASE)) {
            MathText mathText = (MathText)((MathNode)children.get(0)).getArg(MathArgs.BASE);
            String text = mathText.getText();
            if (text.length() == 1) {
                accented = this.accentMap.mapAccent(text.charAt(0));
            }
        }
        if (accented != 0) {
            mathBuilder.appendText(xmlElement, Character.toString((char)accented));
            return;
        }
        XmlElement element = mathBuilder.createElement(xmlElement, this.elementName);
        if (this.elementName.equals(Res.get(""))) {
            element.setAttribute(Attr.get(""), "");
        } else if (this.elementName.equals(Res.get(""))) {
            element.setAttribute(Attr.get(""), "");
        }
        mathBuilder.appendChildren(element, children);
        mathBuilder.appendCombining(element, Character.toString(this.combiningCharacter));
    }

    public AccentConverter(AccentMap accentMap, char c, String string) {
        this.accentMap = accentMap;
        this.combiningCharacter = c;
        this.elementName = string;
    }

    public AccentConverter(AccentMap accentMap) {
        this(accentMap, '\u0000', null);
    }

    @Override
    public void convert(MathBuilder mathBuilder, XmlElement xmlElement, MathToken mathToken) throws AccentException {
        if (mathToken.getKind() == TokenType.ACCENT) {
            if (this.elementName == null) {
                throw new AccentConversionException(Res.get(""));
            }
            this.convertNamed(mathBuilder, xmlElement, mathToken);
        } else {
            this.convertSimple(mathBuilder, xmlElement, mathToken);
        }
    }

    public void convertSimple(MathBuilder mathBuilder, XmlElement xmlElement, MathToken mathToken) throws AccentException {
        List children;
        String text;
        CharSequence baseText;
        int accented;
        if ((children = mathToken.getArgs()[0].getChildren()).size() == 1 && ((MathNode)children.get(0)).getType() != NodeType.CHAR) {
            mathBuilder.reportError(xmlElement, mathToken, ErrorCode.ARG_COUNT);
            return;
        }
        baseText = children.isEmpty() ? null : ((MathNode)children.get(0)).getText().getText();
        if (baseText == null || baseText.length() == 0) {
            mathBuilder.reportError(xmlElement, mathToken, ErrorCode.EMPTY_BASE);
            return;
        }
        char c = baseText.charAt(0);
        if ((accented = this.accentMap.lookupAccent(c)) != 0) {
            text = (char)accented + baseText.subSequence(1, baseText.length()).toString();
            mathBuilder.appendRaw(xmlElement, text, false);
            return;
        }
        mathBuilder.reportError(xmlElement, mathToken, ErrorCode.UNKNOWN_CHAR, Character.toString((char)c));
    }
}
