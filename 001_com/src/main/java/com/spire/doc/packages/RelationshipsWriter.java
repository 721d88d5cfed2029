/*
 * Writes the Open Packaging Conventions relationship parts of a package: one for the package root
 * and one for each part that has relationships. Each is an XML Relationships element with one
 * entry per relationship, carrying Type, Target and, for external targets, TargetMode. Each new
 * part is added to the package's part list. getRelationshipsPartUri derives the same part name
 * without writing anything, so the two derivations must stay in step.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RelationshipsWriter {
   private RelationshipsWriter() {
   }

   private static void writeRelationshipsPart(PackagePartManager _package, RelationshipCollection rels, String uri, boolean isPrettyFormat) {
      // 47 is '/'; for example, "/word/document.xml" gives dir "/word/" and file "document.xml",
      // while the root uri "" gives an empty dir and file.
      int lastSlash = uri.lastIndexOf(47);
      String dir = uri.substring(0, 0 + (lastSlash + 1));
      String file = uri.substring(lastSlash + 1);
      // A leading slash is added only when dir lacks one, as with the root uri.
      String relUri = TextUtils.format(StringDecoder.decryptString(""), dir.startsWith("/") ? "" : "/", dir, file);
      OpcPart part = new OpcPart(relUri, "application/vnd.openxmlformats-package.relationships+xml");
      XmlEscapingWriter w = new XmlEscapingWriter(part.getContent(), isPrettyFormat);
      w.getWriter().setNamespaces((Dictionary)(new NamespaceConstants()).getPartNamespaces().get_Item("Relationships"));
      // The root element takes its namespace from the default entry of the Relationships part
      // namespaces.
      w.getWriter().writeStartElement("Relationships", (String)w.getWriter().getNamespaces().get_Item(""));
      Iterator iterator = rels.iterator();

      while(iterator.hasNext()) {
         Relationship3 r = (Relationship3)iterator.next();
         w.startElement("Relationship");
         w.writeAttribute("", r.getId());
         w.writeAttribute("Type", r.getType());
         w.writeAttribute("Target", r.getTarget());
         if (r.isExternal()) {
            // Only external relationships get TargetMode; internal targets leave it out.
            w.writeAttribute("TargetMode", DefaultNameText.decryptString(""));
         }

         w.writeEndElement();
      }

      w.finish();
      // The new part joins the same collection that writeAllRelationships iterates over.
      _package.getParts().add(part);
   }

   public static void writeAllRelationships(PackagePartManager _package, boolean isPrettyFormat) {
      writeRelationshipsPart(_package, _package.getRootRelations(), "", isPrettyFormat);
      // Collects the parts first, so the parts that writeRelationshipsPart adds don't change the
      // collection while it is being iterated.
      ArrayList withRels = new ArrayList();
      Iterator iterator = _package.getParts().iterator();

      while(iterator.hasNext()) {
         OpcPart p = (OpcPart)iterator.next();
         if (p.getRelationships().getCount() > 0) {
            msArrayList.add(withRels, p);
         }
      }

      iterator = withRels.iterator();

      while(iterator.hasNext()) {
         OpcPart p = (OpcPart)iterator.next();
         writeRelationshipsPart(_package, p.getRelationships(), p.getPartName(), isPrettyFormat);
      }

   }

   public static String getRelationshipsPartUri(String p) {
      int lastSlash = p.lastIndexOf(47);
      String dir = p.substring(0, lastSlash + 1);
      String file = p.substring(lastSlash + 1);
      // Builds the name the same way writeRelationshipsPart does, including the leading slash for
      // a directory without one.
      return TextUtils.format(StringDecoder.decryptString(""), dir.startsWith("/") ? "" : "/", dir, file);
   }

   /**
    * The key pattern is anchored at the last character, so the string's length decides which key
    * applies to index 0; an empty input returns an empty string.
    */
   public static String decryptString(String s) {
      int spareKey = 1 << 3 ^ 4;
      int length = s.length();
      char[] chars = new char[length];
      int secondKey = 5 << 4 ^ (2 << 2 ^ 3);
      int index;
      int cursor = index = length - 1;
      int firstKey = (2 ^ 5) << 3 ^ 5;

      // XOR from the end of the string, alternating between the two keys.
      for(; cursor >= 0; cursor = index) {
         int last = index;
         char current = s.charAt(last);
         index--;
         chars[last] = (char)(current ^ firstKey);
         if (index < 0) {
            break;
         }

         int previous = index;
         index--;
         chars[previous] = (char)(s.charAt(previous) ^ secondKey);
      }

      return new String(chars);
   }
}
