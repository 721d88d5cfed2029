/*
 * Rewrites the point list of an sprKKc in place. It finds runs of consecutive vertices whose
 * connector to a reference line crosses other edges, then replaces each run with one computed
 * point. spr___5 is the entry point: run calls init, walkForward and resolveResults in that order,
 * and they share state through the instance fields. walkForward checks vertices against the
 * forward segments and start line until it reaches lastIndex, then switches to the backward
 * segments and end line. The collected sprOJc chains are applied one by one, and earlier changes
 * shift the start indexes of later chains.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprXKc
{
  private sprKKc source;
  private sprync[] backwardSegments;
  private sprync[] forwardSegments;
  private int count;
  private int firstIndex;
  private int lastIndex;
  private boolean forward;
  private sprOJc current;
  private ArrayList results;
  private sprngc startPoint;
  private sprngc endPoint;
  private sprpnc startLine;
  private sprpnc endLine;

  public static void spr___5(sprKKc source)
  {
    // With fewer than 4 points nothing is built or changed.
    if ((source == null) || (source.spr___30() < 4)) return;
    sprXKc builder = new sprXKc();
    builder.source = source;
    builder.run();
  }

  private void run() {
    init();
    walkForward();
    resolveResults();
  }

  private void init() {
    this.source.spr___10(true);
    this.firstIndex = this.source.spr___37();
    this.lastIndex = this.source.spr___4();
    this.count = this.source.spr___30();

    // forwardSegments holds the edges from firstIndex round to lastIndex; backwardSegments holds
    // those from lastIndex round to firstIndex.
    this.forwardSegments = buildSegments(this.firstIndex, this.lastIndex);
    this.backwardSegments = buildSegments(this.lastIndex, this.firstIndex);
    this.forward = true;
    this.current = null;
    this.results = new ArrayList();
    this.startPoint = this.source.spr___29(this.source.spr___7()).spr___9();
    this.endPoint = this.source.spr___29(this.source.spr___3()).spr___9();

    this.startLine = sprpnc.spr___15(this.startPoint, false);
    this.endLine = sprpnc.spr___15(this.endPoint, false);
  }

  /**
   * Builds distance + 1 edges starting at fromIndex. For example, from 2 to 5, where wrap keeps 3,
   * 4 and 5 unchanged, distance is 2, giving edges 2-3, 3-4 and 4-5.
   */
  private sprync[] buildSegments(int fromIndex, int toIndex) {
    int segmentCount = distance(fromIndex, toIndex) + 1;
    sprync[] segments = new sprync[segmentCount];
    int offset = 0; for (int slot = 0; offset < segmentCount; offset++) {
      int startIndex = wrap(fromIndex + offset);
      int endIndex = wrap(fromIndex + offset + 1);
      sprngc start = this.source.spr___29(startIndex).spr___9();
      sprngc end = this.source.spr___29(endIndex).spr___9();
      segments[(slot++)] = new sprync(start, end);
    }
    return segments;
  }

  private void walkForward()
  {
    // Visits count - 1 edges. The edge ending at lastIndex calls finishAt instead of being tested,
    // which flips the direction. offset == count - 2 marks the final edge so an open chain gets
    // closed there.
    for (int offset = 0; offset < this.count - 1; offset++) {
      int startIndex = wrap(this.firstIndex + offset);
      int endIndex = wrap(startIndex + 1);
      sprngc start = this.source.spr___29(startIndex).spr___9();
      sprngc end = this.source.spr___29(endIndex).spr___9();
      if (endIndex != this.lastIndex)
        handleSegment(end, start, startIndex, endIndex, offset == this.count - 2);
      else
        finishAt(end);
    }
  }

  private void handleSegment(sprngc point, sprngc previousPoint, int startIndex, int endIndex, boolean last)
  {
    // skipIndex is the position, in the active segment array, of the edge that starts at endIndex.
    // For example, with firstIndex 0 and endIndex 3, distance is 2 and skipIndex is 3.
    int skipIndex = this.forward ? distance(this.firstIndex, endIndex) + 1 : distance(this.lastIndex, endIndex) + 1;
    sprync[] segments = this.forward ? this.forwardSegments : this.backwardSegments;
    sprpnc line = this.forward ? this.startLine : this.endLine;
    // A crossing starts or extends the open chain. A vertex without a crossing closes any open
    // chain at that vertex.
    if (intersects(point, skipIndex, segments, line)) {
      if (this.current == null)
        startNew(point, previousPoint, endIndex, startIndex, last);
      else
        extend(point, endIndex, last);
    }
    else if (this.current != null)
      closeCurrent(point);
  }

  /**
   * Intersects a line built from the point with the reference line. If they meet, the segment from
   * the point to that intersection is tested against the other edges; if they do not meet, the
   * result is false.
   */
  private static boolean intersects(sprngc point, int skipIndex, sprync[] segments, sprpnc line)
  {
    sprpnc pointLine = sprpnc.spr___15(point, true);
    sprngc[] intersection = { sprngc.spr___11() };
    if (sprpnc.spr___9(line, pointLine, intersection, true))
    {
      sprync segment = new sprync(point, intersection[0]);
      return crossesAny(segment, skipIndex, segments);
    }

    return false;
  }

  /**
   * Records the direction, start index and previous point, and uses the point as both first and
   * latest point, then raises the chain's count by one. On the final edge the chain is closed at
   * the vertex after endIndex.
   */
  private void startNew(sprngc point, sprngc previousPoint, int endIndex, int startIndex, boolean last)
  {
    this.current = new sprOJc();
    this.current.spr___10(this.forward);
    this.current.spr___11(startIndex);
    this.current.spr___3(previousPoint);
    this.current.spr___7(point);
    this.current.spr___9(point);
    this.current.spr___45(this.current.spr___8() + 1);
    if (last)
      closeCurrent(this.source.spr___29(wrap(endIndex + 1)).spr___9());
  }

  private void extend(sprngc point, int endIndex, boolean last)
  {
    this.current.spr___9(point);
    this.current.spr___45(this.current.spr___8() + 1);
    if (last)
      closeCurrent(this.source.spr___29(wrap(endIndex + 1)).spr___9());
  }

  /**
   * Clearing current makes the next crossing start a new chain.
   */
  private void closeCurrent(sprngc point)
  {
    this.current.spr___37(point);
    msArrayList.add(this.results, this.current);
    this.current = null;
  }

  /**
   * Unlike closeCurrent, this tolerates having no open chain, and it switches the walk to the
   * backward direction.
   */
  private void finishAt(sprngc point) {
    if (this.current != null)
    {
      this.current.spr___37(point);
      msArrayList.add(this.results, this.current);
    }
    this.current = null;
    this.forward = false;
  }

  private void resolveResults() {
    ArrayList processed = new ArrayList();
    Iterator iterator = this.results.iterator();
    while (iterator.hasNext()) {
      sprOJc chain = (sprOJc)iterator.next();
      shiftAgainst(chain, processed);
      connectLine(chain);
      msArrayList.add(processed, chain);
    }
  }

  /**
   * Each processed chain that starts earlier removed count vertices and inserted one, so this
   * chain's start moves back by count - 1. For example, an earlier chain with count 3 moves a
   * start of 10 to 8.
   */
  private void shiftAgainst(sprOJc chain, ArrayList processed)
  {
    Iterator iterator = processed.iterator();
    while (iterator.hasNext()) {
      sprOJc other = (sprOJc)iterator.next();
      if (other.spr__() < chain.spr__())
        chain.spr___11(chain.spr__() - (other.spr___8() - 1));
    }
  }

  private void connectLine(sprOJc chain)
  {
    int index = wrap(chain.spr__() + 1);

    // Calls spr___31 once per counted vertex at the same index just after the chain's start.
    for (int removed = 0; removed < chain.spr___8(); removed++) {
      this.source.spr___31(index);
    }

    // No point is inserted in this case. The count is raised by one so that shiftAgainst moves
    // later chains back by the full number removed.
    if (sprcjb.spr___2(chain.spr___5().spr___75(), chain.spr___64().spr___75()))
    {
      chain.spr___45(chain.spr___8() + 1);
      return;
    }

    // Picks which end point of the chain anchors the first line by comparing spr___21 of both
    // ends; the choice flips with the chain's direction.
    boolean useStart = chain.spr___5().spr___21() < chain.spr___64().spr___21() ? chain.spr___2() : !chain.spr___2();

    sprpnc firstLine = sprpnc.spr___15(useStart ? chain.spr___5() : chain.spr___64() , true);

    sprngc linePoint = useStart ? chain.spr___16() : chain.spr___36();
    sprpnc secondLine = new sprpnc(linePoint, useStart ? chain.spr___64() : chain.spr___5());

    sprngc[] intersection = { sprngc.spr___11() };

    sprpnc.spr___23(firstLine, secondLine, intersection);

    // The intersection of the two lines becomes the single point that replaces the run.
    this.source.spr___8(index, new sprCkc(intersection[0]));
  }

  private int wrap(int index)
  {
    return this.source.spr___27(index);
  }

  private int distance(int fromIndex, int toIndex) {
    int steps = 0;
    // Counts the indexes strictly between fromIndex and toIndex, stepping through wrap. For
    // example, from 2 to 5 it returns 2.
    int index = wrap(fromIndex + 1); for (int previous = index; index != toIndex; previous = index) {
      steps++;
      index = wrap(previous + 1);
    }
    return steps;
  }

  private static boolean crossesAny(sprync segment, int skipIndex, sprync[] segments) {
    sprngc[] intersection = { sprngc.spr___11() };
    for (int index = 0; index < segments.length; index++) {
      // Skips the two edges that meet at the tested point, since they always touch the segment
      // built from it.
      if ((index == skipIndex - 1) || (index == skipIndex)) continue;
      sprync other = segments[index];
      if (sprync.spr___27(other, segment, intersection, true)) {
        return true;
      }
    }
    return false;
  }

  // decodes by XOR-ing the characters with two alternating keys, starting at the end
  public static String spr__(String encoded)
  {
    int seed = 5 << 3 ^ 0x2 ^ 0x5;
    int length = encoded.length();
    char[] chars = new char[length];
    int secondKey = 5 << 3;
    int index = length - 1;
    int firstKey = (0x3 ^ 0x5) << 4 ^ (0x2 << 2 ^ 0x3);
    // Alternation is counted from the end, so the last character uses firstKey and the one before
    // it uses secondKey. An empty input returns an empty string.
    while (index >= 0) {
      chars[index] = (char)(encoded.charAt(index) ^ firstKey);
      index--;
      if (index < 0) {
        break;
      }
      chars[index] = (char)(encoded.charAt(index) ^ secondKey);
      index--;
    }

    return new String(chars);
  }
}
