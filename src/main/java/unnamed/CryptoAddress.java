/*
 * Value type pairing three Android resource ids, a string for a name, a string for an address and
 * a drawable icon, with a fixed list of twelve such entries. Equality, hashing and the string form
 * all work on the ids, not on resolved text or images.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

import java.util.List;

public final class CryptoAddress {

    /**
     * Holds ids, not text; turning them into strings or images needs Android resources.
     */
    public final int nameRes;
    public final int addressRes;
    public final int iconRes;

    public CryptoAddress(int nameRes, int addressRes, int iconRes) {
        this.nameRes = nameRes;
        this.addressRes = addressRes;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoAddress)) {
            return false;
        }
        CryptoAddress that = (CryptoAddress) other;
        if (this.nameRes != that.nameRes) {
            return false;
        }
        if (this.addressRes != that.addressRes) {
            return false;
        }
        return this.iconRes == that.iconRes;
    }

    @Override
    public final int hashCode() {
        // Mixes addressRes into nameRes times 31 through HashUtils.mixHash, then adds iconRes, so
        // it covers the same three fields that equals compares.
        return Integer.hashCode(this.iconRes) + HashUtils.mixHash(this.addressRes, Integer.hashCode(this.nameRes) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Address( rather than the class name, with the fields labelled
        // name, address and icon.
        return StringBuilderUtils.finishWithInt(StringBuilderUtils.startWithTwoInts(this.nameRes, this.addressRes,
                "Address(name=", ", address=", ", icon="), this.iconRes, ")");
    }

    /**
     * Twelve entries in the order written, each built from matching R.string name and address ids
     * and an R.drawable icon; the list is a raw List, so readers must cast its elements to
     * CryptoAddress.
     */
    public static final List addresses = CollectionBuilders.listOf(new CryptoAddress[]{
            new CryptoAddress(R.string.bitcoin, R.string.bitcoin_address, R.drawable.btc),
            new CryptoAddress(R.string.monero, R.string.monero_address, R.drawable.xmr),
            new CryptoAddress(R.string.ethereum, R.string.ethereum_address, R.drawable.eth),
            new CryptoAddress(R.string.zcash, R.string.zcash_address, R.drawable.zcash),
            new CryptoAddress(R.string.litecoin, R.string.litecoin_address, R.drawable.ltc),
            new CryptoAddress(R.string.ecash, R.string.ecash_address, R.drawable.ecash),
            new CryptoAddress(R.string.polygon, R.string.polygon_address, R.drawable.polygon),
            new CryptoAddress(R.string.avalanche, R.string.avalanche_address, R.drawable.avalanche),
            new CryptoAddress(R.string.solana, R.string.solana_address, R.drawable.solana),
            new CryptoAddress(R.string.stellar, R.string.stellar_address, R.drawable.stellar),
            new CryptoAddress(R.string.tron, R.string.tron_address, R.drawable.tron),
            new CryptoAddress(R.string.bitcoin_cash, R.string.bitcoin_cash_address, R.drawable.bitcoin_cash)
    });
}
