/*
 * Hosts the app's single activity. In onCreate it starts the billing service connection, loads
 * Remote Config defaults from XML and starts a fetch, opens four Room databases behind static
 * repositories, copies saved preferences into AppSettings and launches background loads of the
 * saved rifle, ammo, scope and target, then inflates the layout and wires bottom navigation. Every
 * touch first passes through dispatchTouchEvent. It uses the shared ZoomHelper singleton to lift a
 * zoomable view into a dialog on a two-finger pinch, to scale and move it, and to animate it back
 * once fewer than two pointers remain. Other code reads the companion fields, which live for the
 * whole process.
 */
package com.pelvolix.calculator.strelok

import androidx.room.Room
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.MutableLiveData
import app.core.MultiHelper
import base.App
import ballistics.TargetPicture
import callbacks.TaskCompletionListener
import callbacks.ValueCallback
import com.aghajari.zoomhelper.DismissAnimationEnd
import com.aghajari.zoomhelper.DismissAnimationUpdate
import com.aghajari.zoomhelper.PlaceHolderDismiss
import com.aghajari.zoomhelper.PlaceHolderView
import com.aghajari.zoomhelper.ZoomHelper
import androidx.viewbinding.ViewBindings
import databinding.TaggedBinding
import com.pelvolix.calculator.strelok.db.NewAmmoDataBase
import com.pelvolix.calculator.strelok.db.PreloadedAmmoDataBase
import com.pelvolix.calculator.strelok.db.PreloadedReticlesDataBase
import com.pelvolix.calculator.strelok.db.RifleDataBase
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.play_billing.p_2
import com.google.android.gms.internal.play_billing.t1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import app.billing.AppSettings
import app.billing.BillingSetupListener as BillingConnectionListener
import app.billing.BillingStateFlow
import core.createNewAmmo
import core.createNewRifle
import core.createNewTarget
import core.loadSavedAmmo
import core.loadSavedRifle
import core.loadSavedScope
import core.loadSavedTarget
import androidx.appcompat.app.AppCompatActivity
import e.w_2
import app.onboarding.NavDestinationListener
import app.onboarding.SettingsMenuClickListener as TargetMenuClickListener
import observers.FunctionObserver
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import repository.PreloadedAmmoRepository
import repository.ReticleRepository
import app.util.DisplayUnitUtils
import app.util2.MultiWrapper
import y1.h_2
import y1.j_2
import java.io.IOException
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

