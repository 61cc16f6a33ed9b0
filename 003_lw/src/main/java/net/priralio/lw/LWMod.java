/*
 * Common entry point the Fabric loader calls once at startup to register the mod's items, effects,
 * ghoul attributes and damage tracker.
 */
package net.priralio.lw;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.priralio.lw.effect.ModEffects;
import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.priralio.lw.event.SummonerDamageTracker;
import net.priralio.lw.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LWMod implements ModInitializer {
	public static final String MOD_ID = "lw";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModEffects.registerEffects();
		// Reading ModEntities.GHOUL loads that class, whose static initializer registers the
		// entity type before the attributes are attached to it.
		FabricDefaultAttributeRegistry.register(ModEntities.GHOUL, GhoulEntity.createGhoulAttributes());
		SummonerDamageTracker.register();
	}
}
