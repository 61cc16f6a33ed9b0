/** Stand-in for Fabric API's FabricDataGenerator: the data generator handed to datagen entrypoints. */
package net.fabricmc.fabric.api.datagen.v1;

/** A data generator; no provider API is kept, since the mod adds none. */
public class FabricDataGenerator {
    /** Host constructor (the start makes one for a datagen run). */
    public FabricDataGenerator() {
    }
}
