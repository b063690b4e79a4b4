package recharge;

/** An event of the recharge screen, handled by RechargeViewModel.handleEvent. */
public interface RechargeEvent {
}
