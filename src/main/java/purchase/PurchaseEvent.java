package purchase;

/** An event for PurchaseUseCase.handleEvent: each one reloads the balance and package usage. */
public interface PurchaseEvent {
}
