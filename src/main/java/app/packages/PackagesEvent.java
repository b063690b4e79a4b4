package app.packages;

/** An event of the packages screen, handled by PackagesViewModel.dispatchEvent. */
public interface PackagesEvent {
}
