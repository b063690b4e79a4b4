package app.navigation.routes;

/**
 * A no-argument action, such as a card's click.
 */
public interface ActionFunction {
    void invoke();
}
