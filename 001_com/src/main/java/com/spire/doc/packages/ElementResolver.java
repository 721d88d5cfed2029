/*
 * Resolves named rules and style nodes, falling back through a chain of parent sources. addRule
 * stores rules whose key matches NameToken.frame in rulesByKey, and files rules that have a child
 * selector under a StyleResolver for their name. resolveNode and findRule first look locally. On a
 * miss they walk the owner's parents from the last to the first, recursing into each parent's
 * resolver, so the first match found in that order wins. Both lookups return null when nothing
 * matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class ElementResolver {
   /**
    * Its parents list is read on every local miss, so it must be set before any lookup falls
    * through.
    */
   private DataSource parentChain;
   private Hashtable rulesByKey;
   /**
    * Keyed by each StyleResolver's owner name, and each owner may appear at most once.
    */
   private Hashtable nodesByKey = new Hashtable();

   /**
    * A local StyleResolver that exists but finds no match does not stop the search; the parents
    * are then tried.
    */
   public Rule resolveNode(XPathNavigator nodeElem, NameToken descName, Selector2 selector) {
      if (this.getNode(descName) != null) {
         Rule resolvedRule = this.getNode(descName).findMatch(nodeElem, selector);
         if (resolvedRule != null) {
            return resolvedRule;
         }
      }

      for(int i = this.parentChain.getParents().size() - 1; i >= 0; --i) {
         DataSource parentSchema = (DataSource)this.parentChain.getParents().get_Item(i);
         Rule resolvedRule = parentSchema.getResolver().resolveNode(nodeElem, descName, selector);
         if (resolvedRule != null) {
            return resolvedRule;
         }
      }

      return null;
   }

   /**
    * Returns null both when the name is absent and when the stored entry is not a StyleResolver.
    */
   public StyleResolver getNode(NameToken nameToken) {
      Object node = this.nodesByKey.get_Item(nameToken);
      return node instanceof StyleResolver ? (StyleResolver)node : null;
   }

   /**
    * A rule can be stored in both maps, in one or in neither. A duplicate key among the
    * frame-keyed rules throws, while rules with the same name share one StyleResolver that is
    * created on first use.
    */
   public void addRule(Rule rule) {
      if (NameToken.matches(rule.getKey(), NameToken.frame)) {
         Object existingRule = this.rulesByKey.get_Item(rule.getKey());
         if (existingRule != null) {
            throw new DuplicateKeyException(StringUtil3.joinObjects(StringDecoder.decode(""), rule.getKey(), MessageStrings.decode("")));
         }

         this.rulesByKey.set_Item(rule.getKey(), rule);
      }

      if (rule.getChildSelector() != null) {
         StyleResolver styleResolver = this.getNode(rule.getName());
         if (styleResolver == null) {
            styleResolver = new StyleResolver(rule.getName());
            this.addNode(styleResolver);
         }

         styleResolver.add(rule);
      }
   }

   /**
    * Throws DuplicateKeyException if a node with the same owner is already registered.
    */
   public void addNode(StyleResolver sn) {
      Object existingSn = this.getNode(sn.getOwner());
      if (existingSn != null) {
         throw new DuplicateKeyException(StringUtil3.joinObjects(StringDecoder.decode(""), sn.getOwner(), MessageStrings.decode("")));
      } else {
         this.nodesByKey.addItem(sn.getOwner(), sn);
      }
   }

   public Hashtable getNodes() {
      return this.nodesByKey;
   }

   public ElementResolver(DataSource parent) {
      this.rulesByKey = new Hashtable();
      this.parentChain = parent;
   }

   public Rule findRule(NameToken key) {
      Rule rule = (Rule)this.rulesByKey.get_Item(key);
      if (rule != null) {
         return rule;
      } else {
         // The bound is checked at the top of the loop, so once all parents are tried the
         // still-null rule is returned.
         int i = this.parentChain.getParents().size() - 1;

         DataSource parent;
         do {
            if (i < 0) {
               return rule;
            }

            parent = (DataSource)this.parentChain.getParents().get_Item(i);
            rule = parent.getResolver().findRule(key);
            --i;
         } while(rule == null);

         return rule;
      }
   }
}
