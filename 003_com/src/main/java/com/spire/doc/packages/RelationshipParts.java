/*
 * Collects the fixed names an OOXML package needs as constants: content types, relationship-type
 * URIs, XML namespaces, and element and attribute names. It also holds part paths that each
 * instance joins with a backslash in its constructor. The static helpers use no instance state.
 * findNode and findAttribute search a node tree depth-first, and findRelationshipId takes the
 * first attribute findAttribute finds in the relationships namespace. collectRelationshipTargets
 * streams an element's XML through a reader, and collectFromElement and collectEmbeddedTargets
 * append relationship-namespace attribute values to one list, which it returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public abstract class RelationshipParts
{
   /**
    * The methods below write the relationships namespace as a literal instead of reading
    * OFFICE_RELATIONSHIPS_NAMESPACE, which holds the same text. Editing the constant alone does
    * not change what they look up.
    */
   public static final String THEME_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
   public static final String IMAGE_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
   /**
    * The public String fields are per-instance part paths set once by the constructor. They are
    * not final, so any holder of an instance can replace them, and none of the static methods here
    * reads them.
    */
   public String partPath1;
   public String footerRelPath;
   /**
    * Supplies the number that collectFromElement switches on for an element's local name. It is
    * built from "fill" and seven helper-lookup strings, the same sources
    * collectRelationshipTargets compares names against, so the two lists and the switch cases have
    * to be changed together.
    */
   private static final sprxnb TAG_MATCHER = new sprxnb("fill", sprLjb.spr___10(""),
           sprwha.spr__(""), sprLjb.spr___10(""), sprwha.spr__(""),
           sprLjb.spr___10(""), sprwha.spr__(""), sprLjb.spr___10(""));
   public static final String COMMENTS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml";
   public static final String RELATIONSHIPS_CONTENT_TYPE = "application/vnd.openxmlformats-package.relationships+xml";
   public static final String OFFICE_DOCUMENT_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";
   public static final String VBA_DATA_PART_NAME = "vbaData.xml";
   /**
    * These static final String and primitive constants are compile-time constants. Other classes
    * that read them get the value copied in and must be recompiled when one changes.
    */
   public static final String EMPTY_1 = "";
   public String vbaDataPath;
   public static final String STYLE = "style";
   public static final String EMPTY_2 = "";
   public static final String OFFICE_NAMESPACE = "urn:schemas-microsoft-com:office:office";
   public static final String FOOTER_REFERENCE = "w:footerReference";
   public static final String EXTENDED_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
   public static final String DIAGRAM_DATA_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
   public static final String HEADER_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header";
   public String partPath2;
   public static final String VBA_DATA_CONTENT_TYPE = "application/vnd.ms-word.vbaData+xml";
   public static final String TEMPLATE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
   public static final String EXTENSION_ELEMENT = "Extension";
   public static final String RELATIONSHIPS_ELEMENT = "Relationships";
   public static final String EMPTY_3 = "";
   public static final String TYPES_ELEMENT = "Types";
   public String partPath3;
   public String partPath4;
   public static final String EMPTY_4 = "";
   public static final String EMPTY_5 = "";
   public String partPath5;
   public static final String MATH_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/math";
   public static final String FOOTNOTES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
   public static final String EMPTY_6 = "";
   public static final String ENDNOTES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
   public static final String CUSTOM_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
   public String contentTypesPath;
   public static final String ACTIVEX_CONTENT_TYPE = "application/vnd.ms-office.activeX+xml";
   public static final String CHART_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/chart";
   public String partPath7;
   public static final String CORE_PROPERTIES_REL_TYPE = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
   public static final String EMPTY_7 = "";
   /**
    * CHAR_1E and CHAR_1F hold the control characters U+001E and U+001F, written as decimal 30 and
    * 31.
    */
   public static final char CHAR_1E = 30;
   public static final String WORD_DRAWING_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
   public static final String DIAGRAM_LAYOUT_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
   public static final String MACRO_DOCUMENT_CONTENT_TYPE = "application/vnd.ms-word.document.macroEnabled.main+xml";
   public String partPath8;
   /**
    * 160 is U+00A0, the no-break space.
    */
   public static final char NON_BREAKING_SPACE = 160;
   public static final String UI_EXTENSIBILITY_NAMESPACE = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
   public static final String EXTENDED_PROPERTIES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";
   public static final String WORD_VBA_DATA_REL_TYPE = "http://schemas.microsoft.com/office/2006/relationships/wordVbaData";
   public static final String NUMBERING_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";
   public static final String DOC_PROPS_VTYPES_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes";
   public static final String MARKUP_COMPATIBILITY_NAMESPACE = "http://schemas.openxmlformats.org/markup-compatibility/2006";
   public static final String PART_NAME_ATTRIBUTE = "PartName";
   public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
   public static final String EMPTY_8 = "";
   public static final String FONT_TABLE_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";
   public static final String TARGET_MODE_ATTRIBUTE = "TargetMode";
   public static final String DC_TERMS_NAMESPACE = "http://purl.org/dc/terms/";
   public static final String CORE_PROPERTIES_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
   public String partPath9;
   public static final String CHART_SHAPES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
   public static final String EMPTY_9 = "";
   public static final String OVERRIDE_ELEMENT = "Override";
   public static final String DOCUMENT_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
   public static final String COMMENTS_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
   public static final String DEFAULT_ELEMENT = "Default";
   public static final String MACRO_TEMPLATE_CONTENT_TYPE = "application/vnd.ms-word.template.macroEnabledTemplate.main+xml";
   public String partPath23;
   public static final String TYPE_ATTRIBUTE = "Type";
   public static final String WHITESPACE_NODE_NAME = "#whitespace";
   public static final String CUSTOM_XML_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
   public static final String FONT_TABLE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
   public static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
   public static final String CHART_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
   public static final String WORDML_NAMESPACE = "http://schemas.microsoft.com/office/word/2006/wordml";
   public String partPath10;
   public static final String CONTROL_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
   public String partPath11;
   public static final String FOOTER_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
   public String partPath12;
   public static final String FOOTER_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer";
   public static final String CUSTOM_PROPERTIES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties";
   public static final String OFFICE_RELATIONSHIPS_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
   public static final String XML_CONTENT_TYPE = "application/xml";
   public static final String EMPTY_10 = "";
   public static final String VBA_PROJECT_CONTENT_TYPE = "application/vnd.ms-office.vbaProject";
   public static final String WORDPROCESSING_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
   public static final String EMPTY_11 = "";
   public static final String TARGET_ATTRIBUTE = "Target";
   public static final String VBA_PROJECT_PART_NAME = "vbaProject.bin";
   public static final String PACKAGE_RELATIONSHIPS_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/relationships";
   public static final String RELATIONSHIP_ELEMENT = "Relationship";
   public static final String DIAGRAM_STYLE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
   public static final String EMPTY_12 = "";
   public String footerPath;
   public static final String PACKAGE_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
   public static final String STYLES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
   public static final String CUSTOM_XML_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
   public static final String FOOTNOTES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
   public String partPath14;
   public String partPath15;
   public static final String CORE_PROPERTIES_NAME = "coreProperties";
   public String partPath16;
   public static final String COMMENT_NODE_NAME = "#comment";
   public String headerRelPath;
   public String vbaProjectPath;
   public static final String ACTIVEX_BASE_CONTENT_TYPE = "application/vnd.ms-office.activeX";
   public static final String VML_NAMESPACE = "urn:schemas-microsoft-com:vml";
   public static final String OLE_OBJECT_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
   public static final String STYLES = "styles";
   public static final String CONTENT_TYPES_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/content-types";
   public static final String NUMBERING_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
   public static final char CHAR_1F = 31;
   public String partPath19;
   /**
    * Every path the constructor builds is joined with this backslash. The field is static and not
    * final, so assigning it changes paths only for instances created afterwards; existing
    * instances keep the strings they already built.
    */
   private static String SEPARATOR = Character.toString('\\');
   public static final String CHART_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
   public static final String STYLES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
   public static final String CONTENT_TYPE_ATTRIBUTE = "ContentType";
   public String partPath20;
   public static final String PICTURE_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/picture";
   public static final String PROPERTIES_ELEMENT = "Properties";
   public String partPath21;
   public static final String SPREADSHEET_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
   public static final String CUSTOM_PROPERTIES_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
   public String partPath22;
   public static final String EXTENDED_PROPERTIES_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties";
   public static final String ENDNOTES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
   public static final String DRAWINGML_MAIN_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/main";
   public static final String CORE_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-package.core-properties+xml";
   public static final String DC_TYPE_NAMESPACE = "http://purl.org/dc/dcmitype/";
   public String partPath24;
   public String imagePath;
   public static final String THEME_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.theme+xml";
   public String headerPath;
   public static final String SETTINGS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
   public static final String DC_ELEMENTS_NAMESPACE = "http://purl.org/dc/elements/1.1/";
   public static final String VBA_PROJECT_REL_TYPE = "http://schemas.microsoft.com/office/2006/relationships/vbaProject";
   public static final String WORD_NAMESPACE = "urn:schemas-microsoft-com:office:word";
   public static final String HEADER_REFERENCE = "w:headerReference";
   public static final String SETTINGS_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";
   public static final int NUMBER_8 = 8;
   public String partPath26;
   public String partPath27;
   public static final int NUMBER_20 = 20;
   public String partPath28;
   public static final String HYPERLINK_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
   public static final String HEADER_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
   public static final String DIAGRAM_COLORS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";

   /**
    * Returns the first descendant of rootNode, in depth-first pre-order, whose local name
    * sprDsB.spr___112 matches against localName. rootNode itself is never tested, and the method
    * returns null when no descendant matches. For a tree root > a > b where only b matches, a is
    * tested first; the search then descends into a and returns b before looking at a's later
    * siblings.
    */
   public static sprnMB findNode(sprnMB rootNode, String localName) {
      // The child count is read once, and the child list is fetched again on every pass to get
      // each child by index.
      for (int ai = 0, al = rootNode.getChildNodes().spr__(); ai < al; ai++) {
         sprnMB childNode = rootNode.getChildNodes().spr___2(ai);
         if (sprDsB.spr___112(childNode.getLocalName(), localName)) {
            return childNode;
         }
         // Leaf children are not recursed into. A null from a subtree lets the scan move on to the
         // next sibling instead of ending the search.
         if (childNode.getChildNodes().spr__() > 0) {
            sprnMB found = findNode(childNode, localName);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /**
    * The class is abstract, so this runs only as part of a subclass constructor. It builds each
    * path field from helper-lookup segments joined by SEPARATOR, using insert at index 0 on a
    * fresh builder, which has the same effect as append.
    */
   public RelationshipParts()
   {
      super();
      partPath23 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")));
      partPath4 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")));
      partPath3 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")));
      partPath12 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")));
      partPath22 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")));
      partPath21 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")));
      // headerRelPath has two segments ending in the literal header, and footerPath two ending in
      // footer, but they begin with different helper lookups. headerPath and footerRelPath below
      // each have three segments.
      headerRelPath = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append("header"));
      footerPath = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append("footer"));
      partPath27 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")));
      // imagePath has three segments, the last being the literal image.
      imagePath = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")).append(SEPARATOR).append("image"));
      partPath28 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")));
      partPath16 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")).append(SEPARATOR).append(sprLjb.spr___10("")));
      partPath11 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")).append(SEPARATOR).append(sprwha.spr__("")));
      partPath14 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")).append(SEPARATOR).append(sprLjb.spr___10("")));
      partPath9 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")).append(SEPARATOR).append(sprwha.spr__("")));
      partPath1 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")).append(SEPARATOR).append(sprLjb.spr___10("")));
      headerPath = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")).append(SEPARATOR).append("header"));
      footerRelPath = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")).append(SEPARATOR).append("footer"));
      partPath15 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")));
      partPath5 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")));
      partPath20 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")));
      partPath24 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")));
      // Unlike the other paths, contentTypesPath has no directory part and no separator; it is the
      // package-root name.
      contentTypesPath = String.valueOf(new StringBuilder().append("[Content_Types].xml"));
      // partPath19 and partPath10 end with a trailing separator, so a file name can be appended
      // directly. Both are built from the same two lookup calls.
      partPath19 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")).append(SEPARATOR));
      partPath10 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")).append(SEPARATOR));
      partPath26 = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append(sprLjb.spr___10("")).append(SEPARATOR).append(sprwha.spr__("")));
      partPath7 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")).append(SEPARATOR).append(sprLjb.spr___10("")));
      // vbaProjectPath and vbaDataPath repeat the values of VBA_PROJECT_PART_NAME and
      // VBA_DATA_PART_NAME as literals, so those constants and these paths must be edited
      // together.
      vbaProjectPath = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append("vbaProject.bin"));
      partPath8 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR).append(sprwha.spr__("")).append(SEPARATOR).append(sprLjb.spr___10("")));
      vbaDataPath = String.valueOf(new StringBuilder().insert(0, sprwha.spr__(""))
              .append(SEPARATOR).append("vbaData.xml"));
      // partPath2 is a single lookup segment followed by the separator, a directory prefix like
      // partPath19 and partPath10.
      partPath2 = String.valueOf(new StringBuilder().insert(0, sprLjb.spr___10(""))
              .append(SEPARATOR));
   }

   /**
    * Reads one string from the reader and has the instance returned by spryOb.spr___70() turn it
    * into bytes. It then wraps that array in a new sprdCc, returned as an sprvna.
    */
   public static sprvna readBytesPart(spryKB reader) {
      String text = reader.spr_____103();

      byte[] bytesArray = spryOb.spr___70().spr__(text);
      return new sprdCc(bytesArray);
   }

   /**
    * Returns a new list, of the com.spire.ms.System List type rather than java.util.List, holding
    * attribute values gathered from matching elements inside rootElement. Values keep the order
    * the reader reaches them and duplicates are not removed, so an id used by two elements appears
    * twice.
    */
   public static List collectRelationshipTargets(sprnMB rootElement) {
      // Works on a string snapshot from getOuterXml, so the scan does not walk rootElement's node
      // objects.
      sprjNB reader = new sprjNB(
              rootElement.getOuterXml(), 1, null);
      // This read happens before the loop, and the loop reads again before its first test, so the
      // node reached by this first call is never checked against the names.
      reader.spr_____132();

      List targets = new List();

      // This is a do-while, so at least one further read and one name test run. The loop stops
      // once spr____12() returns true after a pass.
      do {
         reader.spr_____132();

         // The current name is fetched anew for each comparison. The || chain stops at the first
         // string equal to it, and String.equals treats a null name as no match.
         boolean matched = ("fill").equals(reader.spr___126()) ||
            (sprwha.spr__("")).equals(reader.spr___126()) ||
            (sprLjb.spr___10("")).equals(reader.spr___126()) ||
            (sprwha.spr__("")).equals(reader.spr___126()) ||
            (sprLjb.spr___10("")).equals(reader.spr___126()) ||
            (sprwha.spr__("")).equals(reader.spr___126()) ||
            (sprLjb.spr___10("")).equals(reader.spr___126()) ||
            (sprwha.spr__("")).equals(reader.spr___126());
         if (matched) {
            // collectFromElement adds to the same list and returns it, so the reassignment keeps
            // the reference unchanged.
            targets = collectFromElement(reader, targets);
         }
      } while (!reader.spr____12());
      return targets;
   }

   /**
    * Appends to targets the relationship-namespace attribute values of the reader's current
    * element and returns the same list. Which attributes are read depends on the case number
    * TAG_MATCHER gives for the element's name. Values that are null, or that sprDsB.spr___112
    * matches with the empty string, are skipped.
    */
   public static List collectFromElement(sprjNB reader, List targets) {
      String id = "";
      String attachedFile = "";

      String key;

      // id and attachedFile start empty, so a branch that does not set them adds nothing through
      // the checks after the switch.
      switch (TAG_MATCHER.spr___2(reader.spr___126())) {
         // Cases 0 to 5 read two attributes in the relationships namespace, one with an empty
         // local name and one named href. They may add both, id first.
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            id = reader.spr___90("", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
            attachedFile = reader.spr___90("href", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");

            key = id;
            break;
         // Case 6 reads only the embed attribute. attachedFile keeps its initial value, so at most
         // one entry is added.
         case 6:
            key = reader.spr___90("embed", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");

            id = key;

            break;
         // Case 7 hands the element to collectEmbeddedTargets, which adds directly to targets. It
         // then falls into default, where key takes the still-initial id, so the checks below add
         // nothing more.
         case 7:
            collectEmbeddedTargets(reader, targets);
            // falls through
         default:
            key = id;
            break;
      }
      // For cases 0 to 6, key and id hold the same value, so this tests one attribute for both
      // null and empty. Because && short-circuits, a null never reaches sprDsB.spr___112.
      if ((key != null) && (!sprDsB.spr___112(id, ""))) {
         targets.add(id);
      }

      // Only cases 0 to 5 set attachedFile, so only they can add a second value per element.
      if ((attachedFile != null) && (!sprDsB.spr___112(attachedFile, ""))) {
         targets.add(attachedFile);
      }

      return targets;
   }

   /**
    * Searches rootNode's descendants depth-first for the first element of any name that carries an
    * attribute with an empty local name in the relationships namespace. It returns that
    * attribute's value, or null when none is found.
    */
   public static String findRelationshipId(sprnMB rootNode) {
      spruQB attribute = findAttribute(rootNode, null, "", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
      return attribute != null ? attribute.getValue() : null;
   }

   /**
    * Reads up to four relationship-namespace attributes of the current element: three named by
    * helper lookups, then the one with an empty local name. Each value that is non-null and not
    * matched with the empty string is appended, in that order.
    */
   public static void collectEmbeddedTargets(sprjNB reader, List targets) {
      String value = "";
      // The loop count is fixed at 4, so ai only takes the values 0 to 3, and the default branch
      // is entered only by falling through from case 3.
      for (int ai = 0, al = 4; ai < al; ai++) {
         String attachedData;
         switch (ai) {
            case 0:
               attachedData = reader.spr___90(sprwha.spr__(""), "http://schemas.openxmlformats.org/officeDocument/2006/relationships");

               value = attachedData;

               break;
            case 1:
               attachedData = reader.spr___90(sprLjb.spr___10(""), "http://schemas.openxmlformats.org/officeDocument/2006/relationships");

               value = attachedData;

               break;
            case 2:
               attachedData = reader.spr___90(sprwha.spr__(""), "http://schemas.openxmlformats.org/officeDocument/2006/relationships");

               value = attachedData;

               break;
            // Case 3 sets value first and then falls into default, which copies it into
            // attachedData, so the null test below applies to it as in the other cases.
            case 3:
               value = reader.spr___90("", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
               // falls through
            default:
               attachedData = value;
               break;
         }

         // attachedData and value always hold the same string here, so this checks one value for
         // null and then for empty.
         if ((attachedData != null) && (!sprDsB.spr___112(value, "")))
            targets.add(value);
      }
   }

   /**
    * Returns the first attribute found depth-first among rootNode's descendants, on an element
    * whose local name sprDsB.spr___112 matches elementName, or on any element when elementName is
    * null. With attrNs null the attribute is looked up by attrName alone, otherwise by attrName
    * within attrNs. rootNode's own attributes are never looked at.
    */
   public static spruQB findAttribute(sprnMB rootNode, String elementName, String attrName, String attrNs) {
      String searchVal = elementName;
      spruQB returnVal = null;
      for (int ai = 0, al = rootNode.getChildNodes().spr__(); ai < al; ai++) {
         sprnMB childNode = rootNode.getChildNodes().spr___2(ai);
         spruQB attribute;
         // With no element name given, searchVal becomes the child's own local name, so the name
         // test compares that name with itself. The null elementName is passed on unchanged to
         // recursive calls.
         if (elementName == null) {
            searchVal = childNode.getLocalName();
         }
         // Children with a null or empty attribute collection skip the lookup but are still
         // searched below.
         if ((childNode.getAttributes() != null) && (childNode.getAttributes().size() > 0) && (sprDsB.spr___112(childNode.getLocalName(), searchVal)))
         {
            if (attrNs == null) {
               attribute = childNode.getAttributes().spr___23(attrName);
               returnVal = attribute;
            } else {
               attribute = childNode.getAttributes().spr___13(attrName, attrNs);
              returnVal = attribute;
            }
            // returnVal holds the same reference as attribute, so returning it here returns the
            // match. A miss leaves returnVal null for the next child.
            if (attribute != null) {
               return returnVal;
            }
         }
         // Subtrees are searched only after the child's own attributes miss, which gives pre-order
         // results.
         if (childNode.getChildNodes().spr__() > 0) {
            if ((attribute = findAttribute(childNode, elementName, attrName, attrNs)) != null) {
               return attribute;
            }
         }
      }
      // Every non-null lookup result has already been returned, so this yields null.
      return returnVal;
   }
}
