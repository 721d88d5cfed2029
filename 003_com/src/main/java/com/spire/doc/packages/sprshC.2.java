package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;

/**
 * Represents an element helper for the elements.
 */
public class sprshC {

    private sprshC() {
    }

    /**
     * Checks whether the element can be placed as inline content.
     *
     * @param Element Document Object Element
     * @return The element accepts inline value.
     */
    public static boolean spr___6(DocumentObject Element) {
        switch (Element.getDocumentObjectType()) {
            case Text_Range:
            case Comment:
            case Footnote:
            case Shape_Group:
            case Shape:
            case Bookmark_Start:
            case Bookmark_End:
            case Comment_End:
            case Comment_Mark:
                return true;
            case Structure_Document_Tag:
                return false;
            case Smart_Tag:
                return true;
            case Field_Mark:
            case Drop_Down_Form_Field:
            case Text_Form_Field:
                return true;
            case Custom_Xml:
                sprwrc node = (sprwrc) Element;
                return node.spr___43() == sprvRc.spr___7;
            default:
                return false;
        }
    }

    /**
     * Gets the ancestor the given number of levels above the element.
     *
     * @param Element    Document Object Element
     * @param ancestorAt Number of levels to go up.
     * @return The ancestor, or null if there are fewer levels.
     */
    public static DocumentObject spr___12(DocumentObject Element, int ancestorAt) {
        for (int i = ancestorAt; i > 0 && Element != null; i--) {
            Element = Element.spr___20();
        }
        return Element;
    }

    /**
     * Check the element is structural element.
     *
     * @param Element Document Object Element
     * @return The structural.
     */
    public static boolean spr___19(DocumentObject Element) {
        return Element != null && spr___11(Element.getDocumentObjectType());
    }

    /**
     * Checks whether the type is neither Any nor a structural type.
     *
     * @param ElementType Document Object Element type
     * @return True for a non-structural type.
     */
    public static boolean spr___9(DocumentObjectType ElementType) {
        return ElementType != DocumentObjectType.Any && !spr___11(ElementType);
    }

    /**
     * Get the length of the element.
     *
     * @param Element Document Object Element
     * @return The element length
     */
    public static int spr___8(DocumentObject Element) {
        switch (Element.getDocumentObjectType()) {
            case Text_Range:
                return sprENb.spr___16(Element, TextRange.class).getText().length();
            default:
                return spr_(Element) ? 0 : 1;
        }
    }

    /**
     * Check the element can accept the rows.
     *
     * @param Element Document Object Element
     * @return The element accepts row.
     */
    public static boolean spr___21(DocumentObject Element) {
        switch (Element.getDocumentObjectType()) {
            case Table_Row:
                return true;
            case Structure_Document_Tag:
                return false;
            case Custom_Xml:
                sprwrc node = (sprwrc) Element;
                return node.spr___43() == sprvRc.spr___8;
            default:
                return false;
        }
    }

    /**
     * Gets the depth of the current element.
     *
     * @param Element Document Object Element
     * @return The value of the Element Depth
     */
    public static int spr___32(DocumentObject Element) {

        int depth = 0;
        DocumentObject node = Element;
        while (node != null) {
            depth++;
            node = node.spr___20();
        }

        return depth;
    }

    /**
     * Check the element is story container.
     *
     * @param Element Document Object Element
     * @return The story container.
     */
    public static boolean spr____(DocumentObject Element) {
        switch (Element.getDocumentObjectType()) {
            case Header_Footer:
            case Comment:
            case Footnote:
            case Shape:
            case Shape_Group:
            case Document:
                return true;
            default:
                return false;
        }
    }

    /**
     * Gets the ancestor of the given type, or the element itself if there is none.
     *
     * @param Element      Document Object Element
     * @param ancestorType Ancestor type to look for
     * @return The ancestor element.
     */
    public static DocumentObject spr__(DocumentObject Element, DocumentObjectType ancestorType) {
        DocumentObject ancestor;
        return (ancestor = Element.getAncestor(ancestorType)) != null ? ancestor : Element;
    }

    /**
     * Gets the element itself if it is a table, otherwise its enclosing table.
     *
     * @param Element Document Object Element
     * @return Table
     */
    public static Table spr___2(DocumentObject Element) {
        return (Table) (Element.getDocumentObjectType() == DocumentObjectType.Table
                ? Element
                : Element.spr___52(DocumentObjectType.Table));
    }

    /**
     * count the number of tables in the element .
     *
     * @param Element Document Object Element
     * @return The tables.
     */
    public static int spr___14(DocumentObject Element) {
        int tables = 0;
        while (null != Element) {
            if (DocumentObjectType.Table == Element.getDocumentObjectType())
                tables++;

            Element = Element.spr___20();
            if (null != Element) {
                switch (Element.getDocumentObjectType()) {
                    case Shape:
                    case Shape_Group:
                    case Comment:
                    case Footnote:
                        Element = null;
                        break;
                }
            }
        }

        return tables;
    }

    /**
     * Gets the next boundary is structural node. 
     * 
     * @param startElement Document Object Element
     * @return The next boundary.
     */
    public static DocumentObject spr___4(DocumentObject startElement) {

        DocumentObject result = null;
        for (DocumentObject node = startElement; node != null && result == null; node = (DocumentObject) node.getNextSibling()) {
            result = spr___19(node) ? node.spr___58() : node;
        }
        return result;
    }


