/*
 * Turns declarations into cached Binding objects by combining a Resolution of the declaration's
 * own node with results from its base, annotation and attribute references. resolve(Scope,
 * Declaration) builds a ResolveContext and returns a cached Binding when one exists. Otherwise it
 * resolves the node through resolveNode and resolveNodeWith, resolves any parent or reference base
 * recursively to link its target, stores the Binding and releases the context. Single references
 * go to the ResolverEngine, lists of references are first gathered into one builder, and
 * resolveAll walks a scope's CONTAINS links. Every call shares one cache, so dispose() must come
 * last.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;

import java.util.Hashtable;
import java.util.Iterator;

//
//  Resolves declarations into Binding objects. Results are cached per resolve context,
//  so a declaration that was already resolved returns the cached Binding.
// 
public class DependencyResolver {
    /**
     * Global switch read only by traceException; the static block sets it to false.
     */
    public static boolean debug;

    static {
        debug = false;
    }

    private Registry registry;
    private ResolverEngine engine;
    private ResultCache cache;

    public DependencyResolver(Config c) {
        this(Registry.createDefault(), c);
    }

    public DependencyResolver(Registry registry, Config c) {
        // The engine serves reference lookups, and the cache keys Bindings by ResolveContext.
        this.engine = new ResolverEngine(c);
        this.registry = registry;
        this.cache = new ResultCache();
    }

    public Registry getRegistry() {
        return this.registry;
    }

    //
    //  Prints the stack trace of the exception when debugging is on.
    //
    public static void traceException(Exception e) {
        if (debug) {
            try {
                // Rethrowing inside the try only routes e to the catch that prints it, so nothing
                // escapes this method.
                throw e;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public void dispose() {
        // Any later resolve that reaches the cache will fail because the field is null, so this
        // must be the last call on the resolver.
        this.cache = null;
    }

    public Binding resolve(Declaration declaration) throws Exception {
        // With no anchor scope, the Binding gets an anchor neither from this call nor from its
        // base.
        return resolve(null, declaration);
    }

    public Binding resolve(Scope anchorScope, Declaration declToResolve) throws Exception {
        // A null declaration is rejected before any context is built.
        Preconditions.check(declToResolve != null);
        Resolution resolution = null;
        ResolveContext context2 = new ResolveContext(declToResolve, this, anchorScope);
        Declaration base = null;
        try {
            // A cache hit returns early, and the finally block still releases the new context.
            if (this.cache.contains(context2)) {
                return this.cache.get(context2);
            }
            // A parent declaration takes priority over a base reference, so at most one base is
            // used.
            if (declToResolve.getParentDeclaration() != null) {
                base = declToResolve.getParentDeclaration();
            } else if (declToResolve.getBase() != null && declToResolve.getBase().getKind() == RefKind.REFERENCE) {
                //
                //  The base reference names another declaration
                //
                base = TypeUtil.cast(declToResolve.getBase(), Declaration.class);
            }
            resolution = resolveNode(context2);
            Binding binding;
            if (base != null) {
                Anchor anchor = null;
                if (anchorScope != null) {
                    anchor = anchorScope.getAnchor();
                }
                // The base is resolved with the same anchor scope and cached as well, so for a
                // chain A to B to C a later lookup of B hits the cache instead of resolving again.
                binding = new Binding(resolution, anchor, resolve(anchorScope, base).getTarget().getResolution());
            } else if (anchorScope != null) {
                binding = new Binding(resolution, anchorScope.getAnchor());
            } else {
                binding = new Binding(resolution);
            }
            // The context is attached before the Binding is stored, so cached Bindings always
            // carry their context.
            binding.attach(context2);
            this.cache.put(context2, binding);
            return binding;
        } finally {
            if (context2 != null) {
                // Runs on every exit path, including cache hits and thrown exceptions.
                context2.release();
            }
        }
    }

    //
    //  Resolve an unbound reference.
    // 
    public Scope resolve(Reference reference) throws Exception {
        // A null reference yields an empty Scope without calling the engine; otherwise the lookup
        // uses the reference's key.
        return reference != null ? this.engine.resolve(reference.getKey()) : new Scope();
    }

    //
    //  This will resolve a list of unresolved References into a single Scope object that contains these.
    // 
    public Scope resolve(IList references) throws Exception {
        // A null or empty list gives an empty Scope.
        if (references == null || references.size() <= 0) {
            return new Scope();
        }

        ScopeBuilder siblingScope = new ScopeBuilder("");

        Iterator it = references.iterator();
        while (it.hasNext()) {
            // Every element must be a Reference, or the cast throws ClassCastException.
            Reference r = (Reference) it.next();
            siblingScope.add(r);
        }

        // The builder holding all the references is resolved as one unit by another overload.
        return resolve(siblingScope);
    }

    //
    //  Resolves the children of each CONTAINS link of a scope, and the leaves of its
    //  labeled definitions grouped by name.
    // 
    public ResolvedGraph resolveAll(Scope scope) throws Exception {
        // contextual collects the targets of CONTAINS children, and labeled maps each definition
        // name to its own Resolution.
        Resolution contextual = new Resolution();
        // The context has no declaration; it ties every added target to the given scope.
        ResolveContext ctx = new ResolveContext(null, this, scope);
        Hashtable labeled = new Hashtable();

        Iterator links = scope.getLinks().iterator();
        while (links.hasNext()) {
            Link link = (Link) links.next();
            // Links of any other type add nothing.
            if (link.getType() != LinkType.CONTAINS) {
                continue;
            }
            //
            //  Add the nodes this scope contains to the result.
            //
            Children children = TypeUtil.cast(link, Children.class);

            Iterator it = children.getChildren().iterator();
            while (it.hasNext()) {
                Leaf child = (Leaf) it.next();

                // Each child leaf's value must cast to Target.
                Target target = TypeUtil.cast(child.getValue(), Target.class);
                contextual.add(target.getTarget(), ctx);
            }

            if (children.getDefinitions().size() == 0) {
                continue;
            }
            //
            //  Collect the leaves of each labeled definition under its name.
            //
            it = children.getDefinitions().iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // Definitions that share a name across CONTAINS links merge into one Resolution;
                // two links defining 'x' with 2 and 3 leaves give one 'x' entry that receives all
                // 5 targets.
                if (!labeled.containsKey(entry.getName())) {
                    labeled.put(entry.getName(), new Resolution());
                }
                Resolution wrapper = (Resolution) labeled.get(entry.getName());

                Iterator entries = entry.getEntries().iterator();
                while (entries.hasNext()) {
                    Leaf leaf = (Leaf) entries.next();
                    Target target = TypeUtil.cast(leaf.getValue(), Target.class);
                    wrapper.add(target.getTarget(), ctx);
                }
            }
        }
        return new ResolvedGraph(contextual, labeled);
    }

    //
    //  Resolve the node of the context's scope, then add the nodes of those DEPENDS_ON links
    //  whose condition matches the scope name.
    // 
    private Resolution resolveNode(ResolveContext ctx) throws Exception {
        Node anchor = null;

        // Without a parent link, resolveNodeWith gets a null node, and only the declaration's own
        // references contribute.
        if (ctx.getParentLink() != null) {
            anchor = (Node) ctx.getParentLink().getNode();
        }
        Resolution resolution = this.resolveNodeWith(anchor, ctx);

        if (ctx.getParentLink() != null) {
            java.util.Iterator resLinks = ctx.getParentLink().getLinks().iterator();
            while (resLinks.hasNext()) {
                Link resLink = (Link) resLinks.next();
                if (resLink.getType() != LinkType.DEPENDS_ON) {
                    continue;
                }

                Condition condition = TypeUtil.cast(resLink, Condition.class);

                // A DEPENDS_ON link adds its target node's resolution only when its matcher
                // accepts the current scope name.
                if (condition.getMatcher().matches(ctx.getScope().getName())) {
                    Resolution secondary = this.resolveNodeWith((Node) resLink.getTarget(), ctx);
                    resolution.add(secondary, ctx);
                }
            }
        }

        return resolution;
    }

    //
    //  This will resolve a node in this graph with a Node that could be null. Process any 
    //  subordinate Nodes in the context, and will return a Resolution as above.
    // 
    private Resolution resolveNodeWith(Node node, ResolveContext ctx) throws Exception {
        AttributeSet attr;
        Annotation annotation;
        Resolution baseRes;

        Resolution nodeRes = new Resolution();
        ResolveContext subCtx;
        // Here 'base' is the context's declaration itself, not its base.
        Declaration base = ctx.getDeclaration();

        // Supertype and annotation lookups run only when the declaration's base is of REFERENCE
        // kind.
        if (base.getBase() != null && base.getBase().getKind() == RefKind.REFERENCE) {
            Declaration dbase = TypeUtil.cast(base.getBase(), Declaration.class);
            subCtx = ctx.child(dbase);
            // A cached base Binding is reused; otherwise the base is resolved here without being
            // stored in the cache.
            if (this.cache.contains(subCtx)) {
                baseRes = this.cache.get(subCtx).getResolution();
            } else {
                baseRes = this.resolveNode(subCtx);
            }

            // An empty base resolution adds no SUPERTYPE relation.
            if (baseRes.size() > 0) {
                nodeRes.addRelated(baseRes, Relation.SUPERTYPE, ctx);
            }

            annotation = Annotation.of(base);
            if (annotation != null && annotation.getReference() != null) {
                Reference notion = annotation.getReference();
                Scope scope = this.resolve(notion);
                Node wrapper = (Node) scope.getNode();

                baseRes = wrapper.resolveIn(ctx, false);
                nodeRes.addRelated(baseRes, Relation.TYPE, ctx);
            }
        }

        // With child nodes, members come from resolveIn(true), then the attribute reference, then
        // resolveIn(false), in that order.
        if (node != null && node.getChildCount() > 0) {
            baseRes = node.resolveIn(ctx, true);
            if (baseRes != null) {
                nodeRes.addRelated(baseRes, Relation.MEMBER, ctx);
            }

            attr = AttributeSet.of(base);
            Reference notion = attr.getReference();

            if (notion != null) {
                Scope scope = this.resolve(notion);
                Node wrapper = (Node) scope.getNode();
                baseRes = wrapper.resolveIn(ctx, false);

                if (baseRes != null) {
                    nodeRes.addRelated(baseRes, Relation.MEMBER, ctx);
                }
            }
            baseRes = node.resolveIn(ctx, false);
            if (baseRes != null) {
                nodeRes.addRelated(baseRes, Relation.MEMBER, ctx);
            }
        } else {
            // Without child nodes, only the attribute reference can contribute members.
            attr = AttributeSet.of(base);
            Reference notion = attr.getReference();
            if (notion != null) {
                {
                    Scope scope = this.resolve(notion);
                    Node wrapper = (Node) scope.getNode();
                    baseRes = wrapper.resolveIn(ctx, false);
                }

                nodeRes.addRelated(baseRes, Relation.MEMBER, ctx);
            }
        }

        // A declaration with a source also adds the TYPE result of its attribute base, and only
        // when that result is non-empty.
        if (base.getSource() != null) {
            attr = AttributeSet.of(base);

            Reference set = attr.getBase();
            if (set != null) {
                Scope notion = this.resolve(set);
                Node wrapper = (Node) notion.getNode();
                baseRes = wrapper.resolveIn(ctx, false);

                if (baseRes != null && baseRes.size() > 0) {
                    nodeRes.addRelated(baseRes, Relation.TYPE, ctx);
                }
            }
        }
        return nodeRes;
    }
}
