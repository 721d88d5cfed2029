/*
 * Level 0 is the full grid in row-major order, and each higher level shrinks by ceiling halving
 * until one root cell remains. A parallel marks array records how far scan has progressed at each
 * node, and the root mark is a floor that setValuesChecked and update will not let cells cross.
 * save and restore copy both values and marks so scan progress can be rolled back.
 */
package com.spire.doc.packages;

// Multi-resolution grid: each level holds the minimum of 2x2 blocks of the level below.
public class MinPyramid
{
  public int width;
  public int height;
  public int levels;
  public int[][] values;
  public int[][] marks;
  public boolean saved;
  public int[][] savedValues;
  public int[][] savedMarks;

  public MinPyramid(int height, int width)
  {
    if ((width < 0) || (height < 0))
      throw new RuntimeException();
    init(width, height);
    for (int level = this.values.length - 1; level >= 0; level--)
      sprnxa.spr___2(this.values[level], Integer.MAX_VALUE);
  }

  public MinPyramid(int height, int width, int[] values)
  {
    if ((width < 0) || (height < 0) || (values.length < width * height))
      throw new RuntimeException();
    init(width, height);
    // Only the first width*height entries are copied; any extra entries are ignored.
    for (int i = width * height - 1; i >= 0; i--) {
      this.values[0][i] = values[i];
    }

    rebuildLevels();
  }

  private void init(int width, int height)
  {
    this.width = width;
    this.height = height;
    if ((width == 0) || (height == 0)) {
      this.levels = 0;
    }
    else {
      // Counts ceiling halvings until 1x1: for 5 wide by 3 high the sizes go 5x3, 3x2, 2x1, 1x1,
      // which gives 4 levels; an empty grid gets 0.
      this.levels = 1;
      int w = width; int h = height;
      while ((w != 1) || (h != 1)) {
        w = w + 1 >> 1; h = h + 1 >> 1;
        this.levels += 1;
      }
    }
    this.values = new int[this.levels][];
    this.marks = new int[this.levels][];
    int w = this.width; int h = this.height;
    for (int i = 0; i < this.levels; i++) {
      this.values[i] = new int[h * w];
      this.marks[i] = new int[h * w];
      w = w + 1 >> 1;
      h = h + 1 >> 1;
    }
  }

  public void reset()
  {
    for (int i = this.levels - 1; i >= 0; i--) {
      sprnxa.spr___2(this.values[i], 2147483647);
      sprnxa.spr___2(this.marks[i], 0);
    }
    this.saved = false;
  }

