/*
 * Wraps a PDF catalog dictionary and keeps typed objects for its pages, form, names, viewer
 * preferences, metadata and attachments next to the raw keys. Setters for pages, form and viewer
 * preferences store the object and write a new spryJa built from it under the matching key. They
 * skip both steps when the same instance is passed again. The two loading constructors look up an
 * existing Names dictionary, record its absence otherwise, and call freezeChanges last. Only the
 * widget-based constructor also parses an XMP Metadata stream. The no-argument constructor starts
 * a new catalog whose Type is Catalog.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfViewerPreferences;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.xmp.XmpMetadata;

public class DocumentCatalog extends PdfDictionary {
   private PdfDocumentWidget documentWidget;
   private XmpMetadata metadata;
   /**
    * Set only by the loading constructors when the Names lookup gives null. getNames then skips
    * ensureNames and returns null instead of creating an entry.
    */
   private boolean namesAbsent;
   private PdfFormWidget formWidget;
   /**
    * Starts as an empty dictionary. setViewerPreferences may replace it with the current
    * ViewerPreferences entry cast to a dictionary, which can be null.
    */
   private PdfDictionary viewerPrefsDict;
   private PdfViewerPreferences viewerPreferences;
   private sprprb names;
   private PdfAttachmentCollection attachments;
   private PdfSectionCollection pages;
   private PdfForm form;
   public void setForm(PdfForm form) {
      // This is a reference comparison, so passing the same form again leaves the AcroForm entry
      // unchanged.
      if(this.form != form) {
         this.form = form;
         this.set("AcroForm", new spryJa(this.form));
      }

   }

   public DocumentCatalog(PdfNewDocument document, PdfDictionary dictionary) {
      super(dictionary);
      this.pages = null;
      this.attachments = null;
      this.viewerPreferences = null;
      this.names = null;
      this.metadata = null;
      this.form = null;
      this.formWidget = null;
      this.viewerPrefsDict = new PdfDictionary();
      PdfDictionary namesDictionary;
      // The Names value goes through sprCla.spr___3 before the typed cast. A null result leaves
      // names null and marks it absent.
      if((namesDictionary = sprHqb.spr___26(sprCla.spr___3(this.get("Names")), PdfDictionary.class)) != null) {
         this.names = new sprprb(namesDictionary);
      } else {
         this.namesAbsent = true;
      }

      this.freezeChanges(this);
   }

   /**
    * Unlike getDests, this returns null when there is no Dests key and never adds one.
    */
   public PdfDictionary findDests() {
      PdfDictionary dests = null;
      if(this.containsKey("Dests")) {
         dests = sprHqb.spr___26(sprCla.spr___3(this.get("Dests")), PdfDictionary.class);
      }

      return dests;
   }

   public PdfAttachmentCollection getAttachments() {
      return this.attachments;
   }

   /**
    * Creates an empty sprprb and links it under Names only when none is held, so repeated calls do
    * nothing.
    */
   public void ensureNames() {
      if(this.names == null) {
         this.names = new sprprb();
         this.set("Names", new spryJa(this.names));
      }

   }

   public void setPages(PdfSectionCollection pages) {
      if(this.pages != pages) {
         this.pages = pages;
         this.set("Pages", new spryJa(this.pages));
      }

   }

   public PdfDocumentWidget getDocumentWidget() {
      return this.documentWidget;
   }

   public PdfSectionCollection getPages() {
      return this.pages;
   }

   /**
    * Builds one output-intent dictionary and stores it as the only element of a new sprpja under
    * OutputIntents.
    */
   public void addOutputIntent() {
      PdfDictionary intent;
      (intent = new PdfDictionary()).set("", new PdfName(""));
      intent.set("OutputConditionIdentifier", new spraLa(sprPla.spr__("")));
      intent.set("Info", new spraLa(""));
      intent.set("OutputCondition", new spraLa(sprmHB.spr___11("")));
      intent.set("Type", new PdfName("OutputIntent"));
      intent.set("RegistryName", new spraLa("http://www.color.org"));
      sprpja intents;
      (intents = new sprpja()).spr___15(0, intent);
      this.set("OutputIntents", intents);
   }

   public void setViewerPreferences(PdfViewerPreferences preferences) {
      if(this.viewerPreferences != preferences) {
         this.viewerPreferences = preferences;
         // With an existing entry and a widget present, the old value is read before it is
         // overwritten, first as a dictionary and otherwise as a spryJa. That old value is then
         // passed to setProperty. Without both conditions, only the new entry is written.
         if(this.get("ViewerPreferences") != null && this.getDocumentWidget() != null) {
            this.viewerPrefsDict = sprHqb.spr___26(this.get("ViewerPreferences"), PdfDictionary.class);
            spryJa reference = sprHqb.spr___26(this.get("ViewerPreferences"), spryJa.class);
            this.set("ViewerPreferences", new spryJa(preferences));
            if(this.viewerPrefsDict != null) {
               this.setProperty("ViewerPreferences", new PdfDictionary(this.viewerPrefsDict));
            } else {
               this.setProperty("ViewerPreferences", reference);
            }
         } else {
            this.set("ViewerPreferences", new spryJa(preferences));
         }
      }

   }

   public XmpMetadata getMetadata() {
      return this.metadata;
   }

   /**
    * Rejects null with a NullPointerException. Unlike setPages, it writes no catalog key.
    */
   public void setAttachments(PdfAttachmentCollection attachments) {
      if(attachments == null) {
         throw new NullPointerException(sprPla.spr__(""));
      } else {
         this.attachments = attachments;
      }
   }

   public DocumentCatalog(PdfDocumentWidget documentWidget, PdfDictionary dictionary) {
      super(dictionary);
      this.pages = null;
      this.attachments = null;
      this.viewerPreferences = null;
      this.names = null;
      this.metadata = null;
      this.form = null;
      this.formWidget = null;
      this.viewerPrefsDict = new PdfDictionary();
      this.documentWidget = documentWidget;
      PdfDictionary namesDictionary;
      if((namesDictionary = sprHqb.spr___26(sprCla.spr___3(this.get("Names")), PdfDictionary.class)) != null) {
         this.names = new sprprb(namesDictionary);
      } else {
         this.namesAbsent = true;
      }

      // Only this constructor parses Metadata; the PdfNewDocument constructor leaves metadata
      // null.
      this.loadMetadata();
      this.freezeChanges(this);
   }

   public PdfFormWidget getFormWidget() {
      return this.formWidget;
   }

   /**
    * No Names lookup happens here, so namesAbsent stays false and the first getNames call creates
    * the Names entry.
    */
   public DocumentCatalog() {
      this.pages = null;
      this.attachments = null;
      this.viewerPreferences = null;
      this.names = null;
      this.metadata = null;
      this.form = null;
      this.formWidget = null;
      this.viewerPrefsDict = new PdfDictionary();
      this.set("Type", new PdfName("Catalog"));
   }

   /**
    * Lazily adds an empty Dests dictionary and marks the catalog changed, so entries added to the
    * returned object belong to the catalog.
    */
   public PdfDictionary getDests() {
      if(!this.containsKey("Dests")) {
         PdfDictionary dests = new PdfDictionary();
         this.set("Dests", dests);
         this.setChanged(true);
         return dests;
      } else {
         return sprHqb.spr___26(sprCla.spr___3(this.get("Dests")), PdfDictionary.class);
      }
   }

   /**
    * Built from this catalog on the first call and cached. A later setViewerPreferences call
    * replaces the cached instance.
    */
   public PdfViewerPreferences getViewerPreferences() {
      if(this.viewerPreferences == null) {
         this.viewerPreferences = new PdfViewerPreferences(this);
      }

      return this.viewerPreferences;
   }

   /**
    * Leaves metadata null when there is no Metadata stream, or when the XML fails to load even
    * after a second decompress.
    */
   private void loadMetadata() {
      PdfStream stream;
      if((stream = sprHqb.spr___26(sprCla.spr___3(this.get("Metadata")), PdfStream.class)) != null) {
         // Compressed data is decompressed before the bytes are handed to the XML loader.
         if(stream.getCompress()) {
            stream.decompress();
         }

         sproCc data = new sproCc(stream.getData());
         XmlDocument document = new XmlDocument();

         try {
            document.load(data);
         } catch (sprTPB loadError) {
            // Retry once after decompressing the stream; give up silently if that fails too.
            try {
               stream.decompress();
               sproCc retryData = new sproCc(stream.getData());
               document.load(retryData);
            } catch (Exception retryError) {
               return;
            }
         }

         this.metadata = new XmpMetadata(document);
         this.metadata.setPdfStream(stream);
         this.metadata.spr_ = true;
      }

   }

   public PdfForm getForm() {
      return this.form;
   }

   public void setFormWidget(PdfFormWidget formWidget) {
      if(formWidget == null) {
         throw new NullPointerException(sprmHB.spr___11(""));
      } else {
         this.formWidget = formWidget;
      }
   }

   /**
    * Returns null for a loaded catalog without Names; otherwise it creates the Names entry on
    * demand.
    */
   public sprprb getNames() {
      if(!this.namesAbsent) {
         this.ensureNames();
      }

      return this.names;
   }

   /**
    * Only replaces the held object; no Metadata key is written here.
    */
   public void setMetadata(XmpMetadata metadata) {
      if(metadata == null) {
         throw new NullPointerException("Metadata");
      } else {
         this.metadata = metadata;
      }
   }
}
