/*
 * MultiWrapper holds one untyped target plus an integer tag, and each method casts target to the
 * one type it needs. The result is a single class that can front a ContentInfo, a Room DAO, a JSON
 * encoder config, a measurement service or a context provider. The secondary constructors choose
 * the target and the tag. Only toString reads the tag; every other method trusts the caller to use
 * the constructor that matches it, or the cast throws ClassCastException. getWeight, isItalic and
 * onApplyWindowInsets read only their arguments, so they work whatever target holds.
 */
package app.util2

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.c2_2
import androidx.appcompat.widget.q
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import app.core.RepositoryCallback
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.billing.Rifle
import app.billing.ResetStateAction
import app.util.DisplayUnitUtils
import app.view.traversal.ContentInfoHolder

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
import com.google.android.material.internal.ViewUtils.RelativePadding

import connector.EventConnector
import connector.EventConnectorImpl

import eventlog.EventLogger

import font.compat.StyleExtractor

import inject.InstanceSource

import jsonenc.JsonEncoderConfig
import jsonenc.JsonValueEncoder

import measurement.ConfigKeys
import measurement.MeasurementService
import measurement.ServiceHolder

import providers.ContextProvider

import java.io.IOException
import java.io.Writer
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList

class MultiWrapper(var target: Any?, val tag: Int) : c2_2, q, StyleExtractor, ContentInfoHolder,
    EventLogger, OnApplyWindowInsetsListener, InstanceSource {

    /**
     * The type is also stored as the tag. For example, MultiWrapper(10) wraps an empty
     * LinkedHashMap with tag 10, and MultiWrapper(5) wraps an empty ArrayDeque with tag 5.
     */
    constructor(type: Int) : this(
        when (type) {
            10 -> LinkedHashMap<Any?, Any?>()
            11 -> CopyOnWriteArrayList<Any?>()
            else -> ArrayDeque<Any?>()
        },
        type
    )

    constructor(info: ContentInfo) : this(info, 6)

    /**
     * A null view throws before the primary constructor runs, so no instance is ever built around
     * a null helper.
     */
    constructor(view: TextView?) : this(
        EmojiTextViewHelper(view ?: throw NullPointerException("textView cannot be null")),
        9
    )

    /**
     * Target stays null with tag 18. The clamps keep both fractions within 0 to 1, so 0.1 and 0.6
     * pass through unchanged.
     */
    constructor(behavior: SwipeDismissBehavior<*>) : this(null, 18) {
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f))
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f))
        behavior.setSwipeDirection(0)
    }

    constructor(rifleDao: RifleDao) : this(rifleDao, 12)

    companion object {
        /**
         * Throws on the first element of the list, if there is one.
         */
        @JvmStatic
        fun consumeFirst(payload: List<*>) {
            for (item in payload) {
                DisplayUnitUtils.checkNullObject(item)
                throw NullPointerException()
            }
        }
    }

    /**
     * getClip, getFlags, getSource and getWrapped all need the ContentInfo constructor, the one
     * with tag 6.
     */
    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * System window insets are added to the stored padding, with left and right mapped to start
     * and end by layout direction. In LTR, with a left inset of 10, a right inset of 20 and a
     * start of 4, start becomes 14 and end grows by 20. initialPadding is changed in place, so the
     * caller's object holds the new values afterwards.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat, initialPadding: RelativePadding): WindowInsetsCompat {
        initialPadding.bottom += insets.systemWindowInsetBottom
        val isRtl = ViewCompat.getLayoutDirection(v) == 1
        val paddingLeft = insets.systemWindowInsetLeft
        val paddingRight = insets.systemWindowInsetRight
        initialPadding.start += if(isRtl) paddingRight else paddingLeft
        initialPadding.end += if(isRtl) paddingLeft else paddingRight
        ViewCompat.setPaddingRelative(
            v,
            initialPadding.start,
            initialPadding.top,
            initialPadding.end,
            initialPadding.bottom
        )
        // The insets come back unconsumed, so other handlers still receive them.
        return insets
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun getWrapped(): ContentInfo {

        return target as ContentInfo
    }

    /**
     * Target must be an EventConnectorImpl. The bundle is forwarded with two fixed string
     * arguments.
     */
    override fun logEvent(bundle: Bundle) {
        (target as EventConnector as EventConnectorImpl)
            .logEvent("clx", "_ae", bundle)
    }

    /**
     * Font info comes from the argument, not target, and the argument must be a FontInfo. The same
     * holds for isItalic.
     */
    override fun getWeight(font: Any?): Int {
        return (font as FontInfo).weight
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    /**
     * Target must be a ContextProvider that yields a Context. A null package name becomes a
     * NullPointerException with the message below.
     */
    override fun get(): Any {
        return ((target as ContextProvider).get() as Context).packageName
            ?: throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }

    /**
     * The RifleWrite built with 1 runs inside a Room transaction. The callback fires only after
     * that suspending call returns.
     */
    suspend fun deleteRifle(rifle: Rifle, callback: ResetStateAction) {
        val rifleDao = (target as RifleDao)
        CoroutinesRoom.execute(rifleDao.database, true, RifleWrite(rifleDao, rifle, 1))
        callback.invoke()
    }

    /**
     * Only tag 6 gets the ContentInfoCompat form; every other tag uses the default Object string.
     */
    override fun toString(): String {
        return when (tag) {
            6 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Throws on the first element of the wrapped list, if there is one.
     */
    fun toList(): ArrayList<Any> {
        return ArrayList<Any>().also {
            for(item in target as List<*>) {
                DisplayUnitUtils.checkNullObject(item)
                throw NullPointerException()
            }
        }
    }

    override fun isItalic(font: Any?): Boolean {
        return (font as FontInfo).isItalic
    }

    @Throws(IOException::class)
    fun writeJson(value: Any?, writer: Writer) {
        val config = target as JsonEncoderConfig
        val encoder = JsonValueEncoder(
            writer,
            config.objectEncoders,
            config.valueEncoders,
            config.fallbackEncoder,
            config.ignoreNulls
        )
        encoder.add(value)
        encoder.close()
        encoder.jsonWriter.flush()
    }

    suspend fun findRifleById(id: Int, callback: RepositoryCallback) {
        val rifleDao = target as RifleDao
        val idText = id.toString()
        // The argument count of 1 matches the single placeholder. An id of 7 is bound as the
        // string "7".
        val query = RoomSQLiteQuery.acquire("SELECT * FROM rifle_table WHERE id=? ", 1)
        if (idText == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, idText)
        }
        // The query runs outside a transaction with a fresh cancellation signal, and its result is
        // cast to a nullable Rifle for the callback.
        val signal = CancellationSignal()
        callback.invoke(CoroutinesRoom.execute(
            rifleDao.database, false, signal,
            RifleQuery(
                rifleDao,
                query,
                1
            )
        ) as Rifle?)
    }

    /**
     * Same write path as deleteRifle but with 0. The returned value is cast to Number and widened,
     * so an Int 5 reaches the callback as 5L.
     */
    suspend fun insertRifle(rifle: Rifle, callback: (Long) -> Unit) {
        callback.invoke((CoroutinesRoom.execute(
            (target as RifleDao).database, true,
            RifleWrite((target as RifleDao), rifle, 0)) as Number).toLong()
        )
    }

    /**
     * Picks the logger channel for the level, then logs the message with up to three arguments.
     */
    fun sendEvent(level: Int, message: String, params: List<*>, hasFirstParty: Boolean, hasPrior: Boolean) {
        // Shifting by one maps level 1 to debug, 2 to the error channels, 4 to verbose and 5 to
        // the warning channels. Level 3 and any other value fall to info. Every branch checks that
        // the logger is active before a channel is picked.
        when(level - 1) {
            0 -> {
                ((target as ServiceHolder).service as MeasurementService).logger.run {
                    MeasurementService.checkActive(this)
                    debug
                }
            }
            1 -> {
                ((target as ServiceHolder)
                    .service as MeasurementService).logger.run {
                    MeasurementService.checkActive(this)
                    // hasFirstParty wins first. Without it, a false hasPrior selects the data-loss
                    // channel, and otherwise the plain error channel is used.
                    if(hasFirstParty) serviceError else if(!hasPrior) { dataLossError } else error
                }
            }
            3 -> {
                ((target as ServiceHolder)
                    .service as MeasurementService).logger.run {
                    MeasurementService.checkActive(this)
                    verbose
                }
            }
            4 -> {
                ((target as ServiceHolder)
                    .service as MeasurementService).logger.run {
                    MeasurementService.checkActive(this)
                    if(hasFirstParty) {
                        serviceWarning
                    } else if(!hasPrior) {
                        dataLossWarning
                    } else {
                        warning
                    }
                }
            }
            else -> {
                ((target as ServiceHolder)
                    .service as MeasurementService).logger.run {
                    MeasurementService.checkActive(this)
                    info
                }
            }
        }.also { channel ->
            when(params.size) {
                1 -> {
                    channel.logArg(message, params[0])
                }
                2 -> {
                    channel.logArgPair(params[0], params[1], message)
                }
                3 -> {
                    channel.logArgs(message, params[0], params[1], params[2])
                }
                else -> {
                    channel.log(message)
                }
            }
        }
    }

    /**
     * Stores the bundle as a query string together with the time it was written.
     */
    fun setCampaignParams(params: Bundle, label: String) {
        val service = target as MeasurementService
        // The scheduler must be active and the call must be on its worker thread. Nothing is
        // stored while the service reports itself blocked.
        service.scheduler.also { scheduler ->
            MeasurementService.checkActive(scheduler)
            scheduler.checkOnWorkerThread()
            if (!service.isBlocked()) {
                // An empty bundle yields null. Otherwise the label, or "auto" when it is blank,
                // becomes the path and each key becomes a query parameter. A blank label with key
                // a mapped to "1" gives "auto?a=1".
                val paramsQuery = if (params.isEmpty) {
                    null
                } else {
                    val path = if(label.isEmpty()) {
                        "auto"
                    } else {
                        label
                    }
                    val uri = Uri.Builder()
                    uri.path(path)
                    for(key in params.keySet()) {
                        uri.appendQueryParameter(key, params.getString(key))
                    }
                    uri.build().toString()
                }
                // TextUtils.isEmpty is true for null, so an empty bundle leaves the stored query
                // and its time untouched.
                if(!TextUtils.isEmpty(paramsQuery)) {
                    val prefs = service.prefs
                    MeasurementService.checkInitialized(prefs)
                    prefs.storedParams.set(paramsQuery)
                    val prefs2 = service.prefs
                    MeasurementService.checkInitialized(prefs2)
                    val timeNow = System.currentTimeMillis()
                    // The time is set in a second write after the query string, both checked for
                    // initialization.
                    prefs2.storedParamsTime.set(timeNow)
                }
            }
        }
    }

    /**
     * Stays false until setCampaignParams has stored a positive time.
     */
    fun hasStartTime(): Boolean {
        return (target as MeasurementService)
            .prefs.also(MeasurementService::checkInitialized)
            .storedParamsTime.get() > 0
    }

    /**
     * Expiry needs a stored time and elapsed time beyond the configured timeout. Stored at 1000
     * and checked at 61000 with a 30000 timeout, 60000 exceeds 30000, so it returns true.
     */
    fun isSessionExpired(): Boolean {
        if(!hasStartTime()) {
            return false
        }
        val service = target as MeasurementService
        return System.currentTimeMillis() - service
            .prefs.also(MeasurementService::checkInitialized)
            .storedParamsTime.get() > service.config.getLong(null, ConfigKeys.STORED_PARAMS_TIMEOUT)
    }
}
