/*
 * Turns an encoded key structure into a sprJj key spec. The byte and stream overloads first read
 * the input into a sprwfa. parse compares the algorithm id from spr___19() with five constants in
 * turn and builds the matching spec type. It reads parameters from encInfo.spr__() and the key
 * value from baseCipherInfo.spr___5(). Any other id raises a RuntimeException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class KeyParser
{
  public static sprJj parse(sprwfa baseCipherInfo) throws IOException
  {
    sprOda encInfo = baseCipherInfo.spr___19();
    // The first matching id returns, so each call builds exactly one spec.
    if (encInfo.spr___8().equals(sprK.spr___8)) {
      spruda rsaDsi = spruda.spr___5(baseCipherInfo.spr___5());
      // This branch parses baseCipherInfo.spr___5() as a whole spruda instead of casting it to
      // sprLFa. It passes the eight values to sprpU in this order.
      sprpU rsadspec = new sprpU(rsaDsi.spr___24(), rsaDsi.spr_(), rsaDsi.spr___9(), rsaDsi.spr___7(), rsaDsi.spr___4(), rsaDsi.spr___8(), rsaDsi.spr____(), rsaDsi.spr_____126());
      return rsadspec;
    } 
    if (encInfo.spr___8().equals(sprK.spr____21)) {
      sprcga dhps = sprcga.spr___5(encInfo.spr__());
      sprLFa integer = (sprLFa)baseCipherInfo.spr___5();
      
      BigInteger dhproveHash = dhps.spr__();
      int proveK = 0;
      // A missing value leaves proveK at 0. BigInteger.intValue keeps only the low 32 bits, so a
      // larger value is truncated rather than rejected.
      if (dhproveHash != null)
        proveK = dhproveHash.intValue();
      sprnU dhspec = new sprnU(dhps.spr___16(), dhps.spr___8(), null, proveK);
      sprgx dhSpecKeySpec = new sprgx(integer.spr___22(), dhspec);
      return dhSpecKeySpec;
    } 
    if (encInfo.spr___8().equals(sprhb.spr___3)) {
      spruea dsaps = spruea.spr___5(encInfo.spr__());
      sprLFa integer = (sprLFa)baseCipherInfo.spr___5();
      sprOU dsaSpec = new sprOU(dsaps.spr___8(), dsaps.spr__());
      sprNw dsaSpecKeySpec = new sprNw(integer.spr___22(), dsaSpec);
      return dsaSpecKeySpec;
    } 
    if (encInfo.spr___8().equals(sprld.spr_____164)) {
      sprLFa integer = (sprLFa)baseCipherInfo.spr___5();
      
      sprJ spi = encInfo.spr__();
      sprPV paramSpec = null;
      // Parameters are optional here: without them the sprcV gets a null paramSpec.
      if (spi != null) {
        sprbea param = sprbea.spr__(spi.spr___2());
        paramSpec = new sprPV(param.spr___9(), param.spr___16(), param.spr___8());
      }
      
      sprcV x509KeySpec = new sprcV(integer.spr___22(), paramSpec);
      return x509KeySpec;
    } 
    if (encInfo.spr___8().equals(sprld.spr_____88)) {
      sprSba pInfo = new sprSba((sprrh)encInfo.spr__());
      spraDa der;
      sprYU keySpec;
      // pInfo.spr___8() chooses between an id that is looked up and parameters given in full. Both
      // paths parse the key value as spraDa.
      if (pInfo.spr___8()) {
        spriEa algOid = (spriEa)pInfo.spr___37();
        sprJda ainfo = sprRY.spr__(algOid);
        sprJda extInfo = null;
        // sprRY is consulted first, and sprJCa only when sprRY has no entry for algOid.
        if (ainfo != null) {
          extInfo = ainfo;
        }
        if (extInfo == null) {
          extInfo = sprJCa.spr___2(algOid);
        }
        sprLU pspec = new sprLU(algOid, extInfo.spr___5(), extInfo.spr___15(), extInfo.spr___8(), extInfo.spr___19(), extInfo.spr___37());
        
        keySpec = pspec;
        der = spraDa.spr___9(baseCipherInfo.spr___5());
      } else {
        sprJda pspec = sprJda.spr__(pInfo.spr___37());
        keySpec = new sprYU(pspec.spr___5(), pspec.spr___15(), pspec.spr___8(), pspec.spr___19(), pspec.spr___37());
        der = spraDa.spr___9(baseCipherInfo.spr___5());
      }
      BigInteger x = der.spr__();
      sprKw pubKey = new sprKw(x, keySpec);
      return pubKey;
    } 
    throw new RuntimeException(sprKKA.spr___32(""));
  }
  
  /**
   * The stream is read through sprcia as one object, which is then converted to sprwfa.
   */
  public static sprJj parse(InputStream in) throws IOException {
    sprcia derIn = new sprcia(in);
    return parse(sprwfa.spr___15(derIn.spr___2()));
  }
  
  public static sprJj parse(byte[] encoded) throws IOException {
    return parse(sprwfa.spr___15(sprrh.spr___15(encoded)));
  }
  
  // XORs the characters from the end of the string with two alternating keys
  public static String unscramble(String data)
  {
    int len = data.length();
    char[] result = new char[len];
    int evenKey = (3 ^ 5) << 4;
    int oddKey = 4 << 4 ^ 3 << 1;
    // As in the other unscramble, the last character always takes oddKey. For four characters,
    // indexes 3 and 1 use oddKey and indexes 2 and 0 use evenKey. An empty string yields an empty
    // string.
    int idx = len - 1;
    while (idx >= 0)
    {
      result[idx] = ((char)(data.charAt(idx) ^ oddKey));
      idx--;
      if (idx < 0) {
        break;
      }
      result[idx] = ((char)(data.charAt(idx) ^ evenKey));
      idx--;
    }
    return new String(result);
  }
}
