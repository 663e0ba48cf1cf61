package app.compose;

/** Token balance and quota; quota or validUntil at or below 0 hide their lines. */
public final class WalletInfo {
    public final long tokens;
    public final long quota;
    public final double usedPercent;
    public final long validUntil;

    public WalletInfo(long tokens, long quota, double usedPercent, long validUntil) {
        this.tokens = tokens;
        this.quota = quota;
        this.usedPercent = usedPercent;
        this.validUntil = validUntil;
    }
}
