/*
 * Holds fixed int tag constants and, when the class is initialized, registers the same numbers
 * with sprLnb under names from sprTGA.spr___4 and sprRQb.spr___15. Registration uses an anonymous
 * sprLnb$2 bound to sprNxb.class and Integer.class, filled in before sprLnb.register receives it.
 * The public fields are compile-time constants, so reading them inlines the literal and does not
 * by itself run the static block. No instances are ever made.
 */
package com.spire.doc.packages;

public final class sprNxb extends sprLnb
{

  /**
   * Private and empty, so the class serves only as a holder of static values.
   */
  private sprNxb()
  {
  }


  /**
   * Runs once, at class initialization. If register or a name helper throws, initialization fails
   * and later uses of the class get NoClassDefFoundError.
   */
  static
  {
    // The double braces make an anonymous subclass whose inner block is an instance initializer.
    // All addConstant calls therefore finish inside the constructor, before register gets the
    // finished object.
    sprLnb.register(new sprLnb$2(sprNxb.class, Integer.class)
    {{
      // Names come alternately from the two helpers. Each long value fits in an int and equals an
      // int field below; for example, 1093812784 is spr_____42.
      addConstant(sprTGA.spr___4(""), 1093812784L);
      addConstant(sprRQb.spr___15(""), 1093812785L);
      addConstant(sprTGA.spr___4(""), 1093812786L);
      // 1649957210 is added here and again on the next line under the other helper's name, giving
      // two names for one value.
      addConstant(sprRQb.spr___15(""), 1649957210L);
      addConstant(sprTGA.spr___4(""), 1649957210L);
      addConstant(sprRQb.spr___15(""), 1649693251L);
      addConstant(sprTGA.spr___4(""), 1110589744L);
      addConstant(sprRQb.spr___15(""), 1110589745L);
      addConstant(sprTGA.spr___4(""), 1110589746L);
      addConstant(sprRQb.spr___15(""), 1667329140L);
      addConstant(sprTGA.spr___4(""), 1952543335L);
      addConstant(sprRQb.spr___15(""), 1667785060L);
      addConstant(sprTGA.spr___4(""), 1667789421L);
      addConstant(sprRQb.spr___15(""), 1668051567L);
      addConstant(sprTGA.spr___4(""), 1668051572L);
      addConstant(sprRQb.spr___15(""), 1668050804L);
      addConstant(sprTGA.spr___4(""), 1667852659L);
      addConstant(sprRQb.spr___15(""), 1668313716L);
      addConstant(sprTGA.spr___4(""), 1668441193L);
      addConstant(sprRQb.spr___15(""), 1684108385L);
      addConstant(sprTGA.spr___4(""), 1685350765L);
      addConstant(sprRQb.spr___15(""), 1684893284L);
      addConstant(sprTGA.spr___4(""), 1684890724L);
      addConstant(sprRQb.spr___15(""), 1684371059L);
      addConstant(sprTGA.spr___4(""), 1144144432L);
      addConstant(sprRQb.spr___15(""), 1144144433L);
      addConstant(sprTGA.spr___4(""), 1144144434L);
      addConstant(sprRQb.spr___15(""), 1144144435L);
      addConstant(sprTGA.spr___4(""), 1110590512L);
      addConstant(sprRQb.spr___15(""), 1110590513L);
      addConstant(sprTGA.spr___4(""), 1110590514L);
      addConstant(sprRQb.spr___15(""), 1110590515L);
      addConstant(sprTGA.spr___4(""), 1734438260L);
      addConstant(sprRQb.spr___15(""), 1800688195L);
      // The same pairing again: 1733843290 gets two names across these two lines.
      addConstant(sprTGA.spr___4(""), 1733843290L);
      addConstant(sprRQb.spr___15(""), 1733843290L);
      addConstant(sprTGA.spr___4(""), 1733579331L);
      addConstant(sprRQb.spr___15(""), 1819635049L);
      addConstant(sprTGA.spr___4(""), 1835360627L);
      addConstant(sprRQb.spr___15(""), 1651208308L);
      addConstant(sprTGA.spr___4(""), 2004119668L);
      addConstant(sprRQb.spr___15(""), 1852009522L);
      addConstant(sprTGA.spr___4(""), 1919251312L);
      addConstant(sprRQb.spr___15(""), 1919510320L);
      addConstant(sprTGA.spr___4(""), 1886545200L);
      addConstant(sprRQb.spr___15(""), 1886545201L);
      addConstant(sprTGA.spr___4(""), 1886545202L);
      addConstant(sprRQb.spr___15(""), 1886675822L);
      addConstant(sprTGA.spr___4(""), 1684370275L);
      addConstant(sprRQb.spr___15(""), 1886610801L);
      addConstant(sprTGA.spr___4(""), 1886611812L);
      addConstant(sprRQb.spr___15(""), 1886610480L);
      addConstant(sprTGA.spr___4(""), 1886610481L);
      addConstant(sprRQb.spr___15(""), 1886610482L);
      addConstant(sprTGA.spr___4(""), 1886610483L);
      addConstant(sprRQb.spr___15(""), 1886597747L);
      addConstant(sprTGA.spr___4(""), 1886597737L);
      // The same pairing again, for 1918392666 on this line and the next.
      addConstant(sprRQb.spr___15(""), 1918392666L);
      addConstant(sprTGA.spr___4(""), 1918392666L);
      addConstant(sprRQb.spr___15(""), 1918128707L);
      addConstant(sprTGA.spr___4(""), 1919510322L);
      addConstant(sprRQb.spr___15(""), 1935897188L);
      addConstant(sprTGA.spr___4(""), 1935897198L);
      addConstant(sprRQb.spr___15(""), 1952801640L);
      addConstant(sprTGA.spr___4(""), 1650877472L);
      addConstant(sprRQb.spr___15(""), 1987405156L);
      addConstant(sprTGA.spr___4(""), 1986618743L);
    }});
  }