/**
 * Its companion holds process-wide state. Each onCreate reassigns the repository fields, so they
 * wrap DAOs from the cached database instances.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var rifleRepository: MultiWrapper? = null
        @JvmField
        var ammoRepository: MultiHelper? = null
        @JvmField
        var preloadedAmmoRepository: PreloadedAmmoRepository? = null
        @JvmField
        var reticleRepository: ReticleRepository? = null

        /**
         * Assigned in onCreate from the application context, so reading it before any onCreate
         * throws UninitializedPropertyAccessException. onCreate itself reads settings through
         * App.prefs, not through this field.
         */
        lateinit var prefs: SharedPreferences
        @JvmField
        var initialized = false
        @JvmField
        var enabled = true
        @JvmField
        var restarted = false

        /**
         * Starts at false. initLiveData below has no initial value, so its observers receive
         * nothing until a value is set.
         */
        @JvmField
        val loadingLiveData = MutableLiveData(false)
        @JvmField
        val initLiveData = androidx.lifecycle.MutableLiveData<Boolean>()

        /**
         * Set to the activity's Resources in onCreate and read there with !! for the default names
         * of a new rifle and new ammo.
         */
        var myresources: Resources? = null
    }

    /**
     * Both flags are checked together in updateLoadingState.
     */
    var dataReady = false
    var remoteConfigFailed = false

    /**
     * Both are assigned in onCreate after setContentView, and reading them earlier throws.
     */
    lateinit var navController: NavController
    lateinit var binding: TaggedBinding
    /**
     * Starts true, and this class only ever sets it to false, through updateLoadingState.
     */
    val loadingFlow = MutableStateFlow(true)

    /**
     * Read-only view of loadingFlow for collectors that must not change it.
     */
    val readOnlyLoading = loadingFlow.asStateFlow()

    /**
     * Runs before any view sees the event. With zoom disabled, it only swallows events while a
     * dismiss animation runs. Otherwise, two or more pointers start or continue a pinch, and fewer
     * pointers end an active one.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Created lazily, so every touch uses the same instance and its zoom state carries over
        // between events.
        if (ZoomHelper.instance == null) {
            ZoomHelper.instance = ZoomHelper()
        }
        val zoom = ZoomHelper.instance!!
        val contentView = findViewById<View>(android.R.id.content) as View
        // Only the content root is searched: the loop checks it first and then its descendants.
        val parents = arrayOf(contentView)
        val handled: Boolean
        if (!zoom.isEnabled) {
            handled = zoom.isAnimatingDismiss
        } else {
            val context = contentView.context
            // A negative duration means unset. It is replaced once with the platform's short
            // animation time, so later events skip this step.
            if (zoom.dismissDuration < 0L) {
                zoom.dismissDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            }
            // Only pointers 0 and 1 enter the arithmetic below, and any extra finger is ignored.
            if (event.pointerCount >= 2) {
                // No view has been lifted yet, so this event starts a pinch and a target must be
                // found.
                if (zoom.zoomableView == null) {
                    // Find the view under both pointers that may be zoomed
                    var target: View? = null
                    if (parents.isNotEmpty()) {
                        val first = MotionEvent.PointerCoords()
                        event.getPointerCoords(0, first)
                        val second = MotionEvent.PointerCoords()
                        event.getPointerCoords(1, second)
                        for (candidate in parents) {
                            // A view tagged skip_zoom_layout is passed over together with
                            // everything under it.
                            if (candidate.getTag(R.id.skip_zoom_layout) != null) {
                                continue
                            }
                            // The root itself is chosen only if both pointers are on it and it
                            // carries the zoomable tag. Otherwise its children are searched.
                            if (ZoomHelper.isOnView(candidate, first.x, first.y, second.x, second.y)
                                && candidate.getTag(R.id.zoomable) != null
                            ) {
                                target = candidate
                                break
                            }
                            if (candidate is ViewGroup) {
                                val child = ZoomHelper.findZoomableView(candidate, first.x, first.y, second.x, second.y)
                                if (child != null) {
                                    target = child
                                    break
                                }
                            }
                        }
                    }
                    // No zoomable view lies under both fingers, so the event goes on to the normal
                    // views.
                    if (target == null) {
                        handled = false
                    } else {
                        zoom.zoomableView = target
                        // -10 is a sentinel meaning no scale has been applied yet. Because of it,
                        // the shadow is always updated on the first pinch move.
                        zoom.lastScale = -10.0f
                        zoom.isAnimatingDismiss = false
                        val location = IntArray(2)
                        // This is the same array that getLocationOnScreen fills on the next line,
                        // so originalXY ends up holding the view's screen position.
                        zoom.originalXY = location
                        target.getLocationOnScreen(location)
                        // A full-size FrameLayout in the dialog holds a shadow view, starting
                        // fully transparent, under the lifted view. -1 is MATCH_PARENT.
                        val container: ViewGroup = FrameLayout(context)
                        val shadow = View(context)
                        zoom.shadowView = shadow
                        shadow.setBackgroundColor(zoom.shadowColor)
                        zoom.shadowView?.alpha = 0.0f
                        container.addView(zoom.shadowView, FrameLayout.LayoutParams(-1, -1))
                        val dialog = Dialog(context, zoom.layoutTheme)
                        zoom.dialog = dialog
                        dialog.addContentView(container, ViewGroup.LayoutParams(-1, -1))
                        if (zoom.zoomableView != null) {
                            val listeners = zoom.zoomListeners.iterator()
                            if (listeners.hasNext()) {
                                DisplayUnitUtils.checkNullObject(listeners.next())
                                zoom.zoomableView!!
                                throw NullPointerException()
                            }
                        }
                        zoom.dialog?.show()
                        // The parent, index and layout params are saved before removal, so the
                        // view's original slot is known later.
                        val parentGroup = target.parent as ViewGroup
                        zoom.parentOfZoomableView = parentGroup
                        zoom.viewIndex = parentGroup.indexOfChild(zoom.zoomableView)
                        zoom.zoomableViewLayoutParams = target.layoutParams
                        // The lifted view keeps its width and height and is placed by margins at
                        // its screen position, so it first appears exactly where it was.
                        val overlayParams = FrameLayout.LayoutParams(target.width, target.height)
                        zoom.zoomableViewFrameLayoutParams = overlayParams
                        overlayParams.leftMargin = zoom.originalXY!![0]
                        zoom.zoomableViewFrameLayoutParams?.topMargin = zoom.originalXY!![1]
                        val placeholder = PlaceHolderView(target)
                        zoom.placeHolderView = placeholder
                        val placeholderEnabled = zoom.placeHolderEnabled
                        placeholder.isEnabled = placeholderEnabled
                        val viewIndex = zoom.viewIndex ?: 0
                        // The placeholder takes the saved index (0 if none) and the original
                        // params before the view is removed, so the parent's layout keeps the
                        // space filled while the view sits in the dialog.
                        zoom.parentOfZoomableView?.addView(zoom.placeHolderView, viewIndex, zoom.zoomableViewLayoutParams)
                        zoom.parentOfZoomableView?.removeView(target)
                        container.addView(zoom.zoomableView, zoom.zoomableViewFrameLayoutParams)
                        if (placeholderEnabled) {
                            target.postDelayed(PlaceHolderDismiss(zoom, 0), zoom.placeHolderDismissDelay)
                        }
                        val center = IntArray(2)
                        val first = MotionEvent.PointerCoords()
                        event.getPointerCoords(0, first)
                        val second = MotionEvent.PointerCoords()
                        event.getPointerCoords(1, second)
                        // The starting finger distance is the baseline for scaling. Example:
                        // pointers at (100,200) and (220,360) give sqrt(120² + 160²) = 200, so
                        // originalDistance is 200 and the center is (160,280).
                        val dx = Math.pow(second.x.toDouble() - first.x.toDouble(), 2.0)
                        zoom.originalDistance = Math.sqrt(Math.pow(second.y.toDouble() - first.y.toDouble(), 2.0) + dx).toInt()
                        center[0] = ((second.x + first.x) / 2f).toInt()
                        center[1] = ((second.y + first.y) / 2f).toInt()
                        zoom.twoPointerCenter = center
                        // The pivot is the event's raw screen position relative to the view's
                        // top-left corner, so the view scales around the point first touched.
                        zoom.pivotX = event.rawX - zoom.originalXY!![0]
                        zoom.pivotY = event.rawY - zoom.originalXY!![1]
                        zoom.bringZoomableViewToFront()
                        handled = true
                    }
                } else {
                    // A pinch is already active, so scale and offset come from the current finger
                    // positions.
                    val center = IntArray(2)
                    val first = MotionEvent.PointerCoords()
                    event.getPointerCoords(0, first)
                    val second = MotionEvent.PointerCoords()
                    event.getPointerCoords(1, second)
                    val secondX = second.x
                    val firstX = first.x
                    center[0] = ((secondX + firstX) / 2f).toInt()
                    val secondY = second.y
                    val firstY = first.y
                    center[1] = ((secondY + firstY) / 2f).toInt()
                    val dx = Math.pow(secondX.toDouble() - firstX, 2.0)
                    val distance = Math.sqrt(Math.pow(secondY.toDouble() - firstY, 2.0) + dx).toInt().toDouble()
                    val startDistance = zoom.originalDistance.toDouble()
                    // This is the relative change from the starting distance. Example:
                    // originalDistance 200 and a current distance of 300 give change 0.5 and scale
                    // 1.5, while a current distance of 100 gives -0.5 and scale 0.5. Both
                    // distances are truncated to Int first.
                    val change = (distance - startDistance) / startDistance
                    zoom.zoomableView!!.pivotX = zoom.pivotX
                    zoom.zoomableView!!.pivotY = zoom.pivotY
                    var scale = (1 + change).toFloat()
                    val minScale = zoom.minScale
                    // -1 disables the lower bound. Otherwise the scale never drops below minScale.
                    if (minScale != -1.0f) {
                        scale = Math.max(minScale, scale)
                    }
                    val maxScale = zoom.maxScale
                    // The upper bound works the same way with maxScale. Float.MIN_VALUE is the
                    // smallest positive float, so if the fingers meet and the scale would be 0, it
                    // stays just above zero.
                    val newScale = Math.min(
                        Float.MAX_VALUE,
                        Math.max(Float.MIN_VALUE, if (maxScale != -1.0f) Math.min(maxScale, scale) else scale)
                    )
                    zoom.zoomableView!!.scaleX = newScale
                    zoom.zoomableView!!.scaleY = newScale
                    val startCenter = zoom.twoPointerCenter
                    if (startCenter != null) {
                        val origin = zoom.originalXY
                        if (origin != null) {
                            // The view follows the midpoint of the fingers. Example: start center
                            // (160,280), current center (190,250) and origin (40,100) move it to
                            // (70,70).
                            val x = (center[0] - startCenter[0] + origin[0]).toFloat()
                            val y = (center[1] - startCenter[1]).toFloat()
                            zoom.moveZoomableView(x, y + zoom.originalXY!![1])
                        }
                    }
                    zoom.requestZoomableViewLayout()
                    val lastScale = zoom.lastScale
                    // The shadow is recomputed only when the scale actually changed, or on the
                    // first move after the sentinel.
                    if (lastScale == -10.0f || lastScale != newScale) {
                        zoom.lastScale = newScale
                        val shadow = zoom.shadowView
                        if (shadow != null) {
                            // Shadow alpha grows with how far the pinch moved in either direction,
                            // capped at maxShadowAlpha and floored at 0. Example: change -0.5 with
                            // shadowAlphaFactor 5 gives 0.1.
                            val alpha = Math.abs(change / zoom.shadowAlphaFactor).toFloat()
                            shadow.alpha = Math.max(Math.min(zoom.maxShadowAlpha, alpha), 0.0f)
                        }
                    }
                    handled = true
                }
            } else {
                // Fewer than two pointers remain. If a view is lifted, the return animation
                // starts, and the event is consumed either way.
                val zoomedView = zoom.zoomableView
                if (zoomedView != null) {
                    // A dismiss already running is not restarted, but the event is still
                    // swallowed.
                    if (!zoom.isAnimatingDismiss) {
                        zoom.lastScale = -10.0f
                        if (zoom.originalXY != null) {
                            // Animate the zoomed view back to its place
                            zoom.isAnimatingDismiss = true
                            // The current scale, margins, shadow alpha and origin are captured now
                            // and handed to the update and end listeners. The animator runs from 0
                            // to 1 over dismissDuration.
                            val scaleY = zoomedView.scaleY
                            val scaleX = zoom.zoomableView!!.scaleX
                            val leftMargin = zoom.zoomableViewFrameLayoutParams!!.leftMargin
                            val topMargin = zoom.zoomableViewFrameLayoutParams!!.topMargin
                            val alpha = zoom.shadowView!!.alpha
                            val originX = zoom.originalXY!![0]
                            val originY = zoom.originalXY!![1]
                            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                            animator.duration = zoom.dismissDuration
                            animator.addUpdateListener(
                                DismissAnimationUpdate(zoom, scaleY, scaleX, leftMargin, topMargin, originX, originY, alpha)
                            )
                            animator.addListener(
                                DismissAnimationEnd(zoom, scaleY, scaleX, leftMargin, topMargin, originX, originY, animator)
                            )
                            animator.start()
                        }
                    }
                    handled = true
                } else {
                    handled = false
                }
            }
        }

        // When handled is true, super.dispatchTouchEvent is never called, so the views underneath
        // do not receive this event.
        return handled || super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Installed right after super.onCreate. The splash stays up while the condition given to
        // setKeepOnScreenCondition returns true.
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition(SplashKeepCondition(this))

        val billing = BillingStateFlow.getInstance(application)
        // Without an application, setup stops here with IllegalArgumentException before any client
        // is created.
        val billingApplication = billing.application
            ?: throw IllegalArgumentException("Please provide a valid Context.")
        val billingClient = y1.a_2(billingApplication, billing)
        billing.billingClient = billingClient
        val connectionListener = BillingConnectionListener(billing)
        // The labeled run block lets each early exit use return@connection to skip the shared
        // logging and listener call at its end.
        run connection@{
            // A client that already reports a valid connection is not set up again, and the
            // listener is told right away with h_2.j.
            if (billingClient.a()) {
                p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                billingClient.f.q(q7.u_2.a0(6))
                connectionListener.onSetupFinished(h_2.j)
                return@connection
            }
            val logger: m3_2
            val result: y1.BillingResult
            val logEvent: t1_2
            // Field a picks the branch. Value 1 reports h_2.d and value 3 reports h_2.k, both
            // without binding, and any other value starts a new bind.
            if (billingClient.a == 1) {
                p_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                logger = billingClient.f
                result = h_2.d
                logEvent = q7.u_2.V(37, 6, result)
            } else if (billingClient.a != 3) {
                // Set to 1 before binding and put back to 0 on every bind failure below.
                billingClient.a = 1
                val receiverManager = billingClient.d
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                val receiver = receiverManager.l as j_2
                val receiverContext = receiverManager.k as Context
                // The receiver is registered at most once per receiver object, and c is set
                // afterward so later passes skip it. On API 33 and above, registration goes
                // through w_2.j instead of calling registerReceiver directly.
                if (!receiver.c) {
                    val registration = receiver.d
                    if (Build.VERSION.SDK_INT >= 33) {
                        w_2.j(receiverContext, registration.l as j_2, filter)
                    } else {
                        receiverContext.registerReceiver(registration.l as j_2, filter)
                    }
                    receiver.c = true
                }
                p_2.d("BillingClient", "Starting in-app billing setup.")
                billingClient.h = y1.g_2(billingClient, connectionListener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // The implicit bind intent is resolved against the package manager, and only the
                // first matching service is used. An explicit copy naming that component is what
                // gets bound.
                val services = billingClient.e.packageManager.queryIntentServices(intent, 0)
                val errorCode: Int
                if (services != null && !services.isEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        // The first match must belong to com.android.vending and have a class
                        // name. Otherwise errorCode 40 is recorded.
                        if ("com.android.vending" == packageName && name != null) {
                            val component = ComponentName(packageName, name)
                            val explicitIntent = Intent(intent)
                            explicitIntent.component = component
                            explicitIntent.putExtra("playBillingLibraryVersion", billingClient.b)
                            // A successful bind returns without calling onSetupFinished here. The
                            // connection listener was already handed to y1.g_2 above.
                            if (billingClient.e.bindService(explicitIntent, billingClient.h, 1)) {
                                p_2.d("BillingClient", "Service was bonded successfully.")
                                return@connection
                            }
                            p_2.e("BillingClient", "Connection to Billing service is blocked.")
                            errorCode = 39
                        } else {
                            p_2.e("BillingClient", "The device doesn't have valid Play Store.")
                            errorCode = 40
                        }
                    } else {
                        errorCode = 1
                    }
                } else {
                    errorCode = 41
                }
                // All bind failures share this tail: a goes back to 0, and the chosen errorCode
                // (39, 40, 1 or 41) goes into the logged event.
                billingClient.a = 0
                p_2.d("BillingClient", "Billing service unavailable on device.")
                logger = billingClient.f
                result = h_2.c
                logEvent = q7.u_2.V(errorCode, 6, result)
            } else {
                p_2.e(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                logger = billingClient.f
                result = h_2.k
                logEvent = q7.u_2.V(38, 6, result)
            }
            // Each branch that reaches this point logs its event once and then passes its result
            // to onSetupFinished.
            logger.o(logEvent)
            connectionListener.onSetupFinished(result)
        }

        // Billing state is observed with this activity as lifecycle owner, so updates stop once it
        // is destroyed.
        billing.billingState.observe(this, FunctionObserver(1, ValueCallback(this, 3)))

        // Firebase
        val firebaseApp = FirebaseApp.getInstance()
        // Fails fast if the FirebaseApp was deleted, before Remote Config is taken from its
        // component runtime.
        firebaseApp.checkNotDeleted()
        val firebaseRemoteConfig = (firebaseApp.componentRuntime.get(t6.j_2::class.java) as t6.j_2).c()

        // Create a remote config settings.
        val settingsBuilder = androidx.emoji2.text.w_2()
        settingsBuilder.b = 3600L
        settingsBuilder.a = 10L
        val remoteConfigSettings = androidx.emoji2.text.w_2(settingsBuilder)
        // The settings are applied through Tasks.call on the executor held in
        // firebaseRemoteConfig.c. The returned task is not awaited.
        Tasks.call(firebaseRemoteConfig.c, t6.a_2(firebaseRemoteConfig, 0, remoteConfigSettings))

        // Defaults are read from res/xml/remote_config_defaults and handed over before the fetch
        // below is requested.
        val defaultMap = buildRemoteConfigMap(firebaseRemoteConfig)
        applyRemoteConfigDefaults(firebaseRemoteConfig, defaultMap)


        try {
            // The completion listener is scoped to this activity, so it is removed when the
            // activity stops.
            firebaseRemoteConfig.a().addOnCompleteListener(this, TaskCompletionListener(this, 1, firebaseRemoteConfig))
        }
        catch (e: Exception) {
            // If requesting the fetch throws, the failure is recorded and the loading check runs
            // at once.
            remoteConfigFailed = true
            updateLoadingState()
        }

        // SharedPreferences
        prefs = applicationContext.getSharedPreferences("mySharedPref1422", Context.MODE_PRIVATE)

        // Resources
        myresources = getResources()

        // Room
        //MultiWrapper
        val database = synchronized(RifleDataBase::class.java) {
            // Locking on the class makes sure only one database instance is built. Later
            // activity creations reuse instance.
            RifleDataBase.instance
                ?: Room.databaseBuilder(application, RifleDataBase::class.java, "db_rifle").build()
                    .also { RifleDataBase.instance = it }
        }
        // Each repository wraps the DAO of a database built at most once per process under its
        // class lock. Room opens the file on first use, not in build().
        val daoRifle = database.rifleDao
        rifleRepository = MultiWrapper(daoRifle)

        //AmmoRepository
        val newAmmoDatabase = synchronized(NewAmmoDataBase::class.java) {
            NewAmmoDataBase.instance
                ?: Room.databaseBuilder(application, NewAmmoDataBase::class.java, "db_ammo").build()
                    .also { NewAmmoDataBase.instance = it }
        }
        val daoAmmo = newAmmoDatabase.ammoDao
        ammoRepository = MultiHelper(daoAmmo)

        //AmmoRepositoryPreloaded
        val preloadedAmmoDatabase = synchronized(PreloadedAmmoDataBase::class.java) {
            // The preloaded databases are filled from a packaged asset when Room first creates
            // their file. Later openings use the existing file.
            PreloadedAmmoDataBase.instance ?: run {
                val builder = Room.databaseBuilder(application, PreloadedAmmoDataBase::class.java, "AmmoDataBase")
                builder.createFromAsset("AmmoDataBase.db")
                builder.build().also { PreloadedAmmoDataBase.instance = it }
            }
        }
        val daoPreloadAmmo = preloadedAmmoDatabase.preloadedDao
        preloadedAmmoRepository = PreloadedAmmoRepository(daoPreloadAmmo)

        //ReticleRepository
        val reticleDatabase = synchronized(PreloadedReticlesDataBase::class.java) {
            PreloadedReticlesDataBase.instance ?: run {
                val builder = Room.databaseBuilder(application, PreloadedReticlesDataBase::class.java, "ReticleDataBase")
                builder.createFromAsset("AmmoDataBase.db")
                builder.build().also { PreloadedReticlesDataBase.instance = it }
            }
        }
        val daoPreloadReticle = reticleDatabase.reticleDao
        reticleRepository = ReticleRepository(daoPreloadReticle)


        //Restore Preferences
        val defaultValue = -1
        // -1 marks a missing key for the integer settings below. An id actually stored as -1 is
        // treated the same as no saved entry.
        val preferences = App.prefs

        // Load saved rifle
        val savedRifleId = preferences.getInt(AppSettings.KEY_RIFLE_ID, defaultValue)
        if (savedRifleId != defaultValue) {
            // Each load runs on the IO dispatcher in its own MainScope. The rifle, ammo, scope and
            // target jobs are not ordered against each other or against the layout setup below.
            MainScope().launch(Dispatchers.IO, block = loadSavedRifle(savedRifleId, null))
        } else {
            // No saved rifle exists, so a new one is created under the localized default name.
            // Ammo below follows the same rule.
            val newRifleName = myresources!!.getString(R.string.newRifle)
            MainScope().launch(Dispatchers.IO, block = createNewRifle(newRifleName, null))
        }

        // Load saved ammo
        val savedAmmoId = preferences.getInt(AppSettings.KEY_AMMO_ID, defaultValue)
        if (savedAmmoId != defaultValue) {
            MainScope().launch(Dispatchers.IO, block = loadSavedAmmo(savedAmmoId, null))
        } else {
            val newAmmoName = myresources!!.getString(R.string.newAmmo)
            MainScope().launch(Dispatchers.IO, block = createNewAmmo(newAmmoName, null))
        }

        // Unlike rifle and ammo, a missing scope id starts no job, and no new scope is created.
        preferences.getInt(AppSettings.KEY_SCOPE_ID, defaultValue).takeIf { it != defaultValue }?.let {
            MainScope().launch(Dispatchers.IO, block = loadSavedScope(it, null))
        }

        // Missing filters become "All". The elvis keeps the current value if getString returns
        // null.
        AppSettings.caliberFilter =
            preferences.getString(AppSettings.KEY_CALIBER_FILTER, "All") ?: AppSettings.caliberFilter
        AppSettings.vendorFilter =
            preferences.getString(AppSettings.KEY_VENDOR_FILTER, "All") ?: AppSettings.vendorFilter

        AppSettings.rangeUnits =
            readUnitSetting(preferences, AppSettings.KEY_RANGE_UNITS, AppSettings.rangeUnits)
        AppSettings.velocityUnit =
            readUnitSetting(preferences, AppSettings.KEY_VELOCITY_UNITS, AppSettings.velocityUnit)
        AppSettings.temperatureUnit =
            readUnitSetting(preferences, AppSettings.KEY_TEMPERATURE_UNITS, AppSettings.temperatureUnit)
        AppSettings.weightUnit =
            readUnitSetting(preferences, AppSettings.KEY_WEIGHT_UNITS, AppSettings.weightUnit)
        AppSettings.lengthUnits =
            readUnitSetting(preferences, AppSettings.KEY_LENGTH_UNITS, AppSettings.lengthUnits)
        AppSettings.energyUnit =
            readUnitSetting(preferences, AppSettings.KEY_ENERGY_UNITS, AppSettings.energyUnit)
        AppSettings.adjustmentUnit =
            readUnitSetting(preferences, AppSettings.KEY_ANGLE_UNITS, AppSettings.adjustmentUnit)

        // Pressure and wind units have three choices. Example: a stored 1 becomes unit 2, a stored
        // 5 keeps the current value, and a missing key reads as 0 and selects 1.
        AppSettings.pressureUnit = when (preferences.getInt(AppSettings.KEY_PRESSURE_UNITS, 0)) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> AppSettings.pressureUnit
        }

        AppSettings.windVelocityUnit = when (preferences.getInt(AppSettings.KEY_WIND_UNITS, 0)) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> AppSettings.windVelocityUnit
        }

        // Each of these values is overwritten only when one was saved. Otherwise AppSettings keeps
        // the value it already holds.
        preferences.getInt(AppSettings.KEY_TARGET_DISTANCE, defaultValue).takeIf { it != defaultValue }?.let {
            AppSettings.targetDistance = it
        }
        preferences.getInt(AppSettings.KEY_TARGET_SPEED, defaultValue).takeIf { it != defaultValue }?.let {
            AppSettings.targetSpeed = it
        }
        // Floats use -1 as the missing marker and are widened to Double where AppSettings expects
        // it.
        preferences.getFloat(AppSettings.KEY_WIND_SPEED, -1f).takeIf { it != -1f }?.let {
            AppSettings.windSpeed = it.toDouble()
        }
        preferences.getInt(AppSettings.KEY_WIND_ANGLE, defaultValue).takeIf { it != defaultValue }?.let {
            AppSettings.windAngle = it
        }
        preferences.getFloat(AppSettings.KEY_PRESSURE, -1f).takeIf { it != -1f }?.let {
            AppSettings.pressure = it.toDouble()
        }
        // Temperature and shot angle use -300 as the missing marker, so a stored -1 is accepted
        // for them.
        preferences.getFloat(AppSettings.KEY_TEMPERATURE, -300f).takeIf { it != -300f }?.let {
            AppSettings.temperature = it.toDouble()
        }
        preferences.getFloat(AppSettings.KEY_SHOT_ANGLE, -300f).takeIf { it != -300f }?.let {
            AppSettings.shotAngle = it
        }
        preferences.getInt(AppSettings.KEY_HUMIDITY, defaultValue).takeIf { it != defaultValue }?.let {
            AppSettings.humidity = it
        }
        // The table's start, end and step distances, as the settings screen saved them
        preferences.getInt(AppSettings.KEY_START_DISTANCE, defaultValue).takeIf { it != defaultValue }?.let {
            AppSettings.startDistance = it
        }
        preferences.getInt(AppSettings.KEY_END_DISTANCE, defaultValue).takeIf { it != defaultValue }?.let {
            AppSettings.endDistance = it
        }
        preferences.getInt(AppSettings.KEY_DISTANCE_STEP, defaultValue).takeIf { it != defaultValue }?.let {
            AppSettings.distanceStep = it
        }

        val savedTargetId = preferences.getInt(AppSettings.KEY_RETICLE_ID, defaultValue)
        // A saved target id loads that target. Otherwise a new target is created, with no name
        // passed.
        if (savedTargetId != defaultValue) {
            MainScope().launch(Dispatchers.IO, block = loadSavedTarget(savedTargetId, null))
        } else {
            MainScope().launch(Dispatchers.IO, block = createNewTarget(null))
        }

        // The saved picture index is accepted only below the number of TargetPicture entries.
        // Example: with 4 entries, a stored 4 is ignored and the index stays as it was.
        preferences.getInt(AppSettings.KEY_TARGET_PICTURE, 0).takeIf { it < TargetPicture.entries.size }?.let {
            AppSettings.targetPictureIndex = it
        }
        preferences.getFloat(AppSettings.KEY_ALTITUDE, -1f).takeIf { it != -1f }?.let {
            AppSettings.altitude = it
        }

        // Inflated without a parent. The root must be a ConstraintLayout containing nav_view, or
        // the cast or the check below throws.
        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        val rootLayout = root as ConstraintLayout
        val navViewInLayout = ViewBindings.findChildViewById<BottomNavigationView>(root, R.id.nav_view)
        if (navViewInLayout == null) {
            val resourceName = root.resources.getResourceName(R.id.nav_view)
            // The message names the missing view by its resource name, which makes a broken layout
            // easy to trace.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = TaggedBinding(rootLayout, rootLayout, navViewInLayout, 12)
        // This must run before the NavHostFragment lookup, because the fragment is only created
        // from the layout set here.
        setContentView(binding.root as ConstraintLayout)

        val navView = binding.secondView as BottomNavigationView

        // The cast throws if that id holds a different fragment type.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

        // Resolved once and passed to the destination listener for every later destination change.
        val paywallStatusBarColor = ContextCompat.getColor(this, R.color.black)

        // Set on the menu item itself, separate from the selection handling that
        // setupWithNavController installs below.
        navView.menu.findItem(R.id.navigation_target)
            .setOnMenuItemClickListener(TargetMenuClickListener(this))


        // Register callback for whatever the destination is
        navController.addOnDestinationChangedListener(NavDestinationListener(navView, this, paywallStatusBarColor))
        // Tapping a menu item navigates, and the item of the current destination is checked. The
        // controller holds the navigation view only weakly, so it does not keep it alive.
        NavigationUI.setupWithNavController(navView, navController)

        // The ?. call skips hiding when the theme provides no action bar.
        supportActionBar?.hide()
    }

    // Maps a stored two-choice unit index to its unit value; other values keep the current one
    private fun readUnitSetting(preferences: SharedPreferences, key: String, current: Int): Int {
        // A missing key reads as 0 and maps to unit 1. Example: a stored 1 gives 2, and a stored 7
        // returns current unchanged.
        return when (preferences.getInt(key, 0)) {
            0 -> 1
            1 -> 2
            else -> current
        }
    }

    /**
     * Collects entry elements into a map, for example <entry><key>a</key><value>b</value></entry>
     * gives a→b. A parse or IO error is logged, and the entries read so far are still returned.
     */
    private fun buildRemoteConfigMap(remoteConfig: t6.c_2): MutableMap<String, String> {
        val context = remoteConfig.a
        val map = HashMap<String, String>()
        try {
            val configResources: Resources? = context.resources
            if (configResources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
                return map
            }
            val xml = configResources.getXml(R.xml.remote_config_defaults)
            var tag: String? = null
            var currentKey: String? = null
            var currentValue: String? = null
            var eventType = xml.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    // Only the latest opening tag is kept, which is enough because key and value
                    // hold plain text only.
                    XmlPullParser.START_TAG -> tag = xml.name
                    XmlPullParser.END_TAG -> {
                        // An entry is stored only if both its key and value were seen, and both
                        // are cleared afterward so nothing carries into the next entry. A repeated
                        // key overwrites the earlier value.
                        if (xml.name == "entry") {
                            if (currentKey != null && currentValue != null) {
                                map[currentKey] = currentValue
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            currentKey = null
                            currentValue = null
                        }
                        // Clearing the tag at every closing tag means whitespace between elements
                        // is never taken as a key or value.
                        tag = null
                    }
                    XmlPullParser.TEXT -> {
                        // Text outside any open tag is ignored.
                        if (tag != null) {
                            when (tag) {
                                "key" -> currentKey = xml.text
                                "value" -> currentValue = xml.text
                                else -> Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.")
                            }
                        }
                    }
                }
                eventType = xml.next()
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        return map
    }

    /**
     * Wraps the map in a JSONObject and passes it to remoteConfig.f together with an empty
     * JSONArray and JSONObject. If the conversion throws, it logs and returns without applying any
     * defaults, and the Tasks.forResult value is discarded.
     */
    private fun applyRemoteConfigDefaults(remoteConfig: t6.c_2, defaultMap: MutableMap<String, String>) {
        val defaultConfig: u6.c_2
        try {
            defaultConfig = u6.c_2(
                JSONObject(defaultMap as Map<*, *>),
                u6.c_2.f,
                JSONArray(),
                JSONObject()
            )
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult(null)
            return
        }

        remoteConfig.f
            .c(defaultConfig)
            .onSuccessTask(h0.a_2(0))
    }

    /**
     * Sets loadingFlow to false only when dataReady and remoteConfigFailed are both true. In every
     * other case nothing changes, so a call made before dataReady is set has no effect.
     */
    fun updateLoadingState() {
        if (dataReady) {
            if (remoteConfigFailed) {
                loadingFlow.value = false
            }
        }
    }
}
