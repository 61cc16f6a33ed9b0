/** Stand-in for Fabric API's DataGeneratorEntrypoint: the "fabric-datagen" entrypoint of a mod. */
package net.fabricmc.fabric.api.datagen.v1;

/** Implemented by a mod's data generation entrypoint; it adds its providers to the generator. */
@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