  // Four-character tag codes packed into an int.
  public static final int spr_____143 = 1110589745;
  /**
   * The fields are in a different order from the addConstant calls; only equal values tie a field
   * to a registered entry. For example, 1886610481 here matches an addConstant call.
   */
  public static final int spr____13 = 1886610481;
  public static final int spr_____144 = 1093812785;
  public static final int spr_____145 = 1667785060;
  public static final int spr_____146 = 1986618743;
  /**
   * Same value as spr_____130 below (1918392666).
   */
  public static final int spr_____147 = 1918392666;
  public static final int spr_____148 = 1668313716;
  public static final int spr_____149 = 1919510320;
  public static final int spr____14 = 1919510322;
  public static final int spr_____150 = 1886611812;
  public static final int spr____15 = 1684890724;
  public static final int spr_____151 = 2004119668;
  public static final int spr____16 = 1650877472;
  public static final int spr_____153 = 1886610480;
  public static final int spr_____152 = 1835360627;
  public static final int spr____17 = 1110590513;
  public static final int spr____18 = 1144144435;
  public static final int spr____19 = 1668051567;
  public static final int spr____20 = 1935897188;
  public static final int spr_____155 = 1651208308;
  /**
   * Equal to spr_____122 further down, since both hold 1649957210, so a switch on tag values
   * cannot use both as case labels.
   */
  public static final int spr_____156 = 1649957210;
  public static final int spr_____157 = 1886597747;
  public static final int spr_____158 = 1685350765;
  public static final int spr_____159 = 1684370275;
  public static final int spr_____160 = 1886545201;
  public static final int spr____21 = 1886597737;
  public static final int spr_____161 = 1734438260;
  public static final int spr_____4 = 1110590515;
  public static final int spr_____5 = 1886610483;
  public static final int spr_____10 = 1886675822;
  public static final int spr_____17 = 1886545202;
  public static final int spr___ = 1093812786;
  public static final int spr_____26 = 1667789421;
  public static final int spr_____30 = 1918128707;
  public static final int spr_____7 = 1800688195;
  /**
   * Same value as spr_ below (1733843290).
   */
  public static final int spr____4 = 1733843290;
  public static final int spr_____42 = 1093812784;
  public static final int spr_____52 = 1110589744;
  public static final int spr_____53 = 1668441193;
  public static final int spr_____57 = 1649693251;
  public static final int spr_____58 = 1144144433;
  public static final int spr_____61 = 1886610482;
  public static final int spr_____35 = 1733579331;
  public static final int spr_____18 = 1819635049;
  public static final int spr_____47 = 1952543335;
  public static final int spr_____40 = 1684108385;
  public static final int spr_____28 = 1110589746;
  public static final int spr_____3 = 1852009522;
  public static final int spr____2 = 1684371059;
  public static final int spr_____109 = 1987405156;
  public static final int spr____11 = 1668050804;
  public static final int spr_____111 = 1668051572;
  public static final int spr_____2 = 1684893284;
  public static final int spr_____44 = 1919251312;
  /**
   * Second name for 1649957210, alongside spr_____156.
   */
  public static final int spr_____122 = 1649957210;
  public static final int spr_____124 = 1144144432;
  public static final int spr_____127 = 1886545200;
  public static final int spr___21 = 1935897198;
  /**
   * Second name for 1918392666, alongside spr_____147.
   */
  public static final int spr_____130 = 1918392666;
  public static final int spr____ = 1886610801;
  /**
   * Second name for 1733843290, alongside spr____4.
   */
  public static final int spr_ = 1733843290;
  public static final int spr___6 = 1667329140;
  public static final int spr___7 = 1110590512;
  public static final int spr___8 = 1667852659;
  public static final int spr___9 = 1952801640;
  public static final int spr___3 = 1144144434;
  /**
   * Changing any of these values means recompiling callers, since the literal is copied into them.
   * The addConstant call with the same value (here the one adding 1110590514) must change too.
   */
  public static final int spr___2 = 1110590514;
}
