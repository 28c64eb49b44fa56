/*
 * Runs one deferred job per instance, picked in run by the integer type, with item cast to
 * whatever class that branch needs. The jobs include channel and subchannel shutdowns, stream
 * readiness, socket flushing and closing, backoff growth, worker and task-runner loops, wake-lock
 * timeouts, simulated pointer events, completion callbacks and a config fetch. Each branch casts
 * item unchecked, so pairing a type with the wrong item throws a ClassCastException when run
 * executes. Any type outside 0 to 22 goes to the config fetch branch. The task-runner and pointer
 * branches pass this same instance to an executor or to removeCallbacks, so the object also serves
 * as its own re-postable callback.
 */
package dispatch

import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.e_2
import androidx.work.Worker
import app.fenvobex.com.mvp.thankyou.impl.CompletionCallback
import attach.ViewAttachTracker
import config.ConfigFetchScheduler
import continuation.DispatchContinuation
import framelog.Frame
import framelog.OutFrameLogger
import dispatch.ViewModelHolder
import identity.InstallationIdProvider
import java.io.IOException
import java.util.Date
import java.util.logging.Level
import pending.CompletionListener
import pending.CompletionNotifier
import platform.PointerHostView
import rpc.ConnectivityState
import rpc.Status
import taskrunner.TaskRunner
import tasklog.TaskLog
import taskutil.TaskCombiner
import transport.BufferedSocketSink
import transport.ClientTransport
import viewport.StateDispatcher
import wakelock.WakeLock

class DispatchTask(val type:Int,val item:Any):Runnable {

    /**
     * Clears scheduled under this object's monitor before doing any work, so a later update sees
     * that no task is pending.
     */
    private fun processPendingUpdate() {
        synchronized(this) {
            (item as ViewAttachTracker).scheduled = false
        }
        // drain everything queued so far
        while (ViewAttachTracker.referenceQueue.poll() != null) {
        }
        var __item = (item as ViewAttachTracker)
        // A detached view is not refreshed; removing the shared listener before adding it keeps it
        // from being registered twice on the same view.
        if (!__item.view.isAttachedToWindow) {
            var view = __item.view
            var listener = ViewAttachTracker.attachListener
            view.removeOnAttachStateChangeListener(listener)
            __item.view.addOnAttachStateChangeListener(listener)
            return
        }
        __item.refresh()
    }

