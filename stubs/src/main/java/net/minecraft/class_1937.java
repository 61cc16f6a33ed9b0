/**
 * Stand-in for Minecraft 1.19.2's World (class_1937): a world that keeps its time of day, weather,
 * block states (air wherever nothing was set), the entities spawned into it and the sounds played
 * in it, and knows whether it is the client's.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    /** isClient */
    public final boolean field_9236;

    private final class_5819 random = class_5819.method_43047();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<PlayedSound> playedSounds = new ArrayList<>();
    private long timeOfDay;
    private boolean raining;
    private boolean thundering;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_5819 method_8409() {
        return random;
    }

    /** getTimeOfDay */
    public long method_8532() {
        return timeOfDay;
    }

    /** isDay: the first 13000 ticks of each 24000-tick day. */
    public boolean method_8530() {
        return Math.floorMod(timeOfDay, 24000L) < 13000L;
    }

    /** isRaining */
    public boolean method_8419() {
        return raining;
    }

    /** isThundering: thunder needs rain, as in the game. */
    public boolean method_8546() {
        return thundering && raining;
    }

    /** Host setter: the time of day in ticks (the game advances it each tick). */
    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /** Host setter: rain on or off (off also ends thunder, like "/weather clear"). */
    public void setRaining(boolean raining) {
        this.raining = raining;
        if (!raining) {
            this.thundering = false;
        }
    }

    /** Host setter: thunder on or off (on also starts rain, like "/weather thunder"). */
    public void setThundering(boolean thundering) {
        this.thundering = thundering;
        if (thundering) {
            this.raining = true;
        }
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    /** setBlockState: true when the state at the position changed. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (state.method_27852(class_2246.field_10124)) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        return old != state;
    }

    /** spawnEntity: adds the entity unless it is already in this world. */
    @Override
    public boolean method_8649(class_1297 entity) {
        for (class_1297 present : entities) {
            if (present == entity) {
                return false;
            }
        }
        entities.add(entity);
        return true;
    }

    /** playSound: records the sound (nobody hears it here). */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound,
                             class_3419 category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    /** Host reader: the entities spawned into this world, in order (a read-only live view). */
    public List<class_1297> getEntities() {
        return Collections.unmodifiableList(entities);
    }

    /** Host reader: the sounds played in this world, in order (a read-only live view). */
    public List<PlayedSound> getPlayedSounds() {
        return Collections.unmodifiableList(playedSounds);
    }

    /** One call of {@code method_43128}, as recorded by the stand-in. */
    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound,
                              class_3419 category, float volume, float pitch) {
    }
}
