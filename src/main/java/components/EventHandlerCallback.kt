/*
 * Implements many unrelated callback interfaces in one class. The integer kind, chosen at
 * construction, selects which branch of each method runs, and target and arg carry the objects
 * that branch casts to and works on. Callers must pair a kind with a target and arg of the types
 * that branch expects, or the casts throw ClassCastException. Methods without a when, such as
 * onEvent, create, onResponse, displayMessage, complete and onImageClicked, ignore kind and rely
 * only on those casts. Some branches build further instances of this class, so control passes
 * between them: kind 14 subscribes a kind 13 instance, kind 22 chains a kind 24 fetch, and
 * onResponse calls complete on another instance held as target. The class keeps no state beyond
 * its three constructor values; all mutation happens on the target objects.
 */
package components

import aep.AepDataEntity
import aep.AepDataProcessor
import aep.AepLog
import aep.DatabaseTask
import aep.Errors
import aep.KeyValueStore
import aep.NetworkConnection
import aep.RetryTask
import analytics.ConfirmationTracker
import availability.AvailabilityUseCase
import booking.BookingInformationPresenter
import booking.RoomCategoryObserver
import browser.TabLauncher
import callbacks.DataCallback
import callbacks.LifecycleEvent
import callbacks.ResultCallback
import campaigns.AppInfo
import campaigns.CampaignsRequest
import campaigns.CampaignsResponse
import campaigns.CampaignsResponseBuilder
import campaigns.Impression
import campaigns.ImpressionList
import campaigns.ServingService
import casts.CastHelper
import checks.Checks
import common.IndexedHandler
import connection.ConnectionCallback
import data.AvailabilityRepository
import display.ActionDetail
import display.DismissDetail
import display.DisplayCallbacks
import displaylog.DisplayLog
import eventstore.DatabaseFunction
import eventstore.EventDatabase
import eventstore.MetadataEntry
import eventstore.PersistedRecord
import fiamrx.FiamAction
import fiamrx.FiamFunction
import gallery.ImageClickListener
import handlers.MessageDisplay
import handlers.TaskHandler
import hoteldetails.HotelDetailsView
import inappmessaging.CampaignCache
import inappmessaging.CampaignStreamManager
import inappmessaging.DisplayAction
import inappmessaging.ImpressionCallback
import inappmessaging.ImpressionStore
import inappmessaging.InstallationInfo
import inappmessaging.ManagerCallback
import inappmessaging.MetricsLogger
import inappmessaging.RateCounter
import inappmessaging.RateLimitCache
import inappmessaging.RateLimits
import inappmessaging.ServingStub
import inappmessaging.SharedConsumer
import inappmessaging.StorageWrite
import installations.InstallationService
import lifecycle.PauseResumeHandler
import listeners.Event
import listeners.EventListener
import mainthread.MainScheduler
import maybeops.ChainedDeferred
import maybeops.EmptyDeferred
import maybeops.FilteredDeferred
import maybeops.PeekDeferred
import metrics.DropReason
import metricsjobs.IndexedListener
import model.CampaignMessage
import model.RateLimitRule
import network.ResponseCodes
import priority.DeliveryPriority
import protomarshal.ProtoMarshaller
import protomarshal.ProtoMarshallers
import reactive.Source
import reactiveops.OperatorSource
import reactiveops.ScheduledObserver
import reactiveops.SchedulerSource
import rpc.CallKind
import rpc.CallSettings
import rpc.RpcChannel
import rpc.Timeout
import rpccalls.CallStyle
import rpccalls.Calls
import rpccalls.InlineExecutor
import rpcmeta.MethodSpec
import runtime.DeliveryContext
import rx.ValueConsumer
import rx.ValueMapper
import rxfunc.ConstantFunction
import rxfunc.NoOps
import rxmaybe.Deferred
import rxops.CompletableOp
import scheduling.UploadRunner
import schedulers.SchedulerPool
import security.SecurityProviders
import sessions.Sessions
import signals.DeviceSignals
import sync.GuardedWork
import utils.KeyUtils
import webview.LinkFragment

import android.app.Activity
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.util.Pair

import app.fenvobex.com.mvp.location.impl.LocationSearchPresenter
import app.fenvobex.com.mvp.splash.SplashActivity
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Location
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.protobuf.y_2

import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

/**
 * kind is not validated. A value not matched by a when runs the else branch of whichever method is
 * called, casting target and arg to that branch's types.
 */
