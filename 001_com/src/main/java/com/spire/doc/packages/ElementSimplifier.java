/*
 * Restructures an ElementBuffer of positioned elements by grouping neighbouring entries into
 * ElementGroup objects and by rescaling spacing. simplify runs the passes in a fixed order: it
 * merges neighbours along each line, may repeat ContentValidator merge passes, and splits two-part
 * groups that sit too close to other elements. It then wraps each remaining loose element in its
 * own group and alternates join and merge passes until a round changes nothing. mergeSegments and
 * removeThinSlivers collect new elements in a separate buffer and blank the old entries as empty
 * paragraphs. They add the new elements to the segment only after iteration ends.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ElementSimplifier {
   // Decodes the string from its end, XOR-ing characters alternately with two masks.
   public static String decodeXor(String payload) {
      int base = 5 << 4;
      byte maskOddFirst = (byte)(base ^ 5 << 1);
      int payloadLength;
      char[] prepared = new char[payloadLength = payload.length()];
      base = (2 ^ 5) << 4;
      byte maskEvenSecond = (byte)(base ^ 1);
      base = 4 << 4;
      byte maskEvenFirst = (byte)(base ^ (2 << 2 ^ 3));

      // Walks backwards in steps of two, so the last character and every second one before it use
      // maskEvenFirst and the rest use maskEvenSecond. For an odd length index 0 takes the first
      // mask, and the check after the decrement stops the loop there.
      for(int index = payloadLength - 1; index >= 0; --index) {
         int payloadCodePoint = payload.charAt(index);
         prepared[index--] = (char)(payloadCodePoint ^ maskEvenFirst);
         if (index < 0) {
            break;
         }

         payloadCodePoint = payload.charAt(index);
         prepared[index] = (char)(payloadCodePoint ^ maskEvenSecond);
      }

      return new String(prepared);
   }

   public static void normalize(ElementBuffer segment) {
      SpaceScaler.scale(segment, SpaceDefaults.getDefaultScale());
   }

   private static boolean mergeSegments(ElementBuffer segment) {
      boolean changed = false;
      ElementBuffer replacements = new ElementBuffer();

      // Scans each line from its second element, gathering text lines and child groups into
      // candidateGroup as canExtendSegment finds their left and right neighbours.
      for(int lineIndex = 0; lineIndex < segment.getCount(); ++lineIndex) {
         ElementSequence2 currentLine = segment.get(lineIndex);
         ElementList2 candidateGroup = new ElementList2();
         boolean createGroup = false;

         for(int elementIndex = 1; elementIndex < currentLine.getElementCount(); ++elementIndex) {
            ElementEntry previousElement;
            if (currentLine.getElement(elementIndex) instanceof TextLine || currentLine.getElement(elementIndex) instanceof ChildGroup) {
               previousElement = segment.getElementAt(lineIndex, elementIndex);
               if (!candidateGroup.contains(previousElement)) {
                  candidateGroup.clear();
                  createGroup = false;
               }

               if (elementIndex != 1) {
                  createGroup &= canExtendSegment(elementIndex, lineIndex, candidateGroup, segment, true);
               }

               createGroup &= canExtendSegment(elementIndex, lineIndex, candidateGroup, segment, false);
               // createGroup starts false and the &= steps above can only keep it false, so this
               // line is the only way it turns true, at the line's last element.
               createGroup |= elementIndex == currentLine.getElementCount() - 1;
               if (!candidateGroup.isEmpty()) {
                  previousElement = segment.getElementAt(lineIndex, elementIndex);
                  candidateGroup.addIfAbsent(previousElement);
               }
            }

            if (createGroup && !candidateGroup.isEmpty()) {
               mergeIntoSegment(candidateGroup, replacements, segment);
            }
         }
      }

      segment.addAll(replacements);
      return changed;
   }

   public static void reduceCrossings(ElementBuffer segment) {
      // When the segment allows simplification, shapes from ShapeCleaner are added first; the
      // crossing reduction runs in both cases.
      if (segment.canSimplify()) {
         ShapeCleaner layoutBuffer = new ShapeCleaner(segment);
         segment.addAll(layoutBuffer.getResult());
      }

      CrossingReducer.reduce(segment);
   }

   // Regroups two-part elements that lie much closer to their neighbours than their own length.
   private static boolean removeThinSlivers(ElementBuffer segment) {
      ElementBuffer replacements = new ElementBuffer();
      Iterator entries = segment.iterator();

      while(entries.hasNext()) {
         ElementEntry candidate = (ElementEntry)entries.next();
         ElementGroup layoutBuffer;
         int distance = 0;
         if ((layoutBuffer = TypeUtil.asType(candidate.getElement(), ElementGroup.class)) != null && layoutBuffer.getCount() == 2) {
            float lineWidth = (float)DistanceUtil.distance(layoutBuffer.get(0), layoutBuffer.get(1));
            ElementList2 checkList = segment.findNeighborsBefore(candidate, lineWidth, 0.0F);
            // Flags the pair when its own length is more than twice the average distance to the
            // neighbours before it; length 10 against an average of 4 gives 2.5. The neighbours
            // after it are checked only if that side did not flag it.
            if ((distance = checkList.isEmpty() ? 0 : lineWidth / checkList.averageDistance(layoutBuffer) > 2.0D ? 1 : 0) == 0) {
               checkList = segment.findNeighborsAfter(candidate, lineWidth, 0.0F);
               distance = checkList.isEmpty() ? 0 : lineWidth / checkList.averageDistance(layoutBuffer) > 2.0D ? 1 : 0;
            }
         }

         if (distance != 0) {
            Iterator parts = layoutBuffer.iterator();

            while(parts.hasNext()) {
               ElementEntry part = (ElementEntry)parts.next();
               replacements.add(part.getElement());
            }

            // The pair's parts go back as separate elements, and the group's own entry is blanked
            // rather than removed while the iterator is in use.
            candidate.replaceWithEmptyParagraph();
         }
      }

      segment.addAll(replacements);
      return !replacements.isEmpty();
   }

   private static boolean canExtendSegment(int elementIndex, int lineIndex, ElementList2 candidateGroup, ElementBuffer segment, boolean expandLeft) {
      ElementEntry selectedElement = segment.getElementAt(lineIndex, elementIndex);
      ElementList2 matchedElements = expandLeft ? segment.findLeft(selectedElement, 0.0F, 1.0F) : segment.findRight(selectedElement, 0.0F, 1.0F);

      // Iterates backwards so removeAt does not shift indices still to be visited; matches that
      // DistanceUtil reports as merged groups are dropped.
      for(int index = matchedElements.size() - 1; index >= 0; --index) {
         if (matchedElements.getElement(index).getElement() instanceof ElementGroup && DistanceUtil.isMerged(matchedElements.getElement(index).getElement())) {
            matchedElements.removeAt(index);
         }
      }

      if (!candidateGroup.addMissing(matchedElements)) {
         return true;
      } else {
         return false;
      }
   }

   private static void mergeIntoSegment(ElementList2 candidateGroup, ElementBuffer replacements, ElementBuffer segment) {
      ElementList2 bufferGroup;
      if ((bufferGroup = segment.findWithin(candidateGroup.getBounds())) == null) {
         return;
      }

      // Only elements inside the bounds that are not group members remain. If any of them is an
      // already merged group, the candidates are left ungrouped.
      bufferGroup.removeAll(candidateGroup);
      boolean containsGroupedElements = false;
      Iterator slots = bufferGroup.iterator();

      while(slots.hasNext()) {
         ElementEntry candidateSlot = (ElementEntry)slots.next();
         if (candidateSlot.getElement() instanceof ElementGroup && DistanceUtil.isMerged(candidateSlot.getElement())) {
            containsGroupedElements = true;
            break;
         }
      }

      if (!containsGroupedElements) {
         ElementGroup candidateBuffer = new ElementGroup();
         Iterator members = candidateGroup.iterator();

         while(members.hasNext()) {
            ElementEntry element = (ElementEntry)members.next();
            candidateBuffer.add(element.getElement());
            element.replaceWithEmptyParagraph();
         }

         replacements.add(candidateBuffer);
      }

   }

   public static void simplify(ElementBuffer segment) {
      mergeSegments(segment);
      if (segment.canSimplify()) {
         // Runs merge passes until one reports no change or the ContentValidator pass limit is
         // reached, updating the segment after each pass that changed it.
         for(int round = 0; round < ContentValidator.getMaxPasses() && ContentValidator.applyMergePass(segment); ++round) {
            segment.update();
         }
      }

      removeThinSlivers(segment);
      wrapLoneElements(segment);
      if (segment.canSimplify()) {
         // Repeat both passes until neither changes anything
         for(int repeat = 0; repeat < ContentValidator.getMaxPasses(); ++repeat) {
            byte applied = 0;
            applied |= ContentValidator.applyJoinPass(segment) ? (byte) 1 : 0;
            applied |= ContentValidator.applyMergePass(segment) ? (byte) 1 : 0;
            if (applied == 0) {
               break;
            }
         }
      }

   }

   public static void scaleElements(ElementBuffer segment) {
      float scaleFactor;
      scaleFactor = (float) segment.getScale();
      SpaceScaler.scale(segment, scaleFactor);
   }

   public static void wrapLoneElements(ElementBuffer blankSegment) {
      Iterator entries = blankSegment.iterator();

      while(entries.hasNext()) {
         ElementEntry candidateElement = (ElementEntry)entries.next();
         // Existing groups and snapshot elements stay as they are; every other element is replaced
         // in place by a one-member group, so afterwards each entry holds a group or a snapshot.
         if (!(candidateElement.getElement() instanceof ElementGroup) && !(candidateElement.getElement() instanceof SnapshotElement)) {
            ElementGroup candidateBuffer;
            (candidateBuffer = new ElementGroup()).add(candidateElement.getElement());
            candidateElement.setElement(candidateBuffer);
         }
      }

   }
}
