/*
 * Builds a tree of structure elements, each tied to a page, with a tag name, an attribute table, a
 * parent and a list of kids. addKid links a child to its parent. prepareAttributes then walks the
 * tree depth-first, storing references to the kids, the page and the parent or referenced object
 * in each attribute table, and it writes each kid through the IndexWriter. accept writes an
 * element's own entry from its tag and those attributes, so prepareAttributes must run on an
 * element before its accept call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class StructElement extends WritableElement {
   private ReferencedObject objectRef;
   private String tag;
   /**
    * init fills it with two entries, the second holding the tag, and prepareAttributes adds more.
    */
   private Hashtable attributes;
   private PageRenderer page;
   private StructElement parent;
   /**
    * Kept in insertion order; duplicates are not rejected.
    */
   private List<StructElement> kids;

   public void setObjectRef(ReferencedObject objectRef) {
      this.objectRef = objectRef;
   }

   public StructElement(PageRenderer page, String tag) {
      super(page.getContext());
      this.page = page;
      this.tag = tag;
      this.init();
   }

   /**
    * Each kid is prepared first and its index string added to the collected list; then, in the
    * for-loop update step, the kid is written with accept. Kids' entries are therefore written
    * before their parent's own accept call, and a leaf adds no kid list.
    */
   public void prepareAttributes(IndexWriter indexWriter) {
      if(this.kids.size() > 0) {
         EmptyText kText = new EmptyText();

         StructElement structElement;
         for(Iterator iterator = this.kids.iterator(); iterator.hasNext(); structElement.accept(indexWriter)) {
            structElement = (StructElement)iterator.next();
            structElement.prepareAttributes(indexWriter);
            msArrayList.add(kText, structElement.getIndexString());
         }

         this.attributes.put("", kText);
      }

      // An object reference takes precedence over the parent; an element with neither, such as a
      // root with no reference, gets no page entry.
      if(this.objectRef != null) {
         this.attributes.put("", this.objectRef.getIndexString());
         this.attributes.put("", this.page.getIndexString());
      } else if(this.parent != null) {
         this.attributes.put("", this.parent.getIndexString());
         this.attributes.put("", this.page.getIndexString());
      }

   }

   public void setParent(StructElement parent) {
      this.parent = parent;
   }

   @Override
   public void accept(IndexWriter indexWriter) {
      indexWriter.writeEntry(this);
      indexWriter.writeBlankValue();
      indexWriter.writeText(StringCodec.unscramble(""));
      indexWriter.writeNameValue(StringCipher.decryptString(""), this.tag);
      if(this.attributes.containsKey("")) {
         indexWriter.writeText(StringCodec.unscramble(""));
         TypeCasts.cast(this.attributes.get(""), EmptyText.class).accept(indexWriter);
      }

      if(this.attributes.containsKey("")) {
         indexWriter.writeNameValue(StringCipher.decryptString(""), (String)this.attributes.get(""));
      }

      if(this.attributes.containsKey("")) {
         indexWriter.writeNameValue(StringCodec.unscramble(""), (String)this.attributes.get(""));
      }

      indexWriter.writeBlank();
      indexWriter.writeNull();
   }

   /**
    * Maps type through tagNameForType, so an unmapped type yields an element with an empty tag.
    */
   public StructElement(PageRenderer page, int type) {
      this(page, tagNameForType(type));
   }

   public ReferencedObject getObjectRef() {
      return this.objectRef;
   }

   public StructElement getParent() {
      return this.parent;
   }

   /**
    * Returns the live list, so changes made through it bypass addKid and do not set any parent.
    */
   public List getKids() {
      return this.kids;
   }

   /**
    * A null list or a null element throws NullPointerException. Elements are added in order, and
    * earlier ones stay added if a later one fails. Each element must be a StructElement, or the
    * cast throws.
    */
   public void addKids(List kids) {
      if(kids == null) {
         throw new NullPointerException();
      } else {
         Iterator iterator = kids.iterator();

         while(iterator.hasNext()) {
            StructElement structElement = (StructElement)iterator.next();
            this.addKid(structElement);
         }

      }
   }

   /**
    * Returns the live table that accept reads from.
    */
   public Hashtable getAttributes() {
      return this.attributes;
   }

   /**
    * Runs from the constructor after tag is set, because the second entry stores the tag.
    */
   private void init() {
      this.kids = new List<>();
      this.attributes = new Hashtable();
      this.attributes.put("", StringCipher.decryptString(""));
      this.attributes.put("", this.tag);
   }

   /**
    * Sets the child's parent before adding it; a child already under another element is not
    * removed from that element's list.
    */
   public void addKid(StructElement se) {
      if(se == null) {
         throw new NullPointerException();
      } else {
         se.setParent(this);
         this.kids.add(se);
      }
   }

   /**
    * Types 0 to 41 each select a tag decoded from a string constant, except 27, 30, 34, 36 and 38.
    * Those share the default branch with all out-of-range values and return an empty string.
    */
   public static String tagNameForType(int type) {
      String tag = "";
      switch(type) {
      case 0:
         tag = StringCodec.unscramble("");
         break;
      case 1:
         tag = StringCipher.decryptString("");
         break;
      case 2:
         tag = StringCodec.unscramble("");
         break;
      case 3:
         tag = StringCipher.decryptString("");
         break;
      case 4:
         tag = StringCodec.unscramble("");
         break;
      case 5:
         tag = StringCipher.decryptString("");
         break;
      case 6:
         tag = StringCodec.unscramble("");
         break;
      case 7:
         tag = StringCipher.decryptString("");
         break;
      case 8:
         tag = StringCodec.unscramble("");
         break;
      case 9:
         tag = StringCipher.decryptString("");
         break;
      case 10:
         tag = StringCodec.unscramble("");
         break;
      case 11:
         tag = StringCipher.decryptString("");
         break;
      case 12:
         tag = StringCodec.unscramble("");
         break;
      case 13:
         tag = StringCipher.decryptString("");
         break;
      case 14:
         tag = StringCodec.unscramble("");
         break;
      case 15:
         tag = StringCipher.decryptString("");
         break;
      case 16:
         tag = StringCodec.unscramble("");
         break;
      case 17:
         tag = StringCipher.decryptString("");
         break;
      case 18:
         tag = StringCodec.unscramble("");
         break;
      case 19:
         tag = StringCipher.decryptString("");
         break;
      case 20:
         tag = StringCodec.unscramble("");
         break;
      case 21:
         tag = StringCipher.decryptString("");
         break;
      case 22:
         tag = StringCodec.unscramble("");
         break;
      case 23:
         tag = StringCipher.decryptString("");
         break;
      case 24:
         tag = StringCodec.unscramble("");
         break;
      case 25:
         tag = StringCipher.decryptString("");
         break;
      case 26:
         tag = StringCodec.unscramble("");
         break;
      case 27:
      case 30:
      case 34:
      case 36:
      case 38:
      default:
         // unknown types map to an empty tag name
         tag = "";
         break;
      case 28:
         tag = StringCipher.decryptString("");
         break;
      case 29:
         tag = StringCodec.unscramble("");
         break;
      case 31:
         tag = StringCipher.decryptString("");
         break;
      case 32:
         tag = StringCodec.unscramble("");
         break;
      case 33:
         tag = StringCipher.decryptString("");
         break;
      case 35:
         tag = StringCodec.unscramble("");
         break;
      case 37:
         tag = StringCipher.decryptString("");
         break;
      case 39:
         tag = StringCodec.unscramble("");
         break;
      case 40:
         tag = StringCipher.decryptString("");
         break;
      case 41:
         tag = StringCodec.unscramble("");
      }

      return tag;
   }
}
