package app.lifecycle.observer;

import A5.m_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Default callbacks that only pass activity to m_2.f, so subclasses override just the events they
 * need.
 */
public abstract class ActivityLifecycleCallbacksBase implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        m_2.f("activity", activity);
    }

    /**
     * Final, so no subclass can react to destroy or to saving instance state.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        m_2.f("activity", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        m_2.f("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        m_2.f("activity", activity);
        m_2.f("outState", bundle);
    }
}