class EventHandlerCallback(
    val kind: Int,
    val target: Any?,
    val arg: Any?
   ) : EventListener, GuardedWork, ValueMapper, DatabaseFunction, InstanceFactory, ResultCallback,
    ValueConsumer, DataCallback, ConnectionCallback, FirebaseInAppMessagingDisplay,
    ImageClickListener, DatabaseTask, FiamAction, FiamFunction  {
    /**
     * Sends one event to two listeners, target first and then arg; both must be EventListener, and
     * if target throws, arg is never notified.
     */
    override fun onEvent(message: Event?) {
        (target as EventListener).onEvent(message)
        (arg as EventListener).onEvent(message)
    }

    /**
     * Writes the AepDataEntity held in arg as one row of TB_AEP_DATA_ENTITY and reports whether
     * the insert produced a row id; a null database yields false.
     */
    override fun insertAepData(sQLiteDatabase: SQLiteDatabase?): Boolean {
        val aepEvent =  arg as AepDataEntity
        var inserted = false
        if (sQLiteDatabase != null) {
            try {
                // use closes the compiled statement even when binding or executing throws, and the
                // lambda's last expression becomes inserted.
                inserted = sQLiteDatabase.compileStatement("INSERT INTO TB_AEP_DATA_ENTITY (uniqueIdentifier, timestamp, data) VALUES (?, ?, ?)").use { statement ->
                    statement.bindString(1, aepEvent.uniqueIdentifier)
                    statement.bindLong(2, aepEvent.timestamp.time)
                    // A null data payload is stored as an empty string rather than SQL NULL, so
                    // readers cannot tell the two apart.
                    statement.bindString(3, aepEvent.data ?: "")
                    // executeInsert returns -1 on failure and the new row id otherwise, so any
                    // non-negative id counts as success.
                    statement.executeInsert() >= 0L
                }
            } catch (e: Exception) {
                e.localizedMessage
                AepLog.instance.level
            }
        }
        return inserted
    }

    /**
     * Branches on kind: 7 hands a count to a waiting thread, 9 records a move to the foreground in
     * the session store, and every other kind opens a URL through the TabLauncher in arg.
     */
    override fun onResult(value: Any?) {
        when(kind) {
            7 -> {
                // The count may be null; it is stored as-is, so the waiting thread must handle a
                // null result.
                val count = value as Int?
                val eventCounts = target as Ref.ObjectRef<Int?>
                val latch = arg as CountDownLatch
                // The value is published before countDown so that a thread blocked on the latch
                // sees it once released; reversing these two lines could let the waiter read a
                // stale element.
                eventCounts.element = count
                latch.countDown()
            }
            9 -> {
                // A null value throws on this non-null cast; a false value does nothing, and only
                // a move to the foreground updates the session.
                val inForeground = value as Boolean
                target as PauseResumeHandler
                if (inForeground) {
                    val lifecycleEvent = arg as LifecycleEvent
                    // The lifecycle event's timestamp serves both as the pause time persisted
                    // below and as two of the three session times.
                    val l = lifecycleEvent.timestamp
                    val sessionStore = target.sessionStore
                    // When storage is absent the pause time is not persisted, but the session
                    // update below still runs.
                    val storage = sessionStore.storage as KeyValueStore?
                    if (storage != null) {
                        (storage as I1_2).z(l, "v2AppPauseTimestampMillis")
                    }
                    // The new session keeps the existing start and uses the event time for the
                    // next two timestamps, with false as the last flag; update also receives the
                    // event itself.
                    val start = sessionStore.startTimestamp()
                    target.update(Sessions.create(start, l, l, false), lifecycleEvent)
                }
            }
            else -> {
                // Any kind other than 7 or 9 lands here, so value must be a URL string and target
                // a LinkFragment.
                val url = value as String
                val activity = (target as LinkFragment).getActivity()
                // Uri.parse does not validate the string, so a malformed URL reaches the launcher
                // as-is.
                val uri = Uri.parse(url)
                (arg as TabLauncher).launchUrl(activity, uri)
            }
        }
    }

    /**
     * Reacts to values emitted by reactive streams, switching on kind. The parameter arg shadows
     * the property, so the constructor value is reached as this.arg throughout.
     */
    override fun accept(arg: Any?) {
        when (kind) {
            8 -> {
                // Expects a Pair of a Booking and its hotel list; the constructor arg supplies the
                // String passed as the third tracking argument.
                val pair = arg as Pair<*, *>
                target as ConfirmationTracker
                val pairBooking = pair.first as Booking
                val list = pair.second as List<Hotel>
                target.tracker.trackBookingConfirmation(pairBooking, list, this.arg as String)
            }
            13 -> {
                // Receives the hotel fetched for a booking; this.arg is the list of room bookings
                // captured by the kind 14 branch.
                val hotelHit = arg as Hotel
                target as BookingInformationPresenter
                // Breadcrumbs record the hotel name and coordinates for crash reports before any
                // of them are used.
                CrashlyticsLogHelper.log(getLogMessage("Booking information hotel name", hotelHit.name))
                CrashlyticsLogHelper.log(getLogMessage("latitude -> ", hotelHit.latitude, "longitude -> ", hotelHit.longitude))
                target.hotelLocation = LatLng(hotelHit.latitude, hotelHit.longitude)
                // output and rooms are shared by every room handled below, whether it is added at
                // once or later by a RoomCategoryObserver, so their contents depend on when those
                // observers fire.
                val output = target.stays
                val rooms = ArrayList<RoomBookings>()
                // Each room booking gets the first hotel room category whose id matches
                // case-insensitively; break stops at the first match, so with duplicate ids in the
                // hotel the earlier category wins.
                for (bookings in this.arg as List<RoomBookings>) {
                    for (category in hotelHit.roomCategories) {
                        if (category.id.equals(bookings.roomCategories.id, ignoreCase = true)) {
                            bookings.roomCategory = category
                            break
                        }
                    }
                    // If roomCategory is still null or has an empty name after the search, the
                    // category is fetched by booking id instead of adding the room now.
                    if (bookings.roomCategory != null && !bookings.roomCategory.name.isEmpty()) {
                        target.addRoom(output, bookings, hotelHit, rooms)
                    } else {
                        val id = bookings.id
                        // The fetch runs on the background pool, and results are delivered on the
                        // main scheduler through ScheduledObserver to a RoomCategoryObserver that
                        // carries everything addRoom needs.
                        val source = target.repository.getSpecificRoomCategories(id).subscribeOn(SchedulerPool.background)
                        val scheduler = MainScheduler.get()
                        val observer = RoomCategoryObserver(target, target.view, bookings, output, hotelHit, rooms)
                        Objects.requireNonNull(observer, "observer is null")
                        try {
                            // NullPointerException is rethrown unchanged and any other throwable
                            // is wrapped by Errors.wrap, so callers see either an NPE or the
                            // wrapped error.
                            source.subscribeActual(ScheduledObserver(observer, scheduler))
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            throw Errors.wrap(e, "subscribeActual failed", e)
                        }
                    }
                }
            }
            14 -> {
                // this.arg is a Source whose items reach the kind 13 branch below, so it must emit
                // Hotel values.
                val stays = arg as Stays
                target as BookingInformationPresenter
                val roomBookings = stays.roomBookings
                val background = SchedulerPool.background
                val source = (this.arg as Source).subscribeOn(background)
                val scheduler = MainScheduler.get()
                // The kind 13 instance captures this presenter and the room bookings of these
                // stays, so every emitted Hotel is matched against the same booking list.
                SchedulerSource(source, scheduler, 0).subscribe(EventHandlerCallback(13, target, roomBookings), IndexedHandler(7))
            }
            28 -> {
                // The Boolean chooses between the suggestion path and a single direct deep link;
                // this.arg is the chosen Location.
                val isSuggestion = arg as Boolean
                target as LocationSearchPresenter
                val location = this.arg as Location
                val view = target.view
                if (isSuggestion) {
                    val interactor = target.interactor
                    // The stored booking is fetched on the background pool, transformed with the
                    // location through TaskHandler(20) and combined with TaskHandler(21); the
                    // result is subscribed only for its side effects via the two SharedConsumer
                    // callbacks.
                    val booking = interactor.getBooking().subscribeOn(SchedulerPool.background).transform(TaskHandler(20, location))
                    val handler = TaskHandler(21, interactor)
                    val combined = OperatorSource(booking, handler, 3)
                    val scheduler = MainScheduler.get()
                    SchedulerSource(combined, scheduler, 0).subscribe(SharedConsumer(8), SharedConsumer(9))
                    // The two deep links are dispatched together, in order: first the booking
                    // module for the location, then the dates page.
                    val uris: ArrayList<Uri> = ArrayList()
                    uris.add(Depth.openBookingModule(location.name, location.id, location.isHotel))
                    uris.add(Depth.openDatesPage())
                    // The location is saved and shown in the text field before navigation starts,
                    // while the asynchronous booking update above may still be running.
                    target.addSavedLocation(target.getSavedLocations(), location)
                    view.setTextFieldContent(location.name)
                    view.dispatchDeepLinks(uris)
                } else {
                    // Without the suggestion flag only the booking module link is dispatched, and
                    // the location is neither saved nor written to the text field.
                    view.dispatchDeepLink(Depth.openBookingModule(location.name, location.id, location.isHotel))
                }
                // Runs on both paths.
                view.hideKeyboard()
            }
            else -> {
                // For any other kind the emitted Long is only cast, never read, so each emission
                // simply advances the counter.
                arg as Long
                target as SplashActivity
                // getAndIncrement passes the value from before the increment, so the first
                // emission shows index 0, the second 1, and so on; nothing here resets the
                // counter.
                target.showLoadingText((this.arg as AtomicInteger).getAndIncrement())
            }
        }
    }

    /**
     * Runs one action selected by kind: caching a campaigns response, logging an action or a
     * dismissal for a displayed message, or, for any other kind, caching rate limits.
     */
    override fun run() {
        when(kind) {
            17 -> {
                (target as CampaignCache).cachedResponse = arg as CampaignsResponse
            }
            18 -> {
                target as DisplayAction
                // The logger and message both come from the DisplayAction target; the ActionDetail
                // in arg is read only when the message is not a test message.
                val logger = target.metricsLogger as MetricsLogger
                val message = target.message as CampaignMessage
                // Test messages skip the installation id fetch and the success listener entirely.
                if (!message.metadata.isTestMessage) {
                    // fetchId is asynchronous: the IndexedListener does its work only after the id
                    // task succeeds, on the logger's executor, so this method returns before that
                    // logging happens.
                    val task = (logger.installationService as InstallationService).fetchId()
                    val listener = IndexedListener(logger, message, arg as ActionDetail, 11)
                    task.addSuccessListener(logger.executor, listener)
                }
                val iterator = logger.listenerRegistry.impressionListeners.values.iterator()
                if (iterator.hasNext()) {
                    CastHelper.fail(iterator.next())
                    throw NullPointerException()
                }
            }
            19 -> {
                target as DisplayAction
                val logger = target.metricsLogger as MetricsLogger
                val message = target.message as CampaignMessage
                if (!message.metadata.isTestMessage) {
                    val task = (logger.installationService as InstallationService).fetchId()
                    val listener = IndexedListener(logger, message, arg as DismissDetail, 12)
                    task.addSuccessListener(logger.executor, listener)
                    // Unlike the action branch, a dismissal also logs a fiam_dismiss event
                    // directly, right after the listener is registered and without waiting for the
                    // id.
                    logger.logEvent(message, "fiam_dismiss", false)
                }
                val iterator = logger.listenerRegistry.dismissListeners.values.iterator()
                if (iterator.hasNext()) {
                    CastHelper.fail(iterator.next())
                    throw NullPointerException()
                }
            }
            else -> {
                (target as RateLimitCache).cached = Deferred.just(arg as RateLimits)
            }
        }
    }

    /**
     * Performs one of two event store maintenance steps chosen by kind; both branches return null.
     */
    override fun execute(): Any? {
        when(kind) {
            1 -> {
                val store = (target as UploadRunner).eventStore as EventDatabase
                val events = arg as Iterable<PersistedRecord>
                // An empty batch issues no statement at all.
                if (events.iterator().hasNext()) {
                    // The ids are inlined into the SQL text by EventDatabase.toIdList, which must
                    // yield the parenthesised list the IN clause needs.
                    val sql = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(events)
                    store.database().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                target as UploadRunner
                // Each entry maps a String key to an Int count, and each count is recorded against
                // its key with the INVALID_PAYLOD reason.
                for (entry in (arg as Map<*, *>).entries) {
                    // Counts are widened to Long for recordDropped; a null value throws on the Int
                    // cast.
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    (target.metricsStore as EventDatabase).recordDropped(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Creates a dependency through the registration's factory inside an Android trace section
     * named by target, so the creation appears in system traces.
     */
    override fun create(deferredResult: DependencyContainer?): Any? {
        val name = target as String
        val registration = arg as Registration
        try {
            Trace.beginSection(name)
            return registration.factory.create(deferredResult)
        } finally {
            // endSection runs in finally, so the trace section is closed even when the factory
            // throws.
            Trace.endSection()
        }
    }

    /**
     * Maps the outcome of a network request onto complete of the EventHandlerCallback held as
     * target: true removes the entity, false schedules a retry.
     */
    override fun onResponse(imageProperties: NetworkConnection?) {
        val processingResult = target as EventHandlerCallback
        // A null connection skips all code checks and completes with false, the retry path.
        if (imageProperties != null) {
            val contentType = imageProperties.responseCode()
            // Accepted codes complete with true. Recoverable codes complete with false, so the
            // entity is retried. Any other code also completes with true, so the entity is dropped
            // rather than retried forever; a code in neither set follows that last path.
            if (!ResponseCodes.acceptedCodes.contains(contentType)) {
                if (ResponseCodes.recoverableCodes.contains(contentType)) {
                    AepLog.instance.level
                    processingResult.complete(false)
                } else {
                    AepLog.instance.level
                    processingResult.complete(true)
                }
            } else {
                AepLog.instance.level
                processingResult.complete(true)
            }
            // The connection is closed only on the non-null path, after complete has returned.
            imageProperties.close()
            return
        }
        AepLog.instance.level
        processingResult.complete(false)
    }

    /**
     * Shows a message only when none is active: the first call stores the message and callbacks on
     * the display and shows it on the Activity in arg, and later calls are logged and dropped
     * until currentMessage is null again.
     */
    override fun displayMessage(message: CampaignMessage?, callbacks: DisplayCallbacks?) {
        val display = target as MessageDisplay
        if (display.currentMessage == null) {
            display.currentMessage = message
            display.currentCallbacks = callbacks
            display.show(arg as Activity)
        } else {
            DisplayLog.debug("Active FIAM exists. Skipping trigger")
        }
    }

    /**
     * Finishes one upload attempt for the AepDataProcessor in target: true drops the head entity
     * and moves on, false queues the entity from arg for a retry.
     */
    fun complete(isDefImage: Boolean) {
        target as AepDataProcessor
        if (isDefImage) {
            val eventHubV2 = target.store
            // The head is removed before busy is cleared and processNext is called, so the next
            // pass starts from the following entity.
            eventHubV2.removeFirst()
            target.busy.set(false)
            target.processNext()
        } else {
            // On failure the head stays in the store and busy stays set; the entity is pushed onto
            // the retry queue, and RetryTask(target, 1) runs on the processor's executor after a
            // fixed 30 second delay.
            target.retryQueue.push(arg as AepDataEntity)
            val retry = RetryTask(target, 1)
            val unit = TimeUnit.SECONDS
            target.executor.schedule(retry, 30, unit)
        }
    }

    /**
     * The clicked index is ignored: the carousel always opens with every small image of the Hotel
     * in arg.
     */
    override fun onImageClicked(index: Int) {
        target as HotelDetailsView
        target.showImagesCarousel((arg as Hotel).hotelContent.smallImages)
    }

    /**
     * Maps an input value for a reactive or database pipeline; kind chooses among availability
     * lookup, event store cleanup and loading, impression bookkeeping, campaign fetching and
     * rate-limit counting.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            3 -> {
                // The Boolean input is cast but unused; only the availability id in arg matters.
                input as Boolean
                return Source.wrap(((target as AvailabilityUseCase).repository as AvailabilityRepository).getAvaiabilityByIdOnce(arg as String))
            }
            4 -> {
                // arg is a SQL statement executed first; events with 16 or more attempts are then
                // counted per transport and deleted.
                val database = input as SQLiteDatabase
                val store = target as EventDatabase
                database.compileStatement(arg as String).execute()
                // Counting happens before the delete so each dropped event is recorded; swapping
                // the order would record nothing. Example: three events with num_attempts 16 on
                // transport A give recordDropped(3, MAX_RETRIES_REACHED, "A").
                val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null)
                try {
                    while (cursor.moveToNext()) {
                        val count = cursor.getInt(0)
                        val transportName = cursor.getString(1)
                        store.recordDropped(count.toLong(), DropReason.MAX_RETRIES_REACHED, transportName)
                    }
                } finally {
                    // Closing in finally releases the cursor even if recordDropped throws.
                    cursor.close()
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }
            5 -> {
                val database = input as SQLiteDatabase
                val store = target as EventDatabase
                // loadBatchSize caps the total number of events across all priorities.
                val config = store.config
                val limit = config.loadBatchSize
                val context = arg as DeliveryContext
                // Events at the context's own priority load first, then the other priorities in
                // enum order fill the room left. Example: batch size 10 with 7 events at the
                // requested priority leaves 3 for the next priority.
                val list = store.loadEvents(database, context, limit)
                for (priority in DeliveryPriority.values()) {
                    if (priority != context.priority) {
                        val remaining = config.loadBatchSize - list.size
                        // remaining reaches 0 or below once the batch is full, and the loop stops
                        // there.
                        if (remaining <= 0) {
                            break
                        }
                        list.addAll(store.loadEvents(database, context.withPriority(priority), remaining))
                    }
                }
                // Metadata rows are grouped by event id so each event's entries can be merged in a
                // second pass.
                val metadata = HashMap<Long, MutableSet<MetadataEntry>>()
                val builder = StringBuilder("event_id IN (")
                // Builds event_id IN (1,2,3) from the loaded ids, putting a comma after every id
                // but the last; an empty list gives event_id IN ().
                for (i in 0 until list.size) {
                    builder.append((list[i] as PersistedRecord).id)
                    if (i < list.size - 1) {
                        builder.append(',')
                    }
                }
                builder.append(')')
                val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"),
                        builder.toString(), null, null, null, null)
                try {
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        var entries = metadata[id]
                        if (entries == null) {
                            entries = HashSet()
                            metadata[id] = entries
                        }
                        entries.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    cursor.close()
                }
                // A ListIterator lets each record be replaced in place, keeping the order from the
                // loads above.
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    val record = iterator.next() as PersistedRecord
                    // Events with no metadata rows are left untouched.
                    if (!metadata.containsKey(record.id)) {
                        continue
                    }
                    val eventBuilder = record.event.toBuilder()
                    val id = record.id
                    // The map lookup is non-null here because of the containsKey check above.
                    for (entry in metadata[id]!!) {
                        eventBuilder.put(entry.name, entry.value)
                    }
                    val event = eventBuilder.build()
                    // The new PersistedRecord keeps the id and context and carries the event
                    // rebuilt with its metadata.
                    iterator.set(PersistedRecord(id, record.context, event))
                }
                return list
            }
            20 -> {
                // Adds the Impression in arg to the stored list and persists the result; the
                // returned completable runs the StorageWrite and then ImpressionCallback with the
                // updated list.
                val impressions = input as ImpressionList
                val store = target as ImpressionStore
                // The builder is seeded from the current impressions, so existing entries are
                // kept; no duplicate check is made before arg is added.
                val builder = ImpressionList.newBuilderFrom(impressions)
                builder.j()
                ImpressionList.addImpression(builder.e as ImpressionList, arg as Impression)
                val updated = builder.h() as ImpressionList
                val storage = store.storage
                val write = StorageWrite(1, storage, updated)
                return CompletableOp(1, write).andThen(ImpressionCallback(store, updated, 0))
            }
            21 -> {
                // Rebuilds the impression list without any impression whose campaign id is in the
                // HashSet in arg, then persists it like the add branch but with 1 instead of 0 as
                // ImpressionCallback's last argument.
                val impressions = input as ImpressionList
                val store = target as ImpressionStore
                KeyUtils.debug("Existing impressions: " + impressions.toString())
                // A fresh builder means only impressions that pass the filter reach the new list.
                // Example: stored campaigns a, b and c with arg {b} leave a and c.
                val builder = ImpressionList.newBuilder()
                for (impression in impressions.impressions() as Iterable<Impression>) {
                    val campaignId = impression.campaignId()
                    if (!(arg as HashSet<*>).contains(campaignId)) {
                        builder.j()
                        ImpressionList.addImpression(builder.e as ImpressionList, impression)
                    }
                }
                val cleared = builder.h() as ImpressionList
                KeyUtils.debug("New cleared impression list: " + cleared.toString())
                val storage = store.storage
                val write = StorageWrite(1, storage, cleared)
                return CompletableOp(1, write).andThen(ImpressionCallback(store, cleared, 1))
            }
            22 -> {
                val impressions = input as ImpressionList
                val manager = target as CampaignStreamManager
                // With data collection off, an empty response with expiration 1 is returned
                // without contacting the service.
                val result = if (!manager.dataCollection.isEnabled()) {
                    KeyUtils.info("Automatic data collection is disabled, not attempting campaign fetch from service.")
                    val builder = CampaignsResponse.newBuilder()
                    builder.j()
                    // An expiration of 1 is below any current System.currentTimeMillis value, the
                    // scale kind 24 compares expirations against.
                    CampaignsResponse.setExpiration(builder.e as CampaignsResponse, 1L)
                    Deferred.just(builder.h() as CampaignsResponse)
                } else {
                    // The cached Deferred in arg is filtered through IndexedHandler(21) and
                    // chained with a kind 24 instance that holds these impressions and performs
                    // the service fetch.
                    val cacheCheck = IndexedHandler(21)
                    val cached = arg as Deferred
                    val filtered = FilteredDeferred(cached, cacheCheck, 0)
                    val fetch = EventHandlerCallback(24, manager, impressions)
                    val fetched = ChainedDeferred(filtered, fetch, 1)
                    val builder = CampaignsResponse.newBuilder()
                    builder.j()
                    CampaignsResponse.setExpiration(builder.e as CampaignsResponse, 1L)
                    // orElse supplies the same expiration-1 placeholder when the chain yields
                    // nothing.
                    val withFallback = fetched.orElse(Deferred.just(builder.h() as CampaignsResponse))
                    val emptyConsumer = NoOps.emptyConsumer
                    // Each PeekDeferred adds a side-effect callback, in this order:
                    // IndexedHandler(22), the manager, the fetch observer and the fetch checker;
                    // IndexedHandler(23) fills the second consumer slot of the last one.
                    val peeked = PeekDeferred(withFallback, IndexedHandler(22), emptyConsumer)
                    val managed = PeekDeferred(peeked, ManagerCallback(manager, 0), emptyConsumer)
                    val observed = PeekDeferred(managed, TaskHandler(10, manager.fetchObserver), emptyConsumer)
                    val checked = PeekDeferred(observed, TaskHandler(11, manager.fetchChecker), emptyConsumer)
                    val errorHandled = PeekDeferred(checked, emptyConsumer, IndexedHandler(23))
                    ChainedDeferred(errorHandled, ConstantFunction(0, EmptyDeferred.INSTANCE), 2)
                }
                return result
            }
            24 -> {
                // Makes the blocking FetchEligibleCampaigns call for the installation in input and
                // the impressions in arg, then normalises the expiration of the response.
                val manager = target as CampaignStreamManager
                val impressions = arg as ImpressionList
                val installation = input as InstallationInfo
                val client = manager.fetchClient
                KeyUtils.info("Fetching campaigns from service.")
                val installer = client.securityInstaller
                // Security provider failures from Play services are printed and ignored, so the
                // fetch goes ahead anyway.
                try {
                    SecurityProviders.install(installer.context)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    e.printStackTrace()
                } catch (e: GooglePlayServicesRepairableException) {
                    e.printStackTrace()
                }
                val stub = client.stubProvider.get() as ServingStub
                val request = CampaignsRequest.newBuilder()
                val app = client.app
                // checkNotDeleted runs before each read of the app's options.
                app.checkNotDeleted()
                val senderId = app.options.senderId
                request.j()
                CampaignsRequest.setProjectNumber(request.e as CampaignsRequest, senderId)
                // Every stored impression is sent as already seen.
                val alreadySeen = impressions.impressions()
                request.j()
                CampaignsRequest.addAllAlreadySeen(request.e as CampaignsRequest, alreadySeen)
                // Device signals carry the SDK level, the default locale and the default time zone
                // id.
                val signals = DeviceSignals.newBuilder()
                val sdkVersion = Build.VERSION.SDK_INT.toString()
                signals.j()
                DeviceSignals.setPlatformVersion(signals.e as DeviceSignals, sdkVersion)
                val languageCode = Locale.getDefault().toString()
                signals.j()
                DeviceSignals.setLanguageCode(signals.e as DeviceSignals, languageCode)
                val timeZone = TimeZone.getDefault().id
                signals.j()
                DeviceSignals.setTimeZone(signals.e as DeviceSignals, timeZone)
                val context = client.context
                // A missing package entry is logged and leaves versionName null; the app version
                // is then left out of the signals rather than failing the request.
                val versionName: String? = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.message)
                    null
                }
                if (!TextUtils.isEmpty(versionName)) {
                    signals.j()
                    DeviceSignals.setAppVersion(signals.e as DeviceSignals, versionName)
                }
                val builtSignals = signals.h() as DeviceSignals
                request.j()
                CampaignsRequest.setClientSignals(request.e as CampaignsRequest, builtSignals)
                val appInfo = AppInfo.newBuilder()
                val appForId = client.app
                appForId.checkNotDeleted()
                val applicationId = appForId.options.applicationId
                appInfo.j()
                AppInfo.setApplicationId(appInfo.e as AppInfo, applicationId)
                // The installation id and the current token value from input identify this install
                // in the request.
                val installationId = installation.installationId
                appInfo.j()
                AppInfo.setInstallationId(appInfo.e as AppInfo, installationId)
                val token = installation.token.value
                appInfo.j()
                AppInfo.setInstallationToken(appInfo.e as AppInfo, token)
                val builtAppInfo = appInfo.h() as AppInfo
                request.j()
                CampaignsRequest.setRequestingApp(request.e as CampaignsRequest, builtAppInfo)
                val builtRequest = request.h() as CampaignsRequest
                val stubHolder = stub.stubHolder
                val unit = TimeUnit.MILLISECONDS
                val settings = stubHolder.callOptions as CallSettings
                if (unit == null) {
                    Timeout.defaultTicker
                    throw NullPointerException("units")
                }
                // The deadline is 30000 milliseconds, converted to nanoseconds for Timeout, and
                // set on a copy of the stub's call settings.
                val timeout = Timeout(unit.toNanos(30000L))
                val optionsBuilder = CallSettings.builderFrom(settings)
                optionsBuilder.deadline = timeout
                val callSettings = CallSettings(optionsBuilder)
                val channel = stubHolder.channel as RpcChannel
                Checks.notNull(channel, "channel")
                // The method descriptor is built lazily once and cached on ServingService; the
                // second read inside synchronized stops a thread that waited for the lock from
                // building it again.
                var method = ServingService.fetchMethod
                if (method == null) {
                    synchronized(ServingService::class.java) {
                        method = ServingService.fetchMethod
                        if (method == null) {
                            val callKind = CallKind.UNARY
                            val fullName = MethodSpec.fullName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                    "FetchEligibleCampaigns")
                            val requestDefault = CampaignsRequest.defaultInstance()
                            ProtoMarshallers.registry
                            val requestMarshaller = ProtoMarshaller(requestDefault)
                            val responseDefault = CampaignsResponse.defaultInstance()
                            val responseMarshaller = ProtoMarshaller(responseDefault)
                            method = MethodSpec(callKind, fullName, requestMarshaller, responseMarshaller, true)
                            ServingService.fetchMethod = method
                        }
                    }
                }
                Calls.logger
                // The call runs in blocking style on an InlineExecutor, so its callbacks run on
                // this thread whenever waitAndDrain is called.
                val executor = InlineExecutor()
                val style = CallStyle.BLOCKING
                val blockingBuilder = CallSettings.builderFrom(callSettings.withOption(Calls.callStyleKey, style))
                blockingBuilder.executor = executor
                val call = channel.newCall(method, CallSettings(blockingBuilder))
                var interrupted = false
                val result: Any?
                try {
                    val future = Calls.startUnary(call, builtRequest)
                    // Loops until the future completes, draining queued work on the calling thread
                    // on each pass.
                    while (!future.isDone()) {
                        try {
                            executor.waitAndDrain()
                        } catch (e: InterruptedException) {
                            // An interrupt cancels the call but keeps the loop running until the
                            // future settles; the flag is restored in finally.
                            interrupted = true
                            call.cancel("Thread interrupted", e)
                        }
                    }
                    executor.shutdown()
                    result = Calls.getResult(future)
                } catch (e: RuntimeException) {
                    // cancels the call and rethrows
                    Calls.cancelAndThrow(call, e)
                    throw NullPointerException()
                } catch (e: Error) {
                    Calls.cancelAndThrow(call, e)
                    throw NullPointerException()
                } finally {
                    if (interrupted) {
                        // Re-interrupting restores the caller's interrupt status, which was
                        // cleared when InterruptedException was thrown.
                        Thread.currentThread().interrupt()
                    }
                }
                var response = result as CampaignsResponse
                val expiration = response.expiration()
                val currentTimeMillis = System.currentTimeMillis()
                // A response expiring between one minute and three days from now is returned
                // unchanged; any other is rewritten to expire one day from now. Example: with now
                // at 0, an expiration of 30000 is below 60000, so it becomes 86400000.
                if (expiration >= TimeUnit.MINUTES.toMillis(1L) + currentTimeMillis) {
                    val expiration1 = response.expiration()
                    val currentTimeMillis1 = System.currentTimeMillis()
                    // The upper bound reads the clock again, so the two checks may use slightly
                    // different times.
                    if (expiration1 <= TimeUnit.DAYS.toMillis(3L) + currentTimeMillis1) {
                        return response
                    }
                }
                val builder = response.o(5) as y_2
                if (builder.d != response) {
                    builder.j()
                    y_2.k(builder.e, response)
                }
                val responseBuilder: y_2 = builder as CampaignsResponseBuilder
                val currentTimeMillis1 = System.currentTimeMillis()
                val nextExpiration = TimeUnit.DAYS.toMillis(1L) + currentTimeMillis1
                responseBuilder.j()
                CampaignsResponse.setExpiration(responseBuilder.e as CampaignsResponse, nextExpiration)
                response = responseBuilder.h() as CampaignsResponse
                return response
            }
            else -> {
                // For any other kind, counts one more use of a rate limiter: the input counter has
                // its start cleared and its value raised by one, for example 4 to 5, and is stored
                // under the rule's limiterKey in RateLimits built from target.
                val counter = input as RateCounter
                val builder = RateCounter.newBuilderFrom(counter)
                builder.j()
                RateCounter.clearStart(builder.e as RateCounter)
                val value = counter.value() + 1L
                builder.j()
                RateCounter.setValue(builder.e as RateCounter, value)
                val updated = builder.h() as RateCounter
                val limitsBuilder = RateLimits.newBuilderFrom(target as RateLimits)
                val key = (arg as RateLimitRule).limiterKey
                // A null limiterKey fails here with NullPointerException before the map is
                // touched.
                Objects.requireNonNull(key)
                limitsBuilder.j()
                // put replaces any counter already stored under this key, so the returned
                // RateLimits holds one counter per key.
                RateLimits.mutableLimits(limitsBuilder.e as RateLimits).put(key, updated)
                return limitsBuilder.h() as RateLimits
            }
        }
    }

}
