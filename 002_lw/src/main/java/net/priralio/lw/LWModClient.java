/*
 * Client entry point whose initializer does nothing; it only keeps a static class_310 reference.
 */
package net.priralio.lw;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

public class LWModClient implements ClientModInitializer {
    private static final class_310 client = class_310.method_1551();
    @Override
    public void onInitializeClient() {
    }
}
