/*
 * Coroutine body that asks the system for the POST_NOTIFICATIONS permission through an activity
 * result launcher reached via the captured f_2. On API 33 and above it looks up the launcher's
 * request code by key, marks the key as launched and starts the request. On older APIs it does
 * nothing and returns Unit. A missing launcher or an unregistered key fails with
 * IllegalStateException.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;

import b.j_2;

import app.progress.f_2;

import e.d_2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PostNotificationPermissionRequest extends SuspendLambda implements Function2 {

    public PostNotificationPermissionRequest(f_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.launcherHolder = launcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance bound to the given continuation and runs its body at
        // once. The scope argument is not kept.
        PostNotificationPermissionRequest request = (PostNotificationPermissionRequest) this.create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);

        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostNotificationPermissionRequest(this.launcherHolder, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit launched;

        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // The runtime notification permission exists only from API 33, so lower versions skip
        // straight to returning Unit.
        if (Build.VERSION.SDK_INT >= 33) {
            d_2 launcher = this.launcherHolder.a.a;
            if (launcher != null) {
                j_2 registry = launcher.a;
                LinkedHashMap keyToCode = registry.b;
                String key = launcher.b;
                Object code = keyToCode.get(key);
                ActivityResultContract contract = launcher.c;

                // A key with no stored request code means the launcher was never registered, so
                // the launch is refused with a message that names the contract.
                if (code == null) {
                    StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                    message.append(contract);
                    message.append(" and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                    throw new IllegalStateException(message.toString().toString());
                }

                int requestCode = ((Number) code).intValue();
                ArrayList launchedKeys = registry.d;
                // The key is added to the launched list before the request starts. If starting
                // throws, the key is removed again so the list does not record a launch that never
                // happened, and the exception is rethrown.
                launchedKeys.add(key);

                try {
                    registry.b(requestCode, contract, "android.permission.POST_NOTIFICATIONS");
                    launched = unit;
                } catch(Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            } else {
                launched = null;
            }

            // This is null only when the launcher field was unset, which is reported as an
            // uninitialized launcher.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }

        return unit;
    }

    public final f_2 launcherHolder;
}
