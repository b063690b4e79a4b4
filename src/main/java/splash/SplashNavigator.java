package splash;

/**
 * What the splash presenter reads its remote settings through; app.config.ConfigProvider is one.
 */
public interface SplashNavigator {
}
