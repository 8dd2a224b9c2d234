/*
 * Keeps tunnel configurations in the context's database, turning rows into app objects with toApp
 * and app objects into rows with toRoom. The three TunnelFlow values are built over the
 * tunnel_config table, and tunnelConfigFlow both backs selectedProfile and gates
 * createGlobalTunnel. Reads pass their DAO lambda to performSuspending with flags true, false, and
 * writes pass theirs with false, true. Each set method runs one database step before saving a
 * flagged copy, so the call order matters.
 */
package unnamed

import unnamed.RoomSupport.performSuspending
import java.security.SecureRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.bouncycastle.util.encoders.Base64

class TunnelRepository(val context: TunnelContext) : TunnelStore {

    val tunnelListFlow: TunnelFlow = TunnelFlow(
        createFlow(context.database, arrayOf("tunnel_config"), DaoLambda(17, context)),
        6
    )

    /**
     * This flow and tunnelConfigFlow are built with the same name string that createGlobalTunnel
     * saves its tunnel under.
     */
    val tunnelFlow: TunnelFlow = TunnelFlow(
        createFlow(
            context.database,
            arrayOf("tunnel_config"),
            DaoStringLambda("4675ab06-903a-438b-8485-6ea4187a9512", context, 20)
        ),
        7
    )

    val tunnelConfigFlow: TunnelFlow = TunnelFlow(
        createFlow(
            context.database,
            arrayOf("tunnel_config"),
            DaoStringLambda("4675ab06-903a-438b-8485-6ea4187a9512", context, 21)
        ),
        8
    )


    /** The stored tunnels, under the name the recovered auto-tunnel state reads them by (TaskCallable 3). */
    @JvmField
    val tunnelConfigsFlow: TunnelFlow = tunnelFlow

    /**
     * The unchecked cast holds only while tunnelConfigFlow emits TunnelConfig or null.
     */
    @Suppress("UNCHECKED_CAST")
    override val selectedProfile: Flow<TunnelConfig?>
        get() = tunnelConfigFlow as Flow<TunnelConfig?>

    override suspend fun createGlobalTunnel() {
        // first() suspends until the flow emits once. Any non-null value means the tunnel already
        // exists, so repeated calls never save a second one.
        if (tunnelConfigFlow.first() != null) {
            return
        }

        val privateKey = ByteArray(32)
        SecureRandom().nextBytes(privateKey)
        // Curve25519 private key clamping
        privateKey[0] = (privateKey[0].toInt() and 7.inv()).toByte()
        // Byte 0 loses its low three bits, so 0xFF becomes 0xF8. Byte 31 keeps its low seven bits
        // and gets bit 6 set, so 0xFF becomes 0x7F and 0x00 becomes 0x40.
        privateKey[31] = (privateKey[31].toInt() and 0x7f or 0x40).toByte()
        // The 32 bytes encode to a 44-character Base64 string, which is the form derivePublicKey
        // is given.
        val privateKeyBase64 = String(Base64.encode(privateKey), Charsets.UTF_8)
        val publicKey = WireGuardConfig.derivePublicKey(privateKeyBase64)
        val tunnelConfig = WireGuardConfig(
            Interface(privateKeyBase64, "10.0.0.2/32"),
            listOf(
                Peer(publicKey, "0.0.0.0/0", "server.example.com:51820")
            ),
            null,
            EmptyList.INSTANCE
        )


        saveTunnel(
            config = TunnelConfig(
                name = "4675ab06-903a-438b-8485-6ea4187a9512",
                config = tunnelConfig.serialize()
            )
        )
    }

    /**
     * A null result passes the nullable cast, and the safe call then returns null.
     */
    override suspend fun findTunnelByName(tunnelName: String): TunnelConfig? =
        (performSuspending(
            context.database, true, false, DaoStringLambda(tunnelName, context, 22)
        ) as TunnelEntity?)?.toApp()

    /**
     * An empty result maps to an empty list.
     */
    override suspend fun listTunnels(): List<TunnelConfig> =
        (performSuspending(
            context.database, true, false, DaoLambda(15, context)
        ) as Iterable<TunnelEntity>).map {
            it.toApp()
        }

    override suspend fun getTunnelById(id: Int): TunnelConfig? =
        (performSuspending(
            context.database, true, false, DaoIntLambda(id, context)
        ) as TunnelEntity?)?.toApp()


    override suspend fun getDefaultTunnel(): TunnelConfig? =
        (performSuspending(
            context.database, true, false, DaoLambda(16, context)
        ) as TunnelEntity?)?.toApp()

    override suspend fun saveTunnel(config: TunnelConfig) {
        val entity = config.toRoom()
        performSuspending(context.database, false, true, DaoEntityLambda(9, context, entity))
    }

    /**
     * Every config is converted first, so the whole list is written in one performSuspending call.
     */
    override suspend fun saveTunnels(tunnels: ArrayList<TunnelConfig>) {
        val entities = tunnels.map {
            it.toRoom()
        }
        performSuspending(context.database, false, true, DaoListLambda(context, entities, 0))
    }

    override suspend fun setEthernetTunnel(tunnel: TunnelConfig?) {
        // This step runs before the save, so for a non-null tunnel the isEthernetTunnel flag is
        // written last. With null, only this step runs.
        performSuspending(context.database, false, true, DaoLambda(13))
        if (tunnel != null) {
            saveTunnel(
                config = tunnel.copy(isEthernetTunnel = true)
            )
        }
    }

    override suspend fun setMobileDataTunnel(tunnel: TunnelConfig?) {
        // Uses the same order as setEthernetTunnel, with isMobileDataTunnel.
        performSuspending(context.database, false, true, DaoLambda(12))
        if (tunnel != null) {
            saveTunnel(
                config = tunnel.copy(isMobileDataTunnel = true)
            )
        }
    }

    override suspend fun setPrimaryTunnel(tunnel: TunnelConfig?) {
        // Uses the same order as setEthernetTunnel, with isPrimaryTunnel.
        performSuspending(context.database, false, true, DaoLambda(14))
        if (tunnel != null) {
            saveTunnel(
                config = tunnel.copy(isPrimaryTunnel = true)
            )
        }
    }
}
