/*
 * Builds a grid of linked sprKNc nodes from rectangles, then turns the grid into connections on a
 * graph. Callers pass rectangles to apply or update. Each call shrinks the rectangle by its edge
 * widths, starts a new row when the rectangle begins further along the second coordinate, splits
 * or merges nodes along the row within EPSILON, and adds an end node and a corner node. The fields
 * current, cursor, saved and last carry the position from one call to the next, so the order of
 * calls shapes the grid. build, processInto and process run prepare, the vertical, horizontal and
 * link passes in that order, then clear every position field.
 */
package com.spire.doc.packages;

public class NodeChain {
   /**
    * Coordinates closer than this count as the same position, so 10.003 matches 10 but 10.01 does
    * not.
    */
   private static final float EPSILON = 0.005f;
   private final sprBoc mode;
   private final sprMnc connector;
   /**
    * Node in the current row where the next scan along the row starts; when it is null,
    * ensureCursor creates one.
    */
   private sprKNc cursor;
   private sprKNc head;
   /**
    * Node the next rectangle is placed from; it is null until the first rectangle arrives and is
    * reset by clear.
    */
   private sprKNc current;
   /**
    * Node that rewind moves current back to; it is set whenever ensureEnd creates an end node or
    * addStop starts a new row.
    */
   private sprKNc saved;
   /**
    * End node of the rectangle being added; when it is null, ensureEnd creates one, and otherwise
    * later edges are merged into it.
    */
   private sprKNc last;

   public boolean hasNodes() {
      return head != null;
   }

   private void setCursor(sprKNc cursor) {
      this.cursor = cursor;
   }

   public sprKNc getHead() {
      return head;
   }

   private sprKNc getCursor() {
      return cursor;
   }

   /**
    * Returns null when no rectangle was added. Because clear runs at the end, calling build again
    * without new input also returns null.
    */
   public sprEMA build() {
      sprEMA graph = null;
      if (hasNodes()) {
         graph = new sprEMA();
         sprjMc interrupter = new sprjMc(graph);
         prepare();
         processLeft(interrupter);
         processRight(interrupter);
         processLinks(interrupter);
         clear();
      }
      return graph;
   }

   /**
    * Walks each row after its head and connects prev to the next node. Nodes whose spr_____2 is
    * true are skipped, so the link spans over them. When prev's spr___86 fails spr___65, no link
    * is made and prev moves on.
    */
   private void processRight(sprjMc interrupter) {
      sprKNc row = head;
      while (row != null) {
         sprKNc prev = row;
         for (sprKNc node = row.spr___45(); node != null; node = node.spr___45()) {
            if (!prev.spr___86().spr___65()) {
               prev = node;
               continue;
            }
            if (!node.spr_____2()) {
               connector.spr___31(prev, node, mode == sprBoc.spr___3, interrupter);
               prev = node;
            }
         }
         row = nextRowHead(row);
      }
   }

   public void processInto(sprEMA g) {
      if (hasNodes()) {
         sprjMc interrupter = new sprjMc(g);
         prepare();
         processLeft(interrupter);
         processRight(interrupter);
         processLinks(interrupter);
         clear();
      }
   }

   public void process(sprjMc interrupter) {
      if (hasNodes()) {
         prepare();
         processLeft(interrupter);
         processRight(interrupter);
         processLinks(interrupter);
         clear();
      }
   }

   /**
    * Scans along the row for the first node with a spr___44 link and returns that node's spr____.
    * It returns null when no node in the row has one, which ends every row loop.
    */
   private static sprKNc nextRowHead(sprKNc current) {
      sprKNc below = current;
      sprKNc result = null;
      result = below.spr___44();
      below = below.spr___45();
      while (result == null && below != null) {
         result = below.spr___44();
         below = below.spr___45();
      }
      if (result == null) {
         return null;
      }
      return result.spr____();
   }

   /**
    * Once head is null, hasNodes is false and the next rectangle starts a fresh grid.
    */
   private void clear() {
      head = null;
      current = null;
      setCursor(null);
      last = null;
      saved = null;
   }

   /**
    * Walks from current to the node at x and makes it current. When a node lies within EPSILON it
    * is reused and the cursor moves past it. When the walk stopped at a spr_____126 node short of
    * x, a node is created after it and the cursor becomes null. Otherwise a node is created at x,
    * and the cursor stays on the larger node.
    */
   private void splitAt(float x) {
      sprKNc node = current;
      while (x - node.spr___10().spr___21() > EPSILON && !node.spr_____126()) {
         node = node.spr___45();
      }
      if (Math.abs(x - node.spr___10().spr___21()) < EPSILON) {
         current = node;
         node = node.spr___45();
      } else if (x > node.spr___10().spr___21()) {
         current = node.spr___13(x);
         current.spr___14(sprJqc.spr__);
         node = null;
      }
      else if (node.spr_____120()) {
         current = node.spr___8(x);
         node.spr___14(sprJqc.spr__);
      }
      else {
         current = node.spr___8(x);
         current.spr___14(node.spr___46());
      }
      setCursor(node);
   }

