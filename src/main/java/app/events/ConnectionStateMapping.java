/*
 * Builds once, at class load, an int table sized to the number of ConnectionStatus constants, with
 * slot 1 set to 1 and every other slot left at 0.
 */
package app.events;

import network.ConnectionStatus;

public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$network$ConnectionStatus;

    static {
        int[] mapping = new int[ConnectionStatus.values().length];
        try {
            // If touching NO_CONNECTION throws NoSuchFieldError, the error is swallowed and the
            // table stays all zeros.
            ConnectionStatus status = ConnectionStatus.NO_CONNECTION;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$network$ConnectionStatus = mapping;
    }
}
