/*
 * Keeps an ordered collection of Schema objects for an owner and, once they are resolved, indexes
 * their parts by key in several lookup stores. Adding, detaching or creating a schema clears the
 * stores and the validated flag. resolveAll resolves, applies, validates and then registers every
 * schema in the collection, and sets the flag again. registerSchema is the routine that fills the
 * stores; attachSchema, and removeSchema when the manager is validated, rebuild them from the
 * schemas that report themselves validated. The shared sessionState handler goes to each resolve,
 * validate, detach and create call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class SchemaManager {
   /**
    * Live list of managed schemas in insertion order; getSchemas returns this same list.
    */
   private ArrayList schemas;
   private Settings settings;
   private NodeStore styleStore;
   private Guid layout;
   private NodeStore indexStore;
   private Hashtable attributes;
   private NodeStore linkStore;
   private ChangeListener owner;
   private NodeStore sectionStore;
   private SchemaResolver resolver;
   private NodeStore entryStore;
   private NodeStore typeStore;
   private NodeStore groupStore;
   public final ValidationEventHandler sessionState;
   /**
    * True only between a completed resolveAll and the next add, detach or create; removeSchema and
    * attachSchema leave it unchanged.
    */
   private boolean validated;

   public SchemaResolver getResolver() {
      return this.resolver;
   }

   /**
    * The entry, section and link stores go through their getters because those stores are created
    * lazily and may still be null; the other stores are created in the constructor.
    */
   private void clearCaches() {
      this.getEntryStore().clear();
      this.getSectionStore().clear();
      this.getLinkStore().clear();
      this.typeStore.clear();
      this.groupStore.clear();
      this.indexStore.clear();
      this.attributes.clear();
      this.styleStore.clear();
   }

   private void reset() {
      this.validated = false;
      this.clearCaches();
   }

   /**
    * A null name on either side is treated as empty before the comparison, so a null argument
    * matches schemas whose name is null.
    */
   public boolean containsName(String name) {
      name = orEmpty(name);
      Iterator iterator = this.schemas.iterator();

      while(iterator.hasNext()) {
         Schema schema = (Schema)iterator.next();
         if (TextUtils.isEqualTo(orEmpty(schema.getName()), name)) {
            return true;
         }
      }

      return false;
   }

   public void copyTo(Schema[] array, int arrayIndex) {
      this.schemas.copyTo(ArrayUtil.wrap(array), arrayIndex);
   }

   public Settings getSettings() {
      return this.settings;
   }

   /**
    * Returns true when any schema with that name has its required flag set; a name that matches
    * nothing gives false.
    */
   public boolean hasRequired(String key) {
      Iterator iterator = this.findByName(key).iterator();

      while(iterator.hasNext()) {
         Schema schema = (Schema)iterator.next();
         if (schema.required) {
            return true;
         }
      }

      return false;
   }

   public void copyTo(ArrayUtil array, int arrayIndex) {
      this.schemas.copyTo(array, arrayIndex);
   }

   public ChangeListener getOwner() {
      return this.owner;
   }

   public Guid getLayout() {
      return this.layout;
   }

   /**
    * Works on a copy so that the rebuild below can walk the remaining schemas; returns false,
    * changing nothing, when the item is not in the list.
    */
   public boolean removeSchema(Schema item) {
      if (item == null) {
         throw new NullArgumentException("schema");
      } else {
         ArrayList list = new ArrayList();
         list.addRange(this.schemas);
         if (!list.contains(item)) {
            return false;
         } else {
            list.removeItem(item);
            this.schemas.removeItem(item);
            // When the manager is not validated, the stores are left as they are, since resolveAll
            // clears and refills them. Otherwise they are rebuilt from the remaining validated
            // schemas, and the validated flag stays true.
            if (!this.isValidated()) {
               return true;
            } else {
               this.clearCaches();
               Iterator iterator = list.iterator();

               while(iterator.hasNext()) {
                  Schema schema = (Schema)iterator.next();
                  if (schema.isValidated()) {
                     this.registerSchema(schema);
                  }
               }

               return true;
            }
         }
      }
   }

   /**
    * A null owner is rejected. Each manager gets a fresh Guid as its layout, and the entry,
    * section and link stores are left for their getters to create.
    */
   public SchemaManager(ChangeListener owner) {
      this.resolver = new DefaultSchemaResolver();
      this.settings = new Settings();
      this.sessionState = new ValidationEventHandler();
      this.typeStore = new NodeStore();
      this.groupStore = new NodeStore();
      this.indexStore = new NodeStore();
      this.styleStore = new NodeStore();
      this.attributes = new Hashtable();
      if (owner == null) {
         throw new NullArgumentException(MultivariateKey.unscramble(""));
      } else {
         this.owner = owner;
         this.schemas = new ArrayList();
         this.setLayout(Guid.newGuid().Clone());
      }
   }

   /**
    * Runs four passes over a snapshot of the list, and each pass finishes for every schema before
    * the next one starts: resolve, apply elements, validate, then register into the freshly
    * cleared stores.
    */
   public void resolveAll() {
      this.clearCaches();
      ArrayList list = new ArrayList();
      Iterable schemas = list;
      list.addRange(this.schemas);
      List validationResults = new List();
      Iterator iterator = list.iterator();

      Schema schema;
      while(iterator.hasNext()) {
         schema = (Schema)iterator.next();
         // Schemas that are already validated are not resolved again, but they still go through
         // the apply, validate and register passes below.
         if (!schema.isValidated()) {
            schema.resolve(this.sessionState, this, this.resolver, validationResults);
         }
      }

      iterator = schemas.iterator();

      while(iterator.hasNext()) {
         schema = (Schema)iterator.next();
         Iterator nodes = schema.getElements().toList().iterator();

         while(nodes.hasNext()) {
            DocumentNode2 node = (DocumentNode2)nodes.next();
            ((DocumentElement)node).apply();
         }
      }

      iterator = schemas.iterator();

      while(iterator.hasNext()) {
         schema = (Schema)iterator.next();
         schema.validate(this.sessionState);
      }

      iterator = schemas.iterator();

      while(iterator.hasNext()) {
         schema = (Schema)iterator.next();
         this.registerSchema(schema);
      }

      // Set only after every schema has been registered, so an exception in any pass leaves the
      // flag false.
      this.validated = true;
   }

   public ICollection getSchemas() {
      return this.schemas;
   }

   public void setResolver(SchemaResolver value) {
      this.resolver = value;
   }

   public NodeStore getLinkStore() {
      if (this.linkStore == null) {
         this.linkStore = new NodeStore();
      }

      return this.linkStore;
   }

   public void setSettings(Settings value) {
      this.settings = value;
   }

   public int count() {
      return this.schemas.size();
   }

   public SchemaManager() {
      // Uses a new SchemaSettings as the owner.
      this(new SchemaSettings());
   }

   private String orEmpty(String name) {
      return name == null ? "" : name;
   }

   /**
    * Copies the schema's parts into the stores by key: elements into the entry store, attributes
    * into the section store, layouts into the link store, indexes into typeStore, groups into
    * groupStore, entries into the attributes table, and links into styleStore.
    */
   private void registerSchema(Schema item) {
      Iterator iterator = item.getElements().toList().iterator();

      DocumentNode2 node;
      while(iterator.hasNext()) {
         node = (DocumentNode2)iterator.next();
         this.getEntryStore().put(((DocumentElement)node).getKey(), (DocumentElement)node);
      }

      iterator = item.getAttributes().toList().iterator();

      while(iterator.hasNext()) {
         node = (DocumentNode2)iterator.next();
         this.getSectionStore().put(((AttributeType)node).getKey(), (AttributeType)node);
      }

      iterator = item.getLayouts().toList().iterator();

      while(iterator.hasNext()) {
         node = (DocumentNode2)iterator.next();
         this.getLinkStore().put(((LayoutInfo2)node).getKey(), (LayoutInfo2)node);
      }

      iterator = item.getIndexes().toList().iterator();

      while(iterator.hasNext()) {
         node = (DocumentNode2)iterator.next();
         this.typeStore.put(((IndexInfo)node).getKey(), (IndexInfo)node);
      }

      iterator = item.getGroups().toList().iterator();

      while(iterator.hasNext()) {
         node = (DocumentNode2)iterator.next();
         this.groupStore.put(((GroupInfo)node).getKey(), (GroupInfo)node);
      }

      iterator = item.getEntries().iterator();

      while(iterator.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry)iterator.next();
         this.attributes.addItem(entry.getKey(), entry.getValue());
      }

      iterator = item.getLinks().toList().iterator();

      while(iterator.hasNext()) {
         node = (DocumentNode2)iterator.next();
         this.styleStore.put(((LinkInfo)node).getKey(), (LinkInfo)node);
      }

   }

   public NodeStore getEntryStore() {
      if (this.entryStore == null) {
         this.entryStore = new NodeStore();
      }

      return this.entryStore;
   }

   /**
    * Compares by reference, unlike removeSchema, detachSchema and attachSchema, which test
    * membership with the list's contains.
    */
   public boolean containsSchema(Schema item) {
      Iterator iterator = this.schemas.iterator();

      Schema schema;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         schema = (Schema)iterator.next();
      } while(schema != item);

      return true;
   }

   public NodeStore getSectionStore() {
      if (this.sectionStore == null) {
         this.sectionStore = new NodeStore();
      }

      return this.sectionStore;
   }

   @ApiMarker
   public Schema detachSchema(Schema item) {
      if (item == null) {
         throw new NullArgumentException("schema");
      } else {
         ArrayList list = new ArrayList();
         list.addRange(this.schemas);
         if (!list.contains(item)) {
            return null;
         } else {
            if (!item.isValidated()) {
               item.detach(this.sessionState, this, this.resolver);
            }

            this.schemas.removeItem(item);
            this.reset();
            return item;
         }
      }
   }

   /**
    * Returns a new list on each call, so changes to the result do not touch the manager.
    */
   public ICollection findByName(String name) {
      name = orEmpty(name);
      ArrayList result = new ArrayList();
      Iterator iterator = this.schemas.iterator();

      while(iterator.hasNext()) {
         Schema schema = (Schema)iterator.next();
         if (TextUtils.isEqualTo(orEmpty(schema.getName()), name)) {
            result.addItem(schema);
         }
      }

      return result;
   }

   /**
    * The source is released in the finally block whether createSchema returns or throws; if the
    * FileSchemaSource constructor fails, source is still null and nothing is released.
    */
   public Schema loadSchema(String xml, String fileName) {
      FileSchemaSource source = null;

      try {
         source = new FileSchemaSource(fileName, this.owner);
         return this.createSchema(xml, source);
      } finally {
         if (source != null) {
            source.releaseSource();
         }

      }
   }

   /**
    * Requires the item to be in the list, and throws otherwise. Clears the stores, calls detach on
    * the item even if it is validated, and re-registers every validated schema, including the item
    * when it ends up validated.
    */
   public Schema attachSchema(Schema item) {
      if (item == null) {
         throw new NullArgumentException("schema");
      } else {
         ArrayList list = new ArrayList();
         list.addRange(this.schemas);
         if (!list.contains(item)) {
            throw new ValueOutOfRangeException(ErrorMessages5.unscramble(""));
         } else {
            this.clearCaches();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
               Schema schema = (Schema)iterator.next();
               if (item == schema) {
                  item.detach(this.sessionState, this, this.resolver);
               }

               if (schema.isValidated()) {
                  this.registerSchema(schema);
               }
            }

            // The caller gets null when the item is still not validated after detach; the
            // manager's validated flag is not changed either way.
            return !item.isValidated() ? null : item;
         }
      }
   }

   public boolean isValidated() {
      return this.validated;
   }

   private void setLayout(Guid value) {
      this.layout = value;
   }

   /**
    * There is no duplicate check here; every add resets the manager, so a later resolveAll is
    * needed before the stores are filled again.
    */
   public Schema addSchema(Schema item) {
      this.schemas.addItem(item);
      this.reset();
      return item;
   }

   @ApiMarker
   public void merge(SchemaManager models) {
      ArrayList schemas = new ArrayList();
      Iterator iterator = models.schemas.iterator();

      while(iterator.hasNext()) {
         Schema schema = (Schema)iterator.next();
         if (!this.schemas.contains(schema)) {
            schemas.addItem(schema);
         }
      }

      iterator = schemas.iterator();

      while(iterator.hasNext()) {
         Schema schema = (Schema)iterator.next();
         this.addSchema(schema);
      }

   }

   /**
    * A schema with no name takes xml as its name, and an empty xml leaves the name null. A named
    * schema must match a non-null xml, or the call throws before anything is added.
    */
   public Schema createSchema(String xml, TextSource source) {
      Schema item = Schema.create(source, this.sessionState);
      if (item.getName() == null) {
         item.setName(TextUtils.isEqualTo(xml, TextUtils.EMPTY) ? null : xml);
      } else if (xml != null && !TextUtils.isEqualTo(item.getName(), xml)) {
         throw new Owner(MultivariateKey.unscramble(""));
      }

      this.addSchema(item);
      return item;
   }
}
