/*
 * Holds the settings of a structured document tag (content control), such as its type, id, alias,
 * tag, lock flags, formatting and placeholder, plus an optional custom XML part binding with its
 * own XPath. Data binding starts in bindToCustomXmlParts, which picks a bound node: either an
 * element built from the document's built-in properties or the first node the part selects.
 * setContentFromXml then turns that node's inner text into plain text, and writeContent builds a
 * text range or picture from it and places it into the owner object. For a suppressed binding,
 * every selected node gets its own tag: the owner is deep-cloned for each extra node, and the
 * XPaths of nested tags are rewritten recursively. updateContentFromControl separately copies
 * picture, check box and list state from the control properties into the first child of the owner.
 */
package com.spire.doc.documents;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.TextStreamWriter;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.ImageData;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.Colors;
import com.spire.doc.packages.NameTable;
import com.spire.doc.packages.XmlNodeList;
import com.spire.doc.packages.CustomXmlPart;
import com.spire.doc.packages.FieldPathHelper;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.HashDigest;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.XmlAttributeNode;
import com.spire.doc.packages.FixedDecimal;
import com.spire.doc.packages.NameDecoder;
import com.spire.doc.packages.Base64Decoder;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.PackagePart;
import com.spire.doc.packages.DrawParamNames;
import com.spire.doc.packages.DateNumberFormatter;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.XmlAttribute;
import com.spire.doc.packages.Constants;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlDocument;

import java.math.BigDecimal;
import java.util.Iterator;

/**
 * Cloneable lets cloneObject take a field-by-field copy; copyProperties then swaps in copies of
 * the nested format, control and XML part objects.
 */
