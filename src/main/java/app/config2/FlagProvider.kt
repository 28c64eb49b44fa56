/*
 * One class implements many small interfaces, and the kind passed at construction changes
 * behaviour only in get() and toString(). get() reads a value from one of several static holders
 * and casts it to Long, Int, String or Boolean according to kind. The other members ignore kind:
 * they build empty lists and GlideRequests instances, apply diagonal page offsets, look up module
 * versions and rewrap Firebase components. The companion holds a lazily created kind-0 instance
 * and stateless helpers for okio paths, Android line paths and Realm raw query predicates.
 */
package app.config2

import android.content.Context
import android.view.View

import app.fenvobex.com.utils.GlideRequests

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.internal.measurement.O2_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.ObjectConstructor

import components.ComponentDescriptor
import components.EventHandlerCallback

import dynamite.ModuleVersions
import dynamite.VersionLookup

import flags.ValueSupplier

import functional.Consumer

import glidemanager.Lifecycle
import glidemanager.RequestManagerFactory
import glidemanager.RequestManagerTreeNode

import io.realm.RealmAny
import io.realm.internal.TableQuery
import io.realm.internal.objectstore.OsKeyPathMapping

import okio.Path

import pager.PageTransformer

import resources.ResourcePaths

import segments.Segment

import strategy.Strategy

import java.util.ArrayList
import java.util.Collections

class FlagProvider(@JvmField val kind: Int)
    : RequestManagerTreeNode, PageTransformer, VersionLookup, Strategy, RequestManagerFactory,
    ObjectConstructor<Any?>,
    Consumer<Any?>,
    ValueSupplier {

    constructor(first: Segment, second: Segment) : this(6) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    companion object {
        /**
         * Set by getInstance on its first call and returned by every later call.
         */
        @JvmField
        var instance: FlagProvider? = null

        /**
         * Returns false for names ending in .class in any letter case, such as Foo.CLASS, and true
         * for everything else.
         */
        @JvmStatic
        fun keepPath(path: Path): Boolean =
            !path.name.endsWith(".class", ignoreCase = true)

        /**
         * Turns each RealmAny argument into a native pointer, keeping argument order, and then
         * runs the raw predicate on the query with that pointer array.
         */
        @JvmStatic
        fun addRawPredicate(query: TableQuery, mapping: OsKeyPathMapping, predicate: String, vararg args: RealmAny) {
            val pointers = LongArray(args.size)
            try {
                for (i in args.indices) {
                    // Locking on each argument's operator keeps concurrent calls from creating two
                    // native values for the same argument.
                    val anyOperator = args[i].operator
                    // The native value is created on first use and then reused.
                    val nativeValue = synchronized(anyOperator) {
                        if (anyOperator.nativeRealmAny == null) {
                            anyOperator.nativeRealmAny = anyOperator.createNativeRealmAny()
                        }
                        anyOperator.nativeRealmAny
                    }
                    pointers[i] = nativeValue.nativePtr
                }
            } catch (e: IllegalStateException) {
                // Any IllegalStateException while the pointers are collected is rethrown as
                // IllegalArgumentException with the cause kept, so the query is not run.
                throw IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e)
            }
            query.rawPredicateWithPointers(mapping, predicate, pointers)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): android.graphics.Path {
            val path = android.graphics.Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun removeBase(path: Path, base: Path): Path {
            // The base is stripped as a plain text prefix, not by path segments, so base /a/b
            // turns /a/bc into c. A path that does not start with the base is kept whole, and
            // backslashes become slashes before the result is resolved under ResourcePaths.ROOT.
            val prefix = base.toString()
            return ResourcePaths.ROOT.resolve(path.toString().removePrefix(prefix).replace('\\', '/'))
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): FlagProvider {
            // @Synchronized makes the null check and the creation one step, so concurrent first
            // calls through this method create only one kind-0 instance.
            if (instance == null) instance = FlagProvider(0)
            return instance!!
        }
    }

    /**
     * Kinds 19 to 28 each read a different static value, and any other kind, including 0 from
     * getInstance, takes the else branch. The first cast in each branch throws ClassCastException
     * if the held object has another type. Kind 25 narrows a Long to Int, so values outside Int
     * range wrap.
     */
    override fun get(): Any? =
        when (kind) {
            19 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                Q2_2.a.a() as Long
            }
            20 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                Q2_2.X.a() as String?
            }
            21 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                Q2_2.K.a() as Long
            }
            22 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                Q2_2.W.a() as Long
            }
            23 -> {
                (Z2_2.e.get() as Y2_2) as b3_2
                b3_2.c.a() as Boolean
            }
            24 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                Q2_2.d.a() as Long
            }
            25 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                (Q2_2.c.a() as Long).toInt()
            }
            26 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                Q2_2.D.a() as String?
            }
            27 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                Q2_2.E.a() as String?
            }
            28 -> {
                (h4_2.e.get() as g4_2) as j4_2
                j4_2.a.a() as Boolean
            }
            else -> {
                (W3_2.e.get() as Z3_2) as Y3_2
                Y3_2.a.a() as Boolean
            }
        }

    /**
     * Both version lookups pass their arguments straight to ModuleVersions, whatever the kind.
     */
    override fun getRemoteVersion(context: Context, familyName: String, identifier: Boolean): Int =
        ModuleVersions.getRemoteVersion(context, familyName, identifier)

    /**
     * Returns a new, empty and mutable list on every call.
     */
    override fun construct(): Any =
        ArrayList<Any>()

    /**
     * Always wraps the given Glide, lifecycle, tree node and context in a new GlideRequests.
     */
    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        treeNode: RequestManagerTreeNode,
        context: Context
    ): RequestManager =
        GlideRequests(glide, lifecycle, treeNode, context)

    override fun getLocalVersion(context: Context, familyName: String): Int =
        ModuleVersions.getLocalVersion(context, familyName)

    /**
     * Reports no descendant nodes by returning an immutable empty set.
     */
    override fun getDescendants(): Set<Any?> =
        Collections.emptySet()

    /**
     * Discards every value; kind 15 pairs this with the EmptyConsumer name from toString.
     */
    override fun accept(o: Any?) {
    }

    override fun transformPage(view: View, f: Float) {
        // Moves the page diagonally: f = 1 shifts it one width left and one height down, f = -1
        // shifts it the opposite way, and 0 leaves it in place.
        view.translationX = -f * view.getWidth()
        view.translationY =  f * view.getHeight()
    }

    // Rebuilds every named component so that its factory is wrapped.
    fun wrapComponents(componentRegistrar: ComponentRegistrar): List<ComponentDescriptor> {
        val list = arrayListOf<ComponentDescriptor>()
        for (original in componentRegistrar.components) {
            var component: ComponentDescriptor = original
            val name = component.name
            // A component without a name is added unchanged. A named one keeps its other fields
            // and gets an EventHandlerCallback built from the name and the original component as
            // its new factory. The output therefore has the same size and order as the registrar's
            // list.
            if (name != null) {
                val factory = EventHandlerCallback(6, name, component)
                val type = component.type
                val publishedEvents = component.publishedEvents
                val providedInterfaces = component.providedInterfaces
                val dependencies = component.dependencies
                val instantiation = component.instantiation
                component = ComponentDescriptor(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents)
            }
            list.add(component)
        }
        return list
    }

    override fun toString(): String {
        // Only kind 15 gets a fixed name; every other kind keeps the default class-name-and-hash
        // form.
        if (this.kind != 15)
            return super.toString()
        return "EmptyConsumer"
    }
}
