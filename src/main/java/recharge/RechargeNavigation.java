package recharge;

/** An effect of the recharge screen, read by ResultStateHandler kind 0. */
public interface RechargeNavigation {
}
