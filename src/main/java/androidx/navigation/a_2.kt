/*
 * Packs many unrelated one-argument functions into one Function1, picked by the integer n given at
 * construction. Each invoke call casts its argument to the type its branch expects, so passing the
 * wrong type throws ClassCastException, and returns a value whose type also depends on the branch.
 * No state is kept between calls, and n is fixed, so one instance always runs the same branch. Any
 * n not matched by an explicit branch, negative ones included, takes the last branch, which treats
 * the argument as an SQLite connection.
 */
package androidx.navigation

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.DatabaseConfiguration
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.google.firebase.datastorage.JavaDataStorage
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.views.ui.dialogs.CustomInfoDialog
import com.dalrotra.supernova.vodContent.services.models.CategoryDto

import java.lang.ref.WeakReference

import kotlin.collections.ArraysKt
import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.internal.PlatformKt

class a_2(@JvmField val n: Int) : Function1<Any?, Any?> {

    // The second argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(n: Int, o: Any?) : this(n)

    /**
     * Callers must know which n they built, since the result may be a Context, View, Set,
     * serializer or Boolean, and some branches only throw.
     */
    override fun invoke(p1: Any?): Any? {
        return when (n) {
            0 -> {
                // Unwraps only one level: a ContextWrapper gives its base context, and any other
                // Context gives null; branch 1 is identical.
                val context = p1 as Context
                (context as? ContextWrapper)?.baseContext
            }
            1 -> {
                val context = p1 as Context
                (context as? ContextWrapper)?.baseContext
            }
            2 -> {
                // The CreationExtras are cast but never read; every call builds a new view model,
                // and branch 7 does the same for its own type.
                p1 as CreationExtras
                androidx.navigation.NavControllerViewModel()
            }
            3 -> {
                val navDestination = p1 as NavDestination
                navDestination.p
            }
            4 -> {
                val navDestination = p1 as NavDestination
                // Only a NavGraph gets the lookup; plain destinations return null.
                if (navDestination is NavGraph) {
                    navDestination.n(
                        navDestination.t.c
                    )
                } else {
                    null
                }
            }
            5 -> {
                val view = p1 as View
                // A parent that is not a View, or no parent at all, gives null, so repeated calls
                // walk up the hierarchy and stop at the root.
                view.parent as? View
            }
            6 -> {
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference, a missing tag or any other tag type all give null.
                val viewTag = (p1 as View).getTag(R.id.nav_controller_view_tag)
                when {
                    viewTag is WeakReference<*> -> viewTag.get() as NavController?
                    viewTag is NavController -> viewTag
                    else -> null
                }
            }
            7 -> {
                p1 as CreationExtras
                androidx.navigation.fragment.FragmentNavigator.ClearEntryStateViewModel()
            }
            8 -> {
                val pair = p1 as Pair<*, *>
                pair.n as String?
            }
            9 -> {
                p1 as DatabaseConfiguration
                throw NotImplementedError()
            }
            10 -> {
                val statement = p1 as SQLiteStatement
                // Returns the Boolean from step, which is true while a row is available.
                statement.step()
            }
            11 -> {
                val stmt = p1 as SQLiteStatement
                buildSet {
                    // Reads column 0 of every remaining row; no rows gives an empty set, and
                    // repeated values collapse into one entry.
                    while (stmt.step()) {
                        // toInt keeps only the low 32 bits, so 4294967297L becomes 1 and merges
                        // with a stored 1.
                        add(stmt.getLong(0).toInt())
                    }
                }
            }
            12 -> {
                val elementSerializers = p1 as List<*>
                @Suppress("UNCHECKED_CAST")
                SparseArraySerializer(
                    CollectionsKt.p(elementSerializers) as KSerializer<Any>
                )
            }
            13 -> {
                // The exception itself is never read; the branch ends by returning a new
                // MutablePreferences.
                p1 as CorruptionException
                JavaDataStorage::class.g()
                android.os.Process.myPid()
                MutablePreferences(true)
            }
            14 -> {
                p1 as CorruptionException
                SessionConfigsSerializer.b
            }
            15 -> {
                val dialog = p1 as CustomInfoDialog
                // Branch 16 is identical; the result is whatever dismiss returns.
                dialog.dismiss()
            }
            16 -> {
                val dialog = p1 as CustomInfoDialog
                dialog.dismiss()
            }
            17 -> {
                // The String argument is only type-checked; branches 17, 18 and 19 all do the same
                // thing.
                p1 as String?
                MainApplication.showNoInternetError()
            }
            18 -> {
                p1 as String?
                MainApplication.showNoInternetError()
            }
            19 -> {
                p1 as String?
                MainApplication.showNoInternetError()
            }
            20 -> {
                val it = p1 as CategoryDto
                it.name.toString()
            }
            21 -> {
                // Every projection, whatever its variance or type, renders as the same star text.
                p1 as KTypeProjection
                "*"
            }
            22 -> {
                // Returns true only for a null argument.
                p1 == null
            }
            23 -> {
                ArraysKt.c(p1, null)
                throw NullPointerException()
            }
            24 -> {
                // Yields the element when it is a CoroutineDispatcher, else null; a null element
                // also gives null.
                val element = p1 as CoroutineContext.Element?
                element as? CoroutineDispatcher
            }
            25 -> {
                // Same as branch 24 but narrowed to ExecutorCoroutineDispatcher.
                val element = p1 as CoroutineContext.Element?
                element as? ExecutorCoroutineDispatcher
            }
            26 -> {
                // Returns its argument unchanged.
                p1
            }
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val kClass = p1 as KClass<Any>
                // If this lookup gives null, a PolymorphicSerializer is made only when
                // PlatformKt.c returns true for the class; otherwise the result is null.
                SerializersKt.b(kClass)
                    ?: if (PlatformKt.c(kClass))
                        PolymorphicSerializer(kClass)
                    else null
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val kClass = p1 as KClass<Any>
                val serializer = SerializersKt.b(kClass)
                    ?: if (PlatformKt.c(kClass))
                        PolymorphicSerializer(kClass)
                    else null
                // Repeats branch 27's lookup, then passes a found serializer through
                // BuiltinSerializersKt.c; a null lookup stays null without that call.
                serializer?.let { BuiltinSerializersKt.c(it) }
            }
            else -> {
                // Removes every row of component_item in one statement and returns Unit.
                val connection = p1 as SQLiteConnection
                run {
                    val st = connection.prepare("DELETE FROM component_item")
                    // The finally closes the prepared statement even when step throws, so the
                    // connection is not left holding it.
                    try {
                        st.step()
                        Unit
                    } finally {
                        st.close()
                    }
                }
            }
        }
    }
}
