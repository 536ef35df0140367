/*
 * MultiHelper bundles many unrelated callback roles into one class. Each instance keeps a single
 * target object and an integer type, and every method casts target to the class its role needs, so
 * an instance can only serve the methods that match how it was built (for example, type 10 holds
 * an AmmoDao for the ammo queries and type 15 holds a CountDownLatch for task completion). Some
 * methods also branch on type, as the menu callbacks do for type 2. The font methods share the
 * style-scoring routine selectBest in the companion, and createFromFontFamily records families in
 * the map that type 4 creates. Data arrives through listener callbacks and leaves through the
 * target's own methods or the result callbacks passed in.
 */
package app.core

import androidx.core.graphics.TypefaceCompatUtil
import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.CancellationSignal
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import appcompat.ActionMenuView
import appcompat.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.util.ObjectsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.lifecycle.LiveData
import androidx.navigation.NavDestination
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.viewpager2.widget.ViewPager2
import app.billing.Ammo
import app.billing.ResetStateAction
import app.util2.AmmoQueryCallable
import app.util2.MultiWrapper
import app.util2.AmmoWrite
import app.util2.AmmoDao
import navigation.NavOptions
import navigation.NavController
import com.pelvolix.calculator.strelok.R
import font.compat.StyleExtractor
import com.google.android.gms.internal.measurement.EventListenerWrapper
import com.google.android.gms.internal.measurement.MeasurementClient
import com.google.android.gms.internal.measurement.RegisterListenerTask
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.zzac
import appcompat.AppCompatDelegateImpl
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import measurement.MeasurementComponent
import measurement.MeasurementService
import measurement.NetworkRequestCallback
import measurement.NetworkResponseHandler
import measurement.OnEventListener
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException

