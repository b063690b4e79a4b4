// Stand-in for a view model holding one state value, under the name the code uses.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import state.EventState;

/** A view model whose state is read from the field and replaced through setState (which recomposes). */
public abstract class StateHolder extends ViewModel {
    public EventState state;

    protected StateHolder(EventState initial) {
        this.state = initial;
    }

    public void setState(EventState state) {
        this.state = state;
        Composer.invalidateAll();
    }
}
