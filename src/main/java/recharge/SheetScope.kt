package recharge

/** The receiver the checkout sheet's content lambdas are given. */
object SheetScope : v.s_2
