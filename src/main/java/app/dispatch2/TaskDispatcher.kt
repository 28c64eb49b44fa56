/*
 * Runs one of many unrelated jobs on a single Runnable, chosen in run() by the integer taskType
 * and acting on whatever object payload holds. Each branch casts payload to the type it expects,
 * so a payload of another type fails with a ClassCastException only when run() executes. Several
 * branches keep state across runs by clearing or setting flags on their payload, and case 9 posts
 * this same instance again so it runs once per animation frame. queryInvalidatedTables is a helper
 * for case 12 and is meant to run inside that branch's write transaction.
 */
package app.dispatch2

import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.E_2
import androidx.viewpager.widget.ViewPager
import api.ApiClient
import api.ClientObserver
import api.SignInRequest
import apiinternal.SignOutTask
import appbar.ToolbarMenuHost
import calls.CallHandle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.perf.metrics.AppStartTrace
import com.lokalise.sdk.Lokalise
import common.StatusResult
import completion.CompletionSource
import inappbindings.SwipeableBinding
import inappdisplay.DisplayRequest
import inappviews.DismissTouchListener
import inappviews.DisplayLog
import inappviews.EntryAnimationListener
import inappviews.WindowDismissTouchListener
import inappviews.WindowHelper
import inspection.InspectionEvent
import inspection.InspectionSession
import inspection.LogForwarder
import inspection.ScriptCall
import inspection.WebViewSocket
import io.realm.t_2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import locale.LocaleSetting
import logging.ExtensionLog
import measurement.BackgroundedTask
import measurement.ConfigComponent
import measurement.EventStore
import measurement.Flags
import measurement.MeasurementCore
import measurement.MeasurementService
import measurement.MeasurementTask
import measurement.NetworkMonitor
import measurement.ScheduledCallback
import measurement.ServiceConfig
import measurement.SessionStore
import measurement.SessionTracker
import measurement.SharedState
import measurement.UploadAlarm
import measurement.UploadTrigger
import menus.MenuModel
import persistence.TableChangeTracker
import query.SimpleQuery
import reactive.CompletionRelay
import rpc.RpcTask
import scheduling.UpdateScheduler
import settings.LocaleSync
import shared.IndexedCallback
import sqliteframework.FrameworkOpenHelper
import subscriptions.DisposeTask
import timers.PendingTimer
import validation.Validate
import widgets.PressableListView

// Runnable whose work is selected by taskType; payload holds the object it acts on.
class TaskDispatcher : Runnable{
    /**
     * Fixed at construction; every constructor assigns it and run() reads it once to pick a
     * branch.
     */
    @JvmField
    val taskType: Int
    /**
     * Object the selected branch casts and acts on; it stays null when only the single-argument
     * constructor is used.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Leaves payload null, so it only suits branches that can run with a null payload.
     */
    constructor(taskType: Int){
        this.taskType=taskType
    }

    /**
     * General form: the caller must pair taskType with a payload of the type that branch casts to.
     */
    constructor(taskType: Int,payload:Any?){
        this.taskType=taskType
        this.payload=payload
    }

    /**
     * Selects case 8 and keeps only the completion source as payload.
     */
    constructor(observer: ClientObserver, behavior: CompletionSource){
        this.taskType=8
        this.payload=behavior
    }

    /**
     * Selects case 26, whose branch calls processQueue on the trigger's service.
     */
    constructor(client: UploadTrigger, isValidation: Boolean){
        this.taskType=26
        this.payload = client
    }

    /**
     * Selects case 28, the service start-up branch, with the service itself as payload.
     */
    constructor(config: MeasurementService, initListener: ServiceConfig){
        this.taskType=28
        this.payload = config
    }