    /**
     * Gets the previous boundary, looking into structural nodes.
     *
     * @param endElement Document Object Element
     * @return The previous boundary
     */
    public static DocumentObject spr___43(DocumentObject endElement) {
        DocumentObject result = null;
        for (DocumentObject node = endElement; node != null && result == null; node = (DocumentObject) node.getPreviousSibling()) {
            result = spr___19(node) ? node.spr___104() : node;
        }
        return result;
    }

    /**
     * Check the type of the element is marker or not.
     *
     * @param Element Document Object Element
     * @return The marker.
     */
    public static boolean spr_(DocumentObject Element) {
        switch (Element.getDocumentObjectType()) {
            case Bookmark_Start:
            case Bookmark_End:
            case Comment:
            case Comment_End:
            case Comment_Mark:
            case Smart_Tag:
            case Structure_Document_Tag:
            case Custom_Xml:
                return true;
            default:
                return false;
        }
    }

    /**
     * Checks whether the element is the other element or contains it.
     *
     * @param Element        Document Object Element
     * @param ElementToCheck Document Object Element
     * @return The same or contains.
     */
    public static boolean spr___5(DocumentObject Element, DocumentObject ElementToCheck) {
        if (Element == ElementToCheck)
            return true;

        if (Element.spr___85(ElementToCheck))
            return true;

        return false;
    }

    /**
     * Check the element is empty or not.
     *
     * @param Element Document Object Element
     * @return The result of the empty output
     */

    public static boolean spr___7(DocumentObject Element) {

        if (Element.getDocumentObjectType() != DocumentObjectType.Paragraph)
            return false;


        for (DocumentObject node = ((Paragraph) Element).spr___58(); node != null; node = node.spr___78()) {
            if (node.getDocumentObjectType() == DocumentObjectType.Shape) {
                ShapeObject shape;

                if ((shape = (ShapeObject) node).getTextWrappingStyle() == TextWrappingStyle.Inline &&
                        !shape.spr_____10())
                    return false;
            } else if (
                    node.getDocumentObjectType() == DocumentObjectType.Paragraph) {
                return sprENb.spr___16(node, Paragraph.class).spr_____38();
            }
        }

        return true;
    }

    /**
     * Check the element is can contain to the new child node.
     *
     * @param parentMarkupElement Parent markup element
     * @param newChild            Document Object Element
     * @return The contain.
     */
    public static boolean spr___10(sprcG parentMarkupElement, DocumentObject newChild) {
        if (newChild instanceof sprcG) {
            return parentMarkupElement.spr___12() == ((sprcG) newChild).spr___12();
        }

        switch (parentMarkupElement.spr___12()) {
            case spr___9:
                return spr___31(newChild);
            case spr___7:
                return spr___6(newChild);
            case spr__:
                return spr___13(newChild);
            case spr___8:
                return spr___21(newChild);
            default:
                return false;
        }
    }

    /**
     * Checks whether the element can be placed as block content.
     *
     * @param Element Document Object Element
     * @return The accepts block output.
     */
    public static boolean spr___31(DocumentObject Element) {
        switch (Element.getDocumentObjectType()) {
            case Paragraph:
            case Table:
                return true;
            case Structure_Document_Tag:
                return false;
            case Custom_Xml:
                sprwrc node = (sprwrc) Element;
                return node.spr___43() == sprvRc.spr___9;
            default:
                return false;
        }
    }

    /**
     * Check the tablecell element if it can accept or not.
     *
     * @param Element Document Object Element
     * @return The tablecell accepts the list
     */
    public static boolean spr___13(DocumentObject Element) {
        switch (Element.getDocumentObjectType()) {
            case Table_Cell:
                return true;
            case Structure_Document_Tag:
                return false;
            case Custom_Xml:
                sprwrc node = (sprwrc) Element;
                return node.spr___43() == sprvRc.spr__;
            default:
                return false;
        }
    }

    /**
     * Check the element is structural type or not.
     *
     * @param ElementType Document Object Element
     * @return Structural element type.
     */
    public static boolean spr___11(DocumentObjectType ElementType) {
        return ElementType == DocumentObjectType.Structure_Document_Tag
                || ElementType == DocumentObjectType.Custom_Xml
                || ElementType == DocumentObjectType.Smart_Tag;
    }



    /**
     * Check this element has visible value or not.
     *
     * @param Element Document Object Element
     * @return The visible content
     */
    public static boolean spr___60(DocumentObject Element) {
        if (Element.getDocumentObjectType() == DocumentObjectType.Text_Range)
            return !sprObC.spr___70(sprENb.spr___16(Element, TextRange.class).getText());

        return !spr_(Element);
    }

    /**
     * Gets the child index position of the elements.
     *
     * @param Element Document Object Element
     * @return The child index
     */
    public static int spr___3(DocumentObject Element) {
        if (Element.spr___20() == null)
            return 0;

        int i = 0;
        // walk the siblings from the first child until the element is reached
        for (DocumentObject obj = Element.spr___20().getFirstChild(); obj != Element; obj = (DocumentObject) obj.getNextSibling(), i++) {
        }
        return i;
    }


    /**
     * Decodes an obfuscated string.
     *
     * @param s String
     * @return Return the String result.
     */
    public static String spr___15(String s) {
        int k1 = 77;
        int k2 = 19;

        int length = s.length();
        char[] chars = new char[length];

        int i = length - 1;
        for (; i >= 0; ) {
            chars[i] = (char) (s.charAt(i) ^ k2);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ k1);
            i--;
        }

        return new String(chars);
    }


}