public class SDTProperties extends DocumentSerializable implements
		Cloneable {
  

  private boolean autoUpdate;

  private LockSettingsType lockSettings;

  public SdtControlProperties getControlProperties() {
    return controlProperties;
  }

  /**
   * Returns false for a null node or when the text it produces is empty, and true only after
   * writeContent has written it into the owner object. The inner text counts as plain text unless
   * format detection on non-empty content reports another format.
   */
  private boolean setContentFromXml(XmlNode xmlElement) {
    if (xmlElement == null)
      return false;
    FileFormat format = FileFormat.Txt;
    String content = NameDecoder.decodeName(xmlElement.getInnerText());
    // The one-element array carries detectFormat's result back. It starts at Txt, so empty
    // content, which skips detection, is always handled as text.
    FileFormat[] tmp = new FileFormat[1];
    tmp[0] = format;
    // The same stream is used for format detection and, if the format is not text, for loading the
    // content as a separate document.
    SeekableStream inputStream = createTextStream(content);
    if (!TextUtils.isEmpty(content)) {
      this.getOwnerObject().getDocument().detectFormat(inputStream, tmp);
    }
    format = tmp[0];
    String text = "";
    if (FileFormat.Txt == format) {
      // plain text content is taken as it is
      text = content;
      // Field, object and paragraph marks are stripped so that only visible characters reach the
      // control.
      text = normalizeText(text);
    } else {
      // content in another format is loaded as a document and its text is used
      Document doc = new Document();
      doc.loadFrom(inputStream, format);
      // Only the loaded document's text is kept; field marks are removed from it and its
      // formatting is dropped.
      text = doc.getText().replace(Constants.FIELD_MARK, "");
      convertedFromDocument = true;
    }
    // Empty text leaves the owner unchanged, and the false result lets bindToCustomXmlParts retry
    // with the node found through getXPath.
    if (!TextUtils.isEmpty(text)) {
      writeContent(this.getOwnerObject(), text);
      return true;
    }
    return false;
  }

  /**
   * Returns the {@link SdtType}.
   * 
   * @return the {@link SdtType}.
   */
  public SdtType resolveType() {
    // A set control-properties object decides the type. setTypeValue(None) removes that object, so
    // None then comes from the stored sdtType.
    if (controlProperties != null) {
      return controlProperties.getType();
    } else {
      return this.sdtType;
    }
  }

  /**
   * Does nothing when the collection is empty or no custom XML part is attached. It fills the
   * owner from one bound node when the binding is not suppressed, and otherwise spreads the owner
   * across every node the part's XPath selects.
   */
  public void bindToCustomXmlParts(CustomXmlPartCollection customXmlParts) {
    if (customXmlParts.getCount() <= 0) {
      return;
    }
    if (getCustomXmlPart() == null) {
      return;
    }
    XmlNode boundNode = null;
    if (!this.isSuppressed()) {
      // For the core-properties namespace, the value comes from the document's built-in properties
      // and not from the XML parts.
      if (this.isCorePropertiesBinding()) {
        // To create the node that holds the core property
        boundNode = createBuiltinPropertyNode();
      }
      if (boundNode == null) {
        boundNode = getCustomXmlPart().selectFirstNode(customXmlParts);
      }
      // The fallback lookup runs only when a node was found but gave no text. It uses this
      // object's own XPath, which is kept apart from the custom XML part's XPath.
      if (boundNode != null && !setContentFromXml(boundNode)) {
        if (!TextUtils.isEmpty(getXPath())) {
          setContentFromXml(findBoundNode(getXPath()));
        }
      }
    } else {
      // Each node selected by the xpath gets its own structured document tag
      FieldParser fieldParser = new FieldParser(DrawParamNames.decodeString(""));
      String xPath = getCustomXmlPart().getXPath();
      if (!fieldParser.matches(xPath)) {
        // The owner's owner is the container whose child list takes the inserted clones.
        DocumentObject oInline = this.getOwnerObject().getOwner();
        XmlNodeList nodes;
        if ((nodes = getCustomXmlPart().selectNodes(customXmlParts, xPath)) != null && nodes.getCount() > 0) {
          // Clones are made for nodes 1 to n-1 first, and the original is then rebound to node 0.
          // With three nodes, two clones follow the original, which ends up bound to item(0).
          if (nodes.getCount() > 1) {
            cloneBoundNodes(oInline, nodes, xPath);
          }
          rebindNode(oInline, nodes.item(0), xPath);
        }
      }
    }
  }

  /**
   * Returns null when the document has no package or lacks the named part. Otherwise it evaluates
   * the XPath against that package part's stream through the custom XML part.
   */
  private XmlNode findBoundNode(String xPath) {
    Document document = this.getCharacterFormat().getDocument();
    if ((document.getPackage() != null) && (document.getPackage().getParts().containsKey(FieldPathHelper.decodeString("")))) {
      PackagePart xmlPart = (PackagePart) document.getPackage().getParts().get_Item(DrawParamNames.decodeString(""));
      return this.getCustomXmlPart().selectNode(xmlPart.getStream(), xPath);
    }
    return null;
  }

  /**
   * Each handled type looks at the first content item: for cell tags and block tags this is the
   * first child of the first paragraph, and for inline tags it is the first child directly. Other
   * owner kinds and other types leave the content unchanged.
   */
  public void updateContentFromControl() {
    // to fill's structure in word's content control
    switch (this.resolveType()) {
      case Picture:
        SdtPicture sdtPicture = Casts.castTo(getControlProperties(), SdtPicture.class);
        // picture data to be filled in structure
        ImageData pictureData = sdtPicture.getImageData();
        // Null image data means there is nothing waiting to be applied, because the data is
        // cleared once it has been written.
        if (pictureData != null) {
          DocPicture docPic = null;
          if (getOwnerObject() instanceof StructureDocumentTagCell) {
            StructureDocumentTagCell cell = Casts.castTo(getOwnerObject(), StructureDocumentTagCell.class);
            if (cell.getChildObjects().getCount() > 0 && (cell.getChildObjects().get(0) instanceof Paragraph) &&
                (Casts.castTo(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0)) {
              docPic = Casts.castTo(Casts.castTo(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), DocPicture.class);
            }
          } else if (getOwnerObject() instanceof StructureDocumentTagInline) {
            // inline structure
            StructureDocumentTagInline sdtInline = Casts.castTo(getOwnerObject(), StructureDocumentTagInline.class);
            if ((sdtInline.getChildObjects().getCount() > 0)) {
              docPic = Casts.castTo(sdtInline.getChildObjects().get(0), DocPicture.class);
            }
          } else {
            // structure
            if ((getOwnerObject() instanceof StructureDocumentTag)) {
              StructureDocumentTag sdt = Casts.castTo(getOwnerObject(), StructureDocumentTag.class);

              if ((sdt.getChildObjects().getCount() > 0) &&
                  (sdt.getChildObjects().get(0) instanceof Paragraph) &&
                  (Casts.castTo(sdt.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0)) {
                docPic = Casts.castTo(Casts.castTo(sdt.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), DocPicture.class);
              }
            }
          }

          // The instanceof test is false when no child was found, so only an existing picture gets
          // the new image.
          if (docPic instanceof DocPicture) {
            docPic.replaceImageData(pictureData);
            isShowingPlaceHolder(false);
            // Clearing the data after applying it marks it as used, so a later call skips the
            // picture.
            sdtPicture.setImageData(null);
          }
        }
        break;
      case Check_Box:
        SdtCheckBox checkBox = Casts.castTo(getControlProperties(), SdtCheckBox.class);
        // how to filled into the control
        TextRange checkBoxTextRange = null;
        if (getOwnerObject() instanceof StructureDocumentTagCell) {
          StructureDocumentTagCell cell = Casts.castTo(getOwnerObject(), StructureDocumentTagCell.class);

          if (cell.getChildObjects().getCount() > 0 && (cell.getChildObjects().get(0) instanceof Paragraph) &&
              (Casts.castTo(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0)) {
            checkBoxTextRange = Casts.castTo(Casts.castTo(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), TextRange.class);

          }
        } else if (getOwnerObject() instanceof StructureDocumentTagInline) {

          StructureDocumentTagInline sdtInline = Casts.castTo(getOwnerObject(), StructureDocumentTagInline.class);
          if (sdtInline.getChildObjects().getCount() > 0) {
            checkBoxTextRange = Casts.castTo(sdtInline.getChildObjects().get(0), TextRange.class);
          }
        } else {

          if (getOwnerObject() instanceof StructureDocumentTag) {
            StructureDocumentTag sdt = Casts.castTo(getOwnerObject(), StructureDocumentTag.class);
            if ((sdt.getChildObjects().getCount() > 0) &&
                (sdt.getChildObjects().get(0) instanceof Paragraph) &&
                (Casts.castTo(sdt.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0)) {
              checkBoxTextRange = Casts.castTo(Casts.castTo(sdt.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), TextRange.class);
            }
          }
        }
        if (checkBoxTextRange instanceof TextRange) {
          TextRange tr = checkBoxTextRange;
          // the state symbol is written as text
          if (checkBox.getChecked()) {
            tr.setText(Character.toString((char) (checkBox.getCheckedState().getCodePoint())));
          } else {
            tr.setText(Character.toString((char) (checkBox.getUncheckedState().getCodePoint())));
          }
        }
        break;
      case Combo_Box:
      case Drop_Down_List:
        SdtDropDownListBase comboBox = Casts.castTo(getControlProperties(), SdtDropDownListBase.class);
        // how to filled into the control
        TextRange dropDownTextRange = null;
        if (getOwnerObject() instanceof StructureDocumentTagCell) {
          StructureDocumentTagCell cell = Casts.castTo(getOwnerObject(), StructureDocumentTagCell.class);

          if (cell.getChildObjects().getCount() > 0 && (cell.getChildObjects().get(0) instanceof Paragraph) &&
              (Casts.castTo(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0)) {
            dropDownTextRange = Casts.castTo(Casts.castTo(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), TextRange.class);

          }
        } else if (getOwnerObject() instanceof StructureDocumentTagInline) {

          StructureDocumentTagInline sdtInline = Casts.castTo(getOwnerObject(), StructureDocumentTagInline.class);
          if (sdtInline.getChildObjects().getCount() > 0) {
            dropDownTextRange = Casts.castTo(sdtInline.getChildObjects().get(0), TextRange.class);
          }
        } else {

          if (getOwnerObject() instanceof StructureDocumentTag) {
            StructureDocumentTag sdt = Casts.castTo(getOwnerObject(), StructureDocumentTag.class);
            if ((sdt.getChildObjects().getCount() > 0) &&
                (sdt.getChildObjects().get(0) instanceof Paragraph) &&
                (Casts.castTo(sdt.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0)) {
              dropDownTextRange = Casts.castTo(Casts.castTo(sdt.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), TextRange.class);
            }
          }
        }
        // Nothing is written when no list item is selected.
        if (dropDownTextRange instanceof TextRange && comboBox.getListItems().getSelectedValue() != null) {
          TextRange tr = dropDownTextRange;
          // the selected item's display text is written as text
          if (!this.isShowingPlaceHolder()) {
            tr.getCharacterFormat().setFontColor(Colors.EMPTY);
            tr.getCharacterFormat().setHighlightColorValue(Colors.EMPTY);
          }
          tr.setText(comboBox.getListItems().getSelectedValue().getDisplayText());
        }
        break;
      default:
        break;
    }
  }

  public void setAutoUpdate(boolean value) {
    this.autoUpdate = value;
  }

  /**
   * Returns true only when a custom XML part exists and its namespace contains the core-properties
   * namespace of the package metadata schema.
   */
  private boolean isCorePropertiesBinding() {
    if (getCustomXmlPart() == null) {
      return false;
    }
    if (!TextUtils.isEmpty(getCustomXmlPart().getNamespace()) && getCustomXmlPart().getNamespace()
        .contains("http://schemas.openxmlformats.org/package/2006/metadata/core-properties")) {
      return true;
    }
    return false;
  }

  /**
   * This XPath belongs to the tag's properties. The custom XML part keeps a separate XPath, which
   * is the one the binding methods rewrite.
   */
  public String getXPath() {
    return this.bindingXPath;
  }

  public CustomXmlPart getCustomXmlPart() {
    return this.customXmlPart;
  }

  /**
   * Each kind of mark is removed wherever it occurs, and nothing is put in its place.
   */
  private String normalizeText(String text) {
    text = text.replace(Constants.FIELD_MARK, Constants.EMPTY);
    text = text.replace(Constants.OBJECT_MARK, Constants.EMPTY);
    text = text.replace(Constants.PARAGRAPH_MARK, Constants.EMPTY);
    return text;
  }

  /**
   * Returns the value that indicated whether the SDT type is text type or not.
   * 
   * @return the value that indicated whether the SDT type is text type or not.
   */
  public boolean isTextType() {
    if (resolveType() == SdtType.Text) {
      return true;
    } else {
      return false;
    }
  }

  public void setXPath(String value) {
    this.bindingXPath = value;
  }

  public long getUpdateStamp() {
    return this.updateStamp;
  }

  public FixedDecimal getIdValue() {
    return this.idValue;
  }

  public boolean isShowingPlaceHolder() {
    return this.showingPlaceHolder;
  }

  public String getTag() {
    return this.tag;
  }


  public void setCustomXmlPart(CustomXmlPart value) {
    this.customXmlPart = value;
  }

  public boolean isContentLocked() {
    return this.contentLocked;
  }

  public void isShowingPlaceHolder(boolean value) {
    this.showingPlaceHolder = value;
  }

  public CharacterFormat getPlaceholderCharacterFormat() {
    return this.placeholderCharacterFormat;
  }

  public void setSuppressed(boolean value) {
    this.suppressed = value;
  }

  /**
   * Without control properties this returns Rich_Text, not the stored sdtType that resolveType
   * falls back to.
   */
  public SdtType getSDTType() {
    if (controlProperties != null) {
      return controlProperties.getType();
    } else {
      return SdtType.Rich_Text;
    }
  }

  public void setPlaceholderText(String value) {
    this.placeholderText = value;
  }

  /**
   * Delegates to setTypeValue, so setting None also drops the control properties.
   */
  public void setSDTType(SdtType value) {
    setTypeValue(value);
  }

  /**
   * An explicit id clears bindingPending, which the constructor sets to true.
   */
  public void setIdValue(FixedDecimal value) {
    this.idValue = value;
    this.bindingPending = false;
  }

  /**
   * Writes content into the sdt.
   * 
   * @param sdt The structuredocumenttagbase.
   * @param content the text to write.
   */
  private void writeContent(DocumentObject sdt, String content) {
    if (sdt == null) {
      return;
    }
    // the target content
    ParagraphBase target = null;
    // The resolved type decides what is built. None and Text give a text range, Picture gives a
    // DocPicture decoded from base64, and Date_Picker gives a text range holding a reformatted
    // date. Any other type builds nothing, so nothing is written.
    switch (resolveType()) {
      case None:
      case Text:
        target = new TextRange(sdt.getDocument());
        if (resolveType() == SdtType.Text &&
        		controlProperties instanceof SdtText &&
        		!Casts.castTo(controlProperties, SdtText.class).isMultiline()) {
          content = content.replace(Constants.EMPTY, TextUtils.EMPTY);
        }
        Casts.castTo(target, TextRange.class).setText(content);
        break;
      case Picture:
        String strBase = "";
        target = new DocPicture(sdt.getDocument());
        // clear content to get the pure string
        strBase = content;
        // Line breaks and the other listed characters are removed so that only base64 characters
        // reach the decoder.
        strBase = strBase.replace("\n", "").replace(FieldPathHelper.decodeString(""), "").replace("\r", "");
        // convert string to bytes
        byte[] bytes = Base64Decoder.decodeBase64(strBase);
        // cast to docpicture and load bytes to this picture
        Casts.castTo(target, DocPicture.class).loadImage(bytes);
        break;
      case Date_Picker:
      {
        target = new TextRange(sdt.getDocument());
        if (!TextUtils.isEmpty(content)) {
          SdtDate sdtDatePicker = Casts.castTo(getControlProperties(), SdtDate.class);
          String dateFormat = sdtDatePicker.getDateFormat();
          CultureInfo ci = sdtDatePicker.getCulture();
          DateTime tempDate = null;
          DateTime[] parsed = {tempDate};
          // The array carries the parsed date back. If parsing fails, the raw content is written
          // unchanged.
          boolean success = DateTime.tryParse(content, parsed);
          tempDate = parsed[0];
          if (success) {
            // update the text range
            content = TextUtils.isEmpty(dateFormat) ? tempDate.toString() : tempDate.toString(dateFormat, ci);
            Casts.castTo(target, TextRange.class).setText(content);
          } else {
            Casts.castTo(target, TextRange.class).setText(content);
          }
        } else {
          Casts.castTo(target, TextRange.class).setText(content);
        }
      }
        break;
      default:
        break;
    }

    // For block tags and cell tags, the first child is cast to a Paragraph and its content is
    // replaced. Inline tags get their children swapped directly.
    if (target != null) {
      if (sdt instanceof StructureDocumentTag) {
        StructureDocumentTag docStructDotTag = Casts.castTo(sdt, StructureDocumentTag.class);
        if (docStructDotTag.getChildObjects().getCount() > 0) {
          Paragraph p1 = Casts.castTo(docStructDotTag.getChildObjects().get(0), Paragraph.class);
          replaceParagraphContent(p1, target);
        }
      } else if (sdt instanceof StructureDocumentTagInline) {
        StructureDocumentTagInline inline = Casts.castTo(sdt, StructureDocumentTagInline.class);
        if (inline.getChildObjects().getCount() > 0) {
          // The first child's format is copied first and the tag's own character format second, so
          // the tag's format is the last one applied.
          target.getCharacterFormat().copyFormat(Casts.castTo(inline.getChildObjects().get(0), ParagraphBase.class).getCharacterFormat());
          target.getCharacterFormat().copyFormat(inline.getSDTProperties().getCharacterFormat());
          if (!isCorePropertiesBinding()) {
            if (target.getCharacterFormat().isSet(9)) {
              target.getCharacterFormat().clearFlag(9);
            }
          }
        } else {
          // With no existing child, borders are also copied from the tag's character format.
          target.getCharacterFormat().copyFormat(inline.getSDTProperties().getCharacterFormat());
          target.getCharacterFormat().copyBorders(inline.getSDTProperties().getCharacterFormat());
        }
        // Update inline picture
        DocPicture pic = null;
        // A text target replaces all inline children. A picture target only loads new bytes into
        // an existing first-child picture, and it places nothing when there is no child.
        if (!(target instanceof DocPicture)) {
          inline.getChildObjects().clear();
          inline.getChildObjects().add(target);
        } else if (inline.getChildObjects().getCount() > 0 && ((pic = Casts.castTo(inline.getChildObjects().get(0), DocPicture.class)) != null)) {
          // picture bytes
          pic.replaceImage(Casts.castTo(target, DocPicture.class).getImageBytes(), true);
        }
      } else if (sdt instanceof StructureDocumentTagRow) {

        StructureDocumentTagRow tag = Casts.castTo(sdt, StructureDocumentTagRow.class);

      } else if (sdt instanceof StructureDocumentTagCell) {
        StructureDocumentTagCell tag = Casts.castTo(sdt, StructureDocumentTagCell.class);
        if (tag.getChildObjects().getCount() > 0) {
          Paragraph p1 = Casts.castTo(tag.getChildObjects().get(0), Paragraph.class);
          replaceParagraphContent(p1, target);
        }
      }

    }
  }

  public void setCharacterFormat(CharacterFormat value) {
    this.characterFormat = value;
  }

  /**
   * bindTo links the new control properties back to this object. Passing null is allowed and skips
   * the link.
   */
  public void setControlProperties(SdtControlProperties value) {
    controlProperties = value;
    if (value != null) {
      controlProperties.bindTo(this);
    }
  }

  /**
   * Create a stream and writeString into the stream
   * 
   * @param content The content
   * @return the stream
   */
  private SeekableStream createTextStream(String content) {
    MemoryStream ms = new MemoryStream();
    TextStreamWriter w = new TextStreamWriter(ms);
    w.writeString(content);
    w.close();
    // The position is rewound to 0 so that the reader starts at the first written character.
    ms.setPosition(0);
    return ms;
  }

  /**
   * rebindNode
   * @param oInline inline doc object
   * @param xn xml node
   * @param xPath xpath
   */
  private void rebindNode(DocumentObject oInline, XmlNode xn, String xPath) {
    // If no document exists or node is empty , do nothing
    if ((oInline == null) || (xn == null))
      return;
    // Builds an indexed XPath for the chosen node, stores it on the custom XML part, and then
    // moves every nested tag's XPath from the old prefix to the new one.
    String newXPath = buildXPath(xn);
    getCustomXmlPart().setXPath(newXPath);
    // Binding the child node(s)
    rebindChildPaths(this.getOwnerObject(), xPath, newXPath);
  }

  public String getAlias() {
    return this.alias;
  }

  /**
   * Set SDT type value
   * 
   * @param value sdt type
   */
  public void setTypeValue(SdtType value) {
    // Choosing None drops the control properties, which makes resolveType fall back to this stored
    // value.
    this.sdtType = value;
    if (value == SdtType.None) {
      this.controlProperties = null;
    }
  }

  public DocumentObject getOwnerObject() {
    // The owner is the reference given to the constructor; copyProperties sets it to null on
    // copies.
    return Casts.castTo(getOwnerRef(), DocumentObject.class);
  }

  /**
   * Initializes a new instance of the SDTProperties class.
   * 
   * @param ownerObject current DocumentObject
   */
  public SDTProperties(DocumentObject ownerObject) {

    // ownerObject must not be null, because it supplies the document used by the base class and by
    // both character formats.
    super(ownerObject.getDocument() , ownerObject);
    this.sdtType = SdtType.None;
    this.idValue = new FixedDecimal();
    // Binding stays pending until an id is set through setIdValue or setId.
    this.bindingPending = true;
    this.characterFormat = new CharacterFormat(ownerObject.getDocument());
    this.placeholderCharacterFormat = new CharacterFormat(ownerObject.getDocument());
  }

  private XmlNode createBuiltinPropertyNode() {
    XmlNode xn = null;
    // Got sub node
    String[] nodes = TextUtils.splitChars(getCustomXmlPart().getXPath(), '/', ':');
    String propName = nodes[(nodes.length - 1)];
    propName = propName.substring(0, propName.indexOf('['));
    XmlDocument doc = new XmlDocument();
    xn = doc.createElement(propName);
    // Got relative property
    BuiltinDocumentProperties builtinDoc = getOwnerObject().getDocument().getBuiltinDocumentProperties();
    // The property name's position in builtinPropertyNames selects the property; for example
    // "title" is 0 and reads getTitle. A name with no case here, such as "value" at 11, leaves the
    // new element without text.
    switch (builtinPropertyNames.indexOf(propName)) {
      case 0:
        xn.setInnerText(builtinDoc.getTitle());
        break;
      case 1:
        xn.setInnerText(builtinDoc.getSubject());
        break;
      case 2:
        xn.setInnerText(builtinDoc.getAuthor());
        break;
      case 3:
        xn.setInnerText(builtinDoc.getKeywords());
        break;
      case 4:
        xn.setInnerText(builtinDoc.getComments());
        break;
      case 5:
        xn.setInnerText(builtinDoc.getLastAuthor());
        break;
      case 6:
        xn.setInnerText(builtinDoc.getRevisionNumber());
        break;
      case 7:
        // Date properties are turned into text with formatDateTimeAlt before they are stored as
        // the node's text.
        xn.setInnerText(DateNumberFormatter.formatDateTimeAlt(builtinDoc.getLastPrintedDateTime()));
        break;
      case 8:
        xn.setInnerText(DateNumberFormatter.formatDateTimeAlt(
            builtinDoc.getCreateDateTime()));
        break;
      case 9:
        xn.setInnerText(DateNumberFormatter.formatDateTimeAlt(builtinDoc.getLastSaveDateTime())); break;
      case 10:
        xn.setInnerText(builtinDoc.getCategory());
        break;
      case 12:
        xn.setInnerText(builtinDoc.getContentStatus());
        break;
    }
    return xn;
  }


  /**
   * Starts from a field-by-field clone and then swaps in copies of the control properties, the
   * character format and the custom XML part, so the copy shares none of these with the source.
   */
  public SDTProperties copyProperties() {
    SDTProperties copy = (SDTProperties) cloneObject();
    if (controlProperties != null) {
      copy.setControlProperties(controlProperties.copyProperties());
    }
    if (characterFormat != null) {
      copy.setCharacterFormat((CharacterFormat) characterFormat.cloneFormat());
    }
    // custom xml part
    if (getCustomXmlPart() != null) {
      copy.customXmlPart = customXmlPart.copyProperties();
    }
    if (getControlProperties() != null) {
      copy.controlProperties = controlProperties.copyProperties();
    }
    // The copy has no owner and must be attached to one before any method that calls
    // getOwnerObject is used.
    copy.setOwnerRef(null);
    return copy;
  }



  public LockSettingsType getLockSettings() {
    return this.lockSettings;
  }

  public boolean isUpdateOnOpen() {
    return this.updateOnOpen;
  }



  public boolean isAutoUpdate() {
    return this.autoUpdate;
  }



  public CharacterFormat getCharacterFormat() {
    return this.characterFormat;
  }

  public void setAlias(String value) {
    this.alias = value;
  }

  public void setContentLocked(boolean value) {
    this.contentLocked = value;
  }

  /**
   * cloneBoundNodes
   * @param oInline inline doc object
   * @param nodes xmlnodes for object to clone
   * @param xPath xpath for node clone
   */
  private void cloneBoundNodes(DocumentObject oInline, XmlNodeList nodes, String xPath) {
    // If no document exists or node is empty , do nothing
    if ((oInline == null) || (nodes == null))
      return;
    IStructureDocument sdt;
    // Each further node gets a clone of the current sdt, inserted after it
    int ndx = getOwnerObject().getIndexInOwner();
    int count = nodes.getCount();
    for (int i = 1; i < count; i++) {
      // Get the node to that the sdt is bound
      XmlNode xn = nodes.item(i);
      // Bound custom xml part
      String newXPath = buildXPath(xn);
      // Each clone is deep-copied from the owner, which still holds the old XPath, so its custom
      // XML part is given the new path right away.
      sdt = (IStructureDocument) this.getOwnerObject().deepClone();

      sdt.getSDTProperties().getCustomXmlPart().setXPath(newXPath);
      // set processed
      ((DocumentObject) sdt).setProcessed(true);
      // Insert this new cloned sdt into document
      ndx++;
      // Clones are marked processed before insertion and go into oInline's child list, so the
      // owner's index must be its position in that list.
      oInline.getChildObjects().insert(ndx, ((DocumentObject) sdt));
      // Binding the child node(s)
      rebindChildPaths(((DocumentObject) sdt), xPath, newXPath);
    }
  }

  public String getPlaceholderText() {
    return this.placeholderText;
  }

  public void setId(BigDecimal value) {
    setIdValue(FixedDecimal.fromBigDecimal(value));
  }

  public boolean isSuppressed() {
    return this.suppressed;
  }

  public void setUpdateStamp(long value) {
    this.updateStamp = value;
  }

  /**
   * replaceParagraphContent
   * @param para the paragraph whose content is replaced
   * @param target the new content
   */
  private void replaceParagraphContent(Paragraph para, ParagraphBase target) {
    if ((para == null) || target == null) {
      return;
    }
    // Retrieve content in the paragraph
    Paragraph p = para;
    // There are three cases. A picture target swaps the bytes of the first picture in the
    // paragraph. A text range replacing a text range keeps the old range's formatting. Anything
    // else replaces every child of the paragraph.
    DocumentObject obj = p.getChildObjects().findFirstOfType(DocumentObjectType.Text_Range);
    DocumentObject objTemp = target;
    if (objTemp instanceof DocPicture) {
      DocPicture picture, newPicture;
      for (Object child : p.getChildObjects()) {
        if (child instanceof DocPicture) {
          picture = Casts.castTo(child, DocPicture.class);
          newPicture = Casts.castTo(target, DocPicture.class);
          // get original hash
          String originHash = HashDigest.toHexString(picture.getImageBytes());
          // Get new picture
          picture.replaceImage(newPicture.getImageBytes(), true);
          // related data that still holds the old image bytes gets the new ones
          if (picture.isInlineHost() && picture.getXmlDocument() != null) {
            String newHash;
            XmlAttributeNode relatedData;
            Iterator<XmlAttributeNode> iterator2 = picture.getRelatedData().iterator();
            while (iterator2.hasNext()) {
              relatedData = iterator2.next();
              newHash = HashDigest.toHexString(((byte[]) relatedData.value));
              if (TextUtils.isEqualTo(originHash, newHash)) {
                relatedData.value = picture.getImageBytes();
              }
            }
          }
          // Only the first picture in the paragraph is updated.
          break;
        }
      }
      picture = null;
    } else if (obj instanceof TextRange && objTemp instanceof TextRange) {
      // If original field is a TextRange and target is TextRange, only the
      // text changes and the formatting of the original is kept
      TextRange tr, tmp;
      tmp = Casts.castTo(target, TextRange.class);
      // A deep clone of the first existing text range keeps its formatting, and it ends up as the
      // paragraph's only child, holding the new text.
      tr = (TextRange) Casts.castTo(obj.deepClone(), TextRange.class);
      tr.setText(tmp.getText());
      p.getChildObjects().clear();
      p.getChildObjects().add(tr);
    } else {
      p.getChildObjects().clear();
      p.getChildObjects().add(target);
    }
  }

  public void setUpdateOnOpen(boolean value) {
    this.updateOnOpen = value;
  }

  public void setLockSettings(LockSettingsType value) {
    this.lockSettings = value;
  }

  public void setPlaceholderCharacterFormat(CharacterFormat value) {
    this.placeholderCharacterFormat = value;
  }



  /**
   * rebindChildPaths
   * @param oBlock owner
   * @param oldPath old path
   * @param newPath new path
   */
  private void rebindChildPaths(DocumentObject oBlock, String oldPath, String newPath) {
    // Walks the child tree depth-first. Every nested tag with a non-empty XPath gets that path
    // moved from oldPath to newPath, and every inline tag is marked as no longer data bound.
    if (oBlock == null) {
      return; // If no document exists, do nothing
    }
    DocumentObject obj = null;
    for (int i = 0; i < oBlock.getChildObjects().getCount(); i++) {
      obj = (DocumentObject) oBlock.getChildObjects().getItems().get(i);
      // If children exists and is a normal sdt object then try to bind it
      if (obj instanceof IStructureDocument &&
          Casts.castTo(obj, IStructureDocument.class).getSDTProperties().getCustomXmlPart() != null) {
        String cnxPath = Casts.castTo(obj, IStructureDocument.class).getSDTProperties().getCustomXmlPart().getXPath();
        if (!TextUtils.isEmpty(cnxPath)) {
          String tempPath = "";
          // The tail is whatever follows oldPath's length. For "/a[1]/b[1]/c[1]" with oldPath
          // "/a[1]/b[1]" (10 characters), the tail is "/c[1]". A child path shorter than oldPath
          // makes substring throw.
          String relativePath = cnxPath.substring(oldPath.length());
          if (relativePath.startsWith("")) {
            int pos = relativePath.indexOf("");
            relativePath = relativePath.substring(pos);
            tempPath = newPath + relativePath;
          }
          else{
            tempPath = cnxPath.replace(oldPath, newPath);

        }
          Casts.castTo(obj, IStructureDocument.class).getSDTProperties().getCustomXmlPart().setXPath(tempPath);
        }
      }
      // Reset the binding flag.
      if (obj instanceof StructureDocumentTagInline) {
        StructureDocumentTagInline sdtInline = Casts.castTo(obj, StructureDocumentTagInline.class);
        sdtInline.setDataBound(false);
      }
      // The recursion reaches tags nested at any depth under the clone or the owner.
      if (obj.getChildObjects().getCount() > 0) {
        rebindChildPaths(obj, oldPath, newPath);
      }
    }
    obj = null;
  }

  public void setTag(String value) {
    this.tag = value;
  }

  /**
   * The class implements Cloneable, so clone() does not throw here; the catch only satisfies the
   * checked exception.
   */
  @Override
  public Object cloneObject() {
    try
    {
      return clone();
    }
    catch (CloneNotSupportedException exp){
      throw new IllegalStateException(exp);
    }
  }

  public BigDecimal getId() {
    return FixedDecimal.toBigDecimal(this.getIdValue());
  }

  // Helper method to build XPath
  private String buildXPath(XmlNode xn) {
    // attribute node
    if (xn.getNodeType() == 2)
      return TextUtils.format(DrawParamNames.decodeString(""), buildXPath(((XmlAttribute) xn).getOwnerElement()),
          xn.getName());

    // Reach root element
    if (xn.getParentNode() == null) {
      // Reaching a node with no parent ends the recursion and contributes an empty prefix.
      // Attribute nodes (node type 2) are handled above by recursing through their owner element.
      return "";
    }
    // The position is 1-based and counts the same-named siblings directly before the node. The
    // first differently named sibling ends the count, so a third consecutive <item> gets 3.
    int count = 1;
    XmlNode currentNode = xn;
    // Count the siblings that is ahead of current node
    while (currentNode.getPreviousSibling() != null &&
        TextUtils.isEqualTo(currentNode.getPreviousSibling().getName(), xn.getName())) {
      currentNode = currentNode.getPreviousSibling();
      count++;
    }
    // Namespaced nodes use the prefix that the custom XML part maps to their namespace URI.
    if (!TextUtils.isEmpty(xn.getNamespaceURI())) {
      // Get prefix corresponding to namespace
      String prefix = getCustomXmlPart().getPrefixForNamespace(xn.getNamespaceURI());
      return TextUtils.format(FieldPathHelper.decodeString(""), buildXPath(xn.getParentNode()), prefix,
          xn.getName(), count);
    } else {
      // No namespace
      return TextUtils.format(DrawParamNames.decodeString(""), buildXPath(xn.getParentNode()), xn.getName(), count);
    }
  }

  private FixedDecimal idValue;

  /**
   * True from construction until an id is assigned.
   */
  public boolean bindingPending;

  private SdtType sdtType;

  private String alias = "";

  private String tag;

  private boolean contentLocked;

  private boolean convertedFromDocument;

  private long updateStamp;

  private boolean suppressed;

  /**
   * Set only through setXPath. bindToCustomXmlParts uses it for the fallback lookup when the first
   * bound node gives no text.
   */
  private String bindingXPath;

  /**
   * When set, this decides the resolved type; setTypeValue(None) clears it.
   */
  private SdtControlProperties controlProperties;
  private CharacterFormat characterFormat;
  private CharacterFormat placeholderCharacterFormat;
  private CustomXmlPart customXmlPart;

  private String placeholderText;

  private boolean updateOnOpen;
  // Indicate the whether the content contains a placeholder.
  private boolean showingPlaceHolder;
  private boolean initialized;

  /**
   * The order of the names must match the case numbers in createBuiltinPropertyNode, from index 0
   * to 12.
   */
  private static final NameTable builtinPropertyNames;

  static {
    builtinPropertyNames = new NameTable(new String[] { "title", "subject", "creator",
        "keywords", "description", DrawParamNames.decodeString(""), FieldPathHelper.decodeString(""),
        DrawParamNames.decodeString(""), FieldPathHelper.decodeString(""), DrawParamNames.decodeString(""), "category", "value", FieldPathHelper.decodeString("")});
  }
}