    // Reads the ids of invalidated tables and resets their flags.
    fun queryInvalidatedTables(): Set<Int> {
        // Assumes the payload is the change tracker used by case 12; any other payload fails on
        // this cast.
        val tracker = this.payload as TableChangeTracker
        // buildSet removes duplicates, so a table id that appears in several rows is returned
        // once.
        val invalidatedTableIds = buildSet {
            tracker.database.query(
                    SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2)
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 of each matched row is taken as the table id.
                    add(cursor.getInt(0))
                }
            }
        }
        // The cleanup statement runs only when at least one row was found, so an empty result
        // leaves the database untouched.
        if (invalidatedTableIds.isNotEmpty()) {
            checkNotNull(tracker.cleanupStatement)
            val statement = tracker.cleanupStatement
            requireNotNull(statement)
            statement.execute()
        }
        // An empty set tells case 12 that no observer needs to be notified.
        return invalidatedTableIds
    }

    /**
     * Branches return early in place, and only case 9 posts itself again; all others run once per
     * post.
     */
    override fun run() {
        when(this.taskType){
                0->{
                        // Clearing posted first lets the settling step be posted again while this
                        // run is still going.
                        val behavior = this.payload as SettlingTracker
                        behavior.posted = false
                        val bottomSheetBehavior = behavior.sheetBehavior as BottomSheetBehavior<*>
                        val viewDragHelper = bottomSheetBehavior.M
                        // While the drag helper still reports motion, settling continues toward
                        // the same targetState; otherwise the target is applied directly only when
                        // L equals 2.
                        if (viewDragHelper != null && viewDragHelper.keepSettling())
                        {
                            behavior.continueSettling(behavior.targetState)
                        } else if (bottomSheetBehavior.L == 2)
                        {
                            bottomSheetBehavior.K(behavior.targetState)
                        }
                        return
                    }
            1->{
                (this.payload as CallHandle).call.cancel()
            }
            2->{
                // trySetError succeeds only if the task was not already completed, so the warning
                // is logged only when the timeout actually decides the result.
                if ((this.payload as RpcTask).trySetError(
                                IOException("TIMEOUT")
                        )) {
                    Log.w("Rpc", "No response")
                }
            }
            3->{
                // Shows an in-app message as a panel window attached to the request's activity,
                // unless another message is already on screen.
                val fiamTask= this.payload as DisplayRequest
                val animParams = fiamTask.display.windowHelper
                val currentActivity = animParams.currentBinding?.rootView()
                val isActive = currentActivity?.isShown == true
                val inAppMessage = fiamTask.binding
                // Checking whether the root view of the current binding is shown stops two
                // messages from being displayed at once.
                if (isActive) {
                    DisplayLog.log("Fiam already active. Cannot show new Fiam.")
                } else if (fiamTask.activity.isFinishing || fiamTask.activity.isDestroyed) {
                    // Adding a window to a finishing or destroyed activity would fail, so the
                    // request is only logged.
                    DisplayLog.log("Activity is finishing or does not have valid window token. Cannot show FIAM.")
                } else {
                    val displayOptions = inAppMessage.config()
                    val displayWidth = displayOptions.width
                    val displayHeight = displayOptions.height
                    val windowFlag = displayOptions.windowFlags
                    // The width, height and flags come from the binding's config, and the
                    // transparent format lets the message's own background show through.
                    val windowToken = WindowManager.LayoutParams(
                            displayWidth,
                            displayHeight,
                            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                            windowFlag,
                            PixelFormat.TRANSPARENT
                    )

                    val insets = WindowHelper.getInsets(fiamTask.activity)
                    // Gravity is masked before comparing, so a combined value such as TOP or
                    // CENTER_HORIZONTAL still matches TOP and the window moves down by the top
                    // inset, clear of the status bar area.
                    if (displayOptions.gravity and Gravity.TOP == Gravity.TOP) {
                        windowToken.y = insets.top
                    }
                    // Only takes effect when the config's window flags ask for dimming behind the
                    // window.
                    windowToken.dimAmount = 0.3f
                    windowToken.gravity = displayOptions.gravity
                    // Window animations are disabled.
                    windowToken.windowAnimations = 0
                    val windowManager =
                            fiamTask.activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // Adds the message's root view as a new window on top of the activity.
                    windowManager.addView(inAppMessage.rootView(), windowToken)
                    val inset = WindowHelper.getInsets(fiamTask.activity)
                    DisplayLog.logPair("Inset (top, bottom)", inset.top, inset.bottom)
                    DisplayLog.logPair("Inset (left, right)", inset.left, inset.right)
                    // Only swipeable bindings get a dismiss-on-swipe touch listener; other
                    // bindings get none.
                    if (inAppMessage is SwipeableBinding) {
                        // Callback 15 receives the binding and is invoked by the touch listener
                        // when the swipe dismisses the message.
                        val onClick = IndexedCallback(15,inAppMessage)

                        val onTouch: DismissTouchListener

                        // A full-width message is dismissed by moving the view, while a narrower
                        // one uses the window variant, which also holds the layout params and
                        // window manager so it can move the window itself.
                        if (displayOptions.width == FrameLayout.LayoutParams.MATCH_PARENT) {
                            onTouch = DismissTouchListener(inAppMessage.dialogView(), onClick)
                        }
                        else{
                            onTouch = WindowDismissTouchListener(
                                    inAppMessage.dialogView(), onClick, windowToken, windowManager, inAppMessage)
                        }

                        inAppMessage.dialogView().setOnTouchListener(onTouch)
                    }
                    // Recording the binding here is what makes the next request's active check see
                    // this message.
                    animParams.currentBinding = inAppMessage
                }

                // Start the entry animation from above the view's own height.
                if (inAppMessage.config().animateEntry) {
                    val group = inAppMessage.rootView()
                    group.alpha = 0.0f
                    group.measure(-2, -2)
                    // The start point is one measured height above the view; for example, a
                    // measured height of 200 gives a translationY of -200.
                    val start = Point(0, group.measuredHeight * -1)
                    val animator = group.animate()
                            .translationX(start.x.toFloat())
                            .translationY(start.y.toFloat())
                            .setDuration(1L)
                    // The 1 ms move only places the hidden view at the start point, and the
                    // listener then drives the visible part of the entry.
                    animator.setListener(EntryAnimationListener(group, fiamTask.display.application))
                }
            }
            4->{
                (this.payload as DisposeTask).subscription.dispose()
            }
            5->{
                (this.payload as ApiClient).handleSignOut()
            }
            6->{
                // The disconnect reason names the connection's runtime class, so the log shows
                // which connection was dropped.
                val connection = ((this.payload as SignOutTask).client as ApiClient).connection
                connection.disconnect(
                        connection.javaClass.name + " disconnecting because it was signed out."
                )
            }
            7->{
                    val managedOpenTask=this.payload as SignInRequest
                    // Reports failure to the sign-in listener through a status result rather than
                    // throwing.
                    managedOpenTask.listener.onFailed(StatusResult(4))
            }
            8->{
                throw NullPointerException()
            }
            9->{
                val widget = this.payload as androidx.core.widget.g_2
                if (widget.r) {
                    val scroller = widget.d
                    if (widget.p) {
                        widget.p = false
                        // Restart the scroller clock.
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        scroller.e = startTime
                        scroller.g = -1L
                        scroller.f = startTime
                        scroller.h = 0.5f
                    }
                    // Scrolling stops when the stop time g is set and its extra window i has
                    // passed, or when e() returns false; clearing r ends the reposting below.
                    if ((scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i)
                            || !widget.e()) {
                        widget.r = false
                    }
                    else{
                        if (widget.q) {
                            widget.q = false
                            // Cancel the touch in progress on the target view.
                            val now = SystemClock.uptimeMillis()
                            val e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                            widget.f.onTouchEvent(e)
                            e.recycle()
                        }
                        // f is reset together with e when the scroller restarts, so zero here
                        // means no start time was ever recorded.
                        if (scroller.f == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val localListView = widget.t
                        val animTime = AnimationUtils.currentAnimationTimeMillis()
                        val currentProgress = scroller.a(animTime)
                        // f is moved to the current time so the next frame measures only its own
                        // interval.
                        val timePassed = animTime - scroller.f
                        scroller.f = animTime
                        // The factor 4p minus 4p squared is 0 at p = 0 and p = 1 and peaks at 1
                        // when p = 0.5; for example 16 ms elapsed at p = 0.5 gives a delta of 16
                        // times d, truncated to an Int.
                        val delta = (timePassed
                                * (currentProgress * 4.0f + -4.0f * currentProgress * currentProgress)
                                * scroller.d).toInt()
                        localListView.scrollListBy(delta)
                        // this.run() becomes the Runnable posted when re-scheduling the fling/scroll
                        widget.f.postOnAnimation(this)
                    }
                }
            }
            10->{
                val liveData= this.payload as E_2
                // The pending value is read and replaced under lock a, and g is called only after
                // the lock is released, so the delivery runs without holding that lock.
                val newValue = synchronized(liveData.a) {
                    val pending = liveData.f
                    liveData.f = E_2.k
                    pending
                }
                liveData.g(newValue)
            }
            11->{
                val client = this.payload as androidx.media.a_2
                val clientImpl = client.d
                // Removes the entry keyed by the binder taken from the client's b field.
                clientImpl.e.remove((client.b as androidx.media.l_2).a.binder)
            }
            12->{
                val dispatcher =this.payload as TableChangeTracker
                val closeLock = dispatcher.database.closeLock
                // Holding the close lock keeps the database from closing during the check; the
                // return inside the try still passes through the finally block that unlocks it.
                closeLock.lock()
                val tablesToSync: Set<Int> = try {
                    // compareAndSet lets only one run consume each refresh request, and the run is
                    // skipped while the tracker is uninitialized or a transaction is already open
                    // on this connection.
                    if (!dispatcher.isInitialized() || !dispatcher.pendingRefresh.compareAndSet(true, false)
                            || dispatcher.database.inTransaction()) {
                        return
                    }
                    // Reading the flags and resetting them inside one write transaction keeps a
                    // change made between the two steps from being lost.
                    val cmd = (dispatcher.database.openHelper as FrameworkOpenHelper).writableDatabase()
                    cmd.beginTransaction()
                    try {
                        // If the query or the reset throws, endTransaction runs without
                        // setTransactionSuccessful, so the reset is rolled back.
                        val invalidated = queryInvalidatedTables()
                        cmd.setTransactionSuccessful()
                        invalidated
                    } finally {
                        cmd.endTransaction()
                    }
                } catch (closedEx: IllegalStateException) {
                    // A closed or failing database is logged and treated as no changes, so no
                    // observer is notified on this run.
                    android.util.Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", closedEx)
                    emptySet()
                } catch (closedEx: SQLiteException) {
                    android.util.Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", closedEx)
                    emptySet()
                } finally {
                    closeLock.unlock()
                }
                // Observers are notified after the close lock is released, and under the observer
                // map's lock so the map cannot change while it is iterated.
                if (tablesToSync.isNotEmpty()) {
                    synchronized(dispatcher.observerMap) {
                        for ((_, value) in dispatcher.observerMap) {
                            value.notifyTables(tablesToSync)
                        }
                    }
                }
            }
            13->{
                val layout= this.payload as TextInputLayout
                val button=layout.f.j
                // Clicks the button held by the layout's f field.
                button.performClick()
                // Jumping the drawables skips the pressed-state animation that the programmatic
                // click would otherwise start.
                button.jumpDrawablesToCurrentState()
            }
            14->{
                (this.payload as PendingTimer).handle.cancel()
            }
            15->{
                val instance = this.payload as CompletionRelay
                try {
                    // Upstream is disposed in finally, so it is released even when onComplete
                    // throws.
                    instance.downstream.onComplete()
                } finally {
                    instance.upstream.dispose()
                }
            }
            16->{
                // Passes the language of the synced locale setting to Lokalise.
                Lokalise.c((((this.payload as LocaleSync).source as t_2).h as LocaleSetting).language)
            }
            17->{
                val appCompatDelegate =this.payload as ToolbarMenuHost
                val windowCallback = appCompatDelegate.windowCallback

                val menu = appCompatDelegate.menu()
                // Only a MenuModel supports pausing, so other menus are rebuilt without batching.
                val supportMenu = if (menu is MenuModel) menu else null
                if (supportMenu != null) {
                    supportMenu.pauseUpdates()
                }
                try {
                    menu.clear()
                    // If either callback returns false, the menu is cleared again, so a refused
                    // panel is left empty rather than half built.
                    if (!windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) ||
                            !windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    // Resuming in finally keeps the menu from staying paused if a callback throws.
                    if (supportMenu != null) {
                        supportMenu.resumeUpdates()
                    }
                }
            }
            18->{
                // Forwards this process's logcat output, one entry per header line.
                val forwarder = this.payload as LogForwarder
                try {
                    // This process is kept only so it can be destroyed when forwarding ends.
                    val clearProcess = ProcessBuilder().command("logcat", "-P", "").start()
                    val logCatProcess =
                            ProcessBuilder()
                                    .command(
                                            "logcat",
                                            "--pid=" + android.os.Process.myPid(),
                                            "-bmain",
                                            "-vlong"
                                    )
                                    .start()
                    val logCatReader = BufferedReader(InputStreamReader(logCatProcess.inputStream))
                    val logs = StringBuilder()
                    val lineBreak = "\n"
                    // The first header starts the first entry and has nothing buffered before it,
                    // so it is dropped instead of flushing an empty buffer.
                    var skipFirstHeader = true
                    while (true) {
                        var line: String? = null
                        var hasLine = false
                        try {
                            // Lines mentioning "Assurance" are not forwarded.
                            while (forwarder.enabled && !Thread.interrupted()) {
                                // A null line at end of stream also ends the inner loop and sets
                                // hasLine, so only disabling the forwarder or interrupting the
                                // thread reaches the shutdown branch below.
                                line = logCatReader.readLine()
                                if (line == null || !line.contains("Assurance")) {
                                    hasLine = true
                                    break
                                }
                            }
                        } catch (excp: Exception) {
                            ExtensionLog.warning(
                                    "Assurance",
                                    "AssurancePluginLogForwarder",
                                    "Log forwarding error reading line: " + excp.localizedMessage
                            )
                            continue
                        }
                        // hasLine stays false only when the forwarder was disabled or the thread
                        // interrupted, and then both logcat processes are destroyed.
                        if (!hasLine) {
                            clearProcess.destroy()
                            logCatProcess.destroy()
                            break
                        }
                        try {
                            // A header line marks the start of a new entry, so the lines buffered
                            // so far are sent as one entry before this line starts the next.
                            if (line != null && LogForwarder.ENTRY_HEADER.matcher(line).matches()) {
                                if (skipFirstHeader) {
                                    skipFirstHeader = false
                                    continue
                                }
                                val entries = logs.toString().split("\n")
                                // With the long format each buffered entry looks like header,
                                // message, blank; splitting "[ h ]\nmsg\n" gives three parts with
                                // "msg" second, so it is sent, while a buffer with no message line
                                // skips this header and keeps the buffer.
                                if (entries.size < 2 || entries[1] == "") {
                                    continue
                                }
                                val map = HashMap<String, Any>()
                                // The whole buffered text, header and message lines, goes out as a
                                // single value under the "logline" key.
                                map["logline"] = logs.toString()
                                val event = InspectionEvent(map, "log")
                                // With no session the event is dropped, but the buffer is still
                                // cleared below, so it is not sent later.
                                val session = forwarder.sessionRef.get() as InspectionSession?
                                if (session != null) {
                                    session.queueEvent(event)
                                }
                                logs.setLength(0)
                            }
                            // Empty lines are never buffered, so the blank line between entries
                            // does not reach the event text.
                            if (line != null && line.isNotEmpty()) {
                                logs.append(line).append(lineBreak)
                            }
                        } catch (excp: Exception) {
                            ExtensionLog.warning(
                                    "Assurance",
                                    "AssurancePluginLogForwarder",
                                    "Log forwarding error reading line: " + excp.localizedMessage
                            )
                        }
                    }
                } catch (excp: Exception) {
                    ExtensionLog.warning(
                            "Assurance",
                            "AssurancePluginLogForwarder",
                            String.format("Log forwarding error while sending logs: %s", excp.localizedMessage)
                    )
                }
                // Runs on every exit path, including a failure to start logcat, so the forwarder
                // is marked as stopped.
                forwarder.running = false
            }
            19->{
                val socketMessage =this.payload as ScriptCall
                // The script is passed as a javascript: URL, and jsLock is released whether or not
                // a WebView is present, so the next script call can proceed.
                val webView: WebView? = (socketMessage.socket as WebViewSocket).webView
                if (webView != null) {
                    webView.loadUrl("javascript: " + socketMessage.script as String)
                } else {
                    ExtensionLog.warning(
                            "Assurance",
                            "AssuranceWebViewSocket",
                            "WebView is null, unable to execute JS for socket communication."
                    )
                }
                (socketMessage.socket as WebViewSocket).jsLock.release()
            }
            20->{
                val appStartTrace= this.payload as AppStartTrace
                if (appStartTrace.m == null) {
                    appStartTrace.v = true
                }
            }
            21->{
                val viewPager=this.payload as ViewPager
                // The pager is set to idle before p() runs.
                viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                viewPager.p()
            }
            22->{
                val view=this.payload as PressableListView
                // Clearing the pending update lets a new state update be posted before the
                // drawable state is refreshed.
                view.pendingStateUpdate = null
                view.drawableStateChanged()
            }
            23->{
                val searchAutoComplete = this.payload as SearchAutoComplete
                // The keyboard is requested only while i is true, and i is set to false
                // afterwards, so each request shows it at most once.
                if (searchAutoComplete.i) {
                    val imm = searchAutoComplete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(searchAutoComplete, 0)
                    searchAutoComplete.i = false
                }
            }
            24->{
                (this.payload as Toolbar).u()
            }
            25->{
                val manager=this.payload as UpdateScheduler
                // Clearing scheduled before update() lets update schedule another run for itself.
                manager.scheduled = false
                manager.update()
            }
            26->{
                val client = this.payload as UploadTrigger
                // Called on the payload's service, not on the trigger.
                client.service.processQueue()
            }
            27->{
                    val fgListener =this.payload as BackgroundedTask
                    val appMeasurement = fgListener.holder.component as SessionTracker
                    appMeasurement.ensureWorkerThread()
                    appMeasurement.logger().info.log("Application going to the background")
                    // The background flag is persisted before the session timer is touched, so it
                    // is already stored when the timer records.
                    appMeasurement.persistedState().inBackground.update(true)
                    appMeasurement.ensureWorkerThread()
                    appMeasurement.backgrounded = true
                    if (!(appMeasurement.core as MeasurementCore).config.isServiceSide()) {
                        val behaviorEnabled = (appMeasurement.core as MeasurementCore).config.isEnabled(null, Flags.BACKGROUND_FLUSH_FIRST)
                        val referrer = fgListener.elapsedTime
                        val event = appMeasurement.sessionTimer
                        // The flag only changes the order: when it is set, the timer records
                        // before the pending callback is cancelled; otherwise the callback is
                        // cancelled first. Both are skipped when the config is service-side.
                        if (behaviorEnabled) {
                            event.record(false, false, referrer)
                            (event.pendingCallback as ScheduledCallback).cancel()
                        } else {
                            (event.pendingCallback as ScheduledCallback).cancel()
                            event.record(false, false, referrer)
                        }
                    }
                    val timestamp = fgListener.wallTime
                    appMeasurement.logger().debug.logValue(timestamp, "Application backgrounded at: timestamp_millis")
            }
            28->{
                val e = this.payload as MeasurementService
                e.scheduler().ensureWorkerThread()
                e.networkMonitor = NetworkMonitor(e)
                val eventStore = EventStore(e)
                eventStore.initialize()
                e.eventStore = eventStore

                val uploadDispatcher = e.uploadDispatcher()
                val dispatchListener = e.dispatchListener
                // Start-up cannot continue without a dispatch listener, so it is checked before
                // being handed to the upload dispatcher.
                Validate.notNull(dispatchListener)
                uploadDispatcher.listener = dispatchListener
                val databaseHelper = SharedState(e)
                databaseHelper.initialize()
                e.sharedState = databaseHelper
                val sessionStore = SessionStore(e)
                sessionStore.initialize()
                e.sessionStore = sessionStore
                val AppMeasurementDynamiteService = UploadAlarm(e, 1)
                AppMeasurementDynamiteService.initialize()
                e.uploadAlarm = AppMeasurementDynamiteService
                val configInteractor = ConfigComponent(e)
                configInteractor.initialize()
                e.configComponent = configInteractor
                e.uploadTrigger = UploadTrigger(e)
                // A count mismatch is only logged; start-up still marks the service initialized
                // and goes on.
                if (e.registeredComponents != e.initializedComponents) {
                    e.logger().error.logValues(
                            e.registeredComponents, "Not all upload components initialized", e.initializedComponents)
                }
                // Set after all components exist and before the event store is prepared below.
                e.initialized = true

                e.scheduler().ensureWorkerThread()
                MeasurementService.requireInitialized(e.eventStore)
                e.eventStore.prepare()
                MeasurementService.requireInitialized(e.eventStore)
                e.eventStore.ensureWorkerThread()
                e.eventStore.checkInitialized()
                // Delete trigger uris older than the configured time to live.
                if (e.eventStore.isAvailable()) {
                    val timeToLive = Flags.TRIGGER_URI_TTL
                    // A time to live of 0 turns off the stale trigger cleanup.
                    if ((timeToLive.get(null) as Long) != 0L) {
                        val db = e.eventStore.database()

                        // Rows whose timestamp differs from now by more than the time to live in
                        // either direction are deleted; with a time to live of 86400000, a row
                        // 100000000 ms away is removed.
                        val rowsDeleted =
                                db.delete(
                                        "trigger_uris",
                                        "abs(timestamp_millis - ?) > cast(? as integer)",
                                        arrayOf(
                                                System.currentTimeMillis().toString(),
                                                timeToLive.get(null).toString()))
                        if (rowsDeleted > 0) {
                            e.eventStore.logger().verbose.logValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // Records the current time only on first start, when the stored value is still 0,
                // so later starts keep the first value.
                if (e.sharedState.initTime.get() == 0L) {
                    val lastDeleteTime = e.sharedState.initTime
                    e.clock()
                    lastDeleteTime.set(System.currentTimeMillis())
                }
                // Starts queue processing only after every component is in place.
                e.processQueue()
            }
            else->{
                val listener = this.payload as MeasurementCore
                val bvl = listener.appInfo
                MeasurementCore.requireWorker(bvl)
                bvl.ensureWorkerThread()
                // Only an eligibility of 1 starts registration; any other value logs a warning and
                // does nothing more.
                if (bvl.triggerEligibility() == 1L) {
                    val trigger = listener.triggerRegistrar
                    MeasurementCore.requireComponent(trigger)
                    // Task 3 runs the trigger registrar on a new thread rather than on the calling
                    // thread.
                    val thread = MeasurementTask(3)
                    thread.target=trigger
                    Thread(thread).start()
                } else {
                    val logger = listener.logger
                    MeasurementCore.requireLogger(logger)
                    logger.warning.log("registerTrigger called but app not eligible")
                }
            }
        }
    }
}
