package consent;

/** An answer or request from the consent banner, handled by ConsentEventHandler. */
public interface ConsentEvent {
}
