/**
 * Stand-in for Minecraft 1.19.2's Item (class_1792): a kind of item with its settings (group,
 * rarity, fireproof) and the default behaviour of the hooks the mod overrides.
 */
package net.minecraft;

import java.util.List;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1792 implements class_1935 {
    private final class_1761 group;
    private final class_1814 rarity;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
        this.rarity = settings.rarity;
        this.fireproof = settings.fireproof;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** use: by default does nothing and passes, with the stack in that hand. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    /** onStoppedUsing: nothing by default. */
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    /** useOnEntity: passes by default. */
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** appendTooltip: adds nothing by default. */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** getUseAction: NONE by default. */
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    /** postHit: true by default. */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    /** getMaxUseTime: 0 by default. */
    public int method_7881(class_1799 stack) {
        return 0;
    }

    /** inventoryTick: nothing by default. */
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    /** getAttributeModifiers: what the item gives its holder while in that slot; none by default. */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    /** Host reader: the item group from the settings (null if none). */
    public class_1761 getGroup() {
        return group;
    }

    /** Host reader: the rarity from the settings (COMMON if none). */
    public class_1814 getRarity() {
        return rarity;
    }

    /** Host reader: whether the settings made the item fireproof. */
    public boolean isFireproof() {
        return fireproof;
    }

    /** The registry path, as the game prints an item. */
    @Override
    public String toString() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return id != null ? id.getPath() : super.toString();
    }

    /** Stand-in for Item.Settings (class_1792.class_1793): what an item is made with. */
    public static class class_1793 {
        private class_1761 group;
        private class_1814 rarity = class_1814.field_8906;
        private boolean fireproof;

        /** group */
        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        /** rarity */
        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        /** fireproof */
        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
