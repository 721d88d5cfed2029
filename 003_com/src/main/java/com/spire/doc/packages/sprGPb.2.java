/*
 * Collects per-entry builders and later assembles them, together with inherited collections, into
 * one sprApb result. Each public add method first normalises its inputs and then calls spr___45.
 * Where only one string is given, the first string comes from spr___14 applied to the sprql and
 * that string. sprqQb and byte[] sources go through inherited helpers, and sprkHa pairs are
 * wrapped in sprROb and sprBqb. spr___45 only appends an anonymous sprd6b to spr___19 and computes
 * nothing. spr___26 later runs every queued builder in insertion order and packs their outputs
 * with the entries of the inherited spr___8, spr___2 and spr_____2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;
import com.spire.pdf.htmlconverter.qt.Size;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

public class sprGPb extends sprsPb 
{
  /**
   * Queue of builders added by spr___45, in call order; the field is private and no method here
   * removes entries, so every spr___26 call reruns all of them.
   */
  private final IList spr___19 = sprXQb.spr___15();
  /**
   * Shared sprprb instance, reached from the anonymous builders through spr___46, that turns the
   * second string into the values each builder needs.
   */
  private static final sprprb spr___4 = sprprb.spr__;

  /**
   * The sprkHa variants wrap the first table in sprROb and the second in sprBqb, so both become
   * sprjb producers; the first table is also passed as the last argument of spr___45.
   */
  public void spr___16(sprql paramsprql, sprqQb paramsprqQb, String paramString1, String paramString2, sprkHa paramsprkHa1, sprkHa paramsprkHa2) { spr___45(paramsprql, spr___4(paramsprqQb), paramString1, paramString2, new sprROb(paramsprkHa1), new sprBqb(paramsprkHa2), paramsprkHa1); }

  /**
   * The sprjb variants hand the producers over unchanged; either may be null, in which case the
   * builder leaves that encoded table null.
   */
  public void spr___17(sprql paramsprql, sprqQb paramsprqQb, String paramString1, String paramString2, sprjb paramsprjb1, sprjb paramsprjb2) { spr___45(paramsprql, spr___4(paramsprqQb), paramString1, paramString2, paramsprjb1, paramsprjb2, null); }

  public void spr___18(sprql paramsprql, sprqQb paramsprqQb, String paramString, sprkHa paramsprkHa1, sprkHa paramsprkHa2) { spr___16(paramsprql, paramsprqQb, spr___14(paramsprql, paramString), paramString, paramsprkHa1, paramsprkHa2); }

  public void spr___22(sprql paramsprql, byte[] paramArrayOfByte, String paramString, sprjb paramsprjb1, sprjb paramsprjb2) { spr___37(paramsprql, paramArrayOfByte, spr___14(paramsprql, paramString), paramString, paramsprjb1, paramsprjb2); }

  public void spr___23(sprql paramsprql, byte[] paramArrayOfByte, String paramString) { spr___25(paramsprql, paramArrayOfByte, spr___14(paramsprql, paramString), paramString); }

  /**
   * Builds with no string and no flag from an sprIPb over the entry's spr___17 value, then returns
   * only the spr___14 part of that result.
   */
  public spraPb spr___24(sprtrb paramsprtrb) { return spr___26(null, new sprIPb(paramsprtrb.spr___17()), false).spr___14(); }

  /**
   * Registers a builder with a default sprROb for the first table and no second table.
   */
  public void spr___25(sprql paramsprql, byte[] paramArrayOfByte, String paramString1, String paramString2) { spr___45(paramsprql, spr___2(paramArrayOfByte), paramString1, paramString2, new sprROb(), null, null); }

  /**
   * Both sprcGa lists are filled in parallel, first with one entry per element of spr___8 and then
   * with one per queued builder, so a given position in each list comes from the same source.
   */
  public sprApb spr___26(String paramString, sprxd paramsprxd, boolean paramBoolean) {
    sprcGa sprcGa1 = new sprcGa();
    sprcGa sprcGa2 = new sprcGa();

    // Clearing here limits the byte consistency check inside the builders to entries seen during
    // this one call.
    spr_____109.clear();
    Iterator iterator = spr___8.iterator();
    while (iterator.hasNext()) {
      sprtrb sprtrb1 = (sprtrb) iterator.next();
      sprcGa1.spr__(spr___4.spr___2(sprtrb1.spr___60()));
      sprcGa2.spr__(sprtrb1.spr___15());
    } 

    // A null paramString leaves sprpEa1 null for every builder, which makes each of them drop the
    // sprVA.spr___9 entry from its first table.
    sprpEa sprpEa1 = (paramString == null) ? null : new sprpEa(paramString);

    // Each builder contributes its spr__ value and the product of its spr___2; the four checked
    // exception types each become an sprqqb that keeps the cause.
    for (sprsPb.sprd6b sprd6b1 : (Iterable<sprsPb.sprd6b>) spr___19) {
      try {
        sprcGa1.spr__(sprd6b1.spr__());
        sprcGa2.spr__(sprd6b1.spr___2(sprpEa1, paramsprxd, spr_____8));
      } catch (sprlsa sprlsa) {
        throw new sprqqb(Size.spr__(""), sprlsa);
      } catch (spryPb spryPb) {
        throw new sprqqb(sprmdC.spr__(""), spryPb);
      } catch (sprPrb sprPrb) {
        throw new sprqqb(Size.spr__(""), sprPrb);
      } catch (sprEOb sprEOb) {
        throw new sprqqb(sprmdC.spr__(""), sprEOb);
      } 
    } 

    sprdia sprdia1 = null;
    // An empty collection becomes null rather than an empty sprdia; the same rule applies to
    // spr_____2 below.
    if (spr___2.size() != 0) {
      sprdia1 = sprerb.spr___32(spr___2);
    }
    
    sprdia sprdia2 = null;
    if (spr_____2.size() != 0) {
      sprdia2 = sprerb.spr___32(spr_____2);
    }

    sproHa sproha = null;
    
    // When requested, the sprxd writes into a fresh sprdCc and its spr___74 output is wrapped;
    // with a null sprxd the wrap is made from an untouched sprdCc.
    if (paramBoolean) {
      sprdCc sprdCc1 = new sprdCc();
      
      if (paramsprxd != null) {
        try {
          paramsprxd.spr__(sprdCc1);
        } catch (sprlsa sprlsa) {
          throw new sprqqb(Size.spr__(""), sprlsa);
        }
      } 
      
      sproha = new sproHa(sprdCc1.spr___74());
    } 
    
    sprgha sprgha1 = new sprgha(sprpEa1, sproha);
    sprzIa sprzIa1 = new sprzIa(new sprCGa(sprcGa1), sprgha1, sprdia1, sprdia2, new sprCGa(sprcGa2));

    sprgha sprgha2 = new sprgha(sprKb.spr__, sprzIa1);
    return new sprApb(paramsprxd, sprgha2);
  }

  public void spr___27(sprql paramsprql, byte[] paramArrayOfByte, String paramString1, String paramString2, sprkHa paramsprkHa1, sprkHa paramsprkHa2) { spr___45(paramsprql, spr___2(paramArrayOfByte), paramString1, paramString2, new sprROb(paramsprkHa1), new sprBqb(paramsprkHa2), paramsprkHa1); }

  /**
   * Uses the inherited spr_____124 as the string; spr___41 calls this with the flag off.
   */
  public sprApb spr___28(sprxd paramsprxd, boolean paramBoolean) { return spr___26(spr_____124, paramsprxd, paramBoolean); }

  public sprGPb()
  {
  }

  public sprGPb(SecureRandom paramSecureRandom)
  {
    super(paramSecureRandom);
  }

  public void spr___29(sprql paramsprql, byte[] paramArrayOfByte, String paramString, sprkHa paramsprkHa1, sprkHa paramsprkHa2) { spr___27(paramsprql, paramArrayOfByte, spr___14(paramsprql, paramString), paramString, paramsprkHa1, paramsprkHa2); }

  public void spr___36(sprql paramsprql, sprqQb paramsprqQb, String paramString, sprjb paramsprjb1, sprjb paramsprjb2) { spr___17(paramsprql, paramsprqQb, spr___14(paramsprql, paramString), paramString, paramsprjb1, paramsprjb2); }

  public void spr___37(sprql paramsprql, byte[] paramArrayOfByte, String paramString1, String paramString2, sprjb paramsprjb1, sprjb paramsprjb2) { spr___45(paramsprql, spr___2(paramArrayOfByte), paramString1, paramString2, paramsprjb1, paramsprjb2, null); }

  public sprApb spr___41(sprxd paramsprxd) { return spr___28(paramsprxd, false); }

  /**
   * Captures all arguments in an anonymous sprd6b; the work runs later, once per spr___26 call,
   * with that call's sprpEa, sprxd and SecureRandom.
   */
  private void spr___45(final sprql paramsprql, final sprtia paramsprtia, final String paramString1, final String paramString2, final sprjb paramsprjb1, final sprjb paramsprjb2, final sprkHa paramsprkHa)
  {
    this.spr___19.addItem(new sprsPb.sprd6b()
        {
          public sprjEa spr__()
          {
            return new sprjEa(new sprpEa(paramString2), sprMia.spr___2);
          }

          public sprnda spr___2(sprpEa paramAnonymousSprpEa, sprxd paramAnonymoussprxd, SecureRandom paramAnonymousSecureRandom)
          {
            sprjEa localsprjEa = spr__();

            // The second string resolves to str through the shared sprprb. str yields localsprva,
            // and combined with the spr___13 form of the first string it gives str2, from which
            // localsprP and later sprD are made.
            String str = sprGPb.spr___46().spr___43(paramString2);

            sprva localsprva = sprGPb.spr___46().spr___5(str);

            String str2 = sprDsB.spr___16(str, sprpsA.spr__(""), sprGPb.spr___46().spr___13(paramString1));

            sprP localsprP = sprGPb.spr___46().spr__(str2);

            if (paramAnonymoussprxd != null) {
              // The sprxd is handed localsprva before localsprP is set up.
              paramAnonymoussprxd.spr__(new sprcpb(localsprva));
            }

            byte[] arrayOfByte = sprepb.spr___5(localsprva);
            
            // The first builder with a given second string stores a copy of its bytes; a later
            // builder in the same spr___26 call with that string must produce equal bytes or an
            // sprnVB is thrown.
            if (!((Hashtable)sprGPb.this.spr_____109).containsKey(paramString2)) {
              sprGPb.this.spr_____109.addItem(paramString2, (byte[])arrayOfByte.clone());
            } else {
              if (!sprTH.spr___54(arrayOfByte, (byte[])sprGPb.this.spr_____109.get_Item(paramString2))) {
                throw new sprnVB(sprUzA.spr__(""));
              }
            } 

            // localsprP is set up with the sprql and the call's SecureRandom before localsprvna
            // feeds any data into it.
            localsprP.spr___10(true, new sprhU(paramsprql, paramAnonymousSecureRandom));

            sprvna localsprvna = new sprMcc(new sprvQb(localsprP));

            sprdia localsprdia1 = null;
            // With a first producer, its table is built from sprpEa, localsprjEa and arrayOfByte
            // and encoded, and that encoding is written to localsprvna; the sprxd then writes
            // nothing into it. Without a producer, a non-null sprxd writes its own data instead.
            if (paramsprjb1 != null) {
              IDictionary localIDictionary = sprGPb.this.spr___10(paramAnonymousSprpEa, localsprjEa, arrayOfByte);
              sprkHa localsprkHa = paramsprjb1.spr__(localIDictionary);

              // When no sprpEa was given, the sprVA.spr___9 entry is dropped by copying the table
              // without it into a new sprkHa.
              if ((paramAnonymousSprpEa == null) && (localsprkHa != null) && (localsprkHa.spr___12(sprVA.spr___9) != null))
              {
                java.util.Hashtable localHashtable = localsprkHa.spr__();
                localHashtable.remove(sprVA.spr___9);
                localsprkHa = new sprkHa(localHashtable);
              } 

              localsprdia1 = sprGPb.this.spr___15(localsprkHa);
              try {
                new sprDia(localsprvna.spr___10()).spr___12(localsprdia1);
              } catch (IOException localIOException1) {
                throw new sprnVB(localIOException1.getMessage());
              }
            } else if (paramAnonymoussprxd != null) {
              paramAnonymoussprxd.spr__(localsprvna);
            } 

            // spr___31 on localsprvna runs before spr___12 on localsprP, so arrayOfByte1 reflects
            // everything written above.
            localsprvna.spr___31();

            byte[] arrayOfByte1 = new byte[0];
            // Both checked exception types from spr___12 are rethrown as sprnVB carrying only
            // their message, as the IOException above is.
            try {
              arrayOfByte1 = localsprP.spr___12();
            } catch (sprBX localsprBX) {
              throw new sprnVB(localsprBX.getMessage());
            } catch (spruZ localspruZ) {
              throw new sprnVB(localspruZ.getMessage());
            } 

            sprdia localsprdia2 = null;

            if (paramsprjb2 != null) {
              IDictionary localIDictionary = sprGPb.this.spr___10(paramAnonymousSprpEa, localsprjEa, arrayOfByte);

              // The second table gets the same entries as the first plus arrayOfByte1 under key
              // sprENb.spr__(2), copied so changes made through the table do not reach
              // arrayOfByte1.
              localIDictionary.set_Item(sprENb.spr__(2), (byte[])arrayOfByte1.clone());

              sprkHa localsprkHa = paramsprjb2.spr__(localIDictionary);

              localsprdia2 = sprGPb.this.spr___15(localsprkHa);
            } 

            sprD localsprD = sprVQb.spr___9(str2);

            sprjEa localsprjEa1 = sprsPb.spr___11(new sprpEa(paramString1), localsprD);
            
            // The result keeps the source from spr___45, both sprjEa values, the two encoded
            // tables (each null when its producer is null) and arrayOfByte1.
            return new sprnda(paramsprtia, localsprjEa, localsprdia1, localsprjEa1, new sprNGa(arrayOfByte1), localsprdia2);
          }
          
          public sprjb spr___9() { return paramsprjb2; }
          
          public sprjb spr___4() { return paramsprjb1; } }); }
  
  public static sprprb spr___46() { return spr___4; }

  /**
   * Same as spr___50, with the first string derived from the sprql and the given string through
   * spr___14.
   */
  public void spr___47(sprql paramsprql, sprqQb paramsprqQb, String paramString) { spr___50(paramsprql, paramsprqQb, spr___14(paramsprql, paramString), paramString); }

  public void spr___50(sprql paramsprql, sprqQb paramsprqQb, String paramString1, String paramString2) { spr___45(paramsprql, spr___4(paramsprqQb), paramString1, paramString2, new sprROb(), null, null); }
}
