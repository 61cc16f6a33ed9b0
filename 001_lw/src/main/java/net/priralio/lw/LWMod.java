/*
 * Mod entry point that Fabric calls once at start-up; onInitialize runs the registration steps in
 * a fixed sequence: items, effects, ghoul attributes, the summoner damage tracker, the second
 * effect set, then enchantments.
 */
package net.priralio.lw;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.priralio.lw.effect.ModEffects;
import net.priralio.lw.effect.ModEffects2;
import net.priralio.lw.enchantment.ModEnchantments;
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
		// The call loads ModItems, so its static fields have registered every item before the
		// steps below run.
		ModItems.registerModItems();
		ModEffects.registerEffects();
		FabricDefaultAttributeRegistry.register(ModEntities.GHOUL, GhoulEntity.createGhoulAttributes());
		SummonerDamageTracker.register();
		ModEffects2.registerEffects();
		ModEnchantments.registerModEnchantments();
	}
}
