package app.packages;

/** An effect of the packages screen, read by ResultStateHandler kind 1. */
public interface PackageNavigation {
}
