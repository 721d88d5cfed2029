package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FileFormat;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Permission;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.PictureWatermark;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class DocWriter extends DocumentVisitor implements ContentVisitor, NodeVisitor {
    private SeekableStream dataStream;
    private RevisionAuthorList revisionAuthors;
    private SeekableStream wordStream;
    private ShapeWriter3 shapeWriter;
    private CharacterTable characterTable;
    private FieldTable fieldTable;
    private SectionTable sectionTable;
    private static final int BLOCK_SIZE = 512;
    private Document document;
    private PropertyBuilder propertyBuilder;
    private List<String> permissionIds;
    private NotesTable footnoteTable;
    private RowPropertiesHandler rowWriter;
    public static SysProps symbolRunProps = SysProps.createSpecial();
    private List<String> bookmarkNames;
    private Stack tableStack;
    private EncryptionWriter encryption;
    private ExceptionMessages writerContext;
    private CommentsTable commentsTable;
    private int fieldDepth;
    private static EmptyStorageTemplate emptyStorage = new EmptyStorageTemplate(ResourceStrings4.decodeString(""));
    private boolean inIncludePicture;
    private CharacterTable headerTable;
    private BinaryWriter binWriter;
    private String fileName = "";
    private static SysProps textRunProps = new SysProps();
    private NotesTable endnoteTable;
    private BinarySerializer propertyWriter;
    private CharacterFormat lastRunFormat;
    private SaveInfo saveInfo;
    public Stack fieldStack;
    private BinaryWriter dataWriter;
    private ListFormatCodec listCodec;
    private static final int FIB_LENGTH = 52;
    private BinaryWriter mainWriter;
    private TextWriter textWriter;
    private static final int CHUNK_SIZE = 2048;
    private FileInfoBlock fib;
    private PositionList fieldPlc;
    private SeekableStream tableStream;
    private FileFormat fileFormat;
    private PositionList headerPlc;
    private static byte[] trailingBytes = new byte[]{};
    private static SystemFormat defaultFormat = new SystemFormat();

    public void saveToFileDoc(Document doc, String fileName) {

      this.saveToFile(doc, fileName, FileFormat.Doc);
   }

    public void saveToStream(Document doc, SeekableStream stream) 
    {
        
         this.saveDocument(doc, stream, FileFormat.Doc);
    }

    public void saveToFile(Document doc, String fileName, FileFormat fileFormat) 
    {
        
         this.fileName = fileName;
         SeekableStream stream = FileOperations.openSeekableStream(fileName);

         try {
            this.saveDocument(doc, stream, fileFormat);
         } finally {
            if(stream != null) {
               stream.close();
            }

         }

    }

    public void saveDocument(Document doc, SeekableStream stream, FileFormat fileFormat) {
         this.fileFormat = fileFormat;
      SaveInfo saveInfo = new SaveInfo(doc, stream, this.fileName, new EncryptionSettings(this.fileFormat));
      this.writeDocument(saveInfo);
    }

    @Override
    public ContentType writeDocument(SaveInfo saveInfo) {
   
        try {
            this.document = saveInfo.document;
            if(this.document.isEncrypted()) {
                Casts.cast(saveInfo.encryptionSettings, EncryptionSettings.class).setPassword(this.document.getPassword());
            }

            this.writerContext = new ExceptionMessages(saveInfo);
            this.saveInfo = saveInfo;
            this.initialize();
            this.writePlcfs();
            OleStorage storage = this.buildStorage();
            storage.writeTo(saveInfo.outputStream);
        } finally {
            this.writerContext.dispose();
        }
        return new ContentType("application/msword");
    }

      private String getMergeFieldName(Field field) {
        String fieldName = "";
         if(field instanceof MergeField) {
            MergeField mergeField = Casts.cast(field, MergeField.class);
            if(mergeField.getFieldName() != null) {
               fieldName = mergeField.getFieldName();
            }

            if(mergeField.getPrefix() != null && !"".equals(mergeField.getPrefix())) {
               fieldName = (new StringBuilder()).insert(0, mergeField.getPrefix()).append("").append(mergeField.getFieldName()).toString();
            }
         }
         return fieldName;
   }

      @Override
      public VisitResult visitStructureDocumentTag(StructureDocumentTag sdt) {
         sdt.updateDataBinding();
         return VisitResult.CONTINUE;
   }

   @Override
   public VisitResult visitParagraph(Paragraph para) {
         if(!para.processed && para.isEndOfDocument() && this.document.getListStyles().getCount() > 0) {
          this.writePictureBullets();
       }

         FormatVisitor.visitParagraphFormat(para, this);
         this.writeRun(this.paragraphMarkerForWrite(para), (CharacterFormat)this.adjustAttributes(para.getBreakCharacterFormat()), textRunProps);
         return VisitResult.CONTINUE;
    }

      @Override
      public VisitResult visitStructureDocumentTagRow(StructureDocumentTagRow sdtRow) {
         sdtRow.updateDataBinding();
         if(sdtRow.getChildObjects().getCount() > 0 && !(sdtRow.getChildObjects().getObjectAt(0) instanceof StructureDocumentTagRow)) {
            this.textWriter.beginRow();
         }

         return VisitResult.CONTINUE;
   }

      @Override
      public VisitResult visitShapeWithBody(ShapeObject shape) {
         return this.shapeWriter.visitShapeObjectWithBody(shape);
   }

    private void writeMergeField(MergeField mergeField) {
         SysProps runSysProps = textRunProps;
         String fieldText = TextUtils.repeatCharValue('\u2002', 5);
         if(fieldText.equals(mergeField.getText())) {
            runSysProps = symbolRunProps;
         }
   
         if(!TextUtils.isEmpty(mergeField.getTextBefore())) {
            this.writeRun((String)mergeField.getTextBefore(), (CharacterFormat)this.adjustAttributes(mergeField.getCharacterFormat()), runSysProps);
         }
   
         this.writeTextRun(mergeField, runSysProps);
         if(!TextUtils.isEmpty(mergeField.getTextAfter())) {
            this.writeRun((String)mergeField.getTextAfter(), (CharacterFormat)this.adjustAttributes(mergeField.getCharacterFormat()), runSysProps);
         }

   }

      public boolean isIncludePictureActive() {
         return this.inIncludePicture;
       }

      @Override
      public VisitResult visitTableCell(TableCell cell) {
         return VisitResult.CONTINUE;
   }

   private ParagraphProperties buildParagraphProperties() {
         SystemFormat systemFormat = new SystemFormat();
         systemFormat.tableDepth = this.textWriter.getTableDepth();
         if(this.textWriter.getTableDepth() > 1) {
            systemFormat.innerTableCell = true;
            systemFormat.innerRowEnd = true;
         } else {
            systemFormat.rowEnd = true;
         }

         return this.propertyWriter.buildProperties(new ParagraphFormat(this.document), systemFormat);
    }

      private void writeRowEnd(ParagraphProperties papx) {

         this.textWriter.addParagraphProperties(papx);

         String endMark = this.textWriter.getTableDepth() > 1?Constants.PARAGRAPH_MARK:Constants.CELL_MARK;
         this.writeRun(endMark, (CharacterFormat)null, textRunProps);
       }

    private void initialize() {
         this.wordStream = this.writerContext.createStream();
         this.mainWriter = new BinaryWriter(this.wordStream, Encoding2.getUnicode());
         this.tableStream = this.writerContext.createStream();
         this.binWriter = new BinaryWriter(this.tableStream, Encoding2.getUnicode());
         this.dataStream = this.writerContext.createStream();
         this.dataWriter = new BinaryWriter(this.dataStream, Encoding2.getUnicode());
         this.revisionAuthors = new RevisionAuthorList();
         this.listCodec = new ListFormatCodec(this.revisionAuthors);
         this.propertyWriter = new BinarySerializer(null, this.revisionAuthors);
         this.rowWriter = new RowPropertiesHandler(null, this.revisionAuthors, SectionBreakType2.DEFAULT.getValue());
         this.propertyBuilder = new PropertyBuilder(this.document.getFontTable(), this.revisionAuthors);
         this.textWriter = new TextWriter();
         this.fieldTable = new FieldTable();
         this.sectionTable = new SectionTable();
         this.endnoteTable = new NotesTable(FootnoteType.Endnote);
         this.footnoteTable = new NotesTable(FootnoteType.Footnote);
         this.commentsTable = new CommentsTable();
         this.characterTable = new CharacterTable(SubDocType.MAIN);
         this.headerTable = new CharacterTable(SubDocType.HEADER);
         this.shapeWriter = new ShapeWriter3(this);
         if(this.document.getBackground().getType() != BackgroundType.No_Background) {
            ShapeObject shapeObject = new ShapeObject(this.document);
            shapeObject.getShapeProperties().copyFrom(this.document.getBackground().getFillProperties());
            shapeObject.setShapeId(this.shapeWriter.nextShapeId());
            this.shapeWriter.getDrawingGroup().setBackgroundShape(shapeObject);
         }

         this.fib = new FileInfoBlock();
         this.fib.useTable1Stream = true;
         this.document.getListStyles().prepareForSave();
   }

      public void writeFieldSeparator(CharacterFormat runPr) {
         this.writeFieldChar(runPr, symbolRunProps);
    }

      @Override
      public VisitResult visitCustomXml(CustomXml customXml) {
         if(customXml.getParentPart() == CustomXmlType.SHAPE) {
            this.writeCustomXmlStart(customXml);
       }
      return VisitResult.CONTINUE;
   }

      @Override
      public VisitResult visitComment(Comment comment) {
         this.textWriter.endSubDocument();

         return VisitResult.CONTINUE;
       }

      private int writeDocumentPropertyStrings() {
         ArrayList strings = new ArrayList<>();
         strings.add(safeString(""));
         msArrayList.add(strings, safeString(this.document.getDocumentSettings().attachedTemplate));
         msArrayList.add(strings, safeString(this.document.getBuiltinDocumentProperties().getTitle()));
         msArrayList.add(strings, safeString(this.document.getBuiltinDocumentProperties().getSubject()));
         msArrayList.add(strings, safeString(this.document.getBuiltinDocumentProperties().getKeywords()));
         msArrayList.add(strings, safeString(""));
         msArrayList.add(strings, safeString(this.document.getBuiltinDocumentProperties().getAuthor()));
         msArrayList.add(strings, safeString(this.document.getBuiltinDocumentProperties().getLastAuthor()));
         msArrayList.add(strings, safeString(this.document.getDocumentSettings().mailMerge.getDataSource()));
         msArrayList.add(strings, safeString(this.document.getDocumentSettings().mailMerge.getHeaderSource()));

         for(int i = 0; i < 7; ++i) {
            msArrayList.add(strings, safeString(""));
         }

         return StringTableIo.writeStringTableDefault(this.binWriter, strings);
    }

    private String paragraphMarker(Paragraph para, boolean isSplitText) {
         TableCell tableCell = para.getOwnerTableCell();
         if(tableCell instanceof TableCell && (tableCell.getChildObjects().getCount() == 0 || tableCell.getLastContentObject() == para)) {
            return this.textWriter.getTableDepth() > 1?Constants.PARAGRAPH_MARK:Constants.CELL_MARK;
         } else if(isSplitText || !para.isEndOfSection()) {
            return Constants.PARAGRAPH_MARK;
         } else {
            return para.isEndOfDocument()?Constants.PARAGRAPH_MARK:Constants.SECTION_MARK;
         }
    }

      @Override
      public VisitResult visitShapeGroupIgnored(ShapeGroup groupShape) {
         return this.shapeWriter.visitShapeGroupIgnored(groupShape);
       }

   private Paragraph findFirstParagraph(Table table) {
         Iterator i1 = table.getRows().iterator();
         while(i1.hasNext()) {
            TableRow row = (TableRow)i1.next();
            Iterator i2 = row.getCells().iterator();

            while(i2.hasNext()) {
               TableCell cell = (TableCell)i2.next();
               Iterator i3 = cell.getBodyRegions().iterator();

               while(i3.hasNext()) {
                  BodyRegion bodyRegion = (BodyRegion)i3.next();
                  if(bodyRegion instanceof Paragraph) {
                     return Casts.cast(bodyRegion, Paragraph.class);
                  }

                  if(bodyRegion instanceof Table) {
                     return this.findFirstParagraph(Casts.cast(bodyRegion, Table.class));
                  }
               }
            }
         }

         if(table.getRows().getCount() > 0) {
            Paragraph p = table.getRows().get(0).getCells().get(0).addParagraph();
            return Casts.cast(p, Paragraph.class);
         } else {
            return null;
         }
    }

    private String fieldDisplayText(Field field, String mergeFieldName) {
         String fieldDisplayText = "";
         if(field.getType() != FieldType.Field_Link && field.getType() != FieldType.Field_Embed) {
            fieldDisplayText = field.getText();
         }

         return fieldDisplayText;
   }

      @Override
      public VisitResult visitPermissionEnd(PermissionEnd permEnd) {
         if(this.permissionIds.size() > 0 && this.permissionIds.contains(permEnd.getId())) {
            this.textWriter.endPermission(permEnd.getId());
            this.permissionIds.remove(permEnd.getId());
         }

         return VisitResult.CONTINUE;
   }

      @Override
      public VisitResult visitFootnote(Footnote footnote) {
         NotesTable noteTable = this.notesFor(footnote.getFootnoteType());
         noteTable.addReference(this.textWriter.getPosition(), footnote.isAutoNumbered());
         if(footnote.isAutoNumbered()) {
            this.writeRun(Constants.FOOTNOTE_REFERENCE, footnote.getMarkerCharacterFormat(), symbolRunProps);
         } else {
            this.writeRun(footnote.getCustomMarker(), footnote.getMarkerCharacterFormat(), textRunProps);
         }

         this.textWriter.beginSubDocument(NotesTable.getSubDocType(footnote.getFootnoteType()));
         noteTable.addTextStart(this.textWriter.getPosition());
         return VisitResult.CONTINUE;
   }

    private byte[] encodeBookmarkName(String name) {
         BinaryWriter bkmkDataWriter = new BinaryWriter(new MemoryStream());
         bkmkDataWriter.writeByte((byte)DataRecordType.BOOKMARK_NAME.getValue());
         (new DataRecord(0, null, name, null)).writeContent(bkmkDataWriter);
         MemoryStream dataStream = (MemoryStream)bkmkDataWriter.getStream();
         return dataStream.toArray();
   }

    private void writeEmptyParagraph(Body body) {
         Paragraph para = body.addParagraph();
         // Marks the paragraph as one added only for writing
         para.processed = true;
         this.visitParagraphBody(para);
         this.visitParagraph(para);
         para.removeFromParent();
         para = null;
   }

    private boolean writeHeaderPlcf() {
         return this.writeSubDocument(SubDocType.HEADER, this.sectionTable, null);
    }

    private OleStorage buildStorage() {
         this.document.getDocumentSettings();
         switch(this.saveInfo.getFileFormat()) {
         case Doc:
            this.fib.isTemplate = false;
            break;
         case Dot:
            this.fib.isTemplate = true;
            break;
         default:
            throw new IllegalStateException(ImageDataReader.decodeString(""));
         }

         this.fib.hasPassword = StringUtils.hasText(this.document.getPassword());
         this.fib.extendedChars = true;
         this.fib.write(this.wordStream);
         this.writeHeaderOffsets();
         StringUtils.alignStream(this.wordStream, 512);
         this.buildChunkTable();
         this.buildPositionTable();
         this.fieldTable.writeSectionProperties(this.mainWriter);
         this.writeStreams();
         this.fib.streamLength = (int)this.wordStream.getLength();
         this.wordStream.seek(0L, 0);
         if(this.isEncrypted()) {
            this.fib.encrypted = true;
            this.fib.obfuscated = false;
            this.fib.keyLength = 52;
         }

         this.fib.write(this.wordStream);
         OleStorage wrapper = new OleStorage(emptyStorage);
         OleStorage storageRef = wrapper;
         wrapper.getRootStorage().addItem("WordDocument", this.wordStream);
         wrapper.getRootStorage().addItem(this.fib.getTableStreamName(), this.tableStream);
         if(this.dataStream.getLength() > 0L) {
            storageRef.getRootStorage().addItem("Data", this.dataStream);
         }

         if(this.isEncrypted()) {
            this.encryption.encrypt(storageRef, this.fib.getTableStreamName());
         }

         if(this.document.getRootEntryData() != null) {
            storageRef.getRootStorage().addEntry("", this.document.getRootEntryData());
         }

         if(this.document.hasMacros()) {
            storageRef.getRootStorage().addStorage("Macros", this.document.getMacroStorage());
         }

         if(this.saveInfo.objectPool.size() > 0) {
            storageRef.getRootStorage().addStorage("ObjectPool", this.saveInfo.objectPool);
         }

         OleStream summaryStream = SummaryWriter.createStream(this.document.getSummaryData());
         if(summaryStream != null) {
            storageRef.getRootStorage().addStorage(ResourceStrings4.decodeString(""), summaryStream);
         }

         DocumentPropertiesWriter propertiesWriter = new DocumentPropertiesWriter();
         propertiesWriter.write(this.document.getBuiltinDocumentProperties(), this.document.getCustomDocumentProperties(), storageRef.getRootStorage());
         this.document.getStyles().clearSaveCache();
         this.document.getStyles().resetAfterSave();
         return storageRef;
   }

    private void endHeaderPlaceholder() {
         this.textWriter.beginSubDocument(SubDocType.HEADER);
         this.sectionTable.add(this.textWriter.getPosition(), null);
         this.textWriter.endSubDocument();
    }

    public SubDocType getCurrentSubDocType() {
         return this.textWriter.getSubDocType();
    }

    private DocumentObject resolveParagraphOwner(IDocumentObject bodyChild) {
         // Skips back over trailing paragraphs that are not written
         while(bodyChild instanceof Paragraph && Casts.cast(bodyChild, Paragraph.class).isIgnorable()) {
            DocumentObject sdt = Casts.cast(bodyChild.getPreviousSibling(), DocumentObject.class);
            if(sdt instanceof StructureDocumentTag) {
               sdt = (Casts.cast(sdt, StructureDocumentTag.class)).getSdtContent().getLastItem();
            }

            bodyChild = sdt;
         }

         return Casts.cast(bodyChild, DocumentObject.class);
    }

      @Override
      public VisitResult visitFootnoteEnd(Footnote footnote) {
         this.textWriter.endSubDocument();
         return VisitResult.CONTINUE;
     }

    @Override
    public VisitResult visitTableCellEnd(TableCell cell) {
	    if(cell.getChildObjects().getCount() == 0 || cell.getLastContentObject() instanceof Table) {
		    writeEmptyParagraph(cell);
		}
		return VisitResult.CONTINUE;
    }
      public SectionTable getSectionTable() {
         return this.sectionTable;
     }

      public BinaryWriter getDataWriter() {
         return this.dataWriter;
     }

      public void writeFieldEnd(FieldMark fieldEnd) {
         Field field = (Field)this.fieldStack.peek();
         boolean isContained = false;
         switch(field.getType()) {
         case Field_Private:
            isContained = true;
         case Field_Index_Entry:
         case Field_TOA_Entry:
         case Field_TOC_Entry:
         case Field_Ref_Doc:
            isContained = true;
       }

         if(!isContained) {
            FieldDescriptor fltch = new FieldDescriptor(21, 0);
            fltch.setHasSeparator(true);
            if(field.getType() == FieldType.Field_Shape) {
               fltch.setLocked(true);
               fltch.setResultDirty(true);
               fltch.setPrivateResult(true);
            } else {
               fltch.setLocked(field.isLocked());
               fltch.setResultDirty(field.isDirty());
            }

            this.textWriter.addFieldDescriptor(fltch);
         }

         this.writeRun(Constants.FIELD_END, fieldEnd.getCharacterFormat(), symbolRunProps);
         if(isContained) {
            --this.fieldDepth;
         }

         this.fieldStack.pop();
    }

    private boolean isEncrypted() {
         return StringUtils.hasText(((EncryptionSettings)this.saveInfo.encryptionSettings).getPassword());
    }

      @Override
      public VisitResult visitShapeGroup(ShapeGroup groupShape) {
         return this.shapeWriter.visitShapeGroup(groupShape);
       }

      private void buildChunkTable() {
         ChunkTableBuilder builder = new ChunkTableBuilder();
         int lastStart = 0;
         int lastEnd = 0;
         SprmEntry lastProps = null;
         Iterator i1 = this.textWriter.iterator();

         while(i1.hasNext()) {
            TextChunk textChunk = (TextChunk)i1.next();
            ChunkList chunkList = textChunk.getRunPropertiesList();

            for(int i = 0; i < chunkList.getCount(); ++i) {
               int thisStart = chunkList.getPosition(i);
               int thisEnd = chunkList.getPosition(i + 1);
               SprmEntry thisProps = chunkList.get(i);
               if(lastProps == null) {
                  lastStart = thisStart;
                  lastEnd = thisEnd;
                  lastProps = thisProps;
               } else if(lastProps.isSameAs(thisProps)) {
                  if(lastEnd != thisStart) {
                     throw new IllegalStateException(ImageDataReader.decodeString(""));
                  }

                  lastEnd = thisEnd;
               } else {
                  builder.add(lastStart, lastEnd, lastProps);
                  lastStart = thisStart;
                  lastEnd = thisEnd;
                  lastProps = thisProps;
               }
            }
         }

         if(lastProps != null) {
            builder.add(lastStart, lastEnd, lastProps);
         }

         this.headerPlc = builder.build(this.wordStream);
    }

    private String paragraphMarkerForWrite(Paragraph para) {
         return this.paragraphMarker(para, false);
   }

      @Override
      public VisitResult visitStructureDocumentTagCell(StructureDocumentTagCell sdtCell) {
         sdtCell.updateDataBinding();
         return VisitResult.CONTINUE;
    }

    private int writeEncryptionBytes() {
         if(!StringUtils.hasText(this.document.getDocumentSettings().encryptionKey)) {
            return 0;
         } else {
            byte[] bytes = Encoding2.getUnicode().getBytes(this.document.getDocumentSettings().encryptionKey);
            this.binWriter.writeByteArray(bytes);
            return bytes.length;
         }
    }

    private WordAttrCollection adjustAttributes(WordAttrCollection attributes) {
         if(this.currentTableContext() == null) {
            return attributes;
         } else {
            return !this.currentTableContext().isFormatResolved()?attributes.resolveAttributes():attributes;
         }
    }

      @Override
      public VisitResult visitParagraphBody(Paragraph para) {
         if(TextUtils.isEmpty(para.getText()) && para.isIgnorable()) {
            return VisitResult.SKIP;
         }
         ParagraphFormat defaultFormat = Casts.cast(para.getFormat().clone(), ParagraphFormat.class);
         defaultFormat.setOwner(para);

         SystemFormat systemFormat = DocWriter.defaultFormat;
         if (textWriter.getTableDepth() > 0) {
            defaultFormat = Casts.cast(para.getFormat().clone(), ParagraphFormat.class);
            defaultFormat.setOwner(para);
            systemFormat = new SystemFormat();
            systemFormat.tableDepth = textWriter.getTableDepth();
            TableCell cell = para.getOwnerTableCell();
            if (cell.getDocumentObjectType() == DocumentObjectType.Table_Cell && (cell.getChildObjects().getCount() == 0 || cell.getLastContentObject() == para) && textWriter.getTableDepth() > 1) {
               systemFormat.innerTableCell = true;
            }
            if (cell != null) {

               // Spacing not set on the paragraph falls back to the table style, then to the paragraph style
               if (cell.getOwner().getOwner() instanceof Table && Casts.cast(cell.getOwner().getOwner(), Table.class).getTableStyle() != null) {
                  TableStyle style = Casts.cast(cell.getOwner().getOwner(), Table.class).getTableStyle();
                  if (!para.getFormat().hasKey(1220) && style.getParagraphFormat().hasProperty(1220)) {
                     defaultFormat.setAfterSpacing(style.getParagraphFormat().getAfterSpacing());
                  }
                  if (!para.getFormat().hasKey(1200) && style.getParagraphFormat().hasProperty(1200)) {
                     defaultFormat.setBeforeSpacing(style.getParagraphFormat().getBeforeSpacing());
                  }
                  if (!para.getFormat().hasKey(1650) && style.getParagraphFormat().hasProperty(1650)) {
                     defaultFormat.setLineSpacing(style.getParagraphFormat().getLineSpacing());
                     defaultFormat.setLineSpacingRule(style.getParagraphFormat().getLineSpacingRule());
                  }
               }

               if (para.getStyleObject() != null) {
                  IParagraphStyle style = Casts.cast(para.getStyleObject(), ParagraphStyle.class);
                  if (!para.getFormat().hasKey(1220) && style.getParagraphFormat().hasProperty(1220)) {
                     defaultFormat.setAfterSpacing(style.getParagraphFormat().getAfterSpacing());
                  }
                  if (!para.getFormat().hasKey(1200) && style.getParagraphFormat().hasProperty(1200)) {
                     defaultFormat.setBeforeSpacing(style.getParagraphFormat().getBeforeSpacing());
                  }
                  if (!para.getFormat().hasKey(1650) && style.getParagraphFormat().hasProperty(1650)) {
                     defaultFormat.setLineSpacing(style.getParagraphFormat().getLineSpacing());
                     defaultFormat.setLineSpacingRule(style.getParagraphFormat().getLineSpacingRule());
                  }
               }
            }
         }

         ParagraphProperties props = propertyWriter.buildProperties((ParagraphFormat) adjustAttributes(defaultFormat), systemFormat);
         textWriter.addParagraphProperties(props);
         FormatVisitor.visitParagraphEnd(para, this);
         return VisitResult.CONTINUE;
      }

      private Paragraph findFirstParagraphInTag(StructureDocumentTag sdtTag) 
      {
            if(sdtTag.getChildObjects().getCount() == 0) {
               return null;
           } else if(sdtTag.getChildObjects().get(0) instanceof Paragraph) {
               return Casts.cast(sdtTag.getChildObjects().get(0), Paragraph.class);
           } else {
               return sdtTag.getChildObjects().get(0) instanceof Table ? this.findFirstParagraph(Casts.cast(sdtTag.getChildObjects().get(0), Table.class)):null;
           }
      }

      private void writeSection(Section section) 
      {
         DataRecord2 sectionRecord = new DataRecord2();
         sectionRecord.propertiesOffset = this.listCodec.encodeSectionProperties(section.getSectionProps());
         this.fieldTable.add(this.textWriter.getPosition(), sectionRecord);
         section.getBody().acceptVisitor(this);
        if(section.getHeadersFooters().getEvenHeader().getOwnerSection() == section) {
            this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_Even));
        } else {
            this.endHeaderPlaceholder();
        }

         if(section.getHeadersFooters().getOddHeader().getOwnerSection() == section) {
            this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_Odd));
         } else {
            this.endHeaderPlaceholder();
         }

         if(section.getHeadersFooters().getEvenFooter().getOwnerSection() == section) {
             this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_Even));
       } else {
            this.endHeaderPlaceholder();
         }

         if(section.getHeadersFooters().getOddFooter().getOwnerSection() == section) {
             this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_Odd));
         } else {
            this.endHeaderPlaceholder();
         }

         if(section.getHeadersFooters().getFirstPageHeader().getOwnerSection() == section) {
             this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_First_Page));
         } else {
            this.endHeaderPlaceholder();
       }

         if(section.getHeadersFooters().getFirstPageFooter().getOwnerSection() == section) {
             this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_First_Page));
         } else {
            this.endHeaderPlaceholder();
         }

      }

      private void writeStreams() {
         if(this.isEncrypted()) {
            this.encryption = new EncryptionWriter();
            this.encryption.initialize(this.binWriter, ((EncryptionSettings)this.saveInfo.encryptionSettings).getPassword());
         }

         this.fib.fcLcb97.stshfOrig.offset = this.fib.fcLcb97.stshf.offset = (int)this.tableStream.getPosition();
         StyleSheetCodec styleCodec = new StyleSheetCodec(this.document.getFontTable(), this.revisionAuthors, this.document.getStyles().getDefaults());
         this.fib.fcLcb97.stshfOrig.length = this.fib.fcLcb97.stshf.length = styleCodec.write(this.binWriter);
         this.fib.fcLcb97.plcfSed.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfSed.length = this.fieldTable.write(this.binWriter);
         this.fib.fcLcb97.setDefaultOffsets((int)this.tableStream.getPosition());
         this.fib.fcLcb97.plcfHdd.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfHdd.length = this.sectionTable.write(this.binWriter);
         this.fib.fcLcb97.plcfBteChpx.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfBteChpx.length = this.headerPlc.write(this.binWriter);
         this.fib.fcLcb97.plcfBtePapx.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfBtePapx.length = this.fieldPlc.write(this.binWriter);
         this.footnoteTable.writeSection(this.fib, this.binWriter);
         this.endnoteTable.writeSection(this.fib, this.binWriter);
         this.commentsTable.writeSection(this.fib, this.binWriter);
         this.fib.fcLcb97.plcfFldMom.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfFldMom.length = this.textWriter.getSubDocument(SubDocType.MAIN).getFieldPlcf().write(this.binWriter);
         this.fib.fcLcb97.plcfFldHdr.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfFldHdr.length = this.textWriter.getSubDocument(SubDocType.HEADER).getFieldPlcf().write(this.binWriter);
         this.fib.fcLcb97.plcfFldFtn.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfFldFtn.length = this.textWriter.getSubDocument(SubDocType.FOOTNOTE).getFieldPlcf().write(this.binWriter);
         this.fib.fcLcb97.plcfFldAtn.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfFldAtn.length = this.textWriter.getSubDocument(SubDocType.COMMENT).getFieldPlcf().write(this.binWriter);
         this.fib.fcLcb97.plcfFldEdn.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfFldEdn.length = this.textWriter.getSubDocument(SubDocType.ENDNOTE).getFieldPlcf().write(this.binWriter);
         this.fib.fcLcb97.plcfFldTxbx.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfFldTxbx.length = this.textWriter.getSubDocument(SubDocType.TEXTBOX).getFieldPlcf().write(this.binWriter);
         this.fib.fcLcb97.plcfFldHdrTxbx.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.plcfFldHdrTxbx.length = this.textWriter.getSubDocument(SubDocType.HEADER_TEXTBOX).getFieldPlcf().write(this.binWriter);
         this.fib.fcLcb97.dggInfo.offset = (int)this.tableStream.getPosition();
         boolean hasHeaders = this.fib.headerLength > 0;
         this.fib.fcLcb97.dggInfo.length = this.shapeWriter.getDrawingGroup().writeDrawing(this.binWriter, this.mainWriter, hasHeaders);
         this.characterTable.writeSection(this.fib, this.binWriter);
         this.headerTable.writeSection(this.fib, this.binWriter);
         this.textWriter.getBookmarkTable().writeTable(this.fib, this.binWriter, this.textWriter.getTotalLength());
         this.textWriter.getPermissionTable().writeTable(this.fib, this.binWriter, this.textWriter.getTotalLength());
         this.textWriter.getCustomXmlTable().writeSection(this.fib, this.binWriter);
         this.textWriter.getSubDocumentTable().writeSection(this.fib, this.binWriter);
         if(this.document.getExtraTableData() != null) {
            this.fib.fcLcb97.extraTableData.offset = (int)this.tableStream.getPosition();
            this.binWriter.writeByteArray(this.document.getExtraTableData());
            this.fib.fcLcb97.extraTableData.length = this.document.getExtraTableData().length;
         }

         (new ListStyleWriter(this.document.getFontTable(), this.revisionAuthors, this.document.getListStyles(), this.document.getListDefinitions())).writeSection(this.fib, this.binWriter);
         ListOverrideWriter.writeListFormat(this.fib, this.binWriter, this.document.getListStyles(), this.document.getListOverrides());
         if(this.document.getDocumentOptions() != null) {
            this.fib.fcLcb97.documentOptions.offset = (int)this.tableStream.getPosition();
            this.fib.fcLcb97.documentOptions.length = this.document.getDocumentOptions().writeTo(this.binWriter, this.document.getDocumentSettings().compatibility);
         }

         DocumentVariablesSerializer documentVariablesSerializer = new DocumentVariablesSerializer();
         this.fib.fcLcb97.documentVariables.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.documentVariables.length = documentVariablesSerializer.writeVariables(this.document, this.binWriter);
         this.fib.fcLcb97.documentData.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.documentData.length = DocumentDataSerializer.writeVariables(this.document, this.binWriter);
         this.fib.fcLcb2000.setDefaultOffsets((int)this.tableStream.getPosition());

         TripleRecordWriter annotationBkmkWriter = new TripleRecordWriter();
         PlcfBuilder optimisedPlcf = new PlcfBuilder(0, this.textWriter.getTotalLength(), 2048, true);
         annotationBkmkWriter.add(optimisedPlcf);
         this.fib.fcLcb97.pageDescriptors.offset = (int)this.tableStream.getPosition();
         annotationBkmkWriter.write(this.binWriter);
         this.fib.fcLcb97.pageDescriptors.length = (int)this.tableStream.getPosition() - this.fib.fcLcb97.pageDescriptors.offset;
         this.fib.fastSaved = false;
         this.fib.versionCode = 15;
         CharacterPropertyBuilder.writeFontTable(this.document.getFontTable(), this.fib, this.binWriter, this.mainWriter);
         this.fib.fcLcb97.errorText.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.errorText.length = ErrorTextD.writeSection(this.document, this.binWriter);
         int pos = (int)this.binWriter.getStream().getPosition();
         this.binWriter.getStream().setPosition(this.fib.fcLcb97.errorText.offset);
         int errorTextLength;
         byte[] errorTextBytes = new byte[errorTextLength = this.fib.fcLcb97.errorText.length];
         this.binWriter.getStream().read(errorTextBytes, 0, errorTextLength);
         this.binWriter.getStream().setPosition(pos);
         this.fib.fcLcb2002.encryptionKey.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb2002.encryptionKey.length = this.writeEncryptionBytes();
         this.fib.fcLcb97.sttbfAssoc.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.sttbfAssoc.length = this.writeDocumentPropertyStrings();
         this.fib.fcLcb97.sttbfRMark.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.sttbfRMark.length = this.revisionAuthors.write(this.binWriter);
         ListStyleCollection mailMergeStyles = new ListStyleCollection();
         (new MailMergeWriter()).write(this.document.getDocumentSettings().mailMerge, this.fib, mailMergeStyles, this.binWriter);
         this.textWriter.getMergeFieldTable().writeEntries(this.fib, mailMergeStyles, this.binWriter);
         this.fib.fcLcb97.mergeFieldData.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb97.mergeFieldData.length = mailMergeStyles.write(this.binWriter);

         this.fib.fcLcb2000.trailer.offset = (int)this.tableStream.getPosition();
         this.fib.fcLcb2000.trailer.length = trailingBytes.length;
         this.binWriter.writeByteArray(trailingBytes);
      }

      @Override
      public void writeCustomXmlStart(CustomXml customXml) {
         this.textWriter.startCustomXml(customXml);
         this.writeRun(Constants.CUSTOM_XML_START, new CharacterFormat(this.document), symbolRunProps);
      }

      @Override
      public VisitResult visitPermissionStart(PermissionStart permStart) {
         Permission permission = permStart.getDocument().getPermissions().findById(permStart.getId());
         if(permission != null && permission.getPermissionEnd() != null && permission.getPermissionEnd().getOwnerParagraph() != null) {
            this.permissionIds.add(permStart.getId());
            this.textWriter.startPermission(permStart.getId(), permStart.getColumnFirst());
         }

         return VisitResult.CONTINUE;
    }

      @Override
      public VisitResult visitBookmarkEnd(BookmarkEnd element) {
         if(this.bookmarkNames.size() > 0 && this.bookmarkNames.contains(element.getName())) {
            this.textWriter.endBookmark(element.getName());
            this.bookmarkNames.remove(element.getName());
         }

         return VisitResult.CONTINUE;
      }

      @Override
      public VisitResult visitBreak(Break breakObject) {
         String markerText = "";
         if(breakObject.getBreakType() == BreakType.Page_Break) {
            markerText = Constants.PAGE_BREAK;
         } else if(breakObject.getBreakType() == BreakType.Column_Break) {
            markerText = Constants.COLUMN_BREAK;
         } else if(breakObject.getBreakType() == BreakType.Line_Break) {
            breakObject.getTextRange().getCharacterFormat().setPropertyValue(45, breakObject.getLineBreakStyle());
            markerText = breakObject.isPendingLineBreak()?Constants.PARAGRAPH_MARK:Constants.LINE_BREAK;
         }

         this.writeText(markerText, breakObject.getTextRange().getCharacterFormat());
         return VisitResult.CONTINUE;
    }

      private void writeMergeFieldWithFallback(MergeField mergeField) {
         SysProps runSysProps = textRunProps;
         String fieldText = TextUtils.repeatCharValue('\u2002', 5);
         if(fieldText.equals(mergeField.getText())) {
            runSysProps = symbolRunProps;
         }

         try {
            this.writeTextRun(mergeField, runSysProps);
         } catch (Exception e) {
            if(!TextUtils.isEmpty(mergeField.getTextBefore())) {
               this.writeRun(mergeField.getTextBefore(), (CharacterFormat)this.adjustAttributes(mergeField.getCharacterFormat()), runSysProps);
            }

            this.writeTextRun(mergeField, runSysProps);
            if(!TextUtils.isEmpty(mergeField.getTextAfter())) {
               this.writeRun(mergeField.getTextAfter(), (CharacterFormat)this.adjustAttributes(mergeField.getCharacterFormat()), runSysProps);
            }
         }

   }

    public void writeText(String text, CharacterFormat runPr) {
         this.writeRun(text, runPr, textRunProps);
    }

      public void writeFieldBegin(FieldType type, CharacterFormat runPr) {
        boolean nestedField = false;
         switch(type) {
         case Field_Index_Entry:
         case Field_TOA_Entry:
         case Field_TOC_Entry:
         case Field_Ref_Doc:
         case Field_Private:
            nestedField = true;
         }

         if(nestedField) {
            ++this.fieldDepth;
       } else {
            int fieldFlags = 19;
            if(type == FieldType.Field_Shape) {
               fieldFlags = (byte)(fieldFlags | 0x80);
            }

            if(runPr.getHidden() && (type == FieldType.Field_Form_Text_Input || type == FieldType.Field_Form_Drop_Down || type == FieldType.Field_Form_Check_Box)) {
               type = FieldType.Field_Cannot_Parse;
            }

            FieldDescriptor fieldDescriptor = new FieldDescriptor(fieldFlags & 0xff, (byte)type.getValue() & 0xff);
            this.textWriter.addFieldDescriptor(fieldDescriptor);
         }

         this.writeRun(Constants.FIELD_BEGIN, runPr, symbolRunProps);
         if(this.fieldStack.size() > 0) {
            Field field = (Field)this.fieldStack.peek();
            String fieldSwitches = field.getSwitches();
            String mergeFieldName = this.getMergeFieldName(field);
            String fieldDisplayText = this.fieldDisplayText(field, mergeFieldName);
            String begFieldMark = "";
            if(field.getType() == FieldType.Field_Hyperlink) {
               if(!TextUtils.isEmpty(TextUtils.trim(begFieldMark = field.getCode()))
                     || TextUtils.isEmpty(TextUtils.trim(begFieldMark)) && field.getNextSibling() instanceof FieldMark
                     && Casts.cast(field.getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                  begFieldMark = this.buildFieldCode(field, mergeFieldName, fieldDisplayText, fieldSwitches);
               }
            } else {
               if (TextUtils.isEmpty(field.getCode())) {
                  begFieldMark = this.buildFieldCode(field, mergeFieldName, fieldDisplayText, fieldSwitches);
               } else {
                  begFieldMark = field.getCode();
               }
            }

            this.writeText(begFieldMark, runPr);
            if(field.getType() == FieldType.Field_Merge_Field || field.getType() == FieldType.Field_Form_Check_Box || field.getType() == FieldType.Field_Form_Drop_Down || field.getType() == FieldType.Field_Form_Text_Input) {
               if (field.getSeparator() == null) {
                  this.visitFieldMark(new FieldMark(field.getDocument(), field.getCharacterFormat(), FieldMarkType.Field_Separator));
               }

               if (field.getEnd() == null) {
                  this.writeText(field.getText(), field.getCharacterFormat());
                  this.writeFieldEnd(new FieldMark(field.getDocument(), field.getCharacterFormat(), FieldMarkType.Field_End));
               }
            }
         }
    }

    public void writeRun(String text, CharacterFormat runPr, SysProps runSysPr) {
         if(!"".equals(text)) {
            int index = this.textWriter.getPosition();
            this.textWriter.appendText(text);
            int end = this.textWriter.getPosition();
            if(runPr == null) {
               runPr = this.lastRunFormat;
            }

            SprmEntry rprops = this.propertyBuilder.buildRunProperties(runPr, runSysPr, this.fieldDepth > 0);
            this.textWriter.addRunProperties(index, end, rprops);
            this.lastRunFormat = runPr;
         }
    }

      public VisitResult visitSpecialChar(TextRange specialChar) {
         this.writeRun(specialChar.getText(), specialChar.getCharacterFormat(), symbolRunProps);
         return VisitResult.CONTINUE;
      }

      public int writeTextBoxEntry(TextBoxInfo txbx) {
         return this.headerTableFor(this.textWriter.getSubDocType()).getTextBoxes().add(this.textWriter.getPosition(), txbx);
    }

    private void writeTrailingParagraph() {
         this.textWriter.beginSubDocument(SubDocType.HEADER_TEXTBOX);
         Paragraph lastSectionChild = Casts.cast(this.resolveParagraphOwner(this.document.getLastSection().getBody().getLastBodyItem()), Paragraph.class);
         Paragraph copy = new Paragraph(this.document);
         if(lastSectionChild != null) {
            copy = Casts.cast(lastSectionChild.deepClone(), Paragraph.class);
            copy.setOwner(this.document);
            copy.getChildObjects().clear();
            copy.acceptVisitor(this);
         } else {
            copy = this.document.getLastSection().addParagraph();
            copy.acceptVisitor(this);
            copy.removeFromParent();
            copy = null;
         }

         this.textWriter.endSubDocument();
    }

    private void writeHeaderOffsets() {
         this.fib.textStart = 2048;
         this.wordStream.seek((long)this.fib.textStart, 0);
         this.fib.mainTextLength = this.textWriter.getSubDocument(SubDocType.MAIN).write(this.mainWriter);
         this.fib.footnoteLength = this.textWriter.getSubDocument(SubDocType.FOOTNOTE).write(this.mainWriter);
         this.fib.headerLength = this.textWriter.getSubDocument(SubDocType.HEADER).write(this.mainWriter);
         this.fib.commentLength = this.textWriter.getSubDocument(SubDocType.COMMENT).write(this.mainWriter);
         this.fib.endnoteLength = this.textWriter.getSubDocument(SubDocType.ENDNOTE).write(this.mainWriter);
         this.fib.textBoxLength = this.textWriter.getSubDocument(SubDocType.TEXTBOX).write(this.mainWriter);
         this.fib.headerTextBoxLength = this.textWriter.getSubDocument(SubDocType.HEADER_TEXTBOX).write(this.mainWriter);
         if(this.fib.footnoteLength > 0 || this.fib.headerLength > 0 || this.fib.commentLength > 0 || this.fib.endnoteLength > 0 || this.fib.textBoxLength > 0 || this.fib.headerTextBoxLength > 0) {
            --this.fib.headerTextBoxLength;
         }

         this.fib.textEnd = (int)this.wordStream.getPosition();
    }

    private boolean writeCommentAnchorsPlcf() {
         return this.writeSubDocument(SubDocType.COMMENT, this.commentsTable.getAnchors(), null);
    }

      @Override
      public VisitResult visitSymbol(Symbol symbol) {
         SysProps symProps = new SysProps();
         symProps.fontName = symbol.getFontName();
         symProps.symbolCode = symbol.getCharCode();
         this.writeRun(Character.toString('('), (CharacterFormat)this.adjustAttributes(symbol.getCharacterFormat()), symProps);
         return VisitResult.CONTINUE;
      }

      @Override
      public VisitResult visitStructureDocumentTagInline(StructureDocumentTagInline sdtInline) {
         sdtInline.updateDataBinding();
         return VisitResult.CONTINUE;
   }

      public SaveInfo getSaveInfo() {
         return this.saveInfo;
       }

      @Override
      public VisitResult visitSubDocument(SubDocument subDocument) {
         this.textWriter.addSubDocument(subDocument);
         return VisitResult.CONTINUE;
    }

      @Override
      public void writeCustomXmlEnd(CustomXml customXml) {

         this.writeRun(Constants.CUSTOM_XML_END, new CharacterFormat(this.document), symbolRunProps);
         this.textWriter.endCustomXml(customXml);
   }

    public void writeFieldValue(FieldMark fieldSeparator, Field field) {
         String tempValue = field.getValue();
         if(!TextUtils.isEmpty(tempValue)) {
            this.writeBookmarkField(tempValue, fieldSeparator.getCharacterFormat());
         }

         this.writeFieldSeparator(fieldSeparator.getCharacterFormat());
    }

      @Override
      public VisitResult visitStructureDocumentTagRowEnd(StructureDocumentTagRow sdtRow) {
         if(sdtRow.getChildObjects().getCount() > 0 && !(sdtRow.getChildObjects().getObjectAt(0) instanceof StructureDocumentTagRow)) {
            ParagraphProperties rowProps = this.rowWriter.buildRowProperties(sdtRow, this.buildParagraphProperties(), this.dataWriter, this.currentTableContext());
            this.writeRowEnd(rowProps);
            this.textWriter.endRow();
         }

         return VisitResult.CONTINUE;
   }

    public DocWriter() {
         this.tableStack = new Stack();
         this.bookmarkNames = new List();
         this.permissionIds = new List();
         this.fieldStack = new Stack();
    }

    public void endSubDocument() {
         this.textWriter.endSubDocument();
       }

    private static String safeString(String text) {
         return text == null?"":(text.length() > 255?"":text);
    }

      @Override
      public VisitResult visitCommentReference(Comment comment) {
         this.commentsTable.addReference(this.textWriter.getPosition(), comment);
         this.writeRun(Constants.COMMENT_REFERENCE, comment.getCharacterFormat(), symbolRunProps);
         this.textWriter.beginSubDocument(SubDocType.COMMENT);
         this.commentsTable.addTextStart(this.textWriter.getPosition());
         return VisitResult.CONTINUE;
   }

      @Override
      public VisitResult visitFieldMark(FieldMark fieldMark) {
         if(this.fieldStack.size() == 0) {
            return VisitResult.CONTINUE;
         } else {
            Field field = (Field)this.fieldStack.peek();
            FieldType fieldType = field.getType();
            if(fieldMark.getType() == FieldMarkType.Field_Separator) {
               if(fieldType == FieldType.Field_Include_Picture) {
                  this.inIncludePicture = true;
               }

               if(fieldType == FieldType.Field_Form_Text_Input || fieldType == FieldType.Field_Form_Drop_Down || fieldType == FieldType.Field_Form_Check_Box) {
                  this.visitFormField(Casts.cast(field, FormField.class));
               }

               if(fieldType == FieldType.Field_Page_Ref || fieldType == FieldType.Field_Note_Ref || fieldType == FieldType.Field_Ref) {
                  this.writeFieldValue(fieldMark, field);
               } else {
                  this.writeFieldSeparator(fieldMark.getCharacterFormat());
               }

               if(fieldType == FieldType.Field_Form_Text_Input && fieldMark.getNextSibling() instanceof FieldMark && Casts.cast(field, FormField.class).getRelatedMarks().getCount() == 2) {
                  this.writeRun(Casts.cast(field, FormField.class).getText(), field.getCharacterFormat(), textRunProps);
               }
            } else {
               if(fieldType == FieldType.Field_Include_Picture) {
                  this.inIncludePicture = false;
               }

               this.writeFieldEnd(fieldMark);
            }

            return VisitResult.CONTINUE;
        }
    }

    private void writeBookmarkField(String name, CharacterFormat runPr) {
         SysProps fields = new SysProps();
         fields.special = true;
         fields.hasData = true;
         SysProps fields1 = fields;
         fields1.dataOffset = (int)this.dataStream.getPosition();
         ++this.fieldDepth;
         this.writeRun(Character.toString('\u0001'), runPr, fields);
         --this.fieldDepth;
         long start = this.dataStream.getPosition();
         this.dataWriter.writeInt(0);
         this.dataWriter.writeShort((short)68);
         this.dataWriter.writeByteArray(new byte[62]);
         this.dataWriter.writeByteArray(this.encodeBookmarkName(name));
         long end = this.dataStream.getPosition();
         // Go back and write the record length
         this.dataStream.setPosition(start);
         this.dataWriter.writeInt((int)(end - start));
         this.dataStream.setPosition(end);
    }

      @Override
      public VisitResult visitCommentRangeEnd(CommentMark commentRangeEnd) {
         commentRangeEnd.setType(CommentMarkType.Comment_End);
         this.commentsTable.addRangeEnd(this.textWriter.getPosition(), commentRangeEnd.getCommentId());
         return VisitResult.CONTINUE;
   }

    private void writeFieldChar(CharacterFormat runPr, SysProps runSysPr) {
         FieldDescriptor fltch = new FieldDescriptor(20, 255);
         this.textWriter.addFieldDescriptor(fltch);
         this.writeRun(Constants.FIELD_SEPARATOR, runPr, runSysPr);
    }

      @Override
      public VisitResult visitCommentRangeStart(CommentMark commentRangeStart) {
         commentRangeStart.setType(CommentMarkType.Comment_Start);
         this.commentsTable.addRangeStart(this.textWriter.getPosition(), commentRangeStart.getCommentId());
         return VisitResult.CONTINUE;
   }

      @Override
      public VisitResult visitTable(Table table) {
         if (super.visitTable(table) == VisitResult.SKIP) {
            return VisitResult.SKIP;
         } else {
            this.tableStack.push(new TableContext(this.document, table));
            if (table != null && !TextUtils.isEmpty(Casts.cast(table, Table.class).getTableStyleName())) {
               Casts.cast(table, Table.class).applyStyleToCells();
            }

            return VisitResult.CONTINUE;
         }
    }

    private boolean hasNoteEntries(FootnoteType footnoteType) {
         SubDocType targetText = NotesTable.getSubDocType(footnoteType);
         NotesTable table = this.notesFor(footnoteType);
         return this.writeSubDocument(targetText, table.getTextPlcf(), null);
    }

      private ShapeObject createWatermarkShape(WatermarkBase wmType) {
         ShapeObject watermark = null;
         if(wmType != null && wmType.getType() != WatermarkType.No_Watermark) {
            if(wmType.getType() == WatermarkType.Text_Watermark) {
               ShapeObject txtwm = this.shapeWriter.createTextWatermarkShape(Casts.cast(wmType, TextWatermark.class));
               watermark = txtwm;
            } else {
               ShapeObject picwm = this.shapeWriter.createPictureWatermarkShape(Casts.cast(wmType, PictureWatermark.class));
               watermark = picwm;
            }

            if(!watermark.hasKey(911) && ! watermark.hasKey(4129)) {
               watermark.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
            }

            if(!watermark.hasKey(912)) {
               watermark.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
            }

            if(!watermark.hasKey(913) &&  ! watermark.hasKey(4130)) {
               watermark.setShapeAttribute(913, ShapeVerticalAlignment.Center);
            }

            if(!watermark.hasKey(914)) {
               watermark.setShapeAttribute(914, RelativeVerticalPosition.Margin);
            }

            if(!watermark.hasKey(944)) {
               watermark.setShapeAttribute(944, false);
            }

            if(!watermark.hasKey(4154)) {
               watermark.setShapeAttribute(4154, Long.MAX_VALUE);
            }
         }

         return watermark;
    }

    public void writePictureReference(CharacterFormat runPr, int pictId) {
         SysProps picProps = SysProps.createSpecial();
         picProps.isOle2 = true;
         picProps.isObject = true;
         picProps.dataOffset = pictId;
         this.writeFieldChar(runPr, picProps);
    }

      @Override
      public VisitResult visitTableRow(TableRow row)
      {
         if (super.visitTableRow(row) == VisitResult.SKIP) {
            return VisitResult.SKIP;
         } else {
            this.textWriter.beginRow();
            return VisitResult.CONTINUE;
         }
   }

      @Override
      public VisitResult visitTableEnd(Table table) {
         this.tableStack.pop();
         return VisitResult.CONTINUE;
       }
      @Override
      public VisitResult visitFormField(FormField formField) {
         boolean isContained = false;
         switch(formField.getType()) {
         case Field_Form_Text_Input:
         case Field_Form_Drop_Down:
         case Field_Form_Check_Box:
            isContained = true;
       }

         if(!isContained) {
            return VisitResult.SKIP;
         } else {
            SysProps props = new SysProps();
            props.special = true;
            props.hasData = true; 
            SysProps props1 = props;
            props1.dataOffset = (int)this.dataStream.getPosition();
            ++this.fieldDepth;
            this.writeRun(Character.toString('\u0001'), formField.getCharacterFormat(), props);
            --this.fieldDepth;
            formField.writeData(this.dataWriter);
            return VisitResult.CONTINUE;
         }
   }

      public void writeShapeAnchor(ShapeAnchor fspa) {
         this.headerTableFor(this.textWriter.getSubDocType()).getShapeAnchors().add(this.textWriter.getPosition(), fspa);
       }

    private String buildFieldCode(Field field, String mergeFieldName, String fieldDisplayText, String fieldSwitches) {
         String label = " " + FieldNames.getName(field.getType()) + " ";
         if(field.getType() == FieldType.Field_Expression) {
            label = "";
         }

         if(field.getType() == FieldType.Field_Hyperlink && fieldSwitches.length() != 0) {
            if(field.getSubAddress() != null && !"".equals(field.getSubAddress())) {
               label = TextUtils.concat(label, " " + field.getValue());
               label = TextUtils.concat(label, " " + fieldSwitches);
               label = TextUtils.concat(label, " " + field.getSubAddress());
            } else {
               label = TextUtils.concat(label, " " + fieldSwitches);
            }
         }

         if(mergeFieldName.length() != 0) {
            label = TextUtils.concat(label, " " + mergeFieldName);
         }

         if(field.getValue() != null && field.getValue().length() != 0 && !mergeFieldName.equals(field.getValue())) {
            label = TextUtils.concat(label, " " + field.getValue());
         }

         if(field.getType() != FieldType.Field_Hyperlink && fieldSwitches.length() != 0) {
            label = TextUtils.concat(label, " " + fieldSwitches);
         }

         if(label == null) {
            label = " ";
         }

         return label;
       }

    @Override
    public VisitResult visitBodyEnd(Body body) {
         if(body.getOwner() instanceof Section && (body.getChildObjects().getCount() == 0 || this.resolveParagraphOwner(body.getLastChild()) instanceof Table)) {
            this.writeEmptyParagraph(body);
         }

         return VisitResult.CONTINUE;
    }

    private boolean writeSubDocument(SubDocType subDocType, Plcf plcf, PlcfItem lastPlcfItem) {
         if(this.textWriter.getSubDocument(subDocType).getLength() > 0) {
            this.textWriter.beginSubDocument(subDocType);
            plcf.add(this.textWriter.getPosition(), lastPlcfItem);
            new Paragraph(this.document).acceptVisitor(this);
            plcf.addEndPosition(this.textWriter.getPosition() + 2);
            this.textWriter.endSubDocument();
            return true;
         }

         plcf.clear();
         return false;
    }

    @Override
    public VisitResult visitField(Field field) {
         if(field instanceof MergeField && (field.isResultOnly() || Casts.cast(field, MergeField.class).isMerged())) {
            MergeField mergeField = Casts.cast(field, MergeField.class);
            if(mergeField.isMerged() && TextUtils.trim(field.getText()).length() > 0) {
               this.writeMergeField(mergeField);
            } else if(field.isResultOnly() && TextUtils.trim(field.getText()).length() > 0) {
               this.writeMergeFieldWithFallback(mergeField);
            } else {
               SysProps runSysProps = textRunProps;
               if(TextUtils.repeatCharValue('\u2002', 5).equals(field.getCode())) {
                  runSysProps = symbolRunProps;
               }

               this.writeRun(field.getText(), (CharacterFormat)this.adjustAttributes(field.getCharacterFormat()), runSysProps);
            }
         } else if(field.getType() == FieldType.Field_Unknown && field.getSeparator() == null && field.getEnd() == null) {
            SysProps runSysProps = textRunProps;
            if(TextUtils.repeatCharValue('\u2002', 5).equals(field.getCode())) {
               runSysProps = symbolRunProps;
            }

            this.writeRun(field.getCode(), (CharacterFormat)this.adjustAttributes(field.getCharacterFormat()), runSysProps);
         } else {
            this.fieldStack.push(field);
            this.writeFieldBegin(field.getType(), field.getCharacterFormat());
         }

         return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitTextRange(TextRange run) {
         SysProps runSysProps = textRunProps;
         if(run.getText().equals(TextUtils.repeatCharValue('\u2002', 5)) || Character.toString('\u0002').equals(run.getText())
               || Character.toString('\u0005').equals(run.getText())
               || Character.toString('\u0003').equals(run.getText())
               || Character.toString('\u0004').equals(run.getText())) {
            runSysProps = symbolRunProps;
         }

         this.writeTextRun(run, runSysProps);
         return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitShape(ShapeObject shape) {
         return this.shapeWriter.visitShapeObject(shape);
    }

    private void writePlcfs() {
         this.writeHeaderFooter(this.document.getHeaderFooterStories().getStory(SectionRef.EVEN_HEADER));
         this.writeHeaderFooter(this.document.getHeaderFooterStories().getStory(SectionRef.ODD_HEADER));
         this.writeHeaderFooter(this.document.getHeaderFooterStories().getStory(SectionRef.EVEN_FOOTER));
         this.writeHeaderFooter(this.document.getHeaderFooterStories().getStory(SectionRef.ODD_FOOTER));
         this.writeHeaderFooter(this.document.getHeaderFooterStories().getStory(SectionRef.FIRST_HEADER));
         this.writeHeaderFooter(this.document.getHeaderFooterStories().getStory(SectionRef.FIRST_FOOTER));
         this.textWriter.beginSubDocument(SubDocType.MAIN);
        DocumentObject sect = this.document.getFirstChild();

          DocumentObject obj;
         for(obj = sect; sect != null; obj = sect) {
            this.writeSection((Section)obj);
            sect = (DocumentObject)obj.getNextSibling();
         }

         this.textWriter.endSubDocument();
         boolean needParagraph = false;
         needParagraph |= this.hasNoteEntries(FootnoteType.Footnote);
         needParagraph |= this.writeHeaderPlcf();
         needParagraph |= this.writeCommentAnchorsPlcf();
         needParagraph |= this.hasNoteEntries(FootnoteType.Endnote);
         needParagraph |= this.writeBookmarkPlcf(SubDocType.TEXTBOX);
         needParagraph |= this.writeBookmarkPlcf(SubDocType.HEADER_TEXTBOX);
         if(needParagraph) {
            this.writeTrailingParagraph();
         }

         this.textWriter.pad(2048);
         int fibChp = this.textWriter.getTotalLength();
         this.fieldTable.addEndPosition(fibChp);
         this.footnoteTable.getReferencePlcf().addEndPosition(fibChp);
         this.commentsTable.getReferences().addEndPosition(fibChp);
         int mainEnd = this.textWriter.getSubDocument(SubDocType.MAIN).getLength() + 2;
         this.commentsTable.getRangeStarts().addEndPosition(mainEnd);
         this.commentsTable.getRangeEnds().addEndPosition(mainEnd);
         this.endnoteTable.getReferencePlcf().addEndPosition(fibChp);
         this.characterTable.getShapeAnchors().addEndPosition(fibChp);
         this.characterTable.getTextBoxes().addEndPosition(fibChp);
         this.headerTable.getShapeAnchors().addEndPosition(this.sectionTable.getLastPosition());
         this.headerTable.getTextBoxes().addEndPosition(fibChp);
    }

    public void writeBookmarkPlcfEnd(SubDocType subDocType) {
         this.textWriter.beginSubDocument(subDocType);
    }

      @Override
      public VisitResult visitStructureDocumentTagCellStart(StructureDocumentTagCell sdtCell) {
         if(sdtCell.getChildObjects().getCount() == 0 || sdtCell.getLastContentObject() instanceof Table) {
            this.writeEmptyParagraph(sdtCell);
         }

         return VisitResult.CONTINUE;
   }

      @Override
      public VisitResult visitCustomXmlStart(CustomXml customXml) {
         if(customXml.getParentPart() == CustomXmlType.SHAPE) {
            this.writeCustomXmlEnd(customXml);
       }
         return VisitResult.CONTINUE;
    }

    private CharacterTable headerTableFor(SubDocType subDocType) {
         switch(subDocType) {
         case MAIN:
         case TEXTBOX:
            return this.characterTable;
         case HEADER:
         case HEADER_TEXTBOX:
            return this.headerTable;
         default:
            throw new IllegalStateException(ResourceStrings4.decodeString(""));
         }
    }

    private void writeTextRun(TextRange tr, SysProps runSysPr) {
         String text = tr.getText();
         if(tr instanceof MergeField) {
            MergeField txt = Casts.cast(tr, MergeField.class);
            text = String.valueOf(txt.getTextBefore()) + String.valueOf(txt.getText()) + String.valueOf(txt.getTextAfter());
            text = txt.formatMergedText(text);
         }

         text = text.replace("\r\n", "\r");
         text = text.replace('\n', '\r');
         String[] tokens = TextUtils.splitChars(text, '\r');
         int last = tokens.length;

         for(int i = 0; i < last; ++i) {
            this.writeRun(tokens[i], (CharacterFormat)this.adjustAttributes(tr.getCharacterFormat()), runSysPr);
            Paragraph para;
            if(i < last - 1 && (para = tr.getContainingParagraph()) != null) {
               this.writeRun(this.paragraphMarker(para, true), (CharacterFormat)this.adjustAttributes(para.getBreakCharacterFormat()), textRunProps);
            }
         }

    }

    private boolean writeBookmarkPlcf(SubDocType subDocType) {
         if(this.textWriter.getSubDocument(subDocType).getLength() <= 0) {
            return false;
         } else {
            CharacterTable bkPlcf = this.headerTableFor(subDocType);
            TextBoxInfo endTextBox = new TextBoxInfo();
            endTextBox.nextReuse = -1;
            bkPlcf.getTextBoxes().add(this.textWriter.getSubDocument(subDocType).getLength(), endTextBox);
            BookmarkDescriptor firstRecord = new BookmarkDescriptor();
            firstRecord.textBoxIndex = 65535;
            this.writeSubDocument(subDocType, bkPlcf.getTextBoxBreaks(), firstRecord);
            return true;
        }
    }

    private void writeHeaderFooter(DocumentObject headerFooter) {
         this.textWriter.beginSubDocument(SubDocType.HEADER);
         this.sectionTable.add(this.textWriter.getPosition(), null);
         if(headerFooter != null) {
            if(headerFooter instanceof ShapeTextContainer) {
                ShapeTextContainer textbx = Casts.cast(headerFooter, ShapeTextContainer.class);
                DocumentObject obj = textbx.getTextBody().getFirstChild();

                while(obj != null) {
                    obj.acceptVisitor(this);
                    obj = (DocumentObject)obj.getNextSibling();
                }

                Paragraph paragraph = new Paragraph(this.document);
                paragraph.acceptVisitor(this);
            } else {
                HeaderFooter hf;
                Paragraph paraToRemove = null;
                ShapeObject watermarkShape = null;
                boolean anchorPara = true;
                if((hf = Casts.cast(headerFooter, HeaderFooter.class)) != null && !Casts.cast(hf.getOwner(), Section.class).getHeadersFooters().getLinkToPrevious() && (hf.getHeaderFooterType() == HeaderFooterType.Header_Odd || hf.getHeaderFooterType() == HeaderFooterType.Header_First_Page || hf.getHeaderFooterType() == HeaderFooterType.Header_Even) && hf.getWatermark().getType() != WatermarkType.No_Watermark) {
                    // The watermark shape is written through the first paragraph and removed again afterwards
                    anchorPara = false;
                    HeaderFooter hfBody = Casts.cast(headerFooter, HeaderFooter.class);
                    BodyRegionCollection bodyChildren = hfBody.getBodyRegions();
                    if(bodyChildren.getCount() == 0) {
                        paraToRemove = new Paragraph(headerFooter.getDocument());
                        bodyChildren.insert(0, paraToRemove);
                    } else {
                        Paragraph fp = hfBody.getParagraphs().getCount() > 0 ? hfBody.getParagraphs().get(0) : null;

                        DocumentObject localObj = fp != null && !(bodyChildren.get(0) instanceof StructureDocumentTag)?fp:bodyChildren.get(0);
                        if(localObj instanceof Table) {
                            Table tbl = Casts.cast(localObj, Table.class);
                            paraToRemove = this.findFirstParagraph(tbl);
                            if(paraToRemove == null) {
                                Section sectc = Casts.cast(bodyChildren.getOwnerBody().getParentObject(), Section.class);
                                paraToRemove = new Paragraph(sectc.getDocument());
                                sectc.getHeadersFooters().getOddHeader().getBodyRegions().insert(0, paraToRemove);
                            }
                        } else {
                            if(localObj instanceof StructureDocumentTag) {
                                StructureDocumentTag stru = Casts.cast(localObj, StructureDocumentTag.class);
                                paraToRemove = this.findFirstParagraphInTag(stru);
                                if(paraToRemove == null) {
                                    Section sectx = Casts.cast(bodyChildren.getOwnerBody().getParentObject(), Section.class);
                                    paraToRemove = new Paragraph(sectx.getDocument());
                                    sectx.getHeadersFooters().getOddHeader().getBodyRegions().insert(0, paraToRemove);
                                }
                            } else {
                                paraToRemove = Casts.cast(localObj, Paragraph.class);
                            }
                        }
                    }

                    if((watermarkShape = this.createWatermarkShape(hf.getWatermark())) != null) {
                        paraToRemove.getChildObjects().insert(0, watermarkShape);
                    }
                }

                DocumentObject sym = headerFooter.getFirstChild();

                while(sym != null) {
                    sym.acceptVisitor(this);
                    sym = (DocumentObject)sym.getNextSibling();
                }

                if(headerFooter.hasChildren()) {
                    Paragraph trailingParagraph = new Paragraph(this.document);
                    trailingParagraph.acceptVisitor(this);
                }

                if(!anchorPara) {
                    paraToRemove.getChildObjects().remove(watermarkShape);
                    paraToRemove = null;
                }
            }
         }



         this.textWriter.endSubDocument();
    }

    private void writePictureBullets() {
         this.textWriter.startBookmark("_PictureBullets", 0);
         int count = 0;

         Iterator i1 = this.document.getListStyles().iterator();
         while(i1.hasNext()) {
            ListStyle style = (ListStyle)i1.next();
            int l = style.getLevels().getCount();

            for(int i2 = 0; i2 < l; ++i2) {
               ListLevel level = style.getLevels().get(i2);
               if(level.getPicture() != null) {
                  level.getCharacterFormat().setPictureBulletId(count);
                  ShapeObject pict = Casts.cast(level.getPicture(), ShapeObject.class);
                  ++count;
                  pict.getCharacterFormat().setHidden(true);
                  pict.acceptVisitor(this);
               }
            }
         }

         this.textWriter.endBookmark("_PictureBullets");
    }

  public void writeBookmarkDescriptor(BookmarkDescriptor bkd) {
    CharacterTable headerPlcf = this.headerTableFor(this.textWriter.getSubDocType());
    headerPlcf.getTextBoxBreaks().add(textWriter.getPosition(), bkd);
 }

@Override
public VisitResult visitRuby(RubyField ruby) {
    Field field = ruby.getField();
    this.visitField(field);
    this.visitFieldMark(field.getEnd());
    return VisitResult.CONTINUE;
  }

    private TableContext currentTableContext() {
         if(this.tableStack.size() > 0) {
            TableContext obj = (TableContext)this.tableStack.peek();
            return obj;
         } else {
            return null;
         }
    }

      @Override
      public VisitResult visitBookmarkStart(BookmarkStart element) {
         Bookmark bk = element.getDocument().getBookmarks().findByName(element.getName());
         if(bk != null && bk.getBookmarkEnd() != null && bk.getBookmarkEnd().getOwnerParagraph() != null) {
            this.bookmarkNames.add(element.getName());
            this.textWriter.startBookmark(element.getName(), element.getColumnFirst());
         }

         return VisitResult.CONTINUE;
    }

    private NotesTable notesFor(FootnoteType footnoteType) {
         switch(footnoteType) {
         case Footnote:
            return this.footnoteTable;
         case Endnote:
            return this.endnoteTable;
         default:
            throw new IllegalStateException(ImageDataReader.decodeString(""));
         }
    }

      public Document getDocument() {
         return this.document;
    }

    private void buildPositionTable() {
         PositionTableBuilder optimiser = new PositionTableBuilder();
         Iterator i1 = this.textWriter.iterator();

         while(i1.hasNext()) {
            TextChunk txtc = (TextChunk)i1.next();
            FormatList formatList = txtc.getParagraphPropertiesList();

            for(int i = 0; i < formatList.getCount(); ++i) {
               ParagraphProperties papx = formatList.get(i);
               if(ParagraphProperties.isLong(papx)) {
                  papx = ParagraphProperties.fromStream(this.dataStream, papx);
               }

               optimiser.add(formatList.getPosition(i), formatList.getPosition(i + 1), papx);
            }
         }

         this.fieldPlc = optimiser.build(this.wordStream);
    }

    private boolean isHeaderWithFlag() {
         return this.getCurrentSubDocType() == SubDocType.HEADER && this.saveInfo.headerFlag;
    }

      @Override
      public VisitResult visitTableRowStart(TableRow row) {
         ParagraphProperties rowProps = this.rowWriter.buildRowProperties(row, this.buildParagraphProperties(), this.dataWriter, this.currentTableContext());

         this.writeRowEnd(rowProps);
         this.textWriter.endRow();
         return VisitResult.CONTINUE;
   }
}
