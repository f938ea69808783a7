/*
 * Defines an empty custom payload with no fields, registered under the damageengine:handshake
 * type.
 */
package damage.engine.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

// Sent by a client to say it has the mod.
public record HandshakePayload() implements CustomPacketPayload {
    public static final Type<HandshakePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("damageengine", "handshake"));
    /**
     * The unit codec writes no bytes and decodes every packet to the one instance given here, so
     * the payload's type alone carries its meaning.
     */
    public static final StreamCodec<ByteBuf, HandshakePayload> STREAM_CODEC = StreamCodec.unit(new HandshakePayload());

    @Override
    public Type<HandshakePayload> type() {
        return TYPE;
    }
}