  private void rebuildLevels() {
    for (int level = 0; level < this.levels - 1; level++) {
      // (n + 2^level - 1) >> level is ceil(n / 2^level), the size of this level; width 5 at level
      // 1 gives 3.
      int w = this.width + (1 << level) - 1 >> level;
      int h = this.height + (1 << level) - 1 >> level;
      // Walks full 2x2 blocks from the bottom-right; a block at (r2, c2) feeds parent cell (r2/2,
      // c2/2) in a row ceil(w/2) wide.
      int r2 = (h >> 1 << 1) - 2;
      while (r2 >= 0) {
        int c2 = (w >> 1 << 1) - 2;
        while (c2 >= 0) {
          int c = r2 * w + c2;
          int a = this.values[level][c] < this.values[level][(c + 1)] ? this.values[level][c] : this.values[level][(c + 1)];
          int b = this.values[level][(c + w)] < this.values[level][(c + w + 1)] ? this.values[level][(c + w)] : this.values[level][(c + w + 1)];
          this.values[(level + 1)][((r2 >> 1) * (w + 1 >> 1) + (c2 >> 1))] = (a < b ? a : b);
          c2 -= 2;
        }
        // With odd width the last column has no right neighbour, so its parent takes the minimum
        // of the two vertical cells only.
        if (w % 2 != 0) {
          c2 = w >> 1 << 1;
          int c = r2 * w + c2;
          this.values[(level + 1)][((r2 >> 1) * (w + 1 >> 1) + (c2 >> 1))] = (this.values[level][c] < this.values[level][(c + w)] ? this.values[level][c] : this.values[level][(c + w)]);
        }

        r2 -= 2;
      }
      // With odd height the last row pairs only horizontally, and if the width is odd too the
      // corner is copied up alone; on a 3x3 level, corner (2,2) maps to parent (1,1).
      if (h % 2 != 0) {
        r2 = h >> 1 << 1;
        int c2 = (w >> 1 << 1) - 2;
        while (c2 >= 0) {
          int c = r2 * w + c2;
          this.values[(level + 1)][((r2 >> 1) * (w + 1 >> 1) + (c2 >> 1))] = (this.values[level][c] < this.values[level][(c + 1)] ? this.values[level][c] : this.values[level][(c + 1)]);
          c2 -= 2;
        }
        if (w % 2 != 0) {
          c2 = w >> 1 << 1;
          int c = r2 * w + c2;
          this.values[(level + 1)][((r2 >> 1) * (w + 1 >> 1) + (c2 >> 1))] = this.values[level][c];
        }
      }
    }
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public void setValues(int[] values) {
    for (int i = this.width * this.height - 1; i >= 0; i--) {
      this.values[0][i] = values[i];
    }
    rebuildLevels();
    // Scan progress is cleared and saved is reset, so restore throws until save runs again.
    for (int i = this.levels - 1; i >= 0; i--)
      sprnxa.spr___2(this.marks[i], 0);
    this.saved = false;
  }

  public void setValuesChecked(int[] values) {
    if (this.levels == 0) {
      throw new RuntimeException();
    }
    // Any cell whose old or new value is below the root mark must keep its value, or this throws;
    // marks and saved are left as they are.
    int max = this.marks[(this.levels - 1)][0];

    for (int i = this.width * this.height - 1; i >= 0; i--) {
      if (((this.values[0][i] < max) || (values[i] < max)) && (this.values[0][i] != values[i]))
        throw new RuntimeException();
      this.values[0][i] = values[i];
    }

    rebuildLevels();
  }

  public void update(int pos, int x, int value) {
    // pos is the row and is not range-checked; the old and new values must both be at or above the
    // root mark.
    if ((this.levels == 0) || (x < 0) || (x >= this.width) || (value < this.marks[(this.levels - 1)][0]) || (this.values[0][(pos * this.width + x)] < this.marks[(this.levels - 1)][0]))
    {
      throw new RuntimeException();
    }
    this.values[0][(pos * this.width + x)] = value;
    // Ancestors are only lowered: propagation stops at the first ancestor already at or below the
    // new value, since every ancestor above it is no larger.
    for (int level = 1; level < this.levels; level++) {
      int index = (pos >> level) * (this.width + (1 << level) - 1 >> level) + (x >> level);
      if (value < this.values[level][index])
        this.values[level][index] = value;
      else
        return;
    }
  }

  // Walks from the coarsest level down, emitting one bit per step up to the given threshold.
  public void scan(int x1, int y1, int level, sprBXa buffer)
  {
    // x1 is the row and y1 the column; level is the exclusive threshold for emitted steps.
    if ((x1 >= this.height) || (y1 >= this.width) || (level < 0)) {
      throw new RuntimeException();
    }
    int limit = this.levels - 1;
    int dimChange = this.marks[limit][0];
    for (int i = x1; ; i = x1) {
      int gmin = (i >> limit) * (this.width + (1 << limit) - 1 >> limit) + (y1 >> limit);

      // Resumes from this node's saved progress, but never below what the parent level settled
      // (dimChange).
      int start = this.marks[limit][gmin];
      if (start < dimChange)
        start = dimChange;
      // Example: with node value 2, start 0 and threshold 5, this emits 0, 0, 1; at start 3 the
      // value is below, so start jumps to 5, the mark becomes 5, and the child starts from min(5,
      // 2) = 2.
      while (start < level) {
        if (this.values[limit][gmin] > start) {
          buffer.spr___2(0);
        } else if (this.values[limit][gmin] == start) {
          buffer.spr___2(1);
        } else {
          start = level;
          break;
        }
        start++;
      }
      this.marks[limit][gmin] = start;
      if (limit <= 0) break;
      dimChange = start < this.values[limit][gmin] ? start : this.values[limit][gmin];
      limit--;
    }
  }

  public void save()
  {
    // Backup arrays are allocated on the first save only and reused by later saves.
    if (this.savedValues == null) {
      this.savedValues = new int[this.levels][];
      this.savedMarks = new int[this.levels][];
      for (int i = this.levels - 1; i >= 0; i--) {
        this.savedValues[i] = new int[this.values[i].length];
        this.savedMarks[i] = new int[this.values[i].length];
      }
    }
    for (int i = this.values.length - 1; i >= 0; i--) {
      System.arraycopy(this.values[i], 0, this.savedValues[i], 0, this.values[i].length);
      System.arraycopy(this.marks[i], 0, this.savedMarks[i], 0, this.marks[i].length);
    }

    this.saved = true;
  }

  public void restore() {
    if (!this.saved) {
      throw new RuntimeException();
    }
    // saved stays true, so the same snapshot can be restored repeatedly.
    for (int i = this.levels - 1; i >= 0; i--) {
      System.arraycopy(this.savedValues[i], 0, this.values[i], 0, this.values[i].length);
      System.arraycopy(this.savedMarks[i], 0, this.marks[i], 0, this.marks[i].length);
    }
  }
}
