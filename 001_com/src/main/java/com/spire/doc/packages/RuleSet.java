/*
 * Keeps style rules in a list and answers queries over them. filterRules merges the properties of
 * every rule that matches a StyleContext into one PropertySet. findRule returns the properties of
 * the first rule with an equal selector, and toString joins the rules with spaces. The kind
 * resolved from each rule's selector source decides whether the rule takes part in filterRules.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * 样式规则集合,可按上下文筛选规则并返回其属性
 */
public class RuleSet implements RuleContainer, IGenericEnumerable<StyleRule> {
    //rule类表
    public List<StyleRule> rules = new List<>();

    @Override
    public int size() {
        return rules.size();
    }

    public IGenericEnumerator<StyleRule> enumerator() {
        return rules.iterator();
    }

    @Override
    public PropertySet filterRules(StyleContext context, boolean userAgent) {
        PropertySet properties = new PropertySet();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            StyleRule rule = (StyleRule) iterator.next();
            NameKind kind = NameKindResolver.resolve(rule.getSelector().getToken().getSource().getRawContent());
            // USER_AGENT 类规则只在 userAgent 为 true 时才参与筛选
            if (userAgent && kind == NameKind.USER_AGENT) {
                if (rule.matches(context)) {
                    PropertyList propertyList;
                    propertyList = TypeCast.safeCast(rule.getMatcher(), PropertyList.class);
                    properties.addProperties(propertyList.copyProperties(), context);
                }
                continue;
            }
            // Rules of any other kind take part regardless of the userAgent flag.
            if (kind != NameKind.USER_AGENT && rule.matches(context)) {
                PropertyList propertyList;
                propertyList = TypeCast.safeCast(rule.getMatcher(), PropertyList.class);
                properties.addProperties(propertyList.copyProperties(), context);
            }
        }
        // With no matching properties this returns null instead of an empty set, unlike findRule,
        // so callers must check for null.
        return properties.size() != 0 ? properties : null;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder();
        Iterator iterator = rules.iterator();
        while(iterator.hasNext()) {
            StyleRule rule = (StyleRule)iterator.next();
            TextBuffer.appendIfNotNull(buff, rule + " ");
        }
        // Each rule is appended with a trailing space and the last space is cut, so rules A and B
        // give "A B" and no rules give an empty string.
        return buff.length() == 0 ? "" : buff.substring(0, 0 + buff.length() - 1);
    }

    @Override
    public void addRule(StyleRule set) {
        rules.add(set);
    }

    @Override
    public PropertySet findRule(Selector2 selector) {
        PropertyList propertyList;
        Iterator iterator = rules.iterator();
        StyleRule rule;
        // Stops at the first rule whose selector equals the argument; when none does, a new empty
        // PropertySet is returned instead of null.
        do {
            if (!iterator.hasNext()) {
                return new PropertySet();
            }
            rule = (StyleRule)iterator.next();
        } while(!rule.getSelector().equals(selector));
        propertyList = TypeCast.safeCast(rule.getMatcher(), PropertyList.class);
        return propertyList.copyProperties();
    }

    @Override
    public StyleRule get(int index) {
        return rules.get_Item(index);
    }

    @Override
    public IGenericEnumerator iterator() {
        return this.enumerator();
    }
}
