/*
 * On a dedicated server, declares the damage payload as server-to-client and the handshake payload
 * as client-to-server under version "1", so these types are known to the network layer even though
 * neither handler acts on them.
 */
package damage.engine.network;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

// Registers the payloads on the dedicated server with no-op handlers.
@EventBusSubscriber(value = Dist.DEDICATED_SERVER, modid = "damageengine", bus = EventBusSubscriber.Bus.MOD)
public class NetworkSetupServer {
    @SubscribeEvent
    static void register(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("1");
        // optional() lets peers lacking this payload still connect; registering the codec is what
        // allows the server to encode and send damage packets.
        registrar.optional().playToClient(DamagePayload.TYPE, DamagePayload.STREAM_CODEC, (DamagePayload payload, IPayloadContext ctx) -> {
        });
        // Incoming handshake packets are decoded and then ignored here.
        registrar.optional().playToServer(HandshakePayload.TYPE, HandshakePayload.STREAM_CODEC, (HandshakePayload payload, IPayloadContext ctx) -> {
        });
    }
}
