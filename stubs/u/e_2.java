package u;

/** Stand-in for Play Billing's subscription update params: l old token, j proration, k replacement, m external id. */
public final class e_2 {
    public Object l;
    public int j;
    public int k;
    public Object m;

    public e_2(int tag) {
    }
}
