package m1;

/** Stand-in for Play Billing's acknowledge params: j is the purchase token. */
public final class a_2 {
    public String j;

    public a_2(int tag) {
    }
}
