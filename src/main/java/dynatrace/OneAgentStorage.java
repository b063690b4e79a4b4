/*
 * Creates the agent's two storage back ends when an instance is constructed. The first is a
 * preferences store named "dynatrace-preferences" tied to the given coroutine scope. The second is
 * a OneAgentDatabase named "dynatrace-database" built against the application. Both stay fixed for
 * the instance's lifetime.
 */
package dynatrace;

import runtime.PropertyRef;
import runtime.ReflectionSupport;

import reflection.PropertyInfo;

import database.DatabaseBuilders;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import com.dynatrace.agent.storage.db.OneAgentDatabase;

import app.sync.ComposableWidgets;

import prefs.PreferencesDelegate;

public final class OneAgentStorage {
    public static final PropertyInfo[] initializers;
    public final PreferencesDelegate preferences;
    public final OneAgentDatabase database;

    static {
        // Loading the class records one property reference for this class, held in initializers.
        PropertyRef property = new PropertyRef(OneAgentStorage.class);
        ReflectionSupport.factory.getClass();
        initializers = new PropertyInfo[]{property};
    }

    public OneAgentStorage(Application app, CoroutineScope scope) {
        this.preferences = ComposableWidgets.createPreferences("dynatrace-preferences", null, null, scope, 6);
        this.database = (OneAgentDatabase) DatabaseBuilders.databaseBuilder(app, OneAgentDatabase.class, "dynatrace-database").build();
    }
}
