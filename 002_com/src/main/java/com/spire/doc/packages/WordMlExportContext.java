package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.exporting.xps.schema.Discard;

public class WordMlExportContext
   implements ExportContext {
   private static Hashtable namespaceTable = new Hashtable();
   private NamespaceTable namespaces;
   private XmlNodeWriter nodeWriter;
   private Document document;
   private Dictionary shapeNames;
   private boolean enabled;
   private boolean skipped;

   /// <summary>
   /// Initializes the <see cref="T:Spire.Doc.Packaging.ExportContext.WordMlExportContext"/> class.
   /// </summary>
   static {
      namespaceTable.addItem("",
            "urn:schemas-microsoft-com:vml");
      namespaceTable.addItem("",
            "urn:schemas-microsoft-com:office:office");
   }

   /// <summary>
   /// Gets a value indicating whether the namespace node was enabled or not.
   /// </summary>
   @Override
   public boolean isEnabled() {
      return enabled;
   }

   /// <summary>
   /// Sets a value indicating whether the namespace node was enabled or not.
   /// </summary>
   /// <param name="enabled">A <see cref="T:System.Boolean"/> value.</param>
   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /// <summary>
   /// Gets the list of binary parts.
   /// </summary>
   /// <value>
   /// A new empty list.
   /// </value>
   @Override
   public ArrayList getParts() {
      return new ArrayList();
   }

   /// <summary>
   /// Gets the name of the shape.
   /// </summary>
   /// <param name="shapeId">The shape id.</param>
   /// <returns>A <see cref="T:System.String"/> object.</returns>
   @Override
   public String getShapeName(int shapeId) {
      if (shapeNames == null) {
         shapeNames = new Dictionary();
         List shapes = document.spr___57(DocumentObjectType.
               Shape, true);
         for (int i = 0, count = shapes.size(); i < count; i++) {
            String shapeName = ((ShapeBase) shapes.get(i)).spr___47();
            if (shapeName.startsWith(Prefixes.get(""))) {
               int id = ShapeIds.parse(shapeName);
               shapeNames.set_Item(id, shapeName);
            }
         }
      }
      return (String) shapeNames.get_Item(shapeId);
   }

   /// <summary>
   /// Gets or sets a value indicating whether the node was skipped or not.
   /// </summary>
   @Override
   public boolean isSkipped() {
      return skipped;
   }

   @Override
   public void setSkipped(boolean skipped) {
      this.skipped = skipped;
   }

   /// <summary>
   /// Gets default namespace Prefix of the standard.
   /// </summary>
   @Override
   public String getDefaultPrefix() {
      return Prefixes.get("");
   }

   /// <summary>
   /// Creates new instance of the <see cref="T:Spire.Doc.Packaging.ExportContext.WordMlWriter"/> class.
   /// </summary>
   /// <returns>A <see cref="T:Spire.Doc.Packaging.ExportContext.WordMlWriter"/> object.</returns>
   @Override
   @MemberTag
   public WordMlWriter createWriter() {
      return new WordMlWriter(document, namespaces, "",
            Formats.get(FileFormat.Word_ML));
   }

   /// <summary>
   /// Reads the document as text.
   /// </summary>
   /// <param name="binary">The binary data.</param>
   /// <returns>An empty string.</returns>
   @Override
   @MemberTag
   public String readText(byte[] binary) {
      return "";
   }

   /// <summary>
   /// Gets the document content type.
   /// </summary>
   @Override
   public String getContentType() {
      return Discard.spr__("");
   }

   /// <summary>
   /// Initializes a new instance of the <see cref="T:Spire.Doc.Packaging.ExportContext.WordMlExportContext"/> class.
   /// </summary>
   /// <param name="namespaces">The namespaces.</param>
   public WordMlExportContext(NamespaceTable namespaces) {
      this.namespaces = new DefaultNamespaceTable();
      this.nodeWriter = new XmlNodeWriter(namespaces, Defaults.create(), true, true);
   }

   /// <summary>
   /// Initializes a new instance of the <see cref="T:Spire.Doc.Packaging.ExportContext.WordMlExportContext"/> class.
   /// </summary>
   /// <param name="namespaces">The namespaces.</param>
   /// <param name="doc">The doc.</param>
   public WordMlExportContext(NamespaceTable namespaces, Document doc) {
      this(namespaces);
      this.document = doc;
   }

   /// <summary>
   /// Initializes a new instance of the <see cref="T:Spire.Doc.Packaging.ExportContext.WordMlExportContext"/> class.
   /// </summary>
   /// <param name="options">The options.</param>
   public WordMlExportContext(ExportOptions options) {
      this.namespaces = new DefaultNamespaceTable();
      this.nodeWriter = new XmlNodeWriter(options, true, true);
   }

   /// <summary>
   /// Initializes a new instance of the <see cref="T:Spire.Doc.Packaging.ExportContext.WordMlExportContext"/> class.
   /// </summary>
   /// <param name="options">The options.</param>
   /// <param name="doc">The doc.</param>
   public WordMlExportContext(ExportOptions options, Document doc) {
      this(options);
      this.document = doc;
   }

   /// <summary>
   /// Gets the string.
   /// </summary>
   /// <param name="Prefix">The Prefix.</param>
   /// <returns><see cref="System.String"/>.</returns>
   @Override
   @MemberTag
   public String getPrefix(String Prefix) {
      return "";
   }
}
