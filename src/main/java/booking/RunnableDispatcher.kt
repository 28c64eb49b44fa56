/*
 * Runs one of many unrelated deferred actions, chosen by an integer type code, on the target
 * object passed with it. Construction only stores the pair; run casts target to the class its
 * branch expects. Every type must therefore be paired with a target of that class, or run throws
 * ClassCastException. The branches cover booking navigation, guarded command execution, extension
 * and font loading, soft-keyboard state, activity recreation, lifecycle state, sheet settling and
 * constrained work delegation. Type 7 hands off to runDelegate, which itself schedules a type 8
 * instance to cancel the job it starts.
 */
package booking

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.common_ui_component.roundcornerprogressbar.BaseRoundCornerProgressBar
import app.booking.guests.CallbackDispatcher
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import concurrent.ExecutorUtils
import constraints.ConstraintListener
import delegation.DelegateCompletionTask
import emoji.FontMetadataLoader
import endicons.ClearTextEndIcon
import endicons.DropdownEndIcon
import executors.DirectExecutor
import extensions.ExtensionCallback
import app.dispatch.ExtensionError
import extensions.ExtensionHost
import extensions.ExtensionTask
import fontfiles.FontFileMapper
import fonts.FontRequestResult
import futures.Cancellation
import java.io.InputStream
import java.nio.MappedByteBuffer
import keyboard.KeyboardControllerHolder
import kotlinx.coroutines.Job
import lazyvalue.LazyValue
import lifecycletasks.LifecycleTask
import loaders.TransportContextLoader
import metadata.MetadataParser
import app.assurance.CommunicationPreferencesFragment
import processing.ProcessingTask
import processing.SourceProcessor
import queues.TaskQueue
import sheets.SheetStateSettler
import softkeyboard.SoftKeyboardController
import startup.StartupTasks
import streams.StreamUtils
import stringutils.Strings
import app.tabs.TabsPresenter
import taskexecutor.BackgroundTaskExecutor
import textinput.TextInputCommand
import textinput.TextInputCommandProcessor
import app.view.ToggleController
import app.http.PaymentDataRequestBuilder
import typeface.TypefaceFactory
import windows.WindowUpdater
import work.FailureResult
import work.RetryResult
import work.WorkLogger
import workmanager.WorkManagerInstance
import workers.ConstraintTrackingTags

/**
 * type selects the branch in run. Values 0 to 28 have their own branches, and any other value,
 * including negatives, falls to the final else branch.
 */
