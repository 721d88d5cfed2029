/*
 * Builds a table with one NameEntry per item in the styles part's entry table, plus a
 * DefaultNameSet filled from three default indexes in the document's style settings. When a writer
 * is given, each entry is loaded together with the list item whose index equals its position. A
 * load call must come first, since resolveName and getChildren read the arrays it creates.
 * getChildren exposes the name set first, then every entry, as child nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class DocumentNameTable implements ChildNodeSource {
   private DefaultNameSet metadata;
   private NameEntry[] entries;

   public void loadDocument(WordDocument document, OpenXmlPartWriter writer) throws Exception {
      StylesContent styles = document.getStylesPart().content;
      // Sized once from the entry table; each slot gets a fresh NameEntry below.
      this.entries = new NameEntry[styles.entryTable.getItems().size()];

      for(int index = 0; index < styles.entryTable.getItems().size(); ++index) {
         this.entries[index] = new NameEntry();
         ListItem2 matchingItem = null;
         if (writer != null) {
            Iterator iterator = styles.getListInfo().getItems().iterator();

            // The scan never breaks early, so if several items share an index, the last one wins.
            while(iterator.hasNext()) {
               ListItem2 item = (ListItem2)iterator.next();
               if (item.getIndex() == index) {
                  matchingItem = item;
               }
            }
         }

         // matchingItem stays null when no writer was given or no item has this index.
         this.entries[index].load(TypeCast.asType(styles.entryTable.getItems().get(index), StyleEntry.class), writer, matchingItem);
      }

      this.metadata = new DefaultNameSet();
      StyleSettings settings = document.getRelsPart().getSettings().getStyleSettings();
      // Each default index fetches an item from the table, and the metadata value is set only when
      // the lookup yields a non-null StyleEntry.
      StyleEntry entry = TypeCast.asType(styles.entryTable.getItems().get(settings.getDefaultIndexes().getPrimaryIndex()), StyleEntry.class);
      if (entry != null) {
         this.metadata.setPrimary(entry.getValue());
      }

      entry = TypeCast.asType(styles.entryTable.getItems().get(settings.getDefaultIndexes().getSecondaryIndex()), StyleEntry.class);
      if (entry != null) {
         this.metadata.setSecondary(entry.getValue());
      }

      entry = TypeCast.asType(styles.entryTable.getItems().get(settings.getDefaultIndexes().getTertiaryIndex()), StyleEntry.class);
      if (entry != null) {
         this.metadata.setTertiary(entry.getValue());
      }

   }

   public void load(WordDocument document) throws Exception {
      // Passing no writer means no list items are matched to entries.
      this.loadDocument(document, (OpenXmlPartWriter)null);
   }

   public String resolveName(String name) {
      NameEntry[] entryArray = this.entries;
      int count = entryArray.length;

      for(int index = 0; index < count; ++index) {
         NameEntry entry = entryArray[index];
         if (StringUtil3.isEqualTo(entry.getName(), name)) {
            // The first entry with a matching name decides the result: the name alone without a
            // qualifier, otherwise name and qualifier formatted together.
            return entry.getQualifier() == null ? name : StringUtil3.format(FormatDecoder.decode(""), name, entry.getQualifier());
         }
      }

      // Unknown names give an empty string, not null.
      return "";
   }

   @Override
   public com.spire.doc.packages.BorderEdge[] getChildren() {
      ArrayList children = new ArrayList();
      // The name set is always the first child, followed by the entries in table order.
      msArrayList.add(children, new BorderEdge(NameDecoder.swapAndXorChars(""), this.metadata));
      NameEntry[] entryArray = this.entries;
      int count = entryArray.length;

      for(int index = 0; index < count; ++index) {
         NameEntry entry = entryArray[index];
         msArrayList.add(children, new BorderEdge("", entry));
      }

      return (BorderEdge[])msArrayList.toArray(children, BorderEdge.class);
   }

   @Override
   public NestedItem[] getNamespaces() {
      return new NestedItem[0];
   }
}