    override fun run() {
        when (type){
            0->{
                var  __item=(item as ExitIdleTask)
                __item.channel.gracefulShutdown()
            }
            1->{
              var  __item=(item as ReadyHolder)
                __item.dispatchExecutor.onReady()
            }
            2->{
                var  __item=(item as ExecutorTask)
                // Both fields are cleared before the shutdown call, so the subchannel no longer
                // refers to this transport or its task once the transport is closed with
                // UNAVAILABLE.
                var subchannel = __item.target as SubchannelState
                var transport = subchannel.shutdownTransport
                subchannel.shutdownTask = null
                subchannel.shutdownTransport = null
                transport.shutdown(
                    Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"))
            }
            3->{
                var  __item=(item as ViewModelHolder)
                (__item.payload as InternalSubchannel).gracefulShutdown()
            }
            4->{
                var  item=(item as InternalSubchannel)
                // Only a channel with a balancer helper moves to IDLE: the resolver and balancer
                // are shut down, the delayed transport is reprocessed with null, and the state
                // manager switches to IDLE.
                if(item.balancerHelper!=null){
                    item.shutdownResolverAndBalancer(true)
                    var delayedTransport = item.delayedTransport
                    delayedTransport.reprocess(null)
                    item.channelLogger.log(2, "Entering IDLE state")
                    item.stateManager.gotoState(ConnectivityState.IDLE)
                    // If the balancer executor or the delayed transport is still in the in-use
                    // set, the channel shuts down gracefully and the method returns at the first
                    // match; otherwise nothing more happens.
                    val idlenessListeners: Array<Any?> =
                        arrayOf(item.balancerRpcExecutor, delayedTransport)
                    var aggregator = item.inUseAggregator
                    for (listener in idlenessListeners) {
                        if ((aggregator.inUseObjects as Set<*>).contains(listener)) {
                            item.gracefulShutdown()
                            return
                        }
                    }
                }
            }
            5->{
                var  item=(item as ServiceConfigHelper)
                val _item= item.channel
                // Pending sync-context work runs first, and the rescheduler is cancelled only
                // while the channel is active.
                _item.syncContext.drain()
                if (_item.isActive) {
                    _item.rescheduler.cancel()
                }
            }
            6->{
                var  __item=(item as GrpcStreamListenerImpl)
               __item.channel.gracefulShutdown()
            }

            7-> {
                var __item = (item as HelperHolder)
                var f = __item.subchannel
                var shutdownStatus = InternalSubchannel.SHUTDOWN_STATUS
                // Shutdown is not done here: an ExecutorTask with code 18, the subchannel and the
                // shared shutdown status is queued on the subchannel's own executor.
                f.executor.execute(ExecutorTask(18,f,shutdownStatus))
            }
            8->{
                var __item = (item as IntegrationUtils)
                var delegate=__item.delegate
                delegate.runPending()

            }

            9->{
                var __item = (item as ClientStreamListenerImpl)
                // onReady is skipped once the listener is cancelled.
                if(__item.cancelled==false)
                __item.listener.onReady()

            }

            10->{
                var __item = (item as StreamCreator)
                 var item2=__item.parent.stream as ClientStreamListenerImpl
                 var state=__item.state
                item2.applyStreamState(state)
            }
            11->{
                var __item = (item as GrpcCore)
                __item.onGoAwayReceived()
            }
            12->{
                var __item = (item as OutFrameLogger)
                // Frames are processed one at a time until stopped is set; an interrupt only
                // restores the thread's interrupt flag, so the loop carries on until stopped.
                while (!__item.stopped) {
                    try {
                        var frame=__item.queue.remove() as Frame
                        __item.process(frame)
                    } catch (_: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            13->{

                var __item = (item as BufferedSocketSink)
                try{
                    // Buffered bytes are written only when a sink exists and the buffer is not
                    // empty, so a size of 0 skips the write.
                    if (__item.sink != null) {
                        var buffer = __item.buffer
                        if(buffer.size>0L){
                            __item.sink.write(buffer, buffer.size)
                        }
                    }
                } catch (ex: IOException) {
                    (__item.errorHandler as ClientTransport).onException(ex)
                }
                // The buffer, sink and socket close in that order, each in its own try, so an
                // IOException from one goes to the error handler and the later ones still close.
                __item.buffer.close()
                try {
                    var sink = __item.sink
                    if (sink != null) {
                        sink.close()
                    }
                } catch (ex: IOException) {
                    (__item.errorHandler as ClientTransport).onException(ex)
                }
                try {
                    var socket = __item.socket
                    if (socket != null) {
                        socket.close()
                    }
                } catch (ex: IOException) {
                    (__item.errorHandler as ClientTransport).onException(ex)
                }
            }


            14 ->{
                var __item=(item as e_2)
                var current =__item.b
                // Doubles the value, with max guarding against overflow: current 4 gives 8, while
                // Long.MAX_VALUE doubles to -2 and max keeps Long.MAX_VALUE.
                var next=Math.max(current *2L,current)
                var item=(__item.c as BackoffCounter)
                // The compare-and-set succeeds only if no other thread has changed the value since
                // it was read; a lost race neither retries nor logs.
                if (item.value.compareAndSet(current,next)) {
                    BackoffCounter.logger.log(Level.WARNING,"Increased {0} to {1}", arrayOf<Any?>(item.name, next))
                }
            }
            15->{
                var __item=(item as ClientTransport)
                // The reader task is submitted first; then, under the transport lock, the stream
                // limit is lifted to Int.MAX_VALUE and queued streams are started.
                __item.executor.execute(__item.readerTask)
                var d= item as ClientTransport
                synchronized(__item.lock){
                d.maxConcurrentStreams=Int.MAX_VALUE
                d.startPendingStreams()}
            }
            16->{
                var __item=(item as Worker)
                try {
                    // The work result goes to h.j, and any Throwable from doWork, errors included,
                    // goes to h.k instead of propagating.
                    var result=__item.doWork()
                    __item.h.j(result)
                } catch (t: Throwable) {
                    __item.h.k(t)
                }

            }
            17->{
                var __item=(item as WakeLock)
                synchronized(__item.lock){
                    // A lock still held at timeout is logged and its holds are cleared; if it is
                    // still held after that, count is forced to 1 before the release call.
                    if(__item.isHeld()){
                        Log.e("WakeLock", "${__item.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        __item.clearHolds()
                        if (__item.isHeld()){
                            __item.count = 1
                            __item.release()
                        }
                    }
                }
            }
            18->{
                // Keeps taking tasks while awaitTaskToRun, called under the runner's monitor,
                // returns one; null ends this runnable.
                while (true) {
                    var __item=(item as TaskRunner)
                    var task = synchronized(__item){
                        __item.awaitTaskToRun()
                    }
                    if(task==null)return
                    var queue = checkNotNull(task.queue)
                    var runner = item as TaskRunner
                    val logger = TaskRunner.logger
                    // Timing is recorded only when FINE logging is on; otherwise startNanos stays
                    // -1 and is never read.
                    var loggable = logger.isLoggable(Level.FINE)
                    var startNanos: Long
                    if (loggable) {
                        startNanos = System.nanoTime()
                        TaskLog.log(task, queue, "starting")
                    } else {
                        startNanos = -1L
                    }
                    try {
                        TaskRunner.runTask(runner,task)
                    } catch (t: Throwable) {
                        // On failure, this same runnable is resubmitted to the backend executor
                        // before the throwable is rethrown, so draining continues on another
                        // thread while this one ends; the failure log runs in finally either way.
                        try {
                            runner.backend.executor.execute(this)
                            throw t
                        } finally {
                            if (loggable) {
                                TaskLog.log(task, queue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos))
                            }
                        }
                    }
                    if (loggable) {
                        TaskLog.log(task, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos))
                    }
                }
            }
            19->{
                var __item=(item as PointerHostView)
                // Drops any pending post of this runnable on the view before deciding whether to
                // resend.
                __item.removeCallbacks(this)
                var lastEvent = __item.lastMotionEvent
                if (lastEvent != null) {
                    var isMouse = lastEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    var actionMasked = lastEvent.actionMasked
                    // Resends only while the last gesture is ongoing: a mouse stops on HOVER_EXIT
                    // or UP, and other tools stop only on UP. Hover move or enter repeats as
                    // HOVER_MOVE and anything else repeats as MOVE, so a DOWN is resent as MOVE.
                    if (if(isMouse) actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP
                            else actionMasked != MotionEvent.ACTION_UP) {
                        var action = if (actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER)
                            MotionEvent.ACTION_MOVE else MotionEvent.ACTION_HOVER_MOVE
                        __item.sendSimulatedEvent(lastEvent, action, __item.lastEventTime, false)
                    }
                }
            }
            20->{
                var __item=(item as CompletionNotifier)
                // The listener is read and invoked under the notifier's lock; a null listener
                // means there is nothing to call.
                synchronized(__item.lock){
                    var listener = __item.listener as CompletionListener?
                    if (listener != null) {
                        listener.onComplete()
                    }
                }
            }
            21->{
                (item as StateDispatcher).dispatch(0)
            }
            22->{
                processPendingUpdate()
            }
            else->{
                var c1=(item as ConfigFetchScheduler)
                // Returns early when no request is allowed; while the current time is before the
                // backoff end, the fetch is deferred through retryLater.
                if(!c1.canMakeRequest()) return
                var backoff = c1.metadata.getBackoff()
                var currentTimeMillis = System.currentTimeMillis()
                if (Date(currentTimeMillis).before(backoff.backoffEndTime)) {
                    c1.retryLater()
                    return
                }
                var installations = c1.installations as InstallationIdProvider
                // The id and token are requested together. Once both finish, the continuation with
                // code 22 runs on the scheduler's executor, and the completion callback is
                // attached to a combined task wrapping that result.
                var idTask = installations.requestId()
                var tokenTask = installations.requestToken()
                var c2=TaskCombiner.whenAll(idTask, tokenTask)
                var executor = c1.executor
                var commit=c2.continueWithTask(executor,
                    DispatchContinuation(c1,idTask,tokenTask,22))
                TaskCombiner.whenAll(commit).addOnCompleteListener(executor,
                    CompletionCallback(22,c1,commit))
            }
        }

    }



}