class RunnableDispatcher(val type: Int, val target: Any) : Runnable {
    override fun run() {
        when (type) {
            // Hides the booking loader before opening the thank-you page. Unlike
            // CreateBookingCallback, this branch does not check isPaused first.
            0 -> {
                (target as BookingPresenter).let {
                    it.view.hideBookingLoading()
                    it.view.openThankYouPage()
                }
            }
            1 -> {
                (target as Runnable).also { command ->
                    try {
                        // Only Exception is caught, and its string is discarded, so a failing
                        // command does not reach whoever runs this dispatcher. Errors still
                        // propagate.
                        command.run()
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
            }
            // The target must be a function taking ExtensionError; it always receives
            // DuplicateExtensionName.
            2 -> {
                (target as (ExtensionError) -> Unit).invoke(ExtensionError.DuplicateExtensionName)
            }
            3 -> {
                (target as ExtensionHost).also { request ->
                    request.isReleased = true
                    // isReleased is set before the resource is released and finish is called, so
                    // anything reading the flag during those calls already sees it set.
                    request.resource.release()
                    request.finish()
                }
            }
            4 -> {
                (target as ExtensionCallback).let { callback ->
                    callback.pendingRequest?.let { request ->
                        try {
                            // A null pendingRequest skips the cancel, and any Exception from
                            // cancel is ignored so run completes normally.
                            request.cancel()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            5 -> {
                (target as FontMetadataLoader).also { loader ->
                    synchronized(loader.lock) {
                        // The callback is checked under the lock. If it is already null, the font
                        // is neither fetched nor cleaned up.
                        if (loader.callback == null) {
                            return
                        }
                    }
                    try {
                        val result: FontRequestResult = loader.fetchFont()
                        val resultCode = result.resultCode
                        // Result code 2 only enters and leaves the lock, waiting for any thread
                        // that holds it. Because 2 is not 0, it still throws below.
                        if (resultCode == 2) {
                            synchronized(loader.lock) {
                                // Intentionally empty
                            }
                        }
                        // Only result code 0 continues. For example, 1 or 2 throws here, and the
                        // exception reaches callback.y through the catch below.
                        if (resultCode != 0) {
                            throw RuntimeException("fetchFonts result is not OK. (${resultCode})")
                        }

                        // Two trace sections are nested, and each finally ends one, so both are
                        // closed even when typeface creation, mapping or parsing throws.
                        val metadataRepo = try {
                            // Create a typeface
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val typeface = TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(result), 0)

                            // Read the emoji data
                            val buffer: MappedByteBuffer? = FontFileMapper.mapFile(loader.context, result.uri)
                            // A missing mapped buffer or a null typeface aborts with an exception,
                            // which the outer catch routes to y.
                            if (buffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }

                            // Create the repo
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                com.google.firebase.messaging.o_2(
                                    typeface,
                                    MetadataParser.parse(buffer)
                                )
                            } finally {
                                Trace.endSection()
                            }
                        } finally {
                            Trace.endSection()
                        }

                        // Delivery happens under the lock and uses ?., so a callback cleared
                        // meanwhile receives nothing. cleanUp then runs outside the lock.
                        synchronized(loader.lock) {
                            loader.callback?.z(metadataRepo)
                        }
                        loader.cleanUp()
                    } catch (t: Throwable) {
                        // Any throwable from fetching, checking or building goes to y instead of
                        // z, and cleanUp runs on this path too.
                        synchronized(loader.lock) {
                            loader.callback?.y(t)
                        }
                        loader.cleanUp()
                    }
                }
            }
            // No work is done here. A CallbackDispatcher of type 15 with the same loader is posted
            // to the loader's task queue and runs when that queue processes it.
            6 -> {
                (target as TransportContextLoader).let { loader ->
                    (loader.taskQueue as TaskQueue).post(CallbackDispatcher(15, loader))
                }
            }
            7 -> {
                runDelegate()
            }
            // runDelegate pairs this type with the constraint listener job, so the job is
            // cancelled once the worker's k completes.
            8 -> {
                (target as Job).cancel()
            }
            // Applies all queued text-input commands in one pass. scheduledRunnable is cleared at
            // the start, marking that no run is pending.
            9 -> {
                (target as TextInputCommandProcessor).let { processor ->
                    processor.scheduledRunnable = null
                    val commands = processor.commandQueue
                    val size = commands.size
                    var startInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    // Collapse the queued commands into the final start-input and keyboard states
                    if (size > 0) {
                        // content may be longer than size, so only the first size entries are
                        // read. The do-while runs at least once only because size > 0 was checked.
                        val content = commands.content
                        var i = 0
                        do {
                            val command = content[i] as TextInputCommand
                            // Later commands override earlier ones. Ordinal 0 sets both states
                            // true, ordinal 1 sets both false, and ordinals 2 and 3 change only
                            // the keyboard state unless input was stopped. For example, [ordinal
                            // 1, ShowKeyboard] ends with startInput false and showKeyboard false,
                            // so the keyboard is hidden. [ShowKeyboard] alone leaves startInput
                            // null and only shows the keyboard.
                            when (command.ordinal) {
                                0 -> {
                                    startInput = true
                                    showKeyboard = startInput
                                }
                                1 -> {
                                    startInput = false
                                    showKeyboard = startInput
                                }
                                2, 3 -> {
                                    if (startInput != false) {
                                        showKeyboard = command == TextInputCommand.ShowKeyboard
                                    }
                                }
                            }
                        } while (++i < size)
                    }
                    // The queue is emptied after collapsing, so each command is applied once.
                    commands.clear()
                    val host = processor.host
                    // When starting input, it is restarted before the keyboard is shown.
                    if (startInput == true) {
                        ((host.inputMethodManager as LazyValue<*>).value as InputMethodManager)
                            .restartInput(host.view as View)
                    }
                    // null means no queued command touched the keyboard, so its state is left as
                    // it is.
                    if (showKeyboard != null) {
                        val controller =
                            (host.keyboardController as KeyboardControllerHolder).controller as SoftKeyboardController
                        if (showKeyboard == true) {
                            controller.show()
                        } else {
                            controller.hide()
                        }
                    }
                    // When stopping input, it is restarted only after the keyboard is hidden. A
                    // null startInput skips both restarts.
                    if (startInput == false) {
                        ((host.inputMethodManager as LazyValue<*>).value as InputMethodManager)
                            .restartInput(host.view as View)
                    }
                }
            }
            // Queues an ExtensionTask of type 4 on the startup executor, then calls
            // completeStartup on the thread running this dispatcher.
            10 -> {
                (target as DelightApplication).also { application ->
                    val startupTasks = StartupTasks.getInstance()
                    ExecutorUtils.execute(startupTasks.executor, ExtensionTask(4, startupTasks))
                    application.completeStartup()
                }
            }
            11 -> {
                (target as CarouselLayoutManager).w0()
            }
            // Sends a CHANGE_TO_MY_STAYS event on the presenter's rxBus instead of acting on a
            // view directly.
            12 -> {
                (target as TabsPresenter).let {
                    val rxEvent = Event(RxBus.Events.CHANGE_TO_MY_STAYS)
                    it.rxBus.send(rxEvent)
                }
            }
            13 -> {
                WindowUpdater.update(target as WindowUpdater)
            }
            // enabled stays true only if it was true and nothing is pending. For example, enabled
            // true with pending true becomes false, and enabled false never becomes true here.
            14 -> {
                (target as ToggleController).also { drawable ->
                    drawable.enabled = drawable.enabled && !drawable.pending
                }
            }
            15 -> {
                (target as SheetStateSettler).also { sidesheetCallback ->
                    sidesheetCallback.isPosted = false

                    // isPosted is cleared before anything else. While dragHelper reports
                    // continueSettling, continueSettlingTo is called again with the same
                    // targetState. Otherwise, if the behavior's h still equals STATE_SETTLING,
                    // targetState is passed to x.
                    val sheetBehavior = sidesheetCallback.behavior as SideSheetBehavior<*>
                    val dragHelper = sheetBehavior.i
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        sidesheetCallback.continueSettlingTo(sidesheetCallback.targetState)
                    } else if (sheetBehavior.h == SideSheetBehavior.STATE_SETTLING) {
                        sheetBehavior.x(sidesheetCallback.targetState)
                    }
                }
            }
            16 -> {
                (target as ComponentActivity).invalidateMenu()
            }
            17 -> {
                (target as androidx.activity.m).also { owner ->
                    val callback = owner.e
                    // The stored runnable runs at most once per assignment: it is set to null
                    // right after it runs, and a null value does nothing.
                    if (callback != null) {
                        callback.run()
                        owner.e = null
                    }
                }
            }
            18 -> {
                androidx.activity.n.a(target as androidx.activity.n)
            }
            // Recreates the activity unless it is finishing. From API 28 this is a plain recreate.
            // Below 28 it tries a relaunch path when i_2's e or d is non-null, and on 26 and 27 it
            // also needs relaunchMethod. With a token and activity thread, it registers a
            // lifecycle callback and posts LifecycleTask 13 before the relaunch. It posts
            // LifecycleTask 14 in a finally, so that task is queued even if the relaunch throws.
            // Any throwable or missing value falls through to a plain recreate.
            19 -> {
                (target as Activity).also { activity ->
                    if (!activity.isFinishing) {
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk >= 28) {
                            activity.recreate()
                        } else {
                            val needsRelaunch = sdk == 26 || sdk == 27
                            val relaunchMethod = androidx.core.app.i_2.f
                            // For example, on API 25 needsRelaunch is false, so only e or d must
                            // be non-null. On API 26, relaunchMethod must also be non-null.
                            if ((!needsRelaunch || relaunchMethod != null) &&
                                (androidx.core.app.i_2.e != null || androidx.core.app.i_2.d != null)
                            ) {
                                try {
                                    // activityThread is read only when token is non-null. If
                                    // either is null, the relaunch is skipped and the activity is
                                    // recreated normally.
                                    val token = androidx.core.app.i_2.c.get(activity)
                                    val activityThread =
                                        if (token != null) androidx.core.app.i_2.b.get(activity) else null
                                    if (token != null && activityThread != null) {
                                        val application: Application = activity.application
                                        val callback = androidx.core.app.h_2(activity)
                                        application.registerActivityLifecycleCallbacks(callback)
                                        val handler: Handler = androidx.core.app.i_2.g
                                        handler.post(
                                            LifecycleTask(
                                                13,
                                                callback,
                                                token,
                                                false
                                            )
                                        )
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                // On 26 and 27, relaunchMethod is invoked with the
                                                // activity thread, the token and fixed null, zero
                                                // and false arguments instead of calling recreate.
                                                relaunchMethod.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(
                                                LifecycleTask(
                                                    14,
                                                    application,
                                                    callback,
                                                    false
                                                )
                                            )
                                        }
                                        // Leaves run so the fallback recreate is not also
                                        // performed.
                                        return
                                    }
                                } catch (exception: Throwable) {
                                }
                            }
                            // Reached when the relaunch preconditions fail, the token or thread is
                            // missing, or anything in the attempt threw.
                            activity.recreate()
                        }
                    }
                }
            }
            // When counter is 0, f is set and ON_PAUSE is passed to registry.e. Then, only when d
            // is also 0 and f is set, ON_STOP is passed and g is set. For example, e=0 and d=0
            // gives ON_PAUSE then ON_STOP. e=1 and d=0 with f false gives neither.
            20 -> {
                (target as androidx.lifecycle.N_2).also { lifecycleOwner ->
                    val counter = lifecycleOwner.e
                    val registry = lifecycleOwner.i
                    if (counter == 0) {
                        lifecycleOwner.f = true
                        registry.e(androidx.lifecycle.o_2.ON_PAUSE)
                    }
                    if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                        registry.e(androidx.lifecycle.o_2.ON_STOP)
                        lifecycleOwner.g = true
                    }
                }
            }
            21 -> {
                BaseRoundCornerProgressBar.refreshProgress(target as BaseRoundCornerProgressBar)
            }
            // Goes back only while the fragment is visible and attached, since requireActivity
            // throws when no activity is attached.
            22 -> {
                (target as CommunicationPreferencesFragment).also { fragment ->
                    if (fragment.isVisible && fragment.activity != null) {
                        fragment.requireActivity().onBackPressed()
                    }
                }
            }
            23 -> {
                StreamUtils.closeStream(target as InputStream)
            }
            24 -> {
                (target as SourceProcessor).also { decodeJob ->
                    val semaphore = decodeJob.semaphore
                    val callback = decodeJob.callback
                    if (callback != null) {
                        try {
                            semaphore.acquire()
                            callback.deliver(decodeJob.source.read())
                        } catch (e: InterruptedException) {
                        } finally {
                            semaphore.release()
                        }
                    }
                }
            }
            25 -> {
                (target as ProcessingTask).also { task ->
                    task.execute()
                }
            }
            26 -> {
                (target as ClearTextEndIcon).animateIcon(true)
            }
            27 -> {
                (target as DropdownEndIcon).also { dropdownPopup ->
                    val isShowing = dropdownPopup.autoCompleteTextView.isPopupShowing()
                    dropdownPopup.updateIconState(isShowing)
                    dropdownPopup.popupShowing = isShowing
                }
            }
            28 -> {
                (target as TextInputLayout).also { layout ->
                    layout.g.requestLayout()
                }
            }
            else -> {
                (target as com.google.android.material.timepicker.e_2).c()
            }
        }
    }

