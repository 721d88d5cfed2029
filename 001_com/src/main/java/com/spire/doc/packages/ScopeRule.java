/*
 * Holds a rule parsed from a token string: four keywords become the flags matchAll, hasValue,
 * requiresAll and allowEmpty, and every other valid token is kept in items. parse must run first,
 * since only its reset creates items. isCoveredBy tests whether a contract rule allows everything
 * this rule allows, matches tests one namespace, and isEquivalentTo compares the rule with a
 * Wildcard. Failures are passed to handler.reportEdit only when report is true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringCollection;

public class ScopeRule {
  public StringCollection items;
  public boolean hasValue;
  public String value;
  public boolean requiresAll;
  public boolean allowEmpty;
  public boolean matchAll;
  public boolean flagged;
  public int mode;

  private DocumentNode2 handler;

  /**
   * keyIndex gives 0 to 3 for the keywords that parse turns into flags; any other result sends the
   * token to the default branch.
   */
  private static final QualifiedPattern permissions =
      new QualifiedPattern(PrinterSettingsLoader.s(""), StringDecoderTwo.s(""), PrinterSettingsLoader.s(""), StringDecoderTwo.s(""));

  public ScopeRule(DocumentNode2 handler) {
    this.handler = handler;
  }

  /**
   * Leaves value and mode unchanged.
   */
  private void reset() {
    matchAll = false;
    allowEmpty = false;
    hasValue = false;
    requiresAll = false;
    items = new StringCollection();
  }

  public void validateCoverage(ScopeRule contract, ElementGroup current, ValidationContext context) {
    isCoveredBy(contract, current, context, true);
  }

  public boolean isCoveredBy(ScopeRule contract, ElementGroup current, ValidationContext context, boolean report) {
    // The checks run in order and the first one that decides returns. A match-all contract covers
    // anything. When both sides hold a value, an equal value or a null or empty contract value
    // covers.
    if (contract.matchAll) return true;
    if (hasValue && contract.hasValue) {
      if (TextUtils.isEqualTo(value, contract.value)
          || contract.value == null
          || "".equals(contract.value)) return true;
    }
    if (matchAll) {
      if (report) handler.reportEdit(current, PrinterSettingsLoader.s(""));
      return false;
    }
    // Without a contract value, this rule is covered only if the contract also sets any of
    // allowEmpty and requiresAll that this rule sets, this rule holds no value, and every item
    // appears in the contract's items.
    if (!contract.hasValue) {
      if ((allowEmpty && !contract.allowEmpty) || (requiresAll && !contract.requiresAll)) {
        {
              if (report) handler.reportEdit(current, StringDecoderTwo.s(""));
              return false;
            }
      }
      if (hasValue) {
        if (report) handler.reportEdit(current, PrinterSettingsLoader.s(""));
        return false;
      }
      for (int i = 0; i < items.size(); i++) {
        if (!contract.items.contains(items.get_Item(i))) {
          if (report) handler.reportEdit(current, StringDecoderTwo.s(""));
          return false;
        }
      }
    } else {
      // With a contract value, the rule fails if requiresAll is set and the values are equal, if
      // allowEmpty is set and the contract value is empty, or if any item equals that value.
      if ((requiresAll && TextUtils.isEqualTo(contract.value, value))
          || (allowEmpty && (contract.value == null || contract.value.length() == 0))) {
        {
              if (report) handler.reportEdit(current, StringDecoderTwo.s(""));
              return false;
            }
      }
      for (int i = 0; i < items.size(); i++) {
        if (TextUtils.isEqualTo(items.get_Item(i), contract.value)) {
          if (report) handler.reportEdit(current, PrinterSettingsLoader.s(""));
          return false;
        }
      }
    }
    return true;
  }

  public void parse(String rule, ElementGroup current, ValidationContext context) {
    if (flagged) return;
    reset();
    // Each token kind sets one bit: 0x01 to 0x08 for keywords 0 to 3 and 0x10 for any accepted
    // item. For example, keyword 0 followed by an item gives 0x11, which triggers the first check
    // after the loop.
    int seen = 0;
    if (rule == null) rule = PrinterSettingsLoader.s("");
    String[] keywords = SchemaParser.splitTokens(rule);
    for (int i = 0; i < keywords.length; i++) {
      String item = keywords[i];
      switch (permissions.keyIndex(item)) {
        case 0:
          // A repeated keyword is reported but still sets its flag, and parsing goes on.
          if (matchAll) handler.reportEdit(current, StringDecoderTwo.s(""));
          seen |= 0x01;
          matchAll = true;
          break;
        case 1:
          if (hasValue) handler.reportEdit(current, PrinterSettingsLoader.s(""));
          seen |= 0x02;
          hasValue = true;
          break;
        case 2:
          if (requiresAll) handler.reportEdit(current, StringDecoderTwo.s(""));
          seen |= 0x04;
          requiresAll = true;
          break;
        case 3:
          if (allowEmpty) handler.reportEdit(current, PrinterSettingsLoader.s(""));
          seen |= 0x08;
          allowEmpty = true;
          break;
        default:
          // Invalid and repeated tokens are reported and not added, so items never holds
          // duplicates.
          if (!SchemaParser.isValidToken(item)) {
            handler.reportEdit(current, StringDecoderTwo.s(""));
          } else if (items.contains(item)) {
            handler.reportEdit(
                current,
                TextUtils.joinStrings(PrinterSettingsLoader.s(""), item, StringDecoderTwo.s("")));
          } else {
            seen |= 0x10;
            items.addItem(item);
          }
          break;
      }
    }
    // the first two keywords may not be combined with any other token
    if ((seen & 0x01) == 0x01 && seen != 0x01)
      handler.reportEdit(current, PrinterSettingsLoader.s(""));
    if ((seen & 0x02) == 0x02 && seen != 0x02)
      handler.reportEdit(current, StringDecoderTwo.s(""));
  }

  public boolean matches(String namespace, ElementGroup current, ValidationContext context, boolean report) {
    // A held value works as an exclusion: with value a, namespace b passes here, while a goes on
    // to the later tests.
    if (matchAll) return true;
    if (hasValue && !TextUtils.isEqualTo(namespace, value)) return true;
    if (requiresAll && TextUtils.isEqualTo(namespace, value)) return true;
    if (allowEmpty && "".equals(namespace)) return true;
    for (int i = 0; i < items.size(); i++) {
      if (TextUtils.isEqualTo(namespace, items.get_Item(i))) return true;
    }
    if (report)
      handler.reportEdit(
          current, TextUtils.joinStrings(PrinterSettingsLoader.s(""), namespace));
    return false;
  }

  public boolean isEquivalentTo(Wildcard wc, ElementGroup current, ValidationContext context) {
    if (this.matchAll == wc.isNillable()
        && this.allowEmpty == wc.allowsEmpty()
        && this.hasValue == wc.isRequired()
        && this.requiresAll == wc.isStrict()
        && this.mode == wc.getMaxOccurs()) {
      {
            boolean state = false;
            for (int i = 0; i < items.size(); i++) {
              if (!wc.getNamespaces().contains(items.get_Item(i))) state = true;
            }
            if (!state) return false;
          }
    }
    // A match-all rule is equivalent only to a wildcard with none of its four flags set and no
    // namespaces. A nillable wildcard is equivalent only to a rule with nothing set.
    if (matchAll) {
      return ((!wc.isNillable() && !wc.allowsEmpty() && !wc.isRequired() && !wc.isStrict())
          && wc.getNamespaces().size() == 0);
    }
    if (wc.isNillable())
      return !matchAll && !allowEmpty && !hasValue && !requiresAll && items.size() == 0;
    if (hasValue && wc.isRequired()) {
      if (!TextUtils.isEqualTo(value, wc.getResolvedNamespace())) return false;
    }
    // When this rule holds a value, the wildcard's checkNamespace decides, called with report
    // false. A required wildcard instead runs matches on its resolved namespace, which reports
    // nothing either.
    if (hasValue) {
      if (wc.allowsEmpty() && !TextUtils.isEqualTo(value, TextUtils.EMPTY)) return false;
      if (wc.isStrict() && !TextUtils.isEqualTo(value, wc.getResolvedNamespace())) return false;
      return wc.checkNamespace(value, current, context, false);
    } else if (wc.isRequired()) {
      if (allowEmpty && !TextUtils.isEqualTo(wc.getResolvedNamespace(), TextUtils.EMPTY))
        return false;
      if (requiresAll && !TextUtils.isEqualTo(wc.getResolvedNamespace(), value)) return false;
      return matches(wc.getResolvedNamespace(), current, context, false);
    } else {
      // Otherwise equivalence fails if any item is also among the wildcard's namespaces.
      if (items.size() > 0) {
        for (int i = 0; i < items.size(); i++) {
          if (wc.getNamespaces().contains(items.get_Item(i))) return false;
        }
      }
      return true;
    }
  }
}
