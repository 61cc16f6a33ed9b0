/*
 * Runs once at mod startup and registers the mod's content in a fixed order: items, summoner
 * damage tracking and damage sources, the three effect holders, the ghoul's default attributes,
 * then enchantments and event handlers. It then adds a built-in resource pack. Later steps read
 * fields that earlier steps fill in, so moving a call can leave those fields null.
 */
package net.priralio.lw;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.priralio.lw.effect.ModEffects;
import net.priralio.lw.effect.ModEffects2;
import net.priralio.lw.effect.ModEffects3;
import net.priralio.lw.enchantment.ModEnchantments;
import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.priralio.lw.event.PlayerDeathEventHandler;
import net.priralio.lw.event.SneakHealingEvent;
import net.priralio.lw.event.SummonerDamageTracker;
import net.priralio.lw.item.ModItems;
import net.priralio.lw.util.BenefactorHandler;
import net.priralio.lw.util.ModDamageSource;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LWMod implements ModInitializer
{
	/**
	 * Namespace for every id built here, for example lw:old_textures_pack. It also names the
	 * logger and is the id looked up in FabricLoader.
	 */
	public static final String MOD_ID = "lw";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize()
	{
		ModItems.registerModItems();

		SummonerDamageTracker.register();

		ModDamageSource.registerModDamageSources();

		// Effects must be registered before the enchantments, because MadnessEnchant builds its effect
		// lists from these fields and List.of throws NullPointerException on a null entry.
		ModEffects.registerEffects();
		ModEffects2.registerEffects();
		ModEffects3.registerEffects();

		FabricDefaultAttributeRegistry.register(ModEntities.GHOUL, GhoulEntity.createGhoulAttributes());

		ModEnchantments.registerModEnchantments();

		BenefactorHandler.register();

		SneakHealingEvent.register();

		PlayerDeathEventHandler.register();


		// The Optional is empty when no mod with id lw is loaded. In that case no pack is
		// registered and only an error line is printed.
		Optional<ModContainer> modContainer = FabricLoader.getInstance().getModContainer(MOD_ID);
		if (modContainer.isPresent()) {
			// NORMAL activation lists the pack for the player but leaves it off until they turn it
			// on. The boolean result decides which message is printed.
			boolean success = ResourceManagerHelper.registerBuiltinResourcePack(new class_2960(MOD_ID, "old_textures_pack"), modContainer.get(), ResourcePackActivationType.NORMAL);

			if (success) {
				System.out.println("Old Textures Pack Registered Successfully!");
			} else {
				System.err.println("Failed to Register Old Textures Pack!");
			}
		} else {
			System.err.println("ModContainer not found for mod ID: " + MOD_ID);
		}
	}
}