    /**
     * Starts the delegated worker only when its constraints hold, and otherwise sets FailureResult
     * or RetryResult on k. In order, it stops if k already holds a Cancellation, reads the
     * delegate class name, creates the delegate, loads this worker's WorkSpec, starts listening to
     * constraints, checks them and starts the delegate. Each missing piece sets FailureResult and
     * returns; unmet constraints set RetryResult.
     */
    private fun runDelegate() {
        val worker = target as ConstraintTrackingWorker
        if (worker.k.value is Cancellation) {
            return
        }
        val delegatedWorkerName =
            worker.inputData.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String
        val logger = WorkLogger.get()
        // Both null and empty names fail here. For example, input data without the class-name key
        // gives null.
        if (delegatedWorkerName.isNullOrEmpty()) {
            logger.error(
                ConstraintTrackingTags.TAG,
                "No worker to delegate to."
            )
            worker.k.set(FailureResult())
            return
        }
        worker.l = worker.workerFactory.a(
            worker.applicationContext, delegatedWorkerName,
            worker.h
        )
        // A factory that returns null for the name also fails, but this case is logged at debug
        // rather than error.
        if (worker.l == null) {
            logger.debug(
                ConstraintTrackingTags.TAG,
                "No worker to delegate to."
            )
            worker.k.set(FailureResult())
            return
        }
        val workManager = WorkManagerInstance.getInstance(worker.applicationContext)
        val workDatabase = workManager.database.workSpecDao()
        // The WorkSpec is looked up by this worker's id as a string, and a missing spec means
        // failure.
        val workSpec = workDatabase.getWorkSpec(worker.id.toString())
        if (workSpec == null) {
            worker.k.set(FailureResult())
            return
        }
        val constraints = PaymentDataRequestBuilder(workManager.trackers)
        val dispatcher = (workManager.taskExecutor as BackgroundTaskExecutor).dispatcher
        val job = ConstraintListener.listen(constraints, workSpec, dispatcher, worker)
        // Registered before the constraint check, so the listening job is cancelled when k
        // completes, whether by retry, delegate result or failure.
        worker.k.addListener(RunnableDispatcher(8, job), DirectExecutor(0))
        // Constraints are checked once here. If they are unmet, RetryResult is set without
        // starting the delegate.
        if (!constraints.areAllConstraintsMet(workSpec)) {
            logger.debug(
                ConstraintTrackingTags.TAG,
                "Constraints not met for delegate $delegatedWorkerName. Requesting retry."
            )
            worker.k.set(RetryResult())
            return
        }

        logger.debug(
            ConstraintTrackingTags.TAG,
            "Constraints met for delegate $delegatedWorkerName"
        )
        try {
            val innerFuture = worker.l!!.startWork()
            // Completion of the delegate's future is handled by a DelegateCompletionTask of type
            // 11, given the worker and that future, on the worker's background executor.
            innerFuture.addListener(DelegateCompletionTask(11, worker, innerFuture), worker.backgroundExecutor)
        } catch (t: Throwable) {
            val message = Strings.concat("Delegated worker ", delegatedWorkerName, " threw exception in startWork.")
            // The exception is logged with Log.d only when the logger's level is 3 or lower. 3 is
            // Log.DEBUG, so at Log.INFO (4) it is skipped.
            if (logger.level <= 3) {
                Log.d(ConstraintTrackingTags.TAG, message, t)
            }
            // Under the lock i, the flag j picks the outcome: true sets RetryResult and false sets
            // FailureResult.
            synchronized(worker.i) {
                if (worker.j) {
                    logger.debug(
                        ConstraintTrackingTags.TAG,
                        "Constraints were unmet, Retrying."
                    )
                    worker.k.set(RetryResult())
                } else {
                    worker.k.set(FailureResult())
                }
            }
        }
    }
}