open class MultiHelper : MenuPresenter.Callback, MenuBuilder.Callback, OnApplyWindowInsetsListener, AccessibilityViewCommand, NetworkRequestCallback, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    /**
     * Fixed at construction; the menu callbacks switch on it, and each constructor below sets the
     * value that matches the object it stores.
     */
    val type: Int
    /**
     * Holds the role's backing object. It is a var, but every method reads it through an unchecked
     * cast, so storing an object of another class makes the next call throw ClassCastException.
     */
    var target: Any?

    // The backing store depends on the role selected by the type
    constructor(type: Int) {
        this.type = type
        // For example, MultiHelper(4) gets a ConcurrentHashMap that createFromFontFamily later
        // fills, MultiHelper(11) starts with no target, and an unlisted type such as 1 gets an
        // empty HashSet.
        target = when (type) {
            4 -> ConcurrentHashMap<Any, Any>()
            7 -> ArrayList<Any?>()
            11 -> null
            else -> HashSet<Any?>()
        }
    }

    constructor(target: Any?, type: Int) {
        this.target = target
        this.type = type
    }
    /**
     * API 25 and later use core.InputContentInfoCompatApi25Impl. Older versions use the TaggedBinding fallback built with tag 6.
     */
    constructor(imageUri: Uri?, clipDescription: ClipDescription?, appIconUri: Uri?): this(if (android.os.Build.VERSION.SDK_INT >= 25) core.InputContentInfoCompatApi25Impl(imageUri, clipDescription, appIconUri) else databinding.TaggedBinding(imageUri, clipDescription, appIconUri, 6), 6)

    /**
     * Type 5 wraps a keyboard controller chosen by platform level: API 30 and newer use the Impl30
     * class, and older levels use Impl20, both built from the view.
     */
    constructor(view: View?) : this(if (Build.VERSION.SDK_INT >= 30) core.SoftwareKeyboardControllerCompatImpl30(view) else core.SoftwareKeyboardControllerCompatImpl20(view), 5)

    /**
     * Given a WindowInsetsController directly, only the Impl30 class is used, still with type 5.
     */
    constructor(controller: WindowInsetsController?) : this(core.SoftwareKeyboardControllerCompatImpl30(controller), 5)

    // zzac is the served Play services tasks library's own (empty) class that Tasks hands to the
    // latch listener it makes to await a task.
    constructor(accessMarker: zzac?) {
        // The access marker is not kept. A count of one means the first of onSuccess, onFailure or
        // onCanceled releases waiters, and later calls have no effect.
        target = CountDownLatch(1)
        // Type 15 marks the latch role that onSuccess, onFailure and onCanceled all count down.
        this.type = 15
    }
    /**
     * Type 13 stores the measurement component that isLoggingEnabled reads.
     */
    constructor(component: MeasurementComponent?) {
        this.type = 13
        this.target = component
    }

    /**
     * Type 10 stores the DAO that observeAmmoTable, insertAmmo, deleteAmmo and loadAmmoById each
     * cast target back to.
     */
    constructor(
        ammoDao: AmmoDao
    ) {
        this.type = 10
        target = ammoDao
    }




    /**
     * Scores the font infos with selectBest, using as the extractor a MultiWrapper built from this
     * helper with 5; the result is null only when entries is empty.
     */
    open fun findBestMatch(style: Int, entries: Array<FontInfo>): FontInfo? {
        return selectBest(entries, style, MultiWrapper(this, 5))
    }

    /**
     * Updates the coordinator only when the insets differ from the last ones it stored, so a
     * repeated identical dispatch skips the flag changes and the layout request; the same insets
     * are returned either way.
     */
    final override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val coordinatorLayout = target as coordinatorlayout.CoordinatorLayout
        if (!ObjectsCompat.equals(coordinatorLayout.lastInsets, windowInsets)) {
            coordinatorLayout.lastInsets = windowInsets
            val hasTopInset = windowInsets.systemWindowInsetTop > 0
            // A positive top inset turns on the status bar background, and the view draws unless
            // it has neither that background nor a view background; for example, a top inset of 0
            // with no background sets willNotDraw to true.
            coordinatorLayout.drawStatusBarBackground = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            if (!windowInsets.isConsumed) {
                val childCount = coordinatorLayout.childCount
                var index = 0
                while (index < childCount) {
                    val child = coordinatorLayout.getChildAt(index)
                    if (ViewCompat.getFitsSystemWindows(child) && (child.layoutParams as CoordinatorLayout.LayoutParams).behavior != null && windowInsets.isConsumed) {
                        break
                    }
                    index++
                }
            }
            // Layout is requested only after the new insets are stored, so children are measured
            // against them.
            coordinatorLayout.requestLayout()
        }
        return windowInsets
    }
    /**
     * Hands the closing menu to the delegate's checkCloseActionMenu, which requires an
     * AppCompatDelegateImpl target.
     */
    final override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (target as AppCompatDelegateImpl).checkCloseActionMenu(menu)
    }

    /**
     * Only type 2 forwards the mode change to the ActionMenuView's own builder callback, if one is
     * set; other types ignore it.
     */
    final override fun onMenuModeChange(menu: MenuBuilder) {
        when(type) {
            2 -> (target as ActionMenuView).menuBuilderCallback?.onMenuModeChange(menu)
            else -> {}
        }
    }
    /**
     * Reports the submenu to the window callback with feature id 108 when a callback exists, and
     * claims the event as handled in every case.
     */
    final override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val window = (target as AppCompatDelegateImpl).getWindowCallback()
        if(window != null) {
            window.onMenuOpened(108, menu)
        }

        return true
    }

    final override fun onMenuItemSelected(
        menu: MenuBuilder,
        item: MenuItem
    ): Boolean {
        // Type 2 routes through the ActionMenuView's click listener to its Toolbar's menu host;
        // any other type treats target as a NavigationBarView and navigates.
        when (type) {
            2 -> {
                val listener = (target as ActionMenuView).onMenuItemClickListener
                // Returns true only when a listener is set and the toolbar's menuHostHelper
                // reports that it handled the item.
                return if (listener == null || !((listener as MultiWrapper).target as Toolbar).menuHostHelper.onMenuItemSelected()) false else true
            }

            else -> {
                val navigationBarView = target as material.NavigationBarView
                val selectedListener = navigationBarView.selectedListener
                // Without a selected listener the method skips navigation and returns false.
                if (selectedListener != null) {
                    val navController = (selectedListener as navigation.NavItemSelectedListener).navController as NavController
                    var navigated = false
                    // Both the current destination and its parent are required; if either is
                    // missing, a NullPointerException is thrown before any navigation.
                    val currentDestination = navController.getCurrentDestination()!!
                    val parent = currentDestination.parent!!
                    val enterAnim: Int
                    val exitAnim: Int
                    val popEnterAnim: Int
                    val popExitAnim: Int
                    // Destinations of type navigation.NavDestination use view animations. Others use animator
                    // resources.
                    if (parent.findNode(item.itemId, true) is navigation.NavDestination) {
                        enterAnim = R.anim.nav_default_enter_anim
                        exitAnim = R.anim.nav_default_exit_anim
                        popEnterAnim = R.anim.nav_default_pop_enter_anim
                        popExitAnim = R.anim.nav_default_pop_exit_anim
                    } else {
                        enterAnim = R.animator.nav_default_enter_anim
                        exitAnim = R.animator.nav_default_exit_anim
                        popEnterAnim = R.animator.nav_default_pop_enter_anim
                        popExitAnim = R.animator.nav_default_pop_exit_anim
                    }
                    // Items outside the secondary categories pop back to the start destination
                    val popUpToId: Int
                    val saveState: Boolean
                    // For example, an item with order 5 has none of these bits, so it pops up to
                    // the start destination's id with saveState true; an order of 0x10005 leaves
                    // popUpToId at -1 and saveState false.
                    if ((item.order and 0x30000) == 0) {
                        popUpToId = navigation.NavGraph.findStartDestination(navController.getGraph()).id
                        saveState = true
                    } else {
                        popUpToId = -1
                        saveState = false
                    }
                    val options = NavOptions(true, true, popUpToId, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)
                    // A destination that cannot be reached makes navigate throw
                    // IllegalArgumentException, which is only logged and leaves navigated false.
                    try {
                        navController.navigate(item.itemId, options)
                        val destination = navController.getCurrentDestination()
                        if (destination != null && navigation.NavigationUI.matchDestination(destination, item.itemId)) {
                            navigated = true
                        }
                    } catch (e: IllegalArgumentException) {
                        Log.i(
                            "NavigationUI",
                            "Ignoring onNavDestinationSelected for MenuItem " + NavDestination.getDisplayName(navController.context, item.itemId) +
                                " as it cannot be found from the current destination " + navController.getCurrentDestination(),
                            e
                        )
                    }
                    // As written, the result is true when a listener exists but the current
                    // destination does not match the item afterwards, and false when it does
                    // match.
                    if (!navigated) {
                        return true
                    }
                }
                return false
            }
        }
    }


    final override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // Targets the page before the current one; on page 0 this passes -1 to
        // setCurrentItemInternal.
        val currentItem = (view as ViewPager2).getCurrentItem()-1
        val viewPager = (target as viewpager2.PageAwareAccessibilityProvider).viewPager
        // The scroll happens only when userInputEnabled is set, but the action is always reported as handled.
        if (viewPager.userInputEnabled) {
            viewPager.setCurrentItemInternal(currentItem)
        }
        return true
    }

    /**
     * Forwards every completed request unchanged to the NetworkResponseHandler held in target.
     */
    final override fun onRequestCompleted(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (target as NetworkResponseHandler).handleResponse(url, status, error, body, headers)
    }

    /**
     * Runs under the controller's monitor, so concurrent uncaught exceptions are handled one at a
     * time, and the calling thread waits for the report before returning.
     */
    fun reportUncaughtException(settingsProvider: SettingsProvider, thread: Thread, e: Throwable?) {
        val crashlytics = target as CrashlyticsController
        synchronized(crashlytics) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // The timestamp is taken before submission, so the callable receives the time of
            // handling rather than the time the worker runs it.
            val currentTimeMillis = System.currentTimeMillis()
            val task = crashlytics.backgroundWorker.submitTask(CrashlyticsController.UncaughtExceptionCallable(crashlytics, currentTimeMillis, e, thread, settingsProvider))
            try {
                // Utils.awaitEvenIfOnMainThread blocks until the report task finishes. Its failures are logged
                // and never rethrown.
                Utils.awaitEvenIfOnMainThread(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (failure: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure)
            }
        }
    }



    /**
     * Requires the type 13 role, because target is read as a MeasurementComponent.
     */
    fun isLoggingEnabled(): Boolean {
        // This returns false whenever loggingOverride is set. Otherwise the debug loggability of logSource.getLogTag()'s tag
        // decides.
        return if (TextUtils.isEmpty((target as MeasurementComponent).loggingOverride)) {
            val logSource = (target as MeasurementComponent).logSource
            MeasurementService.checkActive(logSource)
            Log.isLoggable(logSource.getLogTag(), 3)
        } else false
    }


    /**
     * A listener that equals the first element of a stored pair is treated as a duplicate: a
     * warning is logged and the method returns without contacting the service.
     */
    fun registerEventListener(onEventListener: OnEventListener) {
        val measurement = target as MeasurementClient
        val registeredListener = synchronized(measurement.eventListeners) {
            for (index in 0 until measurement.eventListeners.size) {
                if (onEventListener.equals((measurement.eventListeners[index] as Pair<*, *>).first)) {
                    Log.w(measurement.logTag, "OnEventListener already registered.")
                    return
                }
            }
            // The wrapper is created and stored inside the lock, so a concurrent call for the same
            // listener sees the entry and stops at the duplicate check.
            val created = EventListenerWrapper(onEventListener)
            measurement.eventListeners.add(Pair(onEventListener, created))
            created
        }
        // Success returns at once. A missing service or any listed failure falls through to registering
        // RegisterListenerTask through measurement.runTask.
        if (measurement.service != null) {
            try {
                measurement.service.registerOnMeasurementEventListener(registeredListener)
                return
            } catch (e: RemoteException) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Reached both when no service is bound and after any caught failure; the stored wrapper
        // is reused, so the list still holds exactly one pair for this listener.
        measurement.runTask(RegisterListenerTask(measurement, registeredListener, 1))
    }


    /**
     * Returns Room LiveData that reruns the full-table query whenever ammo_table is invalidated;
     * the false flag keeps the query outside a transaction, and acquire is given 0 because the SQL
     * has no placeholders.
     */
    fun observeAmmoTable(): LiveData<*> {
        val dao = target as AmmoDao
        val sql = "SELECT * from ammo_table"
        val roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        return dao.database.invalidationTracker.createLiveData(arrayOf("ammo_table"), false, AmmoQueryCallable(dao, roomSQLiteQuery, 0))
    }

    /**
     * Runs the AmmoWrite built with 0 inside a transaction through Room's coroutine executor, then
     * passes its result, converted to Long, to onResult; if the write throws, onResult is never
     * called.
     */
    suspend fun insertAmmo(ammo: Ammo, onResult: Function1<Long, Unit>) {
        val dao = target as AmmoDao
        val database = dao.database

        val callable = AmmoWrite(dao, ammo, 0)
        val longValue = (CoroutinesRoom.execute(database, true, callable) as Number).toLong()
        onResult.invoke(longValue)
    }

    /**
     * Success, failure and cancellation all release the same latch.
     */
    final override fun onSuccess(result: Any?) = (target as CountDownLatch).countDown()

    /**
     * Uses the same transactional path with the AmmoWrite built with 1; onDone runs only after the
     * write completes.
     */
    suspend fun deleteAmmo(ammo: Ammo, onDone: ResetStateAction) {
        val dao = target as AmmoDao

        CoroutinesRoom.execute(dao.database, true, AmmoWrite(dao, ammo, 1))
        onDone.invoke()
    }

    /**
     * Binds the id as a string to the single placeholder and reads outside a transaction with a
     * fresh CancellationSignal; onLoaded receives null when the callable yields no Ammo.
     */
    suspend fun loadAmmoById(ammoId: Int, onLoaded: Function1<Ammo?, Unit>) {
        val dao = target as AmmoDao
        val sql = "SELECT * FROM ammo_table WHERE id=? "
        val id = ammoId.toString()

        val query = RoomSQLiteQuery.acquire(sql, 1)
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }

        val ammo = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), AmmoQueryCallable(dao, query, 1))

        onLoaded.invoke(ammo as Ammo?)
    }
    final override fun onFailure(e: Exception) = (target as CountDownLatch).countDown()
    final override fun onCanceled() = (target as CountDownLatch).countDown()


    /**
     * Copies the font resource into a temp file and builds the typeface from it; the result is
     * null when no temp file can be made, when the copy fails, or when createFromFile throws a
     * RuntimeException.
     */
    open fun createFromResources(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val file = TypefaceCompatUtil.getTempFile(context)
        if(file == null) return null
        try {
            if(TypefaceCompatUtil.copyToFile(file, resources, id)) {
                return Typeface.createFromFile(file.getPath())
            }
            return null
        } catch(runtimeException: RuntimeException) {
            return null
        } finally {
            // The temp file is removed on every path once it exists, including after a successful
            // creation.
            file.delete()
        }
    }


    /**
     * Picks the closest entry, creates the typeface through TypefaceCompat's current
     * implementation, caches it under a resource uid, and, when the native handle can be read,
     * records family in the type 4 map under that handle.
     */
    open fun createFromFontFamily(
        context: Context,
        family: FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface? {
        // A family with no entries yields null here, so the method returns before anything is
        // created or cached.
        val entry = selectBest(family.entries, style, core.FontFileStyleExtractor(this, 5)) as FontFileResourceEntry? ?: return null
        val typeface = core.TypefaceCompat.typefaceCompatImpl.createFromResources(context, resources, entry.resourceId, entry.fileName, style)
        // The cache key is built from resources, the resource id, the file name, 0 and style, so a
        // later lookup must rebuild it from the same values.
        typeface?.let { core.TypefaceCompat.typefaceCache.put(core.TypefaceCompat.createResourceUid(resources, entry.resourceId, entry.fileName, 0, style), typeface) }
        var result = 0L


        // The native handle serves as the key for remembering the font family
        if (typeface != null) {
            try{
                // Reads the private native_instance field by reflection; a missing field or denied
                // access is logged and leaves result at 0.
                val declaredField = Typeface::class.java.getDeclaredField("native_instance")
                declaredField.isAccessible = true
                val value = declaredField.get(typeface) as Number
                result = value.toLong()
            }
            catch(noSuchFieldException:NoSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", noSuchFieldException)
                result = 0L
            }
            catch(illegalAccessException:IllegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", illegalAccessException)
                result = 0L
            }
        }


        // A zero handle, from a null typeface or failed reflection, is never stored; a handle that
        // is already present has its family replaced.
        if(result != 0L) (target as ConcurrentHashMap<Any, Any>).put(result, family)
        return typeface
    }
    /**
     * Chooses the best FontInfo through findBestMatch, opens its uri with the content resolver and
     * builds the typeface from the stream; an empty array or an IOException yields null.
     */
    open fun createFromFontInfo(
        context: Context,
        fonts: Array<FontInfo>,
        style: Int
    ): Typeface? {
        var stream: InputStream? = null
        if (fonts.size < 1) return null
        val info = this.findBestMatch(style, fonts)
        try {
            stream = context.getContentResolver().openInputStream(info!!.uri)
            return this.createFromInputStream(context, stream)
        } catch(e: IOException) {
            return null
        } finally {
            // The stream reaches closeQuietly on every path, including when opening failed and it is
            // still null.
            TypefaceCompatUtil.closeQuietly(stream)
        }
    }

    /**
     * Works like createFromResources but copies from the stream; a null stream trips the !! inside
     * the try, which is a RuntimeException, so the result is null and the temp file is still
     * deleted.
     */
    open fun createFromInputStream(context: Context, stream: InputStream?): Typeface? {
        val file = TypefaceCompatUtil.getTempFile(context)
        if(file == null) return null
        try {
            if(TypefaceCompatUtil.copyToFile(file, stream!!)) {
                return Typeface.createFromFile(file.getPath())
            }
            return null
        } catch(runtimeException: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }


    companion object {
        @Volatile
        @JvmField
        var instance: MultiHelper? = null

        // Picks the entry whose weight and italic flag come closest to the requested style
        @JvmStatic
        fun <T> selectBest(entries: Array<T>, weightStyle: Int, extractor: StyleExtractor): T? {
            // Bit 1 of the style selects weight 700 instead of 400, and bit 2 requests italic.
            val weight = if((weightStyle and 1) == 0) 400 else 700
            val italic = (weightStyle and 2) != 0
            var best: T? = null
            var scoreBest = Int.MAX_VALUE
            for(item in entries) {
                // Weight distance counts double, plus 1 for an italic mismatch; for example, style
                // 3 (700, italic) scores a 600 upright entry at 100*2+1 = 201 and a 700 italic
                // entry at 0.
                val score = Math.abs(extractor.getWeight(item) - weight) * 2 + (if(extractor.isItalic(item) == italic) 0 else 1)
                // The strict comparison keeps the earliest entry on ties, and an empty array
                // returns null.
                if(best == null || scoreBest > score) {
                    best = item
                    scoreBest = score
                }
            }
            return best
        }

    }


}
