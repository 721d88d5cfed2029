/*
 * Holds four public int fields, which the four-argument constructor sets together and the
 * no-argument constructor leaves at zero. It also has a static character transform.
 */
package com.spire.doc.packages;

public class ShapeConnection
{
  public int shapeAId;
  public int shapeBId;
  public int shapeASite;
  public int value;

  public ShapeConnection()
  {
    this.shapeAId = 0;
    this.shapeBId = 0;
  }

  public ShapeConnection(int shapeAId, int shapeBId, int shapeASite, int value)
  {
    this.shapeAId = shapeAId;
    this.shapeBId = shapeBId;
    this.shapeASite = shapeASite;
    this.value = value;
  }

  // XORs the characters from the end, alternating between two keys.
  public static String transform(String input) {
    int key1 = (2 ^ 5) << 4 ^ 1;
    int key2 = (2 ^ 5) << 4 ^ 1 << 1;
    int key3 = (2 ^ 5) << 4 ^ 5;
    int len = input.length();
    char[] buffer = new char[len];
    // For a four-character input, indices 3 and 1 are XORed with key3 and indices 2 and 0 with
    // key2. A zero-length input skips the loop.
    int i = len - 1;
    while (i >= 0) {
      buffer[i] = ((char)(input.charAt(i) ^ key3));
      i--;
      if (i < 0) {
        break;
      }
      buffer[i] = ((char)(input.charAt(i) ^ key2));
      i--;
    }

    return new String(buffer);
  }
}
