package com.spire.doc.packages;

/**
 * Resolves paths against a root directory.
 */
public class PathResolver implements sprII {

  private final static char SEPARATOR = '/';

  private final spradC root;

  /**
   * Creates a new instance of the <code>sprII</code> using a
   * <code>spradC</code> at the root.
   * 
   * @param root the root directory
   */
  public PathResolver(spradC root) {
    this.root = root;
  }

  /**
   * Walks the directory segments of a given path from the root and returns
   * the entry named by its last segment.
   * 
   * @param path the path to process
   * @return the entry at the end of the path
   */
  public sprAOa spr__(sprvLc path) {
    String name = path.spr___3().substring(1);

    /*
     * Start at the root and descend one segment at a time.
     */
    sprvBC result = root.spr___9();

    while (name.indexOf(SEPARATOR) > 0) {
      int index = name.indexOf(SEPARATOR);
      String next = name.substring(0, 0 + index);
      result = result.spr___22(next);
      name = name.substring(index + 1);
    }

    sprAOa value = result.spr___10(name);

    return value;
  }
}
