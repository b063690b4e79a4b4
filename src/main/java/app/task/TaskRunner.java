/*
 * Bundles many unrelated zero-argument jobs behind one Function0. The constructor stores a kind
 * and a payload, and invoke casts the payload to the type that kind expects and runs that job. The
 * jobs include creating a view model's state flow, running callbacks, building serial descriptors,
 * and enqueuing WorkManager work after a cycle check. Others cancel and reschedule all jobs, track
 * a connection switch, and build navigation or link actions. A non-null payload of the wrong type
 * for its kind fails with a ClassCastException.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

import flow.FlowFactory;

import sqlite.SupportSQLiteStatement;

import workimpl.Schedulers;
import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;

import app.connection.ConnectionPresenter;
import app.connection.ConnectionSwitchAction;

import descriptors.ContextDescriptor;
import descriptors.PolymorphicDescriptor;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;

import serialinternal.DescriptorUtils;
import serialinternal.TaskInfo;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import serialbuilders.PolymorphicSerializers;

import app.events.AnalyticsTracker;

import F3.EventWrapper;

import coroutines.CoroutineBuilders;

import serialization.PolymorphicSpec;

import jobscheduler.JobSchedulerHelper;
import jobscheduler.NotificationHelper;

import app.forceupdate.ConfigHolder;

import app.ui.ActionHandler;
import app.ui.flow.ItemCallbackLambda;

import app.navigation.routes.ActionFunction;

import app.startup2.VersionAppNeedsUpdate;

import com.google.firebase.sessions.UuidGenerator;

import workmodel.WorkSpecDao_Impl;

import workutils.EnqueueRunnable;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;

import links.LinkAction;

import packagemodel.ArgsHolder;

import app.packages.NavigateToSuccess;

import kotlin.jvm.functions.Function0;

/* Runs one of several small actions, selected by kind, on the given payload. */
public final class TaskRunner implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 falls to the default branch, which
     * treats the payload as an Activity.
     */
    public final int kind;
    /**
     * Its type depends on kind; for kind 0 it is the StateViewModel whose state flow is built.
     */
    public final Object payload;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        WorkDatabase workDatabase;
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                StateViewModel stateViewModel = (StateViewModel) obj;
                Intrinsics.checkNotNullParameter(stateViewModel, "this$0");
                // Serves as the lazy initializer of StateViewModel.state, so it runs on first
                // access rather than at construction.
                return FlowFactory.createStateFlow(stateViewModel.initialState());
            // Kinds 1, 2, 3, 12 and 14 only run their callback payload and return Unit.
            case 1:
                ((ActionFunction) obj).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 3:
                ((ItemCallbackLambda) obj).invoke();
                return Unit.INSTANCE;
            case 4:
                PolymorphicKind polymorphicKind = PolymorphicKind.OPEN;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // Builds an open polymorphic descriptor with no element descriptors, using
                // ActionHandler kind 3 as the builder body, and pairs it with the spec's context.
                return new ContextDescriptor(PolymorphicSerializers.buildDescriptor("kotlinx.serialization.Polymorphic", polymorphicKind, serialDescriptorArr, new ActionHandler(3, (PolymorphicSpec) obj)), ((PolymorphicSpec) obj).context);
            case 5:
                // Runs only the first TaskInfo's task; an empty list makes get(0) throw.
                return ((TaskInfo) ((ArrayList) obj).get(0)).request.task.run();
            case 6:
                WorkContinuationImpl workContinuation = (WorkContinuationImpl) obj;
                workContinuation.getClass();
                String str = EnqueueRunnable.TAG;
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuation.mIds);
                HashSet prerequisiteIds = WorkContinuationImpl.prerequisitesFor(workContinuation);
                // Stops early if any id of this continuation is also a prerequisite, which leaves
                // the set non-empty; otherwise all ids are removed and the set is emptied. For
                // example, ids {a,b} with prerequisites {c} empty the set, while prerequisites {b}
                // keep {a,b} and lead to the exception.
                Iterator it = hashSet.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String str2 = (String) it.next();
                        if (prerequisiteIds.contains(str2)) {
                            break;
                        }
                    } else {
                        hashSet.removeAll(workContinuation.mIds);
                        break;
                    }
                }
                // An empty set means no id was its own prerequisite.
                if (hashSet.isEmpty()) {
                    WorkManagerImpl workManagerImpl = workContinuation.mWorkManagerImpl;
                    workDatabase = workManagerImpl.mWorkDatabase;
                    // Adding the work and deciding on rescheduling share one transaction; if
                    // addToDatabase throws, endTransaction runs without the success mark and
                    // nothing is committed.
                    workDatabase.beginTransaction();
                    boolean shouldReschedule;
                    try {
                        EnqueueRunnable.addToDatabase(workDatabase, workManagerImpl.mConfiguration, workContinuation);
                        shouldReschedule = EnqueueRunnable.shouldReschedule(workContinuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Scheduling happens only after the transaction has ended, and only when
                    // shouldReschedule returned true.
                    if (shouldReschedule) {
                        Schedulers.schedule(workManagerImpl.mConfiguration, workManagerImpl.mWorkDatabase, workManagerImpl.mSchedulers);
                    }
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                }
            case 7:
                WorkManagerImpl workManagerImpl2 = (WorkManagerImpl) obj;
                workManagerImpl2.getClass();
                int i2 = Build.VERSION.SDK_INT;
                String str3 = JobSchedulerHelper.TAG;
                Context context = workManagerImpl2.mContext;
                // On API 34 and later, this app's notifications are cancelled before any jobs are.
                if (i2 >= 34) {
                    NotificationHelper.getNotificationManager(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty list skips the cancel loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it2 = pendingJobs.iterator();
                    while (it2.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                workDatabase = workManagerImpl2.mWorkDatabase;
                WorkSpecDao_Impl workSpecDao = workDatabase.workSpecDao();
                RoomDatabase roomDatabase = workSpecDao.__db;
                // Room rejects this blocking call if it is made inside a suspending transaction.
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement resetStatement = workSpecDao.__preparedStmtOfResetScheduledState;
                // The shared statement is released in the outer finally, so it is returned even if
                // the update or the commit throws.
                SupportSQLiteStatement statement = resetStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // Runs the DAO's shared reset statement inside its own transaction; the
                        // schedule call below then runs on the same database.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    resetStatement.release(statement);
                }
                Schedulers.schedule(workManagerImpl2.mConfiguration, workDatabase, workManagerImpl2.mSchedulers);
                return Unit.INSTANCE;
            case 8:
                ConnectionPresenter connectionPresenter = (ConnectionPresenter) obj;
                Intrinsics.checkNotNullParameter(connectionPresenter, "this$0");
                AnalyticsTracker analyticsTracker = connectionPresenter.navigator;
                // Tracks a connection_switch_success event, copied from the tracker's base event,
                // before the follow-up action is launched.
                analyticsTracker.track(EventWrapper.copy(analyticsTracker.baseEvent, "connection_switch_success", null, 2));
                // Runs in the presenter's view model scope, so it is cancelled when the presenter
                // is cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(connectionPresenter), null, null, new ConnectionSwitchAction(connectionPresenter, null), 3);
                return Unit.INSTANCE;
            case 9:
                boolean z = ((ConfigHolder) obj).forceUpdate;
                // Carries the config's forceUpdate flag into the result.
                return new VersionAppNeedsUpdate(z);
            case 10:
                PolymorphicDescriptor polymorphicDescriptor = (PolymorphicDescriptor) obj;
                // Derives a descriptor from the polymorphic descriptor and its own type
                // parameters.
                return DescriptorUtils.withTypeArguments(polymorphicDescriptor, polymorphicDescriptor.typeParams);
            case 11:
                String uuid = ((UuidGenerator) obj).next().toString();
                // Returns the next UUID in its string form.
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
            case 12:
                ((ActionHandler) obj).invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "$link");
                // The link must be non-null; it is wrapped unchanged.
                return new LinkAction(str4);
            case 14:
                ((ItemCallbackLambda) obj).invoke();
                return Unit.INSTANCE;
            case 15:
                ArgsHolder argsHolder = (ArgsHolder) obj;
                // Copies title, value and description from the holder.
                return new NavigateToSuccess(argsHolder.title, argsHolder.value, argsHolder.description);
            default:
                Activity activity = (Activity) obj;
                // A null activity is ignored, and Unit is returned either way.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
