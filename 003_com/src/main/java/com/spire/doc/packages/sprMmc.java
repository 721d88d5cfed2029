/*
 * Builds error messages and XML elements for sprhNc errors from resource bundles. A code's text
 * comes from spr___11, which formats the bundle entry for that code with the error's arguments.
 * spr___2 then appends where the error's slice sits, resolving it through its source map and
 * walking the chain of sources in appendSource. The shared bundle spr___2 is loaded once in the
 * static block and supplies the patterns for headers and locations.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public final class sprMmc {
    public static final PropertyResourceBundle spr___2;
    private static final int MAX_SNIPPET_LENGTH = 20;

    public static String spr___9(sprhNc error) {
        return spr___11(error.spr___2(), error.spr___4());
    }

    public static void spr___2(StringBuffer messageBuilder, sprzLc slice) {
        sprHLc sourceMap = slice.spr___4();
        // The false lookup is tried first and the true one only if it finds nothing; when both
        // return null the slice cannot be placed and sprqLc is thrown.
        var location = sourceMap.spr___18(slice.spr___2, false);
        if (location == null) {
            location = sourceMap.spr___18(slice.spr___2, true);
        }

        if (location == null) {
            throw new sprqLc(sprkpA.spr___12("") + slice.spr___2);
        } else {
            sprHLc$3 source = location.spr__.spr___8;
            int offset = location.spr___3;
            appendSource(messageBuilder, source, offset);
        }
    }

    public static String spr___4(sproi errorGroup) {
        ResourceBundle bundle = errorGroup.spr__().spr___46();
        // Without a bundle, the fallback joins a literal with the group's spr___2 text instead of
        // formatting a pattern.
        return bundle != null
                ? MessageFormat.format(bundle.getString(errorGroup.toString()), sprHnc.spr__)
                : sprTuA.spr__("") + errorGroup.spr___2();
    }

    // Collapses the content into one line and shortens it to a snippet.
    private static String abbreviate(CharSequence content) {
        // Each pattern match becomes a single space. Only text longer than 20 characters is cut,
        // so a 30-character text keeps its first 20 plus the suffix, while one of exactly 20 stays
        // whole.
        String text = content.toString().replaceAll(sprkpA.spr___12(""), " ");
        if (text.length() > MAX_SNIPPET_LENGTH) {
            text = text.substring(0, MAX_SNIPPET_LENGTH) + sprTuA.spr__("");
        }

        return text;
    }

    public static XmlElement spr___10(XmlDocument ownerDocument, sprhNc error) {
        XmlElement element;
        (element = ownerDocument.createElement(sprkpA.spr___12(""), "")).setAttribute("", sprTuA.spr__(""));
        XmlElement codeElement;
        (codeElement = ownerDocument.createElement(sprkpA.spr___12(""), "")).appendChild(ownerDocument.createTextNode(sprTuA.spr__("") + spr___12(error.spr___2()) + ""));
        XmlElement messageElement = ownerDocument.createElement("", "");
        StringBuffer message = new StringBuffer(spr___9(error));
        sprzLc slice;
        // The location text is appended only when the error carries a slice.
        if ((slice = error.spr__()) != null) {
            spr___2(message, slice);
        }

        messageElement.appendChild(ownerDocument.createTextNode(message.toString()));
        element.appendChild(codeElement);
        element.appendChild(messageElement);
        return element;
    }

    public static String spr___11(sprOG errorCode, Object... arguments) {
        ResourceBundle bundle = errorCode.spr__().spr__().spr___46();
        // With no bundle the message is still built, from the qualified code and the arguments as
        // Arrays.toString lists them, for example [a, 1].
        return bundle != null
                ? MessageFormat.format(bundle.getString(errorCode.toString()), arguments)
                : sprkpA.spr___12("") + spr___12(errorCode) + sprTuA.spr__("") + Arrays.toString(arguments);
    }

    public static String spr___12(sprOG errorCode) {
        String prefix = errorCode.spr__().spr__().spr___15();
        String code = errorCode.spr___2();
        // An empty prefix leaves the bare code; otherwise prefix and code are joined with a
        // literal.
        return "".equals(prefix) ? code : prefix + "" + code;
    }

    private static void appendSource(StringBuffer messageBuilder, sprHLc$3 source, int offsetInSource) {
        sprHLc$1 kind;
        if ((kind = source.spr___5) instanceof sprdmc) {
            sprdmc mapped = (sprdmc)kind;
            // The mapped kind turns the offset into a two-element position that fills the first
            // two pattern arguments.
            int[] position = mapped.spr___2(offsetInSource);
            appendSeparator(messageBuilder);
            (new MessageFormat(spr___2.getString(sprkpA.spr___12("")))).format(
                    new Object[]{position[0], position[1], mapped.spr___4().spr___9()}, messageBuilder, null
            );
        } else {
            // Only the two kinds above are handled; any other kind throws sprqLc naming its class.
            if (!(kind instanceof sprHLc$4)) {
                throw new sprqLc(sprkpA.spr___12("") + kind.getClass().getName());
            }

            sprHLc$4 text = (sprHLc$4)kind;
            appendSeparator(messageBuilder);
            (new MessageFormat(spr___2.getString(sprTuA.spr__("")))).format(
                    new Object[]{offsetInSource, abbreviate(source.spr___4), abbreviate(text.spr__)}, messageBuilder, null
            );
        }

        // Continue with the source this one was derived from.
        if (source.spr___3 != null) {
            // The recursion passes the offset stored in source.spr__ and stops at the first source
            // with no spr___3, each level adding one entry.
            appendSource(messageBuilder, source.spr___3, source.spr__);
        }
    }

    private static void appendSeparator(StringBuffer messageBuilder) {
        // Skipping the newline on an empty builder keeps a message from starting with a blank
        // line.
        if (messageBuilder.length() > 0) {
            messageBuilder.append('\n');
        }
    }

    public static String spr___15(sprhNc error) {
        StringBuffer buffer = new StringBuffer();
        spr___16(buffer, error);
        return buffer.toString();
    }

    public static void spr___16(StringBuffer messageBuilder, sprhNc error) {
        (new MessageFormat(spr___2.getString(sprTuA.spr__("")))).format(new Object[]{spr___12(error.spr___2()), spr___9(error)}, messageBuilder, null);
        sprzLc slice;
        if ((slice = error.spr__()) != null) {
            spr___2(messageBuilder, slice);
        }
    }

    public static XmlElement spr__(XmlDocument ownerDocument, sprhNc error, boolean fullDetails) {
        XmlElement element;
        (element = ownerDocument.createElement(sprTuA.spr__(""), "")).setAttribute("", error.spr___2().spr___2());
        element.setAttribute("", error.spr___2().spr__().spr__().spr___15());
        // Without fullDetails the element carries only the code and prefix attributes, with no
        // text child.
        if (fullDetails) {
            StringBuffer message = new StringBuffer(spr___9(error));
            sprzLc slice;
            if ((slice = error.spr__()) != null) {
                spr___2(message, slice);
            }

            element.appendChild(ownerDocument.createTextNode(message.toString()));
        }

        return element;
    }

    static {
        try {
            // A missing bundle makes class initialisation fail with the exception wrapped in
            // sprfmc, so no method of this class can run without the bundle.
            spr___2 = (PropertyResourceBundle) ResourceBundle.getBundle("");
        } catch (MissingResourceException e) {
            throw new sprfmc(e);
        }
    }
}
