package cart;

/** An event for CartViewModel.handleEvent. */
public interface CartEvent {
}