   /**
    * Makes saved the current node with its right neighbour as cursor; clearing last forces
    * ensureEnd to build a fresh end node.
    */
   public void rewind() {
      if (current == null) return;
      current = saved;
      setCursor(current.spr___45());
      last = null;
   }

   /**
    * A new end node sits below current by w, with edge b; for an existing one, b is combined with
    * its edge.
    */
   private void ensureEnd(float w, sprJqc b) {
      if (last == null) {
         last = new sprKNc();
         last.spr___12(new sprngc(current.spr___10().spr___21(),
               current.spr___10().spr___75() + w));
         last.spr___36(b);
         current.spr___3(last);
         last.spr___21(current);
         saved = last;
      } else {
         last.spr___36(sprJqc.spr___14(last.spr___23(), b));
      }
   }

   /**
    * With bounds (0, 0, 100, 50), a left width of 2 and a right width of 3, x becomes 2 and width
    * becomes 95. An edge whose spr____ is false leaves its side unchanged.
    */
   private static sprPdc adjustBounds(sprPdc bounds,
         sprJqc l, sprJqc r, sprJqc t, sprJqc b) {
      float x = bounds.spr___75();
      float y = bounds.spr____();
      float width = bounds.spr___31();
      float height = bounds.spr_();
      if (l.spr____()) {
         x += l.spr___52();
         width -= l.spr___52();
      }
      if (r.spr____()) {
         width -= r.spr___52();
      }
      if (t.spr____()) {
         y += t.spr___52();
         height -= t.spr___52();
      }
      if (b.spr____()) {
         height -= b.spr___52();
      }
      return new sprPdc(x, y, width, height);
   }

   /**
    * Creates the row's second node at x on current's second coordinate, linking it both ways with
    * current.
    */
   private void ensureCursor(float x, sprJqc t) {
      if (getCursor() == null) {
         setCursor(new sprKNc());
         getCursor().spr___12(new sprngc(x, current.spr___10().spr___75()));
         getCursor().spr___14(t);
         current.spr___7(getCursor());
         getCursor().spr___37(current);
      }
   }

   private void ensureStart(sprngc point) {
      if (current == null) {
         current = new sprKNc();
         current.spr___12(point);
         head = current;
      }
   }

   /**
    * Walks from the cursor to x, merging t into each node passed. It then merges t into a node
    * within EPSILON, appends a node after the last one passed when the row ran out, or creates one
    * carrying the next node's edge combined with t.
    */
   private void insertAt(float x, sprJqc t) {
      sprKNc node = getCursor();
      sprKNc found = current;
      while (node != null && x - node.spr___10().spr___21() > EPSILON) {
         node.spr___14(sprJqc.spr___14(node.spr___46(), t));
         found = node;
         node = node.spr___45();
      }
      if (node == null) {
         found = found.spr___13(x);
         found.spr___14(t);
      }
      else if (Math.abs(x - node.spr___10().spr___21()) < EPSILON) {
         found = node;
         found.spr___14(sprJqc.spr___14(found.spr___46(), t));
      }
      else {
         found = found.spr___13(x);
         found.spr___14(sprJqc.spr___14(node.spr___46(), t));
      }
      setCursor(found);
   }

   private static final int LU = 3 ^ 5;
   private static final int LD = (LU << 3 ^ 4);
   private static final int RU = 5 << 4 ^ (3 ^ 5) << 1;
   // XORs characters in place, from the end, alternating between two keys
   public static String unscramble(String message) {
      int length = message.length();
      char chars[] = new char[length];
      for (int index = length - 1; index >= 0;) {
         chars[index] = (char) (message.charAt(index) ^ RU);
         index--;
         if (index >= 0) {
            chars[index] = (char) (message.charAt(index) ^ LD);
            index--;
         }
      }
      return new String(chars);
   }
   /**
    * Also sets edges on current and last, which must happen before linkTail moves both on.
    */
   public void apply(sprPdc bounds, sprJqc l, sprJqc r,
       sprJqc t, sprJqc b, sprJqc topEdge, sprJqc bottomEdge, sprtmc glue) {
      insertStart(bounds, l, r, t, b);
      current.spr___64(topEdge);
      current.spr___15(glue);
      last.spr___16(bottomEdge);
      linkTail(r, b);
   }

   public void update(sprPdc bounds, sprJqc l, sprJqc r, sprJqc t, sprJqc b) {
      insertStart(bounds, l, r, t, b);
      linkTail(r, b);
   }

   /**
    * mode sets the flag passed to every connector call and decides whether normalize runs.
    */
   public NodeChain(sprBoc type) {
      mode = type;
      connector = new sprMnc();
   }

