/*
 * Holds the state shared by every PDF document object, such as the catalog, the object table,
 * pages, security, layers and form links, and builds most of it lazily on first access. Page
 * import is the central path: merge, spr___73 and the split helpers all reach importPageRange. It
 * creates each page through the subclass's spr___55, then finishes page content and form fields in
 * a second pass, rewrites destinations with fixDestinations and copies bookmarks with
 * mergeBookmarks. Rendering methods draw one page through a page renderer and a painter into an
 * image, and save or export methods pass the whole document to a format-specific writer. The
 * static flag spr_ and maxPages limit how many pages are imported, rendered or written, and
 * spr___71 decides whether a notice text is drawn. The catalog and the object table have to be set
 * through spr___121 and spr___136 before any catalog-backed getter is used.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprAXa;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprBlb;
import com.spire.doc.packages.sprBob;
import com.spire.doc.packages.sprDJa;
import com.spire.doc.packages.sprDlb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprGHa;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGha;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprKic;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprOKb;
import com.spire.doc.packages.sprOcc;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprPmb;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprRmb;
import com.spire.doc.packages.sprTIb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprVmb;
import com.spire.doc.packages.sprWma;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprbC;
import com.spire.doc.packages.sprboa;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprdDc;
import com.spire.doc.packages.sprdKa;
import com.spire.doc.packages.sprdaA;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.spriLb;
import com.spire.doc.packages.spriMA;
import com.spire.doc.packages.sprilb;
import com.spire.doc.packages.sprjNb;
import com.spire.doc.packages.sprjhc;
import com.spire.doc.packages.sprkia;
import com.spire.doc.packages.sprlga;
import com.spire.doc.packages.sprljb;
import com.spire.doc.packages.sprmKa;
import com.spire.doc.packages.sprmic;
import com.spire.doc.packages.sprmwA;
import com.spire.doc.packages.sprnIb;
import com.spire.doc.packages.sprnKa;
import com.spire.doc.packages.sprnYa;
import com.spire.doc.packages.sprnkb;
import com.spire.doc.packages.sprpka;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprrac;
import com.spire.doc.packages.sprrhA;
import com.spire.doc.packages.sprrnA;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.spryXa;
import com.spire.doc.packages.sprzKb;
import com.spire.doc.packages.sprzZB;
import com.spire.license.Assembly;
import com.spire.license.LicenseProvider;
import com.spire.license.PackageAttribute;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.bookmarks.PdfBookmarkWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfImageType;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.fonts.PdfUsedFont;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.pdf.xmp.XmpMetadata;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public abstract class PdfDocumentBase implements sprbC {
   /**
    * Catalog wrapper returned by spr___128 and set only through spr___121, which rejects null;
    * layers, JavaScript, optional content and names lookups read it without a null check.
    */
   private sprjNb catalog;
   /**
    * Page count recorded before the page limit trims anything, written by spr___73 when spr_ is
    * set, by spr___76 and by spr___130, and read back through spr___75.
    */
   private int originalPagesCount;
   private PdfLayerCollection layers;
   /**
    * Monitor held by the static initializer while it fills spr___26.
    */
   private static final Object lock;
   /**
    * Set through spr___53, which rejects null, and cleared by spr___14; initDocumentInfo uses it
    * to register an existing Info dictionary against its new wrapper.
    */
   private sprmKa moc;
   /**
    * Created on demand by getFileStructure with a back-link to this document; save() uses the
    * field directly to turn off incremental update.
    */
   private PdfFileInfo fileStructure;
   /**
    * Starts as None or Normal depending on the flag read from sprpka.spr___2() in the constructor,
    * and is reset to Normal by spr___14.
    */
   private PdfCompressionLevel compressionLevel;
   /**
    * Extra settings built by spr___98 on first use and released through spr___10 when spr___14
    * runs.
    */
   private sprkia extraSettings;
   public boolean spr_____127 = false;
   /**
    * Starts true and is recomputed by checkLicense; spr___71 reads it together with sourceInfo and
    * spr___6 to decide whether the notice text is drawn.
    */
   private boolean licensed;
   /**
    * Page collection cache; getPages creates it on first use from this document and the object
    * table.
    */
   public PdfPageCollection spr__;
   /**
    * Same value as the margin that getPageSettings passes when it creates default page settings.
    */
   public static final float spr___2 = 40.0F;
   /**
    * Collection object built once by spr___137, either from the catalog's Collection entry or as a
    * new entry written into the catalog.
    */
   private com.spire.pdf.collections.PdfCollection collection;
   /**
    * Built by initDocumentInfo on the first getDocumentInformation call and cleared by spr___14.
    */
   private PdfDocumentInformation documentInformation;
   /**
    * Settings object stored by spr__ and returned by spr___10; nothing in this class reads it
    * otherwise.
    */
   private sprnKa settings;
   public boolean spr___21 = true;
   private PdfConvertOptions convertOptions;
   /**
    * Checked by spr___71 through sprRmb.spr___2; set through spr___100.
    */
   private sprmic sourceInfo;
   /**
    * Page settings returned by getPageSettings, which creates a default instance with a margin of
    * 40 and a back-link to this document.
    */
   public PdfPageSettings spr___12;
   /**
    * Static switch read across the class: when true, checkLicense marks each new document
    * unlicensed, imports and renders stop at maxPages, and ensurePageLimit trims the document
    * before output.
    */
   public static boolean spr_ = false;
   /**
    * Event created in the constructor as PdfDocumentBase$4 bound to this document.
    */
   public Event<sprGha> spr_____113;
   /**
    * Page limit that applies while spr_ is set; the constructor sets it to 10 and spr___42 can
    * change it.
    */
   private int maxPages;
   /**
    * Object table returned by spr___29 and set through spr___136; references are resolved through
    * it (spr___74), PdfSecurity and the page collection are built from it, and spr___14 nulls it.
    */
   public sprGja spr___14;
   /**
    * Cache filled once by getUsedFonts and never cleared, so later page changes do not show in it.
    */
   private List<PdfUsedFont> usedFonts;
   /**
    * Set to true after spr___49 finishes its drawing step, which makes spr___71 false so the
    * notice is not drawn a second time.
    */
   public boolean spr___6;
   private PdfDocumentTemplate template;
   /**
    * License object found by the last checkLicense run with a valid assembly.
    */
   private sprKic license;
   private PdfSecurity security;
   /**
    * Set only through the static spr___118; spr___65 forwards its arguments here when it is
    * non-null.
    */
   private sprGha listener;
   /**
    * Render state handed to PdfTrueTypeFont when spr___49 builds an embedded font.
    */
   private sprVmb renderState;
   /**
    * Page-to-bookmarks map built once by spr___90; each value is a list of the bookmarks whose
    * destination is on that page.
    */
   private Hashtable<PdfPageBase, Object> pageBookmarks;
   /**
    * Resource store handed to the painter in spr___50 and released by spr___14 through spr___45.
    */
   private sprmwA pdfResources;
   public PdfSectionCollection spr___24;
   /**
    * Value stored by spr___129 and returned by spr___134; spr___14 nulls it.
    */
   private sprfJa context;
   /**
    * Properties loaded in the static initializer from a classpath resource; checkLicense reads the
    * license key from here.
    */
   public static Properties spr___26;
   /**
    * When true, spr___25 calls spr___60(1) on its converter before converting.
    */
   public boolean spr___27;
   /**
    * Built on first getJavaScripts call and stored in the catalog under AA; spr___14 nulls it.
    */
   private sprPmb javaScripts;
   private String filePassword;
   private String fileName;
   /**
    * Password taken from the source document by copyEncryption and used to check the source's
    * encryption; a null value is replaced by an empty one before checking.
    */
   private String sourcePassword;

   /**
    * Writes page images for a range of pages through sprOKb after the page limit is applied. When
    * spr_ is set, an index above PdfDocument.spr_ − 1 is replaced by PdfDocument.spr_ itself, not
    * by PdfDocument.spr_ − 1.
    */
   public void spr___8(String fileName, int startIndex, int endIndex) {
      this.ensurePageLimit();
      if (spr_) {
         if (startIndex > PdfDocument.spr_ - 1) {
            startIndex = PdfDocument.spr_;
         }

         if (endIndex > PdfDocument.spr_ - 1) {
            endIndex = PdfDocument.spr_;
         }
      }

      // Any exception from the writer is printed and dropped, so the caller gets no sign that the
      // export failed.
      try {
         sprOKb.spr__(this, fileName, false, startIndex, endIndex);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public abstract PdfBookmarkCollection getBookmarks();

   public String spr___9() {
      return this.filePassword;
   }

   /**
    * Copies optional-content data from ldDoc's catalog into this catalog. The OCProperties entry
    * may be stored inline or behind a reference (sprPLa), so both forms are unwrapped on each
    * side. The target OCProperties dictionary is created when it is missing, the source's array
    * entries are appended to the target's array, and then the source's configuration dictionary is
    * merged key by key through mergeOptionalContent.
    */
   private void copyOptionalContent(PdfDocumentBase ldDoc) throws sprXha {
      if (ldDoc.spr___128() != null && ldDoc.spr___128().containsKey("OCProperties")) {
         PdfDictionary sourceProperties = null;
         if (ldDoc.spr___128().get("OCProperties") instanceof PdfDictionary) {
            sourceProperties = sprENb.spr___16(ldDoc.spr___128().get("OCProperties"), PdfDictionary.class);
         }

         // A reference is dereferenced with spr___4 before the cast; if the value is neither form,
         // sourceProperties stays null and nothing is copied.
         if (ldDoc.spr___128().get("OCProperties") instanceof sprPLa) {
            sourceProperties = sprENb.spr___16(sprENb.spr___16(ldDoc.spr___128().get("OCProperties"), sprPLa.class).spr___4(), PdfDictionary.class);
         }

         // An absent or empty source dictionary ends the method without touching this catalog.
         if (sourceProperties != null && sourceProperties.getCount() != 0) {
            if (!this.spr___128().containsKey("OCProperties")) {
               this.spr___128().set("OCProperties", new PdfDictionary());
            }

            PdfDictionary targetProperties = null;
            if (this.spr___128().get("OCProperties") instanceof PdfDictionary) {
               targetProperties = sprENb.spr___16(this.spr___128().get("OCProperties"), PdfDictionary.class);
            }

            // The target is unwrapped the same way as the source, so an OCProperties entry held by
            // reference is edited in place.
            if (this.spr___128().get("OCProperties") instanceof sprPLa) {
               targetProperties = sprENb.spr___16(sprENb.spr___16(this.spr___128().get("OCProperties"), sprPLa.class).spr___4(), PdfDictionary.class);
            }

            // The target's existing array is reused; otherwise a new one is stored first, so the
            // appended entries end up in the catalog.
            sprcla groups = new sprcla();
            if (targetProperties.get("") instanceof sprcla) {
               groups = sprENb.spr___16(targetProperties.get(""), sprcla.class);
            } else {
               targetProperties.set("", groups);
            }

            // Each source entry is appended with spr___23 in source order.
            if (sourceProperties.get("") instanceof sprcla) {
               Iterator iterator = sprENb.spr___16(sourceProperties.get(""), sprcla.class).iterator();

               while(iterator.hasNext()) {
                  sprLB group = (sprLB)iterator.next();
                  groups.spr___23(group);
               }
            }

            // Without the configuration entry in the source, only the array copy above takes
            // place.
            if (!sourceProperties.containsKey("")) {
               return;
            }

            // A value that is not a dictionary leaves sourceConfig empty, and the count check
            // below then returns.
            PdfDictionary sourceConfig = new PdfDictionary();
            if (sourceProperties.get("") instanceof PdfDictionary) {
               sourceConfig = sprENb.spr___16(sourceProperties.get(""), PdfDictionary.class);
            }

            if (sourceConfig.getCount() == 0) {
               return;
            }

            // A missing target dictionary is stored before merging, so mergeOptionalContent writes
            // into the catalog rather than into a detached object.
            PdfDictionary targetConfig = new PdfDictionary();
            if (targetProperties.get("") instanceof PdfDictionary) {
               targetConfig = sprENb.spr___16(targetProperties.get(""), PdfDictionary.class);
            } else {
               targetProperties.set("", targetConfig);
            }

            this.mergeOptionalContent(targetConfig, sourceConfig);
         }
      }

   }

   /**
    * Returns a deep copy of the page renderer's cached image and builds that cache with spr___19
    * on first use, so callers cannot change the cache. Asking for page 0 first runs spr___49,
    * which may draw the notice onto the first page before it is rendered. An index outside
    * 0..count−1 throws IndexOutOfBoundsException.
    */
   public sprGdc spr___32(int pageIndex) {
      sprGdc result = null;
      if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
         return null;
      } else {
         if (pageIndex == 0) {
            this.spr___49();
         }

         if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
            sprAXa renderer = this.getPages().get(pageIndex).spr___4();
            if (renderer.spr___10 == null) {
               renderer.spr___19();
            }

            result = (sprGdc)renderer.spr___10.deepClone();
            return result;
         } else {
            throw new IndexOutOfBoundsException(sprrnA.spr__(""));
         }
      }
   }

   /**
    * Sets the defaults (limit of 10 pages, empty file name and password, no page-bookmark map,
    * fresh render state and resources) and creates the event bound to this document. licensed
    * starts as true, and checkLicense runs last because it reads the static properties and may
    * overwrite licensed and license.
    */
   public PdfDocumentBase() {
      // Compression starts as None when sprpka.spr___2() reports its spr___2 flag, otherwise
      // Normal.
      if (sprpka.spr___2().spr___2) {
         this.compressionLevel = PdfCompressionLevel.None;
      } else {
         this.compressionLevel = PdfCompressionLevel.Normal;
      }

      this.maxPages = 10;
      this.originalPagesCount = 0;
      this.fileName = "";
      this.filePassword = "";
      this.pageBookmarks = null;
      this.spr_____113 = new PdfDocumentBase$4(this);
      this.collection = null;
      this.renderState = new sprVmb();
      this.pdfResources = new sprmwA();
      this.licensed = true;
      this.checkLicense();
   }

   public void spr__(sprnKa value) {
      this.settings = value;
   }

   /**
    * Renders the page with spr___63 and converts the result through sprBic.spr___136.
    */
   public BufferedImage spr___43(int pageIndex) {
      return sprBic.spr___136(new sprBic(this.spr___63(pageIndex)));
   }

   /**
    * Looks name up in the catalog's names object (spr___23) and resolves the hit with
    * resolveArray; a null name or a catalog without names gives null.
    */
   public sprcla spr___2(sprNla name) {
      sprBob names = this.spr___128().spr___23();
      sprcla result = null;
      if (name != null && names != null) {
         result = resolveArray(names.spr___10(names.spr___12(), name));
      }

      return result;
   }

   /**
    * Trims the document to the page limit, then writes the file through spr____; save(String,
    * FileFormat) reaches this for PCL.
    */
   public void spr_____130(String s) throws sprXha {
      this.ensurePageLimit();
      this.spr____(s);
   }

   /**
    * Copies ldDoc's bookmark tree under this document's bookmarks and points each copy at the
    * imported page, looking it up in pageCorrespondance by the source page's element. The tree is
    * walked without recursion, using a stack of PdfDocumentBase$2 frames that each hold a parent
    * to restore, a list of items and a position. When ldDoc has exactly pageCount pages, the whole
    * tree is copied. Otherwise the walk starts from the pre-selected bookmarks list, and titles
    * records added titles so that each title is added once.
    */
   private void mergeBookmarks(PdfDocumentBase ldDoc, List<PdfBookmarkCollection> bookmarks, Dictionary<sprLB, PdfPageBase> pageCorrespondance, int pageCount, Hashtable<PdfPageBase, Object> bookmarkshash) {
      PdfBookmarkCollection parent = this.getBookmarks();
      PdfBookmarkCollection current = ldDoc.getBookmarks();
      List titles = null;
      if (current != null) {
         // A document with no bookmark root yet gets one through PdfDocumentWidget.spr___47.
         if (parent == null) {
            parent = sprENb.spr___16(this, PdfDocumentWidget.class).spr___47();
         }

         // Pushing a frame saves the position in the current list, so after a subtree is done the
         // walk continues with the next sibling.
         Stack stack = new Stack<>();
         PdfDocumentBase$2 level = new PdfDocumentBase$2(parent, current.spr___12());
         // Partial import: the starting frame is the selected bookmarks instead of the root's
         // children, and title tracking is switched on.
         if (ldDoc.getPages().getCount() != pageCount) {
            level = new PdfDocumentBase$2(parent, bookmarks);
            titles = new List<>();
         }

         while(true) {
            while(level.spr___2 < level.spr__.size()) {
               current = level.spr__.get_Item(level.spr___2);
               int index = 0;
               PdfBookmark child = null;
               // An item can be a single bookmark or a non-empty collection; for a collection its
               // children are taken one at a time through index.
               if (current instanceof PdfBookmark) {
                  child = sprENb.spr___16(current, PdfBookmark.class);
               } else if (current instanceof PdfBookmarkCollection && sprENb.spr___16(current, PdfBookmarkCollection.class).getCount() > 0) {
                  child = sprENb.spr___16(current, PdfBookmarkCollection.class).get(index);
                  index++;
               }

               while(child != null) {
                  // Partial mode, selected bookmark with a new title: the copy gets the source's
                  // style, colour and location, with the page swapped for the imported one.
                  if (bookmarks.contains(current) && titles != null && !titles.contains(sprENb.spr___16(child, PdfBookmark.class).getTitle())) {
                     PdfBookmark source = sprENb.spr___16(child, PdfBookmark.class);
                     PdfBookmark added = parent.add(source.getTitle());
                     added.setDisplayStyle(source.getDisplayStyle());
                     added.setColor(source.getColor());
                     PdfDestination destination = source.getDestination();
                     PdfPageBase sourcePage = destination.getPage();
                     PdfPageBase targetPage = sprENb.spr___16(pageCorrespondance.get_Item(sprENb.spr___16(sourcePage, IPdfWrapper.class).getElement()), PdfPageBase.class);
                     PdfDestination newDestination = new PdfDestination(targetPage, destination.getLocation());
                     added.setDestination(newDestination);
                     // The copy becomes the parent, so later items in this frame are added beneath
                     // it until a frame restores its parent.
                     parent = added;
                     titles.add(added.getTitle());
                  } else {
                     PdfBookmark source = sprENb.spr___16(child, PdfBookmark.class);
                     PdfDestination destination = source.getDestination();
                     // Full import: every bookmark is copied with its style, colour and the
                     // spr___11 property stored under the checked key.
                     if (ldDoc.getPages().getCount() == pageCount) {
                        PdfBookmark added = parent.add(source.getTitle());
                        if (source.spr___11().containsKey("")) {
                           added.spr___11().setProperty("", source.spr___11().get(""));
                        }

                        added.setDisplayStyle(source.getDisplayStyle());
                        added.setColor(source.getColor());
                        if (destination != null) {
                           PdfPageBase sourcePage = destination.getPage();
                           // A destination with no page keeps a null page and the original
                           // location.
                           if (sourcePage == null) {
                              added.setDestination(new PdfDestination(sourcePage, destination.getLocation()));
                           } else if (pageCorrespondance.containsKey(sprENb.spr___16(sourcePage, IPdfWrapper.class).getElement())) {
                              PdfPageBase targetPage = sprENb.spr___16(pageCorrespondance.get_Item(sprENb.spr___16(sourcePage, IPdfWrapper.class).getElement()), PdfPageBase.class);
                              added.setDestination(new PdfDestination(targetPage, destination.getLocation()));
                           } else {
                              // The page lies outside the imported pages, so the copied spr___11
                              // property is removed instead of pointing at a page this document
                              // lacks.
                              added.spr___11().remove("");
                           }
                        }

                        parent = added;
                     } else if (destination != null && destination.getPage() != null && ldDoc.getPages().indexOf(destination.getPage()) < pageCorrespondance.size() && pageCorrespondance.containsKey(sprENb.spr___16(destination.getPage(), IPdfWrapper.class).getElement())) {
                        PdfPageBase sourcePage = destination.getPage();
                        PdfPageBase targetPage = sprENb.spr___16(pageCorrespondance.get_Item(sprENb.spr___16(sourcePage, IPdfWrapper.class).getElement()), PdfPageBase.class);
                        PdfBookmark added = parent.add(source.getTitle());
                        if (source.spr___11().containsKey("")) {
                           added.spr___11().setProperty("", source.spr___11().get(""));
                        }

                        // A null mapping still adds the bookmark but leaves it without style or
                        // destination, and the parent stays unchanged.
                        if (targetPage != null) {
                           added.setDisplayStyle(source.getDisplayStyle());
                           added.setColor(source.getColor());
                           added.setDestination(new PdfDestination(targetPage, destination.getLocation()));
                           parent = added;
                        }
                     }
                  }

                  // Within a collection, children keep coming until a child's spr___13 equals the
                  // collection's own spr___13; a single bookmark ends after one pass.
                  if (current instanceof PdfBookmarkCollection && sprENb.spr___16(current, PdfBookmarkCollection.class).getCount() > 0 && child.spr___13() != sprENb.spr___16(current, PdfBookmarkWidget.class).spr___13()) {
                     child = sprENb.spr___16(current, PdfBookmarkCollection.class).get(index);
                     index++;
                  } else {
                     child = null;
                  }
               }

               // Move past this item; an item with children saves this frame and descends into
               // them, while a leaf restores the frame's parent.
               level.spr___2++;
               if (current.getCount() > 0) {
                  stack.push(level);
                  level = new PdfDocumentBase$2(parent, current.spr___12());
               } else {
                  parent = level.spr___4;
               }
            }

            // Unwind to the nearest saved frame that still has items left, discarding finished
            // frames on the way.
            if (stack.size() > 0) {
               level = (PdfDocumentBase$2)stack.pop();
               while(level.spr___2 == level.spr__.size() && stack.size() > 0) {
                  level = (PdfDocumentBase$2)stack.pop();
               }

               parent = level.spr___4;
            }

            // The walk ends when the current frame is exhausted after unwinding; titles is cleared
            // so the next import starts without recorded titles.
            if (level.spr___2 >= level.spr__.size()) {
               if (titles != null) {
                  titles.clear();
               }

               return;
            }
         }
      }

   }

   /**
    * Draws a fixed 816×1056 image (8.5 × 11 inches at 96 pixels per inch) with three text lines at
    * x = 30 and y = 10, 40 and 100. The render methods return it instead of a real rendering for
    * pages at or past maxPages while spr_ is set.
    */
   private sprBic createBlankPageImage(int pageIndex) {
      sprBic image = new sprBic(816, 1056);
      sprRfc graphics = sprRfc.spr__(image);
      graphics.spr___218(sprrhA.spr___15(""), new spriEc("Helvetica", 15.0F), sprjhc.spr_____10(), new sprPdc(30.0F, 10.0F));
      String firstLine = sprrnA.spr__("");
      String secondLine = sprrhA.spr___15("");
      graphics.spr___218(firstLine, new spriEc("Helvetica", 10.0F), sprjhc.spr_______44(), new sprPdc(30.0F, 40.0F));
      graphics.spr___218(secondLine, new spriEc("Helvetica", 10.0F), sprjhc.spr_____47(), new sprPdc(30.0F, 100.0F));
      return image;
   }

   /**
    * Adds to fields every form field of ldDoc whose page is the same object as page, compared by
    * reference. Widget forms are read through getFieldsWidget and others through getFields, and
    * nothing is added when ldDoc has no form.
    */
   public void spr___60(PdfDocumentBase ldDoc, PdfPageBase page, List fields) {
      PdfForm form = ldDoc._getForm();
      if (form != null) {
         if (form instanceof PdfFormWidget) {
            PdfFormWidget formWidget = sprENb.spr___16(form, PdfFormWidget.class);
            int count = formWidget.getFieldsWidget().getCount();

            for(int i = 0; i < count; ++i) {
               PdfField field = formWidget.getFieldsWidget().get(i);
               if (field.getPage() == page) {
                  fields.add(field);
               }
            }
         } else {
            int count = form.getFields().getCount();

            for(int i = 0; i < count; ++i) {
               PdfField field = form.getFields().get(i);
               if (field.getPage() == page) {
                  fields.add(field);
               }
            }
         }
      }

   }

   /**
    * Built on first call from the object table; if construction throws, the exception is printed,
    * null is returned, and the next call tries again.
    */
   public PdfSecurity getSecurity() {
      if (this.security == null) {
         try {
            this.security = new PdfSecurity(this.spr___14);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return this.security;
   }

   public sprnKa spr___10() {
      return this.settings;
   }

   /**
    * Renders one page at the given resolution. When spr_ is set, an index from maxPages up to
    * count−1 gets the placeholder image. Otherwise a new renderer lays out the page, and the image
    * size is the layout size times dpi/96; for example, a layout width of 800 at dpiX 300 gives
    * 800 × 300 / 96 = 2500 pixels. The image is then filled, painted and given the notice.
    */
   public sprGdc spr___11(int pageIndex, int dpiX, int dpiY) {
      if (spr_ && pageIndex > this.maxPages - 1 && pageIndex < this.getPages().getCount()) {
         return this.createBlankPageImage(pageIndex);
      } else if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
         return null;
      } else if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
         PdfPageBase page = this.getPages().get(pageIndex);
         sprAXa renderer = new sprAXa(page);

         try {
            // This first pass with false only gets the page size; the content is built with true
            // below only when spr___25 is still null.
            renderer.spr___13(page, false);
            sprBic image = new sprBic((int)(renderer.spr___41().spr_() * dpiX / 96.0), (int)(renderer.spr___41().spr___7() * dpiY / 96.0));
            sprRfc graphics = sprRfc.spr__(image);

            try {
               graphics.spr___191(2);
               graphics.spr___7(4);
               graphics.spr___215(0.0F, 0.0F);
               // Scaling by dpi/96 lets the painter draw in layout units while the image holds
               // more pixels.
               graphics.spr___123(dpiX / 96.0F, dpiY / 96.0F);
               // The whole page area is filled with the sprjhc.spr_______4() brush before
               // painting, so unpainted areas do not stay transparent.
               graphics.spr___193(sprjhc.spr_______4(), new sprzZB(0, 0, renderer.spr___41().spr_(), renderer.spr___41().spr___7()));
               if (renderer.spr___25() == null) {
                  renderer.spr___13(page, true);
               }

               sprdaA painter = new sprdaA(renderer.spr___25(), renderer.spr___37(), graphics, renderer, true);

               try {
                  painter.spr___122();
               } finally {
                  // The painter is disposed even when painting throws.
                  painter.dispose();
               }

               // The transform is replaced with a new sprBDc and the dpi scale applied again, so
               // the notice is drawn at the same scale as the page content.
               graphics.spr___222(new sprBDc());
               graphics.spr___123(dpiX / 96.0F, dpiY / 96.0F);
               this.spr___57(graphics, renderer.spr___41());
            } finally {
               graphics.dispose();
            }

            return image;
         } finally {
            // The renderer is released in every case, including when the image or graphics setup
            // fails.
            renderer.spr___32();
         }
      } else {
         throw new IndexOutOfBoundsException(sprrnA.spr__(""));
      }
   }

   public abstract sprpna getColorSpace();

   /**
    * Converts the image from spr___63 into a BufferedImage through spr___5.
    */
   public BufferedImage spr___12(int pageIndex) {
      return this.spr___63(pageIndex).spr___5();
   }

   /**
    * Created empty on first call and kept until setTemplate replaces it or spr___14 clears it.
    */
   public PdfDocumentTemplate getTemplate() {
      if (this.template == null) {
         this.template = new PdfDocumentTemplate();
      }

      return this.template;
   }

   /**
    * Appends each source to dest, or to a new PdfNewDocument when dest is null, and returns dest.
    * A source may be a path String, an sprvna stream, a byte array or an open PdfDocumentWidget;
    * any other type throws IllegalArgumentException with its class in the message. After each
    * import into a PdfNewDocument that has a form, the form's NeedAppearances and spr___43 flags
    * are turned on when the source form reports spr_____101 or the source reports spr___33.
    */
   public static PdfDocumentBase merge(PdfDocumentBase dest, Object... sourceDocuments) {
      if (dest == null) {
         dest = new PdfNewDocument();
      }

      Object[] sources = sourceDocuments;
      int count = sourceDocuments.length;

      for(int i = 0; i < count; ++i) {
         Object source = sources[i];
         // Each test cast gives null when source is not of that type, and the branches below rely
         // on that to find the one that matches.
         String path = sprENb.spr___16(source, String.class);
         sprvna stream = sprENb.spr___16(source, sprvna.class);
         byte[] data = sprENb.spr___16(source, byte[].class);
         PdfDocumentWidget document = sprENb.spr___16(source, PdfDocumentWidget.class);
         boolean created = true;
         if (path != null) {
            document = new PdfDocumentWidget(path);
         } else if (stream != null) {
            document = new PdfDocumentWidget(stream);
         } else if (data != null) {
            document = new PdfDocumentWidget(data);
         } else {
            if (document == null) {
               throw new IllegalArgumentException((new StringBuilder()).insert(0, sprrhA.spr___15("")).append(source.getClass()).toString());
            }

            created = false;
         }

         // spr___73 checks the source's encryption and imports its pages, optional content and
         // names.
         dest.spr___73(document);
         if (dest instanceof PdfNewDocument && sprENb.spr___16(dest, PdfNewDocument.class)._getForm() != null && document.getForm() != null) {
            if (sprENb.spr___16(document.getForm(), PdfFormWidget.class).spr_____101()) {
               sprENb.spr___16(dest, PdfNewDocument.class)._getForm().setNeedAppearances(true);
               sprENb.spr___16(dest, PdfNewDocument.class)._getForm().spr___43(true);
            } else if (document.spr___33()) {
               sprENb.spr___16(dest, PdfNewDocument.class)._getForm().setNeedAppearances(true);
               sprENb.spr___16(dest, PdfNewDocument.class)._getForm().spr___43(true);
            }
         }
      }

      return dest;
   }

   /**
    * Dereferences a reference first. An array is returned as is; a dictionary yields one of its
    * entries, resolved through sprGja.spr___8 and cast to an array; anything else gives null.
    */
   private static sprcla resolveArray(sprLB obj) {
      if (obj instanceof sprPLa) {
         obj = sprENb.spr___16(obj, sprPLa.class).spr___4();
      }

      PdfDictionary dictionary = sprENb.spr___16(obj, PdfDictionary.class);
      sprcla result = sprENb.spr___16(obj, sprcla.class);
      if (dictionary != null) {
         obj = sprGja.spr___8(dictionary.get(""));
         result = sprENb.spr___16(obj, sprcla.class);
      }

      return result;
   }

   public abstract PdfConformanceLevel getConformance();

   /**
    * Builds documentInformation from the trailer's Info entry. A direct Info object is wrapped in
    * a new reference and registered with the object table through spr___60().spr___16. For
    * documents where spr___133 holds and the catalog has XMP metadata, the six standard fields
    * already in Info are synced from XMP. Without Info, a new information object is created and
    * linked from the trailer.
    */
   private void initDocumentInfo() {
      PdfDictionary info = null;
      sprLB infoEntry = this.spr___29().spr___31().get("Info");
      if (infoEntry != null) {
         // An Info entry held by reference is only resolved; it is already its own object and
         // needs no registration.
         if (infoEntry instanceof sprPLa) {
            info = sprENb.spr___16(sprGja.spr___8(infoEntry), PdfDictionary.class);
         } else {
            sprPLa reference = new sprPLa(infoEntry);
            info = sprENb.spr___16(sprGja.spr___8(reference), PdfDictionary.class);
            if (info != null) {
               this.spr___29().spr___60().spr___16(info);
            }
         }
      }

      // values from the XMP metadata take precedence over the Info dictionary
      if (info != null && this.spr___133() && this.spr___128().spr___4() != null) {
         XmpMetadata metadata = this.spr___128().spr___4();
         // Each field is overwritten only when Info already has the key and the XMP value is
         // non-empty and differs, so XMP never adds keys that Info lacks.
         if (info.containsKey("Producer") && metadata.spr___16() != null && !sprDsB.spr___112(metadata.spr___16().spr_(), "") && !sprDsB.spr___112(metadata.spr___16().spr_(), sprENb.spr___16(info.get("Producer"), sprNla.class).spr___71())) {
            info.set("Producer", new sprNla(metadata.spr___16().spr_()));
         }

         // Only the first entry of the XMP author list is used.
         if (info.containsKey("Author") && metadata.spr___4().spr_().spr___70() != null && !sprDsB.spr___112(metadata.spr___4().spr_().spr___70()[0], "") && !sprDsB.spr___112(metadata.spr___4().spr_().spr___70()[0], sprENb.spr___16(info.get("Author"), sprNla.class).spr___71())) {
            info.set("Author", new sprNla(metadata.spr___4().spr_().spr___70()[0]));
         }

         if (info.containsKey("Title") && metadata.spr___4() != null && !sprDsB.spr___112(metadata.spr___4().spr___49().spr___19(), "") && !sprDsB.spr___112(metadata.spr___4().spr___49().spr___19(), sprENb.spr___16(info.get("Title"), sprNla.class).spr___71())) {
            info.set("Title", new sprNla(metadata.spr___4().spr___49().spr___19()));
         }

         if (info.containsKey("Creator") && metadata.spr___17() != null && !sprDsB.spr___112(metadata.spr___17().spr___21(), "") && !sprDsB.spr___112(metadata.spr___17().spr___21(), sprENb.spr___16(info.get("Creator"), sprNla.class).spr___71())) {
            info.set("Creator", new sprNla(metadata.spr___17().spr___21()));
         }

         if (info.containsKey("CreationDate") && metadata.spr___17() != null && !sprDsB.spr___112(metadata.spr___17().spr___23().toString(), "") && !sprDsB.spr___112(metadata.spr___17().spr___23().toString(), sprENb.spr___16(info.get("CreationDate"), sprNla.class).spr___71())) {
            // The date written back is formatted with a format string, while the comparison above
            // uses the plain toString() form.
            info.set("CreationDate", new sprNla(metadata.spr___17().spr___23().toString(sprrnA.spr__(""))));
         }

         if (info.containsKey("ModDate") && metadata.spr___17() != null && !sprDsB.spr___112(metadata.spr___17().spr___42().toString(), "") && !sprDsB.spr___112(metadata.spr___17().spr___42().toString(), sprENb.spr___16(info.get("ModDate"), sprNla.class).spr___71())) {
            info.set("ModDate", new sprNla(metadata.spr___17().spr___42().toString(sprrhA.spr___15(""))));
         }
      }

      // With an Info dictionary, moc (spr___62) maps that dictionary to the new wrapper's element;
      // without one, the wrapper's own dictionary is referenced from the trailer and the object
      // table is told through spr___71.
      if (info != null) {
         this.documentInformation = new PdfDocumentInformation(info, this.spr___128());
         this.spr___62().spr___5(info, sprENb.spr___16(this.documentInformation, IPdfWrapper.class).getElement());
      } else {
         this.documentInformation = new PdfDocumentInformation(this.spr___128());
         this.spr___29().spr___31().set("Info", new sprPLa(this.documentInformation));
         this.spr___29().spr___71();
      }

   }

   /**
    * Releases the document's state: security, moc, context and catalog are dropped, the object
    * table gets spr___53 when z is true, extra settings and resources are freed, and the table,
    * template, information and scripts are nulled. close and dispose call it with true, and
    * copyEncryption calls it before throwing on a wrong password. Getters that read the catalog or
    * object table fail until new ones are set.
    */
   public void spr___14(boolean z) {
      this.security = null;
      this.moc = null;
      this.context = null;
      this.catalog = null;
      if (z && this.spr___14 != null) {
         this.spr___14.spr___53();
      }

      if (null != this.extraSettings) {
         this.extraSettings.spr___10();
      }

      if (this.pdfResources != null) {
         this.pdfResources.spr___45();
      }

      this.spr___14 = null;
      this.template = null;
      this.documentInformation = null;
      this.compressionLevel = PdfCompressionLevel.Normal;
      this.javaScripts = null;
   }

   public void spr___6(String m_FileName) {
      this.fileName = m_FileName;
   }

   public abstract Object spr___15();

   /**
    * Trims to the page limit, then converts every page to a Word stream through spr___97, passing
    * the IsDocx choice along.
    */
   public void spr___16(sprvna stream, Boolean IsDocx) {
      this.ensurePageLimit();
      this.spr___97(0, this.getPages().getCount() - 1, stream, IsDocx);
   }

   public void setCompressionLevel(PdfCompressionLevel value) {
      this.compressionLevel = value;
   }

   /**
    * Renders one page scaled by zoomFactor, with the same placeholder and range rules as spr___11.
    * The image width is the layout width times zoom, minus a width taken from sprdDc built on
    * sprqDc.spr_____44() (truncated to int) times zoom; the height is the layout height times
    * zoom.
    */
   public sprGdc spr___17(int pageIndex, float zoomFactor, boolean writeWarning) {
      if (spr_ && pageIndex > this.maxPages - 1 && pageIndex < this.getPages().getCount()) {
         return this.createBlankPageImage(pageIndex);
      } else if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
         return null;
      } else if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
         PdfPageBase page = this.getPages().get(pageIndex);
         sprAXa renderer = new sprAXa(page);

         try {
            renderer.spr___13(page, false);
            sprfac bounds = new sprfac(0.0F, 0.0F, renderer.spr___41().spr_() * zoomFactor - (int)new sprdDc(sprqDc.spr_____44()).spr___20() * zoomFactor, renderer.spr___41().spr___7() * zoomFactor);
            sprBic image = new sprBic((int)bounds.spr___21(), (int)bounds.spr___49());
            sprRfc graphics = sprRfc.spr__(image);

            try {
               graphics.spr___191(2);
               graphics.spr___215(0.0F, 0.0F);
               // Only the computed bounds are filled, before the zoom transform is applied, so the
               // fill is in image pixels.
               graphics.spr___86(sprjhc.spr_______4(), bounds);
               graphics.spr___123(zoomFactor, zoomFactor);
               if (renderer.spr___25() == null) {
                  renderer.spr___13(page, true);
               }

               sprdaA painter = new sprdaA(renderer.spr___25(), renderer.spr___37(), graphics, renderer, true);

               try {
                  painter.spr___122();
               } finally {
                  painter.dispose();
               }

               graphics.spr___222(new sprBDc());
               // With writeWarning the notice is drawn at 14 × zoomFactor, for example 21 at zoom
               // 1.5; spr___36 still checks spr___71 itself.
               if (writeWarning) {
                  this.spr___36(graphics, 14.0F * zoomFactor);
               }
            } finally {
               graphics.dispose();
            }

            return image;
         } finally {
            renderer.spr___32();
         }
      } else {
         throw new IndexOutOfBoundsException(sprrnA.spr__(""));
      }
   }

   /**
    * Runs after all pages are imported and rewrites each collected destination array whose first
    * element is a reference to a mapped source page. The map is keyed by the dereferenced page
    * dictionary, the same key importPageRange stores. Items that are not arrays, that do not start
    * with a reference, or that point at unmapped pages stay as they are.
    */
   private void fixDestinations(Dictionary pageCorrespondance, List destinations) {
      sprdKa nullObject = new sprdKa();
      int count = destinations.size();

      for(int i = 0; i < count; ++i) {
         sprcla destination;
         sprPLa pageReference;
         if ((destination = sprENb.spr___16(destinations.get_Item(i), sprcla.class)) != null && (pageReference = sprENb.spr___16(destination.spr___24(0), sprPLa.class)) != null && pageCorrespondance.containsKey(pageReference.spr___4())) {
            PdfPageBase page = sprENb.spr___16(pageCorrespondance.get_Item(pageReference.spr___4()), PdfPageBase.class);
            // Removing and then inserting at 0 keeps the rest of the destination array, such as
            // the view type and coordinates, in its original positions.
            destination.spr___22(0);
            if (page != null) {
               destination.spr___11(0, new sprPLa(page));
            } else {
               // A page mapped to null gets an sprdKa object in place of the page reference
               // instead of a dangling reference.
               destination.spr___11(0, nullObject);
            }
         }
      }

   }

   /**
    * Replaces the security object and rejects null; copyEncryption uses this to install a security
    * object that carries the source's handler.
    */
   public void spr___22(PdfSecurity security) {
      if (security == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else {
         this.security = security;
      }
   }

   /**
    * Trims to the page limit and writes to the stream with sprBlb, the same writer that spr__2
    * uses for the POSTSCRIPT format.
    */
   public void spr_(sprvna stream) {
      this.ensurePageLimit();
      new sprBlb().spr___9(this, stream);
   }

   /**
    * Returns a new Assembly with four fixed package attributes each time it is called.
    */
   public static Assembly spr___23() {
      PackageAttribute[] attributes = new PackageAttribute[4];
      attributes[0] = new PackageAttribute(sprrnA.spr__(""), sprrhA.spr___15(""));
      attributes[1] = new PackageAttribute(sprrnA.spr__(""), sprrhA.spr___15(""));
      attributes[2] = new PackageAttribute(sprrnA.spr__(""), "1.2");
      attributes[3] = new PackageAttribute(sprrhA.spr___15(""), "1.2");
      return new Assembly(sprrnA.spr__(""), sprrhA.spr___15(""), attributes, new Date(2018, 4, 12));
   }

   /**
    * Exports images for every page through spr___8; for an empty document the range is 0..−1.
    */
   private void saveImagesAll(String s) {
      this.spr___8(s, 0, this.getPages().getCount() - 1);
   }

   /**
    * Trims to the page limit and returns one image stream per page of the full range through
    * spr___114.
    */
   public sprvna[] spr___24() {
      this.ensurePageLimit();
      return this.spr___114(0, this.getPages().getCount() - 1);
   }

   public void spr___42(int m_FreeMaxPages) {
      this.maxPages = m_FreeMaxPages;
   }

   public abstract void setColorSpace(sprpna colorSpace);

   /**
    * Converts one page through spryXa and returns the first item of the converter's output list,
    * with the renderer's spr___52 data attached. The page's shared renderer is rebuilt only when
    * it has no content or empty content. When the output exposes an sprboa writer, three flags are
    * turned on and convertFontsToUnicodeTtf is passed to it. The converter is released in finally
    * even when conversion throws.
    */
   public spriMA spr___25(int pageIndex, boolean convertFontsToUnicodeTtf) {
      spriMA result = null;
      if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
         return null;
      } else if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
         PdfPageBase page = this.getPages().get(pageIndex);
         sprAXa renderer = page.spr___4();
         if (renderer.spr___25() == null || renderer.spr___25().spr___2() == 0) {
            renderer.spr___13(page, true);
         }

         spryXa converter = new spryXa(renderer.spr___25(), renderer.spr___37(), renderer, true);

         try {
            if (this.spr___27) {
               converter.spr___60(1);
            }

            sprboa writer = sprENb.spr___16(converter.spr___27().spr___24(), sprboa.class);
            if (writer != null) {
               writer.spr___56(true);
               writer.spr___75(true);
               writer.spr___15 = true;
               writer.spr___91(convertFontsToUnicodeTtf);
            }

            converter.spr___96();
            result = (spriMA)sprENb.spr___16(converter.spr___27().spr___24().spr___16(), sprWma.class).spr___10().get(0);
            result.spr___2(renderer.spr___52());
         } finally {
            converter.spr___33();
         }

         return result;
      } else {
         throw new IndexOutOfBoundsException(sprrnA.spr__(""));
      }
   }

   /**
    * Rebuilds the notice text from a fixed char array one character at a time, offsetting each by
    * its position; spr___36, spr___57 and spr___49 draw the result.
    */
   public static String spr___26(boolean isVersion) {
      char[] chars = null;
      chars = new char[]{};
      StringBuffer buffer = new StringBuffer();

      for(int i = 0; i < chars.length; ++i) {
         int code = chars[i] - i;
         buffer.append((char)(code - 127));
      }

      return buffer.toString();
   }

   /**
    * Rejects a null or empty name, creates the target directory if it is missing, trims to the
    * page limit and writes through the subclass's spr___91. The file stream is closed in finally.
    * Afterwards PdfNewDocument.spr___79 is set back to false, the flag that spr___64 sets before
    * merging.
    */
   public void save(String filename) {
      if (filename == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else if (filename.length() == 0) {
         throw new IllegalArgumentException(sprrnA.spr__(""));
      } else {
         // When the object table's spr___11 state is sprDJa.spr___3, incremental update is turned
         // off so the full file is written.
         if (this.spr___29().spr___11() != null && this.spr___29().spr___11().spr__ == sprDJa.spr___3) {
            this.fileStructure.setIncrementalUpdate(false);
         }

         String fullPath = sprvac.spr___7(filename);
         String directory = sprvac.spr_____130(fullPath);
         if (!sprrac.spr___32(directory)) {
            sprrac.spr___43(directory);
         }

         if (sprHcc.spr___29(fullPath)) {
         }

         sprhCc stream = new sprhCc(filename, 2, 3, 1);

         try {
            this.ensurePageLimit();
            this.spr___91(stream);
         } finally {
            stream.spr___31();
         }

         PdfNewDocument.spr___79(false);
      }
   }

   /**
    * Returns a deep copy of the page renderer's cached image, building it through spr___24 on
    * first use; with isWriteWarning the notice flag passed on is spr___71(), otherwise false. The
    * renderer is released in finally, and the placeholder and range rules match spr___11.
    */
   public sprGdc spr___27(boolean isWriteWarning, int pageIndex) {
      if (spr_ && pageIndex > this.maxPages - 1 && pageIndex < this.getPages().getCount()) {
         return this.createBlankPageImage(pageIndex);
      } else {
         sprGdc result = null;
         if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
            return null;
         } else if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
            sprAXa renderer = this.getPages().get(pageIndex).spr___4();

            try {
               if (renderer.spr___10 == null) {
                  if (isWriteWarning) {
                     renderer.spr___24(this.spr___71(), 1.0F, false);
                  } else {
                     renderer.spr___24(isWriteWarning, 1.0F, false);
                  }
               }

               result = (sprGdc)renderer.spr___10.deepClone();
            } finally {
               renderer.spr___32();
            }

            return result;
         } else {
            throw new IndexOutOfBoundsException(sprrhA.spr___15(""));
         }
      }
   }

   /**
    * Writes every page to the stream through spr___125; unlike the file methods it does not apply
    * the page limit first.
    */
   public void spr___30(sprvna stream) {
      this.spr___125(0, this.getPages().getCount() - 1, stream);
   }

   public PdfSectionCollection spr___28() {
      return this.spr___24;
   }

   /**
    * Validates the name, creates the directory and writes the file with sprzKb, the writer that
    * PCL output uses; the stream is closed in finally and the page limit is not applied here.
    */
   public void spr____(String filename) throws sprXha {
      if (filename == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else if (filename.length() == 0) {
         throw new IllegalArgumentException(sprrhA.spr___15(""));
      } else {
         String fullPath = sprvac.spr___7(filename);
         String directory = sprvac.spr_____130(fullPath);
         if (!sprrac.spr___32(directory)) {
            sprrac.spr___43(directory);
         }

         if (sprHcc.spr___29(fullPath)) {
         }

         sprhCc stream = new sprhCc(filename, 2, 3, 1);

         try {
            new sprzKb().spr___9(this, stream);
         } finally {
            stream.spr___31();
         }

      }
   }

   public sprGja spr___29() {
      return this.spr___14;
   }

   /**
    * Draws the notice at (10, 0) in Arial at fontSize rounded to the nearest whole size, for
    * example 14.6 becomes 15, only while spr___71 holds. An sprGHa raised while drawing is
    * ignored, unlike spr___57, which rethrows it.
    */
   public void spr___36(sprRfc g, float fontSize) {
      if (this.spr___71()) {
         try {
            float x = 10.0F;
            float y = 0.0F;
            sprPdc location = new sprPdc(x, y);
            g.spr___218(spr___26(true), new spriEc("Arial", (int)(fontSize + 0.5)), sprjhc.spr_____10(), location);
         } catch (sprGHa e) {
         }

      }
   }

   /**
    * Converts the zoomed render from spr___17 into a BufferedImage.
    */
   public BufferedImage spr___37(int pageIndex, float zoomFactor, boolean writeWarning) {
      return this.spr___17(pageIndex, zoomFactor, writeWarning).spr___5();
   }

   /**
    * Validates the index against ldDoc and imports that single page. The result is null when the
    * source page has no Resources entry of its own, because importPageRange returns only pages
    * that do.
    */
   public PdfPageBase importPage(PdfDocumentBase ldDoc, int pageIndex) {
      if (ldDoc == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else if (pageIndex >= 0 && pageIndex < ldDoc.getPages().getCount()) {
         return this.importPageRange(ldDoc, pageIndex, pageIndex);
      } else {
         throw new IllegalArgumentException(sprrhA.spr___15(""));
      }
   }

   /**
    * Sends each format to its own writer: PDF to save, HTML to spr___72, POSTSCRIPT to spr___20,
    * PCL to spr_____130, IMAGEFROMPS to page images, SVG to saveAsSvg, DOC and DOCX to spr___54,
    * XLSX to saveAsXlsx and XPS to saveToXPS. Any other value writes nothing.
    */
   public void save(String fileName, FileFormat fileformat) {
      switch(fileformat) {
      case PDF:
         this.save(fileName);
         break;
      case HTML:
         if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
            throw new sprGHa(sprrnA.spr__(""));
         }

         this.spr___72(fileName);
         break;
      case POSTSCRIPT:
         this.spr___20(fileName);
         break;
      case PCL:
         this.spr_____130(fileName);
         break;
      case IMAGEFROMPS:
         this.saveImagesAll(fileName);
         break;
      case SVG:
         this.saveAsSvg(fileName);
         break;
      case DOC:
      case DOCX:
         if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
            throw new sprGHa(sprrnA.spr__(""));
         }

         this.spr___54(fileName, fileformat == FileFormat.DOCX);
         break;
      case XLSX:
         this.saveAsXlsx(fileName);
         break;
      case XPS:
         if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
            throw new sprGHa(sprrhA.spr___15(""));
         }

         this.saveToXPS(fileName);
         break;
      default:
         break;
      }

   }

   /**
    * Built once: an existing OCProperties entry is resolved through the object table and wrapped;
    * otherwise a new collection is created and its dictionary stored as OCProperties, so later
    * calls and saving use the same object.
    */
   public PdfLayerCollection spr___41() {
      if (null == this.layers) {
         if (this.spr___128().containsKey("OCProperties")) {
            PdfDictionary properties = sprENb.spr___16(this.spr___14.spr___74(this.spr___128().get("OCProperties")), PdfDictionary.class);
            this.layers = new PdfLayerCollection(properties, this, this.spr___14);
         } else {
            this.layers = new PdfLayerCollection(this, this.spr___14);
            this.spr___128().set("OCProperties", sprENb.spr___16(this.layers, IPdfWrapper.class).getElement());
         }
      }

      return this.layers;
   }

   public abstract void spr___45(PdfDocumentBase ldDoc, PdfPageBase page, List<PdfField> fields);

   /**
    * Collects each page's fonts through spr___15(this) and pairs each one with its page; only
    * PdfPageWidget pages add entries, so fonts on pages of other types are not listed.
    */
   private List collectUsedFonts() {
      List fonts = new List<>();
      PdfPageCollection pages = this.getPages();
      ArrayList fontList = new ArrayList();
      Iterator pageIterator = pages.iterator();

      while(pageIterator.hasNext()) {
         PdfPageBase page = (PdfPageBase)pageIterator.next();
         PdfFontBase[] pageFonts = page.spr___15(this);
         int count = pageFonts.length;

         for(int i = 0; i < count; ++i) {
            PdfFontBase font = pageFonts[i];
            if (page instanceof PdfPageWidget) {
               fonts.add(new PdfUsedFont(font, sprENb.spr___16(page, PdfPageWidget.class)));
            }
         }
      }

      PdfFontBase[] fontArray = new PdfFontBase[fontList.size()];
      int index = 0;
      Iterator fontIterator = fontList.iterator();

      while(fontIterator.hasNext()) {
         PdfFontBase font = (PdfFontBase)fontIterator.next();
         fontArray[index++] = font;
      }

      return fonts;
   }

   public abstract void setPageLabel(PdfPageNumber pageLabel);

   /**
    * A null license, or one whose spr___13 is true, gives spr___9. Otherwise spr___43() equal to
    * spr__ gives spr__, and any other value gives spr___8; checkLicense counts spr___9 and spr___8
    * as licensed.
    */
   private static sprFHc getLicenseStatus(sprKic license) {
      if (license != null && !license.spr___13()) {
         if (license.spr___43() != sprFHc.spr__) {
            return sprFHc.spr___8;
         }

         return sprFHc.spr__;
      } else {
         return sprFHc.spr___9;
      }
   }

   /**
    * Validates the name, creates the directory and writes the file with sprBlb; spr___20 trims
    * pages and then calls this for POSTSCRIPT output.
    */
   public void spr__2(String filename) {
      if (filename == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else if (filename.length() == 0) {
         throw new IllegalArgumentException(sprrnA.spr__(""));
      } else {
         String fullPath = sprvac.spr___7(filename);
         String directory = sprvac.spr_____130(fullPath);
         if (!sprrac.spr___32(directory)) {
            sprrac.spr___43(directory);
         }

         if (sprHcc.spr___29(fullPath)) {
         }

         sprhCc stream = new sprhCc(filename, 2, 3, 1);

         try {
            new sprBlb().spr___9(this, stream);
         } finally {
            stream.spr___31();
         }

      }
   }

   /**
    * Prepares one page's content and runs an sprdaA painter without a graphics target, passing the
    * shared resource store through spr___56. For page 0 with autoWarning, spr___49 runs first. An
    * index outside the page range throws sprOcc rather than IndexOutOfBoundsException.
    */
   public void spr___50(int pageIndex, boolean autoWarning) {
      if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
         if (pageIndex == 0 && autoWarning) {
            this.spr___49();
         }

         sprAXa renderer = this.getPages().get(pageIndex).spr___4();
         // The content is rebuilt only when the renderer has none or it holds zero items, so
         // repeated calls reuse earlier work.
         if (renderer.spr___25() == null || renderer.spr___25().spr___2() == 0) {
            renderer.spr___13(this.getPages().get(pageIndex), true);
         }

         sprdaA painter = new sprdaA(renderer.spr___25(), renderer.spr___37(), renderer);
         painter.spr___14(true);
         painter.spr___56(this.pdfResources);
      } else {
         throw new sprOcc(sprrhA.spr___15(""));
      }
   }

   /**
    * Copies pages startIndex..endIndex into a new document, which gets this catalog's OCProperties
    * value before the import, then saves it to fileName and closes it. Both indices must lie in
    * 0..count−1 (otherwise IndexOutOfBoundsException), and start above end throws sprXha.
    */
   public void spr___70(String fileName, int startIndex, int endIndex) {
      PdfNewDocument document = new PdfNewDocument();
      if (this.spr___128().containsKey("OCProperties")) {
         document.spr___128().set("OCProperties", this.spr___128().get("OCProperties"));
      }

      if (startIndex >= 0 && startIndex < this.getPages().getCount() && endIndex >= 0 && endIndex < this.getPages().getCount()) {
         if (startIndex > endIndex) {
            throw new sprXha(sprrnA.spr__(""));
         } else {
            document.importPageRange(this, startIndex, endIndex);
            document.save(fileName);
            document.close();
         }
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Exports a page range through sprljb, with the same trimming and index clamping as spr___8;
    * saveAsSvg reaches this for the SVG format.
    */
   public void spr___51(String fileName, int startIndex, int endIndex) {
      this.ensurePageLimit();
      if (spr_) {
         if (startIndex > PdfDocument.spr_ - 1) {
            startIndex = PdfDocument.spr_;
         }

         if (endIndex > PdfDocument.spr_ - 1) {
            endIndex = PdfDocument.spr_;
         }
      }

      // Both the generic and the sprXha handler only print, so the caller never sees a failure
      // here.
      try {
         try {
            sprljb.spr___12(this, fileName, false, startIndex, endIndex);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } catch (sprXha e) {
         e.printStackTrace();
      }

   }

   public void setTemplate(PdfDocumentTemplate value) {
      this.template = value;
   }

   /**
    * While spr_ is set the document is marked unlicensed and nothing else is checked. Otherwise a
    * key from spr___26 is validated by LicenseProvider; if that fails, the assembly stays null and
    * licensed keeps the true set by the constructor. With an assembly, the provider's license for
    * this object is looked up, parse and I/O errors are printed, and licensed becomes true only
    * for the statuses spr___9 or spr___8.
    */
   private void checkLicense() {
      if (spr_) {
         this.licensed = false;
      } else {
         String licenseKey = spr___26.getProperty(sprrhA.spr___15(""));
         Assembly assembly = null;

         try {
            assembly = LicenseProvider.validateVarAndGetInfo(licenseKey);
         } catch (sprXha e) {
         }

         if (assembly != null) {
            this.licensed = true;
            this.license = null;
            sprKic foundLicense = null;
            LicenseProvider provider = new LicenseProvider();

            try {
               try {
                  foundLicense = provider.getLicense(assembly, this, false);
               } catch (JAXBException e) {
                  e.printStackTrace();
               } catch (ParserConfigurationException e) {
                  e.printStackTrace();
               } catch (SAXException e) {
                  e.printStackTrace();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            } catch (ClassNotFoundException e) {
               e.printStackTrace();
            } catch (sprXha e) {
            }

            // A lookup that failed leaves foundLicense null, and getLicenseStatus maps that to
            // spr___9.
            sprFHc status = getLicenseStatus(foundLicense);
            this.license = foundLicense;
            this.licensed = status == sprFHc.spr___9 || status == sprFHc.spr___8;
         }

      }
   }

   /**
    * Writes a page range to the stream with sprnkb.spr___3, the writer family that saveToXPS uses;
    * exceptions are printed and dropped.
    */
   public void spr___52(int startIndex, int endIndex, sprdCc mStream) {
      sprnkb writer = new sprnkb();

      try {
         writer.spr___3(this, mStream, startIndex, endIndex);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public void spr___40(String m_FilePassword) {
      this.filePassword = m_FilePassword;
   }

   public abstract void setConformance(PdfConformanceLevel conformance);

   /**
    * Stores the value and rejects null; initDocumentInfo later reads it through spr___62.
    */
   public void spr___53(sprmKa moc) {
      if (moc == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else {
         this.moc = moc;
      }
   }

   /**
    * Trims to the page limit, validates the name, creates the directory and converts to Word with
    * sprnIb, using isDocx and the DocMergePath option from spr___66. The file stream is closed in
    * finally.
    */
   public void spr___54(String filename, boolean isDocx) {
      this.ensurePageLimit();
      if (filename == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else if (filename.length() == 0) {
         throw new IllegalArgumentException(sprrnA.spr__(""));
      } else {
         String fullPath = sprvac.spr___7(filename);
         String directory = sprvac.spr_____130(fullPath);
         if (!sprrac.spr___32(directory)) {
            sprrac.spr___43(directory);
         }

         if (sprHcc.spr___29(fullPath)) {
         }

         sprhCc stream = new sprhCc(filename, 2, 3, 1);

         try {
            sprnIb converter = new sprnIb();
            converter.spr___43(isDocx);
            converter.spr___12(this.spr___66().isDocMergePath());
            converter.spr___2(this, stream);
         } finally {
            stream.spr___31();
         }

      }
   }

   public abstract PdfPageBase spr___55(PdfDocumentBase ldDoc, PdfPageBase page, List<sprcla> destinations);

   /**
    * Built once from the catalog and stored under the catalog's AA key, so scripts added later are
    * saved with the document.
    */
   public sprPmb getJavaScripts() {
      if (this.javaScripts == null) {
         this.javaScripts = new sprPmb(this.spr___128());
         this.spr___128().set("AA", sprENb.spr___16(this.javaScripts, IPdfWrapper.class).getElement());
      }

      return this.javaScripts;
   }

   /**
    * Exports one page's image by passing the same index as both ends of the range to spr___8.
    */
   public void spr___56(String fileName, int indexPage) {
      this.spr___8(fileName, indexPage, indexPage);
   }

   /**
    * Draws the notice at (10, 0) in Arial 10 when spr___71 holds; unlike spr___36, an sprGHa
    * raised while drawing reaches the caller.
    */
   public void spr___57(sprRfc g, sprzZB pageBounds) {
      if (this.spr___71()) {
         try {
            float x = 10.0F;
            float y = 0.0F;
            sprPdc location = new sprPdc(x, y);
            g.spr___218(spr___26(true), new spriEc("Arial", 10.0F), sprjhc.spr_____10(), location);
         } catch (sprGHa e) {
            throw e;
         }

      }
   }

   /**
    * Checks the source's encryption before its pages are copied. When an Encrypt dictionary exists
    * and EncryptMetadata is absent or true, the source password (null becomes empty) is checked
    * against the first item of an array read from the trailer. A missing array or a wrong password
    * throws sprilb, and a wrong password also releases this document first. On success the Encrypt
    * dictionary's encrypt flag is cleared and, unless spr___83 is set on this document's security,
    * a new PdfSecurity carrying the handler replaces it. Returns whether that happened; a null
    * ldoc returns false.
    */
   private boolean copyEncryption(PdfDocumentWidget ldoc) {
      if (ldoc == null) {
         return false;
      } else {
         boolean decrypted = false;
         PdfDictionary trailer = ldoc.spr___29().spr___31();
         PdfDictionary encrypt = ldoc.spr___29().spr___19();
         this.sourcePassword = ldoc.spr___83();
         boolean encryptMetadata = true;
         if (encrypt != null && encrypt.containsKey("EncryptMetadata")) {
            encryptMetadata = sprENb.spr___16(encrypt.get("EncryptMetadata"), sprTla.class).spr__();
         }

         // An EncryptMetadata entry set to false skips the whole check and leaves the result
         // false.
         if (encrypt != null && encryptMetadata) {
            if (this.sourcePassword == null) {
               this.sourcePassword = "";
            }

            sprLB ids = trailer.get("");
            if (ids == null) {
               throw new sprilb(sprrhA.spr___15(""));
            }

            sprNla id = sprENb.spr___16(sprENb.spr___16(ids, sprcla.class).spr___24(0), sprNla.class);
            sprlga handler = new sprlga();
            handler.spr___91(encrypt);
            if (!handler.spr___28(this.sourcePassword, id)) {
               // This document is released before throwing, so it cannot be used after a failed
               // password check.
               this.spr___14(true);
               throw new sprilb(sprrnA.spr__(""));
            }

            encrypt.setEncrypt(false);
            PdfSecurity newSecurity = new PdfSecurity();
            if (!this.getSecurity().spr___15().spr___83()) {
               newSecurity.spr___16(handler);
               this.spr___22(newSecurity);
               decrypted = true;
               // After spr___22, getSecurity returns newSecurity, so this passes the handler to
               // the same object again.
               this.getSecurity().spr___16(handler);
            }
         }

         return decrypted;
      }
   }

   public sprmKa spr___62() {
      return this.moc;
   }

   public abstract PdfAttachmentCollection getAttachments();

   /**
    * True only when sprRmb.spr___2 rejects sourceInfo, licensed is true and spr___49 has not yet
    * set spr___6; each notice-drawing method checks this first.
    */
   public boolean spr___71() {
      return !sprRmb.spr___2(this.sourceInfo) && this.licensed && !this.spr___6;
   }

   public PdfCompressionLevel getCompressionLevel() {
      return this.compressionLevel;
   }

   /**
    * Renders one page at layout size, with the same placeholder and range rules as spr___11, and
    * shrinks pages whose area exceeds 6,000,000 pixels. For example, 3000 × 2500 = 7,500,000 gives
    * scale = max(1.5, 1.25) = 1.5 and an image of 2000 × 1666. The height is taken as an absolute
    * value because the layout can report it as negative.
    */
   public sprGdc spr___63(int pageIndex) {
      if (spr_ && pageIndex > this.maxPages - 1 && pageIndex < this.getPages().getCount()) {
         return this.createBlankPageImage(pageIndex);
      } else if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
         return null;
      } else if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
         PdfPageBase page = this.getPages().get(pageIndex);
         sprAXa renderer = new sprAXa(page);

         try {
            renderer.spr___13(page, false);
            int width = renderer.spr___41().spr_();
            int height = Math.abs(renderer.spr___41().spr___7());
            float scale = 0.0F;
            // very large pages are scaled down so the longer side fits in 2000 pixels
            if (width * height > 6000000) {
               scale = Math.max(width / 2000.0F, height / 2000.0F);
            }

            if (scale > 0.0F) {
               width = (int)(width / scale);
               height = (int)(height / scale);
            }

            // The width is taken as an absolute value after scaling, matching the earlier handling
            // of the height.
            if (width < 0) {
               width = Math.abs(width);
            }

            sprBic image = new sprBic(width, height);
            sprRfc graphics = sprRfc.spr__(image);

            try {
               graphics.spr___191(2);
               graphics.spr___215(0.0F, 0.0F);
               graphics.spr___193(sprjhc.spr_______4(), new sprzZB(0, 0, width, height));
               // Scaling by 1/scale makes the painter draw in layout units while the smaller image
               // receives them.
               if (scale > 0.0F) {
                  graphics.spr___123(1.0F / scale, 1.0F / scale);
               }

               if (renderer.spr___25() == null) {
                  renderer.spr___13(page, true);
               }

               sprdaA painter = new sprdaA(renderer.spr___25(), renderer.spr___37(), graphics, renderer, true);

               try {
                  painter.spr___122();
               } finally {
                  painter.dispose();
               }

               graphics.spr___222(new sprBDc());
               // The notice is drawn after the page content and in the same scaled space.
               this.spr___57(graphics, renderer.spr___41());
            } finally {
               graphics.dispose();
            }

            return image;
         } finally {
            renderer.spr___32();
         }
      } else {
         throw new IndexOutOfBoundsException(sprrhA.spr___15(""));
      }
   }

   /**
    * Merges the files at paths into a new document. PdfNewDocument.spr___79 is set to true before
    * importing, and save resets it. A null array or a null path throws. Any source with spr___33,
    * or whose widget form reports spr_____101, turns on spr___43 for the result form and sets
    * hasForm. While spr_ is set, an sprXha from an import is dropped and the remaining files are
    * still merged.
    */
   public static PdfDocumentBase spr___64(String[] paths) {
      if (paths == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else {
         PdfNewDocument result = new PdfNewDocument();
         PdfNewDocument.spr___79(true);
         boolean hasForm = false;
         boolean needAppearances = false;
         String[] pathArray = paths;
         int count = paths.length;

         for(int i = 0; i < count; ++i) {
            String path = pathArray[i];
            if (path == null) {
               throw new NullPointerException("path");
            }

            PdfDocumentWidget document = new PdfDocumentWidget(path);
            if (document.spr___33()) {
               hasForm = true;
               result._getForm().spr___43(true);
            } else if (document.getForm() != null) {
               if (sprENb.spr___16(document.getForm(), PdfFormWidget.class).spr_____101()) {
                  hasForm = true;
                  result._getForm().spr___43(true);
               }

               // needAppearances becomes true once any source form with a form object has
               // NeedAppearances, and stays true after that; sources that pass the spr___33 check
               // are not examined here.
               needAppearances = !needAppearances && !sprENb.spr___16(document.getForm(), PdfFormWidget.class).getNeedAppearances() ? false : true;
            }

            if (spr_) {
               try {
                  result.spr___73(document);
               } catch (sprXha e) {
               }
            } else {
               result.spr___73(document);
            }
         }

         // NeedAppearances is set on the result only when both a source form asked for it and some
         // source had a form.
         if (needAppearances && sprENb.spr___16(result, PdfDocumentBase.class)._getForm() != null && hasForm) {
            sprENb.spr___16(result, PdfDocumentBase.class)._getForm().setNeedAppearances(true);
         }

         return result;
      }
   }

   /**
    * Rejects null args and passes them with this document to the listener; without a listener
    * nothing happens.
    */
   public void spr___65(spriLb args) {
      if (args == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else {
         if (this.listener != null) {
            this.listener.spr___5(this, args);
         }

      }
   }

   /**
    * Draws the notice in red at the top-left of the first page: the first page of the first
    * section when sections have pages, otherwise the document's first page. When sprnYa.spr___10
    * holds for the conformance level, Arial is embedded as a TrueType font with the render state;
    * otherwise the built-in Helvetica is used. spr___6 is then set even when no page exists, which
    * stops spr___71 from reporting true again; an sprGHa raised before that leaves spr___6 unset.
    */
   public void spr___49() {
      if (this.spr___71()) {
         try {
            PdfPageBase page = null;
            if (this.spr___28().spr___9() > 0 && this.spr___28().get(0).getPages().getCount() > 0) {
               page = this.spr___28().get(0).getPages().get(0);
            } else if (this.getPages().getCount() > 0) {
               page = this.getPages().get(0);
            }

            if (page != null) {
               if (sprnYa.spr___10(this.getConformance())) {
                  PdfCanvas canvas = page.getCanvas();
                  canvas.drawString(spr___26(false), PdfTrueTypeFont.spr___58(new spriEc("Arial", 10.0F), true, this.spr___102()), PdfBrushes.getRed(), sprPdc.spr___26(sprPdc.spr___41()));
               } else {
                  page.getCanvas().drawString(spr___26(false), new PdfFont(PdfFontFamily.Helvetica, 10.0F), PdfBrushes.getRed(), new Point2D.Float());
               }
            }

            this.spr___6 = true;
         } catch (sprGHa e) {
         }

      }
   }

   /**
    * Built on first call through initDocumentInfo, which may also write a new Info entry into the
    * trailer.
    */
   public PdfDocumentInformation getDocumentInformation() {
      if (this.documentInformation == null) {
         this.initDocumentInfo();
      }

      return this.documentInformation;
   }

   /**
    * Trims to the page limit and writes to the stream with sprzKb, the same writer that the PCL
    * file path uses.
    */
   public void spr___19(sprvna stream) throws sprXha {
      this.ensurePageLimit();
      new sprzKb().spr___9(this, stream);
   }

   /**
    * The default settings get a margin of 40 and a back-link to this document through spr___10.
    */
   public PdfPageSettings getPageSettings() {
      if (this.spr___12 == null) {
         this.spr___12 = new PdfPageSettings(40.0F);
         this.spr___12.spr___10 = this;
      }

      return this.spr___12;
   }

   /**
    * Created with defaults on first call; the Word and HTML converters read their options from
    * here.
    */
   public PdfConvertOptions spr___66() {
      if (this.convertOptions == null) {
         this.convertOptions = new PdfConvertOptions();
      }

      return this.convertOptions;
   }

   public void spr___67(PdfConvertOptions value) {
      this.convertOptions = value;
   }

   public sprmwA spr___68() {
      return this.pdfResources;
   }

   /**
    * Trims to the page limit and then writes the file through spr__2.
    */
   public void spr___20(String s) {
      this.ensurePageLimit();
      this.spr__2(s);
   }

   /**
    * Exports all pages through spr___51, the SVG-capable range export.
    */
   private void saveAsSvg(String s) {
      this.spr___51(s, 0, this.getPages().getCount() - 1);
   }

   /**
    * Converts one page with convertFontsToUnicodeTtf set to false.
    */
   public spriMA spr___88(int i) {
      return this.spr___25(i, false);
   }

   /**
    * Imports a single open source into dest, or into a new PdfNewDocument when dest is null; a
    * null src throws. Form flags are set as in merge, and a source with spr___33 returns right
    * after setting them.
    */
   public static PdfDocumentBase spr___89(PdfDocumentBase dest, PdfDocumentWidget src) {
      if (src == null) {
         throw new NullPointerException("src");
      } else {
         if (dest == null) {
            dest = new PdfNewDocument();
         }

         dest.spr___73(src);
         if (dest instanceof PdfNewDocument && sprENb.spr___16(dest, PdfNewDocument.class)._getForm() != null) {
            if (src.spr___33()) {
               sprENb.spr___16(dest, PdfNewDocument.class)._getForm().setNeedAppearances(true);
               sprENb.spr___16(dest, PdfNewDocument.class)._getForm().spr___43(true);
               return dest;
            }

            if (src.getForm() != null && sprENb.spr___16(src.getForm(), PdfFormWidget.class).spr_____101()) {
               sprENb.spr___16(dest, PdfNewDocument.class)._getForm().setNeedAppearances(true);
               sprENb.spr___16(dest, PdfNewDocument.class)._getForm().spr___43(true);
            }
         }

         return dest;
      }
   }

   /**
    * The list is built once and returned as a new array on each call; pages or fonts added later
    * do not appear.
    */
   public PdfUsedFont[] getUsedFonts() {
      if (this.usedFonts == null) {
         this.usedFonts = this.collectUsedFonts();
      }

      return this.usedFonts.toArray(new PdfUsedFont[0]);
   }

   /**
    * Builds once a map from each page to the bookmarks whose destination is on that page, walking
    * the tree with a stack of PdfDocumentBase$3 frames that hold a list and a position. Bookmarks
    * without a destination or page are skipped. The map is cached and never rebuilt, and it stays
    * null when the document has no bookmark collection.
    */
   public Hashtable<PdfPageBase, Object> spr___90() {
      PdfBookmarkCollection current = this.getBookmarks();
      if (this.pageBookmarks == null && current != null) {
         this.pageBookmarks = new Hashtable<>();
         Stack stack = new Stack<>();
         PdfDocumentBase$3 level = new PdfDocumentBase$3(current.spr___12());

         while(true) {
            while(level.spr__ < level.spr___2.size()) {
               current = sprENb.spr___16(level.spr___2.get_Item(level.spr__), PdfBookmarkCollection.class);
               PdfDestination destination = sprENb.spr___16(current, PdfBookmark.class).getDestination();
               PdfPageBase page;
               if (destination != null && (page = destination.getPage()) != null) {
                  // The first bookmark found for a page creates its list; later ones on the same
                  // page are appended in walk order.
                  List list = this.pageBookmarks.containsKey(page) ? sprENb.spr___16(this.pageBookmarks.get(page), List.class) : null;
                  if (list == null) {
                     list = new List<>();
                     this.pageBookmarks.put(page, list);
                  }

                  list.add(current);
               }

               level.spr__++;
               // A bookmark with children saves the current frame and descends, so children are
               // listed right after their parent.
               if (current.getCount() > 0) {
                  stack.push(level);
                  level = new PdfDocumentBase$3(current.spr___12());
               }
            }

            // Unwind past frames that have no items left, keeping the outermost frame when the
            // stack empties.
            if (stack.size() > 0) {
               level = (PdfDocumentBase$3)stack.pop();
               while(level.spr__ == level.spr___2.size() && stack.size() > 0) {
                  level = (PdfDocumentBase$3)stack.pop();
               }
            }

            if (level.spr__ >= level.spr___2.size()) {
               break;
            }
         }
      }

      return this.pageBookmarks;
   }

   public String spr___93() {
      return this.fileName;
   }

   /**
    * Trims to the page limit, validates the name and creates the directory. When spr_ is set on
    * the convert options, sprDlb writes the file through spr___15 with its own settings; otherwise
    * a new sprnKa gets the options' spr___12 and spr___5 values before spr___9 writes it.
    */
   public void spr___72(String filename) {
      this.ensurePageLimit();
      if (filename == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else if (filename.length() == 0) {
         throw new IllegalArgumentException(sprrnA.spr__(""));
      } else {
         String fullPath = sprvac.spr___7(filename);
         String directory = sprvac.spr_____130(fullPath);
         if (!sprrac.spr___32(directory)) {
            sprrac.spr___43(directory);
         }

         if (sprHcc.spr___29(fullPath)) {
         }

         sprDlb converter = new sprDlb();
         if (this.spr___66().spr___70()) {
            converter.spr___15(this, filename);
         } else {
            converter.spr___17(new sprnKa());
            converter.spr___12().spr___10(this.spr___66().spr___12());
            converter.spr___12().spr___2(this.spr___66().spr___5());
            converter.spr___9(this, filename);
         }

      }
   }

   /**
    * Opens one password-protected file and imports it into a new document. Form flags are set as
    * in spr___64, and NeedAppearances is turned on whenever the source had a form.
    */
   public static PdfDocumentBase spr___95(String path, String password) {
      PdfNewDocument result = new PdfNewDocument();
      boolean hasForm = false;
      PdfDocumentWidget document = new PdfDocumentWidget(path, password);
      if (document.spr___33()) {
         hasForm = true;
         result._getForm().spr___43(true);
      } else if (document.getForm() != null && sprENb.spr___16(document.getForm(), PdfFormWidget.class).spr_____101()) {
         hasForm = true;
         result._getForm().spr___43(true);
      }

      result.spr___73(document);
      if (sprENb.spr___16(result, PdfDocumentBase.class)._getForm() != null && hasForm) {
         sprENb.spr___16(result, PdfDocumentBase.class)._getForm().setNeedAppearances(true);
      }

      return result;
   }

   private void addBookmark(PdfBookmarkCollection bookmarkBase, List bookmarks) {
      bookmarks.add(bookmarkBase);
   }

   /**
    * Converts a page range to a Word stream with sprnIb, using IsDocx and the DocMergePath option;
    * exceptions are printed and dropped.
    */
   public void spr___97(int startIndex, int endIndex, sprvna stream, boolean IsDocx) throws sprXha {
      sprnIb converter = new sprnIb();
      converter.spr___43(IsDocx);
      converter.spr___12(this.spr___66().isDocMergePath());

      try {
         converter.spr___32(this, stream, startIndex, endIndex);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public void setFileStructure(PdfFileInfo value) {
      this.fileStructure = value;
   }

   /**
    * Created on first call; spr___14 releases it through spr___10 but keeps the reference.
    */
   public sprkia spr___98() {
      if (this.extraSettings == null) {
         this.extraSettings = new sprkia();
      }

      return this.extraSettings;
   }

   public void spr___100(sprmic value) {
      this.sourceInfo = value;
   }

   public abstract boolean spr___101(String value);

   /**
    * Imports every page of ldDoc into this document. When this is a PdfNewDocument and the source
    * reports spr___33, spr___43 is turned on for the form first. Encryption is then checked, which
    * can throw on a wrong password, and pages, optional content and the names tree are copied in
    * that order. A source that is not a PdfDocumentWidget reaches copyEncryption as null, so no
    * check is made.
    */
   public void spr___73(PdfDocumentBase ldDoc) {
      if (ldDoc == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else {
         if (ldDoc instanceof PdfDocumentWidget && sprENb.spr___16(ldDoc, PdfDocumentWidget.class).spr___33() && this instanceof PdfNewDocument) {
            this._getForm().spr___43(true);
         }

         this.copyEncryption(sprENb.spr___16(ldDoc, PdfDocumentWidget.class));
         boolean hasForm = false;
         if (ldDoc instanceof PdfDocumentWidget) {
            if (sprENb.spr___16(ldDoc, PdfDocumentWidget.class).spr___33()) {
               hasForm = true;
            } else if (ldDoc._getForm() != null && sprENb.spr___16(ldDoc._getForm(), PdfFormWidget.class).spr_____101()) {
               hasForm = true;
            }
         }

         int startIndex = 0;
         // An empty source gives endIndex −1, and importPageRange then rejects the range because
         // start 0 is greater than −1.
         int endIndex = ldDoc.getPages().getCount() - 1;
         // the evaluation version imports only a limited number of pages
         if (spr_) {
            // For example, with maxPages 10 and 25 source pages, originalPagesCount becomes 25 and
            // pages 0..9 are imported.
            this.originalPagesCount = ldDoc.getPages().getCount();
            if (endIndex > this.maxPages - 1) {
               endIndex = this.maxPages - 1;
            }
         }

         this.importPageRange(ldDoc, startIndex, endIndex);
         this.copyOptionalContent(ldDoc);
         this.copyCatalogEntries(ldDoc);
      }
   }

   public sprVmb spr___102() {
      return this.renderState;
   }

   public abstract PdfForm _getForm();

   /**
    * Splits with file numbers starting at 0.
    */
   public void split(String destFilePattern) {
      this.split(destFilePattern, 0);
   }

   /**
    * Prepares the page as spr___50 does, with autoWarning on, so page 0 may get the notice first.
    */
   public void spr___74(int pageIndex) throws sprXha {
      this.spr___50(pageIndex, true);
   }

   /**
    * Copies pages startIndex..endIndex of ldDoc into this document and returns the last new page
    * whose source had its own Resources entry, or null. The first pass creates each page through
    * spr___55 and records source element → new page. It also gathers that page's bookmarks and
    * copies resources inherited from the parent node. The second pass, run once all pages are
    * mapped, lets each new page finish with spr___107 and copies its form fields. Destinations are
    * then rewritten and bookmarks merged.
    */
   public PdfPageBase importPageRange(PdfDocumentBase ldDoc, int startIndex, int endIndex) {
      if (ldDoc == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else if (startIndex > endIndex) {
         throw new IllegalArgumentException(sprrhA.spr___15(""));
      } else {
         PdfPageBase lastPage = null;
         PdfPageCollection pages = ldDoc.getPages();
         // The page tree root is read from the object table's spr___57 dictionary or, for a new
         // document, from the catalog's Pages entry.
         if (ldDoc.spr___29().spr___57() != null && ldDoc.spr___29().spr___57().containsKey("Pages") || ldDoc instanceof PdfNewDocument && ldDoc.spr___128().containsKey("Pages")) {
            sprPLa pagesReference = null;
            if (ldDoc.spr___29().spr___57() != null) {
               pagesReference = sprENb.spr___16(ldDoc.spr___29().spr___57().get("Pages"), sprPLa.class);
            } else if (ldDoc instanceof PdfNewDocument) {
               pagesReference = sprENb.spr___16(ldDoc.spr___128().get("Pages"), sprPLa.class);
            }

            PdfDictionary pagesDictionary = sprENb.spr___16(pagesReference.spr___4(), PdfDictionary.class);
            sprLB kids = pagesDictionary.get("Kids");
            if (kids instanceof sprPLa) {
               kids = sprENb.spr___16(kids, sprPLa.class).spr___4();
            }

            sprcla kidsArray = sprENb.spr___16(kids, sprcla.class);
            // When the Kids count differs from the page count, each page with no annotations and
            // an empty dictionary is appended to its parent's Kids so the tree lists it.
            if (kidsArray.spr___16() != pages.getCount()) {
               Iterator iterator = pages.iterator();

               while(iterator.hasNext()) {
                  PdfPageBase page = (PdfPageBase)iterator.next();
                  PdfDictionary pageDictionary;
                  if (page.spr___75().spr___16() == 0 && (pageDictionary = sprENb.spr___16(sprENb.spr___16(page, IPdfWrapper.class).getElement(), PdfDictionary.class)) != null && pageDictionary.getCount() <= 0) {
                     sprcla parentKids = sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(pageDictionary.get("Parent"), sprPLa.class).spr___4(), PdfDictionary.class).get("Kids"), sprcla.class);
                     parentKids.spr___32(new sprPLa(pageDictionary));
                  }
               }
            }
         }

         // Both indices must be below the page count; callers such as importPage and spr___70 also
         // check that they are not negative.
         if (endIndex < pages.getCount() && startIndex < pages.getCount()) {
            List fields = new List<>();
            List bookmarkList = new List<>();
            List destinations = new List<>();
            Dictionary pageCorrespondance = new Dictionary<>(endIndex - startIndex);
            Hashtable bookmarkMap = ldDoc.spr___90();
            boolean hasBookmarks = bookmarkMap != null && bookmarkMap.size() > 0;
            // Counts imported pages; mergeBookmarks copies the whole tree only when this equals
            // ldDoc's page count, for example 3 for a range of 2..4 in a 3-page source never
            // happens, but 0..2 does.
            int importedCount = 0;

            for(int i = startIndex; i <= endIndex; ++i) {
               PdfPageBase page = pages.get(i);
               PdfPageBase newPage = this.spr___55(ldDoc, page, destinations);
               IPdfWrapper wrapper = sprENb.spr___16(page, IPdfWrapper.class);
               ++importedCount;
               // The key is the source page's element, the same form that fixDestinations and
               // mergeBookmarks look up.
               pageCorrespondance.set_Item(wrapper.getElement(), newPage);
               if (hasBookmarks) {
                  List pageBookmarkItems = bookmarkMap.containsKey(page) ? sprENb.spr___16(bookmarkMap.get(page), List.class) : null;
                  this.addPageBookmarks(pageBookmarkItems, bookmarkList);
               }

               // Only pages with their own Resources become the return value; a range of
               // inheriting pages returns null.
               if (page.spr___148().containsKey("Resources")) {
                  lastPage = newPage;
               } else {
                  PdfDictionary parent;
                  // resources inherited from the parent node are copied onto the new page
                  if (page.spr___148().containsKey("Parent") && (parent = sprENb.spr___16(sprENb.spr___16(page.spr___148().get("Parent"), sprPLa.class).spr___4(), PdfDictionary.class)).containsKey("Resources")) {
                     PdfDictionary resources;
                     if (parent.get("Resources") instanceof sprPLa) {
                        resources = sprENb.spr___16(sprENb.spr___16(parent.get("Resources"), sprPLa.class).spr___4(), PdfDictionary.class);
                     } else {
                        resources = sprENb.spr___16(parent.get("Resources"), PdfDictionary.class);
                     }

                     // The parent's resources replace the new page's Resources only when it
                     // already has that entry. The new page's annotation array is then cleared and
                     // refilled in order from the source page before the dictionary is marked
                     // modified.
                     if (resources != null && sprENb.spr___16(newPage, PdfNewPage.class).spr___148().containsKey("Resources")) {
                        sprENb.spr___16(newPage, PdfNewPage.class).spr___148().remove("Resources");
                        sprENb.spr___16(newPage, PdfNewPage.class).spr___148().set("Resources", resources);
                        int index = 0;
                        newPage.spr___75().spr___9();

                        while(index < page.spr___75().spr___16()) {
                           sprcla targetAnnotations = newPage.spr___75();
                           sprcla sourceAnnotations = page.spr___75();
                           targetAnnotations.spr___23(sourceAnnotations.spr___24(index));
                           ++index;
                        }

                        sprENb.spr___16(newPage, PdfNewPage.class).spr___148().modify();
                     }
                  }
               }

               // The source form's spr___11 map records source page dictionary → new page, and the
               // first mapping for a page is kept.
               if (ldDoc._getForm() != null && !ldDoc._getForm().spr___11.containsKey(page.spr___148())) {
                  ldDoc._getForm().spr___11.put(page.spr___148(), newPage);
               }
            }

            for(int i = startIndex; i <= endIndex; ++i) {
               PdfPageBase page = pages.get(i);
               PdfPageBase newPage = sprENb.spr___16(pageCorrespondance.get_Item(sprENb.spr___16(page, IPdfWrapper.class).getElement()), PdfPageBase.class);
               sprENb.spr___16(newPage, PdfPageBase.class).spr___107(ldDoc, page, destinations);
               // Fields are collected per source page and cleared after use, so each new page
               // receives only its own fields.
               this.spr___60(ldDoc, page, fields);
               if (fields.size() > 0) {
                  this.spr___45(ldDoc, newPage, fields);
                  fields.clear();
                  PdfForm form = this._getForm();
                  if (form != null && !form.spr___11.containsKey(page.spr___148())) {
                     form.spr___11.put(page.spr___148(), newPage);
                  }
               }
            }

            // Runs after both passes so that every page any destination can point to is already in
            // the map.
            this.fixDestinations(pageCorrespondance, destinations);
            if (hasBookmarks) {
               // Each later bookmark climbs its spr___13 chain until it reaches root or a node
               // whose spr___13 is not a widget. A bookmark without spr___13 becomes the new root
               // but is not added. One whose climb stops at root is kept only when root's own
               // spr___13 is a widget, and all others are dropped.
               if (bookmarkList.size() > 1) {
                  // keep only bookmarks that are not nested under an already kept one
                  List filtered = new List<>();
                  filtered.add(bookmarkList.get_Item(0));
                  PdfBookmarkWidget root = sprENb.spr___16(bookmarkList.get_Item(0), PdfBookmarkWidget.class);

                  for(int i = 1; i < bookmarkList.size(); ++i) {
                     PdfBookmarkWidget bookmark = sprENb.spr___16(bookmarkList.get_Item(i), PdfBookmarkWidget.class);
                     PdfBookmarkWidget ancestor = sprENb.spr___16(bookmark.spr___13(), PdfBookmarkWidget.class);

                     while(ancestor != null && ancestor.spr___13() instanceof PdfBookmarkWidget && ancestor != root) {
                        ancestor = sprENb.spr___16(ancestor.spr___13(), PdfBookmarkWidget.class);
                     }

                     if (ancestor == null) {
                        root = bookmark;
                     } else if (ancestor == root && ancestor.spr___13() instanceof PdfBookmarkWidget) {
                        filtered.add(bookmark);
                     }
                  }

                  bookmarkList = filtered;
               }

               // After merging, the bookmark root's spr___4() gets spr___36(this) with this
               // document.
               this.mergeBookmarks(ldDoc, bookmarkList, pageCorrespondance, importedCount, bookmarkMap);
               this.getBookmarks().spr___4().spr___36(this);
            }

            // The temporary lists are cleared so the destination arrays and bookmarks they hold
            // are not kept after the import.
            bookmarkList.clear();
            destinations.clear();
            pageCorrespondance = null;
            return lastPage;
         } else {
            throw new IllegalArgumentException(sprrnA.spr__(""));
         }
      }
   }

   public abstract PdfPageNumber getPageLabel();

   /**
    * Appends the OFF, Order and RB_Groups arrays, plus one more array entry, from the source
    * configuration into the target configuration, in that order.
    */
   private void mergeOptionalContent(PdfDictionary D, PdfDictionary newD) throws sprXha {
      this.mergeOptionalKey(D, newD, "OFF");
      this.mergeOptionalKey(D, newD, "");
      this.mergeOptionalKey(D, newD, "Order");
      this.mergeOptionalKey(D, newD, "RB_Groups");
   }

   /**
    * The source array may be inline or referenced, and any other value leaves nothing to copy. The
    * target array, inline or referenced, is created only when the source has entries. Entries are
    * appended in order, so target [a] plus source [b, c] gives [a, b, c].
    */
   private void mergeOptionalKey(PdfDictionary D, PdfDictionary newD, String key) throws sprXha {
      if (newD.containsKey(key)) {
         sprcla source = new sprcla();
         if (newD.get(key) instanceof sprcla) {
            source = sprENb.spr___16(newD.get(key), sprcla.class);
         } else if (newD.get(key) instanceof sprPLa) {
            source = sprENb.spr___16(sprENb.spr___16(newD.get(key), sprPLa.class).spr___4(), sprcla.class);
         }

         sprcla target = null;
         if (D.get(key) instanceof sprcla) {
            target = sprENb.spr___16(D.get(key), sprcla.class);
         } else if (D.get(key) instanceof sprPLa) {
            target = sprENb.spr___16(sprENb.spr___16(D.get(key), sprPLa.class).spr___4(), sprcla.class);
         }

         if (source != null && source.spr___16() > 0) {
            if (target == null) {
               target = new sprcla();
               D.set(key, target);
            }

            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
               sprLB item = (sprLB)iterator.next();
               target.spr___23(item);
            }
         }

      }
   }

   /**
    * Appends the bookmarks of one page to the import list; an item that is not a
    * PdfBookmarkCollection throws sprGHa, and a null list adds nothing.
    */
   private void addPageBookmarks(List pageBookmarks, List bookmarks) {
      if (pageBookmarks != null) {
         Iterator iterator = ((Iterable)pageBookmarks).iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (sprENb.spr___16(item, PdfBookmarkCollection.class) == null) {
               throw new sprGHa(sprrhA.spr___15(""));
            }

            bookmarks.add(sprENb.spr___16(item, PdfBookmarkCollection.class));
         }
      }

   }

   /**
    * Replaces the page settings and rejects null; getPageSettings then returns the new object
    * without adding a back-link.
    */
   public void setPageSettings(PdfPageSettings value) {
      if (value == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else {
         this.spr___12 = value;
      }
   }

   public int spr___75() {
      return this.originalPagesCount;
   }

   /**
    * Read straight from the catalog, which must already be set.
    */
   public PdfViewerPreferences getViewerPreferences() {
      return this.catalog.spr___15();
   }

   /**
    * Trims to the page limit, validates the name, creates the directory and writes with
    * sprnkb.spr___8; the stream is closed in finally.
    */
   public void saveToXPS(String savefilename) {
      this.ensurePageLimit();
      if (savefilename == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else if (savefilename.length() == 0) {
         throw new IllegalArgumentException(sprrnA.spr__(""));
      } else {
         String fullPath = sprvac.spr___7(savefilename);
         String directory = sprvac.spr_____130(fullPath);
         if (!sprrac.spr___32(directory)) {
            sprrac.spr___43(directory);
         }

         if (sprHcc.spr___29(fullPath)) {
         }

         sprhCc stream = new sprhCc(savefilename, 2, 3, 1);

         try {
            new sprnkb().spr___8(this, stream);
         } finally {
            stream.spr___31();
         }

      }
   }

   /**
    * Like spr___27 but built through spr___10 with the given dpi, and it returns the renderer's
    * cached object itself rather than a copy, so changes by the caller affect the cache.
    */
   public sprGdc spr___107(boolean isWriteWarning, int pageIndex, int dpiX, int dpiY) {
      if (spr_ && pageIndex > this.maxPages - 1 && pageIndex < this.getPages().getCount()) {
         return this.createBlankPageImage(pageIndex);
      } else {
         sprGdc result = null;
         if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
            return null;
         } else if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
            sprAXa renderer = this.getPages().get(pageIndex).spr___4();

            try {
               if (renderer.spr___10 == null) {
                  if (isWriteWarning) {
                     renderer.spr___10(this.spr___71(), 1.0F, dpiX, dpiY);
                  } else {
                     renderer.spr___10(isWriteWarning, 1.0F, dpiX, dpiY);
                  }
               }

               result = renderer.spr___10;
            } finally {
               renderer.spr___32();
            }

            return result;
         } else {
            throw new IndexOutOfBoundsException(sprrhA.spr___15(""));
         }
      }
   }

   /**
    * Bitmap renders a new image with spr___11; spr__ returns the cached image from spr___107 with
    * the notice flag on; any other type gives null.
    */
   public sprGdc spr___108(int pageIndex, PdfImageType type, int dpiX, int dpiY) {
      sprGdc result = null;
      if (type == PdfImageType.Bitmap) {
         result = this.spr___11(pageIndex, dpiX, dpiY);
      } else if (type == PdfImageType.spr__) {
         result = this.spr___107(true, pageIndex, dpiX, dpiY);
      }

      return result;
   }

   public int spr___109() {
      return this.maxPages;
   }

   /**
    * Validates the name, creates the directory and writes through writeXlsx; the stream is closed
    * in finally and the page limit is not applied here.
    */
   private void saveAsXlsx(String fileName) throws sprXha {
      if (fileName == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else if (fileName.length() == 0) {
         throw new IllegalArgumentException(sprrhA.spr___15(""));
      } else {
         String directory = sprvac.spr_____130(sprvac.spr___7(fileName));
         if (!sprrac.spr___32(directory)) {
            sprrac.spr___43(directory);
         }

         sprhCc stream = new sprhCc(fileName, 2, 3, 1);

         try {
            this.writeXlsx(stream);
         } finally {
            stream.spr___31();
         }

      }
   }

   /**
    * Copies a page range into a new document and writes it to the stream through spr___91, with
    * the same range rules as spr___70.
    */
   public void spr___112(sprdCc stream, int startIndex, int endIndex) {
      PdfNewDocument document = new PdfNewDocument();
      if (this.spr___128().containsKey("OCProperties")) {
         document.spr___128().set("OCProperties", this.spr___128().get("OCProperties"));
      }

      if (startIndex >= 0 && startIndex < this.getPages().getCount() && endIndex >= 0 && endIndex < this.getPages().getCount()) {
         if (startIndex > endIndex) {
            throw new sprXha(sprrnA.spr__(""));
         } else {
            document.importPageRange(this, startIndex, endIndex);
            document.spr___91(stream);
         }
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Merges the given streams into a new document with the same per-source form handling as
    * spr___64. It does not track NeedAppearances from the sources and turns it on whenever some
    * source had a form. A null element throws, and while spr_ is set an sprXha from an import is
    * dropped.
    */
   public static PdfDocumentBase spr___113(sprvna[] streams) {
      if (streams == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else {
         PdfNewDocument result = new PdfNewDocument();
         boolean hasForm = false;
         sprvna[] streamArray = streams;
         int count = streams.length;

         for(int i = 0; i < count; ++i) {
            sprvna stream = streamArray[i];
            if (stream == null) {
               throw new NullPointerException("path");
            }

            PdfDocumentWidget document = new PdfDocumentWidget(stream);
            if (document.spr___33()) {
               hasForm = true;
               result._getForm().spr___43(true);
            } else if (document.getForm() != null && sprENb.spr___16(document.getForm(), PdfFormWidget.class).spr_____101()) {
               hasForm = true;
               result._getForm().spr___43(true);
            }

            if (spr_) {
               try {
                  result.spr___73(document);
               } catch (sprXha e) {
               }
            } else {
               result.spr___73(document);
            }
         }

         if (sprENb.spr___16(result, PdfDocumentBase.class)._getForm() != null && hasForm) {
            sprENb.spr___16(result, PdfDocumentBase.class)._getForm().setNeedAppearances(true);
         }

         return result;
      }
   }

   /**
    * Asks sprljb for the image data of the range and wraps each byte array in an sprdCc stream, in
    * the order returned; exceptions are printed.
    */
   public sprvna[] spr___114(int startIndex, int endIndex) {
      List images = null;

      try {
         try {
            images = sprljb.spr__(this, sprrnA.spr__(""), true, startIndex, endIndex);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } catch (sprXha e) {
         e.printStackTrace();
      }

      sprvna[] streams = new sprvna[images.size()];
      int index = 0;
      Iterator iterator = ((Iterable)images).iterator();

      while(iterator.hasNext()) {
         byte[] data = (byte[])iterator.next();
         streams[index++] = new sprdCc(data);
      }

      return streams;
   }

   /**
    * When ldDoc's catalog has a names object, this catalog's names object is set up through
    * spr___32 and the source's entries are merged into it with spr__.
    */
   private void copyCatalogEntries(PdfDocumentBase ldDoc) {
      sprBob names = ldDoc.spr___128().spr___23();
      if (names != null) {
         this.spr___128().spr___32();
         this.spr___128().spr___23().spr__(names);
      }

   }

   /**
    * Bitmap renders a new image with spr___63; spr__ returns a copy of the cached image from
    * spr___27 with the notice flag on; any other type gives null.
    */
   public sprGdc spr___117(int pageIndex, PdfImageType type) {
      sprGdc result = null;
      if (type == PdfImageType.Bitmap) {
         result = this.spr___63(pageIndex);
      } else if (type == PdfImageType.spr__) {
         result = this.spr___27(true, pageIndex);
      }

      return result;
   }

   /**
    * Records the page count and caps it at maxPages. When the object table's spr___51 is a
    * PdfDocumentWidget, it walks the source pages and then calls spr___64 on the page collection.
    * For example, with limit 10 and 25 pages it fetches pages 0..10 and passes 11, one page above
    * the limit; with 6 pages it fetches 0..5 and passes 6.
    */
   public void spr___76() {
      int startIndex = 0;
      int count = this.getPages().getCount();
      this.originalPagesCount = this.getPages().getCount();
      if (count > this.maxPages) {
         count = this.maxPages;
      }

      if (startIndex > count) {
         throw new sprctB(sprrhA.spr___15(""));
      } else {
         this.getPages();
         if (this.spr___29().spr___51() instanceof PdfDocumentWidget) {
            PdfDocumentWidget source = sprENb.spr___16(this.spr___29().spr___51(), PdfDocumentWidget.class);
            PdfPageBase sourcePage = null;
            if (count == this.maxPages && this.originalPagesCount > this.maxPages) {
               for(int i = startIndex; i <= count; ) {
                  sourcePage = source.getPages().get(i++);
               }

               this.getPages().spr___64(count + 1);
            } else {
               for(int i = startIndex; i < count; ) {
                  sourcePage = source.getPages().get(i++);
               }

               this.getPages().spr___64(count);
            }
         }

         // Copies this document's own names into itself, so the names object goes through spr___32
         // and spr__ as after an import.
         this.copyCatalogEntries(this);
      }
   }

   /**
    * Static setter that lets code outside an instance attach the listener used by spr___65; it
    * returns the listener it was given.
    */
   public static sprGha spr___118(PdfDocumentBase x0, sprGha x1) {
      x0.listener = x1;
      return x1;
   }

   /**
    * Stores the catalog and rejects null; the catalog-backed getters depend on this having been
    * called.
    */
   public void spr___121(sprjNb catalog) {
      if (catalog == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else {
         this.catalog = catalog;
      }
   }

   /**
    * Looks name up in the catalog's spr___18 dictionary and resolves the value with resolveArray;
    * without that dictionary the result is null.
    */
   public sprcla spr___122(PdfName name) {
      PdfDictionary dictionary = this.spr___128().spr___18();
      return dictionary != null ? resolveArray(dictionary.get(name)) : null;
   }

   /**
    * Converts a page range to the stream with sprDlb.spr___5, the converter family used for HTML;
    * exceptions are printed and dropped.
    */
   public void spr___125(int startIndex, int endIndex, sprvna stream) throws sprXha {
      sprDlb converter = new sprDlb();

      try {
         converter.spr___5(this, stream, startIndex, endIndex);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Built once from this document and the object table current at that moment.
    */
   public PdfPageCollection getPages() {
      if (this.spr__ == null) {
         this.spr__ = new PdfPageCollection(this, this.spr___29());
      }

      return this.spr__;
   }

   /**
    * Renders one page into an image created from the stream, at the layout size, clipped to
    * spr___72 × spr___31 from the renderer. Asking for page 0 first runs spr___49. The painter
    * runs with spr_____137(false) and spr___59(true) instead of spr___122, and no notice is drawn
    * afterwards.
    */
   public sprGdc spr___127(sprvna stream, int pageIndex) {
      sprGdc result = null;
      if (!(this instanceof PdfDocumentWidget) && !(this instanceof PdfDocumentBase)) {
         return null;
      } else {
         if (pageIndex == 0) {
            this.spr___49();
         }

         if (pageIndex >= 0 && pageIndex < this.getPages().getCount()) {
            PdfPageBase page = this.getPages().get(pageIndex);
            sprAXa renderer = page.spr___4();
            sprzZB clip = new sprzZB(0, 0, renderer.spr___72(), renderer.spr___31());
            result = sprAXa.spr___51(stream, renderer.spr___41().spr_(), renderer.spr___41().spr___7());
            sprRfc graphics = sprRfc.spr__(result);

            try {
               graphics.spr___191(2);
               graphics.spr___215(0.0F, 0.0F);
               graphics.spr___193(sprjhc.spr_______4(), new sprzZB(0, 0, renderer.spr___41().spr_(), renderer.spr___41().spr___7()));
               graphics.spr___194(clip, 0);
               if (renderer.spr___25() == null) {
                  renderer.spr___13(page, true);
               }

               sprdaA painter = new sprdaA(renderer.spr___25(), renderer.spr___37(), graphics, renderer, true);

               try {
                  painter.spr_____137(false);
                  painter.spr___59(true);
               } finally {
                  painter.dispose();
               }
            } finally {
               graphics.dispose();
            }

            return result;
         } else {
            throw new IndexOutOfBoundsException(sprrhA.spr___15(""));
         }
      }
   }

   /**
    * Writes each page to its own file. When the pattern fails the sprTTB check, a format
    * placeholder is inserted before the last dot (char code 46) or appended when there is no dot.
    * File i is named by formatting the pattern with i + startNumber, so with startNumber 1 the
    * first page's file gets number 1; each one-page document is saved and closed before the next.
    */
   public void split(String destFilePattern, int startNumber) {
      if (destFilePattern == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else {
         if (!new sprTTB(sprrhA.spr___15(""), 0).spr___16(destFilePattern).spr___10()) {
            int dotIndex = destFilePattern.lastIndexOf(46);
            if (dotIndex < 0) {
               destFilePattern = sprDsB.spr___36(sprrnA.spr__(""), destFilePattern, sprrhA.spr___15(""));
            } else {
               destFilePattern = sprDsB.spr___36(sprrnA.spr__(""), destFilePattern.substring(0, dotIndex), "{0}", destFilePattern.substring(dotIndex, dotIndex + (destFilePattern.length() - dotIndex)));
            }
         }

         int count = this.getPages().getCount();

         for(int i = 0; i < count; ++i) {
            PdfNewDocument document = new PdfNewDocument();
            document.importPage(this, i);
            String name = sprDsB.spr___36(destFilePattern, i + startNumber);
            document.save(name);
            document.close();
         }

      }
   }

   public sprjNb spr___128() {
      return this.catalog;
   }

   public abstract void spr___91(sprvna stream);

   /**
    * Created on first call with a back-link to this document.
    */
   public PdfFileInfo getFileStructure() {
      if (this.fileStructure == null) {
         this.fileStructure = new PdfFileInfo();
         this.fileStructure.setDocumentBase(this);
      }

      return this.fileStructure;
   }

   public void spr___129(sprfJa value) {
      this.context = value;
   }

   /**
    * Releases everything through spr___14 with true, including the object table's spr___53 step.
    */
   public void close() {
      this.spr___14(true);
   }

   public void spr___130(int m_OriginalPagesCount) {
      this.originalPagesCount = m_OriginalPagesCount;
   }

   /**
    * Rejects null and stores the value in the catalog through spr___10.
    */
   public void setViewerPreferences(PdfViewerPreferences value) {
      if (value == null) {
         throw new NullPointerException("ViewerPreferences");
      } else {
         this.catalog.spr___10(value);
      }
   }

   /**
    * Writes to the stream with sprnkb.spr___8 without trimming pages first.
    */
   public void spr___77(sprvna stream) {
      new sprnkb().spr___8(this, stream);
   }

   /**
    * Writes the spreadsheet through sprTIb; saveAsXlsx owns and closes the stream.
    */
   private void writeXlsx(sprvna stream) throws sprXha {
      new sprTIb().spr__(this, stream);
   }

   /**
    * Same effect as close.
    */
   @Override
   public void dispose() {
      this.close();
   }

   public abstract boolean spr___133();

   public sprfJa spr___134() {
      return this.context;
   }

   /**
    * Rejects null arguments, then finds page's position in ldDoc and delegates to the index
    * overload, which validates that position.
    */
   public PdfPageBase importPage(PdfDocumentBase ldDoc, PdfPageBase page) {
      if (ldDoc == null) {
         throw new NullPointerException(sprrhA.spr___15(""));
      } else if (page == null) {
         throw new NullPointerException("page");
      } else {
         int index = ldDoc.getPages().indexOf(page);
         return this.importPage(ldDoc, index);
      }
   }

   /**
    * Removes pages from the end down to index maxPages, then adds one page and calls spr___136 on
    * it. For example, 25 pages with a limit of 10 drops indices 24..10 and ends with 11 pages.
    * Nothing changes when spr_ is clear or the count is within the limit. save and several export
    * methods call this before writing.
    */
   private void ensurePageLimit() {
      // the evaluation version keeps only the first pages and appends a notice page
      if (spr_ && this.getPages().getCount() > this.maxPages) {
         for(int i = this.getPages().getCount() - 1; i > this.maxPages - 1; ) {
            this.getPages().removeAt(i--);
         }

         PdfPageBase page = this.getPages().add();
         page.spr___136();
      }
   }

   /**
    * Stores the object table and rejects null; getPages, security and layer lookups use it.
    */
   public void spr___136(sprGja cTable) {
      if (cTable == null) {
         throw new NullPointerException(sprrnA.spr__(""));
      } else {
         this.spr___14 = cTable;
      }
   }

   /**
    * Built once: an existing Collection entry is resolved through the object table and wrapped
    * together with the attachments; otherwise a new collection is created and its dictionary
    * stored in the catalog.
    */
   public com.spire.pdf.collections.PdfCollection spr___137() {
      if (null == this.collection) {
         if (this.spr___128().containsKey("Collection")) {
            PdfDictionary dictionary = sprENb.spr___16(this.spr___14.spr___74(this.spr___128().get("Collection")), PdfDictionary.class);
            this.collection = com.spire.pdf.collections.PdfCollection.spr___2(dictionary, this.getAttachments(), this.spr___14);
         } else {
            this.collection = com.spire.pdf.collections.PdfCollection.spr___11(this.getAttachments(), this.spr___14);
            this.spr___128().set("Collection", sprENb.spr___16(this.collection, IPdfWrapper.class).getElement());
         }
      }

      return this.collection;
   }

   static {
      // Loads spr___26 from a classpath resource through the context class loader while holding
      // lock. A missing resource leaves the properties empty, so checkLicense reads a null key;
      // read errors are printed, and the stream is closed afterwards.
      lock = new Object();
      synchronized(lock) {
         spr___26 = new Properties();
         InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(sprrnA.spr__(""));

         try {
            if (stream != null) {
               spr___26.load(stream);
            }
         } catch (IOException e) {
            e.printStackTrace();
         }

         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }
   }
}
