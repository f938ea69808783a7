/*
 * Carries an entity id and a damage amount as a custom network payload, registered under the
 * damageengine:damage type.
 */
package damage.engine.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

// Tells a client how much damage an entity took.
public record DamagePayload(int entityId, float amount) implements CustomPacketPayload {
    public static final Type<DamagePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("damageengine", "damage"));
    /**
     * The codec's field order sets the wire order: the id is written first as a variable-length
     * int, then the amount as a float, and decoding passes both back to the record constructor.
     */
    public static final StreamCodec<ByteBuf, DamagePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, DamagePayload::entityId, ByteBufCodecs.FLOAT, DamagePayload::amount, DamagePayload::new);

    @Override
    public Type<DamagePayload> type() {
        return TYPE;
    }
}