   /**
    * Needs the cursor and last node set by insertStart; afterwards current is the corner's upper
    * neighbour.
    */
   private void linkTail(sprJqc r, sprJqc b) {
      sprKNc node = createNode(b, r);
      current = getCursor();
      setCursor(current.spr___45());
      last = node;
   }

   /**
    * Order matters: the row start and stop come first, then the split at the left side, then the
    * insert at the right side, then the end node below.
    */
   private void insertStart(sprPdc bounds, sprJqc l, sprJqc r, sprJqc t, sprJqc b) {
      bounds = adjustBounds(bounds, l, r, t, b);

      sprngc start = new sprngc(bounds.spr___75(), bounds.spr____());
      ensureStart(start);
      addStop(start);
      ensureCursor(bounds.spr___44(), t);
      splitAt(bounds.spr___75());
      insertAt(bounds.spr___44(), t);
      ensureEnd(bounds.spr_(), l);
   }

   public void translate(float dx, float dy) {
      sprKNc row = head;
      while (row != null) {
         sprKNc node = row;
         while (node != null) {
            node.spr___22(dx, dy);
            node = node.spr___45();
         }
         row = nextRowHead(row);
      }
   }

   /**
    * For each node with spr___19 set, walks down its column and links nodes that are not spr___38.
    * When the upper node's spr___73 fails spr___65, no link is made.
    */
   private void processLeft(sprjMc interrupter) {
      sprKNc row = head;
      while (row != null) {
         for (sprKNc node = row; node != null; node = node.spr___45()) {
            if (!node.spr___19()) continue;
            sprKNc top = node;
            for (sprKNc bottom = node.spr___44(); bottom != null; bottom = bottom.spr___44()) {
               if (!top.spr___73().spr___65()) {
                  top = bottom;
                  continue;
               }
               if (!bottom.spr___38()) {
                  connector.spr___31(top, bottom, mode == sprBoc.spr___3, interrupter);
                  top = bottom;
               }
            }
         }
         row = nextRowHead(row);
      }
   }

   /**
    * When the start lies beyond current by more than EPSILON on the second coordinate, a node is
    * appended below current and rewind makes it current, which opens a new row.
    */
   private void addStop(sprngc point) {
      boolean ahead = (point.spr___75()
            - current.spr___10().spr___75()) > EPSILON;
      if (ahead) {
         saved = new sprKNc();
         saved.spr___12(point);
         current.spr___3(saved);
         saved.spr___21(current);
         saved.spr___36(sprJqc.spr__);
         rewind();
      }
   }

   /**
    * Example: row heads at 10 and 12 with second nodes at 50 and 60 give min 10 and width 50, so
    * every head moves to 10 and every second node to 60. Each row is expected to have a second
    * node.
    */
   private void normalize() {
      if (mode != sprBoc.spr__) {
         return;
      }
      float min = 2.1474836E9F;
      float width = -2.1474836E9F;
      sprKNc row = head;
      while (row != null) {
         sprKNc node = row;
         min = Math.min(min, node.spr___10().spr___21());
         node = node.spr___45();
         width = Math.max(width,
               node.spr___10().spr___21() - min);
         row = row.spr___44();
      }
      row = head;
      while (row != null) {
         sprKNc node = row;
         node.spr___12(new sprngc(
               min, node.spr___10().spr___75()));
         node.spr___45().spr___12(new sprngc(
               min + width, node.spr___10().spr___75()));
         row = row.spr___44();
      }
   }

   /**
    * Adds the explicit links held in spr___11 and spr___4 when their matching edges pass spr___65.
    */
   private void processLinks(sprjMc interrupter) {
      sprKNc row = head;
      while (row != null) {
         for (sprKNc node = row; node != null; node = node.spr___45()) {
            if (node.spr___17() != null && node.spr___17().spr___65()
                  && node.spr___11() != null) {
               connector.spr___31(node, node.spr___11(), mode == sprBoc.spr___3, interrupter);
            }
            if (node.spr_() != null && node.spr_().spr___65() && node.spr___4() != null) {
               connector.spr___31(node, node.spr___4(), mode == sprBoc.spr___3, interrupter);
            }
         }
         row = nextRowHead(row);
      }
   }

   /**
    * Places the corner at the cursor's first coordinate and last's second coordinate, linking it
    * to both.
    */
   private sprKNc createNode(sprJqc b, sprJqc r) {
      sprKNc node = new sprKNc();
      node.spr___12(new sprngc(getCursor().spr___10().spr___21(),
            last.spr___10().spr___75()));
      node.spr___14(b);
      node.spr___36(r);
      getCursor().spr___3(node);
      node.spr___21(getCursor());
      last.spr___7(node);
      node.spr___37(last);
      return node;

   }

   /**
    * Normalizing first means spr___9 runs on the final positions.
    */
   private void prepare() {
      normalize();
      sprKNc row = head;
      while (row != null) {
         for (sprKNc node = row; node != null; node = node.spr___45()) {
            node.spr___9();
         }
         row = nextRowHead(row);
      }
   }

}
