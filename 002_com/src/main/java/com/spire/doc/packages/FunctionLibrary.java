/*
 * A named registry that builds sprKPc descriptors from several argument shapes and keeps them,
 * with sprSpc entries, in maps keyed by name, and that groups sprmi rules by the key each rule
 * reports. Each add helper builds a descriptor and passes it to addPc or addSpc, which store it
 * only when isValidName accepts its name but return it in every case. The static map helpers turn
 * one or several sprBi into an EnumMap keyed by each one's spr__ value, or null when none is
 * given.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public final class FunctionLibrary
{
  private final String name;
  private final Map<String, sprKPc> pcByName;
  private final Map<String, sprSpc> spcByName;
  /**
   * A LinkedHashMap keeps keys in the order first added, so getRuleKeys iterates in that order.
   */
  private final LinkedHashMap<sprKi, List<sprmi>> rulesByKey;
  private ResourceBundle bundle;

  public sprSpc getSpc (String name)
  {
    return this.spcByName.get(name);
  }

  public ResourceBundle getBundle() { return this.bundle; }

  public sprKPc addFunction (String internalName, boolean indexed, int arity, EnumSet<sprspc> flags, sprspc[] argTypes, sprug defaultValue, sprVoc invoker)
  {
    // Arity and argument types are passed through as given; there is no sprBi map and no sprFj
    // creator.
    return addPc(new sprKPc(internalName, sprsOc.spr___4, indexed, arity, flags, argTypes, null, defaultValue, invoker, null));
  }

  public sprKPc addBisFunction(String internalName, EnumSet<sprspc> flags, sprBi[] biArgs, sprug defaultValue, sprVoc invoker)
  {
    return addPc(new sprKPc(internalName, sprsOc.spr__, false, 0, flags, null, toBiMap(biArgs), defaultValue, invoker, null));
  }

  public Collection<sprmi> getRules(sprKi key)
  {
    // Returns null for a key that has no rules; otherwise the stored list itself, so later addRule
    // calls show up in it.
    return this.rulesByKey.get(key);
  }

  public sprKPc addSimpleFunction(String internalName, EnumSet<sprspc> flags, sprug defaultValue, sprVoc invoker)
  {
    return addPc(new sprKPc(internalName, sprsOc.spr__, false, 0, flags, null, null, defaultValue, invoker, null));
  }

  public sprSpc addSpc(sprSpc pc)
  {
    if (isValidName(pc.spr__())) {
      this.spcByName.put(pc.spr__(), pc);
    }
    return pc;
  }

  public void addRule(sprmi rule)
  {
    sprCqc.spr___2(rule, spreQA.spr__(""));
    sprKi key = rule.spr___2();
    sprCqc.spr___2(key, sprvtb.spr___2(""));
    // The list for a key is created on its first rule; later rules with an equal key, duplicates
    // included, are appended.
    List r = this.rulesByKey.get(key);
    if (r == null) {
      r = new ArrayList();
      this.rulesByKey.put(key, r);
    }

    r.add(rule);
  }

  public sprKPc getFunction(String name) {
    return this.pcByName.get(name);
  }

  public sprKPc addBiFunction(String internalName, EnumSet<sprspc> flags, sprBi bi, sprug defaultValue, sprVoc invoker)
  {
    return addPc(new sprKPc(internalName, sprsOc.spr__, false, 0, flags, null, singleBiMap(bi), defaultValue, invoker, null));
  }

  public sprKPc addFjFunction(String internalName, EnumSet<sprspc> flags, sprFj create, sprug defaultValue, sprVoc invoker)
  {
    return addPc(new sprKPc(internalName, sprsOc.spr___8, false, 0, flags, null, null, defaultValue, invoker, create));
  }

  public sprKPc addGFunction(String internalName, sprkG g, sprug defaultValue)
  {
    // The sprkG variants use the fixed flags sprBpc.spr____ and have no invoker.
    return addPc(new sprKPc(internalName, sprsOc.spr__, false, 0, sprBpc.spr____, null, singleBiMap(g), defaultValue, null, null));
  }

  public sprKPc addGsFunction(String internalName, sprkG[] g, sprug defaultValue)
  {
    return addPc(new sprKPc(internalName, sprsOc.spr__, false, 0, sprBpc.spr____, null, toBiMap(g), defaultValue, null, null));
  }

  public void setBundle(ResourceBundle bundle) {
    this.bundle = bundle;
  }

  public sprKPc addSpecFunction(String internalName, boolean indexed, EnumSet<sprspc> flags, sprspc argType, sprBi bi, sprug defaultValue, sprVoc invoker)
  {
    // Arity is fixed at 1, matching the single-element argument-type array.
    return addPc(new sprKPc(internalName, sprsOc.spr___4, indexed, 1, flags, new sprspc[] { argType }, singleBiMap(bi), defaultValue, invoker, null));
  }

  public sprKPc addVarArgFunction(String internalName, sprkG... g)
  {
    // With no sprkG given, toBiMap returns null, so the descriptor gets no map; DEFAULT_ARG is the
    // default value.
    return addGsFunction(internalName, g, DEFAULT_ARG);
  }

  public static boolean isValidName(String s)
  {
    // Null is rejected, and an empty name makes charAt(0) throw StringIndexOutOfBoundsException. A
    // name whose first character is not '<', or whose length is at most three, is accepted.
    return (s != null) && ((s.charAt(0) != '<') || (!s.endsWith("")) || (s.length() <= 3));
  }

  public void addRules(sprmi... rules) {
    for (sprmi rule : rules)
      addRule(rule);
  }

  public sprKPc addPc(sprKPc pc)
  {
    // A rejected name leaves the descriptor unregistered, so getFunction will not find it, though
    // the caller still gets it back. An accepted name that is already present replaces the earlier
    // entry.
    if (isValidName(pc.spr__())) {
      this.pcByName.put(pc.spr__(), pc);
    }
    return pc;
  }

  public sprKPc addFunctionNoBi(String internalName, boolean indexed, int arity, EnumSet<sprspc> flags, sprug defaultValue, sprVoc invoker)
  {
    return addPc(new sprKPc(internalName, sprsOc.spr___4, indexed, arity, flags, null, null, defaultValue, invoker, null));
  }

  public sprKPc addBiFunctionIndexed(String internalName, boolean indexed, int indexOfLast, EnumSet<sprspc> flags, sprBi bi, sprug defaultValue, sprVoc invoker)
  {
    return addPc(new sprKPc(internalName, sprsOc.spr___4, indexed, indexOfLast, flags, null, singleBiMap(bi), defaultValue, invoker, null));
  }

  public sprSpc addSpcWithBi(String internalName, boolean hasKey, int indexOfLast, EnumSet<sprspc> flags, sprspc type, sprBi biFilter, sprWG biValue, sprVoc defaultValue)
  {
    return addSpc(new sprSpc(internalName, hasKey, indexOfLast, flags, type, singleBiMap(biFilter), biValue, defaultValue));
  }

  public sprKPc addSpecFunctionNoBi(String internalName, boolean indexed, EnumSet<sprspc> flags, sprspc argType, sprug defaultValue, sprVoc invoker)
  {
    return addPc(new sprKPc(internalName, sprsOc.spr___4, indexed, 1, flags, new sprspc[] { argType }, null, defaultValue, invoker, null));
  }

  public static EnumMap<sprgqc, sprBi> toBiMap(sprBi... biArr)
  {
    // An empty array gives null rather than an empty map. When two entries report the same key,
    // the later one wins.
    if (biArr.length == 0) {
      return null;
    }
    EnumMap res = new EnumMap(sprgqc.class);
    for (sprBi bi : biArr) {
      res.put(bi.spr__(), bi);
    }
    return res;
  }

  public sprSpc addSpcNoIndex(String internalName, EnumSet<sprspc> flags, sprspc type, sprBi bi, sprWG mutate, sprVoc formUpdate)
  {
    return addSpc(new sprSpc(internalName, false, 0, flags, type, singleBiMap(bi), mutate, formUpdate));
  }

  public static EnumMap<sprgqc, sprBi> singleBiMap(sprBi bi)
  {
    // A null argument gives null, as an empty array does in toBiMap.
    if (bi == null) {
      return null;
    }
    EnumMap res = new EnumMap(sprgqc.class);
    res.put(bi.spr__(), bi);
    return res;
  }

  public Collection<sprKi> getRuleKeys()
  {
    // This is the map's live key view, in insertion order.
    return this.rulesByKey.keySet();
  }

  public String getName() {
    return this.name;
  }

  public FunctionLibrary(String name) {
    sprCqc.spr___2(name, "");
    this.name = name;
    this.pcByName = new HashMap();
    this.spcByName = new HashMap();
    this.rulesByKey = new LinkedHashMap();
  }

  /**
   * Shared default value that addVarArgFunction passes for every function it adds.
   */
  public static final sprdqc DEFAULT_ARG = new sprdqc();
}
