/*
 * Keeps a lazily built table that maps keys made by sprHqb.spr___11 from classes to sprEF handler
 * objects, and looks handlers up by key. spr___10 both fetches a handler and records its key in
 * currentKey. spr__ and spr___2 then reuse that recorded key to turn a value into a string or a
 * string back into a value. Because of this, those two only work after spr___10 has been called
 * for the wanted key. spr___5 is a separate helper that undoes a two-key XOR on a string.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public final class sprTib
{

  /**
   * Built on first use by getHandlers and null until then; once built, the same table serves every
   * later lookup.
   */
  private static Hashtable<sprxXB, sprEF> handlers;
  /**
   * Key passed to the most recent spr___10 call. spr__ and spr___2 read it instead of taking a key
   * argument, and it stays null until spr___10 first runs.
   */
  private static sprxXB currentKey;

  /**
   * Fills the table only while it is null, so the puts below run once and later calls skip them.
   * Each entry pairs the key derived from one class with a fresh handler instance; if two classes
   * gave equal keys, Hashtable.put would keep the later handler.
   */
  private static Hashtable<sprxXB, sprEF> getHandlers()
  {
    if (handlers == null)
    {

      handlers = new Hashtable<sprxXB, sprEF>();

      // Each key comes from sprHqb.spr___11 applied to a Class object, so a lookup must use a key
      // derived the same way.
      handlers.put(sprHqb.spr___11(sprugb.class), new sprSKb());
      handlers.put(sprHqb.spr___11(sprgIb.class), new sprBkb());
      handlers.put(sprHqb.spr___11(sprJib.class), new sprakb());
      handlers.put(sprHqb.spr___11(sprQGb.class), new sprcJb());
      handlers.put(sprHqb.spr___11(sprThb.class), new sprTlb());
      handlers.put(sprHqb.spr___11(sprUGb.class), new sprSlb());
      handlers.put(sprHqb.spr___11(sprJhb.class), new spralb());
      handlers.put(sprHqb.spr___11(sprVFb.class), new sprdkb());
      handlers.put(sprHqb.spr___11(sprqGb.class), new sprMgb());
      handlers.put(sprHqb.spr___11(sprlEb.class), new sprFIb());
      handlers.put(sprHqb.spr___11(sprbdb.class), new spryib());
      handlers.put(sprHqb.spr___11(sprQDb.class), new sprhgb());
      handlers.put(sprHqb.spr___11(sprsFb.class), new sprlGb());
      handlers.put(sprHqb.spr___11(sprpeb.class), new sprNib());
      handlers.put(sprHqb.spr___11(sprpFb.class), new sprbgb());
      handlers.put(sprHqb.spr___11(sprGfb.class), new sprcGb());
      handlers.put(sprHqb.spr___11(sprafb.class), new sprGib());
      handlers.put(sprHqb.spr___11(sprHDb.class), new sprfIb());
      handlers.put(sprHqb.spr___11(sprvfb.class), new sprggb());
      handlers.put(sprHqb.spr___11(sprCFb.class), new sprDHb());
      handlers.put(sprHqb.spr___11(sprBhb.class), new sprKib());
      handlers.put(sprHqb.spr___11(sprBDb.class), new sprdib());
      handlers.put(sprHqb.spr___11(sprLIb.class), new spreIb());
      handlers.put(sprHqb.spr___11(sprqEb.class), new sprRgb());
      handlers.put(sprHqb.spr___11(sprnEb.class), new sprzHb());
      handlers.put(sprHqb.spr___11(sprLFb.class), new spruHb());
      handlers.put(sprHqb.spr___11(sprOeb.class), new sprqgb());
      handlers.put(sprHqb.spr___11(sprIeb.class), new sprIib());
      handlers.put(sprHqb.spr___11(sprUEb.class), new sprtHb());
      handlers.put(sprHqb.spr___11(sprbDb.class), new sprZgb());
      handlers.put(sprHqb.spr___11(sprSdb.class), new sprtib());
      handlers.put(sprHqb.spr___11(sprKEb.class), new sprXgb());
      handlers.put(sprHqb.spr___11(spryeb.class), new sprjgb());
      handlers.put(sprHqb.spr___11(sprREb.class), new sprdIb());
      handlers.put(sprHqb.spr___11(sprdEb.class), new sprXGb());
      handlers.put(sprHqb.spr___11(sprpdb.class), new sprogb());
      // Here the key comes from the nested class sprSGb$1, while the handler is an instance of its
      // outer class sprSGb.
      handlers.put(sprHqb.spr___11(sprSGb$1.class), new sprSGb());
      handlers.put(sprHqb.spr___11(sprsfb.class), new sprvib());
      handlers.put(sprHqb.spr___11(sprFFb.class), new sprMhb());
      handlers.put(sprHqb.spr___11(spraFb.class), new sprwgb());
      handlers.put(sprHqb.spr___11(spredb.class), new spraib());
      handlers.put(sprHqb.spr___11(sprFeb.class), new sprZGb());
      handlers.put(sprHqb.spr___11(sprodb.class), new sprNhb());
      handlers.put(sprHqb.spr___11(sprWfb.class), new sprLGb());
      handlers.put(sprHqb.spr___11(sprYFb.class), new sprZkb());
      handlers.put(sprHqb.spr___11(sprGDb.class), new sprngb());
      handlers.put(sprHqb.spr___11(sprSEb.class), new sprIIb());
      handlers.put(sprHqb.spr___11(sprMEb.class), new spruFb());
      handlers.put(sprHqb.spr___11(sprPDb.class), new spryFb());
      handlers.put(sprHqb.spr___11(sprcDb.class), new sprYib());
      handlers.put(sprHqb.spr___11(sprAFb.class), new sprgGb());
      handlers.put(sprHqb.spr___11(sprlFb.class), new sprwHb());
      handlers.put(sprHqb.spr___11(spruDb.class), new sprpgb());
      handlers.put(sprHqb.spr___11(sprbFb.class), new sprUhb());
      handlers.put(sprHqb.spr___11(sprieb.class), new sprCHb());
      handlers.put(sprHqb.spr___11(sprefb.class), new sprmGb());
      handlers.put(sprHqb.spr___11(sprLEb.class), new sprAIb());
      handlers.put(sprHqb.spr___11(sprfdb.class), new sprDhb());
      handlers.put(sprHqb.spr___11(sproFb.class), new sprKGb());
      handlers.put(sprHqb.spr___11(sprLfb.class), new spryGb());
      handlers.put(sprHqb.spr___11(sprVib.class), new sprAGb());
      handlers.put(sprHqb.spr___11(sprsEb.class), new sprBGb());
      handlers.put(sprHqb.spr___11(sprRdb.class), new sprdgb());
      handlers.put(sprHqb.spr___11(sprODb.class), new sprLHb());
      handlers.put(sprHqb.spr___11(sprxGb.class), new sprBLb());
      handlers.put(sprHqb.spr___11(sprrgb.class), new sprflb());
      handlers.put(sprHqb.spr___11(sprdDb.class), new sprBib());
      handlers.put(sprHqb.spr___11(sprddb.class), new sprxhb());
      handlers.put(sprHqb.spr___11(sprNdb.class), new sprgHb());
      handlers.put(sprHqb.spr___11(sprqfb.class), new sprcib());
      handlers.put(sprHqb.spr___11(sprkeb.class), new spraGb());
      handlers.put(sprHqb.spr___11(sprmEb.class), new sprbhb());
      handlers.put(sprHqb.spr___11(sprrGb.class), new sprkkb());
      handlers.put(sprHqb.spr___11(sprYeb.class), new sprZib());
      handlers.put(sprHqb.spr___11(sprcHb.class), new sprHJb());
      handlers.put(sprHqb.spr___11(spreGb.class), new sprHlb());
      handlers.put(sprHqb.spr___11(spriib.class), new sprQhb());
      handlers.put(sprHqb.spr___11(spruhb.class), new sprlib());
      handlers.put(sprHqb.spr___11(sprYDb.class), new sprZHb());
      handlers.put(sprHqb.spr___11(sproib.class), new sprPIb());
      handlers.put(sprHqb.spr___11(sprNGb.class), new sprckb());
      handlers.put(sprHqb.spr___11(sprEHb.class), new sprslb());
      handlers.put(sprHqb.spr___11(sprHEb.class), new sprWHb());
      handlers.put(sprHqb.spr___11(sprUgb.class), new sprljb());
      handlers.put(sprHqb.spr___11(sprYfb.class), new sprCGb());
      handlers.put(sprHqb.spr___11(spruEb.class), new sprBIb());
      handlers.put(sprHqb.spr___11(sprwdb.class), new sprRhb());
      handlers.put(sprHqb.spr___11(sprEIb.class), new sprikb());
      handlers.put(sprHqb.spr___11(sprkhb.class), new sprAKb());
      handlers.put(sprHqb.spr___11(sprldb.class), new sprCgb());
      handlers.put(sprHqb.spr___11(sprkdb.class), new sprBgb());
      handlers.put(sprHqb.spr___11(sproEb.class), new spriIb());
      handlers.put(sprHqb.spr___11(sprkDb.class), new sprrib());
      handlers.put(sprHqb.spr___11(sprgFb.class), new sprMHb());
      handlers.put(sprHqb.spr___11(sprADb.class), new sprFib());
      handlers.put(sprHqb.spr___11(sprmHb.class), new sprzib());
      handlers.put(sprHqb.spr___11(sprZhb.class), new sprxFb());
      handlers.put(sprHqb.spr___11(sprIdb.class), new sprehb());
      handlers.put(sprHqb.spr___11(sprsDb.class), new sprwGb());
      handlers.put(sprHqb.spr___11(sprzfb.class), new sprJgb());
      handlers.put(sprHqb.spr___11(sprvEb.class), new sprMIb());
      handlers.put(sprHqb.spr___11(sprygb.class), new sprSIb());
      handlers.put(sprHqb.spr___11(spraIb.class), new sprJjb());
      handlers.put(sprHqb.spr___11(sprVHb.class), new sprplb());
      handlers.put(sprHqb.spr___11(sprJeb.class), new sprXhb());
      handlers.put(sprHqb.spr___11(sprzeb.class), new spraHb());
      handlers.put(sprHqb.spr___11(spraDb.class), new sprLgb());
      handlers.put(sprHqb.spr___11(sprIFb.class), new sprCIb());
      handlers.put(sprHqb.spr___11(sprJdb.class), new sprNHb());
      handlers.put(sprHqb.spr___11(sprXdb.class), new sprQHb());
      handlers.put(sprHqb.spr___11(sprWdb.class), new spregb());
      handlers.put(sprHqb.spr___11(sprzEb.class), new sprIgb());
      handlers.put(sprHqb.spr___11(sprlDb.class), new sprXHb());
      handlers.put(sprHqb.spr___11(sprBEb.class), new sprNgb());
      handlers.put(sprHqb.spr___11(sprtDb.class), new sprGgb());
      handlers.put(sprHqb.spr___11(sprZfb.class), new spruGb());
      handlers.put(sprHqb.spr___11(sprSFb.class), new spriHb());
      handlers.put(sprHqb.spr___11(spryfb.class), new sprqhb());
      // As with sprSGb$1, the key is built from a nested class and the handler is its outer class
      // sprIhb.
      handlers.put(sprHqb.spr___11(sprIhb$2.class), new sprIhb());
      handlers.put(sprHqb.spr___11(sprBeb.class), new sprmIb());
      handlers.put(sprHqb.spr___11(sprwib.class), new sprlJb());
      handlers.put(sprHqb.spr___11(sprAfb.class), new sprAHb());
      handlers.put(sprHqb.spr___11(sprtFb.class), new sprgib());
      handlers.put(sprHqb.spr___11(sprwEb.class), new sprbHb());
      handlers.put(sprHqb.spr___11(sprfFb.class), new sprzGb());
      handlers.put(sprHqb.spr___11(spreEb.class), new sprRib());
      handlers.put(sprHqb.spr___11(sprKdb.class), new sprxib());
      handlers.put(sprHqb.spr___11(sprceb.class), new sprbIb());

    }
    // Every call after the first returns this same table without rebuilding it.
    return handlers;
  }

  /**
   * Records key in currentKey before the lookup, so even a key with no handler replaces the one
   * spr__ and spr___2 will use. Hashtable.get returns null for an absent key and throws
   * NullPointerException for a null key. The cast to sprwE<T> is unchecked for T.
   */
  public static <T> sprwE<T> spr___10(sprxXB key)
  {
    sprTib.currentKey = key;
    return (sprwE<T>) getHandlers().get(key);
  }

  /**
   * Converts value to a string through spr___37 of the handler for currentKey. If spr___10 was
   * never called, currentKey is null and the lookup throws NullPointerException. If the last key
   * had no handler, the call on the null handler throws. The call also rewrites currentKey with
   * its own value.
   */
  public static <T> String spr__(T value)
  {
    sprwE<T> handler = spr___10(currentKey);
    return handler.spr___37(value);
  }

  /**
   * Opposite direction of spr__: parses value with spr___8 of the handler for currentKey. It has
   * the same precondition that spr___10 first set a key that has a handler.
   */
  public static <T> T spr___2(String value)
  {
    sprwE<T> handler = spr___10(currentKey);
    return handler.spr___8(value);
  }

  // Decodes a string from its end, XOR-ing characters with two alternating keys.
  public static String spr___5(String encodedChars)
  {
    // keyUp is 3 << 3 = 24. keyDown is ((2 ^ 5) << 3) ^ 4, that is 7 << 3 = 56 and then 56 ^ 4 =
    // 60, because shifts bind tighter than XOR.
    int keyUp = 3 << 3;
    int keyDown = (2 ^ 5) << 3 ^ 4;

    // Output keeps the input length and index positions; an empty input skips the loop and gives
    // an empty string.
    char[] finalOutput = new char[encodedChars.length()];

    // Walks from the last index downwards and handles two characters per pass, since the body's
    // i-- and the header's --i each step once. The last character always uses keyUp and the one
    // before it keyDown, alternating backwards. For length 3: index 2 is XORed with 24, index 1
    // with 60, then index 0 with 24, and the break ends the loop.
    for (int i = encodedChars.length() - 1; i >= 0; --i)
    {
      int code = encodedChars.charAt(i);
      finalOutput[i--] = (char) (code ^ keyUp);
      // Reached only for odd lengths, when index 0 was just handled with keyUp and no partner
      // character is left.
      if (i < 0)
      {
        break;
      }

      finalOutput[i] = (char) (encodedChars.charAt(i) ^ keyDown);
    }

    return new String(finalOutput);
  }
}
